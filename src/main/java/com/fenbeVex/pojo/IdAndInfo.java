/*
 * Collects identity details for one report as plain mutable string properties, each with a getter
 * and setter that store and return the value unchanged. There is no validation, trimming or format
 * check, and DOB and Age are independent values that nothing keeps consistent. Every property
 * starts as null.
 */
package com.fenbeVex.pojo;

public class IdAndInfo {
	private String ReportOrderNo;
	private String PreviousName;
	private String AliasName;
	private String DOB;
	/**
	 * Age is stored as text beside DOB rather than derived from it, so setting one never updates
	 * the other.
	 */
	private String Age;
	private String Gender;
	private String MaritalStatus;
	private String VoterId;
	private String RationCard;
	private String UID;
	private String PAN;
	private String NoOfDependents;
	/**
	 * Additional names use two fixed slots, each paired with the type field of the same number:
	 * AddnName1 with AddnNameType1 and AddnName2 with AddnNameType2. A third name has no place
	 * here.
	 */
	private String AddnName1;
	private String AddnNameType1;
	private String AddnName2;
	private String AddnNameType2;
	/**
	 * Two fixed slots for further identifiers; a slot that is not used stays null.
	 */
	private String OtherId1;
	private String OtherId2;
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
	public String getDOB() {
		return DOB;
	}
	/**
	 * For names written in capitals, the JavaBeans rule keeps the property name exactly as written
	 * (DOB, PAN, UID), while getAge maps to age, so name-based mappers must match those capitals.
	 */
	public void setDOB(String dOB) {
		DOB = dOB;
	}
	public String getGender() {
		return Gender;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	public String getMaritalStatus() {
		return MaritalStatus;
	}
	public void setMaritalStatus(String maritalStatus) {
		MaritalStatus = maritalStatus;
	}
	public String getNoOfDependents() {
		return NoOfDependents;
	}
	public void setNoOfDependents(String noOfDependents) {
		NoOfDependents = noOfDependents;
	}
	public String getPAN() {
		return PAN;
	}
	public void setPAN(String pAN) {
		PAN = pAN;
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
	public String getOtherId1() {
		return OtherId1;
	}
	public void setOtherId1(String otherId1) {
		OtherId1 = otherId1;
	}
	public String getOtherId2() {
		return OtherId2;
	}
	public void setOtherId2(String otherId2) {
		OtherId2 = otherId2;
	}
	
}
