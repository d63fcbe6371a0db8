package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailAddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailAddressType", propOrder = {
    "emailAddress"
})
public class EmailAddressType {

    @XmlElement(name = "EmailAddress")
    protected String emailAddress;

    /** Gets the value of the emailAddress property. */
    public String getEmailAddress() {
        return emailAddress;
    }

    /** Sets the value of the emailAddress property. */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

}
