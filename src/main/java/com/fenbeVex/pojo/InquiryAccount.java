/*
 * Holds one enquiry account as plain get/set properties with no checks or defaults, so any field
 * stays null until its setter runs.
 */
package com.fenbeVex.pojo;

/**
 * One account sent with a retail enquiry. SeqNum is read from the element's first attribute.
 */
public class InquiryAccount {
	private String ReportOrderNo;
	/**
	 * Boxed Integer, so a missing sequence number reads back as null rather than 0.
	 */
	private Integer SeqNum;
	private String AccountNumber;
	private String BranchIDMFI;
	private String KendraIDMFI;
	public String getAccountNumber() {
		return AccountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		AccountNumber = accountNumber;
	}
	public String getBranchIDMFI() {
		return BranchIDMFI;
	}
	public void setBranchIDMFI(String branchIDMFI) {
		BranchIDMFI = branchIDMFI;
	}
	public String getKendraIDMFI() {
		return KendraIDMFI;
	}
	public void setKendraIDMFI(String kendraIDMFI) {
		KendraIDMFI = kendraIDMFI;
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
}
