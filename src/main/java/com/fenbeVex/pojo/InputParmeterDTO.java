/*
 * Bundles the settings for a processing run as plain mutable properties. These are input and
 * output locations, file names, customer type, output type, grouping options, a database path and
 * a contents string. Setters store values as given, and nothing checks that paths exist or that
 * names are non-empty. toString renders a subset of the fields as one line.
 */
package com.fenbeVex.pojo;

public class InputParmeterDTO {
	private String strInputPath;
	private String strFileName;
	private String strCustType;
	private String strOutputPath;
	private String contents;
	private String strSummaryFileName;
	private String strSummaryFilePath;
	/**
	 * strOutputType, kendraWise, hsqlDBPath and strOutputFileName are left out of toString, so
	 * their values never appear in its output.
	 */
	private String strOutputType;
	/**
	 * outputfilename and strOutputFileName are two separate fields with separate accessors;
	 * setting one leaves the other unchanged.
	 */
	private String outputfilename;
	private String group;
	
	private String kendraWise;
	
	private String hsqlDBPath;
	private String strOutputFileName;

	public String getStrInputPath() {
		return strInputPath;
	}
	public void setStrInputPath(String strInputPath) {
		this.strInputPath = strInputPath;
	}
	public String getStrFileName() {
		return strFileName;
	}
	public void setStrFileName(String strFileName) {
		this.strFileName = strFileName;
	}
	public String getStrCustType() {
		return strCustType;
	}
	public void setStrCustType(String strCustType) {
		this.strCustType = strCustType;
	}
	public String getStrOutputPath() {
		return strOutputPath;
	}
	public void setStrOutputPath(String strOutputPath) {
		this.strOutputPath = strOutputPath;
	}
	public String getContents() {
		return contents;
	}
	public void setContents(String contents) {
		this.contents = contents;
	}
	public String getStrSummaryFileName() {
		return strSummaryFileName;
	}
	public void setStrSummaryFileName(String strSummaryFileName) {
		this.strSummaryFileName = strSummaryFileName;
	}
	public String getOutputfilename() {
		return outputfilename;
	}
	public void setOutputfilename(String outputfilename) {
		this.outputfilename = outputfilename;
	}
	public String getGroup() {
		return group;
	}
	public void setGroup(String group) {
		this.group = group;
	}
	public String getStrSummaryFilePath() {
		return strSummaryFilePath;
	}
	public void setStrSummaryFilePath(String strSummaryFilePath) {
		this.strSummaryFilePath = strSummaryFilePath;
	}
	@Override
	public String toString() {
		// String concatenation prints a null field as the text null. The contents field is
		// included in full, so a large contents value makes this string just as large.
		return "InputParmeterDTO [strInputPath=" + strInputPath + ", strFileName=" + strFileName + ", strCustType="
				+ strCustType + ", strOutputPath=" + strOutputPath + ", contents=" + contents + ", strSummaryFileName="
				+ strSummaryFileName + ", strSummaryFilePath=" + strSummaryFilePath + ", outputfilename="
				+ outputfilename + ", group=" + group + "]";
	}
	public String getKendraWise() {
		return kendraWise;
	}
	public void setKendraWise(String kendraWise) {
		this.kendraWise = kendraWise;
	}
	public String getHsqlDBPath() {
		return hsqlDBPath;
	}
	public void setHsqlDBPath(String hsqlDBPath) {
		this.hsqlDBPath = hsqlDBPath;
	}
	public String getStrOutputFileName() {
		return strOutputFileName;
	}
	public void setStrOutputFileName(String strOutputFileName) {
		this.strOutputFileName = strOutputFileName;
	}
	public String getStrOutputType() {
		return strOutputType;
	}
	public void setStrOutputType(String strOutputType) {
		this.strOutputType = strOutputType;
	}
	
	
	
}
