package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MFIAdditionalAddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFIAdditionalAddressType", propOrder = {
    "additionalAddressDetails"
})
public class MFIAdditionalAddressType {

    @XmlElement(name = "AdditionalAddressDetails")
    protected List<MFIAddlAdrsDetailsType> additionalAddressDetails;
    @XmlAttribute(name = "seq")
    protected Integer seq;

    /** Gets the value of the additionalAddressDetails property (a live list, never null). */
    public List<MFIAddlAdrsDetailsType> getAdditionalAddressDetails() {
        if (additionalAddressDetails == null) {
            additionalAddressDetails = new ArrayList<MFIAddlAdrsDetailsType>();
        }
        return this.additionalAddressDetails;
    }

    /** Gets the value of the seq property. */
    public Integer getSeq() {
        return seq;
    }

    /** Sets the value of the seq property. */
    public void setSeq(Integer value) {
        this.seq = value;
    }

}
