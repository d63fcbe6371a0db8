/*
 * Holds a score name and score value for a report order number as three Strings with getters and
 * setters; each reads null until set.
 */
package com.fenbeVex.pojo;

public class Score {
	private String ReportOrderNo;
	private String ScoreName;
	private String ScoreValue;

	public String getReportOrderNo() {
		return ReportOrderNo;
	}

	public void setReportOrderNo(String ReportOrderNo) {
		this.ReportOrderNo = ReportOrderNo;
	}

	public String getScoreName() {
		return ScoreName;
	}

	public void setScoreName(String ScoreName) {
		this.ScoreName = ScoreName;
	}

	public String getScoreValue() {
		return ScoreValue;
	}

	public void setScoreValue(String ScoreValue) {
		this.ScoreValue = ScoreValue;
	}
}
