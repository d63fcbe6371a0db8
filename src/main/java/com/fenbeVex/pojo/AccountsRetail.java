/*
 * Holds one account record as String fields plus an Integer SeqNum, each behind a getter and
 * setter that pass values through unchanged. Amount, date, rate and status fields are all text, so
 * this class does no parsing, arithmetic or validation; that falls to whatever reads it. It shares
 * field names such as Institution, PastDueAmt and DateReported with Accounts but has no common
 * supertype, and it names the account number AccNum where Accounts uses AccNo.
 */
package com.fenbeVex.pojo;

public class AccountsRetail {
	/**
	 * Stored as text, as in Address and the summary classes, so it can be compared with theirs by
	 * equals directly, but with Accounts only after converting that class's Integer.
	 */
	private String ReportOrderNo;
	/**
	 * Boxed Integer: an unset value reads back as null, and unboxing it, as in int n =
	 * getSeqNum(), throws NullPointerException.
	 */
	private Integer SeqNum;
	private String AccNum;
	private String Institution;
	private String AccType;
	private String OwnershipType;
	private String Balance;
	private String PastDueAmt;
	private String LastPayment;
	private String WriteOffAmt;
	/**
	 * Open is a String, not a boolean, so any test on it must compare the text itself. For the
	 * same reason JavaBeans exposes it through getOpen rather than an is-prefixed getter.
	 */
	private String Open;
	private String SanctionAmt;
	private String HighCredit;
	private String LastPaymentDate;
	private String DateReported;
	private String DateOpened;
	private String DateClosed;
	private String DateSanctioned;
	private String DateWriteOff;
	private String Reason;
	private String InterestRate;
	private String RepaymentTenure;
	private String DisputeCode;
	private String TermFrequency;
	private String InstallmentAmt;
	private String CreditLimit;
	private String CollateralValue;
	private String CollateralType;
	private String AccountStatus;
	private String AssetClassification;
	/**
	 * SuitFiledStatus and SuitFiledStat are independent fields with their own accessors, as are
	 * AssetClassification and AssetClassiStat. Setting one leaves the other unchanged, so code
	 * filling this record must set each one it needs.
	 */
	private String SuitFiledStatus;
	/**
	 * As in Accounts, the two payment strings are kept separately, and nothing here checks that
	 * their entries line up.
	 */
	private String PaymentMnths;
	private String PaymentStat;
	private String SuitFiledStat;
	private String AssetClassiStat;
	public String getAccNum() {
		return AccNum;
	}
	public void setAccNum(String accNum) {
		// The assignment reaches the field without this. because accNum and AccNum differ in case.
		// JavaBeans names the property accNum, so a mapper keyed on field names sees AccNum while
		// one keyed on properties sees accNum.
		AccNum = accNum;
	}
	public String getAccType() {
		return AccType;
	}
	public void setAccType(String accType) {
		AccType = accType;
	}
	public String getAccountStatus() {
		return AccountStatus;
	}
	public void setAccountStatus(String accountStatus) {
		AccountStatus = accountStatus;
	}
	public String getAssetClassiStat() {
		return AssetClassiStat;
	}
	public void setAssetClassiStat(String assetClassiStat) {
		AssetClassiStat = assetClassiStat;
	}
	public String getAssetClassification() {
		return AssetClassification;
	}
	public void setAssetClassification(String assetClassification) {
		AssetClassification = assetClassification;
	}
	public String getBalance() {
		return Balance;
	}
	public void setBalance(String balance) {
		Balance = balance;
	}
	public String getCollateralType() {
		return CollateralType;
	}
	public void setCollateralType(String collateralType) {
		CollateralType = collateralType;
	}
	public String getCollateralValue() {
		return CollateralValue;
	}
	public void setCollateralValue(String collateralValue) {
		CollateralValue = collateralValue;
	}
	public String getCreditLimit() {
		return CreditLimit;
	}
	public void setCreditLimit(String creditLimit) {
		CreditLimit = creditLimit;
	}
	public String getDisputeCode() {
		return DisputeCode;
	}
	public void setDisputeCode(String disputeCode) {
		DisputeCode = disputeCode;
	}
	public String getHighCredit() {
		return HighCredit;
	}
	public void setHighCredit(String highCredit) {
		HighCredit = highCredit;
	}
	public String getInstitution() {
		return Institution;
	}
	public void setInstitution(String institution) {
		Institution = institution;
	}
	public String getInterestRate() {
		return InterestRate;
	}
	public void setInterestRate(String interestRate) {
		InterestRate = interestRate;
	}
	public String getDateOpened() {
		return DateOpened;
	}
	public void setDateOpened(String dateOpened) {
		DateOpened = dateOpened;
	}
	public String getDateReported() {
		return DateReported;
	}
	public void setDateReported(String dateReported) {
		DateReported = dateReported;
	}
	public String getLastPaymentDate() {
		return LastPaymentDate;
	}
	public void setLastPaymentDate(String lastPaymentDate) {
		LastPaymentDate = lastPaymentDate;
	}
	public String getOpen() {
		return Open;
	}
	public void setOpen(String open) {
		Open = open;
	}
	public String getOwnershipType() {
		return OwnershipType;
	}
	public void setOwnershipType(String ownershipType) {
		OwnershipType = ownershipType;
	}
	public String getPastDueAmt() {
		return PastDueAmt;
	}
	public void setPastDueAmt(String pastDueAmt) {
		PastDueAmt = pastDueAmt;
	}
	public String getPaymentMnths() {
		return PaymentMnths;
	}
	public void setPaymentMnths(String paymentMnths) {
		PaymentMnths = paymentMnths;
	}
	public String getPaymentStat() {
		return PaymentStat;
	}
	public void setPaymentStat(String paymentStat) {
		PaymentStat = paymentStat;
	}
	public String getReason() {
		return Reason;
	}
	public void setReason(String reason) {
		Reason = reason;
	}
	public String getRepaymentTenure() {
		return RepaymentTenure;
	}
	public void setRepaymentTenure(String repaymentTenure) {
		RepaymentTenure = repaymentTenure;
	}
	public String getReportOrderNo() {
		return ReportOrderNo;
	}
	public void setReportOrderNo(String reportOrderNo) {
		ReportOrderNo = reportOrderNo;
	}
	public Integer getSeqNum() {
		return SeqNum;
	}
	public void setSeqNum(Integer seqNum) {
		SeqNum = seqNum;
	}
	public String getSuitFiledStat() {
		return SuitFiledStat;
	}
	public void setSuitFiledStat(String suitFiledStat) {
		SuitFiledStat = suitFiledStat;
	}
	public String getSuitFiledStatus() {
		return SuitFiledStatus;
	}
	public void setSuitFiledStatus(String suitFiledStatus) {
		SuitFiledStatus = suitFiledStatus;
	}
	public String getTermFrequency() {
		return TermFrequency;
	}
	public void setTermFrequency(String termFrequency) {
		TermFrequency = termFrequency;
	}
	public String getDateClosed() {
		return DateClosed;
	}
	public void setDateClosed(String dateClosed) {
		DateClosed = dateClosed;
	}
	public String getDateSanctioned() {
		return DateSanctioned;
	}
	public void setDateSanctioned(String dateSanctioned) {
		DateSanctioned = dateSanctioned;
	}
	public String getDateWriteOff() {
		return DateWriteOff;
	}
	public void setDateWriteOff(String dateWriteOff) {
		DateWriteOff = dateWriteOff;
	}
	public String getInstallmentAmt() {
		return InstallmentAmt;
	}
	public void setInstallmentAmt(String installmentAmt) {
		InstallmentAmt = installmentAmt;
	}
	public String getLastPayment() {
		return LastPayment;
	}
	public void setLastPayment(String lastPayment) {
		LastPayment = lastPayment;
	}
	public String getSanctionAmt() {
		return SanctionAmt;
	}
	public void setSanctionAmt(String sanctionAmt) {
		SanctionAmt = sanctionAmt;
	}
	public String getWriteOffAmt() {
		return WriteOffAmt;
	}
	public void setWriteOffAmt(String writeOffAmt) {
		WriteOffAmt = writeOffAmt;
	}
	

}
