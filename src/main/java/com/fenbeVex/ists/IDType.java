package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for IDType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDType", propOrder = {
    "idNumber"
})
public class IDType {

    @XmlElement(name = "IdNumber")
    protected String idNumber;
    @XmlAttribute(name = "seq")
    protected Integer seq;
    @XmlAttribute(name = "ReportedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportedDate;

    /** Gets the value of the idNumber property. */
    public String getIdNumber() {
        return idNumber;
    }

    /** Sets the value of the idNumber property. */
    public void setIdNumber(String value) {
        this.idNumber = value;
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
