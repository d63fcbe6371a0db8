/*
 * Builds an output file name from a pattern by replacing the tokens REP, NAME, CLI, REF, BRANCH
 * and KENDRA with a report order, name, client, reference, branch and kendra value. The values
 * come from the six-string constructor, or from an InquiryResponseType that fileNameParam reads
 * into the same fields. getGeneratedFileName fills in the values, swaps each token and then turns
 * characters unfit for a file name into hyphens. Callers that already hold the values can use the
 * static replaceTokens directly. glossaryMap is separate and returns short codes mapped to their
 * descriptions.
 */
package com.fenbeVex.util;

import com.fenbeVex.ists.InquiryResponseType;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MObjUtil {

	/** The file-name pattern tokens, compiled once for every record's name. */
	private static final Pattern FILE_NAME_TOKENS = Pattern.compile("(?i)REP|NAME|CLI|REF|BRANCH|KENDRA");

	private String strReportOrder;
	private String strFullName;
	private String strClientId;
	private String strRefNum;
	private String strBranchId;
	private String strKendraId;
	private InquiryResponseType inquiryResponseType;

	/**
	 * The six value fields start null and are filled only when getGeneratedFileName runs
	 * fileNameParam.
	 */
	public MObjUtil(InquiryResponseType inquiryResponseType) {
		this.inquiryResponseType = inquiryResponseType;
	}

	public MObjUtil(String strReportOrder, String strFullName, String strClientId, String strRefNum, String strBranchId,
			String strKendraId) {
		this.strReportOrder = strReportOrder;
		this.strFullName = strFullName;
		this.strClientId = strClientId;
		this.strRefNum = strRefNum;
		this.strBranchId = strBranchId;
		this.strKendraId = strKendraId;
	}

	/**
	 * Response values are read first so they overwrite fields. Nulls then become "", so every
	 * token is replaced. The fields keep these values for later calls.
	 */
	public String getGeneratedFileName(String strFileNamePatt) {
		fileNameParam();
		strReportOrder = strReportOrder != null ? strReportOrder : "";
		strFullName = strFullName != null ? strFullName : "";
		strClientId = strClientId != null ? strClientId : "";
		strRefNum = strRefNum != null ? strRefNum : "";
		strBranchId = strBranchId != null ? strBranchId : "";
		strKendraId = strKendraId != null ? strKendraId : "";
		// "REP-CLI" with R9 and C1 gives "R9-C1".
		strFileNamePatt = replaceTokens(strFileNamePatt, strReportOrder, strFullName, strClientId, strRefNum, strBranchId,
				strKendraId);
		// Colons become hyphens, then each run of . / * ? " < > | becomes one hyphen. For example,
		// "a.b/c:d" gives "a-b-c-d" and "a..b" gives "a-b".
		strFileNamePatt = strFileNamePatt.replaceAll(":", "-").replaceAll("[\\.\\/\\*\\?\"<>|]+", "-");
		return strFileNamePatt;
	}

	/**
	 * Replaces the tokens REP, NAME, CLI, REF, BRANCH and KENDRA, ignoring case, in one pass, so
	 * an inserted value is never matched again and a "$" or "\" in a value is taken literally. A
	 * token whose value is null stays as it is.
	 */
	public static String replaceTokens(String strFileNamePatt, String strRep, String strName, String strCli,
			String strRef, String strBranch, String strKendra) {
		// Tokens match anywhere in the pattern, even inside other text. A literal "PREFIX" has its
		// "REF" replaced.
		Matcher matcher = FILE_NAME_TOKENS.matcher(strFileNamePatt);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			String token = matcher.group().toUpperCase();
			// Only the six tokens can match, so the last branch is always KENDRA. A match such as
			// "name" is upper-cased to NAME and takes strName.
			String value = token.equals("REP") ? strRep : token.equals("NAME") ? strName : token.equals("CLI") ? strCli
					: token.equals("REF") ? strRef : token.equals("BRANCH") ? strBranch : strKendra;
			matcher.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value : matcher.group()));
		}
		// Copies the text after the last token, or the whole pattern when no token matched.
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Each group of fields is overwritten only when its source object exists. When the header or
	 * request info is missing, that group keeps its earlier values. A present object whose getters
	 * return null sets those fields to null.
	 */
	private void fileNameParam() {
		// values passed directly to the constructor are used as they are
		if (inquiryResponseType == null) {
			return;
		}
		if (inquiryResponseType.getInquiryResponseHeader() != null) {
			strReportOrder = inquiryResponseType.getInquiryResponseHeader().getReportOrderNO();
			strClientId = inquiryResponseType.getInquiryResponseHeader().getClientID();
			strRefNum = inquiryResponseType.getInquiryResponseHeader().getCustRefField();
		}
		if (inquiryResponseType.getInquiryRequestInfo() != null) {
			// The full name is used when it is not null; otherwise the first name is used, and
			// that may also be null.
			if (inquiryResponseType.getInquiryRequestInfo().getFullName() != null) {
				strFullName = inquiryResponseType.getInquiryRequestInfo().getFullName();
			} else {
				strFullName = inquiryResponseType.getInquiryRequestInfo().getFirstName();
			}
		}
		if (inquiryResponseType.getInquiryRequestInfo() != null
				&& inquiryResponseType.getInquiryRequestInfo().getRequestAccountDetails() != null) {
			strBranchId = inquiryResponseType.getInquiryRequestInfo().getRequestAccountDetails().getBranchIDMFI();
			strKendraId = inquiryResponseType.getInquiryRequestInfo().getRequestAccountDetails().getKendraIDMFI();
		}
	}
	
	/**
	 * A new TreeMap is built on each call, so a caller may change it freely. Keys sort as strings:
	 * "*" comes first, and "121+" sorts before "31+".
	 */
	public static Map<String, String> glossaryMap(){
		Map<String, String> map = new TreeMap<String, String>();
		map.put("0","current account"); 
		map.put("01+","1-30 days past due");
		map.put("31+","31-60 days past due"); 
		map.put("61+","61-90 days past due"); 
		map.put("91+","91-120 days past due"); 
		map.put("121+","121 - 179 days past due"); 
		map.put("181+","180 or more days past due"); 
		map.put("REP","Repossession"); 
		map.put("ARR","Arrears"); 
		map.put("CLBK","Closed Account/ Bankrupt"); 
		map.put("CON","Contact Member for Status"); 
		map.put("SDF","Suppress/Delete Fraudulent"); 
		map.put("WDF","Willful Default"); 
		map.put("CLF","Closed Account/ Fraud"); 
		map.put("SF","Suit"); 
		map.put("SET","Settled"); 
		map.put("INAC","Account is Inactive"); 
		map.put("ADJ","Adjustment Pending"); 
		map.put("COL","Collection Account"); 
		map.put("LST","Lost or Stolen Card"); 
		map.put("SPM","Special Mention Account"); 
		map.put("NPD","NonPay Disconnect"); 
		map.put("CND","Closed Account/Never Pay Disconnect"); 
		map.put("SUB","Sub-standard"); 
		map.put("DBT","Doubtful"); 
		map.put("DIS","Dispute Resolution Pending"); 
		map.put("CUF","Closed Account/Unpaid Final Bill"); 
		map.put("WOF","Charge Off/Written Off"); 
		map.put("NEW","New Account"); 
		map.put("BK","Included in Bankruptcy"); 
		map.put("STD","Standard"); 
		map.put("LOSS","Loss"); 
		map.put("SFR","Suit Filed -Restructured"); 
		map.put("SFWD","Suit Field and Wiilful Default"); 
		map.put("WDWO","WillFul Default and WrittenOff"); 
		map.put("SWDW","Suit Field,Wiilful and Written Off"); 
		map.put("SET","Settled"); 
		map.put("*","Data Not Reported");
		return map;	
	}
}
