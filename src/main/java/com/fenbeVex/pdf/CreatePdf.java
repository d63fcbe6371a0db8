/*
 * Renders credit reports as A4 PDF files with iText, reading each section's data from a GetDataDAO
 * opened on the given database path and laying it out through DocComponent calls. One of three
 * constructors fills the fields, and run picks the output from them: one microfinance report, many
 * microfinance reports in one file, a kendra-wise file that merges several reports' rows into one
 * table, or one retail report. Each createDoc method opens a Document and PdfWriter, sets metadata
 * and a footer page event, lets a contents method fill a table, and closes the document in a
 * finally block. The strFileName field is rewritten in place when it is sanitized.
 */
package com.fenbeVex.pdf;

import com.fenbeVex.dao.GetDataDAO;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Each instance holds the inputs for one output file plus its own DAO, and run builds that file.
 */
public class CreatePdf implements Runnable {
	private static final Logger logger = Logger.getLogger(CreatePdf.class);
	GetDataDAO getData;
	/**
	 * strOutputPath is joined to the file name by plain concatenation, so it must end with a path
	 * separator for the file to land inside that directory; for example "/out/" plus "R1" gives
	 * "/out/R1.pdf".
	 */
	String id, strFileName, strOutputPath;
	boolean bolSummaryOnly;
	String strGroup;
	String memberName;
	String strParserType;
	String strKBD, strkendraId;
	/**
	 * Only the single-report constructor sets hitCount; the list constructors leave it 0.
	 */
	int hitCount;
	List<String> lstReportOrderNumbers;
	/**
	 * Each map must hold string values under REPORTORDERNO and HITCODE, because
	 * createDocBranchWise reads both keys and parses HITCODE as an int.
	 */
	List<Map> lstRepOrdNo;
	/**
	 * Instance field incremented after each branch-wise or single document, so the progress tally
	 * covers only calls made on this object.
	 */
	int  count;
	/**
	 * Used only to timestamp error log lines.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Every other constructor chains here first, so getData is set before any field the report
	 * methods read.
	 */
	public CreatePdf(String strDbPath) {
		getData = new GetDataDAO(strDbPath);
	}

	public CreatePdf(String id, int hitCount, String strFileName, String strOutputPath, String strDbPath,
			boolean bolSummaryOnly, String strGroup, String strParserType) {

		this(strDbPath);
		this.id = id;
		this.hitCount = hitCount;
		this.strFileName = strFileName;
		this.strOutputPath = strOutputPath;
		this.bolSummaryOnly = bolSummaryOnly;
		this.strGroup = strGroup;
		this.strParserType = strParserType;
	}

	public CreatePdf(List<Map> lstRepOrdNo, String strFileName, String strOutputPath, String strDbPath,
			boolean bolSummaryOnly, String strGroup, String strParserType, String memberName) {
		this(strDbPath);
		this.lstRepOrdNo = lstRepOrdNo;
		this.strFileName = strFileName;
		this.strOutputPath = strOutputPath;
		this.bolSummaryOnly = bolSummaryOnly;
		this.strGroup = strGroup;
		this.strParserType = strParserType;
		this.memberName = memberName;
	}

	public CreatePdf(List<String> lstReportOrderNumbers, String strFileName, String strOutputPath, String strDbPath,
			boolean bolSummaryOnly, String strParserType,String memberName,String strKBD,String strkendraId)
	{
		this(strDbPath);
		this.lstReportOrderNumbers = lstReportOrderNumbers;
		this.strFileName = strFileName;
		this.strOutputPath = strOutputPath;
		this.bolSummaryOnly = bolSummaryOnly;
		this.strParserType = strParserType;
		this.memberName=memberName;
		this.strKBD=strKBD;
		this.strkendraId=strkendraId;
	}

	public static void main(String[] args) {
		try {

			long before = System.currentTimeMillis();
			System.out.println("initial time " + before);

			long after = System.currentTimeMillis();

			System.out.println("final time " + after);
			System.out.println("Total time taken: " + ((double) (after - before) / 1000) + " secs");

		} catch (Exception e) {
			System.out.println(e);
		}
	}

	@Override
	public void run() {

		// strParserType must be non-null. The branch depends on the constructor used: the
		// branch-list constructor sets strGroup, the kendra constructor leaves strGroup null and
		// sets strKBD, and the single-report constructor sets neither. BRANCH is tested first, so
		// it wins if both are set. The report's own connection is closed at the end.
		try {
		if (strParserType.equalsIgnoreCase("MFI")) {
			if (strGroup != null && strGroup.equalsIgnoreCase("BRANCH")) {
				createDocBranchWise(lstRepOrdNo,bolSummaryOnly,memberName,hitCount);
			} 
			else if (strKBD!=null && strKBD.equalsIgnoreCase("KBD")) {
				createDocKendraWise(lstReportOrderNumbers,bolSummaryOnly,memberName,strkendraId,hitCount);
				
			}
			else {
				createDoc(id, hitCount, bolSummaryOnly);
			}
		} else {
			createDocRetail(id, hitCount, bolSummaryOnly);
		}
		} finally {
			getData.close();
		}
	}

	/**
	 * Writes every report in the list into one file named from strFileName with no hit prefix. The
	 * intHitCode argument is not read; each report's own HITCODE decides its hit path.
	 */
	public void createDocBranchWise(List<Map> lstRepOrdNo, boolean bolSummaryOnly,String memberName, int intHitCode) {

		Document doc = null;
		try {
			int[] colWidthts = { 18, 22, 10, 10, 25, 15 };

			doc = new Document(PageSize.A4, 40, 55, 45, 60);

			// replace characters that are not allowed in file names
			strFileName = strFileName.replaceAll("[/./\\:*?\"<>|]+", "-");

			PdfWriter write = PdfWriter.getInstance(doc,
					new FileOutputStream(strOutputPath + strFileName + ".pdf"));

			PdfPTable table = null;

			doc.addTitle("MICROFINANCE CONSUMER CREDIT SUMMARY");
			doc.addAuthor("Acme Reporting Company");
			doc.addCreationDate();

			// The art box matches the page margins (40 left, 55 bottom, 559 right, 788 top) and is
			// what HeaderFooter reads to place the footer.
			write.setBoxSize("art", new Rectangle(40, 55, 559, 788));
			write.setPageEvent(new HeaderFooter());

			table = new PdfPTable(6);
			table.setWidthPercentage(100f);
			table.setWidths(colWidthts);

			doc.open();

			// A non-numeric or missing HITCODE throws NumberFormatException here, which skips the
			// remaining reports; the finally block still closes the file with whatever pages were
			// already added.
			for (Map<String, String> mapRepOrd : lstRepOrdNo) {

				createPdfContents(table, doc, mapRepOrd.get("REPORTORDERNO"),
						Integer.parseInt(mapRepOrd.get("HITCODE")), bolSummaryOnly, memberName);

				// In summary mode createPdfContents leaves its table unadded, so the caller adds
				// it and starts a new page; in full mode the contents method has already added its
				// tables.
				if (bolSummaryOnly) {
					table.setComplete(true);
					doc.add(table);
					doc.newPage();
				}
				// A fresh table per report keeps rows from one report out of the next report's
				// table.
				table = new PdfPTable(6);
				table.setWidthPercentage(100f);
				table.setWidths(colWidthts);
			}

			// Adds the table built after the last loop pass, followed by a page break, in summary
			// mode.
			if (bolSummaryOnly) {
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}
			count++;
			if(count % 300 == 0) {
				System.out.println("No. of pdf generated till now: " +count);
			}

		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: "+ex.getMessage());
			logger.debug("Method Name: createDocBranchWise(List, boolean)");
			System.out.println("Error occurred : "+ex.getMessage());
			ex.printStackTrace();
		} finally {
			try {
				if (doc != null)
					doc.close();
			} catch (Exception e) {
				System.out.println("Error closing doc - "+e.getMessage());
			}
		}
	}
	
	
	/**
	 * Creates a kendra-wise Document for MFI
	 * 
	 * @param lstReportOrderNumbers
	 * @param bolSummaryOnly
	 * @param memberName
	 * @param strkendraId
	 * @param intHitCode
	 */
	public void createDocKendraWise(List<String> lstReportOrderNumbers, boolean bolSummaryOnly,String memberName,String strkendraId, int intHitCode) {
		
		Document doc = null;
		try {
			int[] colWidthts = { 18, 22, 10, 10, 25, 15 };

		doc = new Document(PageSize.A4, 40, 55, 45, 60);

		strFileName = strFileName.replaceAll("[/./\\:*?\"<>|]+", "-");

		PdfWriter write = PdfWriter.getInstance(doc, new FileOutputStream(strOutputPath + strFileName + ".pdf"));

		 PdfPTable table = null;
		 String additionalSearchId = null;
		 DocComponent docComp = new DocComponent();

		doc.addTitle("MICROFINANCE CONSUMER CREDIT SUMMARY");
		doc.addAuthor("Acme Reporting Company");
		doc.addCreationDate();

		write.setBoxSize("art", new Rectangle(40, 55, 559, 788));
		write.setPageEvent(new HeaderFooter());

		table = new PdfPTable(6);
		table.setWidthPercentage(100f);
		table.setWidths(colWidthts);

		doc.open();
		Map<String, Object> mapMfiSummaryRmks = new HashMap<String, Object>();
		
		// The header comes from the kendra id, not from any single report, and is drawn once at
		// the top of the merged table.
		Map<String, String> mapHeader = getData.getHeaderkendraId(strkendraId);
		docComp.createHeaderForKBD(table, doc, true, mapHeader);
		
		docComp.createTableHeader(table,doc, memberName);
		
		// Every report's MFI rows are appended to the same table, so the file holds one continuous
		// listing after a single table header.
		for(String strId : lstReportOrderNumbers) {
			
			// additionalSearchId is always null when passed here.
			mapMfiSummaryRmks = getData.getKendraWiseConsumerDetails(strId,additionalSearchId);

			docComp.createMFIDetailsRows(table, (List<Map>) mapMfiSummaryRmks.get("lstMfi"), memberName);
		}
		
		docComp.createRemarksKBD(table, null);
		docComp.addDisclaimer(table);

			// The whole merged table is added in one call; unlike the other modes no setComplete
			// or newPage is issued.
			doc.add(table);
		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: "+ex.getMessage());
			logger.debug("Method Name: createDocBranchWise(List, boolean)");
			ex.printStackTrace();
			
		} finally {
			try {
				if (doc != null)
					doc.close();
			} catch (Exception e) {
				System.out.println("Doc closed failed : "+e.getMessage());
			}
		}

	}

	/**
	 * Creates Document for MFI
	 * 
	 * @param strRepOrdNo
	 * @param intHitCode
	 * @param bolSummaryOnly
	 */
	public void createDoc(String strRepOrdNo, int intHitCode, boolean bolSummaryOnly) {

		Document doc = null;
		try {
			int[] colWidthts = { 18, 22, 10, 10, 25, 15 };

			doc = new Document(PageSize.A4, 40, 55, 45, 60);

			String strHit = null;
			// Any nonzero code, including a negative one, gives the "Hit_" prefix, while
			// createPdfContents treats only codes above 0 as a hit.
			if (intHitCode == 0)
				strHit = "NoHit_";
			else
				strHit = "Hit_";

			strFileName = strFileName.replaceAll("[/./\\:*?\"<>|]+", "-");

			// For example outputPath "/out/", name "R1" and hit code 2 write "/out/Hit_R1.pdf".
			PdfWriter write = PdfWriter.getInstance(doc,
					new FileOutputStream(strOutputPath + strHit + strFileName + ".pdf"));

			PdfPTable table = null;

			doc.addTitle("MICROFINANCE CONSUMER CREDIT SUMMARY");
			doc.addAuthor("Acme Reporting Company");
			doc.addCreationDate();

			write.setBoxSize("art", new Rectangle(40, 55, 559, 788));
			write.setPageEvent(new HeaderFooter());

			table = new PdfPTable(6);
			table.setWidthPercentage(100f);
			table.setWidths(colWidthts);

			doc.open();

			// Passes the memberName field, which only the list constructors set, so the
			// single-report path gets null here.
			createPdfContents(table, doc, strRepOrdNo, intHitCode, bolSummaryOnly, memberName);

			// Same reason as in the branch-wise method: only summary mode leaves the table for the
			// caller to add.
			if (bolSummaryOnly) {
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}
			
			count++;
			if(count % 500 == 0) {
				System.out.println("No. of pdf generated till now: " +count);
			} 

		} catch (Exception ex) {
			logger.debug("ERROR: RepOrdNo "+strRepOrdNo);
			logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: "+ex.getMessage());
			logger.error(" ERROR: "+ex.getMessage(),ex);
		} finally {
			try {
				if (doc != null)
					doc.close();
			} catch (Exception e) {
				System.out.println("Doc closed failed : "+e.getMessage());
			}
		}
	}
	
	/**
	 * Adds only the MFI detail rows of one report and then adds the table to the document itself;
	 * the hit code, summary flag and column widths are not read.
	 */
	private void createKendraWisePdfContents(PdfPTable table, Document doc, String strRepOrdNo, int intHitCode,
			boolean bolSummaryOnly, String memberName) 
	{

		boolean bolRecFound = false;
		DocComponent docComp = new DocComponent();
		int[] colWidthts = { 18, 22, 10, 10, 25, 15 };
		
		try {
			
			if (intHitCode > 0)
				bolRecFound = true;
			else
				bolRecFound = false;

			Map<String, Object> mapMfiSummaryRmks = new HashMap<String, Object>();

			mapMfiSummaryRmks = getData.getMfiDetails(strRepOrdNo);

			docComp.createMFIDetails(table, (List<Map>) mapMfiSummaryRmks.get("lstMfi"), memberName);
			
			table.setComplete(true);
			doc.add(table);
			
		} catch (Exception ex) {
			logger.debug("ERROR: RepOrdNo "+strRepOrdNo);
			logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: "+ex.getMessage());
			logger.error(" ERROR: "+ex.getMessage(),ex);
		}
		
	}

	/**
	 * Prepares the pdf contents
	 * 
	 * @param table
	 * @param doc
	 * @param strRepOrdNo
	 * @param intHitCode
	 * @param bolSummaryOnly
	 * @param memberName
	 */
	private void createPdfContents(PdfPTable table, Document doc, String strRepOrdNo, int intHitCode,
			boolean bolSummaryOnly, String memberName) {

		boolean bolRecFound = false;
		DocComponent docComp = new DocComponent();
		int[] colWidthts = { 18, 22, 10, 10, 25, 15 };

		try {

			// A hit code above 0 means matching records exist; 0 or less shows only the enquiry
			// input with no address, score, accounts or remarks.
			if (intHitCode > 0)
				bolRecFound = true;
			else
				bolRecFound = false;

			Map<String, String> mapHeader = getData.getHeader(strRepOrdNo);
			// The true flag marks the first-page header; the detail page later redraws it with
			// false.
			docComp.createHeader(table, doc, true, mapHeader);
			Map<String, String> mapIdInfo = getData.getIdInfo(strRepOrdNo);
			Map<String, String> mapInEnq = getData.getInputEnquiry(strRepOrdNo);
			if (bolRecFound) {
				// For this one member name the enquiry input block is left out and only the
				// matched identity is shown; for all others the input enquiry comes first, then
				// the matched identity.
				if(memberName != null && "Bandhan".equalsIgnoreCase(memberName))
				{
					docComp.createPersonalInfo(table, bolRecFound, false, mapIdInfo);
				}
				else
				{
					docComp.createPersonalInfo(table, false, true, mapInEnq);
					docComp.createPersonalInfo(table, bolRecFound, false, mapIdInfo);
				}
			} else {
				docComp.createPersonalInfo(table, bolRecFound, false, mapInEnq);
			}

			if (bolRecFound) {
				docComp.createAddress(table, getData.getAddress(strRepOrdNo));
				Map<String, String> mapScore = getData.getScore(strRepOrdNo);
				// An empty score map means no score section is drawn rather than an empty one.
				if (mapScore.size() > 0) {
					docComp.createScore(table, mapScore, true);
				}
				// The returned map carries two entries: "lstMfi", the list of MFI account rows,
				// and "mapCrRepSummary", which getRemarks turns into the remarks section.
				Map<String, Object> mapMfiSummaryRmks = getData.getMfiDetails(strRepOrdNo);

				Map<String, String> individualAccSummary = getData.getAccSummary(strRepOrdNo);
				if (individualAccSummary.size() > 0) {
					docComp.createSummary(table, individualAccSummary, memberName);
				}
				Map<String, String> groupAccSummary = getData.getGroupAccSummary(strRepOrdNo);
				if (groupAccSummary.size() > 0) {
					docComp.createGroupAccountSummary(table, groupAccSummary);
				}
				docComp.createMFIDetails(table, (List<Map>) mapMfiSummaryRmks.get("lstMfi"), memberName);

				docComp.createEnquiries(table, getData.getEnquiries(strRepOrdNo));
				docComp.createRemarks(table, getData.getRemarks((Map<String, String>) mapMfiSummaryRmks.get("mapCrRepSummary")));
			}

			// The disclaimer closes the summary part in every case, hit or not.
			docComp.addDisclaimer(table);

			// Full mode adds tables to the document here; summary mode leaves the first table to
			// the caller.
			if (!bolSummaryOnly) {
				if (bolRecFound) {
					table.setComplete(true);
					doc.add(table);
					doc.newPage();
					
					// Reassigning the local table starts the detail page; the caller's reference
					// still points at the summary table that was already added.
					table = new PdfPTable(6);
					table.setWidthPercentage(100f);
					table.setWidths(colWidthts);

					// false marks this as the detail page header.
					docComp.createHeader(table, doc, false, mapHeader);
					
					docComp.createIncomeDetails(table, getData.getIncomeDetails(strRepOrdNo));
					docComp.createAccountDetails(table, getData.getAccDetails(strRepOrdNo));
					docComp.createGroupAccountDetails(table, getData.getGroupAccDetails(strRepOrdNo));

					docComp.createGrpCreditSummary(table);

					docComp.createGlossary(table, glossaryMap());
					docComp.addDisclaimer(table);
				}
				// On the hit path this adds the detail table; on the no-hit path it adds the
				// summary table, which then holds the whole report.
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}

		} catch (Exception ex) {
			logger.debug("ERROR: RepOrdNo "+strRepOrdNo);
			logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: "+ex.getMessage());
			logger.error(" ERROR: "+ex.getMessage(),ex);
		}
	}

	/**
	 * Maps status codes to descriptions for the glossary section on the detail page.
	 */
	public Map<String, String> glossaryMap() {
		// A TreeMap orders keys as strings, so "*" (char 42) comes before "0" (48), and "121+"
		// sorts ahead of "181+" and "31+".
		Map<String, String> map = new TreeMap<>();
		map.put("0", "current account");
		map.put("01+", "1-30 days past due");
		map.put("31+", "31-60 days past due");
		map.put("61+", "61-90 days past due");
		map.put("91+", "91-120 days past due");
		map.put("121+", "121 - 179 days past due");
		map.put("181+", "180 or more days past due");
		map.put("REP", "Repossession");
		map.put("ARR", "Arrears");
		map.put("CLBK", "Closed Account/ Bankrupt");
		map.put("CON", "Contact Member for Status");
		map.put("SDF", "Suppress/Delete Fraudulent");
		map.put("WDF", "Willful Default");
		map.put("CLF", "Closed Account/ Fraud");
		map.put("SF", "Suit");
		map.put("SET", "Settled");
		map.put("INAC", "Account is Inactive");
		map.put("ADJ", "Adjustment Pending");
		map.put("COL", "Collection Account");
		map.put("LST", "Lost or Stolen Card");
		map.put("SPM", "Special Mention Account");
		map.put("NPD", "NonPay Disconnect");
		map.put("CND", "Closed Account/Never Pay Disconnect");
		map.put("SUB", "Sub-standard");
		map.put("DBT", "Doubtful");
		map.put("DIS", "Dispute Resolution Pending");
		map.put("CUF", "Closed Account/Unpaid Final Bill");
		map.put("WOF", "Charge Off/Written Off");
		map.put("NEW", "New Account");
		map.put("BK", "Included in Bankruptcy");
		map.put("STD", "Standard");
		map.put("LOSS", "Loss");
		map.put("SFR", "Suit Filed -Restructured");
		map.put("SFWD", "Suit Field and Wiilful Default");
		map.put("WDWO", "WillFul Default and WrittenOff");
		map.put("SWDW", "Suit Field,Wiilful and Written Off");
		// Putting "SET" a second time replaces the entry with the same text, so the map still
		// holds one "SET" row.
		map.put("SET", "Settled");
		map.put("*", "Data Not Reported");

		return map;
	}

	/**
	 * Creates Document for Retail
	 * 
	 * @param strRepOrdNo
	 * @param intHitCode
	 * @param bolSummaryOnly
	 */
	public void createDocRetail(String strRepOrdNo, int intHitCode, boolean bolSummaryOnly) {

		Document doc = null;
		try {
			// Four relative widths summing to 100 give the retail table 30/20/30/20 percent
			// columns.
			int[] colWidthts = { 30, 20, 30, 20 };

			doc = new Document(PageSize.A4, 40, 55, 45, 60);
			String strHit = null;
			if (intHitCode == 0) {
				strHit = "NoHit_";
			} else {
				strHit = "Hit_";
			}

			strFileName = strFileName.replaceAll("[/./\\:*?\"<>|]+", "-");

			PdfWriter write = PdfWriter.getInstance(doc,
					new FileOutputStream(strOutputPath + strHit + strFileName + ".pdf"));

			PdfPTable table = null;

			doc.addTitle("FULL FREE CREDIT REPORT");
			doc.addAuthor("Acme Reporting Company");
			doc.addCreationDate();

			write.setBoxSize("art", new Rectangle(40, 55, 559, 788));
			write.setPageEvent(new HeaderFooter());

			table = new PdfPTable(4);
			table.setWidthPercentage(100f);
			table.setWidths(colWidthts);

			doc.open();

			createPdfContentsRetail(table, doc, strRepOrdNo, intHitCode, bolSummaryOnly);

			if (bolSummaryOnly) {
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}
			
			count++;
			if(count % 500 == 0) {
				System.out.println("No. of pdf generated till now: " +count);
			} 
		}
		catch (Exception ex) {
			logger.debug("ERROR: RepOrdNo "+strRepOrdNo);
			logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: "+ex.getMessage());
			logger.error(" ERROR: "+ex.getMessage(),ex);
		} finally {
			try {
				if (doc != null)
					doc.close();
			} catch (Exception e) {
				System.out.println("Doc closed failed : "+e.getMessage());
			}
		}
	}

	/**
	 * Prepares the pdf contents Retail
	 * 
	 * @param table
	 * @param doc
	 * @param strRepOrdNo
	 * @param intHitCode
	 * @param bolSummaryOnly
	 */
	private void createPdfContentsRetail(PdfPTable table, Document doc, String strRepOrdNo, int intHitCode,
			boolean bolSummaryOnly) {
		boolean bolRecFound = false;
		DocComponent docComp = new DocComponent();
		int[] colWidthts = { 30, 20, 30, 20 };

		try {
			if (intHitCode > 0)
				bolRecFound = true;
			else
				bolRecFound = false;

			// The logo is shifted 120 units left and 2 down inside its chunk so it sits beside the
			// centered title.
			Chunk logo = new Chunk(Image.getInstance(getClass().getResource("/images/EquifaxLogo.jpg")),
					-120, -2);

			Chunk title = new Chunk("FULL FREE CREDIT REPORT ",
					new Font(Font.FontFamily.COURIER, 12,Font.BOLD, BaseColor.BLACK));
			Phrase top = new Phrase();
			top.add(logo);
			top.add(title);

			PdfPCell tblCell = new PdfPCell(top);
			tblCell.setMinimumHeight(15f);
			tblCell.setColspan(4);
			tblCell.setVerticalAlignment(Element.ALIGN_TOP);
			tblCell.setPaddingBottom(7f);
			tblCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			tblCell.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
			tblCell.setBorderColor(new BaseColor(135, 206, 235));
	        tblCell.setBorderWidth(2f);
			// The logo-and-title banner goes into its own one-cell table, added to the document
			// before the main table so it heads the first page.
			PdfPTable headTable = new PdfPTable(4);
			headTable.setWidthPercentage(100f);
			headTable.addCell(tblCell);
			doc.add(headTable);

			Map<String, String> mapHeader = getData.getHeader(strRepOrdNo);
			docComp.createHeaderRetail(table, doc, false, mapHeader);
			Map<String, String> mapIdInfo = getData.getIdInfoRetail(strRepOrdNo);
			Map<String, String> mapInEnq = getData.getInputEnquiry(strRepOrdNo);
			List<Map> mapInquiryAccountList = getData.getInquiryAccount(strRepOrdNo);
			Map mapInquiryAccount = new HashMap();
			// Account rows are flattened into numbered keys, e.g. two rows give ACCOUNTNUMBER1 and
			// ACCOUNTNUMBER2, then merged into the enquiry map, replacing any keys of the same
			// name.
			if (mapInquiryAccountList.size() > 0) {
				for (int i = 0; i < mapInquiryAccountList.size(); i++) {
					mapInquiryAccount.put("ACCOUNTNUMBER" + (i + 1),
							mapInquiryAccountList.get(i).get("ACCOUNTNUMBER"));
				}
				if (mapInquiryAccount.size() > 0) {
					mapInEnq.putAll(mapInquiryAccount);
				}
			}

			// As in the microfinance path, a hit shows the matched identity while a miss shows the
			// enquiry input.
			if (bolRecFound) {
				docComp.createPersonalInfoRetails(table, bolRecFound, false, mapIdInfo);
			} else
			{
				docComp.createPersonalInfoRetails(table, bolRecFound, false, mapInEnq);
			}
			if (bolRecFound) {
				docComp.createAddress(table, getData.getAddress(strRepOrdNo));
				Map<String, String> mapScore = getData.getScore(strRepOrdNo);
				if (mapScore.size() > 0) {
					docComp.createScore(table, getData.getScore(strRepOrdNo), false);
				}
				docComp.createRecentActivity(table, getData.getRecentActivityRetail(strRepOrdNo));
				docComp.createOtherKeyIndicator(table, getData.getOtherKeyIndicatorRetail(strRepOrdNo));
				docComp.createAccountCreditSummary(table, getData.getAccSummaryRetail(strRepOrdNo));
				docComp.createEnquirySummRetail(table, getData.getEnquirySummRetail(strRepOrdNo));
			}

			docComp.addDisclaimer(table);

			// Mirrors createPdfContents: the summary table is added here only in full mode, and
			// the detail page uses a new local table.
			if (!bolSummaryOnly) {
				if (bolRecFound) {
					table.setComplete(true);
					doc.add(table);
					doc.newPage();
					table = new PdfPTable(4);
					table.setWidthPercentage(100f);
					table.setWidths(colWidthts);

					docComp.createHeaderRetail(table,doc, false, mapHeader);
					docComp.createAccountDetailsRetail(table, getData.getAccDetailsRetail(strRepOrdNo));

					PdfPCell enqCell = new PdfPCell(
							new Phrase("Input Enquiry: ",new Font(Font.FontFamily.COURIER, 8,Font.BOLD)));
					enqCell.setBorder(Rectangle.NO_BORDER);
					enqCell.setMinimumHeight(12.0f);
					enqCell.setPaddingTop(5f);
					enqCell.setColspan(6);
					table.addCell(enqCell);
					// The enquiry map reused here carries the ACCOUNTNUMBER keys merged in above.
					docComp.createPersonalInfoRetails(table,false, true, mapInEnq);
					docComp.createInquiryAddress(table, getData.getInquiryAddress(strRepOrdNo), mapInEnq);
					docComp.createGlossary(table, glossaryMap());
					docComp.addDisclaimer(table);
				}
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}

		} catch (Exception ex) {
			logger.debug("ERROR: RepOrdNo "+strRepOrdNo);
			logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: "+ex.getMessage());
			logger.error(" ERROR: "+ex.getMessage(),ex);
		}
	}

	/**
	 * Page event that counts pages and writes the copyright line and page number in the footer
	 * 
	 */
	class HeaderFooter extends PdfPageEventHelper {

		/**
		 * Counts pages started for this document; it starts at 0, and a new HeaderFooter is made
		 * for each document, so numbering restarts per file.
		 */
		int pageNo;

		@Override
		public void onStartPage(PdfWriter writer, Document doc) {
			// Incremented when a page starts, so the first page's footer reads "- 1 -".
			pageNo++;
		}

		@Override
		public void onEndPage(PdfWriter writer, Document document) {
			// The art box set by the createDoc methods gives the reference edges; its bottom is
			// 55, so the footer line sits at y 35.
			Rectangle rectangle = writer.getBoxSize("art");

			ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT,
					new Phrase("Copyright\u00a9 2016 Acme Reporting Company",new Font(Font.FontFamily.COURIER, 6, Font.NORMAL, BaseColor.BLACK)), rectangle.getLeft(),
					rectangle.getBottom() - 20, 0);

			// The page number is centered between the art box edges, (40 + 559) / 2 = 299.5.
			ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER,
					new Phrase(String.format("- %d -", pageNo),new Font(Font.FontFamily.COURIER, 6, Font.NORMAL, BaseColor.BLACK)),
					(rectangle.getLeft() + rectangle.getRight()) / 2, rectangle.getBottom() - 20, 0);
		}

		

	}
	
}
