/*
 * Holds one summary record as eight independent String fields, each set and read through a plain
 * accessor with no validation, parsing or derived values. A new instance from the implicit
 * no-argument constructor has every field null until a setter runs.
 */
package com.fenbeVex.pojo;

public class AccSummary {
	
	/**
	 * ReportOrderNo is a String here but an Integer in Accounts, so matching records of the two
	 * classes needs an explicit conversion on one side.
	 */
	private String ReportOrderNo;
	private String NumActiveAcc;
	private String NumPastDueAcc;
	private String TotalBalAmt;
	private String TotalPastDue;
	private String TotalMonthlyPayAmt;
	private String TotalWrittenOffAmt;
	private String GroupAccount;
	public String getNumActiveAcc() {
		return NumActiveAcc;
	}
	public void setNumActiveAcc(String numActiveAcc) {
		NumActiveAcc = numActiveAcc;
	}
	public String getNumPastDueAcc() {
		return NumPastDueAcc;
	}
	public void setNumPastDueAcc(String numPastDueAcc) {
		NumPastDueAcc = numPastDueAcc;
	}
	public String getReportOrderNo() {
		return ReportOrderNo;
	}
	public void setReportOrderNo(String reportOrderNo) {
		ReportOrderNo = reportOrderNo;
	}
	public String getTotalBalAmt() {
		return TotalBalAmt;
	}
	public void setTotalBalAmt(String totalBalAmt) {
		TotalBalAmt = totalBalAmt;
	}
	public String getTotalMonthlyPayAmt() {
		return TotalMonthlyPayAmt;
	}
	public void setTotalMonthlyPayAmt(String totalMonthlyPayAmt) {
		TotalMonthlyPayAmt = totalMonthlyPayAmt;
	}
	public String getTotalPastDue() {
		return TotalPastDue;
	}
	public void setTotalPastDue(String totalPastDue) {
		TotalPastDue = totalPastDue;
	}
	public String getTotalWrittenOffAmt() {
		return TotalWrittenOffAmt;
	}
	public void setTotalWrittenOffAmt(String totalWrittenOffAmt) {
		TotalWrittenOffAmt = totalWrittenOffAmt;
	}
	public String getGroupAccount() {
		return GroupAccount;
	}
	public void setGroupAccount(String groupAccount) {
		GroupAccount = groupAccount;
	}
	
	
	
	
	
	
}
