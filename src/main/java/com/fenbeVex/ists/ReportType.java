package com.fenbeVex.ists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportType", propOrder = {
    "idAndContactInfo",
    "score",
    "incomeDetails",
    "accountSummary",
    "recentActivities",
    "otherKeyInd",
    "enquirySummary",
    "accountDetails",
    "enquiries",
    "disclaimer",
    "error"
})
public class ReportType {

    @XmlElement(name = "IDAndContactInfo")
    protected IDAndContactType idAndContactInfo;
    @XmlElement(name = "Score")
    protected ScoreType score;
    @XmlElement(name = "IncomeDetails")
    protected List<IncomeDetailsType> incomeDetails;
    @XmlElement(name = "AccountSummary")
    protected CreditReportSummaryType accountSummary;
    @XmlElement(name = "RecentActivities")
    protected RecentActivitiesType recentActivities;
    @XmlElement(name = "OtherKeyInd")
    protected OtherKeyIndType otherKeyInd;
    @XmlElement(name = "EnquirySummary")
    protected EnquirySummaryType enquirySummary;
    @XmlElement(name = "AccountDetails")
    protected AccountDetailsType accountDetails;
    // Each enquiry is one repeated Enquiries element.
    @XmlElement(name = "Enquiries")
    protected List<EnquiryType> enquiries;
    @XmlElement(name = "Disclaimer")
    protected String disclaimer;
    @XmlElement(name = "Error")
    protected List<ErrorType> error;

    /** Gets the value of the idAndContactInfo property. */
    public IDAndContactType getIDAndContactInfo() {
        return idAndContactInfo;
    }

    /** Sets the value of the idAndContactInfo property. */
    public void setIDAndContactInfo(IDAndContactType value) {
        this.idAndContactInfo = value;
    }

    /** Gets the value of the score property. */
    public ScoreType getScore() {
        return score;
    }

    /** Sets the value of the score property. */
    public void setScore(ScoreType value) {
        this.score = value;
    }

    /** Gets the value of the incomeDetails property (a live list, never null). */
    public List<IncomeDetailsType> getIncomeDetails() {
        if (incomeDetails == null) {
            incomeDetails = new ArrayList<IncomeDetailsType>();
        }
        return this.incomeDetails;
    }

    /** Gets the value of the accountSummary property. */
    public CreditReportSummaryType getAccountSummary() {
        return accountSummary;
    }

    /** Sets the value of the accountSummary property. */
    public void setAccountSummary(CreditReportSummaryType value) {
        this.accountSummary = value;
    }

    /** Gets the value of the recentActivities property. */
    public RecentActivitiesType getRecentActivities() {
        return recentActivities;
    }

    /** Sets the value of the recentActivities property. */
    public void setRecentActivities(RecentActivitiesType value) {
        this.recentActivities = value;
    }

    /** Gets the value of the otherKeyInd property. */
    public OtherKeyIndType getOtherKeyInd() {
        return otherKeyInd;
    }

    /** Sets the value of the otherKeyInd property. */
    public void setOtherKeyInd(OtherKeyIndType value) {
        this.otherKeyInd = value;
    }

    /** Gets the value of the enquirySummary property. */
    public EnquirySummaryType getEnquirySummary() {
        return enquirySummary;
    }

    /** Sets the value of the enquirySummary property. */
    public void setEnquirySummary(EnquirySummaryType value) {
        this.enquirySummary = value;
    }

    /** Gets the value of the accountDetails property. */
    public AccountDetailsType getAccountDetails() {
        return accountDetails;
    }

    /** Sets the value of the accountDetails property. */
    public void setAccountDetails(AccountDetailsType value) {
        this.accountDetails = value;
    }

    /** Gets the value of the enquiries property (a live list, never null). */
    public List<EnquiryType> getEnquiries() {
        if (enquiries == null) {
            enquiries = new ArrayList<EnquiryType>();
        }
        return this.enquiries;
    }

    /** Gets the value of the disclaimer property. */
    public String getDisclaimer() {
        return disclaimer;
    }

    /** Sets the value of the disclaimer property. */
    public void setDisclaimer(String value) {
        this.disclaimer = value;
    }

    /** Gets the value of the error property (a live list, never null). */
    public List<ErrorType> getError() {
        if (error == null) {
            error = new ArrayList<ErrorType>();
        }
        return this.error;
    }

}
