package com.fenbeVex.ists;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for EnquiryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnquiryType", propOrder = {
    "institution",
    "date",
    "time",
    "requestPurpose",
    "amount"
})
public class EnquiryType {

    @XmlElement(name = "Institution")
    protected String institution;
    // Date (element) and ReportedDate (attribute) are two separate properties.
    @XmlElement(name = "Date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    @XmlElement(name = "Time")
    protected String time;
    @XmlElement(name = "RequestPurpose")
    protected String requestPurpose;
    @XmlElement(name = "Amount")
    protected BigDecimal amount;
    @XmlAttribute(name = "seq")
    protected Integer seq;
    @XmlAttribute(name = "ReportedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportedDate;

    /** Gets the value of the institution property. */
    public String getInstitution() {
        return institution;
    }

    /** Sets the value of the institution property. */
    public void setInstitution(String value) {
        this.institution = value;
    }

    /** Gets the value of the date property. */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /** Sets the value of the date property. */
    public void setDate(XMLGregorianCalendar value) {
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

    /** Gets the value of the requestPurpose property. */
    public String getRequestPurpose() {
        return requestPurpose;
    }

    /** Sets the value of the requestPurpose property. */
    public void setRequestPurpose(String value) {
        this.requestPurpose = value;
    }

    /** Gets the value of the amount property. */
    public BigDecimal getAmount() {
        return amount;
    }

    /** Sets the value of the amount property. */
    public void setAmount(BigDecimal value) {
        this.amount = value;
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
