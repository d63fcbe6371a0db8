package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for IncomeDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncomeDetailsType", propOrder = {
    "occupation",
    "monthlyIncome",
    "monthlyExpense",
    "povertyIndex",
    "assetOwnership"
})
public class IncomeDetailsType {

    @XmlElement(name = "Occupation")
    protected String occupation;
    @XmlElement(name = "MonthlyIncome")
    protected String monthlyIncome;
    @XmlElement(name = "MonthlyExpense")
    protected String monthlyExpense;
    @XmlElement(name = "PovertyIndex")
    protected String povertyIndex;
    @XmlElement(name = "AssetOwnership")
    protected String assetOwnership;
    @XmlAttribute(name = "seq")
    protected Integer seq;
    @XmlAttribute(name = "ReportedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportedDate;

    /** Gets the value of the occupation property. */
    public String getOccupation() {
        return occupation;
    }

    /** Sets the value of the occupation property. */
    public void setOccupation(String value) {
        this.occupation = value;
    }

    /** Gets the value of the monthlyIncome property. */
    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    /** Sets the value of the monthlyIncome property. */
    public void setMonthlyIncome(String value) {
        this.monthlyIncome = value;
    }

    /** Gets the value of the monthlyExpense property. */
    public String getMonthlyExpense() {
        return monthlyExpense;
    }

    /** Sets the value of the monthlyExpense property. */
    public void setMonthlyExpense(String value) {
        this.monthlyExpense = value;
    }

    /** Gets the value of the povertyIndex property. */
    public String getPovertyIndex() {
        return povertyIndex;
    }

    /** Sets the value of the povertyIndex property. */
    public void setPovertyIndex(String value) {
        this.povertyIndex = value;
    }

    /** Gets the value of the assetOwnership property. */
    public String getAssetOwnership() {
        return assetOwnership;
    }

    /** Sets the value of the assetOwnership property. */
    public void setAssetOwnership(String value) {
        this.assetOwnership = value;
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
