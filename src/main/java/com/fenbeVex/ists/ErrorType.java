package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ErrorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorType", propOrder = {
    "errorCode",
    "errorMsg"
})
public class ErrorType {

    @XmlElement(name = "ErrorCode")
    protected String errorCode;
    @XmlElement(name = "ErrorMsg")
    protected String errorMsg;

    /** Gets the value of the errorCode property. */
    public String getErrorCode() {
        return errorCode;
    }

    /** Sets the value of the errorCode property. */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /** Gets the value of the errorMsg property. */
    public String getErrorMsg() {
        return errorMsg;
    }

    /** Sets the value of the errorMsg property. */
    public void setErrorMsg(String value) {
        this.errorMsg = value;
    }

}
