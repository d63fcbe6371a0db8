/*
 * Flattens a parsed inquiry response into maps of strings, or lists of such maps, under fixed
 * upper-case keys, with one public method per section of the response. The methods read the
 * response independently of each other and share only the formatter field, which format and toDate
 * use to render XML calendar values as day-month-year text. getMfiDetails groups accounts by
 * institution and also builds a summary map whose values getRemarks parses into remark lines.
 * Every public method rethrows any exception wrapped in a RuntimeException. Missing parts mostly
 * become empty strings, though several methods require the report data to be present.
 */
package com.fenbeVex.pdf;

import com.fenbeVex.ists.AccountDetailsType;
import com.fenbeVex.ists.AccountType;
import com.fenbeVex.ists.AdditionalNameTypeDetails;
import com.fenbeVex.ists.AddressType;
import com.fenbeVex.ists.CreditReportSummaryType;
import com.fenbeVex.ists.EmailAddressType;
import com.fenbeVex.ists.EnquirySummaryType;
import com.fenbeVex.ists.EnquiryType;
import com.fenbeVex.ists.FamilyInfo;
import com.fenbeVex.ists.IDAndContactType;
import com.fenbeVex.ists.IDType;
import com.fenbeVex.ists.IdentificationType;
import com.fenbeVex.ists.IncomeDetailsType;
import com.fenbeVex.ists.InquiryResponseHeaderType;
import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.ists.MFIAddlAdrsDetailsType;
import com.fenbeVex.ists.MonthlyDetailType;
import com.fenbeVex.ists.OtherKeyIndType;
import com.fenbeVex.ists.PersonalInfoType;
import com.fenbeVex.ists.PhoneType;
import com.fenbeVex.ists.RecentActivitiesType;
import com.fenbeVex.ists.ReportType;
import com.fenbeVex.ists.RequestBodyType;
import com.fenbeVex.ists.ScoreType;
import com.fenbeVex.ists.StateCodeOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Each method builds new maps and lists from the response passed in, and the only field is the
 * date formatter, so a call's result depends on its argument alone.
 */
public class GetInquiryResponseData 
{
	/**
	 * The pattern gives a two-digit day, a two-digit month and a four-digit year separated by
	 * hyphens. format writes with it, and getMfiDetails parses its own formatted strings back with
	 * it to compare dates, so the pattern must stay one that parses what it formats. No time zone
	 * is set, so formatting and parsing use the JVM default zone.
	 */
	SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * Builds the ten header keys REPORTORDERNO, CLIENTID, CUSTREFFIELD, DATE, TIME, HITCODE,
	 * FULLNAME, ADDNSEARCHFIELD, BRANCHID and KENDRAID. Every branch below puts all ten, so
	 * callers can look up any of them. A value is an empty string when its enclosing part is
	 * missing, but it can still be null when a getter on a present part returns null. DATE and
	 * TIME are the header's own strings and are not reformatted.
	 */
	public Map<String, String> getHeader(InquiryResponseType inquiryResponse)
	{
		Map <String, String> mapInquiryResHeader = new HashMap<String, String>();
		
		try
		{
			//To retrieve Inquiry header
			if (inquiryResponse != null)
			{
					InquiryResponseHeaderType inquiryResponseHeaderType= inquiryResponse.getInquiryResponseHeader();
					
			
						if(inquiryResponseHeaderType != null)
						{
							
							// Header values go in as the getters return them, with no check per
							// field; a HashMap accepts null values, so a missing client ID shows
							// up as a null value under CLIENTID rather than as an absent key.
							mapInquiryResHeader.put("REPORTORDERNO", inquiryResponseHeaderType.getReportOrderNO());
							mapInquiryResHeader.put("CLIENTID", inquiryResponseHeaderType.getClientID());
							mapInquiryResHeader.put("CUSTREFFIELD", inquiryResponseHeaderType.getCustRefField());
							mapInquiryResHeader.put("DATE", inquiryResponseHeaderType.getDate());
							mapInquiryResHeader.put("TIME", inquiryResponseHeaderType.getTime());
							mapInquiryResHeader.put("HITCODE", inquiryResponseHeaderType.getHitCode());
						}
						
						else
						{
							// A response without a header still gets the six header keys as empty
							// strings, so the request part below only has to add its own four
							// keys.
							mapInquiryResHeader.put("REPORTORDERNO", "");
							mapInquiryResHeader.put("CLIENTID", "");
							mapInquiryResHeader.put("CUSTREFFIELD", "");
							mapInquiryResHeader.put("DATE", "");
							mapInquiryResHeader.put("TIME", "");
							mapInquiryResHeader.put("HITCODE", "");
						}
					
					// FULLNAME, ADDNSEARCHFIELD, BRANCHID and KENDRAID come from the request info,
					// not from the report data, and each has its own fallback below.
					RequestBodyType requestBodyType = inquiryResponse.getInquiryRequestInfo();
					
					if(requestBodyType!=null)
					{
					
								// When no full name is present the first name is used; if that is
								// null as well, FULLNAME holds null rather than an empty string.
								if(requestBodyType.getFullName()!= null)
								{
									mapInquiryResHeader.put("FULLNAME", requestBodyType.getFullName());
								}
								else
								{
									mapInquiryResHeader.put("FULLNAME",  requestBodyType.getFirstName());
								}
								
								if(requestBodyType.getAdditionalSearchField()!=null)
								{
									mapInquiryResHeader.put("ADDNSEARCHFIELD", requestBodyType.getAdditionalSearchField());
								}
								else
								{
									mapInquiryResHeader.put("ADDNSEARCHFIELD", "");
								}
							
								// BRANCHID and KENDRAID are both read from the request's account
								// details, so request info without account details gives empty
								// strings for both even when the name fields are filled.
								if(requestBodyType.getRequestAccountDetails()!=null)
								{
									mapInquiryResHeader.put("BRANCHID", requestBodyType.getRequestAccountDetails().getBranchIDMFI());
									mapInquiryResHeader.put("KENDRAID", requestBodyType.getRequestAccountDetails().getKendraIDMFI());
									
								}
								else
								{
									mapInquiryResHeader.put("BRANCHID", "");
									mapInquiryResHeader.put("KENDRAID", "");
								}
					
					}
                  else
                {
					mapInquiryResHeader.put("FULLNAME","");
          			mapInquiryResHeader.put("ADDNSEARCHFIELD", "");
          			mapInquiryResHeader.put("BRANCHID", "");
					mapInquiryResHeader.put("KENDRAID", "");
              }	
					
			}
          else
            {
              
                    // A null response puts all ten keys as empty strings, the same key set the
                    // other branches produce.
                    mapInquiryResHeader.put("REPORTORDERNO", "");
                    mapInquiryResHeader.put("CLIENTID", "");
                    mapInquiryResHeader.put("CUSTREFFIELD", "");
                    mapInquiryResHeader.put("DATE", "");
                    mapInquiryResHeader.put("TIME", "");
                    mapInquiryResHeader.put("HITCODE", "");
                    
          			mapInquiryResHeader.put("FULLNAME","");
          			mapInquiryResHeader.put("ADDNSEARCHFIELD", "");
          			mapInquiryResHeader.put("BRANCHID", "");
					mapInquiryResHeader.put("KENDRAID", "");
              
              
            }
		
		return mapInquiryResHeader;
		}
		catch(Exception e)
		{
			// Any exception, including a NullPointerException from a getter chain, reaches the
			// caller as a RuntimeException with the original as its cause; the partly filled map
			// is discarded.
			throw new RuntimeException (e);
		}
		
		
	}
	
	/**
	 * Collects personal details, the first number of each ID kind, the dependents count and up to
	 * two family names with relation words from the report's ID-and-contact section. Which keys
	 * appear depends on which parts of the response are present. Family relation codes are turned
	 * into words such as Father or Sister through the same table for both family names, while
	 * gender and marital status stay as codes.
	 */
	public Map<String, String> getIdInfo(InquiryResponseType inquiryResponse)
	{
		// Holds the first family entry's type code; it is set inside the family block and read
		// again when deciding whether the second family entry is shown.
		String strAdditionalNameType = "";
		
		Map <String, String> mapIdInfo = new HashMap<String, String>();
		try
		{
			if(inquiryResponse!=null)
			{

				ReportType reportType	= inquiryResponse.getReportData();
				if(reportType!=null)
						{
							IDAndContactType idAndContactType	= reportType.getIDAndContactInfo();
							if(idAndContactType!= null)
							{
								PersonalInfoType personalInfoType	= idAndContactType.getPersonalInfo();
										
								
								if(personalInfoType!=null)
								{

									// Only the first previous-name entry is used, and only its
									// first name; a null or empty list gives an empty string.
									if(personalInfoType.getPreviousName() != null && !(personalInfoType.getPreviousName().size()==0))
									{
										mapIdInfo.put("PREVIOUSNAME", personalInfoType.getPreviousName().get(0).getFirstName());
									}
									else
									{
										mapIdInfo.put("PREVIOUSNAME",	"");
									}
									if(personalInfoType.getAliasNameInfo()!=null)
									{
										mapIdInfo.put("ALIASNAME", personalInfoType.getAliasNameInfo().getAliasName());
									}
									else
									{
										mapIdInfo.put("ALIASNAME",	"");
									}
			
									if(personalInfoType.getAge()!= null)
									{
										mapIdInfo.put("AGE", personalInfoType.getAge().getAge());
									}
									else
									{
										mapIdInfo.put("AGE",	"");
									}
									if(personalInfoType.getGender()!= null)
									{
										// Gender and marital status are stored as the text from
										// value(), without the mapping to words that the family
										// relation codes get further down.
										mapIdInfo.put("GENDER", personalInfoType.getGender().value());
									}
									else
									{
										mapIdInfo.put("GENDER",	"");
									}
									
									if(personalInfoType.getMaritalStatus()!= null)
									{
										mapIdInfo.put("MARITALSTATUS", personalInfoType.getMaritalStatus().value());
									}
									else
									{
										mapIdInfo.put("MARITALSTATUS",	"");
									}
								}
								else
								{
									mapIdInfo.put("PREVIOUSNAME",	"");
									mapIdInfo.put("ALIASNAME",	"");
									mapIdInfo.put("AGE",	"");
									mapIdInfo.put("GENDER",	"");
									mapIdInfo.put("MARITALSTATUS",	"");
								}
										
								
								// DOB is checked apart from the block above so that a null
								// personal info still yields a DOB key. The value is its toString
								// text and does not pass through format(), so it need not match
								// the day-month-year form used for other dates.
								if(personalInfoType!=null && personalInfoType.getDateOfBirth()!= null)
								{
									mapIdInfo.put("DOB", personalInfoType.getDateOfBirth().toString());
								}
								else
								{
									mapIdInfo.put("DOB",	"");
								}
												
								
								IdentificationType identificationType =	idAndContactType.getIdentityInfo();
								if(identificationType	!=	null)
								{
									// Each identity list can hold several documents; only the
									// first entry's number of each kind is shown.
									List<IDType> listVoterIdType = identificationType.getVoterID();
									if (listVoterIdType != null && !(listVoterIdType.size() == 0)) 
									{
										mapIdInfo.put("VOTERID",	listVoterIdType.get(0).getIdNumber());
									} 
									else
									{
										mapIdInfo.put("VOTERID", "");
									}
											
									if (identificationType.getRationCard() != null && !(identificationType.getRationCard().size() == 0)) 
									{
										mapIdInfo.put("RATIONCARD", identificationType.getRationCard().get(0).getIdNumber());
									} 
									else 
									{
										mapIdInfo.put("RATIONCARD",	"");
									}
			
									
									if (identificationType.getNationalIDCard() != null	&& !(identificationType.getNationalIDCard().size() == 0)) 
									{
										mapIdInfo.put("UID",	identificationType.getNationalIDCard().get(0).getIdNumber());
									} 
									else 
									{
										mapIdInfo.put("UID",	"");
									}
									
									if (identificationType.getPANId()	!= null	&& !(identificationType.getPANId().size() == 0)) 
									{
										mapIdInfo.put("PAN",	identificationType.getPANId().get(0).getIdNumber());
									} 
									else 
									{
										mapIdInfo.put("PAN",	"");
									}
			
									// Up to two other IDs are kept in list order under OTHERID1
									// and OTHERID2; third and later entries are ignored.
									List<IDType> listOtherIdType =	identificationType.getIDOther();
									if (listOtherIdType != null	&& !(listOtherIdType.size() == 0)) 
									{
										mapIdInfo.put("OTHERID1",	listOtherIdType.get(0).getIdNumber());
										// With exactly one other ID, OTHERID2 is not put at all
										// rather than being set to an empty string.
										if (listOtherIdType.size() >= 2)
										{
											mapIdInfo.put("OTHERID2", listOtherIdType.get(1).getIdNumber());
										}
									} 
									else 
									{
											mapIdInfo.put("OTHERID1",	"");
											mapIdInfo.put("OTHERID2",	"");
									}
								}
								else
								{
									mapIdInfo.put("VOTERID", "");
									mapIdInfo.put("RATIONCARD", "");
									mapIdInfo.put("UID", "");
									mapIdInfo.put("OTHERID1",	"");
									mapIdInfo.put("OTHERID2",	"");
								}
										
									
									// Family details come from the report's ID-and-contact
									// section; NOOFDEPENDENTS is the toString text of the
									// dependents value.
									FamilyInfo familyInfo = idAndContactType.getFamilyDetails();
									if(familyInfo	!=	null)
									{
										if(familyInfo.getNoOfDependents()!=	null)
										{
											if(familyInfo.getNoOfDependents().toString() !=	null)
											{
												mapIdInfo.put("NOOFDEPENDENTS",	familyInfo.getNoOfDependents().toString());
											}
											else
											{
												mapIdInfo.put("NOOFDEPENDENTS",	"");
											}
										}
										else
										{
											mapIdInfo.put("NOOFDEPENDENTS",	"");
										}
										

										
										
										// The first additional-name entry fills ADDNNAME1 and
										// ADDNNAMETYPE1. A null first entry leaves both unset, and
										// the second entry then also comes out blank because the
										// check below needs the first entry to compare against.
										if (familyInfo.getAdditionalNameInfo() != null && !(familyInfo.getAdditionalNameInfo().size() == 0)) 
										{
											AdditionalNameTypeDetails additionalNameTypeDetails = familyInfo.getAdditionalNameInfo().get(0);
											
											if(additionalNameTypeDetails!=null){
												mapIdInfo.put("ADDNNAME1", additionalNameTypeDetails.getAdditionalName()); 
												
												// Reset to null before reading so that a missing
												// type code on this entry is seen as null instead of
												// keeping an earlier value.
												strAdditionalNameType = null;
												if (additionalNameTypeDetails.getAdditionalNameType() != null)	
												{
									
													strAdditionalNameType = additionalNameTypeDetails.getAdditionalNameType().value();
									
												}	
												
												if(strAdditionalNameType!=null)
												{
													// Each relation word has two accepted codes, a
													// single letter and a K-prefixed code, compared
													// ignoring case; for example "f", "F" and "K01" all
													// give Father. Any code outside the table gives
													// Other. The table for the second entry below is a
													// separate copy and has to be changed together with
													// this one.
													if (strAdditionalNameType.equalsIgnoreCase("F")	|| strAdditionalNameType.equalsIgnoreCase("K01")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Father");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("H")|| strAdditionalNameType.equalsIgnoreCase("K02")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Husband");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("B")|| strAdditionalNameType.equalsIgnoreCase("K07")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Brother");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("S")|| strAdditionalNameType.equalsIgnoreCase("K04")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Son");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("U")|| strAdditionalNameType.equalsIgnoreCase("K12")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Son in Law"); 
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("Y")|| strAdditionalNameType.equalsIgnoreCase("K09")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Father in Law");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("T")|| strAdditionalNameType.equalsIgnoreCase("K13")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Brother in Law");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("M")|| strAdditionalNameType.equalsIgnoreCase("K03")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Mother");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("W")|| strAdditionalNameType.equalsIgnoreCase("K06")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Wife"); 
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("C")|| strAdditionalNameType.equalsIgnoreCase("K14")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1",	"Sister");
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("D")|| strAdditionalNameType.equalsIgnoreCase("K05")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Daughter"); 
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("V")|| strAdditionalNameType.equalsIgnoreCase("K10")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Daughter in Law"); 
													}
									
													else if (strAdditionalNameType.equalsIgnoreCase("Z")|| strAdditionalNameType.equalsIgnoreCase("K08")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Mother in Law"); 
													} 
													else if (strAdditionalNameType.equalsIgnoreCase("X")|| strAdditionalNameType.equalsIgnoreCase("K11")) 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Sister in Law"); 
													} 
													else 
													{
														mapIdInfo.put("ADDNNAMETYPE1", "Other"); 
									
													}
												}
												else
												{
													mapIdInfo.put("ADDNNAMETYPE1", "Husband");
												}
											}
										
												// The second entry is considered only when the list
												// has at least two elements and index 1 is not null;
												// with a single entry neither ADDNNAME2 nor
												// ADDNNAMETYPE2 is put.
												if (familyInfo.getAdditionalNameInfo().size() >= 2 && familyInfo.getAdditionalNameInfo().get(1) != null) 
												{
													String additionalName2 = null, additionalNameType2 = null;
											
													// The second entry is dropped only when both its
													// name and its type equal the first entry's,
													// ignoring case. If the first entry had no type,
													// strAdditionalNameType is null, equalsIgnoreCase
													// returns false, and the second entry is shown
													// whenever its own name and type are present.
													AdditionalNameTypeDetails additionalNameTypeDetails2 = familyInfo.getAdditionalNameInfo().get(1);
													additionalName2 = additionalNameTypeDetails2.getAdditionalName();
														 
													if (additionalNameTypeDetails2.getAdditionalNameType() != null)
													{
														additionalNameType2 = additionalNameTypeDetails2.getAdditionalNameType().value();
											    
													}
													// The second name is shown only when it differs from the first one
													if (additionalName2 != null && additionalNameType2 != null && additionalNameTypeDetails != null
															&& (!additionalName2.equalsIgnoreCase(additionalNameTypeDetails.getAdditionalName()) || !additionalNameType2.equalsIgnoreCase(strAdditionalNameType))) 
													{
															mapIdInfo.put("ADDNNAME2", additionalNameTypeDetails2.getAdditionalName());
											    
															// The same code-to-word table as for the first
															// entry, applied to the second entry's type.
															if (additionalNameType2.equalsIgnoreCase("F")|| additionalNameType2.equalsIgnoreCase("K01")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Father");
															} 
															else if (additionalNameType2.equalsIgnoreCase("H")|| additionalNameType2.equalsIgnoreCase("K02")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Husband");
															} 
															else if (additionalNameType2.equalsIgnoreCase("B")|| additionalNameType2.equalsIgnoreCase("K07")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Brother");
															} 
															else if (additionalNameType2.equalsIgnoreCase("S")|| additionalNameType2.equalsIgnoreCase("K04")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Son");
															} 
															else if (additionalNameType2.equalsIgnoreCase("U")|| additionalNameType2.equalsIgnoreCase("K12")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Son in Law");
															} 
															else if (additionalNameType2.equalsIgnoreCase("Y")|| additionalNameType2.equalsIgnoreCase("K09")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Father in Law");
															} 
															else if (additionalNameType2.equalsIgnoreCase("T")|| additionalNameType2.equalsIgnoreCase("K13")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Brother in Law");
															} 
															else if (additionalNameType2.equalsIgnoreCase("M")|| additionalNameType2.equalsIgnoreCase("K03")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Mother");
															} 
															else if (additionalNameType2.equalsIgnoreCase("W")|| additionalNameType2.equalsIgnoreCase("K06")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Wife"); 
															} 
															else if (additionalNameType2.equalsIgnoreCase("C")|| additionalNameType2.equalsIgnoreCase("K14")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Sister");
															} 
															else if (additionalNameType2.equalsIgnoreCase("D")|| additionalNameType2.equalsIgnoreCase("K05")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Daughter");
															} 
															else if (additionalNameType2.equalsIgnoreCase("V")|| additionalNameType2.equalsIgnoreCase("K10")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Daughter in Law");
															}
														
															else if (additionalNameType2.equalsIgnoreCase("Z")|| additionalNameType2.equalsIgnoreCase("K08")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Mother in Law");
															} 
															else if (additionalNameType2.equalsIgnoreCase("X")|| additionalNameType2.equalsIgnoreCase("K11")) 
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Sister in Law");
															} 
															else
															{
																mapIdInfo.put("ADDNNAMETYPE2", "Other");
														
															}
									    
													} 
													else 
													{
														// A second entry without a name or type, or one that
														// repeats the first, gives empty strings for both
														// second-name keys.
														mapIdInfo.put("ADDNNAME2", ""); 
														mapIdInfo.put("ADDNNAMETYPE2", "");
										    
													}
												}
										
									  
								
										}
									}
									else
									{
										mapIdInfo.put("ADDNNAME1", ""); 
										mapIdInfo.put("ADDNNAME2", ""); 
										mapIdInfo.put("ADDNNAMETYPE1", ""); 
										mapIdInfo.put("ADDNNAMETYPE2", ""); 
									}
							}
									
							else
							{
								// Without an ID-and-contact section the dependents count and both
								// family names are put as empty strings.
								mapIdInfo.put("NOOFDEPENDENTS", ""); 
								mapIdInfo.put("ADDNNAME1", ""); 
								mapIdInfo.put("ADDNNAME2", ""); 
								mapIdInfo.put("ADDNNAMETYPE1", ""); 
								mapIdInfo.put("ADDNNAMETYPE2", ""); 
							}
						}
						else
						{
							// Without report data the personal, identity and family keys listed
							// here are all put as empty strings.
							mapIdInfo.put("PREVIOUSNAME",	"");
							mapIdInfo.put("ALIASNAME",	"");
							mapIdInfo.put("AGE",	"");
							mapIdInfo.put("GENDER",	"");
							mapIdInfo.put("MARITALSTATUS",	"");
							mapIdInfo.put("VOTERID", "");
							mapIdInfo.put("RATIONCARD", "");
							mapIdInfo.put("UID", "");
							mapIdInfo.put("OTHERID1",	"");
							mapIdInfo.put("OTHERID2",	"");
							mapIdInfo.put("NOOFDEPENDENTS", ""); 
							mapIdInfo.put("ADDNNAME1", ""); 
							mapIdInfo.put("ADDNNAME2", ""); 
							mapIdInfo.put("ADDNNAMETYPE1", ""); 
							mapIdInfo.put("ADDNNAMETYPE2", ""); 
						}
			}
			else
			{
				// A null response gets the same blank keys as a response without report data.
				mapIdInfo.put("PREVIOUSNAME",	"");
				mapIdInfo.put("ALIASNAME",	"");
				mapIdInfo.put("AGE",	"");
				mapIdInfo.put("GENDER",	"");
				mapIdInfo.put("MARITALSTATUS",	"");
				mapIdInfo.put("VOTERID", "");
				mapIdInfo.put("RATIONCARD", "");
				mapIdInfo.put("UID", "");
				mapIdInfo.put("OTHERID1",	"");
				mapIdInfo.put("OTHERID2",	"");
				mapIdInfo.put("NOOFDEPENDENTS", ""); 
				mapIdInfo.put("ADDNNAME1", ""); 
				mapIdInfo.put("ADDNNAME2", ""); 
				mapIdInfo.put("ADDNNAMETYPE1", ""); 
				mapIdInfo.put("ADDNNAMETYPE2", ""); 
			}
		
		
		return mapIdInfo;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
	}
	
	/**
	 * Fills a map with personal info, the first number of each ID kind including driving licence
	 * and photo credit card, up to six phone numbers chosen by type and sequence, and the first
	 * e-mail address. There is no family section, and no blanks are filled for a missing response
	 * or report data, so in both cases the map comes back empty.
	 */
	public Map<String, String> getIdInfoRetail(InquiryResponseType inquiryResponse)
	{
		
		Map <String, String> mapIdInfoRetail = new HashMap<String, String>();
		
		// typeCode and seq are scratch values overwritten for each phone inside the loop below.
		int seq = 0;
		String typeCode = "";

		try
		{
			
			if(inquiryResponse!=null)
			{
				
				ReportType reportType	= inquiryResponse.getReportData();
				if(reportType!=null)
						{
							IDAndContactType idAndContactType	= reportType.getIDAndContactInfo();
									
							if(idAndContactType!= null)
							{
								//Personal Info Tag
								PersonalInfoType personalInfoType	= idAndContactType.getPersonalInfo();
								
								
								if(personalInfoType != null)
								{
								
									// The previous name takes the first entry's first name, as in
									// getIdInfo.
									if(personalInfoType.getPreviousName() != null && !(personalInfoType.getPreviousName().size()==0))
									{
										mapIdInfoRetail.put("PREVIOUSNAME", personalInfoType.getPreviousName().get(0).getFirstName());
										
									}
									else
									{
										mapIdInfoRetail.put("PREVIOUSNAME",	"");
									}
									if(personalInfoType.getAliasNameInfo()!=null)
									{
										mapIdInfoRetail.put("ALIASNAME", personalInfoType.getAliasNameInfo().getAliasName());
										
									}
									else
									{
										mapIdInfoRetail.put("ALIASNAME",	"");
									}
									
									// DOB is the value's toString text and does not pass through
									// format().
									if(personalInfoType.getDateOfBirth()!= null)
									{
										mapIdInfoRetail.put("DOB", personalInfoType.getDateOfBirth().toString());
									}
									else
									{
										mapIdInfoRetail.put("DOB",	"");
									}
									if(personalInfoType.getAge()!= null)
									{
										mapIdInfoRetail.put("AGE", personalInfoType.getAge().getAge());
									}
									else
									{
										mapIdInfoRetail.put("AGE",	"");
									}
				
									
									if(personalInfoType.getGender()!= null)
									{
										mapIdInfoRetail.put("GENDER", personalInfoType.getGender().value());
									}
									else
									{
										mapIdInfoRetail.put("GENDER",	"");
									}
									
									
									// TOTALINCOME and OCCUPATION are strings on the personal info
									// and are copied as they are; a null personal info leaves
									// every personal key absent.
									if(personalInfoType.getTotalIncome()!= null)
									{
										mapIdInfoRetail.put("TOTALINCOME", personalInfoType.getTotalIncome());
									}
									else
									{
										mapIdInfoRetail.put("TOTALINCOME",	"");
									}
									
									
									if(personalInfoType.getOccupation()!= null)
									{
										mapIdInfoRetail.put("OCCUPATION", personalInfoType.getOccupation());
									}
									else
									{
										mapIdInfoRetail.put("OCCUPATION",	"");
									}
									
								}
								
								
								
								// Identity keys come from the first entry of each document list;
								// when identity info is missing the whole block is skipped and
								// those keys are absent rather than blank.
								IdentificationType identificationType =	idAndContactType.getIdentityInfo();
								
								//if exists displays
								
								if(identificationType!=null)
								{
								
				
									
								if (identificationType.getVoterID() != null	&& !(identificationType.getVoterID().size() == 0)) 
								{
									mapIdInfoRetail.put("VOTERID", identificationType.getVoterID().get(0).getIdNumber());
								} 
								else 
								{
									mapIdInfoRetail.put("VOTERID", "");
								}
								
								if (identificationType.getRationCard() != null	&& !(identificationType.getRationCard().size() == 0)) 
								{
									mapIdInfoRetail.put("RATIONCARD", identificationType.getRationCard().get(0).getIdNumber());
								} 
								else 
								{
									mapIdInfoRetail.put("RATIONCARD", "");
								}
								
								
								if (identificationType.getNationalIDCard() != null	&& !(identificationType.getNationalIDCard().size() == 0)) 
								{
									mapIdInfoRetail.put("UID", identificationType.getNationalIDCard().get(0).getIdNumber());
								} 
								else 
								{
									mapIdInfoRetail.put("UID", "");
								}
								
								
								if (identificationType.getPANId()	!= null	&& !(identificationType.getPANId().size() == 0)) 
								{
									mapIdInfoRetail.put("PAN", identificationType.getPANId().get(0).getIdNumber());
								}
								else
								{
									mapIdInfoRetail.put("PAN", "");
								}
								
								
								if (identificationType.getDriverLicence()	!= null	&& !(identificationType.getDriverLicence().size() == 0)) 
								{
									mapIdInfoRetail.put("DRIVERLICENCE", identificationType.getDriverLicence().get(0).getIdNumber());
								} 
								else
								{
									mapIdInfoRetail.put("DRIVERLICENCE", "");
								}
								
								
								if (identificationType.getPhotoCreditCard()	!= null	&& !(identificationType.getPhotoCreditCard().size() == 0)) 
								{
									mapIdInfoRetail.put("PHOTOCRDCARD", identificationType.getPhotoCreditCard().get(0).getIdNumber());
								} 
								else
								{
									mapIdInfoRetail.put("PHOTOCRDCARD", "");
								}
								
								
								if (identificationType.getIDOther()	!= null	&& !(identificationType.getIDOther().size() == 0)) 
								{
									mapIdInfoRetail.put("OTHERID", identificationType.getIDOther().get(0).getIdNumber());
								}
								else
								{
									mapIdInfoRetail.put("OTHERID", "");
								}
								
								}
								
								
								// Phones are placed by type code and sequence: H, M and T with
								// sequence 1 fill HOMEPHONE, MOBILE and OFFICEPHONE, and with
								// sequence 2 fill ALTHOME, ALTMOBILE and ALTOFFICE. Other codes or
								// sequences are ignored, and a later phone with the same code and
								// sequence overwrites an earlier one. Slots no phone fills stay
								// absent; blanks are put only when the whole list is null or
								// empty.
								List<PhoneType> listPhoneType = idAndContactType.getPhoneInfo();
						
								if (listPhoneType != null && !(listPhoneType.size() == 0)) 
								{
									for(PhoneType phone : listPhoneType)
									{
										
									
									// A phone lacking either the type code or the sequence is
									// skipped, which also keeps the unboxing of getSeq below from
									// meeting a null.
									if (phone.getTypeCode() != null && phone.getSeq() != null) 
									{
					
										typeCode = phone.getTypeCode().value();
										seq = phone.getSeq();
					
										// Codes are compared ignoring case, so a phone with type
										// "m" and sequence 2 lands in ALTMOBILE.
										if (typeCode.equalsIgnoreCase("H") && seq == 1) 
										{
											mapIdInfoRetail.put("HOMEPHONE", phone.getNumber());
										}
					
										if (typeCode.equalsIgnoreCase("H") && seq == 2) 
										{
											mapIdInfoRetail.put("ALTHOME", phone.getNumber());
										}
					
										if (typeCode.equalsIgnoreCase("M") && seq == 1) 
										{
											mapIdInfoRetail.put("MOBILE", phone.getNumber());
										}
					
										if (typeCode.equalsIgnoreCase("M") && seq == 2) 
										{
											mapIdInfoRetail.put("ALTMOBILE", phone.getNumber());
										}

										if (typeCode.equalsIgnoreCase("T") && seq == 1) 
										{
											mapIdInfoRetail.put("OFFICEPHONE", phone.getNumber());  
										}
			
										if (typeCode.equalsIgnoreCase("T") && seq == 2) 
										{
											mapIdInfoRetail.put("ALTOFFICE", phone.getNumber());
										}
			
									}
			
								}
								} 
								else 
								{
									mapIdInfoRetail.put("HOMEPHONE", ""); 
									mapIdInfoRetail.put("OFFICEPHONE", ""); 
									mapIdInfoRetail.put("MOBILE", ""); 
									mapIdInfoRetail.put("ALTHOME", ""); 
									mapIdInfoRetail.put("ALTOFFICE", ""); 
									mapIdInfoRetail.put("ALTMOBILE", ""); 
			
								}
								
								// Only the first e-mail address is used; when the list is null or
								// empty, EMAIL is not put.
								List<EmailAddressType> listEmailAddressTypes = idAndContactType.getEmailAddressInfo();
								
								if (listEmailAddressTypes != null && !(listEmailAddressTypes.size() == 0)) 
								{
									mapIdInfoRetail.put("EMAIL", listEmailAddressTypes.get(0).getEmailAddress());
								}
								
							}
								
							else
							{
								// A missing ID-and-contact section puts only EMAIL, as an empty
								// string; no other key is added.
								mapIdInfoRetail.put("EMAIL",	"");
							}
					
						}
				}
		
		
			return mapIdInfoRetail;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
	}
	
	/**
	 * Copies the request info's name, family names, DOB, gender, purpose, amount, identity
	 * numbers, address and phones into one map. A null response or missing request info gives the
	 * same 22 keys, all empty strings. With request info present, most values come straight from
	 * getters and can be null, and the family-name keys appear only when family details hold at
	 * least one entry.
	 */
	public Map<String, String> getInputEnquiry(InquiryResponseType inquiryResponseType)
	{
		Map <String, String> mapInputEnquiry = new HashMap<String, String>();
		
		try
		{
			if(inquiryResponseType!=null)
			{
						RequestBodyType requestBodyType = inquiryResponseType.getInquiryRequestInfo();
						
						//Name information
						if(requestBodyType!=null)
						{
							// FULLNAME falls back to the first name, as in getHeader.
							if(requestBodyType.getFullName()!=null)
							{
								mapInputEnquiry.put("FULLNAME", requestBodyType.getFullName());
							}
							else
							{
								mapInputEnquiry.put("FULLNAME",	requestBodyType.getFirstName());
							}
									
							//family details and additional info
							FamilyInfo familyInfo	= requestBodyType.getFamilyDetails();
							
							if(familyInfo!=null)
							{
								List<AdditionalNameTypeDetails> listAdditionalNameTypeDetails = familyInfo.getAdditionalNameInfo();
								if(listAdditionalNameTypeDetails!=null && listAdditionalNameTypeDetails.size()!=0)
								{
									// The first family entry is used only when it has both a type
									// and a name; otherwise both first keys are empty. The type is
									// stored as the raw value() text, not turned into a relation
									// word as getIdInfo does.
									if(listAdditionalNameTypeDetails.get(0).getAdditionalNameType()!=null && listAdditionalNameTypeDetails.get(0).getAdditionalName()!=null)
									{
									
											mapInputEnquiry.put("ADDNNAMETYPE1", listAdditionalNameTypeDetails.get(0).getAdditionalNameType().value());
											mapInputEnquiry.put("ADDNNAME1", listAdditionalNameTypeDetails.get(0).getAdditionalName());
									
									}
									else
									{
										mapInputEnquiry.put("ADDNNAMETYPE1", "");
										mapInputEnquiry.put("ADDNNAME1", "");
									}
									// A second entry sets ADDNNAMETYPE2, empty when it has no
									// type, and ADDNNAME2 as given, which may be null; with a
									// single entry neither second key is put.
									if(listAdditionalNameTypeDetails.size() >= 2)
									{
									mapInputEnquiry.put("ADDNNAMETYPE2", listAdditionalNameTypeDetails.get(1).getAdditionalNameType() != null ? listAdditionalNameTypeDetails.get(1).getAdditionalNameType().value() : "");
									mapInputEnquiry.put("ADDNNAME2", listAdditionalNameTypeDetails.get(1).getAdditionalName());
									}
								}
							}
									
								//Personal Details
									if(requestBodyType.getDOB() != null)
									mapInputEnquiry.put("DOB", requestBodyType.getDOB().toString());
									else
										mapInputEnquiry.put("DOB",		"");
						
									// GENDER and INQUIRYPURPOSE are plain strings on the request,
									// stored without null checks.
									mapInputEnquiry.put("GENDER", requestBodyType.getGender());
									mapInputEnquiry.put("INQUIRYPURPOSE", requestBodyType.getInquiryPurpose());
								    if(requestBodyType.getTransactionAmount()!=null)
								    {
								    	// Double.toString renders the amount with at least one
								    	// decimal digit, so an amount of 25000 becomes "25000.0".
								    	mapInputEnquiry.put("TRANSACTIONAMOUNT", Double.toString(requestBodyType.getTransactionAmount()));
								    }
									else
									{
										mapInputEnquiry.put("TRANSACTIONAMOUNT", "");
									}
									
	
								//Identity Info
									mapInputEnquiry.put("PAN", requestBodyType.getPANId());
									// Identity numbers are single strings on the request and are
									// copied as they are, so any of them may be null; UID takes
									// the national ID card value.
									mapInputEnquiry.put("VOTERID", requestBodyType.getVoterId());
									mapInputEnquiry.put("PASSPORTID", requestBodyType.getPassportId());
									mapInputEnquiry.put("UID", requestBodyType.getNationalIdCard());
									mapInputEnquiry.put("DRIVERLICENCE", requestBodyType.getDriverLicense());
									mapInputEnquiry.put("ADDNID1", requestBodyType.getAdditionalId1());
									mapInputEnquiry.put("ADDNID2", requestBodyType.getAdditionalId2());
									
									//Address
									mapInputEnquiry.put("ADDRLINE1", requestBodyType.getAddrLine1());
									// STATE is the state option's value() text when one is set.
									if(requestBodyType.getState()!=null)
									{
										mapInputEnquiry.put("STATE", requestBodyType.getState().value());
									}
									else
									{
										mapInputEnquiry.put("STATE", "");
									}
									mapInputEnquiry.put("RATIONCARD", requestBodyType.getRationCard());
									mapInputEnquiry.put("POSTAL", requestBodyType.getPostal());
									
									// The home phone is an object whose number is read, while the
									// mobile phone is already a string.
									if(requestBodyType.getHomePhone()!=null)
									{
										mapInputEnquiry.put("HOMEPHONE", requestBodyType.getHomePhone().getPhoneNumber());
									}
									else
									{
										mapInputEnquiry.put("HOMEPHONE", "");
									}
									if(requestBodyType.getMobilePhone()!=null)
									{
										mapInputEnquiry.put("MOBILE",requestBodyType.getMobilePhone());
									}
									else
									{
										mapInputEnquiry.put("MOBILE",	"");
									}
									
									
						}
						else
						{
							// Request info missing: every key is put as an empty string so the map
							// has the same key set as the other branches.
							mapInputEnquiry.put("FULLNAME",		"");
				            
				            mapInputEnquiry.put("ADDNNAMETYPE1", "");
				            mapInputEnquiry.put("ADDNNAME1", "");
				            
				            mapInputEnquiry.put("DOB",		"");
				            mapInputEnquiry.put("GENDER",	"");
				            mapInputEnquiry.put("INQUIRYPURPOSE",	"");
				            mapInputEnquiry.put("TRANSACTIONAMOUNT",		"");
				            
				            
				            mapInputEnquiry.put("ADDNNAMETYPE2",	"");
				            mapInputEnquiry.put("ADDNNAME2",		"");
				           
				            mapInputEnquiry.put("PAN",		"");
				            mapInputEnquiry.put("VOTERID",	"");
				            mapInputEnquiry.put("PASSPORTID",	"");
				            mapInputEnquiry.put("UID",		"");
				            mapInputEnquiry.put("DRIVERLICENCE",		"");
				            mapInputEnquiry.put("ADDNID1",		"");
				            mapInputEnquiry.put("ADDNID2",		"");
				            mapInputEnquiry.put("ADDRLINE1",	"");
				            mapInputEnquiry.put("STATE",		"");
				            mapInputEnquiry.put("RATIONCARD",		"");
				            mapInputEnquiry.put("POSTAL",		"");
				            mapInputEnquiry.put("HOMEPHONE",		"");
				            mapInputEnquiry.put("MOBILE",	"");
							
						}
			}
			else
			{
				 // A null response gets exactly the same blank keys as a response without request
				 // info.
				 mapInputEnquiry.put("FULLNAME",		"");
	            
	            mapInputEnquiry.put("ADDNNAMETYPE1", "");
	            mapInputEnquiry.put("ADDNNAME1", "");
	            
	            mapInputEnquiry.put("DOB",		"");
	            mapInputEnquiry.put("GENDER",	"");
	            mapInputEnquiry.put("INQUIRYPURPOSE",	"");
	            mapInputEnquiry.put("TRANSACTIONAMOUNT",		"");
	            
	            
	            mapInputEnquiry.put("ADDNNAMETYPE2",	"");
	            mapInputEnquiry.put("ADDNNAME2",		"");
	           
	            mapInputEnquiry.put("PAN",		"");
	            mapInputEnquiry.put("VOTERID",	"");
	            mapInputEnquiry.put("PASSPORTID",	"");
	            mapInputEnquiry.put("UID",		"");
	            mapInputEnquiry.put("DRIVERLICENCE",		"");
	            mapInputEnquiry.put("ADDNID1",		"");
	            mapInputEnquiry.put("ADDNID2",		"");
	            mapInputEnquiry.put("ADDRLINE1",	"");
	            mapInputEnquiry.put("STATE",		"");
	            mapInputEnquiry.put("RATIONCARD",		"");
	            mapInputEnquiry.put("POSTAL",		"");
	            mapInputEnquiry.put("HOMEPHONE",		"");
	            mapInputEnquiry.put("MOBILE",	"");
			}
				
			return mapInputEnquiry;
		}	
				
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
	}
	
	/**
	 * Returns one row per reported address with ADDRESS, STATE, POSTAL, TYPE and DATEREPORTED, in
	 * the order of the response's list. The response, its report data and its ID-and-contact
	 * section must all be non-null, or the call fails with a RuntimeException. A null address list
	 * yields an empty list, while an empty address list yields a single all-blank row.
	 */
	public List<Map> getAddress(InquiryResponseType inquiryResponse)
	{
		Map<String, String> mapAddress=null;
		List<Map> listAddress = new ArrayList<Map>();
		try
		{
			// The whole getter chain is evaluated here, so this is where a missing report data or
			// ID-and-contact section turns into the wrapped exception.
			if ((inquiryResponse.getReportData().getIDAndContactInfo().getAddressInfo() != null)) 
			{
				
				List<AddressType> listAddressType = inquiryResponse.getReportData().getIDAndContactInfo().getAddressInfo();
								
					//	Validating if exists Address Information
					if (listAddressType != null) 
					{
					
						if (listAddressType.size() != 0)
						{	
							
							for(AddressType address : listAddressType)
							{
									// A new map per address, so each row in the list is a separate
									// object.
									mapAddress = new HashMap<String, String>();
								
									mapAddress.put("ADDRESS", address.getAddress());
									mapAddress.put("STATE", address.getState());
									// POSTAL is an empty string when the postal value is null and
									// otherwise its String.valueOf text.
									mapAddress.put("POSTAL", String.valueOf(address.getPostal() == null ? "" : (address.getPostal())));				
									mapAddress.put("TYPE", address.getType());
									// format(toDate(...)) handles null end to end: a missing
									// reported date gives an empty string rather than an
									// exception.
									mapAddress.put("DATEREPORTED", (format(toDate(address.getReportedDate()))));
									listAddress.add(mapAddress);
							}
						}
						else
						{

							mapAddress = new HashMap<String, String>();
							//Empty address list, blank values are added
							mapAddress.put("ADDRESS", 	"");
							mapAddress.put("STATE", 	"");
							mapAddress.put("POSTAL", 	"");
							mapAddress.put("TYPE", 		"");
							mapAddress.put("DATEREPORTED", "");
						
							listAddress.add(mapAddress);

		
						}
			
					}
					
			}
		return listAddress;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}


	
	/**
	 * Puts SCORENAME and SCOREVALUE from the report's score. The map stays empty when the
	 * response, its report data or the score is missing, so a lookup of either key then returns
	 * null.
	 */
	public Map<String, String> getScore(InquiryResponseType inquiryResponseType)
	{
		Map <String, String> mapScore = new HashMap<String, String>();
		try
		{
			ScoreType scoreType;

			if((inquiryResponseType!=null)&&(inquiryResponseType.getReportData()!=null))
			{
					scoreType=inquiryResponseType.getReportData().getScore();
			
						if(scoreType!=null){			
				
								mapScore.put("SCORENAME", scoreType.getName());
								mapScore.put("SCOREVALUE", scoreType.getValue());
			
						}
			}
		return mapScore;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
	
	/**
	 * Puts six summary counts and amounts as toString text, with an empty string for each missing
	 * value. The response and its report data must be non-null; a missing summary gives an empty
	 * map. The keys match the summary getMfiDetails computes, so either map can go to getRemarks
	 * as long as the values it reads parse as numbers.
	 */
	public Map<String, String> getAccSummary(InquiryResponseType inquiryResponseType)
	{
		Map <String, String> mapAccSummary = new HashMap<String, String>();
		try
		{
			CreditReportSummaryType creditReportSummaryType	=	inquiryResponseType.getReportData().getAccountSummary();
			if(creditReportSummaryType!=null)
			{
			
			if(creditReportSummaryType.getNoOfActiveAccounts()!=null)
			{
				// Each value is checked for null first because toString on a null reference would
				// throw.
				mapAccSummary.put("NUMACTIVEACC", creditReportSummaryType.getNoOfActiveAccounts().toString());
			}
			else
			{
				mapAccSummary.put("NUMACTIVEACC", "");
			}
			if(creditReportSummaryType.getNoOfPastDueAccounts()!=null)
			{
				mapAccSummary.put("NUMPASTDUEACC", creditReportSummaryType.getNoOfPastDueAccounts().toString());
			}
			else
			{
				mapAccSummary.put("NUMPASTDUEACC", "");
			}
			if(creditReportSummaryType.getTotalBalanceAmount()!=null)
			{
				mapAccSummary.put("TOTALBALAMT", creditReportSummaryType.getTotalBalanceAmount().toString());
			}
			else
			{
				mapAccSummary.put("TOTALBALAMT", "");
			}
			if(creditReportSummaryType.getTotalPastDue()!=null)
			{
				mapAccSummary.put("TOTALPASTDUE", creditReportSummaryType.getTotalPastDue().toString());
			}
			else
			{
				mapAccSummary.put("TOTALPASTDUE", "");
			}
			if(creditReportSummaryType.getTotalMonthlyPaymentAmount()!=null)
			{
				mapAccSummary.put("TOTALMONTHLYPAYAMT", creditReportSummaryType.getTotalMonthlyPaymentAmount().toString());	
			}
			else
			{
				mapAccSummary.put("TOTALMONTHLYPAYAMT", "");
			}
			if(creditReportSummaryType.getTotalWrittenOffAmount()!=null)
			{
				mapAccSummary.put("TOTALWRITTENOFFAMT", creditReportSummaryType.getTotalWrittenOffAmount().toString());
			}
			else
			{
				mapAccSummary.put("TOTALWRITTENOFFAMT", "");
			}
			}
			return mapAccSummary;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
			
	}
	
	/**
	 * Returns one row per enquiry with INSTITUTION, DATE, TIME, REQUESTPURPOSE and AMOUNT. A null
	 * response gives a single blank row. A present response must have report data, and a null or
	 * empty enquiry list then gives an empty list.
	 */
	public List<Map> getEnquiries(InquiryResponseType inquiryResponseType)
	{
		List<Map> listEnquiries = new ArrayList<Map>();
		
		Map<String, String> mapEnquiries = null;
		
		try
		{
			if(inquiryResponseType!=null)
			{
				
					List<EnquiryType> listEnquiryType = inquiryResponseType.getReportData().getEnquiries();
					if (listEnquiryType != null && !(listEnquiryType.size() == 0)) 
					{
					
						for(EnquiryType enquiry : listEnquiryType)
						{
							mapEnquiries = new HashMap<String, String>();
							
							mapEnquiries.put("INSTITUTION", enquiry.getInstitution());
							if(enquiry.getDate()!=null)
							{
							// The enquiry date is rendered as day-month-year text; TIME stays the
							// enquiry's own string.
							mapEnquiries.put("DATE", (format(toDate(enquiry.getDate()))));
							}
							else
							{
								mapEnquiries.put("DATE", "");
							}
							mapEnquiries.put("TIME", enquiry.getTime());
							
							mapEnquiries.put("REQUESTPURPOSE", enquiry.getRequestPurpose());
							
							if(enquiry.getAmount()!=null)
							{
								// AMOUNT is the toString text of the amount object.
								mapEnquiries.put("AMOUNT",	enquiry.getAmount().toString());
							}
							else
							{
								mapEnquiries.put("AMOUNT",	"");
							}
							listEnquiries.add(mapEnquiries);
						}
						
					}
			}		
			else
			{
				
				mapEnquiries=new HashMap<String, String>();
				mapEnquiries.put("INSTITUTION", "");
				mapEnquiries.put("DATE", "");
				mapEnquiries.put("TIME", "");
				mapEnquiries.put("REQUESTPURPOSE", "");
				mapEnquiries.put("AMOUNT",	"");
				listEnquiries.add(mapEnquiries);
			}
		
			
			return listEnquiries;
		}
		
		
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
	
	/**
	 * Returns one row per income record. A null response and a null income list each give a single
	 * blank row, while an empty income list gives an empty list because the loop runs zero times.
	 * Report data must be present when the response is non-null.
	 */
	public List<Map> getIncomeDetails(InquiryResponseType inquiryResponseType)
	{
		List<Map> listIncomeDetails = new ArrayList<Map>();
		
		Map<String, String> mapIncomeDetails=null;
		try
		{
			if(inquiryResponseType!=null)
			{
			
				List<IncomeDetailsType> listIncomeDetailsType	=	inquiryResponseType.getReportData().getIncomeDetails();
				if (listIncomeDetailsType != null)
				{
						
							for(IncomeDetailsType income : listIncomeDetailsType)
							{					
									mapIncomeDetails=new HashMap<String, String>();
									// Income fields are strings copied as they are; only the
									// reported date is converted.
									mapIncomeDetails.put("OCCUPATION",	income.getOccupation());
									mapIncomeDetails.put("MONTHLYINCOME",	income.getMonthlyIncome());
									mapIncomeDetails.put("MONTHLYEXPENSE",	income.getMonthlyExpense());
									mapIncomeDetails.put("POVERTYINDEX",	income.getPovertyIndex());
									mapIncomeDetails.put("ASSETOWNERSHIP",	income.getAssetOwnership());
									if(income.getReportedDate()!=null)
									{
										mapIncomeDetails.put("DATEREPORTED", (format(toDate(income.getReportedDate()))));
									}
									else
									{
										mapIncomeDetails.put("DATEREPORTED",	"");
									}
									
									listIncomeDetails.add(mapIncomeDetails);
							}
						
				}//if (listIncomeDetailsType != null)
				else
				{
					
					mapIncomeDetails=new HashMap<String, String>();
					
					mapIncomeDetails.put("OCCUPATION",	"");
					mapIncomeDetails.put("MONTHLYINCOME",	"");
					mapIncomeDetails.put("MONTHLYEXPENSE",	"");
					mapIncomeDetails.put("POVERTYINDEX",	"");
					mapIncomeDetails.put("ASSETOWNERSHIP",	"");
					mapIncomeDetails.put("DATEREPORTED",	"");
					
					listIncomeDetails.add(mapIncomeDetails);
				}
		}//if(inquiryResponseType!=null)
			
			else
			{
				
				mapIncomeDetails=new HashMap<String, String>();
				
				mapIncomeDetails.put("OCCUPATION",	"");
				mapIncomeDetails.put("MONTHLYINCOME",	"");
				mapIncomeDetails.put("MONTHLYEXPENSE",	"");
				mapIncomeDetails.put("POVERTYINDEX",	"");
				mapIncomeDetails.put("ASSETOWNERSHIP",	"");
				mapIncomeDetails.put("DATEREPORTED",	"");
				
				listIncomeDetails.add(mapIncomeDetails);
			}
			
			return listIncomeDetails;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
	
	/**
	 * Returns one row per account with MFI client details, identification, address, branch data,
	 * amounts, dates, key person, nominee and 24-month history. A null response gives an empty
	 * list; otherwise the report data and account details must be non-null. Amounts are rendered
	 * with Double.toString and dates through format.
	 */
	public List<Map> getAccDetails(InquiryResponseType inquiryResponseType)
	{
		List<Map> listAccDetails = new ArrayList<Map>();
		

		Map<String, String> mapAccDetails=null;

		try
		{
				if(inquiryResponseType!=null)
				{
					List<AccountType> listAccount	=	inquiryResponseType.getReportData().getAccountDetails().getAccount();
					
					if (listAccount != null	&& !(listAccount.size() == 0)) 
					{	
									for(AccountType account : listAccount)
									{	
										
										
										// A new map per account, so rows never share entries.
										mapAccDetails=new HashMap<String, String>();
										
										//Additional MFI Details of Account Details
										if(account.getAdditionalMFIDetails()!=null)
										{
												// Name, DOB and gender come from the account's MFI
												// details as strings, not from the report's personal
												// info.
												mapAccDetails.put("NAME", account.getAdditionalMFIDetails().getMFIClientFullname());
												mapAccDetails.put("DOB", account.getAdditionalMFIDetails().getMFIDOB());
												mapAccDetails.put("GENDER", account.getAdditionalMFIDetails().getMFIGender());
												

												if(account.getAdditionalMFIDetails().getMFIIdentification()!=null)
												{
													// The five identification numbers are copied as they
													// are; a missing identification object gives empty
													// strings for all five.
													mapAccDetails.put("VOTERID", account.getAdditionalMFIDetails().getMFIIdentification().getMFIVoterID());
													mapAccDetails.put("RATIONCARD", account.getAdditionalMFIDetails().getMFIIdentification().getMFIRationCard());
													mapAccDetails.put("UID", account.getAdditionalMFIDetails().getMFIIdentification().getMFIUID());
													mapAccDetails.put("PAN",	 account.getAdditionalMFIDetails().getMFIIdentification().getMFIPANCardID());
													mapAccDetails.put("OTHERID", account.getAdditionalMFIDetails().getMFIIdentification().getMFIOtherID());												
													
												}
												else
												{
													mapAccDetails.put("VOTERID", "");
													mapAccDetails.put("RATIONCARD", "");
													mapAccDetails.put("UID", "");
													mapAccDetails.put("PAN",	"");
													mapAccDetails.put("OTHERID", "");
												}
												
												
												
												if(account.getAdditionalMFIDetails().getMFIAddress()!=null)
												{
													
													List<MFIAddlAdrsDetailsType> listAddressType = account.getAdditionalMFIDetails().getMFIAddress().getAdditionalAddressDetails();
													// With several additional addresses only the last
													// one remains in ADDRESS, POSTAL and STATE, because
													// each pass overwrites the same keys; an empty
													// address list leaves those three keys unset.
													for(MFIAddlAdrsDetailsType addlAddress : listAddressType)
													{
														mapAccDetails.put("ADDRESS", addlAddress.getMFIAddressline());
														mapAccDetails.put("POSTAL", addlAddress.getMFIPostalPIN());
														mapAccDetails.put("STATE", addlAddress.getMFIState());
													}
												}
												else
												{
													mapAccDetails.put("ADDRESS", "");
													mapAccDetails.put("POSTAL",	"");
													mapAccDetails.put("STATE", "");
												}
												
											}
										else
										{
											// Without MFI details all eleven MFI-derived keys are
											// put as empty strings.
											mapAccDetails.put("NAME",	"");
											mapAccDetails.put("DOB",	"");
											mapAccDetails.put("GENDER",	"");
											mapAccDetails.put("VOTERID",	"");
											mapAccDetails.put("RATIONCARD", "");
											mapAccDetails.put("UID",	"");
											mapAccDetails.put("PAN"	,	"");
											mapAccDetails.put("OTHERID",	"");
											mapAccDetails.put("ADDRESS", "");
											mapAccDetails.put("POSTAL",	"");
											mapAccDetails.put("STATE",	"");
										}
											
											
										// BRANCHID and KENDRAID here come from the account, unlike
										// getHeader, which reads them from the request.
										mapAccDetails.put("BRANCHID", account.getBranchIDMFI());
										mapAccDetails.put("KENDRAID", account.getKendraIDMFI());
										mapAccDetails.put("ACCNO", account.getAccountNumber());
										if(account.getCurrentBalance()!=null)
										{
												// Double.toString gives text such as "1500.0" for a
												// balance of 1500.
												mapAccDetails.put("CURRBAL", Double.toString(account.getCurrentBalance()));	
										}
										else
										{
											mapAccDetails.put("CURRBAL",	"");
										}
										mapAccDetails.put("ACCSTATUS", account.getAccountStatus());
										if(account.getDateReported()!=null)
										{
											mapAccDetails.put("DATEREPORTED", (format(toDate(account.getDateReported()))));
										}
										else
										{
											mapAccDetails.put("DATEREPORTED",	"");
										}
										mapAccDetails.put("INSTITUTION", account.getInstitution());
										if(account.getPastDueAmount()!=null)
											mapAccDetails.put("PASTDUEAMT", Double.toString(account.getPastDueAmount()));
										else
											mapAccDetails.put("PASTDUEAMT", "");

										if(account.getDisbursedAmount()!=null)
											mapAccDetails.put("DISBURSEDAMT", Double.toString(account.getDisbursedAmount()));
										else
											mapAccDetails.put("DISBURSEDAMT", "");
										if(account.getDateOpened()!=null)
											mapAccDetails.put("DATEOPENED", (format(toDate(account.getDateOpened()))));
										else
											mapAccDetails.put("DATEOPENED", "");
										mapAccDetails.put("LOANCATEGORY", account.getLoanCategory());
										
										if(account.getLastPayment()!=null)
											mapAccDetails.put("LASTPAYMENT", Double.toString(account.getLastPayment()));
										else
											mapAccDetails.put("LASTPAYMENT", "");
										if(account.getLastPaymentDate() != null)
											mapAccDetails.put("LASTPAYMENTDATE", (format(toDate(account.getLastPaymentDate()))));
										else
											mapAccDetails.put("LASTPAYMENTDATE", "");
										if(account.getDateClosed() != null)
											mapAccDetails.put("DATECLOSED",(format(toDate(account.getDateClosed())))); 
										else
											mapAccDetails.put("DATECLOSED", "");
										mapAccDetails.put("LOANPURPOSE", account.getLoanPurpose());
									
										if(account.getWriteOffAmount()!=null)
											mapAccDetails.put("WRITEOFFAMT", Double.toString(account.getWriteOffAmount()));
										else
											mapAccDetails.put("WRITEOFFAMT", "");
										mapAccDetails.put("REASON", account.getReason());
										if(account.getDateWrittenOff()!=null)
											mapAccDetails.put("DATEWRITTENOFF", (format(toDate(account.getDateWrittenOff()))));
										else
											mapAccDetails.put("DATEWRITTENOFF", "");
										mapAccDetails.put("LOANCYCLEID", account.getLoanCycleID());
										
										mapAccDetails.put("REPAYMENTTENURE", account.getRepaymentTenure());
										if(account.getSanctionAmount()!=null)
											mapAccDetails.put("SANCTIONAMT", Double.toString(account.getSanctionAmount()));
										else
											mapAccDetails.put("SANCTIONAMT", "");
										if(account.getDateSanctioned()!=null)
											mapAccDetails.put("DATESANCTIONED", (format(toDate(account.getDateSanctioned()))));
										else
											mapAccDetails.put("DATESANCTIONED", "");
										if(account.getNoOfInstallments()!=null)
											mapAccDetails.put("NOOFINSTALLMENTS", Integer.toString(account.getNoOfInstallments()));
										else
											mapAccDetails.put("NOOFINSTALLMENTS", "");
										if(account.getInstallmentAmount()!=null)
											mapAccDetails.put("INSTALLMENTAMT", Double.toString(account.getInstallmentAmount()));
										else
											mapAccDetails.put("INSTALLMENTAMT", "");
										if(account.getAppliedAmount()!=null)
											mapAccDetails.put("APPLIEDAMT",Double.toString(account.getAppliedAmount()));
										else
											mapAccDetails.put("APPLIEDAMT", "");
										if(account.getDateApplied()!=null)
											mapAccDetails.put("DATEAPPLIED",(format(toDate(account.getDateApplied()))));
										else
											mapAccDetails.put("DATEAPPLIED", "");
										
										// KEYPERSON and KEYPERSONRELATION both come from the key
										// person object, and NOMINEENAME and NOMINEERELATION from
										// the nominee; each pair is blank when its object is
										// missing.
										if(account.getKeyPerson()!=null)
											mapAccDetails.put("KEYPERSON", account.getKeyPerson().getName());
										else
											mapAccDetails.put("KEYPERSON", "");
										if(account.getKeyPerson()!=null)
											mapAccDetails.put("KEYPERSONRELATION",account.getKeyPerson().getRelationType());
										else
											mapAccDetails.put("KEYPERSONRELATION", "");
										if(account.getNominee()!=null)
											mapAccDetails.put("NOMINEENAME", account.getNominee().getName());
										else
											mapAccDetails.put("NOMINEENAME", "");
										if(account.getNominee()!=null)
											mapAccDetails.put("NOMINEERELATION",account.getNominee().getRelationType());
										else
											mapAccDetails.put("NOMINEERELATION", "");
										
										// A missing history, or one with no months, gives empty
										// strings for both history keys.
										if(account.getHistory24Months()!=null)
										{
											List<MonthlyDetailType> listMonthlyDetailType = account.getHistory24Months().getMonth();
											
											if (listMonthlyDetailType != null && !(listMonthlyDetailType.size() == 0)) 
											{
	
														String strPaymentMnths 		= "";
														String strPaymentStatus		= "";
														// Month keys and payment statuses are joined into
														// two strings in the same loop, each entry followed
														// by "|": months k1, k2 with statuses s1, s2 give
														// "k1|k2|" and "s1|s2|", so the i-th entries of the
														// two strings belong to the same month.
														for(MonthlyDetailType monthlyDetail : listMonthlyDetailType)
														{
															strPaymentMnths 	+= 	monthlyDetail.getKey()+"|";
															strPaymentStatus 	+=	monthlyDetail.getPaymentStatus()+"|";
												
														}
													 	
														mapAccDetails.put("PAYMENTMNTHS", strPaymentMnths);
														mapAccDetails.put("PAYMENTSTAT", strPaymentStatus);
											}
											else
											{
												mapAccDetails.put("PAYMENTMNTHS", "");
												mapAccDetails.put("PAYMENTSTAT", "");
											}
										}
										else
										{
											mapAccDetails.put("PAYMENTMNTHS", "");
											mapAccDetails.put("PAYMENTSTAT", "");
										}
										
									
										// The row is added after every key is set, so the list
										// holds only complete rows in account order.
										listAccDetails.add(mapAccDetails);
															
										
									}
					}// AccountType if 
				}//if(inquiryResponseType!=null)

			return listAccDetails;
			
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
	}

	// Code to get the MFI Details
	public Map<String, Object> getMfiDetails(InquiryResponseType inquiryResponseType)
	{
		// Groups accounts by institution and returns a map with "lstMfi", one row of counts and
		// sums per institution, and "mapCrRepSummary", totals over all accounts under the same
		// keys as getAccSummary. The response, its report data and its account details must be
		// non-null. With no accounts the returned map is empty, so both lookups give null. The
		// sort below reorders the list object returned by getAccount.
		String MFIInstitution = "";
		String branchId = "";
		int totalAccount = 0;
		int openAccount = 0;
		int closedAccount = 0;
		int pastDueAccount = 0;
		double dblCurrBal = 0.0;
		double dblDisburseAmt = 0.0;
		double dblInstAmt = 0.0;
		double dblOverDue = 0.0;
		double dblWriteOff = 0.0;
		String maxRepDate = "";
		
		// Rows are added in institution order, since the pass below walks the sorted list.
		List<Map> lstMfi = new ArrayList<Map>();
		Map<String, String> map = null;
//-------------CREDIT REPORT SUMMARY--------------//----------------------
		
		int intTotalOpenAcc = 0;
		// These totals run across all institutions and are not reset between groups, unlike the
		// per-institution counters above.
		int intTotalPastDueAcc = 0;
		double dblTotalBalAmt = 0.0;
		double dblTotalPastDueAmt = 0.0;
		double dblTotalMonthlyInstAmt = 0.0;
		double dblTotalWriteOffAmt = 0.0;
		Map<String, String> mapCrRepSummary = null;
		
		// Filled only when there is at least one account.
		Map<String, Object> mapReturn = new HashMap<String, Object>();
		
		
		try
		{
			
			List<AccountType> listAccountType	= inquiryResponseType.getReportData().getAccountDetails().getAccount();

			
			if ((listAccountType != null) && (listAccountType.size() != 0) )
			{
				
				// Sorting puts accounts of one institution next to each other, which the single
				// pass below relies on, as it closes a group whenever the institution changes.
				// Without the sort, an institution appearing in two separate runs would produce
				// two rows. String.compareTo makes the grouping case-sensitive.
				Collections.sort(listAccountType, new Comparator<AccountType>() {

					@Override
					public int compare(	AccountType o1,	AccountType o2) {

						return o1.getInstitution().compareTo(o2.getInstitution());

					}

				});


				// For institutions B, A, B the sort gives A, B, B; the first account starts group
				// A, the second closes A as a row with TOTALACC 1 and starts B, the third joins B,
				// and the row for B with TOTALACC 2 is added after the loop.
				for(AccountType acct :listAccountType)
				{
									
					// An account with the same institution as the previous one only adds to the
					// running totals and, when reported later, moves the group's latest date on. A
					// different institution closes the previous group and starts a new one.
					if(MFIInstitution.equals(acct.getInstitution())){
						
						// The stored text is parsed back with the same pattern and compared as an
						// instant. A null reported date is skipped, and an empty stored value is
						// replaced by the first dated account, so the kept value ends up as the
						// latest reported day in the group.
						if(acct.getReportedDate() != null && (maxRepDate.equals("") || toDate(acct.getReportedDate()).after(df.parse(maxRepDate))))
						{
							maxRepDate = format(toDate(acct.getReportedDate()));
						}
					}
					
					else
					{
						// MFIInstitution starts empty, so the first account emits nothing; each
						// later change of institution emits the finished group before the counters
						// reset.
						if(!MFIInstitution.equals(""))
						{
							
							// Counts go in as Integer.toString text and sums as Double.toString
							// text, for example "3" and "4500.0".
							map = new HashMap<String, String>();
							map.put("INSTITUTION", MFIInstitution);
							map.put("BRANCHID", branchId);
							map.put("LATESTDATEREPORTED", maxRepDate);	
							map.put("TOTALACC", Integer.toString(totalAccount));
							map.put("OPENACC", Integer.toString(	openAccount));
							map.put("CLOSEDACC", Integer.toString(closedAccount));
							map.put("PASTDUEACC", Integer.toString(pastDueAccount));
							map.put("SUMCURRBAL", Double.toString(dblCurrBal));
							map.put("SUMDISBURSED", Double.toString(dblDisburseAmt));
							map.put("SUMINSTALLMENT", Double.toString(dblInstAmt));
							map.put("SUMOVERDUE", Double.toString(	dblOverDue));
							map.put("SUMWRITEOFF", Double.toString(dblWriteOff));
							
							lstMfi.add(map);

						}

						// Only the per-group counters are reset here; branchId and maxRepDate are
						// reassigned from the new group's first account just below.
						pastDueAccount = 0;
						closedAccount = 0;
						openAccount = 0;
						totalAccount = 0;
						dblWriteOff = 0.0;
						dblOverDue = 0.0;
						dblInstAmt = 0.0;
						dblDisburseAmt = 0.0;
						dblCurrBal = 0.0;

						
						// Branch and the starting reported date come from the first account of
						// each group. Collections.sort is stable, so that is the first such account
						// in the list's order before sorting. A missing reported date gives ""
						// through format and toDate.
						MFIInstitution = acct.getInstitution();
						branchId =	acct.getBranchIDMFI();
						maxRepDate = (format(toDate(acct.getReportedDate())));

					}
					
					// Every account counts toward TOTALACC, whatever its status.
					totalAccount++;
					
					
					
					// Open means any status other than these six, compared ignoring case; a null
					// status matches none of them, since equalsIgnoreCase(null) returns false, so
					// it counts as open. Balance, disbursed amount, monthly installment and
					// past-due figures are summed only for open accounts.
					if(!("Closed Account".equalsIgnoreCase(acct.getAccountStatus())) && !("Post Written Off Settled".equalsIgnoreCase(acct.getAccountStatus())) && !("Charge Off/Written Off".equalsIgnoreCase(acct.getAccountStatus())) && !("Loan Submitted".equalsIgnoreCase(acct.getAccountStatus())) && !("Loan Approved, Not Yet Disbursed".equalsIgnoreCase(acct.getAccountStatus())) && !("Loan Declined".equalsIgnoreCase(acct.getAccountStatus())))
					{
						
						openAccount++;

				    // for report summary credit
						intTotalOpenAcc++;
				    
				    // The current balance is added both to the group sum and to the overall
				    // TOTALBALAMT.
				    if (acct.getCurrentBalance() != null) 
				    {
				    	dblCurrBal += acct.getCurrentBalance();
				    	dblTotalBalAmt += acct.getCurrentBalance();
				    }

				    // Sum disbursed amount
				    if (acct.getDisbursedAmount() != null) {
				    
				    	dblDisburseAmt += acct.getDisbursedAmount();
				    }

				    // Installment amount converted to a monthly amount
				    if ((acct.getRepaymentTenure() != null) && (acct.getInstallmentAmount() != null)) {
				    	
				    // The installment becomes a monthly amount from the repayment tenure, ignoring
				    // case: WEEKLY 500 adds 2000, BIWEEKLY or BI-WEEKLY 500 adds 1000, MONTHLY
				    // adds it as is, TRIANNUALLY 900 adds 300, SEMIANNUALLY 600 adds 100, ANNUALLY
				    // 1200 adds 100. The group sum and the overall monthly total receive the same
				    // amount.
				    if (acct.getRepaymentTenure().equalsIgnoreCase("WEEKLY"))
				    	{
				    		dblInstAmt += (acct.getInstallmentAmount() * 4);
				    		dblTotalMonthlyInstAmt += (acct.getInstallmentAmount() * 4);		    		
				    	}
				    	else if (acct.getRepaymentTenure().equalsIgnoreCase("BIWEEKLY"))
				    	{
				    		dblInstAmt += (acct.getInstallmentAmount() * 2);
				    		dblTotalMonthlyInstAmt += (acct.getInstallmentAmount() * 2);		    		
				    	}
				    	else if (acct.getRepaymentTenure().equalsIgnoreCase("BI-WEEKLY"))
				    	{
				    		dblInstAmt += (acct.getInstallmentAmount() * 2);		
				    		dblTotalMonthlyInstAmt += (acct.getInstallmentAmount() * 2);		
				    	}
				    	else if (acct.getRepaymentTenure().equalsIgnoreCase("MONTHLY"))
				    	{
				    		dblInstAmt += (acct.getInstallmentAmount() * 1);		
				    		dblTotalMonthlyInstAmt += (acct.getInstallmentAmount() * 1);		    		
				    	}
				    	else if (acct.getRepaymentTenure().equalsIgnoreCase("TRIANNUALLY"))
				    	{
				    		dblInstAmt += (acct.getInstallmentAmount() / 3);
				    		dblTotalMonthlyInstAmt += (acct.getInstallmentAmount() / 3);		    		
				    	}
				    	else if (acct.getRepaymentTenure().equalsIgnoreCase("SEMIANNUALLY"))
				    	{
				    		dblInstAmt += (acct.getInstallmentAmount() / 6);
				    		dblTotalMonthlyInstAmt += acct.getInstallmentAmount() / 6;		    		
				    	}
				    	else if (acct.getRepaymentTenure().equalsIgnoreCase("ANNUALLY"))
				    	{
				    		dblInstAmt += (acct.getInstallmentAmount() / 12);
				    		dblTotalMonthlyInstAmt += acct.getInstallmentAmount() / 12;		    		
				    	}
				    	else
				    	{
				    		// Any other tenure text adds the installment unchanged, the same as
				    		// MONTHLY.
				    		dblInstAmt += acct.getInstallmentAmount();
				    		dblTotalMonthlyInstAmt += acct.getInstallmentAmount();		    		
				    	}
				    }

				    // Among open accounts, any status other than these three counts as past due,
				    // including a null status; the past-due amount, when present, is added to both
				    // the group and the overall totals.
				    if (
				        (!("Restructured Loan".equalsIgnoreCase(acct.getAccountStatus()))) &&
				        (!("New Account".equalsIgnoreCase(acct.getAccountStatus()))) &&
				        (!("Current Account".equalsIgnoreCase(acct.getAccountStatus())))
				    )
				    {
				      pastDueAccount++;
				      
				      intTotalPastDueAcc++;
				      if (acct.getPastDueAmount() != null) 
				      {
				      dblOverDue += acct.getPastDueAmount();
				      dblTotalPastDueAmt += acct.getPastDueAmount();
				      }
				    }
				    
				}
					// Only the status "Closed Account", ignoring case, counts as closed; the other
					// five statuses excluded from open fall in neither count, so OPENACC plus
					// CLOSEDACC can be less than TOTALACC.
					if(("Closed Account".equalsIgnoreCase(acct.getAccountStatus())))
					{
				    	 closedAccount++;
					}
				    // Write-off amounts are summed for every account, open or not.
				    if (acct.getWriteOffAmount() != null)
				    {
				    	dblWriteOff += acct.getWriteOffAmount();	
				    	dblTotalWriteOffAmt += acct.getWriteOffAmount();
				    }
						
				}
						
				// The loop emits a group only when the next institution starts, so the last group
				// is added here; the non-empty list check above means at least one group exists at
				// this point.
				map = new HashMap<String, String>();
				map.put("INSTITUTION", MFIInstitution);
				map.put("BRANCHID", branchId);
				map.put("LATESTDATEREPORTED", maxRepDate);	
				map.put("TOTALACC", Integer.toString(totalAccount));
				map.put("OPENACC", Integer.toString(	openAccount));
				map.put("CLOSEDACC", Integer.toString(closedAccount));
				map.put("PASTDUEACC", Integer.toString(pastDueAccount));
				map.put("SUMCURRBAL", Double.toString(dblCurrBal));
				map.put("SUMDISBURSED", Double.toString(dblDisburseAmt));
				map.put("SUMINSTALLMENT", Double.toString(dblInstAmt));
				map.put("SUMOVERDUE", Double.toString(	dblOverDue));
				map.put("SUMWRITEOFF", Double.toString(dblWriteOff));
				lstMfi.add(map);
					
				
				// Summary values are Integer.toString and Double.toString text, which getRemarks
				// parses back; three open accounts, for example, give "3".
				mapCrRepSummary = new HashMap<String, String>();
				mapCrRepSummary.put("NUMACTIVEACC", (Integer.toString(intTotalOpenAcc)));
				mapCrRepSummary.put("NUMPASTDUEACC", (Integer.toString(intTotalPastDueAcc)));
				mapCrRepSummary.put("TOTALBALAMT", (Double.toString(dblTotalBalAmt)));
				mapCrRepSummary.put("TOTALPASTDUE", (Double.toString(dblTotalPastDueAmt)));
				mapCrRepSummary.put("TOTALMONTHLYPAYAMT", (Double.toString(dblTotalMonthlyInstAmt)));
				mapCrRepSummary.put("TOTALWRITTENOFFAMT", (Double.toString(dblTotalWriteOffAmt)));
				
				// The keys "lstMfi" and "mapCrRepSummary" are how callers find the two results in
				// the returned map.
				mapReturn.put("lstMfi", lstMfi);
				mapReturn.put("mapCrRepSummary", mapCrRepSummary);
				
			}
			
			return mapReturn;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
	}
	
	/**
	 * Builds remark text from a summary map, one line per rule that fires, each ending in a
	 * newline, or an empty string when none fires. NUMACTIVEACC must parse as an integer and
	 * TOTALBALAMT, TOTALPASTDUE and TOTALWRITTENOFFAMT as numbers; a null map, a missing key or an
	 * empty value fails the parse and surfaces as a RuntimeException. For example "3", "60000.0",
	 * "0.0" and "0.0" give the active-accounts and outstanding-amount lines.
	 */
	public String getRemarks(Map<String, String> mapCrRepSummary)
	{
		String strRemarks = "";
		
		try
		{
		
			// The test is strict: exactly 2 active accounts add no line, 3 do.
			if((Integer.parseInt(mapCrRepSummary.get("NUMACTIVEACC")) > 2))
			{
				strRemarks += ("The borrower has more than 2 Active Accounts.") + "\n";
			}
			
			
			
			// A balance of exactly 50000 adds nothing; any greater amount adds the line.
			if((Double.parseDouble(mapCrRepSummary.get("TOTALBALAMT")) > 50000))
			{
				strRemarks += ("The borrower has outstanding loan amount greater than Rs. 50,000.") + "\n";
			}
			
			// Any positive past-due total adds the line; 0.0 does not.
			if((Double.parseDouble(mapCrRepSummary.get("TOTALPASTDUE")) > 0))
			{
				strRemarks += ("The borrower has overdue on at least one of the open loans.") + "\n";
			}
			
			// Any positive written-off total adds the line; lines keep the order of the checks.
			if((Double.parseDouble(mapCrRepSummary.get("TOTALWRITTENOFFAMT")) > 0))
			{
				strRemarks += ("The borrower has loan write-off on at least one of the closed loans.") + "\n";
			}
			
			
			return strRemarks;
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}
		

	/**
	 * Echoes the request's account fields as one row. A null response gives an empty list.
	 * Otherwise the list always has exactly one row, blank when the request info or its account
	 * details are missing.
	 */
	public List<Map> getInquiryAccount(InquiryResponseType inquiryResponseType)
	{
		List<Map> listAccDetails = new ArrayList<Map>();
		

		Map<String, String> mapAccDetails=null;

		try
		{	
				if(inquiryResponseType!=null)
				{
					
											
					// Real values need both the request info and its account details; the three
					// values are copied as they are and may be null.
					if(inquiryResponseType.getInquiryRequestInfo() != null && inquiryResponseType.getInquiryRequestInfo().getRequestAccountDetails() != null )
					{
								
						mapAccDetails=new HashMap<String, String>();
							
						mapAccDetails.put("ACCOUNTNUMBER",inquiryResponseType.getInquiryRequestInfo().getRequestAccountDetails().getAccountNumber());
						mapAccDetails.put("BRANCHIDMFI",inquiryResponseType.getInquiryRequestInfo().getRequestAccountDetails().getBranchIDMFI());
						mapAccDetails.put("KENDRAIDMFI",inquiryResponseType.getInquiryRequestInfo().getRequestAccountDetails().getKendraIDMFI());
		
						listAccDetails.add(mapAccDetails);


					}
					else
					{
						mapAccDetails=new HashMap<String, String>();
						
						mapAccDetails.put("ACCOUNTNUMBER",	"");
						mapAccDetails.put("BRANCHIDMFI",	"");
						mapAccDetails.put("KENDRAIDMFI",	"");
						
						listAccDetails.add(mapAccDetails);
			}

				}

			return listAccDetails;
			
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
	}
	/**
	 * Puts four recent-activity counts as decimal text, with an empty string for each missing
	 * count. The response and its report data must be non-null; without a recent-activities
	 * section the map is empty.
	 */
	public Map<String, String> getRecentActivityRetail(InquiryResponseType inquiryResponse)
	{
		
		Map <String, String> mapSegRecentActivity = new HashMap<String, String>();
		try
		{
		
			
			if(inquiryResponse.getReportData().getRecentActivities()!=null)
			{
				
				RecentActivitiesType recentActivitiesType	= inquiryResponse.getReportData().getRecentActivities();
				
				if(recentActivitiesType.getAccountsDeliquent()!=null)
				{
					// Integer.toString unboxes the count, which is why each count is checked for
					// null first.
					mapSegRecentActivity.put("ACCOUNTSDELIQUENT", Integer.toString(recentActivitiesType.getAccountsDeliquent()));
						
				}
				else
				{
					mapSegRecentActivity.put("ACCOUNTSDELIQUENT", "");
				}
				
				if(recentActivitiesType.getAccountsOpened()!=null)
				{
					mapSegRecentActivity.put("ACCOUNTSOPENED", Integer.toString(recentActivitiesType.getAccountsOpened()));
				}
				else
				{
					mapSegRecentActivity.put("ACCOUNTSOPENED", "");
				}
				
				if(recentActivitiesType.getTotalInquiries()!=null)
				{
					mapSegRecentActivity.put("TOTALINQUIRIES", Integer.toString(recentActivitiesType.getTotalInquiries()));
				}
				else
				{
					mapSegRecentActivity.put("TOTALINQUIRIES", "");
				}
				
				if(recentActivitiesType.getAccountsUpdated()!=null)
				{
					mapSegRecentActivity.put("ACCOUNTSUPDATED", Integer.toString(recentActivitiesType.getAccountsUpdated()));
				}
				else
				{
					mapSegRecentActivity.put("ACCOUNTSUPDATED", "");	
				}
			}
					
			return mapSegRecentActivity;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
	
	/**
	 * Copies five indicator strings from the report's other-key-indicator section, with an empty
	 * string for each missing one. The response and its report data must be non-null; without the
	 * section the map is empty.
	 */
	public Map<String, String> getOtherKeyIndicatorRetail(InquiryResponseType inquiryResponse)
	{
		
		Map <String, String> mapSegOtherKeyIndRetail = new HashMap<String, String>();
		try
		{
			OtherKeyIndType otherKeyIndType = inquiryResponse.getReportData().getOtherKeyInd();
			if(otherKeyIndType!=null)
			{
				
				if(otherKeyIndType.getAgeOfOldestTrade()!=null)
				{
					// The indicator values are already strings, so they are stored without
					// conversion.
					mapSegOtherKeyIndRetail.put("AGEOLDESTTRADE", otherKeyIndType.getAgeOfOldestTrade());
				}
				else
				{
					mapSegOtherKeyIndRetail.put("AGEOLDESTTRADE", "");
					
				}
				
				if(otherKeyIndType.getNumberOfOpenTrades()!=null)
				{
					mapSegOtherKeyIndRetail.put("NUMOPENTRADES", otherKeyIndType.getNumberOfOpenTrades());
				}
				else
				{
					mapSegOtherKeyIndRetail.put("NUMOPENTRADES", "");
					
				}
				
				if(otherKeyIndType.getAllLinesEVERWritten()!=null)
				{
					mapSegOtherKeyIndRetail.put("ALLLINESWRITTENOFF", otherKeyIndType.getAllLinesEVERWritten());
				}
				else
				{
					mapSegOtherKeyIndRetail.put("ALLLINESWRITTENOFF", "");
					
				}
				
				if(otherKeyIndType.getAllLinesEVERWrittenIn9Months()!=null)
				{
					mapSegOtherKeyIndRetail.put("ALLLINESWRITTENOFF9MONTH", otherKeyIndType.getAllLinesEVERWrittenIn9Months());
				}
				else
				{
					mapSegOtherKeyIndRetail.put("ALLLINESWRITTENOFF9MONTH", "");
					
				}
				
				if(otherKeyIndType.getAllLinesEVERWrittenIn6Months()!=null)
				{
					mapSegOtherKeyIndRetail.put("ALLLINESWRITTENOFF6MONTH", otherKeyIndType.getAllLinesEVERWrittenIn6Months());
				}
				else
				{
					mapSegOtherKeyIndRetail.put("ALLLINESWRITTENOFF6MONTH", "");
					
				}
			}
			
			
			return mapSegOtherKeyIndRetail;
		}
		
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
	}
	
	/**
	 * Puts the wider summary: counts as Integer.toString text, amounts as Double.toString text
	 * such as "1200.0", and status and account strings as given, each empty when missing. The
	 * response and its report data must be non-null; a missing summary gives an empty map. It
	 * lacks TOTALWRITTENOFFAMT, so this map alone does not meet getRemarks' key needs.
	 */
	public Map<String, String> getAccSummaryRetail(InquiryResponseType inquiryResponseType)
	{
		Map <String, String> mapSegAccSummary 		=	new HashMap<String, String>();
		try
		{
			
			CreditReportSummaryType creditReportSummaryType	=	inquiryResponseType.getReportData().getAccountSummary();
			
			
			if(creditReportSummaryType!=null)
			{
									
				if(creditReportSummaryType.getNoOfAccounts()!=null)
				{
					// Each Integer is checked for null before unboxing into Integer.toString.
					mapSegAccSummary.put("NOOFACCOUNTS", Integer.toString(creditReportSummaryType.getNoOfAccounts()));
				}
				else
				{
					mapSegAccSummary.put("NOOFACCOUNTS", "");
				}
					
				if(creditReportSummaryType.getNoOfActiveAccounts()!=null)
				{
					mapSegAccSummary.put("NUMACTIVEACC", Integer.toString(creditReportSummaryType.getNoOfActiveAccounts()));
				}
				else
				{
					mapSegAccSummary.put("NUMACTIVEACC", "");
				}
				
				if(creditReportSummaryType.getNoOfWriteOffs()!=null)
				{
					mapSegAccSummary.put("NUMWRITEOFF", Integer.toString(creditReportSummaryType.getNoOfWriteOffs()));
				}
				else
				{
					mapSegAccSummary.put("NUMWRITEOFF", "");
				}
				
				if(creditReportSummaryType.getTotalPastDue()!=null)
				{
					// Double.toString unboxes the amount, so a null check comes first here as
					// well.
					mapSegAccSummary.put("TOTALPASTDUE", Double.toString(creditReportSummaryType.getTotalPastDue()));
				}
				else
				{
					mapSegAccSummary.put("TOTALPASTDUE", "");
				}
				
				if(creditReportSummaryType.getMostSevereStatusWithIn24Months()!=null)
				{
					// The most severe status is a string and is copied without conversion.
					mapSegAccSummary.put("SEVERESTATUS24MONTHS", creditReportSummaryType.getMostSevereStatusWithIn24Months());
				}
				else
				{
					mapSegAccSummary.put("SEVERESTATUS24MONTHS","");
				}
				
				if(creditReportSummaryType.getSingleHighestCredit()!=null)
				{
					mapSegAccSummary.put("SINGLEHIGHESTCREDIT", Double.toString(creditReportSummaryType.getSingleHighestCredit()));
				}
				else
				{
					mapSegAccSummary.put("SINGLEHIGHESTCREDIT","");
				}
				
				if(creditReportSummaryType.getSingleHighestSanctionAmount()!=null)
				{
					mapSegAccSummary.put("SINGLEHIGHESTSANCTIONAMT", Double.toString(creditReportSummaryType.getSingleHighestSanctionAmount()));
				}
				else
				{
					mapSegAccSummary.put("SINGLEHIGHESTSANCTIONAMT", "");
				}
				
				if(creditReportSummaryType.getTotalHighCredit()!=null)
				{
					mapSegAccSummary.put("TOTALHIGHCREDIT", Double.toString(creditReportSummaryType.getTotalHighCredit()));
				}
				else
				{
					mapSegAccSummary.put("TOTALHIGHCREDIT", "");
				}
				
				if(creditReportSummaryType.getAverageOpenBalance()!=null)
				{
					mapSegAccSummary.put("AVGOPENBAL", Double.toString(creditReportSummaryType.getAverageOpenBalance()));
				}
				else
				{
					mapSegAccSummary.put("AVGOPENBAL", "");
				}
				
				if(creditReportSummaryType.getSingleHighestBalance()!=null)
				{
					mapSegAccSummary.put("SINGLEHIGHESTBAL", Double.toString(creditReportSummaryType.getSingleHighestBalance()));
				}
				else
				{
					mapSegAccSummary.put("SINGLEHIGHESTBAL", "");
				}
				
				if(creditReportSummaryType.getNoOfPastDueAccounts()!=null)
				{
					mapSegAccSummary.put("NUMPASTDUEACC", Integer.toString(creditReportSummaryType.getNoOfPastDueAccounts()));
				}
				else
				{
					mapSegAccSummary.put("NUMPASTDUEACC", "");
				}
				
				if(creditReportSummaryType.getNoOfZeroBalanceAccounts()!=null)
				{
					mapSegAccSummary.put("NUMZEROBALACC", Integer.toString(creditReportSummaryType.getNoOfZeroBalanceAccounts()));
				}
				else
				{
					mapSegAccSummary.put("NUMZEROBALACC", "");
				}
				
				if(creditReportSummaryType.getRecentAccount()!=null)
				{
					mapSegAccSummary.put("RECENTACC", creditReportSummaryType.getRecentAccount());
				}
				else
				{
					mapSegAccSummary.put("RECENTACC","");
				}
				
				if(creditReportSummaryType.getOldestAccount()!=null)
				{
					mapSegAccSummary.put("OLDESTACC", creditReportSummaryType.getOldestAccount());
				}
				else
				{
					mapSegAccSummary.put("OLDESTACC","");
				}
				
				if(creditReportSummaryType.getTotalBalanceAmount()!=null)
				{
					mapSegAccSummary.put("TOTALBALAMT", Double.toString(creditReportSummaryType.getTotalBalanceAmount()));
				}
				else
				{
					mapSegAccSummary.put("TOTALBALAMT", "");
				}
				
				if(creditReportSummaryType.getTotalSanctionAmount()!=null)
				{
					mapSegAccSummary.put("TOTALSANCTIONAMT", Double.toString(creditReportSummaryType.getTotalSanctionAmount()));
				}
				else
				{
					mapSegAccSummary.put("TOTALSANCTIONAMT", "");
				}
				
				if(creditReportSummaryType.getTotalCreditLimit()!=null)
				{
					mapSegAccSummary.put("TOTALCREDITLIMIT", Double.toString(creditReportSummaryType.getTotalCreditLimit()));
				}
				else
				{
					mapSegAccSummary.put("TOTALCREDITLIMIT", "");
				}
				
				if(creditReportSummaryType.getTotalMonthlyPaymentAmount()!=null)
				{
					mapSegAccSummary.put("TOTALMONTHLYPAYAMT", Double.toString(creditReportSummaryType.getTotalMonthlyPaymentAmount()));
				}
				else
				{
					mapSegAccSummary.put("TOTALMONTHLYPAYAMT", "");
				}
				
			}
								
			return mapSegAccSummary;	
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
	/**
	 * Copies six enquiry-summary strings, with an empty string for each missing one. The response
	 * and its report data must be non-null; without an enquiry summary the map is empty.
	 */
	public Map<String, String> getEnquirySummRetail(InquiryResponseType inquiryResponse)
	{
		
		Map <String, String> mapSegEnquirySumm = new HashMap<String, String>();
		try
		{
			EnquirySummaryType enquirySummaryType	= inquiryResponse.getReportData().getEnquirySummary();
		
			if(enquirySummaryType!=null)
			{
					
					if(enquirySummaryType.getPurpose()!=null)
					{
						mapSegEnquirySumm.put("PURPOSE", enquirySummaryType.getPurpose());
					}
					else
					{
						mapSegEnquirySumm.put("PURPOSE","");
					}
					
					if(enquirySummaryType.getTotal()!=null)
					{
						mapSegEnquirySumm.put("TOTAL", enquirySummaryType.getTotal());
					}
					else
					{
						mapSegEnquirySumm.put("TOTAL", "");
					}
					
					if(enquirySummaryType.getPast30Days()!=null)
					{
						mapSegEnquirySumm.put("PAST30DAYS", enquirySummaryType.getPast30Days());
					}
					else
					{
						mapSegEnquirySumm.put("PAST30DAYS","");
					}
					
					if(enquirySummaryType.getPast12Months()!=null)
					{
						mapSegEnquirySumm.put("PAST12MONTHS", enquirySummaryType.getPast12Months());
					}
					else
					{
						mapSegEnquirySumm.put("PAST12MONTHS","");
					}
					
					if(enquirySummaryType.getPast24Months()!=null)
					{
						mapSegEnquirySumm.put("PAST24MONTHS", enquirySummaryType.getPast24Months());
					}
					else
					{
						mapSegEnquirySumm.put("PAST24MONTHS","");
					}
					
					if(enquirySummaryType.getRecent()!=null)
					{
						mapSegEnquirySumm.put("RECENT", enquirySummaryType.getRecent());
					}
					else
					{
						mapSegEnquirySumm.put("RECENT","");
					}
				
				
						
			}
			return mapSegEnquirySumm;
		}
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
	
	/**
	 * Address fields from the original request, returned as a list of one row, or an empty list
	 * when the response has no request info. The response must be non-null.
	 */
	public List<Map> getInquiryAddress(InquiryResponseType inquiryResponse)
	{
		Map<String, String> mapAddress=null;
		List<Map> listAddress = new ArrayList<Map>();
		try
		{
			RequestBodyType requestBodyType = inquiryResponse.getInquiryRequestInfo();
			if(requestBodyType!=null)
			{
				
					mapAddress = new HashMap<String, String>();
					// ADDRESS takes only the first address line of the request.
					if(requestBodyType.getAddrLine1()!=null)
					{
						mapAddress.put("ADDRESS", requestBodyType.getAddrLine1());
					}
					else
					{
						mapAddress.put("ADDRESS", "");
					}
					
					// STATE is the state option's value() text, empty when none is set.
					StateCodeOptions stateCodeOptions = requestBodyType.getState();
					
					if(stateCodeOptions!=null)
					{
						mapAddress.put("STATE", (stateCodeOptions.value()));
					}
					else
					{
						mapAddress.put("STATE", "");
					}
					
					if(requestBodyType.getPostal()!=null)
					{
						mapAddress.put("POSTAL", requestBodyType.getPostal());
					}
					else
					{
						mapAddress.put("POSTAL", "");
					}
					
					listAddress.add(mapAddress);
				}
				
				return listAddress;
			}
		
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
		
	/**
	 * Returns one row per account in which each scalar key is present, empty when missing, plus
	 * four strings joined from the 48-month history. The response and its report data must be
	 * non-null; missing account details or an empty account list give an empty list.
	 */
	public List<Map> getAccDetailsRetail(InquiryResponseType inquiryResponseType)
	{
		List<Map> listAccDetails = new ArrayList<Map>();
		
		Map<String, String> mapAccDetails=null;

		try
		{
		
			
			AccountDetailsType accountDetailsType = inquiryResponseType.getReportData().getAccountDetails();
			if(accountDetailsType!=null)
			{
				List<AccountType> listAccountType = accountDetailsType.getAccount();
			
				if (listAccountType != null && !(listAccountType.size() == 0)) 
				{	
									for(AccountType account : listAccountType)
									{	
										// A new map per account, so rows never share entries.
										mapAccDetails=new HashMap<String, String>();
										
										if(account.getAccountNumber() != null)
										{
											mapAccDetails.put("ACCNUM", account.getAccountNumber());
										}
										else
										{
											mapAccDetails.put("ACCNUM", "");
										}
										
										if(account.getInstitution() !=null)
										{
											mapAccDetails.put("INSTITUTION", account.getInstitution());
										}
										else
										{
											mapAccDetails.put("INSTITUTION", "");
										}
										
										if(account.getAccountType() !=null)
										{
											mapAccDetails.put("ACCTYPE", account.getAccountType());
										}
										else
										{
											mapAccDetails.put("ACCTYPE", "");
										}
										
										if(account.getOwnershipType() !=null)
										{
											mapAccDetails.put("OWNERSHIPTYPE", account.getOwnershipType());
										}
										else
										{
											mapAccDetails.put("OWNERSHIPTYPE", "");
										}
										
										
										// Amounts are rendered with Double.toString after a null
										// check, so a balance of 1500 becomes "1500.0".
										if(account.getBalance() !=null)
										{
											mapAccDetails.put("BALANCE", Double.toString(account.getBalance()));
										}
										else
										{
											mapAccDetails.put("BALANCE", "");
										}
										
										
										if(account.getPastDueAmount() !=null)
										{
											mapAccDetails.put("PASTDUEAMT", Double.toString(account.getPastDueAmount()));
										}
										else
										{
											mapAccDetails.put("PASTDUEAMT", "");
										}
										
										if(account.getLastPayment() !=null)
										{
											mapAccDetails.put("LASTPAYMENT", Double.toString(account.getLastPayment()));
										}
										else
										{
											mapAccDetails.put("LASTPAYMENT", "");
										}
										
										if(account.getWriteOffAmount() !=null)
										{
											mapAccDetails.put("WRITEOFFAMT", Double.toString(account.getWriteOffAmount()));
										}
										else
										{
											mapAccDetails.put("WRITEOFFAMT", "");
										}
										
										// OPEN is the account's own string value and is not
										// derived from ACCOUNTSTATUS.
										if(account.getOpen() !=null)
										{
											mapAccDetails.put("OPEN", account.getOpen());
										}
										else
										{
											mapAccDetails.put("OPEN", "");
										}
										
										
										if(account.getSanctionAmount() !=null)
										{
											mapAccDetails.put("SANCTIONAMT", Double.toString(account.getSanctionAmount()));
										}
										else
										{
											mapAccDetails.put("SANCTIONAMT", "");
										}
										
										if(account.getHighCredit() !=null)
										{
											mapAccDetails.put("HIGHCREDIT", Double.toString(account.getHighCredit()));
										}
										else
										{
											mapAccDetails.put("HIGHCREDIT", "");
										}
										
										if(account.getLastPaymentDate() !=null)
										{
											// Dates pass through toDate and format, giving
											// day-month-year text.
											mapAccDetails.put("LASTPAYMENTDATE", (format(toDate(account.getLastPaymentDate()))));
										}
										else
										{
											mapAccDetails.put("LASTPAYMENTDATE", "");
										}
										
										if(account.getDateReported() !=null)
										{
											mapAccDetails.put("DATEREPORTED", (format(toDate(account.getDateReported()))));
										}
										else
										{
											mapAccDetails.put("DATEREPORTED", "");
										}
										
										if(account.getDateOpened() !=null)
										{
											mapAccDetails.put("DATEOPENED", (format(toDate(account.getDateOpened()))));
										}
										else
										{
											mapAccDetails.put("DATEOPENED", "");
										}
										
										
										if(account.getDateClosed() !=null)
										{
											mapAccDetails.put("DATECLOSED", (format(toDate(account.getDateClosed()))));
										}
										else
										{
											mapAccDetails.put("DATECLOSED", "");
										}
										
										if(account.getDateSanctioned() !=null)
										{
											mapAccDetails.put("DATESANCTIONED", (format(toDate(account.getDateSanctioned()))));
										}
										else
										{
											mapAccDetails.put("DATESANCTIONED", "");
										}
										
										if(account.getDateWrittenOff() !=null)
										{
											mapAccDetails.put("DATEWRITEOFF", (format(toDate(account.getDateWrittenOff()))));
										}
										else
										{
											mapAccDetails.put("DATEWRITEOFF", "");
										}
										
										if(account.getReason() !=null)
										{
											mapAccDetails.put("REASON", account.getReason());
										}
										else
										{
											mapAccDetails.put("REASON", "");
										}
										
										if(account.getInterestRate() !=null)
										{
											mapAccDetails.put("INTERESTRATE", account.getInterestRate());
										}
										else
										{
											mapAccDetails.put("INTERESTRATE", "");
										}
										
										
										if(account.getRepaymentTenure() !=null)
										{
											mapAccDetails.put("REPAYMENTTENURE", account.getRepaymentTenure());
										}
										else
										{
											mapAccDetails.put("REPAYMENTTENURE", "");
										}
										
										
										if(account.getDisputeCode() !=null)
										{
											mapAccDetails.put("DISPUTECODE", account.getDisputeCode());
										}
										else
										{
											mapAccDetails.put("DISPUTECODE", "");
										}
										
										if(account.getTermFrequency() !=null)
										{
											mapAccDetails.put("TERMFREQUENCY", account.getTermFrequency());
										}
										else
										{
											mapAccDetails.put("TERMFREQUENCY", "");
										}
										
										if(account.getInstallmentAmount() !=null)
										{
											mapAccDetails.put("INSTALLMENTAMT", Double.toString(account.getInstallmentAmount()));
										}
										else
										{
											mapAccDetails.put("INSTALLMENTAMT", "");
										}
										
										if(account.getCreditLimit() !=null)
										{
											mapAccDetails.put("CREDITLIMIT", Double.toString(account.getCreditLimit()));
										}
										else
										{
											mapAccDetails.put("CREDITLIMIT", "");
										}
										
										
										if(account.getCollateralValue() !=null)
										{
											mapAccDetails.put("COLLATERALVALUE", account.getCollateralValue());
										}
										else
										{
											mapAccDetails.put("COLLATERALVALUE", "");
										}
										
										if(account.getCollateralType() !=null)
										{
											mapAccDetails.put("COLLATERALTYPE", account.getCollateralType());
										}
										else
										{
											mapAccDetails.put("COLLATERALTYPE", "");
										}
										
										if(account.getAccountStatus() !=null)
										{
											mapAccDetails.put("ACCOUNTSTATUS", account.getAccountStatus());
										}
										else
										{
											mapAccDetails.put("ACCOUNTSTATUS", "");
										}
										
										if(account.getAssetClassification() !=null)
										{
											mapAccDetails.put("ASSETCLASSIFICATION", account.getAssetClassification());
										}
										else
										{
											mapAccDetails.put("ASSETCLASSIFICATION", "");
										}
										
										if(account.getSuitFiledStatus() !=null)
										{
											mapAccDetails.put("SUITFILEDSTATUS", account.getSuitFiledStatus());
										}
										else
										{
											mapAccDetails.put("SUITFILEDSTATUS", "");
										}
										
										
										
										
										
										// A missing history, or one with no months, gives empty
										// strings for all four history keys.
										if(account.getHistory48Months()!=null)
										{
											String strPaymentMnths = "";
											String strPaymentStatus = "";
											String strSuitFiledStatus = "";
											String assetClassificationStatus = "";
											
											// Each month key is appended with a trailing "|", and
											// each of the three status values is appended only
											// when present, so a month with a null value leaves no
											// entry for it in that string.
											List<MonthlyDetailType> listMonthlyDetailTypes = account.getHistory48Months().getMonth();
										
											if(listMonthlyDetailTypes!=null && !(listMonthlyDetailTypes.size()==0))
											{
												for(MonthlyDetailType monthlyDetail : listMonthlyDetailTypes)
												{
													strPaymentMnths += monthlyDetail.getKey()+"|";
													
													if(monthlyDetail.getPaymentStatus()!=null)
													{
														strPaymentStatus += monthlyDetail.getPaymentStatus()+"|";	
													}
													else
													{
														// This blank value is replaced after the loop by the
														// joined string, so only the joined value reaches
														// the row; the same holds for the two puts below.
														mapAccDetails.put("PAYMENTSTAT", "");
													}
													
													if(monthlyDetail.getSuitFiledStatus()!=null)
													{
														strSuitFiledStatus += monthlyDetail.getSuitFiledStatus()+"|";
													}
													else
													{
														mapAccDetails.put("SUITFILEDSTAT", "");
													}
													
													if(monthlyDetail.getAssetClassificationStatus()!=null)
													{
														assetClassificationStatus += monthlyDetail.getAssetClassificationStatus()+"|";
													}
													else
													{
														mapAccDetails.put("ASSETCLASSISTAT", "");
													}
												}
												
												// All four joined strings are written once the loop
												// ends, for example "k1|k2|" for two month keys.
												mapAccDetails.put("PAYMENTMNTHS", strPaymentMnths);
												mapAccDetails.put("PAYMENTSTAT", strPaymentStatus);
												mapAccDetails.put("SUITFILEDSTAT", strSuitFiledStatus);
												mapAccDetails.put("ASSETCLASSISTAT", assetClassificationStatus);
											}
											else
											{
												mapAccDetails.put("PAYMENTMNTHS", "");
												mapAccDetails.put("PAYMENTSTAT", "");
												mapAccDetails.put("SUITFILEDSTAT", "");
												mapAccDetails.put("ASSETCLASSISTAT", "");
												
											}
											
											
										}
										else
										{
													mapAccDetails.put("PAYMENTMNTHS", "");
													mapAccDetails.put("PAYMENTSTAT", "");
													mapAccDetails.put("SUITFILEDSTAT", "");
													mapAccDetails.put("ASSETCLASSISTAT", "");
										}
										
										listAccDetails.add(mapAccDetails);

									}
					}
				}
			
			return listAccDetails;
		}
		
		
		catch(Exception e)
		{
			throw new RuntimeException (e);
		}
		
	}
	
	/**
	 * Turns a date into day-month-year text and a null date into an empty string, so callers can
	 * pass toDate's result straight in without a null check.
	 */
	private String format(Date date) {
		return date == null ? "" : df.format(date);
	}
	
	/**
	 * A null calendar gives null, which format then renders as an empty string; otherwise the
	 * calendar goes through GregorianCalendar to a Date holding the same instant.
	 */
	private Date toDate(XMLGregorianCalendar calendar){
		if(calendar == null) return null;
		return calendar.toGregorianCalendar().getTime();
    }
	

}
