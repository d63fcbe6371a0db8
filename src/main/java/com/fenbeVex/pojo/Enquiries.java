/*
 * Keeps one enquiry row as plain mutable properties, each read and written through a matching
 * getter and setter with no checks, so every property stays null until its setter runs.
 */
package com.fenbeVex.pojo;

public class Enquiries {
	
private String ReportOrderNo;
/**
 * SeqNum is a boxed Integer and can be null; unboxing a null value into an int throws
 * NullPointerException.
 */
private Integer SeqNum;
private String Institution;
private String Date;
private String Time;
private String RequestPurpose;
private String Amount;
public String getAmount() {
	return Amount;
}
public void setAmount(String amount) {
	Amount = amount;
}
public String getDate() {
	return Date;
}
public void setDate(String date) {
	Date = date;
}
public String getInstitution() {
	return Institution;
}
public void setInstitution(String institution) {
	Institution = institution;
}
public String getReportOrderNo() {
	return ReportOrderNo;
}
public void setReportOrderNo(String reportOrderNo) {
	ReportOrderNo = reportOrderNo;
}
public String getRequestPurpose() {
	return RequestPurpose;
}
public void setRequestPurpose(String requestPurpose) {
	RequestPurpose = requestPurpose;
}
public Integer getSeqNum() {
	return SeqNum;
}
public void setSeqNum(Integer seqNum) {
	SeqNum = seqNum;
}
public String getTime() {
	return Time;
}
public void setTime(String time) {
	Time = time;
}

}
