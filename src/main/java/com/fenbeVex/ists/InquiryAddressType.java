package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InquiryAddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InquiryAddressType", propOrder = {
    "addressLine",
    "state",
    "postal"
})
public class InquiryAddressType {

    // The accessor is AddressLine, but the element the parsers read is Address. seq must stay the
    // only attribute: the retail parser reads attribute 0 as the sequence number.
    @XmlElement(name = "Address")
    protected String addressLine;
    @XmlElement(name = "State")
    protected StateCodeOptions state;
    @XmlElement(name = "Postal")
    protected String postal;
    @XmlAttribute(name = "seq")
    protected Integer seq;

    /** Gets the value of the addressLine property. */
    public String getAddressLine() {
        return addressLine;
    }

    /** Sets the value of the addressLine property. */
    public void setAddressLine(String value) {
        this.addressLine = value;
    }

    /** Gets the value of the state property. */
    public StateCodeOptions getState() {
        return state;
    }

    /** Sets the value of the state property. */
    public void setState(StateCodeOptions value) {
        this.state = value;
    }

    /** Gets the value of the postal property. */
    public String getPostal() {
        return postal;
    }

    /** Sets the value of the postal property. */
    public void setPostal(String value) {
        this.postal = value;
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
