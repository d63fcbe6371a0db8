/*
 * Streams credit-report XML with StAX, from a plain file or from each entry of a zip. Each
 * InquiryResponse becomes a set of POJOs that are stored through CreateInsertDAO, and one
 * CreatePdf task per response is queued on a thread pool; HTML is produced separately by
 * CreateHtml from the same input file. The parse is a state machine held in instance fields.
 * Boolean flags mark which element is open, and currentName holds the last start-element name, so
 * each text event is routed to the matching per-section setter method. A run needs parameters set
 * first (readParameters or startParserBA), then createTables, then parseRetailXml, then closing
 * the DAO and polling the pool until it is idle.
 */
package com.fenbeVex;

import com.fenbeVex.dao.CreateInsertDAO;
import com.fenbeVex.html.CreateHtml;
import com.fenbeVex.pdf.CreatePdf;
import com.fenbeVex.pojo.AccSummaryRetail;
import com.fenbeVex.pojo.AccountsRetail;
import com.fenbeVex.pojo.Address;
import com.fenbeVex.pojo.EnquirySummaryRetail;
import com.fenbeVex.pojo.Header;
import com.fenbeVex.pojo.IdInfoRetail;
import com.fenbeVex.pojo.InputEnquiry;
import com.fenbeVex.pojo.InputParmeterDTO;
import com.fenbeVex.pojo.InquiryAccount;
import com.fenbeVex.pojo.InquiryAddress;
import com.fenbeVex.pojo.OtherKeyIndicatorRetail;
import com.fenbeVex.pojo.RecentActivityRetail;
import com.fenbeVex.pojo.Score;
import com.fenbeVex.util.CsvHandle;
import com.fenbeVex.util.MObjUtil;
import com.fenbeVex.util.MUtil;
import com.fenbeVex.util.ZipHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;

/**
 * All parse state lives in instance fields, so one instance parses one document at a time. PDF
 * tasks receive only the values passed to the CreatePdf constructor.
 */
public class ParseXMLRetail {
	private final static Logger logger = Logger.getLogger(ParseXMLRetail.class);
	/**
	 * Hit code read from the header's HitCode element. It is passed to CreatePdf and reset to 0
	 * after each response is queued.
	 */
	private int intHitCode;
	private String strOutputPath;
	private String strInputPath;
	/**
	 * File-name pattern whose tokens are expanded once per response by getGeneratedFileName.
	 */
	private String strOutputFileNamePatt;
	private String strInputFileName;
	/**
	 * Database location given to CreateInsertDAO and to every CreatePdf task, so both sides must
	 * see the same path.
	 */
	private String strDbPath;
	private String strGroup;
	/**
	 * The value "1" switches bolSummaryOnly on; the raw value is also handed to CreateHtml.
	 */
	private String strContents;
	private String outputType;
	private String custType;
	/**
	 * Stays "" unless readParameters picks html or both, or startParserBA sets it to the PDF
	 * output path.
	 */
	private String strOutputPathHTML = "";
	private boolean bolSummaryOnly;
	File outFolderPDF;
	File outFolderHTML;
	/**
	 * Values used as file-name tokens. strReportOrder also tags every POJO created after the
	 * header's ReportOrderNO text is seen.
	 */
	public String strClientId, strRefNum, strFullName, strBranchId, strKendraId, strReportOrder;
	/**
	 * Local name of the most recent start element. It is cleared to "" at every end element, so
	 * text after a closing tag matches no field name.
	 */
	String currentName, strTagValue;
	/**
	 * Each flag is true between the start and end tags of its element; the else-if chains in
	 * readFile test them in a fixed order.
	 */
	boolean bolNewEntry, bolAccTag, bolPaymentHist, bolInputEnquiry, bolAccSummaryRet, bolEnquirySumm;
	boolean bolHeader, bolInquiryAddress, bolInquiryAccount, bolAddress, bolScore, bolRecentAct, bolOtherKeyInd, bolErrorCase;
	boolean bolPersonalInfo, bolIdInfo, bolInfoVoterId, bolInfoRationCard, bolInfoPan, bolInfoUid, bolInfoDriverLicence, bolInfoCreditCard;
	boolean bolPhoneInfo, bolEmailAddressInfo;

	/**
	 * Number of entries in the input zip. A value above 1 sets zipCountFlag, which switches on
	 * per-entry processing.
	 */
	int zipCount;
	boolean zipCountFlag;
	/**
	 * Derived from outputType in parseRetailXml and only ever assigned true there, so a second
	 * parse on the same instance keeps earlier choices.
	 */
	boolean isHtml,isPdf;
	/**
	 * Taken from the PhoneInfo typeCode and seq attributes. They keep their last values until
	 * another PhoneInfo sets them.
	 */
	String strPhoneType;
	int intPhoneSeq;
	/**
	 * Filled by getErrors and written to CSV when an Error element outside a response closes.
	 */
	String strErrorCode, strErrorMsg;
	/**
	 * Number of PDF tasks submitted, counted across every zip entry parsed by this instance.
	 */
	private int count;

	/**
	 * Current section objects. Each is created at its start tag, filled by text events, inserted
	 * at its end tag and then mostly set to null.
	 */
	Header objHeader;
	InputEnquiry objEnquiry;
	IdInfoRetail objIdInfoRetail;
	Address objAddress;
	InquiryAddress objInquiryAddress;
	InquiryAccount objInquiryAccount;
	Score objScore;
	RecentActivityRetail objRecentActivity;
	OtherKeyIndicatorRetail objKeyIndicator;
	AccSummaryRetail objAccSummaryRetail;
	EnquirySummaryRetail objEnquirySummary;
	AccountsRetail objAccountsRetail;
	/**
	 * Created by createTables; readFile needs it for every insert, so createTables must run first.
	 */
	CreateInsertDAO myDAO;
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * With an unbounded LinkedBlockingQueue, ThreadPoolExecutor never grows past its core size. At
	 * most 10 PDF tasks run at once, and the 100 maximum and 6-second keep-alive never take
	 * effect.
	 */
	ThreadPoolExecutor tpePool = new ThreadPoolExecutor(10, 100, 6,
			TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	/**
	 * Seeded from the clock and giving a value from 0 to 99999998. The seven-argument
	 * readParameters appends it to the database path.
	 */
	private int randomNumber = new Random(System.currentTimeMillis()).nextInt(99999999);

	public static void main(String[] args) {
	}

	/**
	 * Command-line style run. Settings are read from parameters.properties, tables are created,
	 * the file is parsed, and the method waits until no PDF task is queued or running.
	 */
	public void startParser(String strInputFile, String fileExtension) {
		try {
			System.out.println("\nApplication Started.\n");
			if(logger.isInfoEnabled()){
			logger.info(sdf.format(Calendar.getInstance().getTime()) + "  Application Started.");
			}
			// The base name of the input file names the output folder under ./output/.
			String fileNameWithoutExtension = MUtil.getFilenameWithoutExtn(strInputFile);
			// readParameters also sets strInputFileName from the properties file, so the next line
			// must follow it to make the argument win.
			readParameters(fileNameWithoutExtension);
			strInputFileName = strInputFile;
			long before = System.currentTimeMillis();
			if(logger.isInfoEnabled()){
			logger.info("initial time " + before);
			}
			// Tables must exist and myDAO must be open before parsing, because readFile inserts
			// rows as sections close.
			createTables();
			parseRetailXml(fileExtension);
			// Its PDF tasks hold connections of their own, so the database shuts down after the last.
			myDAO.close();
			long after = System.currentTimeMillis();
			if(logger.isInfoEnabled()){
			logger.info("final time " + after);
			logger.info("Total parse time: " + ((after - before)
					/ 1000.0) + "s");}
			// This loop waits until no task is left queued or running, polling every 15 seconds.
			while (tpePool.getQueue().peek() != null || tpePool.getActiveCount() > 0) {
				Thread.sleep(15000);
			}
			long done = System.currentTimeMillis();
			if(logger.isInfoEnabled()){
			logger.info("complete time " + done);
			}
			System.out.println("Pdf generation complete.\n");
			System.out.println("====================\n" + "Total Entries: "
					+ count);
			System.out.println("\n\n====================\n");
			if(logger.isInfoEnabled()){
			logger.info(sdf.format(Calendar.getInstance().getTime()) + "  Pdf generation complete.");
			logger.info("Total time: " + ((done - before) / 1000.0) + "s");}
		} catch (Exception e) {
			if(logger.isDebugEnabled()){
			logger.debug("ERROR: Error in main()");}
			System.out.println("Error occurred, exiting... " + e.getMessage());
			try {
				Thread.sleep(2000);
			} catch (InterruptedException ex) {
				logger.debug("ERROR: Error while sleep " + ex.getMessage());
				// Restores the interrupt flag that Thread.sleep cleared.
				Thread.currentThread().interrupt();
			}
			System.exit(1);
		}
	}

	/**
	 * Chooses HTML, PDF or both from outputType, then handles ZIP or XML input. PDF output goes
	 * through readFile; HTML output is delegated whole to CreateHtml, which reads the input path
	 * itself. An extension other than ZIP or XML does nothing and raises no error.
	 */
	public void parseRetailXml(String fileExtension) {
		if(logger.isDebugEnabled()){
		logger.debug("parseXml(String fileExtension=" + fileExtension + ") - start");}
		
		XMLStreamReader reader = null;
		boolean isZip = false;
		int zipEntryNo = 0;
		try {
			XMLInputFactory inputFactory = XMLInputFactory.newFactory();
			// Namespace awareness makes getLocalName return names without prefixes, so the name
			// checks in readFile match prefixed elements too.
			inputFactory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, true);
			// Coalescing makes adjacent text and CDATA arrive as one CHARACTERS event. The setters
			// overwrite rather than append, so split text would otherwise keep only its last
			// piece.
			inputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
			// External entities are not resolved from input documents
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			// A null outputType throws here and is rethrown as an MParser exception. A value other
			// than both, html or pdf leaves both flags false, so no output is produced.
			if(outputType.equalsIgnoreCase("both")) {
			    isHtml = true;
			    isPdf = true;
			}else if(outputType.equalsIgnoreCase("HTML")) {
				isHtml = true;			
		    }else if(outputType.equalsIgnoreCase("Pdf")){
		    	isPdf = true;
		    }
			if (fileExtension.equalsIgnoreCase("ZIP")) {
					System.out.println("Processing Please Wait... this will take some time \n\n");
					System.out.println("=====================================================");
					isZip = true;
					// Entries are counted first, because one entry and several entries take
					// different paths below.
					zipCount = ZipHandle.getZipFileCount(strInputPath + strInputFileName);
					if(zipCount > 1) {
					    zipCountFlag = true;
					} else if(zipCount == 1){
						if (isHtml) {
							System.out.println("Generating HTML output...\n\n");
							// zipEntryNo is still 0 here, so CreateHtml gets the same entry number
							// as for a plain XML file.
							new CreateHtml().multipleHtml(strInputPath + strInputFileName, strOutputFileNamePatt, isZip, zipEntryNo, strOutputPathHTML, custType, strContents);
							System.out.println("HTML generation completed...\n\n");
						}
						if(isPdf) {
							System.out.println("PDF generation started in output folder.");
						    // The one-argument getXmlStream is used for a single-entry zip; the
						    // multi-entry loop passes an entry number.
						    reader = inputFactory.createXMLStreamReader(ZipHandle.getXmlStream(strInputPath + strInputFileName));
						    readFile(reader, fileExtension);
						}
					} else {
						System.out.println("Empty Zip File..!!");
						// An empty zip is a failure: it is rethrown below, and startParser or
						// startParserBA decides whether the process exits.
						throw new RuntimeException("Empty Zip File");
					}
					
					// For several entries, each entry is parsed for PDF before its HTML is
					// rendered, the reverse of the single-entry order. Example: zipCount 3 runs
					// fileNo 1, 2 and 3, parsing each entry and then rendering that same entry.
					if (zipCountFlag) {
						for (int fileNo = 1; fileNo <= zipCount; fileNo++) {
							if (isPdf) {
								if (fileNo == 1) {
									System.out.println("PDF generation started in output folder.");
								}
								// Each entry gets a new reader while parse fields and count carry
								// over, so readFile sees the entries as one continuous run.
								reader = inputFactory.createXMLStreamReader(ZipHandle
										.getXmlStream(strInputPath + strInputFileName, fileNo));
								readFile(reader, fileExtension);
							}
							if (isHtml) {
								if (fileNo == 1) {
									System.out.println("Generating HTML output...\n\n");
								}
								// zipEntryNo tells multipleHtml which zip entry to render. It stays 0
								// for a single entry or a plain XML file.
								zipEntryNo = fileNo;
								new CreateHtml().multipleHtml(strInputPath + strInputFileName, strOutputFileNamePatt, isZip,
										zipEntryNo, strOutputPathHTML, custType, strContents);
								if (fileNo == zipCount) {
									System.out.println("HTML generation completed...\n\n");
								}
							}
						}
					}
				
			} else if (fileExtension.equalsIgnoreCase("XML")) {
				System.out.println("Processing Please Wait... this will take some time \n\n");
				System.out.println("=====================================================");
				if (isHtml) {
					System.out.println("Generating HTML output...\n\n");
					new CreateHtml().multipleHtml(strInputPath + strInputFileName, strOutputFileNamePatt, isZip, zipEntryNo,
							strOutputPathHTML, custType, strContents);
					System.out.println("HTML generation completed...\n\n");
				}
				if (isPdf) {
					System.out.println("Generating PDF output...\n\n");
					// A plain XML file is read straight from strInputPath plus strInputFileName.
					reader = inputFactory.createXMLStreamReader(new FileInputStream(new File(strInputPath + strInputFileName)));
					readFile(reader, fileExtension);
					System.out.println("PDF generation completed...\n\n");
				}
			}
		} catch (Exception e) {
			logger.error("ERROR: ParseXmlRetail: parseRetailXml()" + e);
			logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + e.getMessage());
			logger.error("RepOrd" + strReportOrder, e);
			System.out.println("ERROR occurred: " + e.getMessage());
		
			throw new RuntimeException("MParser Exception", e);
		} finally {
			try {
				if (reader != null)
					reader.close();
				new CsvHandle().closeCSVWriter();
			} catch (XMLStreamException ex) {
				if(logger.isDebugEnabled()){
				logger.debug("ERROR: while closing the XMLStreamReader");
				}
				logger.error("ERROR: while closing the XMLStreamReader ", ex);
			}
		}
	}

	/**
	 * Walks the stream event by event. Start tags set flags and create section objects, text
	 * events fill fields through the get* methods, and end tags insert rows and queue one PDF task
	 * per accepted InquiryResponse. In each else-if chain the first matching branch wins, so
	 * moving branches changes routing. Exceptions from parsing numeric attributes are not caught
	 * here and reach parseRetailXml.
	 */
	private void readFile(XMLStreamReader reader, String fileExtension)
			throws Exception, XMLStreamException {
		// Reading XML file
		CsvHandle objCsvHandle = new CsvHandle();
		// Iterate through the document
		while (reader.hasNext()) {
			int event = reader.next();

			// Inside this loop, continue and break have the same effect, because nothing follows
			// the switch in the loop body.
			switch (event) {

			case XMLStreamConstants.START_ELEMENT:
				currentName = reader.getLocalName();

				// A response begins here. bolNewEntry gates most later branches and is cleared at
				// the header's end if no report order was read.
				if (currentName.equalsIgnoreCase("InquiryResponse")) {
					bolNewEntry = true;
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("InquiryResponseHeader")) {
					bolHeader = true;
					objHeader = new Header();
					continue;
				} else if (currentName.equalsIgnoreCase("InquiryRequestInfo")) {
					bolInputEnquiry = true;
					objEnquiry = new InputEnquiry();
					objEnquiry.setReportOrderNo(strReportOrder);
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("IDAndContactInfo")) {
					objIdInfoRetail = new IdInfoRetail();
					objIdInfoRetail.setReportOrderNo(strReportOrder);
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("PersonalInfo")) {
					bolPersonalInfo = true;
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("IdentityInfo")) {
					bolIdInfo = true;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& currentName.equalsIgnoreCase("VoterID")) {
					bolInfoVoterId = true;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& currentName.equalsIgnoreCase("RationCard")) {
					bolInfoRationCard = true;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& currentName.equalsIgnoreCase("PANId")) {
					bolInfoPan = true;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& currentName.equalsIgnoreCase("UID")) {
					bolInfoUid = true;
					continue;
				}else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("NationalIDCard")) {
					bolInfoUid = true;
					continue;
				}else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("DriverLicence")) {
					bolInfoDriverLicence = true;
					continue;
				}else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("PhotoCreditCard")) {
					bolInfoCreditCard = true;
					continue;
				}else if (bolNewEntry
						&& currentName.equalsIgnoreCase("PhoneInfo")) {
					bolPhoneInfo = true;
					// Attribute names are compared through QName.toString(), which for a
					// namespaced attribute gives "{uri}local", so only unprefixed typeCode and seq
					// match. A non-numeric seq throws NumberFormatException, which ends the parse.
					int attrCounts = reader.getAttributeCount();
					if (attrCounts != 0) {
						for (int i = 0; i < attrCounts; i++) {
							QName qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("typeCode")) {
								strPhoneType = reader.getAttributeValue(i);
							} else if (qName.toString().equalsIgnoreCase("seq")) {
								intPhoneSeq = Integer.parseInt(reader
										.getAttributeValue(i));
							}

						}
					}
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("EmailAddressInfo")) {
					bolEmailAddressInfo = true;
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("AddressInfo")) {
					bolAddress = true;
					objAddress = new Address();
					objAddress.setReportOrderNo(strReportOrder);
					// seq goes through Integer.parseInt and ReportedDate is stored as text. An
					// attribute that is missing leaves its field unset.
					int attrCounts = reader.getAttributeCount();
					if (attrCounts != 0) {
						for (int i = 0; i < attrCounts; i++) {
							QName qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq")) {
								objAddress.setSeqNum(Integer.parseInt(reader
										.getAttributeValue(i)));
							} else if (qName.toString().equalsIgnoreCase(
									"ReportedDate")) {
								objAddress.setDateReported(reader
										.getAttributeValue(i));
							}
						}
					}
					continue;
				} else if (bolNewEntry && null != currentName
						&& currentName.equalsIgnoreCase("InquiryAddress")) {
					bolInquiryAddress = true;
					objInquiryAddress = new InquiryAddress();
					objInquiryAddress.setReportOrderNo(strReportOrder);
					int attrCounts = reader.getAttributeCount();
					// The first attribute is taken as the sequence number whatever its name.
					// Integer.valueOf throws on non-numeric text and ends the parse.
					if (attrCounts >= 1) {
						Integer seqNo = Integer.valueOf(reader
								.getAttributeValue(0));
						objInquiryAddress.setSeqNum(seqNo);
					}

					continue;
				} else if (bolNewEntry && null != currentName
						&& currentName.equalsIgnoreCase("InquiryAccount")) {
					bolInquiryAccount = true;
					objInquiryAccount = new InquiryAccount();
					objInquiryAccount.setReportOrderNo(strReportOrder);
					int attrCounts = reader.getAttributeCount();
					if (attrCounts >= 1) {
						Integer seqNo = Integer.valueOf(reader
								.getAttributeValue(0));
						objInquiryAccount.setSeqNum(seqNo);
					}
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("Score")) {
					bolScore = true;
					objScore = new Score();
					objScore.setReportOrderNo(strReportOrder);
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("AccountSummary")) {
					bolAccSummaryRet = true;
					objAccSummaryRetail = new AccSummaryRetail();
					objAccSummaryRetail.setReportOrderNo(strReportOrder);
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("RecentActivities")) {
					bolRecentAct = true;
					objRecentActivity = new RecentActivityRetail();
					objRecentActivity.setReportOrderNo(strReportOrder);
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("OtherKeyInd")) {
					bolOtherKeyInd = true;
					objKeyIndicator = new OtherKeyIndicatorRetail();
					objKeyIndicator.setReportOrderNo(strReportOrder);
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("EnquirySummary")) {
					bolEnquirySumm = true;
					objEnquirySummary = new EnquirySummaryRetail();
					objEnquirySummary.setReportOrderNo(strReportOrder);
					continue;
				} else if (bolNewEntry
						&& currentName.equalsIgnoreCase("AccountDetails")) {
					bolAccTag = true;
					continue;
				} else if (bolNewEntry && bolAccTag
						&& currentName.equalsIgnoreCase("Account")) {
					objAccountsRetail = new AccountsRetail();
					objAccountsRetail.setReportOrderNo(strReportOrder);
					int attrCounts = reader.getAttributeCount();
					if (attrCounts != 0) {
						for (int i = 0; i < attrCounts; i++) {
							QName qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq")) {
								objAccountsRetail.setSeqNum(Integer
										.parseInt(reader.getAttributeValue(i)));
							}
						}
					}
					continue;
				} else if (bolNewEntry && bolAccTag
						&& currentName.equalsIgnoreCase("History48Months")) {
					bolPaymentHist = true;
					continue;
				} else if (bolNewEntry && bolAccTag && objAccountsRetail != null
						&& bolPaymentHist) {
					if (currentName.equalsIgnoreCase("Month")) {
						if (objAccountsRetail.getPaymentMnths() != null) {
							int attrCounts = reader.getAttributeCount();
							if (attrCounts != 0) {
								QName qName = reader.getAttributeName(0);
								if (qName.toString().equalsIgnoreCase("key")) {
									objAccountsRetail.setPaymentMnths(objAccountsRetail.getPaymentMnths() + "|" + reader.getAttributeValue(0));
								}
							}
						} else {
							int attrCounts = reader.getAttributeCount();
							if (attrCounts != 0) {
								QName qName = reader.getAttributeName(0);
								if (qName.toString().equalsIgnoreCase("key")) {
									objAccountsRetail.setPaymentMnths(reader.getAttributeValue(0));
								}
							}
						}
						continue;
					}
				} else if (!bolNewEntry && currentName.equalsIgnoreCase("Error")) {
					bolErrorCase = true;
				}
				break;
			case XMLStreamConstants.END_ELEMENT:
				// Clearing the name here stops text between sibling elements from being stored
				// under the last closed element.
				currentName = "";

				if (reader.getLocalName().equalsIgnoreCase("InquiryResponse")) {
					// bolNewEntry is still true only if the header carried a ReportOrderNO. Only
					// the report order and hit code are reset afterwards; full name, client id and
					// ref number carry into the next file name unless the next response sets them.
					if (bolNewEntry) {
						Runnable r = new CreatePdf(strReportOrder, intHitCode,
								getGeneratedFileName(strOutputFileNamePatt),
								strOutputPath, strDbPath, bolSummaryOnly,
								strGroup, "Retail");
						count++;
						tpePool.execute(r);
						// A 20 ms pause per submitted report, so 1,000 reports add about 20
						// seconds of parse time.
						Thread.sleep(20);
						strReportOrder ="";
						intHitCode =0;
						if (count == 10) {
							
							System.out.println("PDF generation started in output folder.");
						}
						// Every 1,000 reports, pool statistics are logged at debug level and a
						// garbage collection is requested.
						if (count % 1000 == 0) {
							if(logger.isDebugEnabled()){
							logger.debug("Queue:-" + tpePool.getQueue().size());
							logger.debug("Pool:-" + tpePool.getPoolSize());
							logger.debug("Active:-" + tpePool.getActiveCount());
							logger.debug("Completed:-"
									+ tpePool.getCompletedTaskCount());
							logger.debug("Total scheduled"
									+ tpePool.getTaskCount());}
							System.gc();
						}
					}
					bolNewEntry = false;
					continue;
				} else if (reader.getLocalName().equalsIgnoreCase(
						"InquiryResponseHeader")) {
					bolHeader = false;
					// A header without ReportOrderNO cancels the whole response: no rows are
					// inserted for its later sections and no PDF is queued. This relies on
					// objHeader having been created at the header's start tag.
					if (objHeader.getReportOrderNo() == null) {
						bolNewEntry = false;
					}
					continue;					
				} else if (reader.getLocalName().equalsIgnoreCase(
						"InquiryRequestInfo")) {
					bolInputEnquiry = false;
					// Header and request-info rows are written together here, so a response
					// without InquiryRequestInfo gets no Header row.
					if (bolNewEntry) {
						myDAO.insertHeader("Header", objHeader);
						myDAO.insertInputEnquiry("InputEnquiry", objEnquiry);
					}
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase(
								"IDAndContactInfo")) {
					myDAO.insertIdInfoRetail("IdAndInfoRetail", objIdInfoRetail);
					// After the insert, text in later ID or contact sections is ignored until a
					// new IDAndContactInfo starts, because getIdInfoRetailDetails checks for null.
					objIdInfoRetail = null;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase(
								"PersonalInfo")) {
					bolPersonalInfo = false;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase("IdentityInfo")) {
					bolIdInfo = false;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& reader.getLocalName().equalsIgnoreCase("VoterID")) {
					bolInfoVoterId = false;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& reader.getLocalName().equalsIgnoreCase("RationCard")) {
					bolInfoRationCard = false;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& reader.getLocalName().equalsIgnoreCase("PANId")) {
					bolInfoPan = false;
					continue;
				} else if (bolNewEntry && bolIdInfo
						&& reader.getLocalName().equalsIgnoreCase("UID")) {
					bolInfoUid = false;
					continue;
				}else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("NationalIDCard")) {
					bolInfoUid = false;
					continue;
				}else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("DriverLicence")) {
					bolInfoDriverLicence = false;
					continue;
				}else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("PhotoCreditCard")) {
					bolInfoCreditCard = false;
					continue;
				}  else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase("PhoneInfo")) {
					bolPhoneInfo = false;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase(
								"EmailAddressInfo")) {
					bolEmailAddressInfo = false;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName()
								.equalsIgnoreCase("AddressInfo")) {
					bolAddress = false;
					// Inserted at the end tag so the seq and ReportedDate attributes and all text
					// children are already set.
					myDAO.insertAddress("Address", objAddress);
					objAddress = null;
					continue;
				} else if (bolNewEntry
						&& null != reader.getLocalName()
						&& reader.getLocalName()
								.equalsIgnoreCase("InquiryAddress")) {
					bolInquiryAddress = false;
					myDAO.insertInquiryAddress("InquiryAddress",
							objInquiryAddress);
					objInquiryAddress = null;
					continue;
				} else if (bolNewEntry
						&& null != reader.getLocalName()
						&& reader.getLocalName()
								.equalsIgnoreCase("InquiryAccount")) {
					bolInquiryAccount = false;
					myDAO.insertInquiryAccount("InquiryAccount",
							objInquiryAccount);
					objInquiryAccount = null;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase("Score")) {
					bolScore = false;
					myDAO.insertScore("Score", objScore);
					objScore = null;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase(
								"AccountSummary")) {
					bolAccSummaryRet = false;
					myDAO.insertAccSummaryRetail("AccSummaryRetail",
							objAccSummaryRetail);
					objAccSummaryRetail = null;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase(
								"RecentActivities")) {
					bolRecentAct = false;
					myDAO.insertRecentActRetail("RecentActivity",
							objRecentActivity);
					objRecentActivity = null;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase("OtherKeyInd")) {
					bolOtherKeyInd = false;
					myDAO.insertOtherKeyIndicatorRetail("OtherKeyIndicator",
							objKeyIndicator);
					objKeyIndicator = null;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase(
								"EnquirySummary")) {
					bolEnquirySumm = false;
					myDAO.insertEnqSummaryRetail("EnquirySummary",
							objEnquirySummary);
					objEnquirySummary = null;
					continue;
				} else if (bolNewEntry
						&& reader.getLocalName().equalsIgnoreCase(
								"AccountDetails")) {
					bolAccTag = false;
					continue;
				} else if (bolNewEntry && bolAccTag
						&& reader.getLocalName().equalsIgnoreCase("Account")) {
					// The account row, including its joined payment-history strings, is written
					// only when the Account element closes.
					myDAO.insertAccountsRetail("AccountDetailsRetail",
							objAccountsRetail);
					objAccountsRetail = null;
					continue;
				} else if (bolNewEntry
						&& bolAccTag
						&& reader.getLocalName().equalsIgnoreCase(
								"History48Months")) {
					bolPaymentHist = false;
					continue;
				} else if (reader.getLocalName().equalsIgnoreCase("Reports")) {
					try {
						if(logger.isDebugEnabled()){
						logger.debug("INFO: Total Report Orders: " + count);}
						// The pool is shut once per run, by the caller, after the last file.
						if(logger.isDebugEnabled()){
						logger.debug("INFO: Total Entries:- " + count);
						}
						Thread.sleep(2000);
						if (tpePool.isShutdown()) {
							if(logger.isDebugEnabled()){
							logger.debug("INFO: pool shut down");}
						}
						if (tpePool.isTerminated()) {
							if(logger.isDebugEnabled()){
							logger.debug("INFO: pool terminated");}
						}
					} catch (InterruptedException ex) {
						System.err.println("ERROR: "+ex.getStackTrace());
						Thread.currentThread().interrupt();
					}
				} else if (!bolNewEntry && bolErrorCase
						&& reader.getLocalName().equalsIgnoreCase("Error")) {
					bolErrorCase = false;
					// The CSV row uses whichever header and enquiry objects were built last, with
					// the latest error code and message.
					objCsvHandle.writeErrorCases(objHeader, objEnquiry,
							strErrorCode, strErrorMsg, strOutputPath);
				}

				break;
			case XMLStreamConstants.CHARACTERS:
				strTagValue = reader.getText();
				// Whitespace-only text, such as indentation between tags, is skipped so it cannot
				// overwrite field values.
				if (hasText(strTagValue)) {
					if (bolNewEntry && bolHeader) {
						getHeader(strTagValue);
						continue;
					} else if (bolInputEnquiry && !bolInquiryAddress && !bolInquiryAccount) {
						getInputEnquiryDetails(strTagValue);
						continue;
					} else if (bolNewEntry && bolPersonalInfo) {
						getIdInfoRetailDetails(strTagValue);
						continue;
					} else if (bolNewEntry && bolIdInfo) {
						getIdInfoRetailDetails(strTagValue);
						continue;
					} else if (bolNewEntry && bolPhoneInfo) {
						getIdInfoRetailDetails(strTagValue);
						continue;
					} else if (bolNewEntry && bolEmailAddressInfo) {
						getIdInfoRetailDetails(strTagValue);
						continue;
					} else if (bolNewEntry && bolAddress) {
						getAddress(strTagValue);
						continue;
					} else if (bolNewEntry && bolInquiryAddress) {
						getInquiryAddress(strTagValue);
						continue;
					} else if (bolNewEntry && bolInquiryAccount) {
						getInquiryAccount(strTagValue);
						continue;
					} else if (bolNewEntry && bolScore) {
						getScoreRetail(strTagValue);
						continue;
					} else if (bolNewEntry && bolAccSummaryRet) {
						getAccSummaryRetail(strTagValue);
						continue;
					} else if (bolNewEntry && bolRecentAct) {
						getRecentActRetail(strTagValue);
						continue;
					} else if (bolNewEntry && bolOtherKeyInd) {
						getOtherKeyIndRetail(strTagValue);
						continue;
					} else if (bolNewEntry && bolEnquirySumm) {
						getEnquirySummRetail(strTagValue);
						continue;
					} else if (bolNewEntry && bolAccTag) {
						getAccDetailsRetail(strTagValue);
						continue;
					} else if (!bolNewEntry && bolErrorCase) {
						getErrors(strTagValue);
					}
				}
				break;
			default:
				break;

			}

		}
		// Closes the CSV writer once the document's events run out.
		objCsvHandle.closeCSVWriter();
	}


	/**
	 * Copies header text by element name. ReportOrderNO also sets strReportOrder, which later
	 * start tags stamp onto each section object. A non-numeric HitCode throws before either setter
	 * runs, so the error is logged and the hit code stays unchanged.
	 */
	void getHeader(String strTagVal) {
		try {
			if (bolHeader && objHeader != null) {
				if (currentName.equalsIgnoreCase("ReportOrderNO")) {
					objHeader.setReportOrderNo(strTagVal);
					strReportOrder = strTagVal;
				} else if (currentName.equalsIgnoreCase("CustomerCode")) {
					objHeader.setCustomerCode(strTagVal);
				} else if (currentName.equalsIgnoreCase("ClientID")) {
					objHeader.setClientId(strTagVal);
					strClientId = strTagVal;
				} else if (currentName.equalsIgnoreCase("CustRefField")) {
					objHeader.setCustRefField(strTagVal);
					strRefNum = strTagVal;
				} else if (currentName.equalsIgnoreCase("ProductCode")) {
					objHeader.setProductCode(strTagVal);
				} else if (currentName.equalsIgnoreCase("SuccessCode")) {
					objHeader.setSuccessCode(strTagVal);
				} else if (currentName.equalsIgnoreCase("Date")) {
					objHeader.setDate(strTagVal);
				} else if (currentName.equalsIgnoreCase("Time")) {
					objHeader.setTime(strTagVal);
				} else if (currentName.equalsIgnoreCase("HitCode")) {
					objHeader.setHitCode(Integer.parseInt(strTagVal));
					intHitCode = Integer.parseInt(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Both FullName and FirstName set the full name, so the later one in the document wins. Only
	 * the first PhoneNumber is kept, because later ones fail the getHomePhone() == null test.
	 * Nothing is stored unless both objEnquiry and objHeader exist.
	 */
	void getInputEnquiryDetails(String strTagVal) {
		try {
			if (objEnquiry != null && objHeader != null) {
				if (currentName.equalsIgnoreCase("InquiryPurpose")) {
					objEnquiry.setInquiryPurpose(strTagVal);
				} else if (currentName.equalsIgnoreCase("TransactionAmount")) {
					objEnquiry.setTransactionAmount(strTagVal);
				} else if (currentName.equalsIgnoreCase("FullName") || currentName.equalsIgnoreCase("FirstName")) {
					objEnquiry.setFullName(strTagVal);
					objHeader.setFullName(strTagVal);
					strFullName = strTagVal;
				} else if (currentName.equalsIgnoreCase("AdditionalId1")) {
					objEnquiry.setAddnId1(strTagVal);
				} else if (currentName.equalsIgnoreCase("AdditionalId2")) {
					objEnquiry.setAddnId2(strTagVal);
				} else if (currentName.equalsIgnoreCase("AddrLine1")) {
					objEnquiry.setAddrLine1(strTagVal);
				} else if (currentName.equalsIgnoreCase("State")) {
					objEnquiry.setState(strTagVal);
				} else if (currentName.equalsIgnoreCase("Postal")) {
					objEnquiry.setPostal(strTagVal);
				} else if (currentName.equalsIgnoreCase("DOB")) {
					objEnquiry.setDOB(strTagVal);
				} else if (currentName.equalsIgnoreCase("Gender")) {
					objEnquiry.setGender(strTagVal);
				} else if (currentName.equalsIgnoreCase("PassportId")) {
					objEnquiry.setPassportId(strTagVal);
				} else if (currentName.equalsIgnoreCase("NationalIdCard")) {
					objEnquiry.setUID(strTagVal);
				} else if (currentName.equalsIgnoreCase("PANId")) {
					objEnquiry.setPAN(strTagVal);
				} else if (currentName.equalsIgnoreCase("VoterId")) {
					objEnquiry.setVoterId(strTagVal);
				} else if (currentName.equalsIgnoreCase("PhoneNumber") && objEnquiry.getHomePhone() == null  ) {
					objEnquiry.setHomePhone(strTagVal);
				} else if (currentName.equalsIgnoreCase("MobilePhone")) {
					objEnquiry.setMobile(strTagVal);
				} else if (currentName.equalsIgnoreCase("AdditionalSearchField")) {
					objHeader.setAddnSearchField(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Fills the open AddressInfo object by child name; names other than the four listed are
	 * ignored.
	 */
	void getAddress(String strTagVal) {
		try {
			if (objAddress != null) {
				if (currentName.equalsIgnoreCase("Address")) {
					objAddress.setAddress(strTagVal);
				} else if (currentName.equalsIgnoreCase("State")) {
					objAddress.setState(strTagVal);
				} else if (currentName.equalsIgnoreCase("Postal")) {
					objAddress.setPostal(strTagVal);
				} else if (currentName.equalsIgnoreCase("Type")) {
					objAddress.setType(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Same field names as getAddress, without Type.
	 */
	void getInquiryAddress(String strTagVal) {
		try {
			if (objInquiryAddress != null) {
				if (currentName.equalsIgnoreCase("Address")) {
					objInquiryAddress.setAddress(strTagVal);
				} else if (currentName.equalsIgnoreCase("State")) {
					objInquiryAddress.setState(strTagVal);
				} else if (currentName.equalsIgnoreCase("Postal")) {
					objInquiryAddress.setPostal(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * BranchIDMFI and KendraIDMFI go only to the POJO; the strBranchId and strKendraId fields used
	 * in file names are not set here.
	 */
	void getInquiryAccount(String strTagVal) {
		try {
			if (objInquiryAccount != null) {
				if (currentName.equalsIgnoreCase("AccountNumber")) {
					objInquiryAccount.setAccountNumber(strTagVal);
				} else if (currentName.equalsIgnoreCase("BranchIDMFI")) {
					objInquiryAccount.setBranchIDMFI(strTagVal);
				} else if (currentName.equalsIgnoreCase("KendraIDMFI")) {
					objInquiryAccount.setKendraIDMFI(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Each Score element has its own object, so a response with several scores yields one row per
	 * Score.
	 */
	void getScoreRetail(String strTagVal) {
		try {
			if (objScore != null) {
				if (currentName.equalsIgnoreCase("Name")) {
					objScore.setScoreName(strTagVal);
				} else if (currentName.equalsIgnoreCase("Value")) {
					objScore.setScoreValue(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Every value is stored as text with no number parsing, so badly formed amounts cannot throw
	 * here.
	 */
	void getAccSummaryRetail(String strTagVal) {
		try {
			if (objAccSummaryRetail != null) {
				if (currentName.equalsIgnoreCase("NoOfAccounts")) {
					objAccSummaryRetail.setNoOfAccounts(strTagVal);
				} else if (currentName.equalsIgnoreCase("NoOfActiveAccounts")) {
					objAccSummaryRetail.setNumActiveAcc(strTagVal);
				} else if (currentName.equalsIgnoreCase("NoOfWriteOffs")) {
					objAccSummaryRetail.setNumWriteOff(strTagVal);
				} else if (currentName.equalsIgnoreCase("TotalPastDue")) {
					objAccSummaryRetail.setTotalPastDue(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("MostSevereStatusWithIn24Months")) {
					objAccSummaryRetail.setSevereStatus24Months(strTagVal);
				} else if (currentName.equalsIgnoreCase("SingleHighestCredit")) {
					objAccSummaryRetail.setSingleHighestCredit(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("SingleHighestSanctionAmount")) {
					objAccSummaryRetail.setSingleHighestSanctionAmt(strTagVal);
				} else if (currentName.equalsIgnoreCase("TotalHighCredit")) {
					objAccSummaryRetail.setTotalHighCredit(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("AverageOpenBalance")) {
					objAccSummaryRetail.setAvgOpenBal(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("SingleHighestBalance")) {
					objAccSummaryRetail.setSingleHighestBal(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("NoOfPastDueAccounts")) {
					objAccSummaryRetail.setNumPastDueAcc(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("NoOfZeroBalanceAccounts")) {
					objAccSummaryRetail.setNumZeroBalAcc(strTagVal);
				} else if (currentName.equalsIgnoreCase("RecentAccount")) {
					objAccSummaryRetail.setRecentAcc(strTagVal);
				} else if (currentName.equalsIgnoreCase("OldestAccount")) {
					objAccSummaryRetail.setOldestAcc(strTagVal);
				} else if (currentName.equalsIgnoreCase("TotalBalanceAmount")) {
					objAccSummaryRetail.setTotalBalAmt(strTagVal);
				} else if (currentName.equalsIgnoreCase("TotalSanctionAmount")) {
					objAccSummaryRetail.setTotalSanctionAmt(strTagVal);
				} else if (currentName.equalsIgnoreCase("TotalCreditLimit")) {
					objAccSummaryRetail.setTotalCreditLimit(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("TotalMonthlyPaymentAmount")) {
					objAccSummaryRetail.setTotalMonthlyPayAmt(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Element names are matched exactly, ignoring case, so the spelling AccountsDeliquent must
	 * match the input.
	 */
	void getRecentActRetail(String strTagVal) {
		try {
			if (objRecentActivity != null) {
				if (currentName.equalsIgnoreCase("AccountsDeliquent")) {
					objRecentActivity.setAccountsDeliquent(strTagVal);
				} else if (currentName.equalsIgnoreCase("AccountsOpened")) {
					objRecentActivity.setAccountsOpened(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("TotalInquiries")) {
					objRecentActivity.setTotalInquiries(strTagVal);
				} else if (currentName.equalsIgnoreCase("AccountsUpdated")) {
					objRecentActivity.setAccountsUpdated(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Whole-name equality keeps AllLinesEVERWritten apart from its In9Months and In6Months
	 * variants.
	 */
	void getOtherKeyIndRetail(String strTagVal) {
		try {
			if (objKeyIndicator != null) {
				if (currentName.equalsIgnoreCase("AgeOfOldestTrade")) {
					objKeyIndicator.setAgeOldestTrade(strTagVal);
				} else if (currentName.equalsIgnoreCase("NumberOfOpenTrades")) {
					objKeyIndicator.setNumOpenTrades(strTagVal);
				} else if (currentName.equalsIgnoreCase("AllLinesEVERWritten")) {
					objKeyIndicator.setAllLinesWrittenOff(strTagVal);
				} else if (currentName.equalsIgnoreCase("AllLinesEVERWrittenIn9Months")) {
					objKeyIndicator.setAllLinesWrittenOff9Month(strTagVal);
				} else if (currentName.equalsIgnoreCase("AllLinesEVERWrittenIn6Months")) {
					objKeyIndicator.setAllLinesWrittenOff6Month(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * One object per EnquirySummary element; each is inserted when its element closes.
	 */
	void getEnquirySummRetail(String strTagVal) {
		try {
			if (objEnquirySummary != null) {
				if (currentName.equalsIgnoreCase("Purpose")) {
					objEnquirySummary.setPurpose(strTagVal);
				} else if (currentName.equalsIgnoreCase("Total")) {
					objEnquirySummary.setTotal(strTagVal);
				} else if (currentName.equalsIgnoreCase("Past30Days")) {
					objEnquirySummary.setPast30Days(strTagVal);
				} else if (currentName.equalsIgnoreCase("Past12Months")) {
					objEnquirySummary.setPast12Months(strTagVal);
				} else if (currentName.equalsIgnoreCase("Past24Months")) {
					objEnquirySummary.setPast24Months(strTagVal);
				} else if (currentName.equalsIgnoreCase("Recent")) {
					objEnquirySummary.setRecent(strTagVal);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Single-valued account fields are overwritten by the last text seen. The three history
	 * statuses are appended with "|" in document order, so PaymentStatus "X" then "Y" gives "X|Y".
	 * These lists line up with the Month keys only if every Month supplies each child.
	 */
	void getAccDetailsRetail(String strTagVal) {
		try {
			if (objAccountsRetail != null) {
				if (currentName.equalsIgnoreCase("AccountNumber")) {
					objAccountsRetail.setAccNum(strTagVal);
				} else if (currentName.equalsIgnoreCase("Institution")) {
					objAccountsRetail.setInstitution(strTagVal);
				} else if (currentName.equalsIgnoreCase("AccountType")) {
					objAccountsRetail.setAccType(strTagVal);
				} else if (currentName.equalsIgnoreCase("OwnershipType")) {
					objAccountsRetail.setOwnershipType(strTagVal);
				} else if (currentName.equalsIgnoreCase("Balance")) {
					objAccountsRetail.setBalance(strTagVal);
				} else if (currentName.equalsIgnoreCase("PastDueAmount")) {
					objAccountsRetail.setPastDueAmt(strTagVal);
				} else if (currentName.equalsIgnoreCase("LastPayment")) {
					objAccountsRetail.setLastPayment(strTagVal);
				} else if (currentName.equalsIgnoreCase("WriteOffAmount")) {
					objAccountsRetail.setWriteOffAmt(strTagVal);
				} else if (currentName.equalsIgnoreCase("InstallmentAmount")) {
					objAccountsRetail.setInstallmentAmt(strTagVal);
				} else if (currentName.equalsIgnoreCase("Open")) {
					objAccountsRetail.setOpen(strTagVal);
				} else if (currentName.equalsIgnoreCase("HighCredit")) {
					objAccountsRetail.setHighCredit(strTagVal);
				} else if (currentName.equalsIgnoreCase("LastPaymentDate")) {
					objAccountsRetail.setLastPaymentDate(strTagVal);
				} else if (currentName.equalsIgnoreCase("DateReported")) {
					objAccountsRetail.setDateReported(strTagVal);
				} else if (currentName.equalsIgnoreCase("DateOpened")) {
					objAccountsRetail.setDateOpened(strTagVal);
				} else if (currentName.equalsIgnoreCase("DateClosed")) {
					objAccountsRetail.setDateClosed(strTagVal);
				} else if (currentName.equalsIgnoreCase("DateWrittenOff")) {
					objAccountsRetail.setDateWriteOff(strTagVal);
				} else if (currentName.equalsIgnoreCase("DateSanctioned")) {
					objAccountsRetail.setDateSanctioned(strTagVal);
				} else if (currentName.equalsIgnoreCase("Reason")) {
					objAccountsRetail.setReason(strTagVal);
				} else if (currentName.equalsIgnoreCase("SanctionAmount")) {
					objAccountsRetail.setSanctionAmt(strTagVal);
				} else if (currentName.equalsIgnoreCase("InterestRate")) {
					objAccountsRetail.setInterestRate(strTagVal);
				} else if (currentName
						.equalsIgnoreCase("RepaymentTenure")) {
					objAccountsRetail
							.setRepaymentTenure(strTagVal);
				} else if (currentName.equalsIgnoreCase("DisputeCode")) {
					objAccountsRetail.setDisputeCode(strTagVal);
				} else if (currentName.equalsIgnoreCase("TermFrequency")) {
					objAccountsRetail.setTermFrequency(strTagVal);
				} else if (currentName.equalsIgnoreCase("CreditLimit")) {
					objAccountsRetail.setCreditLimit(strTagVal);
				} else if (currentName.equalsIgnoreCase("CollateralValue")) {
					objAccountsRetail.setCollateralValue(strTagVal);
				} else if (currentName.equalsIgnoreCase("CollateralType")) {
					objAccountsRetail.setCollateralType(strTagVal);
				} else if (currentName.equalsIgnoreCase("AccountStatus")) {
					objAccountsRetail.setAccountStatus(strTagVal);
				} else if (currentName.equalsIgnoreCase("AssetClassification")) {
					objAccountsRetail.setAssetClassification(strTagVal);
				}  else if (!bolPaymentHist
						&& currentName.equalsIgnoreCase("SuitFiledStatus")) {
					objAccountsRetail.setSuitFiledStatus(strTagVal);
				} else if (bolPaymentHist
						&& currentName.equalsIgnoreCase("PaymentStatus")) {
					if (objAccountsRetail.getPaymentStat() != null) {
						objAccountsRetail.setPaymentStat(objAccountsRetail.getPaymentStat() + "|" + strTagVal);
					} else {
						objAccountsRetail.setPaymentStat(strTagVal);
					}
				} else if (bolPaymentHist
						&& currentName.equalsIgnoreCase("SuitFiledStatus")) {
					if (objAccountsRetail.getSuitFiledStat() != null) {
						objAccountsRetail.setSuitFiledStat(objAccountsRetail.getSuitFiledStat() + "|" + strTagVal);
					} else {
						objAccountsRetail.setSuitFiledStat(strTagVal);
					}
				} else if (bolPaymentHist
						&& currentName
								.equalsIgnoreCase("AssetClassificationStatus")) {
					if (objAccountsRetail.getAssetClassiStat() != null) {
						objAccountsRetail.setAssetClassiStat(objAccountsRetail.getAssetClassiStat() + "|" + strTagVal);
					} else {
						objAccountsRetail.setAssetClassiStat(strTagVal);
					}
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}
/**
 * The checks are separate ifs, not else-if, so they rely on only one section flag being set at a
 * time. Nothing is stored unless an IDAndContactInfo object is open.
 */
void getIdInfoRetailDetails(String strTagval) {

		try {
			if (objIdInfoRetail != null) {
				if (bolPersonalInfo) {
					if (currentName.equalsIgnoreCase("AliasName")) {
						objIdInfoRetail.setAliasName(strTagval);
					} else if (currentName.equalsIgnoreCase("PreviousName")) {
						objIdInfoRetail.setPreviousName(strTagval);
					} else if (currentName.equalsIgnoreCase("DateOfBirth")) {
						objIdInfoRetail.setDOB(strTagval);
					} else if (currentName.equalsIgnoreCase("Age")) {
						objIdInfoRetail.setAge(strTagval);
					} else if (currentName.equalsIgnoreCase("Gender")) {
						objIdInfoRetail.setGender(strTagval);
					} else if (currentName.equalsIgnoreCase("TotalIncome")) {
						objIdInfoRetail.setTotalIncome(strTagval);
					} else if (currentName.equalsIgnoreCase("Occupation")) {
						objIdInfoRetail.setOccupation(strTagval);
					}
				}
				// Only the first IdNumber of each ID type is kept. Checks run in a fixed order:
				// voter, ration card, driving licence, photo credit card, PAN, then UID.
				if (bolIdInfo && currentName.equalsIgnoreCase("IdNumber")) {
					if (bolInfoVoterId && objIdInfoRetail.getVoterId() == null) {
						objIdInfoRetail.setVoterId(strTagval);
					} else if (bolInfoRationCard && objIdInfoRetail.getRationCard() == null) {
						objIdInfoRetail.setRationCard(strTagval);
					} else if (bolInfoDriverLicence && objIdInfoRetail.getDriverLicence() == null) {
						objIdInfoRetail.setDriverLicence(strTagval);
					} else if (bolInfoCreditCard && objIdInfoRetail.getPhotoCrdCard() == null) {
						objIdInfoRetail.setPhotoCrdCard(strTagval);
					} else if (bolInfoPan && objIdInfoRetail.getPAN() == null) {
						objIdInfoRetail.setPAN(strTagval);
					} else if (bolInfoUid && objIdInfoRetail.getUID() == null) {
						objIdInfoRetail.setUID(strTagval);
					}
				}
				// Type H, M or T with seq 1 or 2 picks one of six phone fields; other seq values
				// are dropped. A PhoneInfo without typeCode before any earlier one leaves
				// strPhoneType null, and the resulting NullPointerException is caught and logged
				// below.
				if (bolPhoneInfo && currentName.equalsIgnoreCase("Number")) {
					if (strPhoneType.equalsIgnoreCase("H")) {
						if (intPhoneSeq == 1)
							objIdInfoRetail.setHomePhone(strTagval);
						else if (intPhoneSeq == 2)
							objIdInfoRetail.setAltHome(strTagval);
					} else if (strPhoneType.equalsIgnoreCase("M")) {
						if (intPhoneSeq == 1)
							objIdInfoRetail.setMobilePhone(strTagval);
						else if (intPhoneSeq == 2)
							objIdInfoRetail.setAltMobile(strTagval);
					} else if (strPhoneType.equalsIgnoreCase("T")) {
						if (intPhoneSeq == 1)
							objIdInfoRetail.setOfficePhone(strTagval);
						else if (intPhoneSeq == 2)
							objIdInfoRetail.setAltOffice(strTagval);
					}
				}
				// The last EmailAddress in the section wins.
				if (bolEmailAddressInfo
						&& currentName.equalsIgnoreCase("EmailAddress")) {
					objIdInfoRetail.setEmail(strTagval);
				}
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}


	/**
	 * Keeps the latest ErrorCode and ErrorMsg; they are not reset between Error elements.
	 */
	void getErrors(String strTagVal) {
		try {
			if (currentName.equalsIgnoreCase("ErrorCode")) {
				strErrorCode = strTagVal;
			} else if (currentName.equalsIgnoreCase("ErrorMsg")) {
				strErrorMsg = strTagVal;
			}
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
		}
	}

	/**
	 * Reads ./parameters.properties from the working directory and builds timestamped output
	 * folders. Only a failure to read the file is caught here. A missing contents or outputtype
	 * key throws a NullPointerException that reaches startParser, which exits. strGroup is not set
	 * on this path.
	 */
	void readParameters(String fileNameWithoutExtension) {
		try {
			if(logger.isDebugEnabled()){
			logger.debug("INFO: reading parameters");}
			Properties prop = new Properties();
			prop.load(new FileInputStream("./parameters.properties"));
			strOutputFileNamePatt = prop.getProperty("outputfilename");
			strInputFileName = prop.getProperty("inputfilename");
			strInputPath = "./input/";
			strOutputPath = "./output/" + fileNameWithoutExtension + "/";
			outputType = prop.getProperty("outputtype");
			strContents = prop.getProperty("contents");
			if (strContents.equalsIgnoreCase("1")) {
				bolSummaryOnly = true;
			} else {
				bolSummaryOnly = false;
			}
			strDbPath = "db/retail_details_db";
			if(logger.isDebugEnabled()){
			logger.debug("INFO: Input file:- " + strInputFileName);}
			// Colons are replaced because they are not allowed in folder names on some systems; a
			// time of 12:30:05 becomes 12.30.05.
			String dateTime = sdf.format(Calendar.getInstance().getTime())
					.replaceAll(":", ".");
			// In pdf mode strOutputPathHTML stays ""; in html mode strOutputPath keeps the plain
			// ./output/<name>/ value set above.
			if (outputType.equalsIgnoreCase("pdf")) {
				strOutputPath = "./output/" + fileNameWithoutExtension + "/"
						+ dateTime + "/PDF/";
				outFolderPDF = new File(strOutputPath);
				outFolderPDF.mkdirs();
				// File.getPath() drops the trailing separator, so one "/" is added back. Example:
				// "./output/in/T/PDF/" becomes "./output/in/T/PDF" and then "./output/in/T/PDF/".
				strOutputPath = outFolderPDF.getPath() + "/";

			} else if (outputType.equalsIgnoreCase("html")) {
				strOutputPathHTML = "./output/" + fileNameWithoutExtension
						+ "/" + dateTime + "/HTML/";
				outFolderHTML = new File(strOutputPathHTML);
				outFolderHTML.mkdirs();
				strOutputPathHTML = outFolderHTML.getPath() + "/";

			} else if (outputType.equalsIgnoreCase("both")) {
				strOutputPath = "./output/" + fileNameWithoutExtension + "/"
						+ dateTime + "/PDF/";
				strOutputPathHTML = "./output/" + fileNameWithoutExtension
						+ "/" + dateTime + "/HTML/";
				outFolderPDF = new File(strOutputPath);
				outFolderPDF.mkdirs();
				strOutputPath = outFolderPDF.getPath() + "/";
				outFolderHTML = new File(strOutputPathHTML);
				outFolderHTML.mkdirs();
				strOutputPathHTML = outFolderHTML.getPath() + "/";
			}
		} catch (IOException ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
			System.out.println("ERROR: User Parameters not set properly");
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Sets only the file-name pattern, the database path and the contents flag from its arguments.
	 * The path uses the base name of strInputFileName, so that field must be set first. Example:
	 * hsqlDBPath "db", input "a/report.zip" and random number 42 give "db/report42". A null
	 * contents value is wrapped and rethrown.
	 */
	void readParameters(String strInputPath,String strOutputPath,String contents,String strSummaryFileName,String outputfilename,String group,String hsqlDBPath) {
		try {
			if(logger.isDebugEnabled()){
			logger.debug("INFO: reading parameters");}
			strOutputFileNamePatt = outputfilename;
			strDbPath = hsqlDBPath + "/"+FilenameUtils.getBaseName(strInputFileName)+randomNumber;
			strContents = contents;
			if (strContents.equalsIgnoreCase("1")) {
				bolSummaryOnly = true;
			} else {
				bolSummaryOnly = false;
			}
		} catch (Exception ex) {
			logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage(),ex);
			logger.error("ERROR: User Parameters not set properly",ex);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Runs with settings taken from the DTO instead of the properties file. A null DTO skips the
	 * whole run silently. Unlike startParser, a failure is rethrown as a RuntimeException after a
	 * 2-second pause instead of ending the JVM.
	 */
	public void startParserBA(String strInputFile,String fileExtension,InputParmeterDTO inputParmeterDTO) {
		if(logger.isDebugEnabled()){
			logger.debug("Retail->startParserBA(String strInputFile="+ strInputFile+ ", String fileExtension="+ fileExtension+ ", InputParmeterDTO inputParmeterDTO="+ inputParmeterDTO + ") - start");
		}
		try {
			String strInputPath = null;
			String strOutputPath = null;
			String strOutputType = null;
			String contents = null;
			String outputfilename = null;
			String group = null;
			String hsqlDBPath = null;
			String strCustType = null;
			if (null != inputParmeterDTO) {
				strInputPath = inputParmeterDTO.getStrInputPath();
				strOutputPath = inputParmeterDTO.getStrOutputPath();
				strOutputType = inputParmeterDTO.getStrOutputType();
				contents = inputParmeterDTO.getContents();
				outputfilename = inputParmeterDTO.getOutputfilename();
				group = inputParmeterDTO.getGroup();
				hsqlDBPath = inputParmeterDTO.getHsqlDBPath();
				strCustType = inputParmeterDTO.getStrCustType();
				if (logger.isInfoEnabled()) {
					logger.info("\nApplication Started.\n");
					logger.info(sdf.format(Calendar.getInstance().getTime())
							+ "  Application Started.");
				}

				if (strOutputFileNamePatt == null) {
					strOutputFileNamePatt = outputfilename;
				}
				strInputFileName = strInputFile;
				this.strInputPath = strInputPath;
				this.strOutputPath = strOutputPath;
				strOutputFileNamePatt = outputfilename;
				// HTML output goes to the same folder as PDF output on this path.
				strOutputPathHTML = strOutputPath;
				outputType = strOutputType;
				custType = strCustType;
				strGroup = group;
				strContents = contents;
				// The database path gets a "_RETAIL" suffix, keeping it apart from the bare
				// hsqlDBPath.
				strDbPath = hsqlDBPath +"_RETAIL";
				// A null contents value throws here and is wrapped by the catch below.
				if (strContents.equalsIgnoreCase("1")) {
					bolSummaryOnly = true;
				} else {
					bolSummaryOnly = false;
				}
				logger.warn("PDF is generating for Input file name:"+ strInputFileName);
				long before = System.currentTimeMillis();
				if (logger.isInfoEnabled()) {
					logger.info("initial time " + before);
				}
				// Same order as startParser: tables first, then parse, then close, then wait for
				// the pool.
				createTables();
				parseRetailXml(fileExtension);
				// Its PDF tasks hold connections of their own, so the database shuts down after the last.
				myDAO.close();
				long after = System.currentTimeMillis();
				if (logger.isInfoEnabled()) {
					logger.info("final time " + after);
					logger.info("Total parse time: "
							+ ((after - before) / 1000.0) + "s");
				}
				// Waits, polling every 15 seconds, until no PDF task is queued or running. The
				// pool itself is left open for the caller.
				while (tpePool.getQueue().peek() != null || tpePool.getActiveCount() > 0) {
					Thread.sleep(15000);
				}
				long done = System.currentTimeMillis();
				if (logger.isDebugEnabled()) {
					logger.debug("complete time " + done);
					logger.debug("Pdf generation complete.\n");
					logger.debug("====================\n" + "Total Entries: "
							+ count);
					logger.debug("\n\n====================\n");
					logger.debug(sdf.format(Calendar.getInstance().getTime())
							+ "  Pdf generation complete.");
					logger.debug("Total time: " + ((done - before) / 1000.0)
							+ "s");
				}
			}
		} catch (Exception e) {
			logger.error("ERROR: Error in main()", e);
			logger.error("Error occurred, exiting... ", e);
			try {
				Thread.sleep(2000);
			} catch (InterruptedException ex) {
				logger.error("ERROR: Error while sleep " + ex.getMessage(), ex);
				Thread.currentThread().interrupt();
			}
			throw new RuntimeException("MParser Exception", e);
		}
		if(logger.isDebugEnabled()){
			logger.debug("Retail->startParserBA(String strInputFile, String fileExtension, InputParmeterDTO inputParmeterDTO) - end");
		}
	}
	
	

	public String getGeneratedFileName(String strFileNamePatt) {
		// Null parts become "" so no token is replaced by null. This also writes
		// "" back into the fields.
		strReportOrder = (strReportOrder != null) ? strReportOrder : "";
		strFullName = (strFullName != null) ? strFullName : "";
		strClientId = (strClientId != null) ? strClientId : "";
		strRefNum = (strRefNum != null) ? strRefNum : "";
		strBranchId = (strBranchId != null) ? strBranchId : "";
		strKendraId = (strKendraId != null) ? strKendraId : "";
		// Tokens are matched case-insensitively and replaced in one pass. Values are inserted
		// literally and are not scanned again for a later token. Example: pattern "REP_cli" with
		// order 123 and client 9 gives "123_9".
		strFileNamePatt = MObjUtil.replaceTokens(strFileNamePatt, strReportOrder, strFullName, strClientId, strRefNum, strBranchId,
				strKendraId);
		// Colons become hyphens, then backslash, slash, asterisk, question mark, double quote,
		// angle brackets and pipe are removed. Example: "12:30 a/b" becomes "12-30 ab".
		strFileNamePatt = strFileNamePatt.replaceAll(":", "-").replaceAll(
				"[\\\\/\\*?\"<>|]", "");
		return strFileNamePatt;
	}

	/**
	 * Trims before measuring, so text made only of spaces, tabs or newlines returns false.
	 */
	boolean hasText(String text) {
		if(logger.isDebugEnabled()){
		logger.debug("hasText(String string=" + text + ") - start");}
		text = text.trim();
		boolean returnboolean = text.length() > 0;
		if(logger.isDebugEnabled()){
		logger.debug("hasText(String string) - end - return value=" + returnboolean);}
		return returnboolean;
	}

	/**
	 * Opens the DAO on strDbPath, runs dropExisting and setOffCases, then creates twelve tables.
	 * These table names must match the name strings in readFile's insert calls. Any failure is
	 * reported as a database connection error and rethrown, which stops the run before parsing
	 * starts.
	 */
	void createTables() {

		try {
			myDAO = new CreateInsertDAO(strDbPath);
			myDAO.dropExisting();
			myDAO.setOffCases();
			myDAO.createHeaderTable("Header");
			myDAO.createIdInfoRetailTable("IdAndInfoRetail");
			myDAO.createAddressTable("Address");
			myDAO.createInquiryAddressTable("InquiryAddress");
			myDAO.createInquiryAccountTable("InquiryAccount");
			myDAO.createScoreTable("Score");
			myDAO.createRecentActivityTable("RecentActivity");
			myDAO.createOtherKeyIndicatorTable("OtherKeyIndicator");
			myDAO.createAccSummaryRetail("AccSummaryRetail");
			myDAO.createEnquirySummaryRetailTable("EnquirySummary");
			myDAO.createAccountsRetailTable("AccountDetailsRetail");
			myDAO.createInputEnquiry("InputEnquiry");
			
		} catch (Exception ex) {
			if(logger.isDebugEnabled()){
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: "
					+ ex.getMessage());}
			logger.error("ERROR: ", ex);
			System.out.println("ERROR: Connecting database");
			throw new RuntimeException(ex);
		}

	}
}
