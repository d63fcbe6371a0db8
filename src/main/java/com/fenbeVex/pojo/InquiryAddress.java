/*
 * Keeps one enquiry address for a report as plain mutable properties: free-text address, state and
 * postal code, with a boxed SeqNum beside ReportOrderNo.
 */
package com.fenbeVex.pojo;

public class InquiryAddress {
	private String ReportOrderNo;
	/**
	 * SeqNum may be null; unboxing a null to int throws NullPointerException.
	 */
	private Integer SeqNum;
	private String Address;
	private String State;
	private String Postal;
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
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
	
}
