/*
 * Holds a set of retail indicator values for one report as plain mutable string properties, stored
 * and returned unchanged with no checks.
 */
package com.fenbeVex.pojo;

public class OtherKeyIndicatorRetail {

	private String ReportOrderNo;
	/**
	 * Each indicator is text even where it reads like an age or a count, so callers must parse it
	 * and handle null or non-numeric values.
	 */
	private String AgeOldestTrade;
	private String NumOpenTrades;
	/**
	 * The three written-off fields are independent strings; nothing here derives the 9-month or
	 * 6-month values from the overall one or keeps them consistent.
	 */
	private String AllLinesWrittenOff;
	private String AllLinesWrittenOff9Month;
	private String AllLinesWrittenOff6Month;
	
	public String getAgeOldestTrade() {
		return AgeOldestTrade;
	}
	public void setAgeOldestTrade(String ageOldestTrade) {
		AgeOldestTrade = ageOldestTrade;
	}
	public String getAllLinesWrittenOff() {
		return AllLinesWrittenOff;
	}
	public void setAllLinesWrittenOff(String allLinesWrittenOff) {
		AllLinesWrittenOff = allLinesWrittenOff;
	}
	public String getAllLinesWrittenOff6Month() {
		return AllLinesWrittenOff6Month;
	}
	public void setAllLinesWrittenOff6Month(String allLinesWrittenOff6Month) {
		AllLinesWrittenOff6Month = allLinesWrittenOff6Month;
	}
	public String getAllLinesWrittenOff9Month() {
		return AllLinesWrittenOff9Month;
	}
	public void setAllLinesWrittenOff9Month(String allLinesWrittenOff9Month) {
		AllLinesWrittenOff9Month = allLinesWrittenOff9Month;
	}
	public String getNumOpenTrades() {
		return NumOpenTrades;
	}
	public void setNumOpenTrades(String numOpenTrades) {
		NumOpenTrades = numOpenTrades;
	}
	public String getReportOrderNo() {
		return ReportOrderNo;
	}
	public void setReportOrderNo(String reportOrderNo) {
		ReportOrderNo = reportOrderNo;
	}
}
