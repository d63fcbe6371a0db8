package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MFIAddlAdrsDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFIAddlAdrsDetailsType", propOrder = {
    "mfiAddressline",
    "mfiState",
    "mfiPostalPIN"
})
public class MFIAddlAdrsDetailsType {

    @XmlElement(name = "MFIAddressline")
    protected String mfiAddressline;
    @XmlElement(name = "MFIState")
    protected String mfiState;
    @XmlElement(name = "MFIPostalPIN")
    protected String mfiPostalPIN;

    /** Gets the value of the mfiAddressline property. */
    public String getMFIAddressline() {
        return mfiAddressline;
    }

    /** Sets the value of the mfiAddressline property. */
    public void setMFIAddressline(String value) {
        this.mfiAddressline = value;
    }

    /** Gets the value of the mfiState property. */
    public String getMFIState() {
        return mfiState;
    }

    /** Sets the value of the mfiState property. */
    public void setMFIState(String value) {
        this.mfiState = value;
    }

    /** Gets the value of the mfiPostalPIN property. */
    public String getMFIPostalPIN() {
        return mfiPostalPIN;
    }

    /** Sets the value of the mfiPostalPIN property. */
    public void setMFIPostalPIN(String value) {
        this.mfiPostalPIN = value;
    }

}
