/*
 * Stores one summary row of counts for a purpose as plain mutable properties; the setters keep
 * whatever they receive without validation, and unset properties read back as null.
 */
package com.fenbeVex.pojo;

public class EnquirySummaryRetail {
	private String ReportOrderNo;
	private String Purpose;
	/**
	 * The count-like values are kept as strings, so nothing here parses or checks them; a caller
	 * doing arithmetic must convert them and handle null or non-numeric text.
	 */
	private String Total;
	private String Past30Days;
	private String Past12Months;
	private String Past24Months;
	private String Recent;
	public String getPast12Months() {
		return Past12Months;
	}
	public void setPast12Months(String past12Months) {
		Past12Months = past12Months;
	}
	public String getPast24Months() {
		return Past24Months;
	}
	public void setPast24Months(String past24Months) {
		Past24Months = past24Months;
	}
	public String getPast30Days() {
		return Past30Days;
	}
	public void setPast30Days(String past30Days) {
		Past30Days = past30Days;
	}
	public String getPurpose() {
		return Purpose;
	}
	public void setPurpose(String purpose) {
		Purpose = purpose;
	}
	public String getRecent() {
		return Recent;
	}
	public void setRecent(String recent) {
		Recent = recent;
	}
	public String getReportOrderNo() {
		return ReportOrderNo;
	}
	public void setReportOrderNo(String reportOrderNo) {
		ReportOrderNo = reportOrderNo;
	}
	public String getTotal() {
		return Total;
	}
	public void setTotal(String total) {
		Total = total;
	}
	
}
