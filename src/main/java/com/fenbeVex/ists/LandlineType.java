package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LandlineType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LandlineType", propOrder = {
    "phoneNumber"
})
public class LandlineType {

    @XmlElement(name = "PhoneNumber")
    protected String phoneNumber;

    /** Gets the value of the phoneNumber property. */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** Sets the value of the phoneNumber property. */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

}
