package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InquiryResponseHeaderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InquiryResponseHeaderType", propOrder = {
    "customerCode",
    "customerName",
    "clientID",
    "custRefField",
    "reportOrderNO",
    "productCode",
    "successCode",
    "date",
    "time",
    "hitCode"
})
public class InquiryResponseHeaderType {

    // All values are strings, so codes such as the hit code "01" keep their leading zeros.
    @XmlElement(name = "CustomerCode")
    protected String customerCode;
    @XmlElement(name = "CustomerName")
    protected String customerName;
    @XmlElement(name = "ClientID")
    protected String clientID;
    @XmlElement(name = "CustRefField")
    protected String custRefField;
    @XmlElement(name = "ReportOrderNO")
    protected String reportOrderNO;
    @XmlElement(name = "ProductCode")
    protected String productCode;
    @XmlElement(name = "SuccessCode")
    protected String successCode;
    @XmlElement(name = "Date")
    protected String date;
    @XmlElement(name = "Time")
    protected String time;
    @XmlElement(name = "HitCode")
    protected String hitCode;

    /** Gets the value of the customerCode property. */
    public String getCustomerCode() {
        return customerCode;
    }

    /** Sets the value of the customerCode property. */
    public void setCustomerCode(String value) {
        this.customerCode = value;
    }

    /** Gets the value of the customerName property. */
    public String getCustomerName() {
        return customerName;
    }

    /** Sets the value of the customerName property. */
    public void setCustomerName(String value) {
        this.customerName = value;
    }

    /** Gets the value of the clientID property. */
    public String getClientID() {
        return clientID;
    }

    /** Sets the value of the clientID property. */
    public void setClientID(String value) {
        this.clientID = value;
    }

    /** Gets the value of the custRefField property. */
    public String getCustRefField() {
        return custRefField;
    }

    /** Sets the value of the custRefField property. */
    public void setCustRefField(String value) {
        this.custRefField = value;
    }

    /** Gets the value of the reportOrderNO property. */
    public String getReportOrderNO() {
        return reportOrderNO;
    }

    /** Sets the value of the reportOrderNO property. */
    public void setReportOrderNO(String value) {
        this.reportOrderNO = value;
    }

    /** Gets the value of the productCode property. */
    public String getProductCode() {
        return productCode;
    }

    /** Sets the value of the productCode property. */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /** Gets the value of the successCode property. */
    public String getSuccessCode() {
        return successCode;
    }

    /** Sets the value of the successCode property. */
    public void setSuccessCode(String value) {
        this.successCode = value;
    }

    /** Gets the value of the date property. */
    public String getDate() {
        return date;
    }

    /** Sets the value of the date property. */
    public void setDate(String value) {
        this.date = value;
    }

    /** Gets the value of the time property. */
    public String getTime() {
        return time;
    }

    /** Sets the value of the time property. */
    public void setTime(String value) {
        this.time = value;
    }

    /** Gets the value of the hitCode property. */
    public String getHitCode() {
        return hitCode;
    }

    /** Sets the value of the hitCode property. */
    public void setHitCode(String value) {
        this.hitCode = value;
    }

}
