/*
 * Carries the header fields of one report as plain mutable properties, each with one getter and
 * setter pair. Nothing is validated or converted: every setter stores its argument as given, null
 * included, and each property reads back null until it is set. Date and Time are separate strings,
 * so any combining or parsing happens outside this class.
 */
package com.fenbeVex.pojo;

public class Header {
	
/**
 * By the JavaBeans naming rule getReportOrderNo maps to the property reportOrderNo, while the
 * field itself is ReportOrderNo, so mapping by field name and mapping by accessor name see
 * different keys.
 */
private String ReportOrderNo;
private String CustomerCode;
private String CustomerName;
private String ClientId;
private String CustRefField;
private String FullName;
private String BranchId;
private String KendraId;
private String AddnSearchField;
private String ProductCode;
private String SuccessCode;
private String Date;
private String Time;
/**
 * HitCode is the only boxed Integer here; it may be null, and auto-unboxing it to int throws
 * NullPointerException in that case.
 */
private Integer HitCode;


public String getAddnSearchField() {
	return AddnSearchField;
}



public void setAddnSearchField(String addnSearchField) {
	AddnSearchField = addnSearchField;
}



public String getBranchId() {
	return BranchId;
}



public void setBranchId(String branchId) {
	BranchId = branchId;
}



public String getClientId() {
	return ClientId;
}



public void setClientId(String clientId) {
	ClientId = clientId;
}



public String getCustRefField() {
	return CustRefField;
}



public void setCustRefField(String custRefField) {
	CustRefField = custRefField;
}



public String getCustomerCode() {
	return CustomerCode;
}



public void setCustomerCode(String customerCode) {
	CustomerCode = customerCode;
}



public String getDate() {
	return Date;
}



public void setDate(String date) {
	Date = date;
}



public String getFullName() {
	return FullName;
}



public void setFullName(String fullName) {
	FullName = fullName;
}



public Integer getHitCode() {
	return HitCode;
}



public void setHitCode(Integer hitCode) {
	HitCode = hitCode;
}



public String getKendraId() {
	return KendraId;
}



public void setKendraId(String kendraId) {
	KendraId = kendraId;
}



public String getProductCode() {
	return ProductCode;
}



public void setProductCode(String productCode) {
	ProductCode = productCode;
}



public String getReportOrderNo() {
	return ReportOrderNo;
}



public void setReportOrderNo(String reportOrderNo) {
	ReportOrderNo = reportOrderNo;
}



public String getSuccessCode() {
	return SuccessCode;
}



public void setSuccessCode(String successCode) {
	SuccessCode = successCode;
}



public String getTime() {
	return Time;
}



public void setTime(String time) {
	Time = time;
}



public String getCustomerName() {
	return CustomerName;
}



public void setCustomerName(String customerName) {
	CustomerName = customerName;
}




}
