/*
 * Streams credit-report XML, either one file or each XML entry of a ZIP, through a StAX reader,
 * and turns it into database rows, PDF tasks and HTML pages. readFile keeps one boolean flag per
 * open section and one current object per section. Start tags open them, text events fill them
 * through the get* handlers keyed on currentName, and end tags insert them through CreateInsertDAO
 * into a database that createTables rebuilds for each run. Without a group setting, each closed
 * InquiryResponse submits one CreatePdf task to the static pool; in BRANCH or KBD mode the end of
 * Reports instead queues one task per branch or Kendra id read back from the database. startParser
 * takes its settings from ConfigReader and startParserBA from an InputParmeterDTO; both must run
 * createTables before parseXml and close the DAO after it, while CreateHtml builds HTML separately
 * from the input path.
 */
package com.fenbeVex;

import com.fenbeVex.dao.CreateInsertDAO;
import com.fenbeVex.dao.GetDataDAO;
import com.fenbeVex.html.CreateHtml;
import com.fenbeVex.pdf.CreatePdf;
import com.fenbeVex.pojo.AccSummary;
import com.fenbeVex.pojo.Accounts;
import com.fenbeVex.pojo.Address;
import com.fenbeVex.pojo.Enquiries;
import com.fenbeVex.pojo.Header;
import com.fenbeVex.pojo.IdAndInfo;
import com.fenbeVex.pojo.Income;
import com.fenbeVex.pojo.InputEnquiry;
import com.fenbeVex.pojo.InputParmeterDTO;
import com.fenbeVex.pojo.InquiryAddress;
import com.fenbeVex.pojo.Score;
import com.fenbeVex.util.CsvHandle;
import com.fenbeVex.util.MObjUtil;
import com.fenbeVex.util.MUtil;
import com.fenbeVex.util.ZipHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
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
 * MFI XML parser.
 */
public class ParseXmlMfi
{
	/**
	 * Log calls here go to the category of the Controller class, so that logger's configured level
	 * decides whether the many debug blocks in this class run.
	 */
	private static final Logger logger = Logger.getLogger(Controller.class);

	/**
	 * Folder for PDF output and for error cases; readParameters ends it with "/" so file names can
	 * be appended directly, while startParserBA uses the DTO value as given.
	 */
	private String strOutputPath;
	/**
	 * Run folder above the PDF and HTML folders, set only for output type "both"; startParser
	 * sends the summary CSV there.
	 */
	private String strOutputPathCSV = "";
	/**
	 * HTML folder passed to CreateHtml; startParserBA points it at the same folder as the PDFs.
	 */
	private String strOutputPathHTML = "";
	/**
	 * Prefix joined to the input file name by plain concatenation, so it needs a trailing
	 * separator, as the fixed "./input/" has.
	 */
	private String strInputPath;
	/**
	 * Name pattern with placeholders that getGeneratedFileName fills; both readParameters
	 * overloads replace it with "BRANCH" when the group is BRANCH.
	 */
	private String strOutputFileNamePatt;
	private String strInputFileName;
	/**
	 * Config value: per-branch PDF subfolders are made only when it contains "YES". startParserBA
	 * never sets it, so its PDFs all go into one folder.
	 */
	private String branchWiseFolder;
	/**
	 * Passed to the grouped CreatePdf tasks; one specific value also makes generateBranchWise add
	 * a date stamp and "_Summary" to each branch file name.
	 */
	private String memberName;
	/**
	 * Database location shared by the DAO and every CreatePdf task; each entry point builds it
	 * differently.
	 */
	private String strDbPath;
	/**
	 * "BRANCH" or "KBD", in any case, switches from one PDF per response to grouped PDFs made at
	 * the end of Reports, and also turns off HTML output.
	 */
	private String strGroup;
	/**
	 * Value "1" sets bolSummaryOnly and any other value clears it; a null value makes the startup
	 * code throw.
	 */
	private String strContents;
	private String strSummaryFileName;
	/**
	 * "pdf", "html" or "both", compared ignoring case; parseXml derives isPdf and isHtml from it.
	 */
	private String outputType;
	private String custType;

	/**
	 * Passed to every CreatePdf task; true only when the contents setting is "1".
	 */
	private boolean bolSummaryOnly;

	/**
	 * Reassigned by each createPath call, so it holds the branch folder made last.
	 */
	File outFolder; // output folder
	File outFolderPDF; // output-PDF folder
	File outFolderHTML; // output-HTML folder
	/**
	 * Local name of the latest start tag; every end tag resets it to "", so text that follows a
	 * closed child matches no field in the handlers.
	 */
	private String currentName;
	/**
	 * Raw text of the latest CHARACTERS event, tested by hasText before any handler sees it.
	 */
	private String strTagValue;

	/**
	 * Values of the response being read, taken from header and request text; getGeneratedFileName
	 * puts them into the PDF name and removeFieldsValue clears them once the task is submitted.
	 */
	public String strClientId;
	public String strRefNum;
	public String strFullName;
	public String strBranchId;
	public String strKendraId;
	/**
	 * Report order number of the current response; every section object inserted for it and its
	 * PDF task carry this value.
	 */
	public String strReportOrder;
	/**
	 * HitCode of the current response, passed to its PDF task and set back to 0 after submission.
	 */
	int intHitCode;
	/**
	 * Number of XML entries in the input ZIP, as counted by ZipHandle.
	 */
	int zipCount;
	/**
	 * Set once more than one ZIP entry exists and never cleared in this class.
	 */
	boolean zipCountFlag;

	/**
	 * Set from outputType in parseXml, and again in startParser; these flags are only ever set to
	 * true, never back to false.
	 */
	boolean isHtml;
	boolean isPdf;
	/**
	 * AdditionalSearchField of the current request, copied into each Account and cleared at each
	 * InquiryResponse end.
	 */
	String additionalSearchField;

	/**
	 * True from an InquiryResponse start tag to its end tag; cleared early when the header closes
	 * without ReportOrderNO, so the rest of that response is skipped.
	 */
	boolean bolNewEntry;
	/**
	 * Section flags: each is set at its start tag and cleared at its end tag, and the CHARACTERS
	 * case uses them to choose the handler that receives text.
	 */
	boolean bolAccTag;
	/**
	 * While set, each Account start also turns bolAccTag on, so group account text is routed the
	 * same way as individual account text.
	 */
	boolean bolGroupAccTag;
	boolean bolKeyPerson;
	boolean bolNominee;
	boolean bolPaymentHist;
	boolean bolIncome;
	boolean bolInputEnquiry;
	boolean bolAccSummary;
	boolean bolEnquiries;
	boolean bolHeader;
	boolean bolInquiryAddress;
	boolean bolAddress;
	boolean bolErrorCase;
	boolean bolScore;
	boolean bolPersonalInfo;
	boolean bolIdInfo;
	boolean bolFamilyInfo;

	/**
	 * Which identity document inside IdentityInfo is open; getIdAndInfoDetails uses them to decide
	 * where an IdNumber value goes.
	 */
	boolean bolInfoVoterId;
	boolean bolInfoRationCard;
	boolean bolInfoPan;
	boolean bolInfoUid;
	boolean bolInfoOtherId;
	/**
	 * seq attribute of the open AdditionalNameInfo in the request; 1 and 2 pick the first or
	 * second additional name slot, other values match neither.
	 */
	int intEnqAddnNameInfo;
	/**
	 * seq attribute of the latest IDOther element.
	 */
	int intInfoOtherId;

	/**
	 * Text of ErrorCode and ErrorMsg from an Error element outside any response, handed to the CSV
	 * writer when that Error closes.
	 */
	String strErrorCode;
	String strErrorMsg;

	/**
	 * Number of PDF tasks submitted: one per response in normal mode, one per branch or Kendra id
	 * in grouped mode.
	 */
	private int count = 0;

	/**
	 * Objects for the current response; each is created at its start tag, inserted at its end tag
	 * and mostly set to null afterwards.
	 */
	Accounts objAccounts;
	Score objScore;
	Income objIncome;
	AccSummary objAccSummary;
	Enquiries objEnquiries;
	InputEnquiry objEnquiry;
	Header objHeader;
	Address objAddress;
	InquiryAddress objInquiryAddress;
	IdAndInfo objIdAndInfo;

	/**
	 * Created by createTables, which must run before any insert in readFile.
	 */
	CreateInsertDAO myDAO;
	/**
	 * Used for log timestamps and, with colons changed to dots, for output folder names.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Static, so every instance in the JVM shares it. Because its LinkedBlockingQueue has no
	 * bound, the pool never grows past its core size (10, or what the grouped methods set); the
	 * maximum of 100 only caps those settings, and the 6 s keep-alive applies only to threads
	 * above the core size.
	 */
	static ThreadPoolExecutor tpePool = new ThreadPoolExecutor(10, 100, 6, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	/**
	 * Appended to the database path by the nine-argument readParameters, so runs on input files
	 * with the same base name get different databases.
	 */
	private int randomNumber;
	// false while a ZIP's XML files before the last one are read
	boolean lastXmlFile = true;

	{
		// Seeded from the clock; nextInt with bound 99999999 gives a value from 0 to 99999998.
		randomNumber = new Random(System.currentTimeMillis()).nextInt(99999999);
		// The end of a run shuts the static pool, so a later run in the same JVM gets a new one.
		if (tpePool.isShutdown())
		{
			tpePool = new ThreadPoolExecutor(10, 100, 6, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		}

	}

	/**
	 * Does no parsing: prints the absolute and canonical forms of ./output as resolved against the
	 * working directory; getCanonicalFile can throw IOException, which is logged.
	 */
	public static void main(String[] args)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("main(String[] args=" + args + ") - start");
		}

		try
		{
			File outFolder = new File("./output/");
			System.out.println(outFolder.getAbsolutePath());
			System.out.println(outFolder.getCanonicalFile());

		}
		catch (IOException e)
		{

			logger.error("main(String[] args=" + args + ")", e);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("main(String[] args) - end");
		}
	}

	/**
	 * startParser method generates the Output (PDF/HTML) files for display in
	 * local
	 * 
	 * @param strInputFile
	 *            : input file name
	 * @param fileExtension
	 *            : extension of file (xml or zip)
	 */

	public void startParser(String strInputFile, String fileExtension)
	{
		// Runs a whole config-driven job: read settings and make output folders, build the
		// database, parse the input, close the DAO, then write the summary CSV. Any exception ends
		// the JVM with status 1.
		if (logger.isDebugEnabled())
		{
			logger.debug("startParser(String strInputFile=" + strInputFile + ", String fileExtension=" + fileExtension + ") - start");
		}

		// read parameters
		String fileNameWithoutExtension = MUtil.getFilenameWithoutExtn(strInputFile);
		// End: read parameters

		try
		{
			System.out.println("\nApplication Started.\n");
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "  Application Started.");
			}
			// Must come first: it sets the paths, output type, group and database path that
			// createTables and parseXml use, and names the output folders after the input's base
			// name and the start time.
			readParameters(fileNameWithoutExtension);

			// parseXml joins this to strInputPath, so it must be a bare file name rather than a
			// path.
			strInputFileName = strInputFile;

			long before = System.currentTimeMillis();
			if (logger.isDebugEnabled())
			{
				logger.debug("initial time " + before);
			}
			// create tables in DB
			createTables();

			// xml parser logic
			parseXml(fileExtension);
			// Its PDF tasks hold connections of their own, so the database shuts down after the last.
			myDAO.close();

			// logic to create summary transaction file
			String strCsvOutPath = "";

			// The summary CSV goes to the run folder for "both", the HTML folder for "html" and
			// the PDF folder for "pdf"; any other value leaves the destination "". The flag writes
			// repeat what parseXml already set.
			if (outputType.equalsIgnoreCase("both"))
			{
				strCsvOutPath = strOutputPathCSV;
			}
			else if (outputType.equalsIgnoreCase("HTML"))
			{
				isHtml = true;
				strCsvOutPath = strOutputPathHTML;
			}
			else if (outputType.equalsIgnoreCase("Pdf"))
			{
				isPdf = true;
				strCsvOutPath = strOutputPath;
			}

			// Written only when the summaryfile setting is non-empty; its source is looked up in
			// the input folder.
			if (strSummaryFileName != null && !strSummaryFileName.isEmpty())
			{
				new CsvHandle().readWriteSummaryCsv(fileExtension, strSummaryFileName, strInputPath, strCsvOutPath, strOutputFileNamePatt, outputType);
			}

			// End: logic summary transaction file

			long after = System.currentTimeMillis();

			if (logger.isInfoEnabled())
			{
				logger.info("final time " + after);
				// Covers parsing, inserts and the summary step, in seconds: 2500 ms gives 2.5s.
				// Nothing in this method waits for PDF tasks still queued on the pool.
				logger.info("Total parse time: " + ((after - before) / 1000.0) + "s");
			}

			long done = System.currentTimeMillis();

			if (logger.isInfoEnabled())
			{
				logger.info("complete time " + done);
			}

			System.out.println("======================\n");
			System.out.println("Pdf generation complete.\n");
			// Total number of PDF tasks submitted, per response or per group.
			System.out.println("====================\nTotal Entries: " + count);
			System.out.println("\n\n====================\n");

			if (logger.isInfoEnabled())
			{
				logger.info(sdf.format(Calendar.getInstance().getTime()) + "  Pdf generation complete.");
			}
			if (logger.isInfoEnabled())
			{
				logger.info("Total time: " + ((done - before) / 1000.0) + "s");
			}

		}
		catch (Exception e)
		{
			// Any failure is logged, followed by a 2 s pause and System.exit(1), which also stops
			// pool threads still making PDFs.
			logger.error("ERROR: Error in main()", e);
			System.out.println("Error occurred, exiting... ");

			try
			{
				Thread.sleep(2000);
			}
			catch (InterruptedException ex)
			{
				logger.warn("startParser(String strInputFile=" + strInputFile + ", String fileExtension=" + fileExtension + ") - exception ignored", ex);
				// Restores the interrupt flag that catching InterruptedException cleared.
				Thread.currentThread().interrupt();
			}
			System.exit(1);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("startParser(String strInputFile, String fileExtension) - end");
		}
	}

	/**
	 * startParserBA method generates the Output (PDF/HTML) files for display
	 * direct in web apps
	 * 
	 * @param strInputFile
	 *            : input file name
	 * @param fileExtension
	 *            : extension of file (xml or zip)
	 * @param inputParmeterDTO
	 *            : user input parametes
	 */

	public void startParserBA(String strInputFile, String fileExtension, InputParmeterDTO inputParmeterDTO)
	{
		// Same job as startParser but driven by the DTO instead of ConfigReader: values are copied
		// into the fields, no output folders are made, and after the summary step the method polls
		// the pool until no PDF task is queued or active. Failures are rethrown instead of ending
		// the JVM.
		if (logger.isDebugEnabled())
		{
			logger.debug("MFI->startParserBA(String strInputFile=" + strInputFile + ", String fileExtension=" + fileExtension
					+ ", InputParmeterDTO inputParmeterDTO=" + inputParmeterDTO + ") - start");
		}

		try
		{
			// A null DTO does nothing at all and the method returns normally.
			if (null != inputParmeterDTO)
			{
				String strInputPath = inputParmeterDTO.getStrInputPath();
				String strOutputPath = inputParmeterDTO.getStrOutputPath();
				String strOutputType = inputParmeterDTO.getStrOutputType();
				String strCustType = inputParmeterDTO.getStrCustType();
				String contents = inputParmeterDTO.getContents();
				String strSummaryFileName = inputParmeterDTO.getStrSummaryFileName();
				String outputfilename = inputParmeterDTO.getOutputfilename();
				String group = inputParmeterDTO.getGroup();
				String hsqlDBPath = inputParmeterDTO.getHsqlDBPath();
				String strSummaryFilePath = inputParmeterDTO.getStrSummaryFilePath();

				if (logger.isDebugEnabled())
				{
					logger.debug("\nApplication Started.\n");
					logger.debug(sdf.format(Calendar.getInstance().getTime()) + "  Application Started.");
				}

				this.strInputPath = strInputPath;
				this.strOutputPath = strOutputPath;
				strInputFileName = strInputFile;

				strOutputFileNamePatt = outputfilename;
				// HTML pages land in the same folder as the PDFs.
				strOutputPathHTML = strOutputPath;
				strGroup = group;

				outputType = strOutputType;
				custType = strCustType;

				strContents = contents;
				// A null contents value throws here, and the catch below wraps it as a
				// RuntimeException.
				if (strContents.equalsIgnoreCase("1"))
				{
					bolSummaryOnly = true;
				}
				else
				{
					bolSummaryOnly = false;
				}

				// Fixed suffix with no random part: hsqlDBPath "db/run" gives "db/run_MFI", so two
				// runs given the same DTO path use the same database name.
				strDbPath = hsqlDBPath + "_MFI";

				long before = System.currentTimeMillis();

				// Logged at warn so it appears under the usual log levels.
				System.out.println("PDF is generating for Input file name:" + strInputFileName);
				logger.warn("PDF is generating for Input file name:" + strInputFileName);

				if (logger.isDebugEnabled())
				{
					logger.debug("initial time " + before);
				}
				// create tables in DB
				createTables();

				// xml parser logic
				parseXml(fileExtension);
				// Its PDF tasks hold connections of their own, so the database shuts down after the last.
				myDAO.close();

				// logic to create summary transaction file
				if ("XML".equalsIgnoreCase(fileExtension) && !"".equals(strSummaryFileName) && null != strSummaryFileName)
				{
					// For XML input the summary comes from the DTO's summary file in its own
					// folder, and only when that name is neither empty nor null.
					new CsvHandle().readWriteSummaryCsv(fileExtension, strSummaryFileName, strSummaryFilePath, strOutputPath, strOutputFileNamePatt, outputType);
				}
				else if ("ZIP".equalsIgnoreCase(fileExtension))
				{
					// For ZIP input the archive itself is passed as the summary source, with no
					// check on the summary name.
					new CsvHandle().readWriteSummaryCsv(fileExtension, strInputFileName, strInputPath, strOutputPath, strOutputFileNamePatt, outputType);
				}
				// End: logic summary transaction file

				long after = System.currentTimeMillis();

				if (logger.isDebugEnabled())
				{
					logger.debug("final time " + after);
					logger.debug("Total parse time: " + ((after - before) / 1000.0) + "s");
				}

				// waiting to thread to execute pdf generation
				while (tpePool.getQueue().peek() != null || tpePool.getActiveCount() > 0)
				{
					// Polls every 15 s until the queue is empty and no worker is active, so the
					// return can lag the last PDF by up to 15 s. In normal mode the pool may
					// already be shut down from the end of Reports, and these counts can still be
					// read.
					Thread.sleep(15000);
				}

				long done = System.currentTimeMillis();

				if (logger.isDebugEnabled())
				{
					logger.debug("complete time " + done);
					logger.debug("Pdf generation complete.\n");
					logger.debug("====================\nTotal Entries: " + count);
					logger.debug("\n\n====================\n");
					logger.debug(sdf.format(Calendar.getInstance().getTime()) + "  Pdf generation complete.");
					logger.debug("Total time: " + ((done - before) / 1000.0) + "s");
				}
			}
		}
		catch (Exception e)
		{
			// Logs, pauses 2 s and rethrows as RuntimeException so the caller sees the failure;
			// the JVM keeps running.
			logger.error("ERROR: Error in main()" + e.getMessage(), e);

			try
			{
				Thread.sleep(2000);
			}
			catch (InterruptedException ex)
			{
				// Keeps the interrupt visible to the caller.
				Thread.currentThread().interrupt();
			}

			throw new RuntimeException("MParser exception ", e);

		}

		if (logger.isDebugEnabled())
		{
			logger.debug("MFI->startParserBA(String strInputFile, String fileExtension, InputParmeterDTO inputParmeterDTO) - end");
		}
	}

	/**
	 * Parses the XML file
	 * 
	 * @param fileExtension
	 *            : extension of file (xml or zip)
	 */

	public void parseXml(String fileExtension)
	{
		// Configures a StAX factory, sets isPdf and isHtml from outputType, then runs CreateHtml
		// and readFile over a plain XML file, a one-entry ZIP or each entry of a larger ZIP. Every
		// failure, the deliberate ones included, leaves as RuntimeException("MParser Exception").
		if (logger.isDebugEnabled())
		{
			logger.debug("parseXml(String fileExtension=" + fileExtension + ") - start");
		}

		// Reader over the stream being parsed; the finally block closes the reader it holds at the
		// end.
		XMLStreamReader reader = null;
		// Tells CreateHtml whether to open the input as a ZIP.
		boolean isZip = false;
		// 0 for a plain XML file or a one-entry ZIP; in the multi-entry loop it is the 1-based
		// entry number passed to CreateHtml.
		int zipEntryNo = 0;

		try
		{
			XMLInputFactory inputFactory = XMLInputFactory.newFactory();
			// Namespace awareness makes getLocalName return names without prefixes, which every
			// tag comparison in readFile relies on.
			inputFactory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, true);
			// Coalescing delivers each element's text as one CHARACTERS event; the handlers
			// overwrite a field on each event, so text split into pieces would keep only its last
			// piece.
			inputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
			// report files need neither DTDs nor external entities
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);

			// check output type
			if (outputType.equalsIgnoreCase("BOTH"))
			{
				// An unknown outputType leaves both flags false, and the XML path then produces
				// nothing without raising an error. Flags already true from an earlier call stay
				// true.
				isHtml = true;
				isPdf = true;

			}
			else if (outputType.equalsIgnoreCase("HTML"))
			{
				isHtml = true;

			}
			else if (outputType.equalsIgnoreCase("PDF"))
			{
				isPdf = true;
			}

			if (fileExtension.equalsIgnoreCase("XML"))
			{
				System.out.println("Processing Please Wait... this will take some time \n\n");
				System.out.println("=====================================================");
				// HTML is skipped in BRANCH and KBD mode. CreateHtml reads the input on its own,
				// so with "both" the file is read twice: once for HTML and once below for PDF.
				if (isHtml && !("BRANCH".equalsIgnoreCase(strGroup) || "KBD".equalsIgnoreCase(strGroup)))
				{
					System.out.println("Generating HTML output...\n\n");
					new CreateHtml().multipleHtml(strInputPath + strInputFileName, strOutputFileNamePatt, isZip, zipEntryNo, strOutputPathHTML, custType,
							strContents);
					System.out.println("HTML generation completed...\n\n");
				}
				if (isPdf)
				{
					System.out.println("Generating PDF output...\n\n");
					// Plain XML goes through one readFile pass with lastXmlFile at its default
					// true, so the end of Reports runs the end-of-batch work.
					reader = inputFactory.createXMLStreamReader(new FileInputStream(new File(strInputPath + strInputFileName)));
					readFile(reader, fileExtension);
					System.out.println("PDF generation completed...\n\n");
				}
			}
			else if (fileExtension.equalsIgnoreCase("ZIP"))
			{
				System.out.println("Processing Please Wait... this will take some time \n\n");
				System.out.println("=====================================================");
				isZip = true;

				// The branches below depend only on this count of XML entries.
				zipCount = ZipHandle.getZipFileCount(strInputPath + strInputFileName);
				System.out.println("Number of XML Files inside zip: " + zipCount);

				// Several entries go through the loop below by 1-based index. One entry uses the
				// single-stream reader. Zero entries are a failure, rethrown to the entry point.
				if (zipCount > 1)
				{
					zipCountFlag = true;
				}
				else if (zipCount == 1)
				{
					// With one entry, PDF parsing runs before HTML, the reverse of the plain XML
					// order, and the entry is read without an index.
					if (isPdf)
					{
						System.out.println("PDF generation started in output folder.");

						reader = inputFactory.createXMLStreamReader(ZipHandle.getXmlStream(strInputPath + strInputFileName));
						readFile(reader, fileExtension);
					}
					if (isHtml && !("BRANCH".equalsIgnoreCase(strGroup) || "KBD".equalsIgnoreCase(strGroup)))
					{
						System.out.println("Generating HTML output...\n\n");
						new CreateHtml().multipleHtml(strInputPath + strInputFileName, strOutputFileNamePatt, isZip, zipEntryNo, strOutputPathHTML, custType,
								strContents);
						System.out.println("HTML generation completed...\n\n");

					}

				}
				else
				{
					System.out.println("Empty Zip File..!!");
					// Zero entries: this exception is caught below and wrapped again.
					throw new RuntimeException("Empty Zip File");
				}

				if (zipCountFlag)
				{
					// Each entry is read from its own stream. Flags, counters, the database and
					// the pool carry over between entries, so grouped output at the last entry's
					// Reports end sees the data of all entries.
					for (int fileNo = 1; fileNo <= zipCount; fileNo++)
					{

						if (isHtml && !("BRANCH".equalsIgnoreCase(strGroup) || "KBD".equalsIgnoreCase(strGroup)))
						{
							if (fileNo == 1)
							{
								System.out.println("Generating HTML output...\n\n");
							}
							zipEntryNo = fileNo;
							new CreateHtml().multipleHtml(strInputPath + strInputFileName, strOutputFileNamePatt, isZip, zipEntryNo, strOutputPathHTML, custType,
									strContents);

							if (fileNo == zipCount)
							{
								System.out.println("HTML generation completed...\n\n");
							}
						}

						if (isPdf)
						{
							if (fileNo == 1)
							{
								System.out.println("PDF generation started in output folder.");
							}
							reader = inputFactory.createXMLStreamReader(ZipHandle.getXmlStream(strInputPath + strInputFileName, fileNo));
							// Only the last entry's Reports end may shut the pool or start grouped
							// output: with zipCount 3 the values are false, false, true.
							lastXmlFile = fileNo == zipCount;
							readFile(reader, fileExtension);
						}

					}

				}

			}
			else
			{
				System.out.println("Invalid File Extension, Please enter either .zip or .xml file");
				// Any extension other than xml or zip, ignoring case, is rejected.
				throw new RuntimeException("Invalid File Extension");
			}
		}
		catch (Exception ex)
		{
			// Catches everything above, logs the current report order in debug mode, and rethrows
			// with the original exception as cause.
			if (logger.isDebugEnabled())
			{
				logger.debug("ERROR: ParseXmlMfi: parseXml()");
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
				logger.debug("RepOrd " + strReportOrder);
			}

			System.out.println("ERROR occurred: " + ex.getMessage());
			throw new RuntimeException("MParser Exception", ex);
		}
		finally
		{
			try
			{
				if (reader != null)
				{
					reader.close();

				}
				// Closes the CSV writer through a fresh CsvHandle whether parsing succeeded or
				// not.
				new CsvHandle().closeCSVWriter();
			}
			catch (XMLStreamException ex)
			{
				// A close failure is only logged in debug mode, so it does not replace an
				// exception already on its way out.
				if (logger.isDebugEnabled())
				{
					logger.debug("ERROR: while closing the XMLStreamReader");
				}
			}

		}

		if (logger.isDebugEnabled())
		{
			logger.debug("parseXml(String fileExtension) - end");
		}

	}

	private void readFile(XMLStreamReader reader, String fileExtension) throws Exception, XMLStreamException
	{
		// One pass over the events: START_ELEMENT sets flags and creates objects, CHARACTERS hands
		// non-blank text to the handler of the first matching section, and END_ELEMENT inserts
		// finished objects, submits per-response PDF tasks and ends the batch at Reports.
		// Exceptions from attribute parsing and DAO calls are not caught here and abort the whole
		// parse; objCsvHandle receives the error cases.
		CsvHandle objCsvHandle = new CsvHandle();

		while (reader.hasNext())
		{
			int event = reader.next();

			switch (event)
			{
			case XMLStreamConstants.START_ELEMENT:

				// Kept in a field because the CHARACTERS case and the get* handlers need the name
				// of the element the text belongs to.
				currentName = reader.getLocalName();

				// Not gated: any InquiryResponse opens a record, even if the previous one was
				// cancelled.
				if (currentName.equalsIgnoreCase("InquiryResponse"))
				{
					bolNewEntry = true;
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("InquiryResponseHeader"))
				{
					// continue goes straight to the next event, which here has the same effect as
					// break.
					bolHeader = true;
					objHeader = new Header();
					continue;
				}
				else if (currentName.equalsIgnoreCase("InquiryRequestInfo"))
				{
					// Not gated by bolNewEntry. The report order is copied now, so the header with
					// ReportOrderNO must come before the request info in each response.
					bolInputEnquiry = true;
					objEnquiry = new InputEnquiry();
					objEnquiry.setReportOrderNo(strReportOrder);

					continue;
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("IDAndContactInfo"))
				{
					// Filled from PersonalInfo, IdentityInfo and FamilyDetails text and inserted
					// when IDAndContactInfo closes.
					objIdAndInfo = new IdAndInfo();
					objIdAndInfo.setReportOrderNo(strReportOrder);
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("PersonalInfo"))
				{
					bolPersonalInfo = true;
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("IdentityInfo"))
				{
					bolIdInfo = true;
				}
				else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("VoterID"))
				{
					bolInfoVoterId = true;
				}
				else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("RationCard"))
				{
					bolInfoRationCard = true;
				}
				else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("PANId"))
				{
					bolInfoPan = true;
				}
				else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("UID"))
				{
					bolInfoUid = true;
				}
				else if (bolNewEntry && bolIdInfo && currentName.equalsIgnoreCase("IDOther"))
				{
					// A non-numeric seq makes parseInt throw out of readFile and abort the parse.
					bolInfoOtherId = true;
					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							// QName.toString gives the bare local name only for an attribute
							// without a namespace; a namespaced seq would read "{uri}seq" and not
							// match.
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								intInfoOtherId = Integer.parseInt(reader.getAttributeValue(i));
							}
						}// End:for
					}// End:if attrCounts

				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("FamilyDetails"))
				{
					bolFamilyInfo = true;
				}
				else if (bolNewEntry && bolInputEnquiry && currentName.equalsIgnoreCase("AdditionalNameInfo"))
				{
					// Only inside the request info; the seq decides which of two name slots the
					// following AdditionalName text fills.
					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								intEnqAddnNameInfo = Integer.parseInt(reader.getAttributeValue(i));
							}
						}// End:for
					}// End:if attrCounts
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("AddressInfo"))
				{
					// seq and ReportedDate come from attributes; the other fields come from child
					// text through getAddress.
					bolAddress = true;
					objAddress = new Address();
					objAddress.setReportOrderNo(strReportOrder);

					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								objAddress.setSeqNum(Integer.parseInt(reader.getAttributeValue(i)));
							}
							else if (qName.toString().equalsIgnoreCase("ReportedDate"))
							{
								objAddress.setDateReported(reader.getAttributeValue(i));
							}
						}// End:for
					}// End:if attrCounts
				}
				else if (bolNewEntry && null != currentName && currentName.equalsIgnoreCase("InquiryAddress"))
				{
					// While this flag is set the CHARACTERS dispatch skips request-info handling,
					// so an InquiryAddress inside the request is filled by getInquiryAddress.
					bolInquiryAddress = true;
					objInquiryAddress = new InquiryAddress();
					objInquiryAddress.setReportOrderNo(strReportOrder);

					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								objInquiryAddress.setSeqNum(Integer.parseInt(reader.getAttributeValue(i)));
							}

						}// End:for
					}// End:if attrCounts
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("Score"))
				{
					bolScore = true;
					objScore = new Score();
					objScore.setReportOrderNo(strReportOrder);
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("IncomeDetails"))
				{
					bolIncome = true;
					objIncome = new Income();
					objIncome.setReportOrderNo(strReportOrder);

					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								objIncome.setSeqNum(Integer.parseInt(reader.getAttributeValue(i)));
							}
							else if (qName.toString().equalsIgnoreCase("ReportedDate"))
							{
								objIncome.setDateReported(reader.getAttributeValue(i));
							}
						}// End:for
					}// End:if attrCounts
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("AccountSummary"))
				{
					bolAccSummary = true;
					objAccSummary = new AccSummary();
					objAccSummary.setReportOrderNo(strReportOrder);
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("GrpBalLoansAccountSummary"))
				{
					// Group-loan summaries use the same object type and table as individual ones,
					// marked "Y".
					bolAccSummary = true;
					objAccSummary = new AccSummary();
					objAccSummary.setReportOrderNo(strReportOrder);
					objAccSummary.setGroupAccount("Y");
				}

				else if (bolNewEntry && currentName.equalsIgnoreCase("Enquiries"))
				{
					bolEnquiries = true;
					objEnquiries = new Enquiries();
					objEnquiries.setReportOrderNo(strReportOrder);

					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								objEnquiries.setSeqNum(Integer.parseInt(reader.getAttributeValue(i)));
							}
						}// End:for
					}// End:if attrCounts
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("AccountDetails"))
				{
					bolAccTag = true;
				}
				else if (bolNewEntry && currentName.equalsIgnoreCase("GrpBalLoansAccountDetails"))
				{
					bolGroupAccTag = true;
				}
				else if (bolNewEntry && bolAccTag && !bolGroupAccTag && currentName.equalsIgnoreCase("Account"))
				{
					// The report order becomes an Integer after removing every character other
					// than letters and digits: "12-345" gives 12345. Letters left in it, or a
					// value above 2147483647, make valueOf throw and abort the parse.
					objAccounts = new Accounts();
					objAccounts.setReportOrderNo(Integer.valueOf(strReportOrder.replaceAll("[^a-zA-Z0-9]+", "").replaceAll("\\s+", "")));
					objAccounts.setAdditionalSearchField(additionalSearchField);

					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								objAccounts.setSeqNum(Integer.parseInt(reader.getAttributeValue(i)));
							}
						}// End:for
					}// End:if attrCounts
				}
				else if (bolNewEntry && bolGroupAccTag && currentName.equalsIgnoreCase("Account"))
				{
					// Setting bolAccTag here lets KeyPerson, Nominee, History24Months and the
					// account text routing work inside group details; both flags are cleared when
					// GrpBalLoansAccountDetails closes.
					objAccounts = new Accounts();
					objAccounts.setGroupAccount("Y");
					bolAccTag = true;

					// Stripped as in the individual-account branch above.
					objAccounts.setReportOrderNo(Integer.valueOf(strReportOrder.replaceAll("[^a-zA-Z0-9]+", "").replaceAll("\\s+", "")));
					objAccounts.setAdditionalSearchField(additionalSearchField);

					int attrCounts = reader.getAttributeCount();
					QName qName;

					if (attrCounts != 0)
					{
						for (int i = 0; i < attrCounts; i++)
						{
							qName = reader.getAttributeName(i);
							if (qName.toString().equalsIgnoreCase("seq"))
							{
								objAccounts.setSeqNum(Integer.parseInt(reader.getAttributeValue(i)));
							}
						}// End:for
					}// End:if attrCounts
				}
				else if (bolNewEntry && bolAccTag && currentName.equalsIgnoreCase("KeyPerson"))
				{
					bolKeyPerson = true;
				}
				else if (bolNewEntry && bolAccTag && currentName.equalsIgnoreCase("Nominee"))
				{
					bolNominee = true;
				}
				else if (bolNewEntry && bolAccTag && currentName.equalsIgnoreCase("History24Months"))
				{
					// Month tags and PaymentStatus text inside it build two parallel "|"-joined
					// lists on the account.
					bolPaymentHist = true;
				}
				else if (bolNewEntry && bolAccTag && objAccounts != null && bolPaymentHist)
				{

					// Only the first attribute is read, and only if it is named key: Month keys
					// "a" then "b" give "a|b". Other tags inside the history reach this branch and
					// do nothing.
					if (currentName.equalsIgnoreCase("Month"))
					{
						if (objAccounts.getPaymentMnths() != null)
						{
							int attrCounts = reader.getAttributeCount();
							QName qName;

							if (attrCounts != 0)
							{
								qName = reader.getAttributeName(0);
								if (qName.toString().equalsIgnoreCase("key"))
								{
									objAccounts.setPaymentMnths(objAccounts.getPaymentMnths() + "|" + reader.getAttributeValue(0));
								}
							}
						}
						else
						{
							int attrCounts = reader.getAttributeCount();
							QName qName;

							if (attrCounts != 0)
							{
								qName = reader.getAttributeName(0);
								if (qName.toString().equalsIgnoreCase("key"))
								{
									objAccounts.setPaymentMnths(reader.getAttributeValue(0));
								}
							}
						} // End:if paymentMnths
					}// End:if Month
				}// End:bolPaymentHist if

				else if (!bolNewEntry && currentName.equalsIgnoreCase("Error"))
				{
					// An Error element outside any response starts an error case, handed to the
					// CSV writer when it closes.
					bolErrorCase = true;
				}
				break;

			case XMLStreamConstants.END_ELEMENT:

				// Cleared so that text after a closing tag is not attributed to that tag.
				currentName = "";

				if (reader.getLocalName().equalsIgnoreCase("InquiryResponse"))
				{ // End of Request
					// Normal mode only; grouped modes build their PDFs from the database at the
					// end of Reports.
					if (!("BRANCH".equalsIgnoreCase(strGroup) || "KBD".equalsIgnoreCase(strGroup)))
					{
						if (bolNewEntry)
						{
							String finalPath = null;

							if (isPdf)
							{
								// separate folder per branch when enabled in config
								if (null != strBranchId && !strOutputPath.contains(strBranchId) && branchWiseFolder != null
										&& branchWiseFolder.contains("YES"))
								{
									// Branch folders replace each run of characters other than
									// letters, digits and whitespace with a space: "BR/01" gives
									// the folder "BR 01". Skipped when the output path already
									// contains the branch id.
									finalPath = createPath(strOutputPath, strBranchId.replaceAll("[^a-zA-Z0-9\\s]+", " "));
								}
								else
								{
									finalPath = strOutputPath;
								}
							}

							// One task per response, given its report order, hit code, generated
							// file name, folder and the database path; every section of the
							// response was already inserted at its own end tag.
							Runnable r = new CreatePdf(strReportOrder, intHitCode, getGeneratedFileName(strOutputFileNamePatt), finalPath, strDbPath,
									bolSummaryOnly, strGroup, "MFI");
							count++;
							tpePool.execute(r);

							try
							{
								// 20 ms pause per response: 1000 responses add at least 20 s of
								// parsing time.
								Thread.sleep(20);
							}
							catch (InterruptedException e)
							{

							}

							// Cleared only after getGeneratedFileName has used them, so the next
							// response cannot inherit them.
							strReportOrder = "";
							additionalSearchField = "";
							intHitCode = 0;

							removeFieldsValue();

							// Printed once, when the tenth task is submitted.
							if (count == 10)
							{
								System.out.println("PDF generation started in output folder.");
							}

							// Every 1000 tasks the pool counters are logged and a GC is requested,
							// both only in debug mode.
							if (count % 1000 == 0)
							{

								if (logger.isDebugEnabled())
								{
									logger.debug("Queue:-" + tpePool.getQueue().size());
									logger.debug("Pool:-" + tpePool.getPoolSize());
									logger.debug("Active:-" + tpePool.getActiveCount());
									logger.debug("Completed:-" + tpePool.getCompletedTaskCount());
									logger.debug("Total scheduled" + tpePool.getTaskCount());

									System.gc();
								}
							}
						}
					}

					// Reset in every mode, so gated sections after the response are ignored until
					// the next InquiryResponse.
					bolNewEntry = false;
					additionalSearchField = "";
				}
				else if (reader.getLocalName().equalsIgnoreCase("InquiryResponseHeader"))
				{
					bolHeader = false;

					// A header without ReportOrderNO cancels the record: its gated sections are
					// skipped and no PDF task is submitted.
					if (objHeader.getReportOrderNo() == null)
					{
						bolNewEntry = false;
					}
				}
				else if (reader.getLocalName().equalsIgnoreCase("InquiryRequestInfo"))
				{
					bolInputEnquiry = false;
					if (bolNewEntry)
					{
						// The header is inserted together with the request rather than at its own
						// end, because request text adds full name, branch id, Kendra id and
						// search field to objHeader.
						myDAO.insertHeader("Header", objHeader);
						myDAO.insertInputEnquiry("InputEnquiry", objEnquiry);
					}
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("IDAndContactInfo"))
				{
					// Clearing the reference makes stray text with no open IDAndContactInfo stop
					// at the null check in getIdAndInfoDetails.
					myDAO.insertIdAndInfo("IdAndInfo", objIdAndInfo);
					objIdAndInfo = null;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("PersonalInfo"))
				{
					bolPersonalInfo = false;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("IdentityInfo"))
				{
					bolIdInfo = false;
				}
				else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("VoterID"))
				{
					bolInfoVoterId = false;
				}
				else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("RationCard"))
				{
					bolInfoRationCard = false;
				}
				else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("PANId"))
				{
					bolInfoPan = false;
				}
				else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("UID"))
				{
					bolInfoUid = false;
				}
				else if (bolNewEntry && bolIdInfo && reader.getLocalName().equalsIgnoreCase("IDOther"))
				{
					bolInfoOtherId = false;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("FamilyDetails"))
				{
					bolFamilyInfo = false;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("AddressInfo"))
				{
					bolAddress = false;
					// Each section object is inserted at its end tag and then dropped, so the next
					// one starts empty.
					myDAO.insertAddress("Address", objAddress);// Insert Address
					objAddress = null;
				}
				else if (bolNewEntry && null != reader.getLocalName() && reader.getLocalName().equalsIgnoreCase("InquiryAddress"))
				{
					bolInquiryAddress = false;
					myDAO.insertInquiryAddress("InquiryAddress", objInquiryAddress);// Insert
																					// Inquiry
																					// Address
					objInquiryAddress = null;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("Score"))
				{
					bolScore = false;
					myDAO.insertScore("Score", objScore);// Inserting Score
															// Details
					objScore = null;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("IncomeDetails"))
				{
					bolIncome = false;
					myDAO.insertIncomeTable("IncomeDetails", objIncome);// Inserting
																		// into
																		// Income
																		// Table
					objIncome = null;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("AccountSummary"))
				{
					bolAccSummary = false;
					myDAO.insertAccountSummary("AccountSummary", objAccSummary);// Inserting
																				// into
																				// Account
																				// Summary
					objAccSummary = null;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("GrpBalLoansAccountSummary"))
				{
					bolAccSummary = false;
					myDAO.insertAccountSummary("AccountSummary", objAccSummary);// Inserting
																				// into
																				// Account
																				// Summary
					objAccSummary = null;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("Enquiries"))
				{
					bolEnquiries = false;
					myDAO.insertEnquiries("Enquiries", objEnquiries);// Inserting
																		// into
																		// Enquiries
																		// Table
					objEnquiries = null;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("AccountDetails"))
				{
					bolAccTag = false;
				}
				else if (bolNewEntry && reader.getLocalName().equalsIgnoreCase("GrpBalLoansAccountDetails"))
				{
					// Both flags are cleared because each group Account set bolAccTag.
					bolGroupAccTag = false;
					bolAccTag = false;
				}
				else if (bolNewEntry && bolGroupAccTag && reader.getLocalName().equalsIgnoreCase("Account"))
				{
					// Group and individual accounts go into the same table; group ones carry the
					// "Y" mark.
					myDAO.insertAccountTable("AccountDetails", objAccounts);// Inserting
																			// into
																			// Account
																			// Table
					objAccounts = null;
				}
				else if (bolNewEntry && bolAccTag && reader.getLocalName().equalsIgnoreCase("Account"))
				{
					myDAO.insertAccountTable("AccountDetails", objAccounts);// Inserting
																			// into
																			// Account
																			// Table
					objAccounts = null;
				}
				else if (bolNewEntry && bolAccTag && reader.getLocalName().equalsIgnoreCase("KeyPerson"))
				{
					bolKeyPerson = false;
				}
				else if (bolNewEntry && bolAccTag && reader.getLocalName().equalsIgnoreCase("Nominee"))
				{
					bolNominee = false;
				}
				else if (bolNewEntry && bolAccTag && reader.getLocalName().equalsIgnoreCase("History24Months"))
				{
					bolPaymentHist = false;
				}
				else if (lastXmlFile && reader.getLocalName().equalsIgnoreCase("Reports"))
				{ // END: Inserted All Data to DB; the end-of-batch work runs after the last XML of the run
					// Generating BRANCH WISE Pdf
					if ("BRANCH".equalsIgnoreCase(strGroup) || "KBD".equalsIgnoreCase(strGroup))
					{
						// KBD groups by Kendra id and BRANCH by branch id; both methods shut the
						// pool down after queuing their tasks.
						if ("KBD".equalsIgnoreCase(strGroup))
						{
							generateKendraWise();
						}
						else
						{
							generateBranchWise();
						}
					}// END: branch wise pdf generation
						// Pool terminate check
					else
					{
						try
						{
							if (logger.isDebugEnabled())
							{
								logger.debug("INFO: Total Report Orders: " + count);
							}

							// After shutdown the pool accepts no new tasks, and since it is static
							// this holds for every existing instance; a new instance replaces it.
							// awaitTermination gives up after 6 s; its result is not checked, and
							// running tasks carry on (startParserBA waits for them).
							tpePool.shutdown();
							tpePool.awaitTermination(6, TimeUnit.SECONDS);

							if (logger.isDebugEnabled())
							{
								logger.debug("INFO: Total Entries:- " + count);
							}
							// Extra 2 s pause after the wait, before the pool state is logged.
							Thread.sleep(2000);

							if (tpePool.isShutdown() && logger.isDebugEnabled())
							{
								logger.debug("INFO: pool shut down");
							}
							if (tpePool.isTerminated() && logger.isDebugEnabled())
							{
								logger.debug("INFO: pool terminated");
							}
						}
						catch (InterruptedException ex)
						{
							logger.error("parseXml(String fileExtension=" + fileExtension + ")", ex);
							System.err.println("ERROR: " + ex.getStackTrace());
							Thread.currentThread().interrupt();
						}
					}// tpePool.isTerminated check
				}
				else if (!bolNewEntry && bolErrorCase && reader.getLocalName().equalsIgnoreCase("Error"))
				{
					// Hands the error code and message to the CSV writer for the output path,
					// along with whichever header and request objects are current.
					bolErrorCase = false;
					objCsvHandle.writeErrorCases(objHeader, objEnquiry, strErrorCode, strErrorMsg, strOutputPath);
				}
				break;

			case XMLStreamConstants.CHARACTERS:

				// With coalescing on, this is the whole text of the element.
				strTagValue = reader.getText();

				// Skips whitespace-only text such as the indentation between tags.
				if (hasText(strTagValue))
				{
					// The first matching flag wins, so order matters: header, then request info
					// (outside any InquiryAddress and without the record check), then the identity
					// sections, addresses, score, income, account, summary, enquiries and last the
					// error case.
					if (bolNewEntry && bolHeader)
					{
						getHeader(strTagValue);
					}
					else if (bolInputEnquiry && !bolInquiryAddress)
					{
						getInputEnquiryDetails(strTagValue);
					}
					else if (bolNewEntry && bolPersonalInfo)
					{
						getIdAndInfoDetails(strTagValue);
					}
					else if (bolNewEntry && bolIdInfo)
					{
						getIdAndInfoDetails(strTagValue);
					}
					else if (bolNewEntry && bolFamilyInfo)
					{
						getIdAndInfoDetails(strTagValue);
					}
					else if (bolNewEntry && bolAddress)
					{
						getAddress(strTagValue);
					}
					else if (bolNewEntry && bolInquiryAddress)
					{
						getInquiryAddress(strTagValue);
					}
					else if (bolNewEntry && bolScore)
					{
						getScore(strTagValue);
					}
					else if (bolNewEntry && bolIncome)
					{
						getIncomeDetails(strTagValue);
					}
					else if (bolNewEntry && bolAccTag)
					{
						getAccountDetails(strTagValue);
					}
					else if (bolNewEntry && bolAccSummary)
					{
						getAccSummaryDetails(strTagValue);
					}
					else if (bolNewEntry && bolEnquiries)
					{
						getEnquiries(strTagValue);

					}
					else if (!bolNewEntry && bolErrorCase)
					{
						getErrors(strTagValue);
					}
				}
				break;

			} // End switch
		}// End While

		// Closes the error-case CSV writer once the stream is exhausted.
		objCsvHandle.closeCSVWriter();

	}// End:readFile()

	private String createPath(String strOutputPath, String strBranchId)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("createPath(String strOutputPath=" + strOutputPath + ", String strBranchId=" + strBranchId + ") - start");
		}

		// On Unix-like systems File collapses the doubled separator: "out/PDF/" and "B1" give the
		// path "out/PDF/B1", returned as "out/PDF/B1/". Missing folders are created.
		outFolder = new File(strOutputPath + "/" + strBranchId);
		outFolder.mkdirs();

		String returnString = outFolder.getPath() + "/";

		if (logger.isDebugEnabled())
		{
			logger.debug("createPath(String strOutputPath, String strBranchId) - end - return value=" + returnString);
		}
		return returnString;
	}

	boolean hasText(String text)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("hasText(String string=" + text + ") - start");
		}

		// trim drops every character up to U+0020, so newlines, tabs and spaces alone count as no
		// text.
		text = text.trim();
		boolean result = text.length() > 0;

		if (logger.isDebugEnabled())
		{
			logger.debug("hasText(String string) - end - return value=" + result);
		}
		return result;

	}

	void getAccountDetails(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getAccountDetails(String string=" + string + ") - start");
		}

		try
		{
			// Text inside AccountDetails but outside any Account has no object and is ignored. A
			// setter that throws is logged and the parse goes on.
			if (objAccounts != null)
			{
				if (currentName.equalsIgnoreCase("MFIClientFullname"))
				{
					objAccounts.setName(string);
				}
				else if (currentName.equalsIgnoreCase("MFIDOB"))
				{
					objAccounts.setDOB(string);
				}
				else if (currentName.equalsIgnoreCase("MFIGender"))
				{
					objAccounts.setGender(string);
				}
				else if (currentName.equalsIgnoreCase("MFIVoterID"))
				{
					objAccounts.setVoterID(string);
				}
				else if (currentName.equalsIgnoreCase("MFIRationCard"))
				{
					objAccounts.setRationCard(string);
				}
				else if (currentName.equalsIgnoreCase("MFIUID"))
				{
					objAccounts.setUID(string);
				}
				else if (currentName.equalsIgnoreCase("MFIPANCardID"))
				{
					objAccounts.setPAN(string);
				}
				else if (currentName.equalsIgnoreCase("MFIOtherID"))
				{
					objAccounts.setOtherID(string);
				}
				else if (currentName.equalsIgnoreCase("MFIAddressline"))
				{
					objAccounts.setAddress(string);
				}
				else if (currentName.equalsIgnoreCase("MFIState"))
				{
					objAccounts.setState(string);
				}
				else if (currentName.equalsIgnoreCase("MFIPostalPIN"))
				{
					objAccounts.setPostal(string);
				}
				else if (currentName.equalsIgnoreCase("BranchIDMFI"))
				{
					objAccounts.setBranchID(string);
				}
				else if (currentName.equalsIgnoreCase("KendraIDMFI"))
				{
					objAccounts.setKendraID(string);
				}
				else if (currentName.equalsIgnoreCase("AccountNumber"))
				{
					objAccounts.setAccNo(string);
				}
				else if (currentName.equalsIgnoreCase("MemberId"))
				{
					if (null != string && !string.isEmpty())
					{
						objAccounts.setMemberId(string);
					}
				}
				else if (currentName.equalsIgnoreCase("CurrentBalance"))
				{
					objAccounts.setCurrBal(string);
				}
				else if (currentName.equalsIgnoreCase("AccountStatus"))
				{
					objAccounts.setAccStatus(string);
				}
				else if (currentName.equalsIgnoreCase("DateReported"))
				{
					objAccounts.setDateReported(string);
				}
				else if (currentName.equalsIgnoreCase("Institution"))
				{
					if (null != string)
					{
						objAccounts.setInstitution(string);
					}
				}
				else if (currentName.equalsIgnoreCase("PastDueAmount"))
				{
					objAccounts.setPastDueAmt(string);
				}
				else if (currentName.equalsIgnoreCase("DisbursedAmount"))
				{
					objAccounts.setDisbursedAmt(string);
				}
				else if (currentName.equalsIgnoreCase("DateOpened"))
				{
					objAccounts.setDateOpened(string);
				}
				else if (currentName.equalsIgnoreCase("LoanCategory"))
				{
					objAccounts.setLoanCategory(string);
				}
				else if (currentName.equalsIgnoreCase("LastPayment"))
				{
					objAccounts.setLastPayment(string);
				}
				else if (currentName.equalsIgnoreCase("LastPaymentDate"))
				{
					objAccounts.setLastPaymentDate(string);
				}
				else if (currentName.equalsIgnoreCase("DateClosed"))
				{
					objAccounts.setDateClosed(string);
				}
				else if (currentName.equalsIgnoreCase("LoanPurpose"))
				{
					objAccounts.setLoanPurpose(string);
				}
				else if (currentName.equalsIgnoreCase("WriteOffAmount"))
				{
					objAccounts.setWriteOffAmt(string);
				}
				else if (currentName.equalsIgnoreCase("Reason"))
				{
					objAccounts.setReason(string);
				}
				else if (currentName.equalsIgnoreCase("DateWrittenOff"))
				{
					objAccounts.setDateWrittenOff(string);
				}
				else if (currentName.equalsIgnoreCase("LoanCycleID"))
				{
					objAccounts.setLoanCycleId(string);
				}
				else if (currentName.equalsIgnoreCase("RepaymentTenure"))
				{
					objAccounts.setRepaymentTenure(string);
				}
				else if (currentName.equalsIgnoreCase("SanctionAmount"))
				{
					objAccounts.setSanctionAmt(string);
				}
				else if (currentName.equalsIgnoreCase("DateSanctioned"))
				{
					objAccounts.setDateSanctioned(string);
				}
				else if (currentName.equalsIgnoreCase("NoOfInstallments"))
				{
					objAccounts.setNoOfInstallments(string);
				}
				else if (currentName.equalsIgnoreCase("InstallmentAmount"))
				{
					objAccounts.setInstallmentAmt(string);
				}
				else if (currentName.equalsIgnoreCase("AppliedAmount"))
				{
					objAccounts.setAppliedAmt(string);
				}
				else if (currentName.equalsIgnoreCase("DateApplied"))
				{
					objAccounts.setDateApplied(string);
				}
				else if (bolKeyPerson && currentName.equalsIgnoreCase("Name"))
				{
					// Name and RelationType belong to the key person while KeyPerson is open,
					// otherwise to the nominee while Nominee is open.
					objAccounts.setKeyPerson(string);
				}
				else if (bolKeyPerson && currentName.equalsIgnoreCase("RelationType"))
				{
					objAccounts.setKeyPersonRelation(string);
				}
				else if (bolNominee && currentName.equalsIgnoreCase("Name"))
				{
					objAccounts.setNomineeName(string);
				}
				else if (bolNominee && currentName.equalsIgnoreCase("RelationType"))
				{
					objAccounts.setNomineeRelation(string);
				}
				else if (bolPaymentHist && currentName.equalsIgnoreCase("PaymentStatus"))
				{
					// Each PaymentStatus is appended after "|" in the same order as the Month
					// keys: "S" then "T" gives "S|T".
					if (objAccounts.getPaymentStat() != null)
					{
						objAccounts.setPaymentStat(objAccounts.getPaymentStat() + "|" + string);
					}
					else
					{
						objAccounts.setPaymentStat(string);
					}
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}

			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getAccountDetails(String string) - end");
		}
	}

	void getIncomeDetails(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getIncomeDetails(String string=" + string + ") - start");
		}

		try
		{
			if (objIncome != null)
			{
				// The three numeric fields use parseInt: "1,200" or "12.5" throws, is logged and
				// leaves that field unset, while later fields are still read.
				if (currentName.equalsIgnoreCase("Occupation"))
				{
					objIncome.setOccupation(string);
				}
				else if (currentName.equalsIgnoreCase("MonthlyIncome"))
				{
					objIncome.setMonthlyIncome(Integer.parseInt(string));
				}
				else if (currentName.equalsIgnoreCase("MonthlyExpense"))
				{
					objIncome.setMonthlyExpense(Integer.parseInt(string));
				}
				else if (currentName.equalsIgnoreCase("PovertyIndex"))
				{
					objIncome.setPovertyIndex(Integer.parseInt(string));
				}
				else if (currentName.equalsIgnoreCase("AssetOwnership"))
				{
					objIncome.setAssestOwnership(string);
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}
			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getIncomeDetails(String string) - end");
		}
	}

	void getInputEnquiryDetailsnew(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getInputEnquiryDetailsnew(String string=" + string + ") - start");
		}

		try
		{
			// Variant of getInputEnquiryDetails: branch and Kendra ids go into the header
			// unfiltered, and AdditionalSearchField is kept only in the field because the earlier
			// branch for it matches first.
			if (objEnquiry != null && objHeader != null)
			{
				if (currentName.equalsIgnoreCase("InquiryPurpose"))
				{
					objEnquiry.setInquiryPurpose(string);
				}
				else if (currentName.equalsIgnoreCase("TransactionAmount"))
				{
					objEnquiry.setTransactionAmount(string);
				}
				else if (currentName.equalsIgnoreCase("AdditionalSearchField"))
				{
					additionalSearchField = string;
				}
				// Enquiry Inputs
				else if (currentName.equalsIgnoreCase("FullName") || currentName.equalsIgnoreCase("FirstName"))
				{
					objEnquiry.setFullName(string);
					objHeader.setFullName(string);
					strFullName = string;
				}
				else if (intEnqAddnNameInfo == 1 && currentName.equalsIgnoreCase("AdditionalName"))
				{
					objEnquiry.setAddnName1(string);
				}
				else if (intEnqAddnNameInfo == 1 && currentName.equalsIgnoreCase("AdditionalNameType"))
				{
					objEnquiry.setAddnNameType1(string);
				}
				else if (intEnqAddnNameInfo == 2 && currentName.equalsIgnoreCase("AdditionalName"))
				{
					objEnquiry.setAddnName2(string);
				}
				else if (intEnqAddnNameInfo == 2 && currentName.equalsIgnoreCase("AdditionalNameType"))
				{
					objEnquiry.setAddnNameType2(string);
				}
				else if (currentName.equalsIgnoreCase("AdditionalId1"))
				{
					objEnquiry.setAddnId1(string);
				}
				else if (currentName.equalsIgnoreCase("AdditionalId2"))
				{
					objEnquiry.setAddnId2(string);
				}
				else if (currentName.equalsIgnoreCase("AddrLine1"))
				{
					objEnquiry.setAddrLine1(string);
				}
				else if (currentName.equalsIgnoreCase("State"))
				{
					objEnquiry.setState(string);
				}
				else if (currentName.equalsIgnoreCase("Postal"))
				{
					objEnquiry.setPostal(string);

				}
				else if (currentName.equalsIgnoreCase("AdditionalSearchField"))
				{
					objEnquiry.setAdditionalSearchField(string);
					objHeader.setAddnSearchField(string);
				}
				else if (currentName.equalsIgnoreCase("DOB"))
				{
					objEnquiry.setDOB(string);
				}
				else if (currentName.equalsIgnoreCase("Gender"))
				{
					objEnquiry.setGender(string);
				}
				else if (currentName.equalsIgnoreCase("NationalIdCard"))
				{
					objEnquiry.setUID(string);
				}
				else if (currentName.equalsIgnoreCase("PassportId"))
				{
					objEnquiry.setPassportId(string);
				}
				else if (currentName.equalsIgnoreCase("PANId"))
				{
					objEnquiry.setPAN(string);
				}
				else if (currentName.equalsIgnoreCase("VoterId"))
				{
					objEnquiry.setVoterId(string);
				}
				else if (currentName.equalsIgnoreCase("RationCard"))
				{
					objEnquiry.setRationCard(string);
				}
				else if (currentName.equalsIgnoreCase("PhoneNumber") && (objEnquiry.getHomePhone() == null))
				{
					objEnquiry.setHomePhone(string);
				}
				else if (currentName.equalsIgnoreCase("MobilePhone"))
				{
					objEnquiry.setMobile(string);
				}
				else if (currentName.equalsIgnoreCase("BranchIDMFI"))
				{
					objHeader.setBranchId(string);
					strBranchId = string;
				}
				else if (currentName.equalsIgnoreCase("KendraIDMFI"))
				{
					objHeader.setKendraId(string);
					strKendraId = string;
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}

			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getInputEnquiryDetailsnew(String string) - end");
		}
	}

	void getInputEnquiryDetails(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getInputEnquiryDetails(String string=" + string + ") - start");
		}

		try
		{
			// Nothing is stored while either object is null. Some values go to two places: the
			// full name to the request, the header and strFullName; branch and Kendra ids to the
			// header and to the fields used for file names and folders.
			if (objEnquiry != null && objHeader != null)
			{
				if (currentName.equalsIgnoreCase("InquiryPurpose"))
				{
					objEnquiry.setInquiryPurpose(string);
				}
				else if (currentName.equalsIgnoreCase("TransactionAmount"))
				{
					objEnquiry.setTransactionAmount(string);
				}
				// Enquiry Inputs
				else if (currentName.equalsIgnoreCase("FullName") || currentName.equalsIgnoreCase("FirstName"))
				{
					// FullName and FirstName fill the same field, so whichever comes later wins.
					objEnquiry.setFullName(string);
					objHeader.setFullName(string);
					strFullName = string;
				}
				else if (intEnqAddnNameInfo == 1 && currentName.equalsIgnoreCase("AdditionalName"))
				{
					// The seq of the enclosing AdditionalNameInfo chooses slot 1 or slot 2.
					objEnquiry.setAddnName1(string);
				}
				else if (intEnqAddnNameInfo == 1 && currentName.equalsIgnoreCase("AdditionalNameType"))
				{
					objEnquiry.setAddnNameType1(string);
				}
				else if (intEnqAddnNameInfo == 2 && currentName.equalsIgnoreCase("AdditionalName"))
				{
					objEnquiry.setAddnName2(string);
				}
				else if (intEnqAddnNameInfo == 2 && currentName.equalsIgnoreCase("AdditionalNameType"))
				{
					objEnquiry.setAddnNameType2(string);
				}
				else if (currentName.equalsIgnoreCase("AdditionalId1"))
				{
					objEnquiry.setAddnId1(string);
				}
				else if (currentName.equalsIgnoreCase("AdditionalId2"))
				{
					objEnquiry.setAddnId2(string);
				}
				else if (currentName.equalsIgnoreCase("AddrLine1"))
				{
					objEnquiry.setAddrLine1(string);
				}
				else if (currentName.equalsIgnoreCase("State"))
				{
					objEnquiry.setState(string);
				}
				else if (currentName.equalsIgnoreCase("Postal"))
				{
					objEnquiry.setPostal(string);

				}
				else if (currentName.equalsIgnoreCase("DOB"))
				{
					objEnquiry.setDOB(string);
				}
				else if (currentName.equalsIgnoreCase("Gender"))
				{
					objEnquiry.setGender(string);
				}
				else if (currentName.equalsIgnoreCase("NationalIdCard"))
				{
					objEnquiry.setUID(string);
				}
				else if (currentName.equalsIgnoreCase("PassportId"))
				{
					objEnquiry.setPassportId(string);
				}
				else if (currentName.equalsIgnoreCase("PANId"))
				{
					objEnquiry.setPAN(string);
				}
				else if (currentName.equalsIgnoreCase("VoterId"))
				{
					objEnquiry.setVoterId(string);
				}
				else if (currentName.equalsIgnoreCase("RationCard"))
				{
					objEnquiry.setRationCard(string);
				}
				else if (currentName.equalsIgnoreCase("PhoneNumber") && (objEnquiry.getHomePhone() == null))
				{
					// Only the first PhoneNumber is kept; later ones fall through and are ignored.
					objEnquiry.setHomePhone(string);
				}
				else if (currentName.equalsIgnoreCase("MobilePhone"))
				{
					objEnquiry.setMobile(string);
				}
				else if (currentName.equalsIgnoreCase("AdditionalSearchField"))
				{
					// The request's search field is later copied into each Account of this
					// response.
					additionalSearchField = string;
					objHeader.setAddnSearchField(string);
				}
				else if (currentName.equalsIgnoreCase("BranchIDMFI"))
				{
					// The header copy drops \ / * ? " ' < > |, so "BR/01" becomes "BR01"; the raw
					// value kept in strBranchId is cleaned separately by createPath and
					// getGeneratedFileName.
					objHeader.setBranchId(string.replaceAll("[\\\\/\\*\\?\\\"\\'<>|]", ""));
					strBranchId = string;
				}
				else if (currentName.equalsIgnoreCase("KendraIDMFI"))
				{
					objHeader.setKendraId(string.replaceAll("[\\\\/\\*\\?\\\"\\'<>|]", ""));
					strKendraId = string;
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}

			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getInputEnquiryDetails(String string) - end");
		}
	}

	void getAccSummaryDetails(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getAccSummaryDetails(String string=" + string + ") - start");
		}

		try
		{
			if (objAccSummary != null)
			{
				if (currentName.equalsIgnoreCase("NoOfActiveAccounts"))
				{
					objAccSummary.setNumActiveAcc(string);
				}
				else if (currentName.equalsIgnoreCase("TotalPastDue"))
				{
					objAccSummary.setTotalPastDue(string);
				}
				else if (currentName.equalsIgnoreCase("NoOfPastDueAccounts"))
				{
					objAccSummary.setNumPastDueAcc(string);
				}
				else if (currentName.equalsIgnoreCase("TotalBalanceAmount"))
				{
					objAccSummary.setTotalBalAmt(string);
				}
				else if (currentName.equalsIgnoreCase("TotalMonthlyPaymentAmount"))
				{
					objAccSummary.setTotalMonthlyPayAmt(string);
				}
				else if (currentName.equalsIgnoreCase("TotalWrittenOffAmount"))
				{
					objAccSummary.setTotalWrittenOffAmt(string);
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}
			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getAccSummaryDetails(String string) - end");
		}
	}

	void getEnquiries(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getEnquiries(String string=" + string + ") - start");
		}

		try
		{
			// Institution, Date and Time also appear in other sections; only the bolEnquiries
			// route sends them here.
			if (objEnquiries != null)
			{
				if (currentName.equalsIgnoreCase("Institution"))
				{
					objEnquiries.setInstitution(string);
				}
				else if (currentName.equalsIgnoreCase("Date"))
				{
					objEnquiries.setDate(string);
				}
				else if (currentName.equalsIgnoreCase("Time"))
				{
					objEnquiries.setTime(string);
				}
				else if (currentName.equalsIgnoreCase("RequestPurpose"))
				{
					objEnquiries.setRequestPurpose(string);
				}
				else if (currentName.equalsIgnoreCase("Amount"))
				{
					objEnquiries.setAmount(string);
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}
			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getEnquiries(String string) - end");
		}
	}

	void getHeader(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getHeader(String string=" + string + ") - start");
		}

		try
		{
			if (bolHeader)
			{
				if (objHeader != null)
				{
					// ReportOrderNO is the key for everything after it: each section object and
					// the PDF task copy strReportOrder.
					if (currentName.equalsIgnoreCase("ReportOrderNO"))
					{
						objHeader.setReportOrderNo(string);
						strReportOrder = string;
					}
					else if (currentName.equalsIgnoreCase("CustomerCode"))
					{
						objHeader.setCustomerCode(string);
					}
					else if (currentName.equalsIgnoreCase("CustomerName"))
					{
						objHeader.setCustomerName(string);
					}
					else if (currentName.equalsIgnoreCase("ClientID"))
					{
						objHeader.setClientId(string);
						strClientId = string;
					}
					else if (currentName.equalsIgnoreCase("CustRefField"))
					{
						objHeader.setCustRefField(string);
						strRefNum = string;
					}
					else if (currentName.equalsIgnoreCase("ProductCode"))
					{
						objHeader.setProductCode(string);
					}
					else if (currentName.equalsIgnoreCase("SuccessCode"))
					{
						objHeader.setSuccessCode(string);
					}
					else if (currentName.equalsIgnoreCase("Date"))
					{
						objHeader.setDate(string);
					}
					else if (currentName.equalsIgnoreCase("Time"))
					{
						objHeader.setTime(string);
					}
					else if (currentName.equalsIgnoreCase("HitCode"))
					{
						// A non-numeric HitCode throws before either field is set, so the logged
						// failure leaves the hit code at its previous value, 0 after a reset.
						objHeader.setHitCode(Integer.parseInt(string));
						intHitCode = Integer.parseInt(string);
					}
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}

			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getHeader(String string) - end");
		}
	}

	void getAddress(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getAddress(String string=" + string + ") - start");
		}

		try
		{
			if (objAddress != null)
			{

				if (currentName.equalsIgnoreCase("Address"))
				{
					objAddress.setAddress(string);
				}
				else if (currentName.equalsIgnoreCase("State"))
				{
					objAddress.setState(string);
				}
				else if (currentName.equalsIgnoreCase("Postal"))
				{
					objAddress.setPostal(string);
				}
				else if (currentName.equalsIgnoreCase("Type"))
				{
					objAddress.setType(string);
				}
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}

			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getAddress(String string) - end");
		}
	}

	void getInquiryAddress(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getInquiryAddress(String string=" + string + ") - start");
		}

		try
		{
			if (objInquiryAddress != null)
			{
				if (currentName.equalsIgnoreCase("Address"))
				{
					objInquiryAddress.setAddress(string);
				}
				else if (currentName.equalsIgnoreCase("State"))
				{
					objInquiryAddress.setState(string);
				}
				else if (currentName.equalsIgnoreCase("Postal"))
				{
					objInquiryAddress.setPostal(string);
				}

			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}

			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getInquiryAddress(String string) - end");
		}
	}

	void getIdAndInfoDetails(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getIdAndInfoDetails(String string=" + string + ") - start");
		}

		try
		{
			// Three separate checks, not else-if, so one value is tested against the personal,
			// identity and family rules in turn.
			if (objIdAndInfo != null)
			{
				if (bolPersonalInfo)
				{
					if (currentName.equalsIgnoreCase("AliasName"))
					{
						objIdAndInfo.setAliasName(string);
					}
					else if (currentName.equalsIgnoreCase("PreviousName"))
					{
						objIdAndInfo.setPreviousName(string);
					}
					else if (currentName.equalsIgnoreCase("DateOfBirth"))
					{
						objIdAndInfo.setDOB(string);
					}
					else if (currentName.equalsIgnoreCase("Age"))
					{
						objIdAndInfo.setAge(string);
					}
					else if (currentName.equalsIgnoreCase("Gender"))
					{
						objIdAndInfo.setGender(string);
					}
					else if (currentName.equalsIgnoreCase("MaritalStatus"))
					{
						objIdAndInfo.setMaritalStatus(string);
					}
				}

				if (bolIdInfo && currentName.equalsIgnoreCase("IdNumber"))
				{
					// An IdNumber fills the slot for the open document type only while that slot
					// is empty, so the first value of each type wins; two IDOther entries fill
					// OtherId1 then OtherId2, and a third is dropped.
					if (bolInfoVoterId && (objIdAndInfo.getVoterId() == null))
					{
						objIdAndInfo.setVoterId(string);
					}
					else if (bolInfoRationCard && (objIdAndInfo.getRationCard() == null))
					{
						objIdAndInfo.setRationCard(string);
					}
					else if (bolInfoOtherId && (objIdAndInfo.getOtherId1() == null))
					{
						objIdAndInfo.setOtherId1(string);
					}
					else if (bolInfoOtherId && (objIdAndInfo.getOtherId2() == null))
					{
						objIdAndInfo.setOtherId2(string);
					}
					else if (bolInfoPan && (objIdAndInfo.getPAN() == null))
					{
						objIdAndInfo.setPAN(string);
					}
					else if (bolInfoUid && (objIdAndInfo.getUID() == null))
					{
						objIdAndInfo.setUID(string);
					}
				}

				if (bolFamilyInfo)
				{
					// AdditionalName and AdditionalNameType each fill slot 1 first and slot 2 once
					// slot 1 is taken.
					if (currentName.equalsIgnoreCase("NoOfDependents"))
					{
						objIdAndInfo.setNoOfDependents(string);
					}
					else if (currentName.equalsIgnoreCase("AdditionalName") && (objIdAndInfo.getAddnName1() == null))
					{
						objIdAndInfo.setAddnName1(string);
					}
					else if (currentName.equalsIgnoreCase("AdditionalNameType") && (objIdAndInfo.getAddnNameType1() == null))
					{
						objIdAndInfo.setAddnNameType1(string);
					}
					else if (currentName.equalsIgnoreCase("AdditionalName") && (objIdAndInfo.getAddnName2() == null))
					{
						objIdAndInfo.setAddnName2(string);
					}
					else if (currentName.equalsIgnoreCase("AdditionalNameType") && (objIdAndInfo.getAddnNameType2() == null))
					{
						objIdAndInfo.setAddnNameType2(string);
					}

					// When the second name and type equal the first ignoring case, slot 2 is
					// blanked: "AB"/"F" followed by "ab"/"f" leaves only the first pair.
					if (objIdAndInfo.getAddnName1().equalsIgnoreCase(objIdAndInfo.getAddnName2())
							&& objIdAndInfo.getAddnNameType1().equalsIgnoreCase(objIdAndInfo.getAddnNameType2()))
					{
						objIdAndInfo.setAddnName2("");
						objIdAndInfo.setAddnNameType2("");
					}

				}

			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}

			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getIdAndInfoDetails(String string) - end");
		}
	}

	void getScore(String string)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getScore(String string=" + string + ") - start");
		}

		try
		{
			if (objScore != null)
			{
				if (currentName.equalsIgnoreCase("Name"))
				{
					objScore.setScoreName(string);
				}
				else if (currentName.equalsIgnoreCase("Value"))
				{
					objScore.setScoreValue(string);
				}
			}
		}
		catch (Exception ex)
		{
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getScore(String string) - end");
		}
	}

	void getErrors(String string)
	{

		if (logger.isDebugEnabled())
		{
			logger.debug("getErrors(String string=" + string + ") - start");
		}

		try
		{
			// Values stay until replaced, so a later Error without one of these tags reuses the
			// earlier text.
			if (currentName.equalsIgnoreCase("ErrorCode"))
			{
				strErrorCode = string;
			}
			else if (currentName.equalsIgnoreCase("ErrorMsg"))
			{
				strErrorMsg = string;
			}
		}
		catch (Exception ex)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage());
			}
			logger.error("ERROR: ", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("getErrors(String string) - end");
		}
	}

	void createTables()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("createTables() - start");
		}

		try
		{
			// Opens the DAO on strDbPath, drops existing tables, then creates eleven; the names
			// passed must match those used by the inserts in readFile. A failure here aborts with
			// a RuntimeException before any parsing.
			myDAO = new CreateInsertDAO(strDbPath);
			myDAO.dropExisting();
			myDAO.setOffCases();
			myDAO.createHeaderTable("Header");
			myDAO.createInputEnquiry("InputEnquiry");
			myDAO.createAccountTable("AccountDetails");
			myDAO.createIncomeTable("IncomeDetails");
			myDAO.createAccountSummary("AccountSummary");
			myDAO.createEnquiries("Enquiries");
			myDAO.createAddressTable("Address");
			myDAO.createInquiryAddressTable("InquiryAddress");
			myDAO.createInquiryAccountTable("InquiryAccount");
			myDAO.createIdAndInfoTable("IdAndInfo");
			myDAO.createScoreTable("Score");

		}
		catch (Exception ex)
		{
			logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: ", ex);
			System.out.println("ERROR: Connecting database" + ex.getMessage());
			throw new RuntimeException(ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("createTables() - end");
		}
	}

	// Generate Output Pdf Name
	public String getGeneratedFileName(String strFileNamePatt)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("getGeneratedFileName(String strFileNamePatt=" + strFileNamePatt + ") - start");
		}

		// Null parts become empty strings before being inserted into the name. This also
		// leaves those fields non-null for the next response.
		strReportOrder = strReportOrder != null ? strReportOrder : "";
		strFullName = strFullName != null ? strFullName : "";
		strClientId = strClientId != null ? strClientId : "";
		strRefNum = strRefNum != null ? strRefNum : "";
		strBranchId = strBranchId != null ? strBranchId : "";
		strKendraId = strKendraId != null ? strKendraId : "";

		// Placeholders REP, NAME, CLI, REF, BRANCH and KENDRA are replaced case-insensitively in one
		// pass. For example, "REP_NAME" with order 123 and name "AB" gives "123_AB". Values are
		// inserted literally and are not scanned again for a later key.
		strFileNamePatt = MObjUtil.replaceTokens(strFileNamePatt, strReportOrder, strFullName, strClientId, strRefNum, strBranchId,
				strKendraId);

		// After substitution, colons become dashes and \ / * ? " < > | are removed: "A:B/C" gives
		// "A-BC". Apostrophes stay, unlike in the header filter for branch ids.
		strFileNamePatt = strFileNamePatt.replaceAll(":", "-").replaceAll("[\\\\/\\*?\"<>|]", "");

		if (logger.isDebugEnabled())
		{
			logger.debug("getGeneratedFileName(String strFileNamePatt) - end - return value=" + strFileNamePatt);
		}
		return strFileNamePatt;
	}

	private void removeFieldsValue()
	{
		// Clears the file-name parts so the next response starts empty.
		strReportOrder = "";
		strFullName = "";
		strClientId = "";
		strRefNum = "";
		strBranchId = "";
		strKendraId = "";
	}

	// read user parameters
	void readParameters(String fileNameWithoutExtension)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("readParameters() - start");
		}

		try
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("INFO: reading parameters");
			}
			// Reads the job settings from ConfigReader; a missing value that is later dereferenced
			// throws and is rethrown as RuntimeException.
			strOutputFileNamePatt = ConfigReader.getVal("outputfilename");
			strSummaryFileName = ConfigReader.getVal("summaryfile");
			branchWiseFolder = ConfigReader.getVal("BRANCH_WISE_FOLDER");
			memberName = ConfigReader.getVal("MEMBER_NAME");

			outputType = ConfigReader.getVal("outputtype");
			custType = ConfigReader.getVal("type");
			strGroup = ConfigReader.getVal("group");
			// Input is always taken from ./input/ relative to the working directory.
			strInputPath = "./input/";

			// Colons become dots, so the stamp also works as a folder name on Windows, in the form
			// yyyy-MM-dd HH.mm.ss.
			String dateTime = sdf.format(Calendar.getInstance().getTime()).replaceAll(":", ".");

			// specify the output location based on the outputType
			if (outputType.equalsIgnoreCase("pdf"))
			{
				// create output pdf folder
				strOutputPath = "./output/" + fileNameWithoutExtension + "/" + dateTime + "/PDF/";
				// Creates ./output/<input base name>/<stamp>/PDF/; getPath drops the trailing
				// separator, so "/" is added back.
				outFolderPDF = new File(strOutputPath);
				outFolderPDF.mkdirs();

				strOutputPath = outFolderPDF.getPath() + "/";
			}
			else if (outputType.equalsIgnoreCase("html"))
			{
				// create output html folder
				strOutputPathHTML = "./output/" + fileNameWithoutExtension + "/" + dateTime + "/HTML/";
				outFolderHTML = new File(strOutputPathHTML);
				outFolderHTML.mkdirs();

				strOutputPathHTML = outFolderHTML.getPath() + "/";
			}
			else if (outputType.equalsIgnoreCase("both"))
			{
				// "both" makes PDF and HTML folders side by side and sets the run folder above
				// them for the summary CSV.
				strOutputPath = "./output/" + fileNameWithoutExtension + "/" + dateTime + "/PDF/";
				strOutputPathHTML = "./output/" + fileNameWithoutExtension + "/" + dateTime + "/HTML/";
				strOutputPathCSV = "./output/" + fileNameWithoutExtension + "/" + dateTime + "/";

				// create output pdf folder
				outFolderPDF = new File(strOutputPath);
				outFolderPDF.mkdirs();
				strOutputPath = outFolderPDF.getPath() + "/";

				// create output html folder
				outFolderHTML = new File(strOutputPathHTML);
				outFolderHTML.mkdirs();
				strOutputPathHTML = outFolderHTML.getPath() + "/";
			}
			// Fixed location relative to the working directory, so each config-driven run uses the
			// same database location.
			strDbPath = "db/mfi_db_details";

			if (strGroup != null && strGroup.equalsIgnoreCase("BRANCH"))
			{
				// In branch mode the configured pattern is not used.
				strOutputFileNamePatt = "BRANCH";

				if (logger.isDebugEnabled())
				{
					logger.debug("INFO: Branch wise");
				}

			}
			else if (strGroup != null && strGroup.equalsIgnoreCase("KBD"))
			{
				// KBD only logs here; strGroup itself selects Kendra output in readFile.
				if (logger.isDebugEnabled())
				{
					logger.debug("INFO: Report strKBD Order wise");
				}

			}
			else
			{
				if (logger.isDebugEnabled())
				{
					logger.debug("INFO: Report Order wise");
				}

			}

			strContents = ConfigReader.getVal("contents");
			// contents "1" selects summary-only PDFs.
			if (strContents.equalsIgnoreCase("1"))
			{
				bolSummaryOnly = true;
			}
			else
			{
				bolSummaryOnly = false;
			}

		}
		catch (Exception ex)
		{
			logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: ", ex);
			System.out.println("ERROR: User Parameters not set properly " + ex.getMessage());

			throw new RuntimeException(ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("readParameters() - end");
		}
	}// End:readParameters()

	public void readParameters(String strInputFile, String strInputPath, String strOutputPath, String contents, String strSummaryFileName,
			String outputfilename, String group, String kendraWise, String hsqlDBPath)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("readParameters(String strInputFile=" + strInputFile + ", String strInputPath=" + strInputPath + ", String strOutputPath="
					+ strOutputPath + ", String contents=" + contents + ", String strSummaryFileName=" + strSummaryFileName + ", String outputfilename="
					+ outputfilename + ", String group=" + group + ", String kendraWise=" + kendraWise + ", String hsqlDBPath=" + hsqlDBPath + ") - start");
		}

		try
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("INFO: reading parameters");
			}
			// Sets only paths, name pattern, summary name, group and contents; outputType and
			// custType keep their current values.
			strOutputFileNamePatt = outputfilename;
			this.strSummaryFileName = strSummaryFileName;

			this.strInputPath = strInputPath;
			this.strOutputPath = strOutputPath;

			// Base name of the input plus randomNumber: hsqlDBPath "db", input "in/a.xml" and
			// random 42 give "db/a42".
			strDbPath = hsqlDBPath + "/" + FilenameUtils.getBaseName(strInputFile) + randomNumber;

			strGroup = group;

			if (strGroup != null && strGroup.equalsIgnoreCase("BRANCH"))
			{
				strOutputFileNamePatt = "BRANCH";

				if (logger.isDebugEnabled())
				{
					logger.debug("INFO: Branch wise");
				}
			}
			else if (kendraWise != null && kendraWise.equalsIgnoreCase("KBD"))
			{
				// kendraWise affects only this log message.
				if (logger.isDebugEnabled())
				{
					logger.debug("INFO: Report strKBD Order wise");
				}

			}
			else
			{
				if (logger.isDebugEnabled())
				{
					logger.debug("INFO: Report Order wise");
				}

			}

			strContents = contents;
			if (strContents.equalsIgnoreCase("1"))
			{
				bolSummaryOnly = true;
			}
			else
			{
				bolSummaryOnly = false;
			}

		}
		catch (Exception ex)
		{
			logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
			logger.error("ERROR: User Parameters not set properly ", ex);

			throw new RuntimeException(ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug(
					"readParameters(String strInputFile, String strInputPath, String strOutputPath, String contents, String strSummaryFileName, String outputfilename, String group, String kendraWise, String hsqlDBPath) - end");
		}

	}

	void generateBranchWise()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("generateBranchWise() - start");
		}

		try
		{
			// Reads every branch id back from the database and queues one CreatePdf task per
			// branch with that branch's report orders. Errors are logged and not rethrown.
			GetDataDAO dataDAO = new GetDataDAO(strDbPath);
			List<Map> reportOrderInBranch = null;
			List<String> lstBranchIds = dataDAO.getBranchIds();

			if (logger.isDebugEnabled())
			{
				logger.debug("INFO: Total branchIds: " + lstBranchIds.size());
			}

			// The core pool size is 1.4 threads per group, rounded and capped at the maximum pool
			// size. For example, 10 branch ids give 14 threads and 3 give 4.
			int executeOnThreads = Math.round(lstBranchIds.size() * 1.40f);
			tpePool.setCorePoolSize(Math.min(executeOnThreads, tpePool.getMaximumPoolSize()));
			Format formatter = new SimpleDateFormat("dd-MM-yyyy");
			// Day stamp in dd-MM-yyyy form, used only in the special member file name.
			String dateStamp = formatter.format(new Date());

			System.out.println("PDF generation started time in output folder.time \n" + new Date());
			for (String strId : lstBranchIds)
			{
				count++;
				// Looked up with the raw id; the id is cleaned only afterwards, for the file name.
				reportOrderInBranch = dataDAO.getReportOrderInBranch(strId);
				// Same cleanup as getGeneratedFileName: "B:1/2" gives "B-12".
				strId = strId.replaceAll(":", "-").replaceAll("[\\\\/\\*?\"<>|]", "");
				// For one configured member name the file name becomes id, date stamp and
				// "_Summary".
				if (memberName != null && "Bandhan".equalsIgnoreCase(memberName))
				{
					strId = strId + "_" + dateStamp + "_Summary";

				}

				Runnable r = new CreatePdf(reportOrderInBranch, strId, strOutputPath, strDbPath, bolSummaryOnly, strGroup, "MFI", memberName);
				tpePool.execute(r);

				if (count % 100 == 0)
				{
					if (logger.isDebugEnabled())
					{
						logger.debug("Queue:-" + tpePool.getQueue().size());
						logger.debug("Pool:-" + tpePool.getPoolSize());
						logger.debug("Active:-" + tpePool.getActiveCount());
						logger.debug("Completed:-" + tpePool.getCompletedTaskCount());
						logger.debug("Total scheduled" + tpePool.getTaskCount());
					}

					System.gc();
				}

				// wait for the previous process to finish
				try
				{
					// 2 s pause after each task, so 30 branches take at least 60 s to queue. An
					// interrupt here sets the flag again and the loop continues.
					Thread.sleep(2000);
				}
				catch (Exception e)
				{
					Thread.currentThread().interrupt();
				}
			} // end for

			// Closes the query DAO, refuses new tasks and waits up to 60 s; tasks still running
			// after that carry on.
			dataDAO.close();
			tpePool.shutdown();
			tpePool.awaitTermination(60, TimeUnit.SECONDS);

			System.out.println("PDF generation end time in output folder.time \n" + new Date());

		}
		catch (Exception ex)
		{
			logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("generateBranchWise() - end");
		}
	}

	void generateKendraWise()
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("generateKendraWise() - start");
		}

		try
		{
			// Kendra counterpart of generateBranchWise: one task per Kendra id with its report
			// order numbers; failures are rethrown so parseXml aborts the run.
			GetDataDAO dataDAO = new GetDataDAO(strDbPath);

			// Contains KendraId
			List<String> lstkendraIds = dataDAO.getkendraIds();

			if (logger.isDebugEnabled())
			{
				logger.debug("INFO: Total branchIds: " + lstkendraIds.size());
			}

			// Same sizing as branch mode: 1.4 threads per Kendra id, rounded and capped at the
			// maximum pool size, so 5 ids give 7 threads.
			int executeOnThreads = Math.round(lstkendraIds.size() * 1.40f);
			tpePool.setCorePoolSize(Math.min(executeOnThreads, tpePool.getMaximumPoolSize()));

			Format formatter = new SimpleDateFormat("dd-MM-yyyy");
			String dateStamp = formatter.format(new Date());

			System.out.println("lstkendraIds::" + lstkendraIds.toString());
			System.out.println("PDF generation started time in output folder.time \n" + new Date());

			// iterate KendraIds
			for (String strk : lstkendraIds)
			{
				count++;

				// Get Report Order for kendra Id
				List<String> lstReportOrderNumberIds = dataDAO.getReportOrderNumberByKendraId(strk);
				System.out.println("size : " + lstReportOrderNumberIds.size());
				// The Kendra id is passed both as file name and as the last argument, and unlike a
				// branch id it is not cleaned of path characters first.
				Runnable r = new CreatePdf(lstReportOrderNumberIds, strk, strOutputPath, strDbPath, bolSummaryOnly, "MFI", memberName, strGroup, strk);

				tpePool.execute(r);

				if (count % 100 == 0)
				{
					if (logger.isDebugEnabled())
					{
						logger.debug("Queue:-" + tpePool.getQueue().size());
						logger.debug("Pool:-" + tpePool.getPoolSize());
						logger.debug("Active:-" + tpePool.getActiveCount());
						logger.debug("Completed:-" + tpePool.getCompletedTaskCount());
						logger.debug("Total scheduled" + tpePool.getTaskCount());
					}

					System.gc();
				}

				// wait for the previous process to finish
				try
				{
					// 2 s pause after each Kendra task, as in branch mode.
					Thread.sleep(2000);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
				}
			} // end for

			// Closes the query DAO, refuses new tasks and waits up to 60 s for the queued PDFs.
			dataDAO.close();
			tpePool.shutdown();
			tpePool.awaitTermination(60, TimeUnit.SECONDS);

		}
		catch (Exception ex)
		{
			logger.error(sdf.format(Calendar.getInstance().getTime()) + "ERROR: " + ex.getMessage(), ex);
			throw new RuntimeException("Kendra wise PDF generation failed", ex);
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("generateKendraWise() - end");
		}
	}

}// End: ParseXmlMfi class
