/*
 * Builds one sample inquiry response in memory and fills it with fixed literal values. A single
 * static method creates a new InquiryResponseType and fills it in order: the header, then an
 * echoed request body, then a report. The report holds identity and contact details, income
 * entries, an account summary, account lists, enquiries, a disclaimer and one error entry, and the
 * method returns the finished response. Every fixed date goes through the same chain: a
 * java.sql.Date, then a GregorianCalendar, then an XMLGregorianCalendar made by a new
 * DatatypeFactory. Nothing is shared between calls, since each call builds a fresh object graph,
 * and only the request's date of birth reads the clock.
 */
package com.fenbeVex.html.test;

import com.fenbeVex.ists.AccountDetailsType;
import com.fenbeVex.ists.AccountHistoryType;
import com.fenbeVex.ists.AccountInputType;
import com.fenbeVex.ists.AccountType;
import com.fenbeVex.ists.AdditionalMFIDetailsType;
import com.fenbeVex.ists.AdditionalNameTypeDetails;
import com.fenbeVex.ists.AddressType;
import com.fenbeVex.ists.AgeInfo;
import com.fenbeVex.ists.CreditReportSummaryType;
import com.fenbeVex.ists.EnquiryType;
import com.fenbeVex.ists.ErrorType;
import com.fenbeVex.ists.FamilyInfo;
import com.fenbeVex.ists.GenderTypeCode;
import com.fenbeVex.ists.IDAndContactType;
import com.fenbeVex.ists.IDType;
import com.fenbeVex.ists.IdentificationType;
import com.fenbeVex.ists.IncomeDetailsType;
import com.fenbeVex.ists.InquiryAddressType;
import com.fenbeVex.ists.InquiryCommonAccountDetailsType;
import com.fenbeVex.ists.InquiryCommonInputAddressType;
import com.fenbeVex.ists.InquiryCommonInputPhoneType;
import com.fenbeVex.ists.InquiryPhoneType;
import com.fenbeVex.ists.InquiryResponseHeaderType;
import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.ists.MFIAdditionalAddressType;
import com.fenbeVex.ists.MFIAdditionalIdentityInfoType;
import com.fenbeVex.ists.MFIAddlAdrsDetailsType;
import com.fenbeVex.ists.MaritalStatusOptions;
import com.fenbeVex.ists.MonthlyDetailType;
import com.fenbeVex.ists.NameType;
import com.fenbeVex.ists.PersonalInfoType;
import com.fenbeVex.ists.PhoneType;
import com.fenbeVex.ists.PhoneTypeCode;
import com.fenbeVex.ists.RelationInfoType;
import com.fenbeVex.ists.ReportType;
import com.fenbeVex.ists.RequestBodyType;
import com.fenbeVex.ists.StateCodeOptions;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Has no fields and no state. Its one static method creates every object it returns, so a caller
 * can change the result without affecting later calls.
 */
public class TestSetters 
{
	/**
	 * Works top-down and attaches each finished piece to inquiryResponseType, then returns it. The
	 * throws clause is needed because DatatypeFactory.newInstance declares the checked
	 * DatatypeConfigurationException. That lookup runs once per date conversion, so any one of
	 * them can abort the whole build.
	 */
	public static InquiryResponseType setValues() throws Exception
		{
			// Create object for the InquiryResponseHeader class which represents Inquiry Response Header.
			
			InquiryResponseType inquiryResponseType = new InquiryResponseType(); 
			// The three containers are created up front. The header and request body are attached
			// as soon as they are filled, but reportType is filled over most of the method and
			// goes onto the response only just before the return.
			InquiryResponseHeaderType inquiryResponseHeaderType = new InquiryResponseHeaderType();
			RequestBodyType requestBodyType = new RequestBodyType();
			ReportType reportType = new ReportType();
			
			// All header values are literal strings, including the date and time, and none are
			// read from the clock, so the header is identical on every run.
			inquiryResponseHeaderType.setCustomerCode("EXFC");  //Setting value to Customer Code field
			inquiryResponseHeaderType.setCustomerName("Example Finance Co.");    //Setting value to Customer Name field
			inquiryResponseHeaderType.setClientID("CLIENT-ID");    //Setting value to Client ID field
			inquiryResponseHeaderType.setCustRefField("2");    //Setting value to Customer Reference Field
			inquiryResponseHeaderType.setReportOrderNO("156415015");    //Setting value to Report Order Number field
			inquiryResponseHeaderType.setProductCode("MCR01");    //Setting value to Product Code field
			inquiryResponseHeaderType.setSuccessCode("1");    //Setting value to Success Code field
			inquiryResponseHeaderType.setDate("07-01-2016");    //Setting value to Date of the request field
			inquiryResponseHeaderType.setTime("13:28:55");    //Setting value to Time fo the request field
			inquiryResponseHeaderType.setHitCode("01");    //Setting value to Hit Code field
			inquiryResponseType.setInquiryResponseHeader(inquiryResponseHeaderType); //Setting the inquiryResponseHeaderType data to inquiryResponseType
			// The same purpose code, 0E, is set again as the request purpose of each of the three
			// enquiries built near the end of the method.
			requestBodyType.setInquiryPurpose("0E");    //Setting value to Inquiry Purpose field
			// Building the BigDecimal from the string "25000" gives an exact value with scale 0,
			// with no rounding from a double.
			requestBodyType.setTransactionAmount(new BigDecimal("25000"));    //Setting value to Transaction Amount field
			requestBodyType.setAdditionalSearchField(null);    //Setting value to Additional Search Field
			requestBodyType.setFullName("PRIYA RAVI KULKARNI"); 
			
			// This name entry is the only one in the request's family details and carries sequence
			// 1. The report's own family entry, built later, sets no sequence.
			AdditionalNameTypeDetails additionalNameTypeDetails = new AdditionalNameTypeDetails();
			additionalNameTypeDetails.setSeq(1); //Setting value to Sequence Number field 
			additionalNameTypeDetails.setAdditionalName("RAVI KULKARNI"); //Setting value to Additional Name field
			additionalNameTypeDetails.setAdditionalNameType(null); //Setting value to Additional Name type field
			
			FamilyInfo familyInfo = new FamilyInfo(); 
			// The list is filled through its getter, with no setter call. This relies on
			// getAdditionalNameInfo returning the list the FamilyInfo keeps, and every getX().add
			// call below relies on the same thing.
			familyInfo.getAdditionalNameInfo().add(additionalNameTypeDetails); 
			requestBodyType.setFamilyDetails(familyInfo);
			
			// The flat address fields hold the same text, state and PIN as the single
			// InquiryAddressType below, so the request carries the one address in two forms.
			requestBodyType.setAddrLine1("12 EXAMPLE STREET TESTVILLE TAL TESTVILLE DIST SAMPLETOWN"); 
			requestBodyType.setState(StateCodeOptions.MH);
			requestBodyType.setPostal("400001"); 
			
			InquiryAddressType inquiryAddressType = new InquiryAddressType(); 
			inquiryAddressType.setSeq(1); //Setting value to Sequence Number field 
			inquiryAddressType.setAddressLine("12 EXAMPLE STREET TESTVILLE TAL TESTVILLE DIST SAMPLETOWN");
			inquiryAddressType.setState(StateCodeOptions.MH);
			inquiryAddressType.setPostal("400001");
			// The wrapper owns the address list. The entry is appended through getInquiryAddress
			// before the wrapper is handed to the request, and the phone and account wrappers
			// below follow the same order.
			InquiryCommonInputAddressType inquiryCommonInputAddressType = new InquiryCommonInputAddressType();
			inquiryCommonInputAddressType.getInquiryAddress().add(inquiryAddressType);
			requestBodyType.setInquiryAddresses(inquiryCommonInputAddressType); 
			
			// The number matches the mobilePhone field set below and the report's phone entries,
			// but the type code differs: M here, H in the report.
			InquiryPhoneType inquiryPhoneType = new InquiryPhoneType(); 
			inquiryPhoneType.setSeq(1); 
			inquiryPhoneType.setNumber("9000000000"); 
			inquiryPhoneType.setPhoneType(PhoneTypeCode.M); 
			InquiryCommonInputPhoneType inquiryCommonInputPhoneType = new InquiryCommonInputPhoneType();
			inquiryCommonInputPhoneType.getInquiryPhone().add(inquiryPhoneType);
			requestBodyType.setInquiryPhones(inquiryCommonInputPhoneType); 
			
			// The date of birth in the request comes from the current clock. A new
			// GregorianCalendar is set to now and converted, so unlike every other date in the
			// method this one changes on each run and includes the time of day.
			GregorianCalendar gregorianCalendar = new GregorianCalendar(); 
			Date date = new Date();
			gregorianCalendar.setTime(date);
			XMLGregorianCalendar date2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar);
			requestBodyType.setDOB(date2); 
			requestBodyType.setGender("1");  
			// The national ID and ration card numbers here are the same values as the report's
			// NationalIDCard and RationCard entries built below.
			requestBodyType.setNationalIdCard("000000000000"); 
			requestBodyType.setRationCard("XX000000"); 
			requestBodyType.setMobilePhone("9000000000"); 
			
			// The branch value is a plain string. It has no link to the branch IDs set on the
			// detailed report accounts.
			AccountInputType accountInputType = new AccountInputType(); 
			accountInputType.setBranchIDMFI("EXAMPLE STREET"); 
			requestBodyType.setRequestAccountDetails(accountInputType); 
			InquiryCommonAccountDetailsType inquiryCommonAccountDetailsType = new InquiryCommonAccountDetailsType();
			// setSeq runs after accountInputType has already been passed to
			// setRequestAccountDetails. The same instance is then added to the inquiry account
			// list, so both calls receive one object.
			accountInputType.setSeq(1); 
			inquiryCommonAccountDetailsType.getInquiryAccount().add(accountInputType); 
			requestBodyType.setInquiryCommonAccountDetails(inquiryCommonAccountDetailsType); 
			
			inquiryResponseType.setInquiryRequestInfo(requestBodyType);  //Setting the requestBodyType data to inquiryResponseType (includes the nested classes data)
			
			// IDAndContactType is attached to reportType right after its personal info is set, and
			// identity, addresses, family and phones are added to it afterwards. Those later
			// additions reach the report only because setIDAndContactInfo keeps this same
			// instance.
			IDAndContactType iDAndContactType = new IDAndContactType(); 
			NameType nameType = new NameType();
			nameType.setFirstName("PRIYA"); 
			nameType.setLastName("KULKARNI"); 
			
			PersonalInfoType personalInfoType = new PersonalInfoType(); 
			personalInfoType.setName(nameType); 
			GregorianCalendar gregorianCalendarnew = new GregorianCalendar(); 
			// The deprecated java.sql.Date(int, int, int) takes the year counted from 1900 and a
			// zero-based month, hence "yyyy-1900" and "m-1" in every date below.
			// A java.sql.Date built from year, month and day marks local midnight in the JVM
			// default time zone. After the calendar conversion, every reported date below carries
			// that zone's offset, so output can vary from machine to machine.
			java.sql.Date datenew = new java.sql.Date(1976-1900,1-1,1);
			gregorianCalendarnew.setTime(datenew);
			XMLGregorianCalendar date2new=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarnew);
			personalInfoType.setDateOfBirth(date2new); 
			personalInfoType.setGender(GenderTypeCode.FEMALE); // Set value to Gender Type field
			AgeInfo ageInfo = new AgeInfo();
			// Age is a fixed string and is not computed from the birth date. 40 agrees with the
			// 1976 birth year against the header's 2016 date, but it will not follow either value
			// if one is edited.
			ageInfo.setAge("40");
			personalInfoType.setAge(ageInfo); 
			personalInfoType.setMaritalStatus(MaritalStatusOptions.MARRIED); 
			iDAndContactType.setPersonalInfo(personalInfoType);
			reportType.setIDAndContactInfo(iDAndContactType); 
			
			// Every IDType uses sequence 1 because each one sits alone in its own list (VoterID,
			// NationalIDCard, RationCard, IDOther) of the IdentificationType built below.
			IDType iDTypeVoterID = new IDType();
			iDTypeVoterID.setSeq(1); // setting the value to Sequence Number field 
			GregorianCalendar gregorianCalendarnew3 = new GregorianCalendar(); 
			// Worked example: 2014-1900 = 114 and 11-1 = 10, so this is 15 November 2014 at local
			// midnight.
			java.sql.Date date3new = new java.sql.Date(2014-1900,11-1,15);
			gregorianCalendarnew3.setTime(date3new);
			XMLGregorianCalendar date3new1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarnew3);
			iDTypeVoterID.setReportedDate(date3new1); // Setting value to Reported Date field
			
			// These four ID numbers reappear in the accounts' additional identity details below.
			// The national ID appears in account 1, the voter ID in account 2, and the ration card
			// and other ID in account 3.
			iDTypeVoterID.setIdNumber("ABC0000000"); 
			
			IDType iDTypeNationalID = new IDType();
			iDTypeNationalID.setSeq(1); 
			GregorianCalendar gregorianCalendarnew4 = new GregorianCalendar(); 
			// 12-1 = 11 selects December, so the national ID and ration card entries share the
			// reported date 7 December 2015.
			java.sql.Date date4new = new java.sql.Date(2015-1900,12-1,7);
			gregorianCalendarnew4.setTime(date4new);
			XMLGregorianCalendar date4new1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarnew4);
			iDTypeNationalID.setReportedDate(date4new1);
			iDTypeNationalID.setIdNumber("000000000000"); 
			
			IDType iDTypeRation = new IDType();
			iDTypeRation.setSeq(1);
			GregorianCalendar gregorianCalendarnew5 = new GregorianCalendar();
			java.sql.Date date5new = new java.sql.Date(2015-1900,12-1,7);
			gregorianCalendarnew5.setTime(date5new);
			XMLGregorianCalendar date5new1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarnew5);
			iDTypeRation.setReportedDate(date5new1); 
			iDTypeRation.setIdNumber("XX000000"); 
			
			IDType iDTypeOther= new IDType();
			iDTypeOther.setSeq(1);
			GregorianCalendar gregorianCalendarnew6 = new GregorianCalendar();
			// 11-1 = 10 selects November, so the other ID is dated 12 November 2015, which differs
			// from the December dates of the national ID and ration card.
			java.sql.Date date6new = new java.sql.Date(2015-1900,11-1,12);
			gregorianCalendarnew6.setTime(date6new);
			XMLGregorianCalendar date6new1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarnew6);
			iDTypeOther.setReportedDate(date6new1); 
			iDTypeOther.setIdNumber("1000000"); 
			
			// IdentityInfo holds a single IdentificationType, so all four lists go into this one.
			IdentificationType identificationType = new IdentificationType(); 
			identificationType.getVoterID().add(iDTypeVoterID); 
			
			identificationType.getNationalIDCard().add(iDTypeNationalID); 
			
			identificationType.getRationCard().add(iDTypeRation);
			
			identificationType.getIDOther().add(iDTypeOther); 
			
			// After the four adds, each of the four document lists holds exactly one entry, and
			// the whole IdentificationType is attached in one call.
			iDAndContactType.setIdentityInfo(identificationType);
		
			// All three addresses share the reported date 21 December 2015. They take sequences 1
			// to 3 in the same order they are later added to the address list.
			AddressType addressType = new AddressType();
			GregorianCalendar gregorianCalendaraddr1 = new GregorianCalendar(); 
			java.sql.Date addrdate1 = new java.sql.Date(2015-1900,12-1,21);
			gregorianCalendaraddr1.setTime(addrdate1);
			XMLGregorianCalendar addrnew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendaraddr1);
			addressType.setReportedDate(addrnew1); 
			addressType.setSeq(1);
			addressType.setAddress("0 EXAMPLE STREET EXAMPLE STREET EXAMPLE STREET TESTVILLE SAMPLETOWN"); 
			// AddressType takes the state as a plain string and the PIN as an int, while the
			// request used the StateCodeOptions enum and a string PIN. The same place therefore
			// appears in two value types.
			addressType.setState("MH");
			addressType.setPostal(400001); 
			addressType.setType("N/A");  
			
			AddressType addressType2 = new AddressType();
			GregorianCalendar gregorianCalendaraddr2 = new GregorianCalendar(); 
			java.sql.Date addrdate2 = new java.sql.Date(2015-1900,12-1,21);
			gregorianCalendaraddr2.setTime(addrdate2);
			XMLGregorianCalendar addrnew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendaraddr2);
			addressType2.setReportedDate(addrnew2); 
			addressType2.setSeq(2);
			addressType2.setAddress("EXAMPLE STREET TESTVILLE EXAMPLE STREET,TESTVILLE"); 
			// Only the first address has a state. This one and the third pass null.
			addressType2.setState(null);
			addressType2.setPostal(400001);
			addressType2.setType("N/A");  
			
			AddressType addressType3 = new AddressType();
			GregorianCalendar gregorianCalendaraddr3 = new GregorianCalendar(); 
			java.sql.Date addrdate3 = new java.sql.Date(2015-1900,12-1,21);
			gregorianCalendaraddr3.setTime(addrdate3);
			XMLGregorianCalendar addrnew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendaraddr3);
			addressType3.setReportedDate(addrnew3); 
			addressType3.setSeq(3);
			addressType3.setAddress("EXAMPLE STREET TESTVILLE/EXAMPLE STREET/TESTVILLE"); 
			addressType3.setState(null);
			addressType3.setPostal(400001); 
			addressType3.setType("N/A");  
			
			// The addresses are appended in sequence order, so each entry's position in the list
			// agrees with its seq value.
			iDAndContactType.getAddressInfo().add(addressType);  
			iDAndContactType.getAddressInfo().add(addressType2); 
			iDAndContactType.getAddressInfo().add(addressType3);
			
			// The report's family name entry sets no sequence number, and on its FamilyInfo it
			// carries a dependents count of 3, which the request's entry does not set.
			AdditionalNameTypeDetails additionalNameTypeDetails2 = new AdditionalNameTypeDetails();
			additionalNameTypeDetails2.setAdditionalName("RAVI"); 
			additionalNameTypeDetails2.setAdditionalNameType(null);
			
			FamilyInfo familyInfo2 = new FamilyInfo();
			familyInfo2.getAdditionalNameInfo().add(additionalNameTypeDetails2); 
			familyInfo2.setNoOfDependents(3);
			iDAndContactType.setFamilyDetails(familyInfo2); 
			
			// The report-level phone carries a reported date of 21 December 2015 and the type code
			// H, which differs from the M code used in the request.
			PhoneType phoneType = new PhoneType(); 
			phoneType.setSeq(1);
			phoneType.setTypeCode(PhoneTypeCode.H); 	 
			GregorianCalendar gregorianCalendarphone = new GregorianCalendar(); 
			java.sql.Date phonedate2 = new java.sql.Date(2015-1900,12-1,21);
			gregorianCalendarphone.setTime(phonedate2);
			XMLGregorianCalendar phonenew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarphone);
			phoneType.setReportedDate(phonenew2); 
			phoneType.setNumber("9000000000"); 
			iDAndContactType.getPhoneInfo().add(phoneType); 
			
			// The three income entries take sequences 1 to 3 in the order they are added. The
			// first is reported 21 December 2015 and the other two 7 December 2015.
			IncomeDetailsType incomeDetailsType1 = new IncomeDetailsType();
			IncomeDetailsType incomeDetailsType2 = new IncomeDetailsType();
			IncomeDetailsType incomeDetailsType3 = new IncomeDetailsType();
			 incomeDetailsType1.setSeq(1);
			 GregorianCalendar gregorianCalendarincome1 = new GregorianCalendar();
			 java.sql.Date incomedate1 = new java.sql.Date(2015-1900,12-1,21);
			 gregorianCalendarincome1.setTime(incomedate1);
			 XMLGregorianCalendar incomenew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarincome1);
			 incomeDetailsType1.setReportedDate(incomenew1);  
			 // The occupation is null for the first and third entries and set only on the second.
			 // The second entry sets no monthly income.
			 incomeDetailsType1.setOccupation(null);
			 // Monthly income and poverty index are passed as strings, not numbers.
			 incomeDetailsType1.setMonthlyIncome("667"); 
			 incomeDetailsType1.setPovertyIndex("1");
			 
			 incomeDetailsType2.setSeq(2);
			 GregorianCalendar gregorianCalendarincome2 = new GregorianCalendar();
			 java.sql.Date incomedate2 = new java.sql.Date(2015-1900,12-1,7);
			 gregorianCalendarincome2.setTime(incomedate2);
			 XMLGregorianCalendar incomenew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarincome2);
			 incomeDetailsType2.setReportedDate(incomenew2); 
			 incomeDetailsType2.setOccupation("Z03");
			 incomeDetailsType2.setPovertyIndex("42"); 
			 
			 incomeDetailsType3.setSeq(3);
			 GregorianCalendar gregorianCalendarincome3 = new GregorianCalendar();
			 java.sql.Date incomedate3 = new java.sql.Date(2015-1900,12-1,7);
			 gregorianCalendarincome3.setTime(incomedate3);
			 XMLGregorianCalendar incomenew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarincome3);
			 incomeDetailsType3.setReportedDate(incomenew3); 
			 incomeDetailsType3.setOccupation(null);
			 incomeDetailsType3.setMonthlyIncome("Z03"); 
			 incomeDetailsType3.setPovertyIndex("42"); 
			 
			 reportType.getIncomeDetails().add(incomeDetailsType1); 
			 reportType.getIncomeDetails().add(incomeDetailsType2); 
			 reportType.getIncomeDetails().add(incomeDetailsType3);
		
		// The summary totals are literals, not sums computed from the accounts, so they have to be
		// kept in step with those accounts by hand. Worked check: balances 19280 + 4230 + 11520 +
		// 600 + 0 = 35630. The four accounts not marked closed give the count of 4.
		CreditReportSummaryType creditReportSummaryType = new CreditReportSummaryType(); 
		creditReportSummaryType.setNoOfActiveAccounts(4);
		creditReportSummaryType.setTotalPastDue(new BigDecimal("0.00")); 
		// Every account below sets a past-due amount of 0, which matches the 0.00 total and the
		// count of 0.
		creditReportSummaryType.setNoOfPastDueAccounts(0); 
		creditReportSummaryType.setTotalBalanceAmount(new BigDecimal("35630.00")); 
		// 4448 equals four times the sum of the installments of the four accounts that are not
		// closed: 4 × (440 + 240 + 332 + 100) = 4 × 1112 = 4448.
		creditReportSummaryType.setTotalMonthlyPaymentAmount(new BigDecimal("4448.00")); 
		// No account below sets a written-off amount, which matches the 0.00 total.
		creditReportSummaryType.setTotalWrittenOffAmount(new BigDecimal("0.00")); 
		reportType.setAccountSummary(creditReportSummaryType); 
		
		// These five accounts back the summary above. The first three match the detailed accounts
		// built further down by institution and current balance (19280, 4230, 11520), which stand
		// for them in the report's account list, so edit both places together.
		AccountType accountTypeMfi1 = new AccountType();
		// Besides the balance, the disbursed amount 20010 and the installment 440 also equal those
		// of the first detailed account.
		accountTypeMfi1.setInstitution("SKS Microfinance Limited"); 
		
		// All five accounts in this list carry the reported date 7 December 2015. Their detailed
		// counterparts report 21 December for the first and 31 July for the second.
		GregorianCalendar gregorianCalendarreport1 = new GregorianCalendar(); 
		java.sql.Date lastreporteddate1 = new java.sql.Date(2015-1900,12-1,7);
		gregorianCalendarreport1.setTime(lastreporteddate1);
		XMLGregorianCalendar reportednew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarreport1);
		accountTypeMfi1.setReportedDate(reportednew1); 
		accountTypeMfi1.setSeq(1);
		accountTypeMfi1.setCurrentBalance(new BigDecimal(19280));
		accountTypeMfi1.setDisbursedAmount(new BigDecimal(20010));
		accountTypeMfi1.setInstallmentAmount(new BigDecimal(440));
		accountTypeMfi1.setPastDueAmount(new BigDecimal(0)); 
		accountTypeMfi1.setAccountStatus("New Account"); 
		
		AccountType accountTypeMfi2 = new AccountType();
		accountTypeMfi2.setInstitution("Bandhan Bank Limited"); 
		
		GregorianCalendar gregorianCalendarreport2 = new GregorianCalendar(); 
		java.sql.Date lastreporteddate2 = new java.sql.Date(2015-1900,12-1,7);
		gregorianCalendarreport2.setTime(lastreporteddate2);
		XMLGregorianCalendar reportednew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarreport2);
		accountTypeMfi2.setReportedDate(reportednew2); 
		accountTypeMfi2.setSeq(2);
		accountTypeMfi2.setCurrentBalance(new BigDecimal(4230));
		accountTypeMfi2.setDisbursedAmount(new BigDecimal(20000));
		accountTypeMfi2.setInstallmentAmount(new BigDecimal(240));
		accountTypeMfi2.setPastDueAmount(new BigDecimal(0)); 
		accountTypeMfi2.setAccountStatus("Current Account");
		
		AccountType accountTypeMfi3 = new AccountType();
		accountTypeMfi3.setInstitution("Grameen Financial Services P Ltd");
		
		GregorianCalendar gregorianCalendarreport3 = new GregorianCalendar(); 
		java.sql.Date lastreporteddate3 = new java.sql.Date(2015-1900,12-1,7);
		gregorianCalendarreport3.setTime(lastreporteddate3);
		XMLGregorianCalendar reportednew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarreport3);
		accountTypeMfi3.setReportedDate(reportednew3);
		accountTypeMfi3.setSeq(3);
		accountTypeMfi3.setCurrentBalance(new BigDecimal(11520));
		accountTypeMfi3.setDisbursedAmount(new BigDecimal(15000));
		accountTypeMfi3.setInstallmentAmount(new BigDecimal(332));
		accountTypeMfi3.setPastDueAmount(new BigDecimal(0)); 
		accountTypeMfi3.setAccountStatus("Current Account"); 
		
		// Accounts 4 and 5 are built only here. They are later added to the detailed list as they
		// are, without the extra fields the detailed accounts carry.
		AccountType accountTypeMfi4 = new AccountType();
		accountTypeMfi4.setInstitution("Grameen Financial Services P Ltd");
		
		GregorianCalendar gregorianCalendarreport4 = new GregorianCalendar(); 
		java.sql.Date lastreporteddate4 = new java.sql.Date(2015-1900,12-1,7);
		gregorianCalendarreport4.setTime(lastreporteddate4);
		XMLGregorianCalendar reportednew4=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarreport4);
		accountTypeMfi4.setReportedDate(reportednew4); 
		accountTypeMfi4.setSeq(4);
		accountTypeMfi4.setCurrentBalance(new BigDecimal(600));
		accountTypeMfi4.setDisbursedAmount(new BigDecimal(1000));
		accountTypeMfi4.setInstallmentAmount(new BigDecimal(100));
		accountTypeMfi4.setPastDueAmount(new BigDecimal(0));
		accountTypeMfi4.setAccountStatus("Current Account"); 
		
		AccountType accountTypeMfi5 = new AccountType();
		accountTypeMfi5.setInstitution("Grameen Financial Services P Ltd"); 
		
		GregorianCalendar gregorianCalendarreport5 = new GregorianCalendar(); 
		java.sql.Date lastreporteddate5 = new java.sql.Date(2015-1900,12-1,7);
		gregorianCalendarreport5.setTime(lastreporteddate5);
		XMLGregorianCalendar reportednew5=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarreport5);
		accountTypeMfi5.setReportedDate(reportednew5); 
		accountTypeMfi5.setSeq(5);
		// A zero balance and the status Closed Account make this the only account left out of the
		// active count of 4. Its 260 installment is also left out of the 4448 monthly total.
		accountTypeMfi5.setCurrentBalance(new BigDecimal(0));
		accountTypeMfi5.setDisbursedAmount(new BigDecimal(12000));
		accountTypeMfi5.setInstallmentAmount(new BigDecimal(260));
		accountTypeMfi5.setPastDueAmount(new BigDecimal(0)); 
		accountTypeMfi5.setAccountStatus("Closed Account"); 
		
		// The accounts are appended in seq order 1 to 5, so list position and sequence agree.
		AccountDetailsType accountDetailsTypeMfi = new AccountDetailsType(); 
		accountDetailsTypeMfi.getAccount().add(accountTypeMfi1); 
		accountDetailsTypeMfi.getAccount().add(accountTypeMfi2); 
		accountDetailsTypeMfi.getAccount().add(accountTypeMfi3);
		accountDetailsTypeMfi.getAccount().add(accountTypeMfi4); 
		accountDetailsTypeMfi.getAccount().add(accountTypeMfi5);
		
		// setAccountDetails is called again near the end with the detailed list, after this call.
		reportType.setAccountDetails(accountDetailsTypeMfi); 
		
		//For Enquiry Type :::
		
		EnquiryType enquiryType1 = new EnquiryType();
		// The three enquiries take sequences 1 to 3 and are dated 30 November, 9 November and 7
		// January 2015, which puts them newest first.
		EnquiryType enquiryType2 = new EnquiryType();
		EnquiryType enquiryType3 = new EnquiryType();
		
		enquiryType1.setSeq(1); 
		// The first enquiry has the same institution as account 1 and the same date as account 1's
		// applied date, 30 November 2015.
		enquiryType1.setInstitution("SKS Microfinance Limited");
		
		GregorianCalendar gregorianCalendarenq1 = new GregorianCalendar(); 
		java.sql.Date enqdate1 = new java.sql.Date(2015-1900,11-1,30);
		gregorianCalendarenq1.setTime(enqdate1);
		XMLGregorianCalendar enqnew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarenq1);
		enquiryType1.setReportedDate(enqnew1);
		// The time of day is carried only in this string. The date value is built at local
		// midnight.
		enquiryType1.setTime("22:09"); 
		enquiryType1.setRequestPurpose("0E"); 
		
		enquiryType2.setSeq(2); 
		enquiryType2.setInstitution("SKS Microfinance Limited");
		
		GregorianCalendar gregorianCalendarenq2 = new GregorianCalendar(); 
		java.sql.Date enqdate2 = new java.sql.Date(2015-1900,11-1,9);
		gregorianCalendarenq2.setTime(enqdate2);
		XMLGregorianCalendar enqnew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarenq2);
		enquiryType2.setReportedDate(enqnew2);
		enquiryType2.setTime("13:47"); 
		enquiryType2.setRequestPurpose("0E"); 
		// Only the second enquiry sets an amount. The first and third leave it unset.
		enquiryType2.setAmount(new BigDecimal("11051533"));
		

		enquiryType3.setSeq(3); 
		enquiryType3.setInstitution("RBL Bank Limited"); 
		
		GregorianCalendar gregorianCalendarenq3 = new GregorianCalendar(); 
		// 1-1 = 0 selects January, so this enquiry is dated 7 January 2015, the oldest of the
		// three.
		java.sql.Date enqdate3 = new java.sql.Date(2015-1900,1-1,7);
		gregorianCalendarenq3.setTime(enqdate3);
		XMLGregorianCalendar enqnew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarenq3);
		enquiryType3.setReportedDate(enqnew3);
		enquiryType3.setTime("11:18");
		enquiryType3.setRequestPurpose("0E");
		
		reportType.getEnquiries().add(enquiryType1); 
		reportType.getEnquiries().add(enquiryType2); 
		reportType.getEnquiries().add(enquiryType3); 
		
		//For AccountDetails ::::::
		
		AccountDetailsType accountDetailsType = new AccountDetailsType();
		AccountType accountType1 = new AccountType(); 
		// The same id, 712410431, is set again on this account's AdditionalMFIDetailsType below,
		// as accounts 2 and 3 also do with their own ids, so the two values have to change
		// together.
		accountType1.setId(712410431);
		accountType1.setSeq(1); 
		GregorianCalendar gregorianCalendarrepdate1 = new GregorianCalendar(); 
		java.sql.Date repdate1 = new java.sql.Date(2015-1900,12-1,21);
		gregorianCalendarrepdate1.setTime(repdate1);
		XMLGregorianCalendar repdatenew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarrepdate1);
		accountType1.setReportedDate(repdatenew1);
		
		AdditionalMFIDetailsType additionalMFIDetailsType = new AdditionalMFIDetailsType();
		
		additionalMFIDetailsType.setId(712410431);
		// The trailing spaces are part of the value as written.
		additionalMFIDetailsType.setMFIClientFullname("PRIYA KULKARNI  ");
		// The MFI date of birth is a plain string and is set separately from the
		// XMLGregorianCalendar birth date in the personal info.
		additionalMFIDetailsType.setMFIDOB("01-01-1989");
		additionalMFIDetailsType.setMFIGender("Female");
		
			MFIAdditionalIdentityInfoType mFIAdditionalIdentityInfoType= new MFIAdditionalIdentityInfoType();
			mFIAdditionalIdentityInfoType.setMFIUID("000000000000");
		additionalMFIDetailsType.setMFIIdentification(mFIAdditionalIdentityInfoType);
			// The address wrapper gets sequence 1 and one detail entry appended to its list before
			// it is attached to the MFI details.
			MFIAdditionalAddressType mFIAdditionalAddressType = new MFIAdditionalAddressType();
			mFIAdditionalAddressType.setSeq(1);
				MFIAddlAdrsDetailsType mFIAddlAdrsDetailsType = new MFIAddlAdrsDetailsType();
				mFIAddlAdrsDetailsType.setMFIAddressline("0 EXAMPLE STREET EXAMPLE STREET EXAMPLE STREET TESTVILLE SAMPLETOWN");
				mFIAddlAdrsDetailsType.setMFIState("MH");
				mFIAddlAdrsDetailsType.setMFIPostalPIN("400001");
			mFIAdditionalAddressType.getAdditionalAddressDetails().add(mFIAddlAdrsDetailsType);
		additionalMFIDetailsType.setMFIAddress(mFIAdditionalAddressType);
			PhoneType phoneTypeaccnt = new PhoneType();
			phoneTypeaccnt.setSeq(1);
			phoneTypeaccnt.setTypeCode(PhoneTypeCode.H);
			phoneTypeaccnt.setNumber("9000000000");
		// The phone on the MFI details is added through getPhone and sets no reported date, unlike
		// the report-level phone.
		additionalMFIDetailsType.getPhone().add(phoneTypeaccnt);
		additionalMFIDetailsType.setMemberId("0000000000000001");
		
		accountType1.setAdditionalMFIDetails(additionalMFIDetailsType);
		
		// The account number starts with a space, which is part of the literal, as it is for
		// accounts 2 and 3.
		accountType1.setAccountNumber(" 0000000000000000-0000000000000001");
		accountType1.setCurrentBalance(new BigDecimal("19280"));
		accountType1.setInstitution("SKS Microfinance Limited");
		accountType1.setDisbursedAmount(new BigDecimal("20010"));
		accountType1.setLoanCategory("JLG Individual");
		accountType1.setLoanPurpose("0534");
		accountType1.setSanctionAmount(new BigDecimal("20010"));
		
		// This block and the next both call setReportedDate again after the call above. All three
		// pass 21 December 2015, so the reported date stays that day whichever call's value is
		// kept.
		GregorianCalendar greglastpayeddate1 = new GregorianCalendar(); 
		java.sql.Date lastpay1 = new java.sql.Date(2015-1900,12-1,21);
		greglastpayeddate1.setTime(lastpay1);
		XMLGregorianCalendar lastpaydatenew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(greglastpayeddate1);
		accountType1.setReportedDate(lastpaydatenew1);
		
		GregorianCalendar gregreporteddate1 = new GregorianCalendar(); 
		java.sql.Date reporteddate1 = new java.sql.Date(2015-1900,12-1,21);
		gregreporteddate1.setTime(reporteddate1);
		XMLGregorianCalendar reporteddatenew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregreporteddate1);
		accountType1.setReportedDate(reporteddatenew1);
		
		// Dates in order for this account: applied 30 November, sanctioned 5 December, opened 7
		// December, reported 21 December 2015.
		GregorianCalendar gregopendate1 = new GregorianCalendar(); 
		java.sql.Date opendate1 = new java.sql.Date(2015-1900,12-1,7);
		gregopendate1.setTime(opendate1);
		XMLGregorianCalendar opendatenew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregopendate1);
		accountType1.setDateOpened(opendatenew1);
		
		accountType1.setLoanCycleID("1");
		
		GregorianCalendar gregsanctiondate1 = new GregorianCalendar(); 
		java.sql.Date sanctiondate1 = new java.sql.Date(2015-1900,12-1,5);
		gregsanctiondate1.setTime(sanctiondate1);
		XMLGregorianCalendar sanctiondatenew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregsanctiondate1);
		accountType1.setDateSanctioned(sanctiondatenew1);
		
		GregorianCalendar gregapplieddate1 = new GregorianCalendar(); 
		java.sql.Date applieddate1 = new java.sql.Date(2015-1900,11-1,30);
		gregapplieddate1.setTime(applieddate1);
		XMLGregorianCalendar applieddatenew1=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregapplieddate1);
		accountType1.setDateApplied(applieddatenew1);
		
		// The applied, sanctioned, disbursed and insurance policy amounts are all 20010 for this
		// account.
		accountType1.setAppliedAmount(new BigDecimal("20010"));
		// Worked number: 50 weekly installments of 440 total 22000, against 20010 disbursed.
		accountType1.setNoOfInstallments(50);
		accountType1.setRepaymentTenure("Weekly");
		accountType1.setInstallmentAmount(new BigDecimal("440"));
		
		RelationInfoType relationInfoType  = new RelationInfoType(); // key person type 
		relationInfoType.setName("RAVI");
		relationInfoType.setRelationType("Husband"); 
		
		accountType1.setKeyPerson(relationInfoType); 
		
		// The nominee object is still created and attached, with both its name and relation set to
		// null, instead of the nominee being left unset.
		RelationInfoType relationInfoType2  = new RelationInfoType(); // nominee type 
		relationInfoType2.setName(null);
		relationInfoType2.setRelationType(null); 
		
		accountType1.setNominee(relationInfoType2); 
		
		accountType1.setAccountStatus("New Account");
		
		AccountHistoryType accountHistoryType = new AccountHistoryType();
		// There is a single month of history. Its key 12-15 lines up with the December 2015
		// reported date, and its NEW status is set alongside the account status New Account.
		MonthlyDetailType monthlyDetailType =  new MonthlyDetailType(); // History month details for Account type
		monthlyDetailType.setKey("12-15");
		monthlyDetailType.setPaymentStatus("NEW"); 
		accountHistoryType.getMonth().add(monthlyDetailType); 
		accountType1.setHistory24Months(accountHistoryType);
		
		// Here the kendra ID begins with the branch ID: 65:04, then 65:04:141. Account 2 follows
		// the same prefix pattern and account 3 does not.
		accountType1.setBranchIDMFI("65:04");
		accountType1.setKendraIDMFI("65:04:141");
		accountType1.setDaysPastDue(0);
		accountType1.setTypeOfInsurance("L");
		accountType1.setInsurancePolicyAmount(new BigDecimal("20010"));
		// These meeting counts and the insurance fields are set only on this account, apart from
		// account 3's insurance type.
		accountType1.setNumberOfMeetingsHeld(4);
		accountType1.setNumberOfMeetingsMissed(1);
		
		
		// Unlike accounts 1 and 3, account 2 sets no sanction date, applied date or applied
		// amount.
		AccountType accountType2 = new AccountType(); 
		accountType2.setId(537591507);
		accountType2.setSeq(2); 
		GregorianCalendar gregorianCalendarrepdate2 = new GregorianCalendar(); 
		// 7-1 = 6 selects July, so the reported date is 31 July 2015, and the call below sets the
		// same date again.
		java.sql.Date repdate2 = new java.sql.Date(2015-1900,7-1,31);
		gregorianCalendarrepdate2.setTime(repdate2);
		XMLGregorianCalendar repdatenew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarrepdate2);
		accountType2.setReportedDate(repdatenew2);
		
		AdditionalMFIDetailsType additionalMFIDetailsType2 = new AdditionalMFIDetailsType();
		additionalMFIDetailsType2.setId(537591507); 
		additionalMFIDetailsType2.setMFIClientFullname("PRIYA KULKARNI  ");
		additionalMFIDetailsType2.setMFIDOB("10-11-1989");
		additionalMFIDetailsType2.setMFIGender("Female");
		MFIAdditionalIdentityInfoType mFIAdditionalIdentityInfoType2 = new MFIAdditionalIdentityInfoType();
		mFIAdditionalIdentityInfoType2.setMFIVoterID("ABC0000000");
		// The voter ID and the other ID carry the same value, which matches the report's voter ID
		// entry.
		mFIAdditionalIdentityInfoType2.setMFIOtherID("ABC0000000");
		additionalMFIDetailsType2.setMFIIdentification(mFIAdditionalIdentityInfoType2);
		
			MFIAdditionalAddressType mFIAdditionalAddressType2 = new MFIAdditionalAddressType();
			mFIAdditionalAddressType2.setSeq(1);
			
				MFIAddlAdrsDetailsType mFIAddlAdrsDetailsType2 = new MFIAddlAdrsDetailsType();
				mFIAddlAdrsDetailsType2.setMFIAddressline("EXAMPLE STREET TESTVILLE SAMPLETOWN");
				mFIAddlAdrsDetailsType2.setMFIState("MH");
				mFIAddlAdrsDetailsType2.setMFIPostalPIN("400001");
			mFIAdditionalAddressType2.getAdditionalAddressDetails().add(mFIAddlAdrsDetailsType2);
		additionalMFIDetailsType2.setMFIAddress(mFIAdditionalAddressType2);
		additionalMFIDetailsType2.setMemberId("0000000002");
		
		accountType2.setAdditionalMFIDetails(additionalMFIDetailsType2); 
		
		accountType2.setAccountNumber(" 0000000003");
		accountType2.setCurrentBalance(new BigDecimal("4230"));
		accountType2.setInstitution("Bandhan Bank Limited");
		accountType2.setPastDueAmount(new BigDecimal("0")); 
		accountType2.setDisbursedAmount(new BigDecimal("20000")); 
		accountType2.setLoanCategory("JLG Individual");
		// The loan purpose is free text here but a numeric code in account 1, since the setter
		// accepts any string.
		accountType2.setLoanPurpose("BEAUTY PARLOUR"); 
		accountType2.setSanctionAmount(new BigDecimal("20000"));
		
		GregorianCalendar gregreporteddate2 = new GregorianCalendar(); 
		java.sql.Date reporteddate2 = new java.sql.Date(2015-1900,7-1,31);
		gregreporteddate2.setTime(reporteddate2);
		XMLGregorianCalendar reporteddatenew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregreporteddate2);
		accountType2.setReportedDate(reporteddatenew2);
		
		GregorianCalendar gregopendate2 = new GregorianCalendar(); 
		// The account was opened 10 November 2014, which is earlier than any other account date in
		// the report.
		java.sql.Date opendate2 = new java.sql.Date(2014-1900,11-1,10);
		gregopendate2.setTime(opendate2);
		XMLGregorianCalendar opendatenew2=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregopendate2);
		accountType2.setDateOpened(opendatenew2);
		
		// Worked number: 104 weekly installments of 240 total 24960, against 20000 disbursed. The
		// current balance of 4230 matches summary account 2.
		accountType2.setNoOfInstallments(104);
		accountType2.setRepaymentTenure("Weekly"); 		
		accountType2.setInstallmentAmount(new BigDecimal("240"));
		
		RelationInfoType relationInfo2Type1  = new RelationInfoType(); // key person type 
		relationInfo2Type1.setName("RAVI GOPAL KULKARNI");
		relationInfo2Type1.setRelationType("Husband"); 
		
		accountType2.setKeyPerson(relationInfo2Type1); 
		
		RelationInfoType relationInfo2Type2  = new RelationInfoType(); // nominee type 
		relationInfo2Type2.setName(null);
		relationInfo2Type2.setRelationType(null); 
		
		accountType2.setNominee(relationInfo2Type2); 
		
		accountType2.setAccountStatus("New Account");
		
		// The history months are appended newest first, from 07-15 down to 04-15. The first key
		// lines up with the July 2015 reported date, and list order is the only ordering, since no
		// sequence is set on these entries.
		AccountHistoryType accountHistoryType2 = new AccountHistoryType(); // History month details for Account type
		
		MonthlyDetailType monthlyDetailType21 = new MonthlyDetailType();
		monthlyDetailType21.setKey("07-15");
		monthlyDetailType21.setPaymentStatus("000");
		
		accountHistoryType2.getMonth().add(monthlyDetailType21);
		
		MonthlyDetailType monthlyDetailType22 = new MonthlyDetailType();
		monthlyDetailType22.setKey("06-15");
		monthlyDetailType22.setPaymentStatus("000");
		
		accountHistoryType2.getMonth().add(monthlyDetailType22);
		
		MonthlyDetailType monthlyDetailType23 = new MonthlyDetailType();
		monthlyDetailType23.setKey("05-15");
		monthlyDetailType23.setPaymentStatus("000");
		
		accountHistoryType2.getMonth().add(monthlyDetailType23);
		
		MonthlyDetailType monthlyDetailType24 = new MonthlyDetailType();
		monthlyDetailType24.setKey("04-15");
		monthlyDetailType24.setPaymentStatus("000");
		
		accountHistoryType2.getMonth().add(monthlyDetailType24);
		
		accountType2.setHistory24Months(accountHistoryType2); 
		accountType2.setBranchIDMFI("11884");
		accountType2.setKendraIDMFI("1188410003"); 
		accountType2.setDaysPastDue(0);
		
		AccountType accountType3 = new AccountType();
		
		// As with account 1, this id is repeated on the additional MFI details below.
		accountType3.setId(660974446);
		accountType3.setSeq(3);
		
		GregorianCalendar gregorianCalendarrepdate3 = new GregorianCalendar(); 
		java.sql.Date repdate3 = new java.sql.Date(2015-1900,12-1,7);
		gregorianCalendarrepdate3.setTime(repdate3);
		XMLGregorianCalendar repdatenew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendarrepdate3);
		accountType3.setReportedDate(repdatenew3);
		
		AdditionalMFIDetailsType additionalMFIDetailsType3 = new AdditionalMFIDetailsType();
		additionalMFIDetailsType3.setId(660974446); 
		additionalMFIDetailsType3.setMFIClientFullname("PRIYA RAVI KULKARNI ");
		additionalMFIDetailsType3.setMFIDOB("01-01-1989");
		additionalMFIDetailsType3.setMFIGender("Female");
		
		MFIAdditionalIdentityInfoType mFIAdditionalIdentityInfoType3 = new MFIAdditionalIdentityInfoType();
		mFIAdditionalIdentityInfoType3.setMFIRationCard("XX000000");
		// These two values match the report's ration card and other ID entries.
		mFIAdditionalIdentityInfoType3.setMFIOtherID("1000000");
		
		additionalMFIDetailsType3.setMFIIdentification(mFIAdditionalIdentityInfoType3);
		
			MFIAdditionalAddressType mFIAdditionalAddressType3 = new MFIAdditionalAddressType();
			mFIAdditionalAddressType3.setSeq(1);
			
				MFIAddlAdrsDetailsType mFIAddlAdrsDetailsType3 = new MFIAddlAdrsDetailsType();
				mFIAddlAdrsDetailsType3.setMFIAddressline("EXAMPLE STREET TESTVILLE EXAMPLE STREET  TESTVILLE");
				// The state is null here, just as it is on the matching report-level addresses 2
				// and 3.
				mFIAddlAdrsDetailsType3.setMFIState(null);
				mFIAddlAdrsDetailsType3.setMFIPostalPIN("400001");
			mFIAdditionalAddressType3.getAdditionalAddressDetails().add(mFIAddlAdrsDetailsType3);
		
		additionalMFIDetailsType3.setMFIAddress(mFIAdditionalAddressType3);
		additionalMFIDetailsType3.setMemberId("1000000");
		
		accountType3.setAdditionalMFIDetails(additionalMFIDetailsType3);
			
		accountType3.setAccountNumber(" LN000000000");
		// Balance, disbursed amount and installment match summary account 3: 11520, 15000 and 332.
		accountType3.setCurrentBalance(new BigDecimal("11520")); 
		accountType3.setInstitution("Grameen Financial Services P Ltd");
		accountType3.setPastDueAmount(new BigDecimal("0")); 
		accountType3.setDisbursedAmount(new BigDecimal("15000")); 
		accountType3.setLoanCategory("JLG Individual");
		accountType3.setLoanPurpose("BEAUTYPARLOUR"); 
		accountType3.setSanctionAmount(new BigDecimal("15000")); 
		
		GregorianCalendar gregreporteddate3 = new GregorianCalendar(); 
		java.sql.Date reporteddate3 = new java.sql.Date(2015-1900,12-1,7);
		gregreporteddate3.setTime(reporteddate3);
		XMLGregorianCalendar reporteddatenew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregreporteddate3);
		accountType3.setReportedDate(reporteddatenew3);
		
		// Dates for this account: applied 14 August, sanctioned and opened 18 August, reported 7
		// December 2015.
		GregorianCalendar gregopendate3 = new GregorianCalendar(); 
		java.sql.Date opendate3 = new java.sql.Date(2015-1900,8-1,18);
		gregopendate3.setTime(opendate3);
		XMLGregorianCalendar opendatenew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregopendate3);
		accountType3.setDateOpened(opendatenew3);
		
		GregorianCalendar gregsanctiondate3 = new GregorianCalendar(); 
		java.sql.Date sanctiondate3 = new java.sql.Date(2015-1900,8-1,18);
		gregsanctiondate3.setTime(sanctiondate3);
		XMLGregorianCalendar sanctiondatenew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregsanctiondate3);
		accountType3.setDateSanctioned(sanctiondatenew3);
		
		GregorianCalendar gregapplieddate3 = new GregorianCalendar(); 
		java.sql.Date applieddate3 = new java.sql.Date(2015-1900,8-1,14);
		gregapplieddate3.setTime(applieddate3);
		XMLGregorianCalendar applieddatenew3=DatatypeFactory.newInstance().newXMLGregorianCalendar(gregapplieddate3);
		accountType3.setDateApplied(applieddatenew3);
		
		accountType3.setAppliedAmount(new BigDecimal("15000"));
		// Worked number: 52 weekly installments of 332 total 17264, against 15000 disbursed.
		accountType3.setNoOfInstallments(52);
		accountType3.setRepaymentTenure("Weekly"); 
		accountType3.setInstallmentAmount(new BigDecimal("332"));
		
		RelationInfoType relationInfo3Type1 = new RelationInfoType();
		relationInfo3Type1.setName("RAVI G KULKARNI");
		relationInfo3Type1.setRelationType("Husband");
		
		accountType3.setKeyPerson(relationInfo3Type1);
		
		// The nominee is a separate RelationInfoType with the same name and relation as the key
		// person.
		RelationInfoType relationInfo3Type2 = new RelationInfoType();
		relationInfo3Type2.setName("RAVI G KULKARNI");
		relationInfo3Type2.setRelationType("Husband");
		
		accountType3.setNominee(relationInfo3Type2); 
		
		accountType3.setAccountStatus("Current Account"); 
		
		AccountHistoryType accountHistoryType3 = new AccountHistoryType();
		
		// Four months from 12-15 back to 09-15 are appended newest first. 09-15 is the month after
		// the 18 August opening and is the only month marked NEW.
		MonthlyDetailType monthlyDetailType31 = new MonthlyDetailType();
		monthlyDetailType31.setKey("12-15");
		monthlyDetailType31.setPaymentStatus("000");
		accountHistoryType3.getMonth().add(monthlyDetailType31);
		
		MonthlyDetailType monthlyDetailType32 = new MonthlyDetailType();
		monthlyDetailType32.setKey("11-15");
		monthlyDetailType32.setPaymentStatus("000");
		accountHistoryType3.getMonth().add(monthlyDetailType32);
		
		MonthlyDetailType monthlyDetailType33 = new MonthlyDetailType();
		monthlyDetailType33.setKey("10-15");
		monthlyDetailType33.setPaymentStatus("000");
		accountHistoryType3.getMonth().add(monthlyDetailType33);
		
		MonthlyDetailType monthlyDetailType34 = new MonthlyDetailType();
		monthlyDetailType34.setKey("09-15");
		monthlyDetailType34.setPaymentStatus("NEW");
		accountHistoryType3.getMonth().add(monthlyDetailType34);
		
		accountType3.setHistory24Months(accountHistoryType3); 
		accountType3.setBranchIDMFI("IN0010179");
		accountType3.setKendraIDMFI("2038758");
		accountType3.setDaysPastDue(0);
		// Account 3 sets an insurance type but no policy amount or meeting counts, unlike account
		// 1.
		accountType3.setTypeOfInsurance("C"); 
		
		// These three take sequences 1 to 3. The two summary-level accounts appended after them
		// carry 4 and 5, so list position and seq still agree across all five.
		accountDetailsType.getAccount().add(accountType1); 
		accountDetailsType.getAccount().add(accountType2); 
		accountDetailsType.getAccount().add(accountType3); 
		// The detailed accounts stand for the first three summary accounts; the last two join them,
		// so the listed accounts still back the summary totals.
		accountDetailsType.getAccount().add(accountTypeMfi4); 
		accountDetailsType.getAccount().add(accountTypeMfi5); 
		
		// This second setAccountDetails call passes the detailed list and comes after the earlier
		// call that passed the summary-level list.
		reportType.setAccountDetails(accountDetailsType); 
		// The disclaimer is one literal with escaped quotes, and it is stored on the report, not
		// on the response.
		reportType.setDisclaimer("This report is to be used subject to and in compliance with the Membership agreement entered into between the Member/Specified User and Equifax Credit Information Services Private Limited (\"ECIS\"), in the case of Members/Specified Users of ECIS. In other cases, the use of this report is governed by the terms and conditions of ECIS, contained in the Application form submitted by the customer/user. The information contained in this report is derived from various Members/sources which are not controlled by ECIS. ECIS provides this report on a best effort basis and does not guarantee the timeliness, correctness or completeness of the information contained therein,except as explicitly stated in the Membership agreement/terms and conditions of ECIS, as the case may be.");
		
		// An error entry is appended to the report's error list even though every other part of
		// the report is filled, so the returned sample holds data and an error together.
		ErrorType objErrorType = new ErrorType();
		objErrorType.setErrorCode("GSWDOE999");
		objErrorType.setErrorMsg("A system error has occurred. Please contact GDS support for assistance");
		reportType.getError().add(objErrorType); 
		
		// reportType is attached last, after every nested part of it has been filled, and the
		// response then holds a header, the request info and the report.
		inquiryResponseType.setReportData(reportType); 
		
		return inquiryResponseType;
	}
}
