/*
 * Holds one summary record as nineteen String fields, each behind a getter and setter that store
 * and return the value unchanged. Several names repeat fields of AccSummary, such as NumActiveAcc
 * and TotalBalAmt, but the classes share no supertype, so moving data between them takes one
 * getter and setter call per field. No equals or hashCode is declared, so two instances holding
 * identical values are unequal under equals.
 */
package com.fenbeVex.pojo;

public class AccSummaryRetail {
	private String ReportOrderNo;
	/**
	 * Counts such as this are held as text, so any sum or comparison must parse them first;
	 * Integer.parseInt throws NumberFormatException on text that is not a whole number and does
	 * not accept null.
	 */
	private String NoOfAccounts;
	private String NumActiveAcc;
	private String NumWriteOff;
	private String TotalPastDue;
	private String SevereStatus24Months;
	private String SingleHighestCredit;
	private String SingleHighestSanctionAmt;
	private String TotalHighCredit;
	private String AvgOpenBal;
	private String SingleHighestBal;
	private String NumPastDueAcc;
	private String NumZeroBalAcc;
	private String RecentAcc;
	private String OldestAcc;
	private String TotalBalAmt;
	private String TotalSanctionAmt;
	private String TotalCreditLimit;
	private String TotalMonthlyPayAmt;
	public String getAvgOpenBal() {
		return AvgOpenBal;
	}
	/**
	 * The setters here assign without this. because the lower-case parameter avgOpenBal and the
	 * capitalised field AvgOpenBal are different identifiers in Java. If a parameter were renamed
	 * to match its field's case exactly, the assignment would write the parameter to itself and
	 * leave the field null.
	 */
	public void setAvgOpenBal(String avgOpenBal) {
		AvgOpenBal = avgOpenBal;
	}
	public String getNoOfAccounts() {
		return NoOfAccounts;
	}
	public void setNoOfAccounts(String noOfAccounts) {
		NoOfAccounts = noOfAccounts;
	}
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
	public String getNumWriteOff() {
		return NumWriteOff;
	}
	public void setNumWriteOff(String numWriteOff) {
		NumWriteOff = numWriteOff;
	}
	public String getNumZeroBalAcc() {
		return NumZeroBalAcc;
	}
	public void setNumZeroBalAcc(String numZeroBalAcc) {
		NumZeroBalAcc = numZeroBalAcc;
	}
	public String getOldestAcc() {
		return OldestAcc;
	}
	public void setOldestAcc(String oldestAcc) {
		OldestAcc = oldestAcc;
	}
	public String getRecentAcc() {
		return RecentAcc;
	}
	public void setRecentAcc(String recentAcc) {
		RecentAcc = recentAcc;
	}
	public String getReportOrderNo() {
		return ReportOrderNo;
	}
	public void setReportOrderNo(String reportOrderNo) {
		ReportOrderNo = reportOrderNo;
	}
	/**
	 * JavaBeans introspection lower-cases only the first letter, so getSevereStatus24Months yields
	 * the property severeStatus24Months while the field stays SevereStatus24Months. A mapper keyed
	 * on field names and one keyed on property names therefore see different names.
	 */
	public String getSevereStatus24Months() {
		return SevereStatus24Months;
	}
	public void setSevereStatus24Months(String severeStatus24Months) {
		SevereStatus24Months = severeStatus24Months;
	}
	public String getSingleHighestBal() {
		return SingleHighestBal;
	}
	public void setSingleHighestBal(String singleHighestBal) {
		SingleHighestBal = singleHighestBal;
	}
	public String getSingleHighestCredit() {
		return SingleHighestCredit;
	}
	public void setSingleHighestCredit(String singleHighestCredit) {
		SingleHighestCredit = singleHighestCredit;
	}
	public String getSingleHighestSanctionAmt() {
		return SingleHighestSanctionAmt;
	}
	public void setSingleHighestSanctionAmt(String singleHighestSanctionAmt) {
		SingleHighestSanctionAmt = singleHighestSanctionAmt;
	}
	public String getTotalBalAmt() {
		return TotalBalAmt;
	}
	public void setTotalBalAmt(String totalBalAmt) {
		TotalBalAmt = totalBalAmt;
	}
	public String getTotalCreditLimit() {
		return TotalCreditLimit;
	}
	public void setTotalCreditLimit(String totalCreditLimit) {
		TotalCreditLimit = totalCreditLimit;
	}
	public String getTotalHighCredit() {
		return TotalHighCredit;
	}
	public void setTotalHighCredit(String totalHighCredit) {
		TotalHighCredit = totalHighCredit;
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
	public String getTotalSanctionAmt() {
		return TotalSanctionAmt;
	}
	public void setTotalSanctionAmt(String totalSanctionAmt) {
		TotalSanctionAmt = totalSanctionAmt;
	}

}
