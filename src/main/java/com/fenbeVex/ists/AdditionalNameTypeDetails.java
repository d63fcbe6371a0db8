package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdditionalNameTypeDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalNameTypeDetails", propOrder = {
    "additionalName",
    "additionalNameType"
})
public class AdditionalNameTypeDetails {

    @XmlElement(name = "AdditionalName")
    protected String additionalName;
    @XmlElement(name = "AdditionalNameType")
    protected AdditionalNameTypeCode additionalNameType;
    @XmlAttribute(name = "seq")
    protected Integer seq;

    /** Gets the value of the additionalName property. */
    public String getAdditionalName() {
        return additionalName;
    }

    /** Sets the value of the additionalName property. */
    public void setAdditionalName(String value) {
        this.additionalName = value;
    }

    /** Gets the value of the additionalNameType property. */
    public AdditionalNameTypeCode getAdditionalNameType() {
        return additionalNameType;
    }

    /** Sets the value of the additionalNameType property. */
    public void setAdditionalNameType(AdditionalNameTypeCode value) {
        this.additionalNameType = value;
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
