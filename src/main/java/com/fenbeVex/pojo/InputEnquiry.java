/*
 * Carries the search input of one enquiry as plain mutable string properties. These cover the name
 * and identity, one address line with state and postal code, phones, identity documents, and the
 * enquiry purpose and amount. Every setter stores its value unchanged and every getter returns it,
 * so nothing is validated or normalized and unset properties read back as null.
 */
package com.fenbeVex.pojo;

public class InputEnquiry {
	private String ReportOrderNo;
	private String FullName;
	/**
	 * AdditionalSearchField is declared here, but its accessors sit at the end of the class; bean
	 * mapping sees it as additionalSearchField.
	 */
	private String AdditionalSearchField;
	private String DOB;
	private String Gender;
	/**
	 * Two fixed name slots, each paired with the type field of the same number.
	 */
	private String AddnName1;
	private String AddnNameType1;
	private String AddnName2;
	private String AddnNameType2;
	private String InquiryPurpose;
	/**
	 * TransactionAmount is text, so no numeric conversion or range check happens here; callers
	 * must parse it and handle null or malformed values.
	 */
	private String TransactionAmount;
	/**
	 * Only one address line is kept, alongside State and Postal; there is no second line or city
	 * field.
	 */
	private String AddrLine1;
	private String State;
	private String Postal;
	private String HomePhone;
	private String Mobile;
	private String PAN;
	private String VoterId;
	private String RationCard;
	private String UID;
	/**
	 * Each identity document is a separate nullable string, and no rule requires any one of them
	 * to be set.
	 */
	private String PassportId;
	private String DriverLicence;
	/**
	 * Two generic identifier slots in addition to the named documents above.
	 */
	private String AddnId1;
	private String AddnId2;
	public String getAddnId1() {
		return AddnId1;
	}
	public void setAddnId1(String addnId1) {
		AddnId1 = addnId1;
	}
	public String getAddnId2() {
		return AddnId2;
	}
	public void setAddnId2(String addnId2) {
		AddnId2 = addnId2;
	}
	public String getAddnName1() {
		return AddnName1;
	}
	public void setAddnName1(String addnName1) {
		AddnName1 = addnName1;
	}
	public String getAddnName2() {
		return AddnName2;
	}
	public void setAddnName2(String addnName2) {
		AddnName2 = addnName2;
	}
	public String getAddnNameType1() {
		return AddnNameType1;
	}
	public void setAddnNameType1(String addnNameType1) {
		AddnNameType1 = addnNameType1;
	}
	public String getAddnNameType2() {
		return AddnNameType2;
	}
	public void setAddnNameType2(String addnNameType2) {
		AddnNameType2 = addnNameType2;
	}
	public String getAddrLine1() {
		return AddrLine1;
	}
	public void setAddrLine1(String addrLine1) {
		AddrLine1 = addrLine1;
	}
	public String getDOB() {
		return DOB;
	}
	public void setDOB(String dOB) {
		DOB = dOB;
	}
	public String getDriverLicence() {
		return DriverLicence;
	}
	public void setDriverLicence(String driverLicence) {
		DriverLicence = driverLicence;
	}
	public String getFullName() {
		return FullName;
	}
	public void setFullName(String fullName) {
		FullName = fullName;
	}
	public String getGender() {
		return Gender;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	public String getHomePhone() {
		return HomePhone;
	}
	public void setHomePhone(String homePhone) {
		HomePhone = homePhone;
	}
	public String getInquiryPurpose() {
		return InquiryPurpose;
	}
	public void setInquiryPurpose(String inquiryPurpose) {
		InquiryPurpose = inquiryPurpose;
	}
	public String getMobile() {
		return Mobile;
	}
	public void setMobile(String mobile) {
		Mobile = mobile;
	}
	public String getPAN() {
		return PAN;
	}
	public void setPAN(String pAN) {
		PAN = pAN;
	}
	public String getPassportId() {
		return PassportId;
	}
	public void setPassportId(String passportId) {
		PassportId = passportId;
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
	public String getReportOrderNo() {
		return ReportOrderNo;
	}
	public void setReportOrderNo(String reportOrderNo) {
		ReportOrderNo = reportOrderNo;
	}
	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getTransactionAmount() {
		return TransactionAmount;
	}
	public void setTransactionAmount(String transactionAmount) {
		TransactionAmount = transactionAmount;
	}
	public String getUID() {
		return UID;
	}
	public void setUID(String uID) {
		UID = uID;
	}
	public String getVoterId() {
		return VoterId;
	}
	public void setVoterId(String voterId) {
		VoterId = voterId;
	}
	public String getAdditionalSearchField() {
		return AdditionalSearchField;
	}
	public void setAdditionalSearchField(String additionalSearchField) {
		AdditionalSearchField = additionalSearchField;
	}

}
