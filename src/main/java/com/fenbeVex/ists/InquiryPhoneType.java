package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InquiryPhoneType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InquiryPhoneType", propOrder = {
    "number",
    "phoneType"
})
public class InquiryPhoneType {

    @XmlElement(name = "Number")
    protected String number;
    @XmlElement(name = "PhoneType")
    protected PhoneTypeCode phoneType;
    @XmlAttribute(name = "seq")
    protected Integer seq;

    /** Gets the value of the number property. */
    public String getNumber() {
        return number;
    }

    /** Sets the value of the number property. */
    public void setNumber(String value) {
        this.number = value;
    }

    /** Gets the value of the phoneType property. */
    public PhoneTypeCode getPhoneType() {
        return phoneType;
    }

    /** Sets the value of the phoneType property. */
    public void setPhoneType(PhoneTypeCode value) {
        this.phoneType = value;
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
