/*
 * Holds one account record: fields named for identity documents and an address sit alongside loan
 * amounts, dates, status and payment fields, each behind a getter and setter that store and return
 * the value as given. ReportOrderNo and SeqNum are Integer and every other field is a String, so
 * amounts and dates reach callers as unparsed text. No constructor, equals, hashCode or toString
 * is declared, so instances start with every field null and compare by identity.
 */
package com.fenbeVex.pojo;

public class Accounts {
	
	/**
	 * Integer here but String in AccSummary, AccSummaryRetail, AccountsRetail and Address, so
	 * joining this record to those needs Integer.valueOf or String.valueOf on one side. A null
	 * value unboxed to int throws NullPointerException.
	 */
	private Integer ReportOrderNo;
	private String AdditionalSearchField;
	private String Name;
	private String memberId;
	/**
	 * Boxed, so an unset value reads back as null rather than 0, and sorting records by it with a
	 * primitive comparison throws NullPointerException on such a record.
	 */
	private Integer SeqNum;
	private String DOB;
	private String Gender;
	private String VoterID;
	private String RationCard;
	private String UID;
	private String PAN ;
	private String OtherID;
	private String Address;
	private String Postal;
	private String State ;
	private String BranchID ;
	private String KendraID;
	private String AccNo;
	/**
	 * CurrBal and the other amount fields are Strings, so this class does no arithmetic or range
	 * checks. A caller totalling them must parse each value and decide how to treat null or
	 * non-numeric text, since new BigDecimal throws NumberFormatException on the latter.
	 */
	private String CurrBal;
	private String AccStatus;
	private String DateReported;
	private String Institution;
	private String PastDueAmt;
	private String DisbursedAmt ;
	/**
	 * Dates are likewise Strings with no format enforced here. Comparing two of them with
	 * compareTo orders them character by character, which matches date order only if every value
	 * uses the same fixed-width, year-first layout.
	 */
	private String DateOpened;
	private String LoanCategory;
	private String LastPayment;
	private String LastPaymentDate;
	private String DateClosed;
	private String LoanPurpose;
	private String WriteOffAmt;
	private String Reason;
	private String DateWrittenOff;
	private String LoanCycleId;
	private String RepaymentTenure;
	private String SanctionAmt;
	private String DateSanctioned;
	private String NoOfInstallments;
	private String InstallmentAmt;
	private String AppliedAmt;
	private String DateApplied;
	private String KeyPerson;
	private String KeyPersonRelation;
	private String NomineeName;
	private String NomineeRelation;
	/**
	 * PaymentMnths and PaymentStat are stored and returned as two separate strings. The class does
	 * not relate one to the other, so any pairing of their entries is up to the code that fills
	 * and reads them.
	 */
	private String PaymentMnths;
	private String PaymentStat;
	/**
	 * GroupAccount also appears in AccSummary, but no instance refers to another, so keeping the
	 * two in step means copying the value by hand.
	 */
	private String GroupAccount;
	public String getAdditionalSearchField() {
		return AdditionalSearchField;
	}
	public void setAdditionalSearchField(String additionalSearchField) {
		AdditionalSearchField = additionalSearchField;
	}
	public String getMemberId() {
		return memberId;
	}
	/**
	 * Unlike the other setters, this one needs this.memberId because the parameter has exactly the
	 * field's name and shadows it. Without the prefix the parameter would be assigned to itself
	 * and the field would stay null.
	 */
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public String getAccNo() {
		return AccNo;
	}
	public void setAccNo(String accNo) {
		AccNo = accNo;
	}
	public String getAccStatus() {
		return AccStatus;
	}
	public void setAccStatus(String accStatus) {
		AccStatus = accStatus;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getAppliedAmt() {
		return AppliedAmt;
	}
	public void setAppliedAmt(String appliedAmt) {
		AppliedAmt = appliedAmt;
	}
	public String getBranchID() {
		return BranchID;
	}
	public void setBranchID(String branchID) {
		BranchID = branchID;
	}
	public String getCurrBal() {
		return CurrBal;
	}
	public void setCurrBal(String currBal) {
		CurrBal = currBal;
	}
	/**
	 * JavaBeans introspection keeps the property name DOB for getDOB because its first two letters
	 * are capitals, whereas getDateOpened yields dateOpened. Tools that bind by property name
	 * therefore expect DOB, PAN and UID in upper case.
	 */
	public String getDOB() {
		return DOB;
	}
	public void setDOB(String dOB) {
		DOB = dOB;
	}
	public String getDateApplied() {
		return DateApplied;
	}
	public void setDateApplied(String dateApplied) {
		DateApplied = dateApplied;
	}
	public String getDateClosed() {
		return DateClosed;
	}
	public void setDateClosed(String dateClosed) {
		DateClosed = dateClosed;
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
	public String getDateSanctioned() {
		return DateSanctioned;
	}
	public void setDateSanctioned(String dateSanctioned) {
		DateSanctioned = dateSanctioned;
	}
	public String getDateWrittenOff() {
		return DateWrittenOff;
	}
	public void setDateWrittenOff(String dateWrittenOff) {
		DateWrittenOff = dateWrittenOff;
	}
	public String getDisbursedAmt() {
		return DisbursedAmt;
	}
	public void setDisbursedAmt(String disbursedAmt) {
		DisbursedAmt = disbursedAmt;
	}
	public String getGender() {
		return Gender;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	public String getInstallmentAmt() {
		return InstallmentAmt;
	}
	public void setInstallmentAmt(String installmentAmt) {
		InstallmentAmt = installmentAmt;
	}
	public String getInstitution() {
		return Institution;
	}
	public void setInstitution(String institution) {
		Institution = institution;
	}
	public String getKendraID() {
		return KendraID;
	}
	public void setKendraID(String kendraID) {
		KendraID = kendraID;
	}
	public String getKeyPerson() {
		return KeyPerson;
	}
	public void setKeyPerson(String keyPerson) {
		KeyPerson = keyPerson;
	}
	public String getKeyPersonRelation() {
		return KeyPersonRelation;
	}
	public void setKeyPersonRelation(String keyPersonRelation) {
		KeyPersonRelation = keyPersonRelation;
	}
	public String getLastPayment() {
		return LastPayment;
	}
	public void setLastPayment(String lastPayment) {
		LastPayment = lastPayment;
	}
	public String getLastPaymentDate() {
		return LastPaymentDate;
	}
	public void setLastPaymentDate(String lastPaymentDate) {
		LastPaymentDate = lastPaymentDate;
	}
	public String getLoanCategory() {
		return LoanCategory;
	}
	public void setLoanCategory(String loanCategory) {
		LoanCategory = loanCategory;
	}
	public String getLoanCycleId() {
		return LoanCycleId;
	}
	public void setLoanCycleId(String loanCycleId) {
		LoanCycleId = loanCycleId;
	}
	public String getLoanPurpose() {
		return LoanPurpose;
	}
	public void setLoanPurpose(String loanPurpose) {
		LoanPurpose = loanPurpose;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getNoOfInstallments() {
		return NoOfInstallments;
	}
	public void setNoOfInstallments(String noOfInstallments) {
		NoOfInstallments = noOfInstallments;
	}
	public String getNomineeName() {
		return NomineeName;
	}
	public void setNomineeName(String nomineeName) {
		NomineeName = nomineeName;
	}
	public String getNomineeRelation() {
		return NomineeRelation;
	}
	public void setNomineeRelation(String nomineeRelation) {
		NomineeRelation = nomineeRelation;
	}
	public String getOtherID() {
		return OtherID;
	}
	public void setOtherID(String otherID) {
		OtherID = otherID;
	}
	public String getPAN() {
		return PAN;
	}
	public void setPAN(String pAN) {
		PAN = pAN;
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
	public String getPostal() {
		return Postal;
	}
	public void setPostal(String postal) {
		Postal = postal;
	}
	public String getRationCard() {
		return RationCard;
	}
	public void setRationCard(String rationCard) {
		RationCard = rationCard;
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
	public Integer getReportOrderNo() {
		return ReportOrderNo;
	}
	public void setReportOrderNo(Integer reportOrderNo) {
		ReportOrderNo = reportOrderNo;
	}
	public String getSanctionAmt() {
		return SanctionAmt;
	}
	public void setSanctionAmt(String sanctionAmt) {
		SanctionAmt = sanctionAmt;
	}
	public Integer getSeqNum() {
		return SeqNum;
	}
	public void setSeqNum(Integer seqNum) {
		SeqNum = seqNum;
	}
	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getUID() {
		return UID;
	}
	public void setUID(String uID) {
		UID = uID;
	}
	public String getVoterID() {
		return VoterID;
	}
	public void setVoterID(String voterID) {
		VoterID = voterID;
	}
	public String getWriteOffAmt() {
		return WriteOffAmt;
	}
	public void setWriteOffAmt(String writeOffAmt) {
		WriteOffAmt = writeOffAmt;
	}
	public String getGroupAccount() {
		return GroupAccount;
	}
	public void setGroupAccount(String groupAccount) {
		GroupAccount = groupAccount;
	}

	
	

}
