package com.fenbeVex.ists;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditReportSummaryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditReportSummaryType", propOrder = {
    "noOfAccounts",
    "noOfActiveAccounts",
    "noOfWriteOffs",
    "totalPastDue",
    "mostSevereStatusWithIn24Months",
    "singleHighestCredit",
    "singleHighestSanctionAmount",
    "totalHighCredit",
    "averageOpenBalance",
    "singleHighestBalance",
    "noOfPastDueAccounts",
    "noOfZeroBalanceAccounts",
    "recentAccount",
    "oldestAccount",
    "totalBalanceAmount",
    "totalSanctionAmount",
    "totalCreditLimit",
    "totalMonthlyPaymentAmount",
    "totalWrittenOffAmount"
})
public class CreditReportSummaryType {

    @XmlElement(name = "NoOfAccounts")
    protected Integer noOfAccounts;
    @XmlElement(name = "NoOfActiveAccounts")
    protected Integer noOfActiveAccounts;
    @XmlElement(name = "NoOfWriteOffs")
    protected Integer noOfWriteOffs;
    // Amounts are xs:decimal, kept as BigDecimal. Their getters return Double for the callers
    // that compute with double; there is no Double setter, so setX(null) stays unambiguous.
    @XmlElement(name = "TotalPastDue")
    protected BigDecimal totalPastDue;
    @XmlElement(name = "MostSevereStatusWithIn24Months")
    protected String mostSevereStatusWithIn24Months;
    @XmlElement(name = "SingleHighestCredit")
    protected BigDecimal singleHighestCredit;
    @XmlElement(name = "SingleHighestSanctionAmount")
    protected BigDecimal singleHighestSanctionAmount;
    @XmlElement(name = "TotalHighCredit")
    protected BigDecimal totalHighCredit;
    @XmlElement(name = "AverageOpenBalance")
    protected BigDecimal averageOpenBalance;
    @XmlElement(name = "SingleHighestBalance")
    protected BigDecimal singleHighestBalance;
    @XmlElement(name = "NoOfPastDueAccounts")
    protected Integer noOfPastDueAccounts;
    @XmlElement(name = "NoOfZeroBalanceAccounts")
    protected Integer noOfZeroBalanceAccounts;
    @XmlElement(name = "RecentAccount")
    protected String recentAccount;
    @XmlElement(name = "OldestAccount")
    protected String oldestAccount;
    @XmlElement(name = "TotalBalanceAmount")
    protected BigDecimal totalBalanceAmount;
    @XmlElement(name = "TotalSanctionAmount")
    protected BigDecimal totalSanctionAmount;
    @XmlElement(name = "TotalCreditLimit")
    protected BigDecimal totalCreditLimit;
    @XmlElement(name = "TotalMonthlyPaymentAmount")
    protected BigDecimal totalMonthlyPaymentAmount;
    @XmlElement(name = "TotalWrittenOffAmount")
    protected BigDecimal totalWrittenOffAmount;

    /** Gets the value of the noOfAccounts property. */
    public Integer getNoOfAccounts() {
        return noOfAccounts;
    }

    /** Sets the value of the noOfAccounts property. */
    public void setNoOfAccounts(Integer value) {
        this.noOfAccounts = value;
    }

    /** Gets the value of the noOfActiveAccounts property. */
    public Integer getNoOfActiveAccounts() {
        return noOfActiveAccounts;
    }

    /** Sets the value of the noOfActiveAccounts property. */
    public void setNoOfActiveAccounts(Integer value) {
        this.noOfActiveAccounts = value;
    }

    /** Gets the value of the noOfWriteOffs property. */
    public Integer getNoOfWriteOffs() {
        return noOfWriteOffs;
    }

    /** Sets the value of the noOfWriteOffs property. */
    public void setNoOfWriteOffs(Integer value) {
        this.noOfWriteOffs = value;
    }

    /** Gets the value of the totalPastDue property as a Double, or null. */
    public Double getTotalPastDue() {
        return totalPastDue == null ? null : totalPastDue.doubleValue();
    }

    /** Sets the value of the totalPastDue property. */
    public void setTotalPastDue(BigDecimal value) {
        this.totalPastDue = value;
    }

    /** Gets the value of the mostSevereStatusWithIn24Months property. */
    public String getMostSevereStatusWithIn24Months() {
        return mostSevereStatusWithIn24Months;
    }

    /** Sets the value of the mostSevereStatusWithIn24Months property. */
    public void setMostSevereStatusWithIn24Months(String value) {
        this.mostSevereStatusWithIn24Months = value;
    }

    /** Gets the value of the singleHighestCredit property as a Double, or null. */
    public Double getSingleHighestCredit() {
        return singleHighestCredit == null ? null : singleHighestCredit.doubleValue();
    }

    /** Sets the value of the singleHighestCredit property. */
    public void setSingleHighestCredit(BigDecimal value) {
        this.singleHighestCredit = value;
    }

    /** Gets the value of the singleHighestSanctionAmount property as a Double, or null. */
    public Double getSingleHighestSanctionAmount() {
        return singleHighestSanctionAmount == null
            ? null : singleHighestSanctionAmount.doubleValue();
    }

    /** Sets the value of the singleHighestSanctionAmount property. */
    public void setSingleHighestSanctionAmount(BigDecimal value) {
        this.singleHighestSanctionAmount = value;
    }

    /** Gets the value of the totalHighCredit property as a Double, or null. */
    public Double getTotalHighCredit() {
        return totalHighCredit == null ? null : totalHighCredit.doubleValue();
    }

    /** Sets the value of the totalHighCredit property. */
    public void setTotalHighCredit(BigDecimal value) {
        this.totalHighCredit = value;
    }

    /** Gets the value of the averageOpenBalance property as a Double, or null. */
    public Double getAverageOpenBalance() {
        return averageOpenBalance == null ? null : averageOpenBalance.doubleValue();
    }

    /** Sets the value of the averageOpenBalance property. */
    public void setAverageOpenBalance(BigDecimal value) {
        this.averageOpenBalance = value;
    }

    /** Gets the value of the singleHighestBalance property as a Double, or null. */
    public Double getSingleHighestBalance() {
        return singleHighestBalance == null ? null : singleHighestBalance.doubleValue();
    }

    /** Sets the value of the singleHighestBalance property. */
    public void setSingleHighestBalance(BigDecimal value) {
        this.singleHighestBalance = value;
    }

    /** Gets the value of the noOfPastDueAccounts property. */
    public Integer getNoOfPastDueAccounts() {
        return noOfPastDueAccounts;
    }

    /** Sets the value of the noOfPastDueAccounts property. */
    public void setNoOfPastDueAccounts(Integer value) {
        this.noOfPastDueAccounts = value;
    }

    /** Gets the value of the noOfZeroBalanceAccounts property. */
    public Integer getNoOfZeroBalanceAccounts() {
        return noOfZeroBalanceAccounts;
    }

    /** Sets the value of the noOfZeroBalanceAccounts property. */
    public void setNoOfZeroBalanceAccounts(Integer value) {
        this.noOfZeroBalanceAccounts = value;
    }

    /** Gets the value of the recentAccount property. */
    public String getRecentAccount() {
        return recentAccount;
    }

    /** Sets the value of the recentAccount property. */
    public void setRecentAccount(String value) {
        this.recentAccount = value;
    }

    /** Gets the value of the oldestAccount property. */
    public String getOldestAccount() {
        return oldestAccount;
    }

    /** Sets the value of the oldestAccount property. */
    public void setOldestAccount(String value) {
        this.oldestAccount = value;
    }

    /** Gets the value of the totalBalanceAmount property as a Double, or null. */
    public Double getTotalBalanceAmount() {
        return totalBalanceAmount == null ? null : totalBalanceAmount.doubleValue();
    }

    /** Sets the value of the totalBalanceAmount property. */
    public void setTotalBalanceAmount(BigDecimal value) {
        this.totalBalanceAmount = value;
    }

    /** Gets the value of the totalSanctionAmount property as a Double, or null. */
    public Double getTotalSanctionAmount() {
        return totalSanctionAmount == null ? null : totalSanctionAmount.doubleValue();
    }

    /** Sets the value of the totalSanctionAmount property. */
    public void setTotalSanctionAmount(BigDecimal value) {
        this.totalSanctionAmount = value;
    }

    /** Gets the value of the totalCreditLimit property as a Double, or null. */
    public Double getTotalCreditLimit() {
        return totalCreditLimit == null ? null : totalCreditLimit.doubleValue();
    }

    /** Sets the value of the totalCreditLimit property. */
    public void setTotalCreditLimit(BigDecimal value) {
        this.totalCreditLimit = value;
    }

    /** Gets the value of the totalMonthlyPaymentAmount property as a Double, or null. */
    public Double getTotalMonthlyPaymentAmount() {
        return totalMonthlyPaymentAmount == null ? null : totalMonthlyPaymentAmount.doubleValue();
    }

    /** Sets the value of the totalMonthlyPaymentAmount property. */
    public void setTotalMonthlyPaymentAmount(BigDecimal value) {
        this.totalMonthlyPaymentAmount = value;
    }

    /** Gets the value of the totalWrittenOffAmount property. */
    public BigDecimal getTotalWrittenOffAmount() {
        return totalWrittenOffAmount;
    }

    /** Sets the value of the totalWrittenOffAmount property. */
    public void setTotalWrittenOffAmount(BigDecimal value) {
        this.totalWrittenOffAmount = value;
    }

}
