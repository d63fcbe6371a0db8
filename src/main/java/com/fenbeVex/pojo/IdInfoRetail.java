/*
 * Stores retail identity, income and contact details for one report as plain mutable string
 * properties. Each setter stores its argument unchanged and each getter returns it, so null, empty
 * or malformed values pass through untouched. Compared with IdAndInfo in this package, it adds
 * income, occupation, more ID types, phones and email, and it drops marital status, dependents and
 * the additional name slots.
 */
package com.fenbeVex.pojo;

public class IdInfoRetail {
	private String ReportOrderNo;
	private String PreviousName;
	private String AliasName;
	/**
	 * DOB and Age are independent strings, so setting one leaves the other as it was.
	 */
	private String DOB;
	private String Age;
	private String Gender;
	/**
	 * TotalIncome is text, not a number, so a caller that sums or compares incomes must parse it
	 * and handle null or non-numeric values.
	 */
	private String TotalIncome;
	private String Occupation;
	private String VoterId;
	private String RationCard;
	private String UID;
	private String PAN;
	private String DriverLicence;
	private String PhotoCrdCard;
	/**
	 * There is a single OtherId slot here, unlike the two numbered slots in IdAndInfo.
	 */
	private String OtherId;
	/**
	 * Phone numbers are stored as strings, which keeps leading zeros and any separators exactly as
	 * received. The Alt fields are separate slots; nothing here falls back to them when a primary
	 * phone is null.
	 */
	private String HomePhone;
	private String OfficePhone;
	private String MobilePhone;
	private String AltHome;
	private String AltOffice;
	private String AltMobile;
	/**
	 * The email address is stored as given, with no format check.
	 */
	private String Email;
	public String getAge() {
		return Age;
	}
	public void setAge(String age) {
		Age = age;
	}
	public String getAliasName() {
		return AliasName;
	}
	public void setAliasName(String aliasName) {
		AliasName = aliasName;
	}
	public String getAltHome() {
		return AltHome;
	}
	public void setAltHome(String altHome) {
		AltHome = altHome;
	}
	public String getAltMobile() {
		return AltMobile;
	}
	public void setAltMobile(String altMobile) {
		AltMobile = altMobile;
	}
	public String getAltOffice() {
		return AltOffice;
	}
	public void setAltOffice(String altOffice) {
		AltOffice = altOffice;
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
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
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
	public String getMobilePhone() {
		return MobilePhone;
	}
	public void setMobilePhone(String mobilePhone) {
		MobilePhone = mobilePhone;
	}
	public String getOccupation() {
		return Occupation;
	}
	public void setOccupation(String occupation) {
		Occupation = occupation;
	}
	public String getOfficePhone() {
		return OfficePhone;
	}
	public void setOfficePhone(String officePhone) {
		OfficePhone = officePhone;
	}
	public String getOtherId() {
		return OtherId;
	}
	public void setOtherId(String otherId) {
		OtherId = otherId;
	}
	public String getPAN() {
		return PAN;
	}
	public void setPAN(String pAN) {
		PAN = pAN;
	}
	public String getPhotoCrdCard() {
		return PhotoCrdCard;
	}
	public void setPhotoCrdCard(String photoCrdCard) {
		PhotoCrdCard = photoCrdCard;
	}
	public String getPreviousName() {
		return PreviousName;
	}
	public void setPreviousName(String previousName) {
		PreviousName = previousName;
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
	public String getTotalIncome() {
		return TotalIncome;
	}
	public void setTotalIncome(String totalIncome) {
		TotalIncome = totalIncome;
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
	
	
	
	
}
