package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for AddressType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
    "address",
    "state",
    "postal",
    "type"
})
public class AddressType {

    @XmlElement(name = "Address")
    protected String address;
    @XmlElement(name = "State")
    protected String state;
    @XmlElement(name = "Postal")
    protected Integer postal;
    @XmlElement(name = "Type")
    protected String type;
    @XmlAttribute(name = "seq")
    protected Integer seq;
    @XmlAttribute(name = "ReportedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportedDate;

    /** Gets the value of the address property. */
    public String getAddress() {
        return address;
    }

    /** Sets the value of the address property. */
    public void setAddress(String value) {
        this.address = value;
    }

    /** Gets the value of the state property. */
    public String getState() {
        return state;
    }

    /** Sets the value of the state property. */
    public void setState(String value) {
        this.state = value;
    }

    /** Gets the value of the postal property. */
    public Integer getPostal() {
        return postal;
    }

    /** Sets the value of the postal property. */
    public void setPostal(Integer value) {
        this.postal = value;
    }

    /** Gets the value of the type property. */
    public String getType() {
        return type;
    }

    /** Sets the value of the type property. */
    public void setType(String value) {
        this.type = value;
    }

    /** Gets the value of the seq property. */
    public Integer getSeq() {
        return seq;
    }

    /** Sets the value of the seq property. */
    public void setSeq(Integer value) {
        this.seq = value;
    }

    /** Gets the value of the reportedDate property. */
    public XMLGregorianCalendar getReportedDate() {
        return reportedDate;
    }

    /** Sets the value of the reportedDate property. */
    public void setReportedDate(XMLGregorianCalendar value) {
        this.reportedDate = value;
    }

}
