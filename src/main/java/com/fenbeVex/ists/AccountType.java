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
 * <p>Java class for AccountType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountType", propOrder = {
    "accountNumber",
    "institution",
    "accountType",
    "ownershipType",
    "balance",
    "pastDueAmount",
    "lastPayment",
    "writeOffAmount",
    "open",
    "sanctionAmount",
    "highCredit",
    "lastPaymentDate",
    "dateReported",
    "dateOpened",
    "dateClosed",
    "reason",
    "dateWrittenOff",
    "loanCycleID",
    "dateSanctioned",
    "dateApplied",
    "interestRate",
    "appliedAmount",
    "noOfInstallments",
    "repaymentTenure",
    "disputeCode",
    "termFrequency",
    "creditLimit",
    "collateralValue",
    "collateralType",
    "accountStatus",
    "assetClassification",
    "suitFiledStatus",
    "additionalMFIDetails",
    "currentBalance",
    "disbursedAmount",
    "loanCategory",
    "loanPurpose",
    "installmentAmount",
    "keyPerson",
    "nominee",
    "branchIDMFI",
    "kendraIDMFI",
    "daysPastDue",
    "typeOfInsurance",
    "insurancePolicyAmount",
    "numberOfMeetingsHeld",
    "numberOfMeetingsMissed",
    "history24Months",
    "history48Months"
})
public class AccountType {

    @XmlElement(name = "AccountNumber")
    protected String accountNumber;
    @XmlElement(name = "Institution")
    protected String institution;
    @XmlElement(name = "AccountType")
    protected String accountType;
    @XmlElement(name = "OwnershipType")
    protected String ownershipType;
    // Amounts are xs:decimal, kept as BigDecimal. Their getters return Double for the callers
    // that compute with double; there is no Double setter, so setX(null) stays unambiguous.
    @XmlElement(name = "Balance")
    protected BigDecimal balance;
    @XmlElement(name = "PastDueAmount")
    protected BigDecimal pastDueAmount;
    @XmlElement(name = "LastPayment")
    protected BigDecimal lastPayment;
    @XmlElement(name = "WriteOffAmount")
    protected BigDecimal writeOffAmount;
    @XmlElement(name = "Open")
    protected String open;
    @XmlElement(name = "SanctionAmount")
    protected BigDecimal sanctionAmount;
    @XmlElement(name = "HighCredit")
    protected BigDecimal highCredit;
    @XmlElement(name = "LastPaymentDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar lastPaymentDate;
    // DateReported (element) and ReportedDate (attribute) are two separate properties.
    @XmlElement(name = "DateReported")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateReported;
    @XmlElement(name = "DateOpened")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOpened;
    @XmlElement(name = "DateClosed")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateClosed;
    @XmlElement(name = "Reason")
    protected String reason;
    @XmlElement(name = "DateWrittenOff")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateWrittenOff;
    @XmlElement(name = "LoanCycleID")
    protected String loanCycleID;
    @XmlElement(name = "DateSanctioned")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateSanctioned;
    @XmlElement(name = "DateApplied")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateApplied;
    @XmlElement(name = "InterestRate")
    protected String interestRate;
    @XmlElement(name = "AppliedAmount")
    protected BigDecimal appliedAmount;
    @XmlElement(name = "NoOfInstallments")
    protected Integer noOfInstallments;
    @XmlElement(name = "RepaymentTenure")
    protected String repaymentTenure;
    @XmlElement(name = "DisputeCode")
    protected String disputeCode;
    @XmlElement(name = "TermFrequency")
    protected String termFrequency;
    @XmlElement(name = "CreditLimit")
    protected BigDecimal creditLimit;
    @XmlElement(name = "CollateralValue")
    protected String collateralValue;
    @XmlElement(name = "CollateralType")
    protected String collateralType;
    @XmlElement(name = "AccountStatus")
    protected String accountStatus;
    @XmlElement(name = "AssetClassification")
    protected String assetClassification;
    @XmlElement(name = "SuitFiledStatus")
    protected String suitFiledStatus;
    @XmlElement(name = "AdditionalMFIDetails")
    protected AdditionalMFIDetailsType additionalMFIDetails;
    @XmlElement(name = "CurrentBalance")
    protected BigDecimal currentBalance;
    @XmlElement(name = "DisbursedAmount")
    protected BigDecimal disbursedAmount;
    @XmlElement(name = "LoanCategory")
    protected String loanCategory;
    @XmlElement(name = "LoanPurpose")
    protected String loanPurpose;
    @XmlElement(name = "InstallmentAmount")
    protected BigDecimal installmentAmount;
    @XmlElement(name = "KeyPerson")
    protected RelationInfoType keyPerson;
    @XmlElement(name = "Nominee")
    protected RelationInfoType nominee;
    @XmlElement(name = "BranchIDMFI")
    protected String branchIDMFI;
    @XmlElement(name = "KendraIDMFI")
    protected String kendraIDMFI;
    @XmlElement(name = "DaysPastDue")
    protected Integer daysPastDue;
    @XmlElement(name = "TypeOfInsurance")
    protected String typeOfInsurance;
    @XmlElement(name = "InsurancePolicyAmount")
    protected BigDecimal insurancePolicyAmount;
    @XmlElement(name = "NumberOfMeetingsHeld")
    protected Integer numberOfMeetingsHeld;
    @XmlElement(name = "NumberOfMeetingsMissed")
    protected Integer numberOfMeetingsMissed;
    @XmlElement(name = "History24Months")
    protected AccountHistoryType history24Months;
    @XmlElement(name = "History48Months")
    protected AccountHistoryType history48Months;
    @XmlAttribute(name = "id")
    protected Integer id;
    @XmlAttribute(name = "seq")
    protected Integer seq;
    @XmlAttribute(name = "ReportedDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportedDate;

    /** Gets the value of the accountNumber property. */
    public String getAccountNumber() {
        return accountNumber;
    }

    /** Sets the value of the accountNumber property. */
    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    /** Gets the value of the institution property. */
    public String getInstitution() {
        return institution;
    }

    /** Sets the value of the institution property. */
    public void setInstitution(String value) {
        this.institution = value;
    }

    /** Gets the value of the accountType property. */
    public String getAccountType() {
        return accountType;
    }

    /** Sets the value of the accountType property. */
    public void setAccountType(String value) {
        this.accountType = value;
    }

    /** Gets the value of the ownershipType property. */
    public String getOwnershipType() {
        return ownershipType;
    }

    /** Sets the value of the ownershipType property. */
    public void setOwnershipType(String value) {
        this.ownershipType = value;
    }

    /** Gets the value of the balance property as a Double, or null. */
    public Double getBalance() {
        return balance == null ? null : balance.doubleValue();
    }

    /** Sets the value of the balance property. */
    public void setBalance(BigDecimal value) {
        this.balance = value;
    }

    /** Gets the value of the pastDueAmount property as a Double, or null. */
    public Double getPastDueAmount() {
        return pastDueAmount == null ? null : pastDueAmount.doubleValue();
    }

    /** Sets the value of the pastDueAmount property. */
    public void setPastDueAmount(BigDecimal value) {
        this.pastDueAmount = value;
    }

    /** Gets the value of the lastPayment property as a Double, or null. */
    public Double getLastPayment() {
        return lastPayment == null ? null : lastPayment.doubleValue();
    }

    /** Sets the value of the lastPayment property. */
    public void setLastPayment(BigDecimal value) {
        this.lastPayment = value;
    }

    /** Gets the value of the writeOffAmount property as a Double, or null. */
    public Double getWriteOffAmount() {
        return writeOffAmount == null ? null : writeOffAmount.doubleValue();
    }

    /** Sets the value of the writeOffAmount property. */
    public void setWriteOffAmount(BigDecimal value) {
        this.writeOffAmount = value;
    }

    /** Gets the value of the open property. */
    public String getOpen() {
        return open;
    }

    /** Sets the value of the open property. */
    public void setOpen(String value) {
        this.open = value;
    }

    /** Gets the value of the sanctionAmount property as a Double, or null. */
    public Double getSanctionAmount() {
        return sanctionAmount == null ? null : sanctionAmount.doubleValue();
    }

    /** Sets the value of the sanctionAmount property. */
    public void setSanctionAmount(BigDecimal value) {
        this.sanctionAmount = value;
    }

    /** Gets the value of the highCredit property as a Double, or null. */
    public Double getHighCredit() {
        return highCredit == null ? null : highCredit.doubleValue();
    }

    /** Sets the value of the highCredit property. */
    public void setHighCredit(BigDecimal value) {
        this.highCredit = value;
    }

    /** Gets the value of the lastPaymentDate property. */
    public XMLGregorianCalendar getLastPaymentDate() {
        return lastPaymentDate;
    }

    /** Sets the value of the lastPaymentDate property. */
    public void setLastPaymentDate(XMLGregorianCalendar value) {
        this.lastPaymentDate = value;
    }

    /** Gets the value of the dateReported property. */
    public XMLGregorianCalendar getDateReported() {
        return dateReported;
    }

    /** Sets the value of the dateReported property. */
    public void setDateReported(XMLGregorianCalendar value) {
        this.dateReported = value;
    }

    /** Gets the value of the dateOpened property. */
    public XMLGregorianCalendar getDateOpened() {
        return dateOpened;
    }

    /** Sets the value of the dateOpened property. */
    public void setDateOpened(XMLGregorianCalendar value) {
        this.dateOpened = value;
    }

    /** Gets the value of the dateClosed property. */
    public XMLGregorianCalendar getDateClosed() {
        return dateClosed;
    }

    /** Sets the value of the dateClosed property. */
    public void setDateClosed(XMLGregorianCalendar value) {
        this.dateClosed = value;
    }

    /** Gets the value of the reason property. */
    public String getReason() {
        return reason;
    }

    /** Sets the value of the reason property. */
    public void setReason(String value) {
        this.reason = value;
    }

    /** Gets the value of the dateWrittenOff property. */
    public XMLGregorianCalendar getDateWrittenOff() {
        return dateWrittenOff;
    }

    /** Sets the value of the dateWrittenOff property. */
    public void setDateWrittenOff(XMLGregorianCalendar value) {
        this.dateWrittenOff = value;
    }

    /** Gets the value of the loanCycleID property. */
    public String getLoanCycleID() {
        return loanCycleID;
    }

    /** Sets the value of the loanCycleID property. */
    public void setLoanCycleID(String value) {
        this.loanCycleID = value;
    }

    /** Gets the value of the dateSanctioned property. */
    public XMLGregorianCalendar getDateSanctioned() {
        return dateSanctioned;
    }

    /** Sets the value of the dateSanctioned property. */
    public void setDateSanctioned(XMLGregorianCalendar value) {
        this.dateSanctioned = value;
    }

    /** Gets the value of the dateApplied property. */
    public XMLGregorianCalendar getDateApplied() {
        return dateApplied;
    }

    /** Sets the value of the dateApplied property. */
    public void setDateApplied(XMLGregorianCalendar value) {
        this.dateApplied = value;
    }

    /** Gets the value of the interestRate property. */
    public String getInterestRate() {
        return interestRate;
    }

    /** Sets the value of the interestRate property. */
    public void setInterestRate(String value) {
        this.interestRate = value;
    }

    /** Gets the value of the appliedAmount property as a Double, or null. */
    public Double getAppliedAmount() {
        return appliedAmount == null ? null : appliedAmount.doubleValue();
    }

    /** Sets the value of the appliedAmount property. */
    public void setAppliedAmount(BigDecimal value) {
        this.appliedAmount = value;
    }

    /** Gets the value of the noOfInstallments property. */
    public Integer getNoOfInstallments() {
        return noOfInstallments;
    }

    /** Sets the value of the noOfInstallments property. */
    public void setNoOfInstallments(Integer value) {
        this.noOfInstallments = value;
    }

    /** Gets the value of the repaymentTenure property. */
    public String getRepaymentTenure() {
        return repaymentTenure;
    }

    /** Sets the value of the repaymentTenure property. */
    public void setRepaymentTenure(String value) {
        this.repaymentTenure = value;
    }

    /** Gets the value of the disputeCode property. */
    public String getDisputeCode() {
        return disputeCode;
    }

    /** Sets the value of the disputeCode property. */
    public void setDisputeCode(String value) {
        this.disputeCode = value;
    }

    /** Gets the value of the termFrequency property. */
    public String getTermFrequency() {
        return termFrequency;
    }

    /** Sets the value of the termFrequency property. */
    public void setTermFrequency(String value) {
        this.termFrequency = value;
    }

    /** Gets the value of the creditLimit property as a Double, or null. */
    public Double getCreditLimit() {
        return creditLimit == null ? null : creditLimit.doubleValue();
    }

    /** Sets the value of the creditLimit property. */
    public void setCreditLimit(BigDecimal value) {
        this.creditLimit = value;
    }

    /** Gets the value of the collateralValue property. */
    public String getCollateralValue() {
        return collateralValue;
    }

    /** Sets the value of the collateralValue property. */
    public void setCollateralValue(String value) {
        this.collateralValue = value;
    }

    /** Gets the value of the collateralType property. */
    public String getCollateralType() {
        return collateralType;
    }

    /** Sets the value of the collateralType property. */
    public void setCollateralType(String value) {
        this.collateralType = value;
    }

    /** Gets the value of the accountStatus property. */
    public String getAccountStatus() {
        return accountStatus;
    }

    /** Sets the value of the accountStatus property. */
    public void setAccountStatus(String value) {
        this.accountStatus = value;
    }

    /** Gets the value of the assetClassification property. */
    public String getAssetClassification() {
        return assetClassification;
    }

    /** Sets the value of the assetClassification property. */
    public void setAssetClassification(String value) {
        this.assetClassification = value;
    }

    /** Gets the value of the suitFiledStatus property. */
    public String getSuitFiledStatus() {
        return suitFiledStatus;
    }

    /** Sets the value of the suitFiledStatus property. */
    public void setSuitFiledStatus(String value) {
        this.suitFiledStatus = value;
    }

    /** Gets the value of the additionalMFIDetails property. */
    public AdditionalMFIDetailsType getAdditionalMFIDetails() {
        return additionalMFIDetails;
    }

    /** Sets the value of the additionalMFIDetails property. */
    public void setAdditionalMFIDetails(AdditionalMFIDetailsType value) {
        this.additionalMFIDetails = value;
    }

    /** Gets the value of the currentBalance property as a Double, or null. */
    public Double getCurrentBalance() {
        return currentBalance == null ? null : currentBalance.doubleValue();
    }

    /** Sets the value of the currentBalance property. */
    public void setCurrentBalance(BigDecimal value) {
        this.currentBalance = value;
    }

    /** Gets the value of the disbursedAmount property as a Double, or null. */
    public Double getDisbursedAmount() {
        return disbursedAmount == null ? null : disbursedAmount.doubleValue();
    }

    /** Sets the value of the disbursedAmount property. */
    public void setDisbursedAmount(BigDecimal value) {
        this.disbursedAmount = value;
    }

    /** Gets the value of the loanCategory property. */
    public String getLoanCategory() {
        return loanCategory;
    }

    /** Sets the value of the loanCategory property. */
    public void setLoanCategory(String value) {
        this.loanCategory = value;
    }

    /** Gets the value of the loanPurpose property. */
    public String getLoanPurpose() {
        return loanPurpose;
    }

    /** Sets the value of the loanPurpose property. */
    public void setLoanPurpose(String value) {
        this.loanPurpose = value;
    }

    /** Gets the value of the installmentAmount property as a Double, or null. */
    public Double getInstallmentAmount() {
        return installmentAmount == null ? null : installmentAmount.doubleValue();
    }

    /** Sets the value of the installmentAmount property. */
    public void setInstallmentAmount(BigDecimal value) {
        this.installmentAmount = value;
    }

    /** Gets the value of the keyPerson property. */
    public RelationInfoType getKeyPerson() {
        return keyPerson;
    }

    /** Sets the value of the keyPerson property. */
    public void setKeyPerson(RelationInfoType value) {
        this.keyPerson = value;
    }

    /** Gets the value of the nominee property. */
    public RelationInfoType getNominee() {
        return nominee;
    }

    /** Sets the value of the nominee property. */
    public void setNominee(RelationInfoType value) {
        this.nominee = value;
    }

    /** Gets the value of the branchIDMFI property. */
    public String getBranchIDMFI() {
        return branchIDMFI;
    }

    /** Sets the value of the branchIDMFI property. */
    public void setBranchIDMFI(String value) {
        this.branchIDMFI = value;
    }

    /** Gets the value of the kendraIDMFI property. */
    public String getKendraIDMFI() {
        return kendraIDMFI;
    }

    /** Sets the value of the kendraIDMFI property. */
    public void setKendraIDMFI(String value) {
        this.kendraIDMFI = value;
    }

    /** Gets the value of the daysPastDue property. */
    public Integer getDaysPastDue() {
        return daysPastDue;
    }

    /** Sets the value of the daysPastDue property. */
    public void setDaysPastDue(Integer value) {
        this.daysPastDue = value;
    }

    /** Gets the value of the typeOfInsurance property. */
    public String getTypeOfInsurance() {
        return typeOfInsurance;
    }

    /** Sets the value of the typeOfInsurance property. */
    public void setTypeOfInsurance(String value) {
        this.typeOfInsurance = value;
    }

    /** Gets the value of the insurancePolicyAmount property. */
    public BigDecimal getInsurancePolicyAmount() {
        return insurancePolicyAmount;
    }

    /** Sets the value of the insurancePolicyAmount property. */
    public void setInsurancePolicyAmount(BigDecimal value) {
        this.insurancePolicyAmount = value;
    }

    /** Gets the value of the numberOfMeetingsHeld property. */
    public Integer getNumberOfMeetingsHeld() {
        return numberOfMeetingsHeld;
    }

    /** Sets the value of the numberOfMeetingsHeld property. */
    public void setNumberOfMeetingsHeld(Integer value) {
        this.numberOfMeetingsHeld = value;
    }

    /** Gets the value of the numberOfMeetingsMissed property. */
    public Integer getNumberOfMeetingsMissed() {
        return numberOfMeetingsMissed;
    }

    /** Sets the value of the numberOfMeetingsMissed property. */
    public void setNumberOfMeetingsMissed(Integer value) {
        this.numberOfMeetingsMissed = value;
    }

    /** Gets the value of the history24Months property. */
    public AccountHistoryType getHistory24Months() {
        return history24Months;
    }

    /** Sets the value of the history24Months property. */
    public void setHistory24Months(AccountHistoryType value) {
        this.history24Months = value;
    }

    /** Gets the value of the history48Months property. */
    public AccountHistoryType getHistory48Months() {
        return history48Months;
    }

    /** Sets the value of the history48Months property. */
    public void setHistory48Months(AccountHistoryType value) {
        this.history48Months = value;
    }

    /** Gets the value of the id property. */
    public Integer getId() {
        return id;
    }

    /** Sets the value of the id property. */
    public void setId(Integer value) {
        this.id = value;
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
