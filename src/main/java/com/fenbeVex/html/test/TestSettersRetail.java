/*
 * Builds one fully populated credit-inquiry response in memory, with every value fixed, so each
 * call returns the same content. setValuesRetail creates the response, its header, the echoed
 * request body and the report, then fills the report section by section: identity and contact
 * data, score, account summary, recent activity, other indicators, enquiry summary, two accounts
 * with monthly history, a disclaimer and one error entry. Each date goes through the same three
 * steps: a deprecated Date, a GregorianCalendar and an XMLGregorianCalendar from DatatypeFactory.
 * Nothing is kept between calls, and every call allocates new objects.
 */
package com.fenbeVex.html.test;

import com.fenbeVex.ists.AccountDetailsType;
import com.fenbeVex.ists.AccountHistoryType;
import com.fenbeVex.ists.AccountType;
import com.fenbeVex.ists.AddressType;
import com.fenbeVex.ists.CreditReportSummaryType;
import com.fenbeVex.ists.EnquirySummaryType;
import com.fenbeVex.ists.ErrorType;
import com.fenbeVex.ists.GenderTypeCode;
import com.fenbeVex.ists.IDAndContactType;
import com.fenbeVex.ists.IDType;
import com.fenbeVex.ists.IdentificationType;
import com.fenbeVex.ists.InquiryResponseHeaderType;
import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.ists.LandlineType;
import com.fenbeVex.ists.MonthlyDetailType;
import com.fenbeVex.ists.NameType;
import com.fenbeVex.ists.OtherKeyIndType;
import com.fenbeVex.ists.PersonalInfoType;
import com.fenbeVex.ists.PhoneType;
import com.fenbeVex.ists.PhoneTypeCode;
import com.fenbeVex.ists.RecentActivitiesType;
import com.fenbeVex.ists.ReportType;
import com.fenbeVex.ists.RequestBodyType;
import com.fenbeVex.ists.ScoreType;
import com.fenbeVex.ists.StateCodeOptions;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds only the static builder and has no state of its own.
 */
public class TestSettersRetail 
{
	
	
	/**
	 * Returns a new object tree on every call. It declares throws Exception because
	 * DatatypeFactory.newInstance, called once per date, can throw DatatypeConfigurationException
	 * when no factory implementation can be loaded.
	 */
	public static InquiryResponseType setValuesRetail() throws Exception
	{
			
		// The four roots are created first. The header and request body are attached as soon as
		// they are filled, while the report is attached only at the end, after every section is
		// set.
		InquiryResponseType inquiryResponseType = new InquiryResponseType();
		InquiryResponseHeaderType inquiryResponseHeaderType = new InquiryResponseHeaderType();
		RequestBodyType requestBodyType = new RequestBodyType();
		ReportType reportType = new ReportType();
	    
		// Header values are plain strings, including the date in day-month-year order and the
		// time, unlike the XMLGregorianCalendar fields used further down.
		inquiryResponseHeaderType.setCustomerCode("STCB");
		inquiryResponseHeaderType.setCustomerName("Example Lending Company");	
		inquiryResponseHeaderType.setClientID("000XX00000");
		inquiryResponseHeaderType.setCustRefField("XXX0000XXX");
		inquiryResponseHeaderType.setReportOrderNO("22643179");
		inquiryResponseHeaderType.setProductCode("PCS");
		inquiryResponseHeaderType.setSuccessCode("1");
		inquiryResponseHeaderType.setDate("17-04-2013");
		inquiryResponseHeaderType.setTime("13:00:05");
		inquiryResponseHeaderType.setHitCode("01");
		inquiryResponseType.setInquiryResponseHeader(inquiryResponseHeaderType);
		
		requestBodyType.setInquiryPurpose("00");
		// Built from a String, so the value is exactly 10000 with scale 0; the summary amounts
		// below use the double constructor instead.
		requestBodyType.setTransactionAmount(new BigDecimal("10000"));
		requestBodyType.setFirstName("ARJUN MOHAN VERMA");
		requestBodyType.setAddrLine1("12 GREEN AVENUE LAKE VIEW COLONY SAMPLECITY");
		// The request body takes the state as a StateCodeOptions constant and the postal code as a
		// String, while the address entries below take a plain String state and an int postal
		// code.
		requestBodyType.setState(StateCodeOptions.GJ);
		requestBodyType.setPostal("380013");
		// The deprecated Date(int, int, int) constructor takes the year counted from 1900 and a
		// zero-based month, which is why years are written as "yyyy-1900" and months as "n-1";
		// 6-1 gives index 5, June. The result is local midnight in the default time zone.
		GregorianCalendar gregorianCalendarDOB = new GregorianCalendar();
		// Year 69 plus 1900, month index 5 and day 06 give 6 June 1969; 06 is an octal literal
		// equal to 6, and a leading-zero day of 08 or 09 would not compile.
		@SuppressWarnings("deprecation")
		Date dob1 = new Date(1969-1900,6-1,06);
    gregorianCalendarDOB.setTime(dob1);
    // newXMLGregorianCalendar(GregorianCalendar) copies every field, so the XML value holds local
    // midnight and the default zone offset, not a bare date.
    XMLGregorianCalendar dob2 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarDOB);
		requestBodyType.setDOB(dob2);
		// Gender is a String code here, while the personal info below uses the GenderTypeCode
		// enum.
		requestBodyType.setGender("2");
		requestBodyType.setPANId("ABCDE1234F");
		// The home phone is wrapped in a LandlineType, while the mobile number is set as a bare
		// String.
		LandlineType landlineType=new LandlineType();
		landlineType.setPhoneNumber("07900000001");
		requestBodyType.setHomePhone(landlineType);
		requestBodyType.setMobilePhone("919800000002");
		
		// The full name appears here as one string and below split into first, middle and last
		// name.
		inquiryResponseType.setInquiryRequestInfo(requestBodyType);
		
		IDAndContactType iDAndContactInfo=new IDAndContactType();
		PersonalInfoType personalInfoType=new PersonalInfoType();
		NameType nameType=new NameType();
		nameType.setFirstName("ARJUN");
		nameType.setMiddleName("MOHAN");
		nameType.setLastName("VERMA");
		// Set to null explicitly, as are the occupation and several account fields below, so these
		// members carry no value.
		nameType.setAdditionalMiddleName(null);
		personalInfoType.setName(nameType);
		GregorianCalendar gregorianCalendarBdate = new GregorianCalendar();
		// Same date as the request body's DOB, built again through a fresh calendar rather than by
		// reusing dob2.
		@SuppressWarnings("deprecation")
		Date bdate1 = new Date(1969-1900,6-1,06);
    gregorianCalendarBdate.setTime(bdate1);
    XMLGregorianCalendar bdate2 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarBdate);
    personalInfoType.setDateOfBirth(bdate2);
		personalInfoType.setGender(GenderTypeCode.MALE);
		personalInfoType.setOccupation(null);
		iDAndContactInfo.setPersonalInfo(personalInfoType);
		
		// The two PAN entries are numbered 1 and 2, each with its own reported date and number,
		// and they are appended to the list from getPANId in that order rather than set through a
		// setter.
		IDType iDType1=new IDType();
		IDType iDType2=new IDType();
		iDType1.setSeq(1);
		iDType2.setSeq(2);
		GregorianCalendar gregorianCalendarrepdate = new GregorianCalendar();
		// Month 12-1 is index 11, giving 31 December 2012.
		@SuppressWarnings("deprecation")
		Date reporteddate1 = new Date(2012-1900,12-1,31);
    gregorianCalendarrepdate.setTime(reporteddate1);
    XMLGregorianCalendar reporteddate2 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarrepdate);
    iDType1.setReportedDate(reporteddate2);
    GregorianCalendar gregorianCalendarrepdate2 = new GregorianCalendar();
		// Month index 6 gives 30 July 2008.
		@SuppressWarnings("deprecation")
		Date reporteddate12 = new Date(2008-1900,7-1,30);
    gregorianCalendarrepdate2.setTime(reporteddate12);
    XMLGregorianCalendar reporteddate22 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarrepdate2);
    iDType2.setReportedDate(reporteddate22);
		iDType1.setIdNumber("ABCDE1234F");
		iDType2.setIdNumber("ABCDE1234G");
		IdentificationType identificationType=new IdentificationType();
		identificationType.getPANId().add(iDType1);
		identificationType.getPANId().add(iDType2);
		iDAndContactInfo.setIdentityInfo(identificationType);
		
		// Both addresses share the same text, state and type, and differ only in postal code,
		// sequence and reported date.
		AddressType addressType =new AddressType();
		addressType.setAddress("SAMPLE TRADERS 4-GREEN PLAZA NEAR CITY PARK SAMPLECITY");
		addressType.setPostal(380001);
		addressType.setState("GJ");
		addressType.setType("Office");
		addressType.setSeq(1);
		GregorianCalendar gregaddrdate = new GregorianCalendar();
		// 31 December 2012, the same reported date as the first PAN entry.
		@SuppressWarnings("deprecation")
		Date addrddate1 = new Date(2012-1900,12-1,31);
    gregaddrdate.setTime(addrddate1);
    XMLGregorianCalendar addrddate2 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaddrdate);
    addressType.setReportedDate(addrddate2);
		
    
		AddressType addressType2 =new AddressType();
    addressType2.setAddress("SAMPLE TRADERS 4-GREEN PLAZA NEAR CITY PARK SAMPLECITY");
    addressType2.setPostal(380003);
    addressType2.setState("GJ");
    addressType2.setType("Office");
    addressType2.setSeq(2);
    GregorianCalendar gregaddrdate2 = new GregorianCalendar();
	// Month index 5 gives 30 June 2012.
	@SuppressWarnings("deprecation")
	Date addrddate12 = new Date(2012-1900,6-1,30);
gregaddrdate2.setTime(addrddate12);
XMLGregorianCalendar addrddate22 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaddrdate2);
addressType2.setReportedDate(addrddate22);
    
		// Added in sequence order, seq 1 before seq 2.
		iDAndContactInfo.getAddressInfo().add(addressType);
		iDAndContactInfo.getAddressInfo().add(addressType2);
		
		// Sequence numbers restart per type code: the two H entries are 1 and 2, and the single M
		// entry is 1.
		PhoneType phoneType = new PhoneType();
		PhoneType phoneType2 = new PhoneType();
		PhoneType phoneType1 = new PhoneType();
		phoneType.setSeq(1);
		phoneType2.setSeq(2);
		phoneType1.setSeq(1);
		phoneType.setTypeCode(PhoneTypeCode.H);
		phoneType2.setTypeCode(PhoneTypeCode.H);
		phoneType1.setTypeCode(PhoneTypeCode.M);
		// All three phone entries get 31 December 2012, each through its own calendar and
		// XMLGregorianCalendar.
		GregorianCalendar gregphonedate = new GregorianCalendar();
		@SuppressWarnings("deprecation")
		Date phonedate1 = new Date(2012-1900,12-1,31);
    gregphonedate.setTime(phonedate1);
    XMLGregorianCalendar phonedate2 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregphonedate);
    phoneType.setReportedDate(phonedate2);
    GregorianCalendar gregphonedate2 = new GregorianCalendar();
	@SuppressWarnings("deprecation")
	Date phonedate12 = new Date(2012-1900,12-1,31);
gregphonedate2.setTime(phonedate12);
    XMLGregorianCalendar phonedate22 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregphonedate2);
    phoneType2.setReportedDate(phonedate22);
    GregorianCalendar gregphonedate3 = new GregorianCalendar();
	@SuppressWarnings("deprecation")
	Date phonedate13 = new Date(2012-1900,12-1,31);
gregphonedate3.setTime(phonedate13);
    XMLGregorianCalendar phonedate23 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregphonedate3);
    phoneType1.setReportedDate(phonedate23);
		phoneType.setNumber("07900000001");
		phoneType2.setNumber("07900000");
		phoneType1.setNumber("9800000002");
		// The list order is H seq 1, M seq 1, then H seq 2, which differs from the order the
		// variables were declared in.
		iDAndContactInfo.getPhoneInfo().add(phoneType);
		iDAndContactInfo.getPhoneInfo().add(phoneType1);
		iDAndContactInfo.getPhoneInfo().add(phoneType2);
		reportType.setIDAndContactInfo(iDAndContactInfo);
	
		// Score name and value are both Strings, so 805 stays text.
		ScoreType scoreType=new ScoreType();
		scoreType.setName("M001");
		scoreType.setValue("805");
		reportType.setScore(scoreType);
		
		// Counts are ints and amounts are BigDecimals.
		CreditReportSummaryType creditReportSummaryType=new CreditReportSummaryType();
	    creditReportSummaryType.setNoOfAccounts(3);
	    creditReportSummaryType.setNoOfActiveAccounts(2);
	    creditReportSummaryType.setNoOfWriteOffs(0);
	    // new BigDecimal(double) keeps the double's exact binary value with the smallest scale
	    // that holds it, so 0.00 becomes 0 and 34198.0 becomes 34198, while 63438.5 is exact in
	    // binary and stays 63438.5.
	    creditReportSummaryType.setTotalPastDue(new BigDecimal(0.00));
	    creditReportSummaryType.setMostSevereStatusWithIn24Months("NEW");
	    creditReportSummaryType.setSingleHighestCredit(new BigDecimal(34198.0));
	    creditReportSummaryType.setSingleHighestSanctionAmount(new BigDecimal(270000.0));
	    creditReportSummaryType.setTotalHighCredit(new BigDecimal(34198.0));
	    creditReportSummaryType.setAverageOpenBalance(new BigDecimal(63438.5));
	    creditReportSummaryType.setSingleHighestBalance(new BigDecimal(121679.0));
	    creditReportSummaryType.setNoOfPastDueAccounts(0);
	    creditReportSummaryType.setNoOfZeroBalanceAccounts(0);
	    // Recent and oldest accounts are free text that combine an account type with a
	    // day-month-year date.
	    creditReportSummaryType.setRecentAccount("Credit Card on 16-05-2012");
	    creditReportSummaryType.setOldestAccount("Housing Loan on 18-01-2008");
	    creditReportSummaryType.setTotalBalanceAmount(new BigDecimal(126877.0));
	    creditReportSummaryType.setTotalSanctionAmount(new BigDecimal(270000.0));
	    creditReportSummaryType.setTotalCreditLimit(new BigDecimal(0.00));
	    creditReportSummaryType.setTotalMonthlyPaymentAmount(new BigDecimal(0.00));
	    reportType.setAccountSummary(creditReportSummaryType);
	    
	    // Activity counts are ints, while the indicators in the next section are all Strings, even
	    // numeric ones such as 63 and 0.00.
	    RecentActivitiesType recentActivitiesType=new RecentActivitiesType();
	    recentActivitiesType.setAccountsDeliquent(0);
	    recentActivitiesType.setAccountsOpened(0);
	    recentActivitiesType.setAccountsUpdated(3);
	    recentActivitiesType.setTotalInquiries(0);
	    reportType.setRecentActivities(recentActivitiesType);
	    
	    OtherKeyIndType otherKeyIndType=new OtherKeyIndType();
	    otherKeyIndType.setAgeOfOldestTrade("63");
	    otherKeyIndType.setAllLinesEVERWritten("0.00");
	    otherKeyIndType.setAllLinesEVERWrittenIn6Months("0");
	    otherKeyIndType.setAllLinesEVERWrittenIn9Months("0");
	    otherKeyIndType.setNumberOfOpenTrades("2");
	    reportType.setOtherKeyInd(otherKeyIndType);
	    
	    EnquirySummaryType enquirySummaryType=new EnquirySummaryType();
	    enquirySummaryType.setPurpose("ALL");
	    enquirySummaryType.setTotal("0");
	    enquirySummaryType.setPast30Days("0");
	    enquirySummaryType.setPast12Months("0");
	    enquirySummaryType.setPast24Months("0");
	    // Recent is left null, so the enquiry summary holds only its counts, each the text 0.
	    enquirySummaryType.setRecent(null);
	    reportType.setEnquirySummary(enquirySummaryType);
	    
	    
	    // First account: open, with a balance and high credit but a null sanction amount.
	    AccountType accountType=new AccountType();
	    accountType.setSeq(1);
	    GregorianCalendar gregaccntdate = new GregorianCalendar();
		// 28 March 2013, used both for the reported date and again for DateReported below.
		@SuppressWarnings("deprecation")
		Date accntdate1 = new Date(2013-1900,3-1,28);
gregaccntdate.setTime(accntdate1);
    XMLGregorianCalendar accntdate2 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate);
    accountType.setReportedDate(accntdate2);
	    accountType.setAccountNumber(" 0000111122223333");
	    accountType.setInstitution("Standard Chartered Bank");
	    accountType.setAccountStatus("Current Account");
	    accountType.setAccountType("Credit Card");
	    accountType.setOwnershipType("Individual");
	    accountType.setBalance(new BigDecimal(5198));
	    accountType.setPastDueAmount(new BigDecimal(0));
	    accountType.setOpen("Yes");
	    accountType.setHighCredit(new BigDecimal(34198));
	    accountType.setSanctionAmount(null);
	    GregorianCalendar gregaccntdate3 = new GregorianCalendar();
		// 26 March 2013, two days before the report date.
		@SuppressWarnings("deprecation")
		Date accntdate3 = new Date(2013-1900,3-1,26);
gregaccntdate3.setTime(accntdate3);
    XMLGregorianCalendar accntdate4 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate3);
    accountType.setLastPaymentDate(accntdate4);
    GregorianCalendar gregaccntdate5 = new GregorianCalendar();
		@SuppressWarnings("deprecation")
		Date accntdate5 = new Date(2013-1900,3-1,28);
gregaccntdate5.setTime(accntdate5);
    XMLGregorianCalendar accntdate6 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate5);
    accountType.setDateReported(accntdate6);
    GregorianCalendar gregaccntdate7 = new GregorianCalendar();
		// Month index 5 gives 16 June 2012.
		@SuppressWarnings("deprecation")
		Date accntdate7 = new Date(2012-1900,6-1,16);
gregaccntdate7.setTime(accntdate7);
    XMLGregorianCalendar accntdate8 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate7);
    accountType.setDateOpened(accntdate8);
    // Date closed and the remaining optional terms stay null for this open account.
    accountType.setDateClosed(null);
    accountType.setReason(null);
    accountType.setInterestRate(null);
    accountType.setRepaymentTenure(null);
    accountType.setDisputeCode(null);
    accountType.setTermFrequency(null);
    accountType.setCollateralType(null);
    accountType.setCollateralValue(null);
    accountType.setAssetClassification("Standard1");
    accountType.setSuitFiledStatus(null);
    
    // Two months of history: the 03-13 entry is added before 02-13, so the newer month comes first
    // in the list, and statuses such as * and 000 are kept as plain strings.
    MonthlyDetailType monthlyDetailType = new MonthlyDetailType();
    MonthlyDetailType monthlyDetailType2 = new MonthlyDetailType();
    monthlyDetailType.setKey("03-13");
    monthlyDetailType.setAssetClassificationStatus("*");
    monthlyDetailType.setPaymentStatus("*");
    monthlyDetailType.setSuitFiledStatus("*");
    monthlyDetailType2.setKey("02-13");
    monthlyDetailType2.setAssetClassificationStatus("*");
    monthlyDetailType2.setPaymentStatus("000");
    monthlyDetailType2.setSuitFiledStatus("*");
    AccountHistoryType accountHistoryType = new AccountHistoryType();
    accountHistoryType.getMonth().add(monthlyDetailType);
    accountHistoryType.getMonth().add(monthlyDetailType2);
    accountType.setHistory48Months(accountHistoryType);
    // The account list is created once, takes the first account here and the second later, and is
    // attached to the report only after both are in.
    AccountDetailsType accountDetailsType = new AccountDetailsType();
    accountDetailsType.getAccount().add(accountType);
    // Second account: closed, with zero balance and a sanction amount but a null high credit, the
    // reverse of the first.
    AccountType accountType2=new AccountType();
    accountType2.setSeq(2);
    GregorianCalendar gregaccntdate2 = new GregorianCalendar();
	// 30 April 2013, built again below for DateReported.
	@SuppressWarnings("deprecation")
	Date accntdate12 = new Date(2013-1900,4-1,30);
gregaccntdate2.setTime(accntdate12);
XMLGregorianCalendar accntdate22 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate2);
accountType2.setReportedDate(accntdate22);
    accountType2.setAccountNumber(" **********");
    accountType2.setInstitution("FINANCE");
    accountType2.setAccountStatus("Closed Account");
    accountType2.setAccountType("Two-wheeler Loan");
    accountType2.setOwnershipType("Individual");
    accountType2.setBalance(new BigDecimal(0));
    accountType2.setPastDueAmount(new BigDecimal(0));
    accountType2.setOpen("No");
    accountType2.setHighCredit(null);
    accountType2.setSanctionAmount(new BigDecimal(34500));
    GregorianCalendar gregaccntdate32 = new GregorianCalendar();
	// 7 April 2013; 07 is an octal literal equal to 7.
	@SuppressWarnings("deprecation")
	Date accntdate32 = new Date(2013-1900,4-1,07);
	gregaccntdate32.setTime(accntdate32);
XMLGregorianCalendar accntdate42 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate32);
    accountType2.setLastPaymentDate(accntdate42);
    GregorianCalendar gregaccntdate52 = new GregorianCalendar();
	@SuppressWarnings("deprecation")
	Date accntdate52 = new Date(2013-1900,4-1,30);
	gregaccntdate52.setTime(accntdate52);
XMLGregorianCalendar accntdate62 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate52);
accountType2.setDateReported(accntdate62);
    GregorianCalendar gregaccntdate72 = new GregorianCalendar();
	// 17 November 2011, and the same date is built again for DateClosed.
	@SuppressWarnings("deprecation")
	Date accntdate72 = new Date(2011-1900,11-1,17);
	gregaccntdate72.setTime(accntdate72);
XMLGregorianCalendar accntdate82 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate72);
accountType2.setDateOpened(accntdate82);
    GregorianCalendar gregaccntdate73 = new GregorianCalendar();
	@SuppressWarnings("deprecation")
	Date accntdate73 = new Date(2011-1900,11-1,17);
	gregaccntdate73.setTime(accntdate73);
XMLGregorianCalendar accntdate93 = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregaccntdate73);
accountType2.setDateClosed(accntdate93);
    accountType2.setReason(null);
    accountType2.setInterestRate(null);
    accountType2.setRepaymentTenure(null);
    accountType2.setDisputeCode(null);
    accountType2.setTermFrequency(null);
    accountType2.setCollateralType(null);
    accountType2.setCollateralValue(null);
    accountType2.setAssetClassification("Standard2");
    accountType2.setSuitFiledStatus(null);
    // Same two month keys as the first account, again newest first, with STD and CLSD as status
    // strings.
    MonthlyDetailType monthlyDetailType3 = new MonthlyDetailType();
    MonthlyDetailType monthlyDetailType4 = new MonthlyDetailType();
    monthlyDetailType3.setKey("03-13");
    monthlyDetailType3.setAssetClassificationStatus("STD");
    monthlyDetailType3.setPaymentStatus("CLSD");
    monthlyDetailType3.setSuitFiledStatus("*");
    monthlyDetailType4.setKey("02-13");
    monthlyDetailType4.setAssetClassificationStatus("STD");
    monthlyDetailType4.setPaymentStatus("000");
    monthlyDetailType4.setSuitFiledStatus("*");
    AccountHistoryType accountHistoryType2 = new AccountHistoryType();
    accountHistoryType2.getMonth().add(monthlyDetailType3);
    accountHistoryType2.getMonth().add(monthlyDetailType4);
    accountType2.setHistory48Months(accountHistoryType2);
    // Added after its history is set, and then the account list goes into the report.
    accountDetailsType.getAccount().add(accountType2);
    reportType.setAccountDetails(accountDetailsType);
    // The disclaimer is one fixed string with its inner quotes escaped.
    reportType.setDisclaimer("This report is to be used subject to and in compliance with the Membership agreement entered into between the Member/Specified User and Equifax Credit Information Services Private Limited (\"ECIS\"), in the case of Members/Specified Users of ECIS. In other cases, the use of this report is governed by the terms and conditions of ECIS, contained in the Application form submitted by the customer/user. The information contained in this report is derived from various Members/sources which are not controlled by ECIS. ECIS provides this report on a best effort basis and does not guarantee the timeliness, correctness or completeness of the information contained therein,except as explicitly stated in the Membership agreement/terms and conditions of ECIS, as the case may be.");

    // One error entry is added to the report's error list even though every data section is
    // filled, so the response carries both data and an error.
    ErrorType objErrorType= new ErrorType();
    objErrorType.setErrorCode("GSWDOE999");
    objErrorType.setErrorMsg("A system error has occurred. Please contact GDS support for assistance");
    reportType.getError().add(objErrorType);
    
    
	// The report is attached last, once every section and the error entry are in place, and then
	// the whole response is returned.
	inquiryResponseType.setReportData(reportType);
	
	return inquiryResponseType;

		
	}

		

}
