package com.fenbeVex.ists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnquirySummaryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnquirySummaryType", propOrder = {
    "purpose",
    "total",
    "past30Days",
    "past12Months",
    "past24Months",
    "recent"
})
public class EnquirySummaryType {

    @XmlElement(name = "Purpose")
    protected String purpose;
    @XmlElement(name = "Total")
    protected String total;
    @XmlElement(name = "Past30Days")
    protected String past30Days;
    @XmlElement(name = "Past12Months")
    protected String past12Months;
    @XmlElement(name = "Past24Months")
    protected String past24Months;
    @XmlElement(name = "Recent")
    protected String recent;

    /** Gets the value of the purpose property. */
    public String getPurpose() {
        return purpose;
    }

    /** Sets the value of the purpose property. */
    public void setPurpose(String value) {
        this.purpose = value;
    }

    /** Gets the value of the total property. */
    public String getTotal() {
        return total;
    }

    /** Sets the value of the total property. */
    public void setTotal(String value) {
        this.total = value;
    }

    /** Gets the value of the past30Days property. */
    public String getPast30Days() {
        return past30Days;
    }

    /** Sets the value of the past30Days property. */
    public void setPast30Days(String value) {
        this.past30Days = value;
    }

    /** Gets the value of the past12Months property. */
    public String getPast12Months() {
        return past12Months;
    }

    /** Sets the value of the past12Months property. */
    public void setPast12Months(String value) {
        this.past12Months = value;
    }

    /** Gets the value of the past24Months property. */
    public String getPast24Months() {
        return past24Months;
    }

    /** Sets the value of the past24Months property. */
    public void setPast24Months(String value) {
        this.past24Months = value;
    }

    /** Gets the value of the recent property. */
    public String getRecent() {
        return recent;
    }

    /** Sets the value of the recent property. */
    public void setRecent(String value) {
        this.recent = value;
    }

}
