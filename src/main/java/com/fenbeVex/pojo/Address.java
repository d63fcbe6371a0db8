/*
 * Holds one address entry as text fields plus an Integer SeqNum, with plain getters and setters
 * that store values without checks; a new instance has every field null.
 */
package com.fenbeVex.pojo;

public class Address {

	private String ReportOrderNo;
	private Integer SeqNum;
	/**
	 * This field has the same simple name as its class. In expressions inside the class, Address
	 * resolves to the field, because Java prefers a variable over a type where both could apply.
	 */
	private String Address;
	private String State ;
	private String Postal;
	private String Type;
	private String DateReported;
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getDateReported() {
		return DateReported;
	}
	public void setDateReported(String dateReported) {
		DateReported = dateReported;
	}
	public String getPostal() {
		return Postal;
	}
	public void setPostal(String postal) {
		Postal = postal;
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
	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	
}
