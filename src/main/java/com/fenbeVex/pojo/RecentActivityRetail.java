/*
 * Holds five String values, one of them a report order number, each with a plain getter and
 * setter. Nothing is checked, converted or defaulted, so a field that was never set reads as null.
 */
package com.fenbeVex.pojo;

public class RecentActivityRetail {

	/**
	 * Values are kept as the text they were set with. A caller that needs a number must parse it
	 * and handle null or non-numeric text itself.
	 */
	private String ReportOrderNo;
	private String AccountsDeliquent;
	private String AccountsOpened;
	private String TotalInquiries;
	private String AccountsUpdated;

	// Getter Methods

	public String getAccountsDeliquent() {
		return AccountsDeliquent;
	}

	public String getAccountsOpened() {
		return AccountsOpened;
	}

	public String getAccountsUpdated() {
		return AccountsUpdated;
	}

	public String getReportOrderNo() {
		return ReportOrderNo;
	}

	public String getTotalInquiries() {
		return TotalInquiries;
	}

	// Setter Methods

	public void setAccountsDeliquent(String AccountsDeliquent) {
		this.AccountsDeliquent = AccountsDeliquent;
	}

	public void setAccountsOpened(String AccountsOpened) {
		this.AccountsOpened = AccountsOpened;
	}

	public void setAccountsUpdated(String AccountsUpdated) {
		this.AccountsUpdated = AccountsUpdated;
	}

	public void setReportOrderNo(String ReportOrderNo) {
		this.ReportOrderNo = ReportOrderNo;
	}

	public void setTotalInquiries(String TotalInquiries) {
		this.TotalInquiries = TotalInquiries;
	}
}
