/*
 * Records one income row for a report as plain mutable properties, with ReportOrderNo and SeqNum
 * beside the occupation, the figures and a reporting date kept as text.
 */
package com.fenbeVex.pojo;

public class Income {
	
private String ReportOrderNo;
private Integer SeqNum;
private String Occupation;
/**
 * Income, expense and the index are boxed Integers, so each can be null, and unboxing a null
 * throws NullPointerException. They hold whole numbers only, so fractions and values outside the
 * Integer range cannot be stored.
 */
private Integer MonthlyIncome;
private Integer MonthlyExpense;
private Integer PovertyIndex;
private String AssestOwnership;
private String DateReported;

public String getAssestOwnership() {
	return AssestOwnership;
}
public void setAssestOwnership(String assestOwnership) {
	AssestOwnership = assestOwnership;
}
public Integer getMonthlyExpense() {
	return MonthlyExpense;
}
public void setMonthlyExpense(Integer monthlyExpense) {
	MonthlyExpense = monthlyExpense;
}
public Integer getMonthlyIncome() {
	return MonthlyIncome;
}
public void setMonthlyIncome(Integer monthlyIncome) {
	MonthlyIncome = monthlyIncome;
}
public String getOccupation() {
	return Occupation;
}
public void setOccupation(String occupation) {
	Occupation = occupation;
}
public Integer getPovertyIndex() {
	return PovertyIndex;
}
public void setPovertyIndex(Integer povertyIndex) {
	PovertyIndex = povertyIndex;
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
public String getDateReported() {
	return DateReported;
}
public void setDateReported(String dateReported) {
	DateReported = dateReported;
}

}
