/*
 * Renders an inquiry response as an A4 PDF report, in a six-column MFI layout or a four-column
 * retail layout chosen by customer type, and can encrypt the retail file with a user password.
 * Each createDoc method reads the hit code and contents flag into fields and picks the file-name
 * prefix. It then opens a Document bound to a PdfWriter with a footer page event and hands one
 * table to a createPdfContents method. That method fills sections from GetInquiryResponseData maps
 * through DocComponent. On a hit with full contents, it flushes the summary page and starts a
 * second table for detail pages.
 */
package com.fenbeVex.pdf;

import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.pojo.InputParmeterDTO;
import com.fenbeVex.util.MObjUtil;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreatePdfIsts {

	private InquiryResponseType inquiryResponseType;
	private InputParmeterDTO inputParmeterDTO;
	private GetInquiryResponseData getInquiryResponseData;
	private String reportOrderNo;
	/**
	 * Copied from the response header. If the header is null, it keeps its earlier value, which is
	 * null on a fresh instance.
	 */
	private String hitCode;
	/**
	 * True only when contents is exactly "1". Null or any other value means a full report.
	 */
	boolean bolSummaryOnly;
	/**
	 * Overwritten with the normalised directory path plus a trailing "/".
	 */
	private String strOutputPath;
	private String generatedFileName;
	/**
	 * Set only by the three-argument constructor. The protected retail path needs it non-null.
	 */
	private String userPassword;
	

	/* Constructor */
	public CreatePdfIsts(InquiryResponseType inquiryResponseType, InputParmeterDTO inputParmeterDTO) {
		this.inquiryResponseType = inquiryResponseType;
		this.inputParmeterDTO = inputParmeterDTO;
	}
	
	public CreatePdfIsts(InquiryResponseType inquiryResponseType, InputParmeterDTO inputParmeterDTO, String userPassword) {
		this.inquiryResponseType = inquiryResponseType;
		this.inputParmeterDTO = inputParmeterDTO;
		this.userPassword = userPassword;
	}
	

	/**
	 * Dispatch is case-insensitive. A type other than MFI or Retail writes nothing, and a null
	 * type throws NullPointerException.
	 */
	public void createPdfDoc() {
		String custType = inputParmeterDTO.getStrCustType();
		if (custType.equalsIgnoreCase("MFI")) {
			createDocMfiIsts();
		} else if (custType.equalsIgnoreCase("Retail")) {
			createDocRetailIsts();
		}
	}
	
	/**
	 * Only the retail branch encrypts. MFI goes to the same builder that createPdfDoc uses.
	 */
	public void createProtectedPdfDoc() {
		String custType = inputParmeterDTO.getStrCustType();
		if (custType.equalsIgnoreCase("MFI")) {
			createDocMfiIsts();
		} else if (custType.equalsIgnoreCase("Retail")) {
			createProtectedDocRetailIsts();
		}
	}

	/**
	 * Writes the six-column MFI report to <outputPath><Hit_|NoHit_><generated name>.pdf.
	 */
	private void createDocMfiIsts() {

		if (inquiryResponseType.getInquiryResponseHeader() != null) {
			reportOrderNo = inquiryResponseType.getInquiryResponseHeader().getReportOrderNO();
			hitCode = inquiryResponseType.getInquiryResponseHeader().getHitCode();
		}

		// The constant goes first, so a null contents value gives false instead of throwing.
		if ("1".equalsIgnoreCase((inputParmeterDTO.getContents()))) {
			bolSummaryOnly = true;
		} else {
			bolSummaryOnly = false;
		}

		strOutputPath = inputParmeterDTO.getStrOutputPath();
		String strHit = null;

		// Hit codes "10", "11" and "01" mark a found record. For example, "00" or a null code
		// gives "NoHit_", so the file becomes NoHit_<name>.pdf.
		if (hitCode != null && (hitCode.equals("10") || hitCode.equals("11") || hitCode.equals("01"))) {
			strHit = "Hit_";
		} else {
			strHit = "NoHit_";
		}
		Document doc = null;
		try {
			int[] colWidthts = { 18, 22, 10, 10, 25, 15 };
			// Margins are left 40, right 55, top 45 and bottom 60 points.
			doc = new Document(PageSize.A4, 40, 55, 45, 60);

			File outputDir = new File(strOutputPath);
			outputDir.mkdirs();
			// File.getPath drops a trailing separator, so appending "/" yields exactly one. For
			// example, "out/" becomes "out" and then "out/".
			strOutputPath = outputDir.getPath() + "/";

			MObjUtil mObjUtil = new MObjUtil(inquiryResponseType);
			generatedFileName = mObjUtil.getGeneratedFileName(inputParmeterDTO.getOutputfilename());

			// The writer must exist before doc.open() so that it receives everything added to the
			// document.
			PdfWriter write = PdfWriter.getInstance(doc, new FileOutputStream(strOutputPath + strHit + generatedFileName + ".pdf"));

			PdfPTable table = null;
			doc.addTitle("MICROFINANCE CONSUMER CREDIT SUMMARY");
			doc.addAuthor("Example Reporting Agency Co");
			doc.addCreationDate();

			/** Set up the header and footer on each page **/
			write.setBoxSize("art", new Rectangle(40, 55, 559, 788)); 
			// The page event must be registered before doc.open() so the first page's start event
			// is counted. The art box set above is where the footer is placed.
			write.setPageEvent(new HeaderFooter());

			table = new PdfPTable(6);
			table.setWidthPercentage(100);
			// Relative widths 18:22:10:10:25:15 sum to 100, so each number is that column's
			// percentage of the table width.
			table.setWidths(colWidthts);

			doc.open();

			// In full mode the content method adds the table itself and may replace it. The
			// caller's reference still points to the first table.
			createPdfContentsMfiIsts(table, doc, hitCode, bolSummaryOnly, inquiryResponseType);

			// In summary-only mode the content method never adds the table, so it is added here.
			if (bolSummaryOnly) {
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}

		} catch (Exception ex) {
			throw new RuntimeException("PDF generation error : " + ex.getMessage(), ex);
		} finally {
			try {
				if (doc != null) {
					// Closing writes the file. A close failure is only printed, so it cannot hide
					// an exception thrown from the try block.
					doc.close();
				}
			} catch (Exception e) {
				System.out.println("Doc closed failed : " + e.getMessage());
			}
		}
	}

	/**
	 * The bolSummaryOnly parameter shadows the field but carries the same value.
	 */
	private void createPdfContentsMfiIsts(PdfPTable table, Document doc, String strHitCode, boolean bolSummaryOnly, InquiryResponseType inquiryResponseType) {

		boolean bolRecFound = false;
		DocComponent docComp = new DocComponent();
		// For Income Detail
		int[] colWidthts = { 18, 22, 10, 10, 25, 15 };
		try {

			if (strHitCode != null && (strHitCode.equals("10") || strHitCode.equals("11") || strHitCode.equals("01"))) {
				bolRecFound = true;
			} else {
				bolRecFound = false;
			}

			getInquiryResponseData = new GetInquiryResponseData();

			Map<String, String> mapHeader = getInquiryResponseData.getHeader(inquiryResponseType);
			docComp.createHeader(table, doc, true, mapHeader);

			Map<String, String> mapInEnq = getInquiryResponseData.getInputEnquiry(inquiryResponseType);

			// With a hit, both the input enquiry and the matched ID details are shown. Without
			// one, only the input enquiry is shown, through the overload that also receives the
			// whole response.
			if (bolRecFound) {
				Map<String, String> mapIdInfo = getInquiryResponseData.getIdInfo(inquiryResponseType);
				docComp.createPersonalInfo(table, false, true, mapInEnq);
				docComp.createPersonalInfo(table, bolRecFound, false, mapIdInfo);
			} else {
				docComp.createPersonalInfo(table, bolRecFound, false, mapInEnq, inquiryResponseType);
			}

			if (bolRecFound) {
				docComp.createAddress(table, getInquiryResponseData.getAddress(inquiryResponseType));

				Map<String, String> mapScore = getInquiryResponseData.getScore(inquiryResponseType);
				// Score and account-summary sections are skipped when their maps are empty. Both
				// maps must be non-null.
				if (mapScore.size() > 0) {
					docComp.createScore(table, mapScore, true);
				}

				Map<String, String> individualAccSummary = getInquiryResponseData.getAccSummary(inquiryResponseType);
				if (individualAccSummary.size() > 0) {
					docComp.createSummary(table, individualAccSummary, null);
				}

				Map<String, Object> mapMfiSummaryRmks = getInquiryResponseData.getMfiDetails(inquiryResponseType);
				// One map carries two parts: the MFI list under "lstMfi" and the summary under
				// "mapCrRepSummary". The raw casts throw ClassCastException if either value has
				// another type.
				docComp.createMFIDetails(table, (List) mapMfiSummaryRmks.get("lstMfi"), null);
				docComp.createEnquiries(table, getInquiryResponseData.getEnquiries(inquiryResponseType));
				docComp.createRemarks(table, getInquiryResponseData.getRemarks((Map) mapMfiSummaryRmks.get("mapCrRepSummary")));
			}
			docComp.addDisclaimer(table);
			// In full mode the table is always added here, so the caller must not add it again. On
			// a hit, the summary table ends page one and a fresh table holds the detail sections.
			// With no hit, only the summary table is written.
			if (!bolSummaryOnly) {
				if (bolRecFound) {
					table.setComplete(true);
					doc.add(table);
					doc.newPage();
					table = new PdfPTable(6);
					table.setWidthPercentage(100);

					// Widths are not carried over to a new table, so they are set again.
					table.setWidths(colWidthts);
					docComp.createHeader(table, doc, false, mapHeader);
					docComp.createIncomeDetails(table, getInquiryResponseData.getIncomeDetails(inquiryResponseType));
					docComp.createAccountDetails(table, getInquiryResponseData.getAccDetails(inquiryResponseType));
					docComp.createGrpCreditSummary(table);
					docComp.createGlossary(table, MObjUtil.glossaryMap());
					docComp.addDisclaimer(table);
				}
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	
	/**
	 * Same flow as the MFI builder, but with a four-column 30:20:30:20 table and a different
	 * title.
	 */
	private void createDocRetailIsts() {

		if (inquiryResponseType.getInquiryResponseHeader() != null) {
			reportOrderNo = inquiryResponseType.getInquiryResponseHeader().getReportOrderNO();
			hitCode = inquiryResponseType.getInquiryResponseHeader().getHitCode();
		}

		if ("1".equalsIgnoreCase((inputParmeterDTO.getContents()))) {
			bolSummaryOnly = true;
		} else {
			bolSummaryOnly = false;
		}

		strOutputPath = inputParmeterDTO.getStrOutputPath();
		String strHit = null;

		if (hitCode != null && (hitCode.equals("10") || hitCode.equals("11") || hitCode.equals("01"))) {
			strHit = "Hit_";
		} else {
			strHit = "NoHit_";
		}
		Document doc = null;
		try {
			int[] colWidthts = { 30, 20, 30, 20 };
			doc = new Document(PageSize.A4, 40, 55, 45, 60);

			File outputDir = new File(strOutputPath);
			outputDir.mkdirs();
			strOutputPath = outputDir.getPath() + "/";

			MObjUtil mObjUtil = new MObjUtil(inquiryResponseType);
			generatedFileName = mObjUtil.getGeneratedFileName(inputParmeterDTO.getOutputfilename());

			PdfWriter write = PdfWriter.getInstance(doc, new FileOutputStream(strOutputPath + strHit + generatedFileName + ".pdf"));

			PdfPTable table = null;
			doc.addTitle("FULL FREE CREDIT REPORT");
			doc.addAuthor("Example Reporting Agency Co");
			doc.addCreationDate();

			/** Set up the header and footer on each page **/
			write.setBoxSize("art", new Rectangle(40, 55, 559, 788));
			write.setPageEvent(new HeaderFooter());

			table = new PdfPTable(4);
			table.setWidthPercentage(100);
			table.setWidths(colWidthts);

			doc.open();

			createPdfContentsRetailIsts(table, doc, hitCode, bolSummaryOnly, inquiryResponseType);

			if (bolSummaryOnly) {
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}

		} catch (Exception ex) {
			throw new RuntimeException("PDF generation error : " + ex.getMessage(), ex);
		} finally {
			try {
				if (doc != null) {
					doc.close();
				}
			} catch (Exception e) {
				System.out.println("Doc closed failed : " + e.getMessage());
			}
		}
	}

	
	/**
	 * Identical to the plain retail builder apart from encryption.
	 */
	private void createProtectedDocRetailIsts() {

		if (inquiryResponseType.getInquiryResponseHeader() != null) {
			reportOrderNo = inquiryResponseType.getInquiryResponseHeader().getReportOrderNO();
			hitCode = inquiryResponseType.getInquiryResponseHeader().getHitCode();
		}

		if ("1".equalsIgnoreCase((inputParmeterDTO.getContents()))) {
			bolSummaryOnly = true;
		} else {
			bolSummaryOnly = false;
		}

		strOutputPath = inputParmeterDTO.getStrOutputPath();
		String strHit = null;

		if (hitCode != null && (hitCode.equals("10") || hitCode.equals("11") || hitCode.equals("01"))) {
			strHit = "Hit_";
		} else {
			strHit = "NoHit_";
		}
		Document doc = null;
		try {
			int[] colWidthts = { 30, 20, 30, 20 };
			doc = new Document(PageSize.A4, 40, 55, 45, 60);

			File outputDir = new File(strOutputPath);
			outputDir.mkdirs();
			strOutputPath = outputDir.getPath() + "/";

			MObjUtil mObjUtil = new MObjUtil(inquiryResponseType);
			generatedFileName = mObjUtil.getGeneratedFileName(inputParmeterDTO.getOutputfilename());

			// Encryption is set right after the writer is created and before doc.open().
			// userPassword must be non-null, and getBytes uses the platform default charset.
			PdfWriter write = PdfWriter.getInstance(doc, new FileOutputStream(strOutputPath + strHit + generatedFileName + ".pdf"));
			
			/* Encryption Method: no owner password is given, so iText sets a random one for each file */
			write.setEncryption(userPassword.getBytes(),null,PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY,PdfWriter.ENCRYPTION_AES_256);

			PdfPTable table = null;
			doc.addTitle("FULL FREE CREDIT REPORT");
			doc.addAuthor("Example Reporting Agency Co");
			doc.addCreationDate();

			/** Set up the header and footer on each page **/
			write.setBoxSize("art", new Rectangle(40, 55, 559, 788));
			write.setPageEvent(new HeaderFooter());

			table = new PdfPTable(4);
			table.setWidthPercentage(100);
			table.setWidths(colWidthts);

			doc.open();

			createPdfContentsRetailIsts(table, doc, hitCode, bolSummaryOnly, inquiryResponseType);

			if (bolSummaryOnly) {
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}

		} catch (Exception ex) {
			throw new RuntimeException("PDF generation error : " + ex.getMessage(), ex);
		} finally {
			try {
				if (doc != null) {
					doc.close();
				}
			} catch (Exception e) {
				System.out.println("Doc closed failed : " + e.getMessage());
			}
		}
	}
	
	
	/**
	 * Builds the retail report. A title banner goes straight onto the document first, then the
	 * main four-column table is filled as in the MFI flow.
	 */
	private void createPdfContentsRetailIsts(PdfPTable table, Document doc, String strHitCode, boolean bolSummaryOnly, InquiryResponseType inquiryResponseType) {

		boolean bolRecFound = false;
		DocComponent docComp = new DocComponent();
		
		int[] colWidthts = { 30, 20, 30, 20 };
		try {

			if (strHitCode != null && (strHitCode.equals("10") || strHitCode.equals("11") || strHitCode.equals("01"))) {
				bolRecFound = true;
			} else {
				bolRecFound = false;
			}
			
			// The logo comes from the classpath. A missing resource makes Image.getInstance fail,
			// which ends in RuntimeException. The offsets shift the image 120 points left and 2
			// points down.
			Chunk logo = new Chunk(Image.getInstance(CreatePdfIsts.class.getResource("/images/EquifaxLogo.jpg")), -120, -2);
			Chunk title = new Chunk("FULL FREE CREDIT REPORT ", new Font(Font.FontFamily.COURIER, 12,Font.BOLD, BaseColor.BLACK));
			
			Phrase top = new Phrase();
			top.add(logo);
			top.add(title);

			// The banner cell spans all four columns, with 2-point top and bottom borders in RGB
			// 135, 206, 235.
			PdfPCell tblCell = new PdfPCell(top);
			tblCell.setMinimumHeight(15);
			tblCell.setColspan(4);
			tblCell.setVerticalAlignment(Element.ALIGN_TOP);
			tblCell.setPaddingBottom(7);
			tblCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			tblCell.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
			tblCell.setBorderColor(new BaseColor(135, 206, 235));
			tblCell.setBorderWidth(2);
			
			PdfPTable headTable = new PdfPTable(4);
			headTable.setWidthPercentage(100);
			headTable.addCell(tblCell);
			// The banner table is added directly, so it appears above the main table on the first
			// page only.
			doc.add(headTable);

			getInquiryResponseData = new GetInquiryResponseData();

			Map<String, String> mapHeader = getInquiryResponseData.getHeader(inquiryResponseType);
			docComp.createHeaderRetail(table, doc, false, mapHeader);

			Map<String, String> mapInEnq = getInquiryResponseData.getInputEnquiry(inquiryResponseType);
			List<Map> mapInquiryAccountList = getInquiryResponseData.getInquiryAccount(inquiryResponseType);
			Map mapInquiryAccount = new HashMap<>();
			
			// Each account number is copied into the enquiry map under a numbered key. For
			// example, two accounts give ACCOUNTNUMBER1 and ACCOUNTNUMBER2, overwriting any keys
			// of the same name.
			if(mapInquiryAccountList.size() > 0){
				for(int i=0;i< mapInquiryAccountList.size();i++){
					mapInquiryAccount.put("ACCOUNTNUMBER"+(i+1), mapInquiryAccountList.get(i).get("ACCOUNTNUMBER"));	
				}
				if(null != mapInquiryAccount) {
					mapInEnq.putAll(mapInquiryAccount);
				}
			}
			
			
			// On a hit, only the matched ID details appear here, and the input enquiry is printed
			// later on the detail page. With no hit, the input enquiry, including account numbers,
			// appears here.
			if (bolRecFound) {
				Map<String, String> mapIdInfo = getInquiryResponseData.getIdInfoRetail(inquiryResponseType);
				docComp.createPersonalInfoRetails(table, bolRecFound, false, mapIdInfo);
			} else {
				docComp.createPersonalInfoRetails(table, bolRecFound, false, mapInEnq, inquiryResponseType);
			}

			if (bolRecFound) {
				docComp.createAddress(table, getInquiryResponseData.getAddress(inquiryResponseType));
				
				Map<String, String> mapScore = getInquiryResponseData.getScore(inquiryResponseType);
				if (mapScore.size() > 0) {
					// The score is fetched a second time for rendering. The first fetch only tests
					// for emptiness.
					docComp.createScore(table, getInquiryResponseData.getScore(inquiryResponseType), false);
				}
				
				docComp.createRecentActivity(table, getInquiryResponseData.getRecentActivityRetail(inquiryResponseType));
				docComp.createOtherKeyIndicator(table, getInquiryResponseData.getOtherKeyIndicatorRetail(inquiryResponseType));
				docComp.createAccountCreditSummary(table, getInquiryResponseData.getAccSummaryRetail(inquiryResponseType));
				docComp.createEnquirySummRetail(table, getInquiryResponseData.getEnquirySummRetail(inquiryResponseType));
				
			}

			docComp.addDisclaimer(table);
			// Same paging rule as the MFI flow: on a hit the summary table is flushed, and a new
			// table carries account details, the input enquiry, glossary and disclaimer.
			if (!bolSummaryOnly) {
				if (bolRecFound) {
					table.setComplete(true);
					doc.add(table);
					doc.newPage();
					table = new PdfPTable(4);
					table.setWidthPercentage(100);
					table.setWidths(colWidthts);
					docComp.createHeaderRetail(table, doc, false, mapHeader);
					
					docComp.createAccountDetailsRetail(table, getInquiryResponseData.getAccDetailsRetail(inquiryResponseType));
					
					PdfPCell enqCell = new PdfPCell(new Phrase("Input Enquiry: ",new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
					enqCell.setBorder(Rectangle.NO_BORDER);
					enqCell.setMinimumHeight(12);
					enqCell.setPaddingTop(5);
					enqCell.setColspan(6);
					table.addCell(enqCell);
					
					// The enquiry map, with the account numbers merged in above, is printed under
					// the "Input Enquiry" label.
					docComp.createPersonalInfoRetails(table, false, true, mapInEnq);
					mapInEnq.clear();
					docComp.createInquiryAddress(table, getInquiryResponseData.getInquiryAddress(inquiryResponseType),mapInEnq);
					docComp.createGlossary(table, MObjUtil.glossaryMap());
					docComp.addDisclaimer(table);
				}
				table.setComplete(true);
				doc.add(table);
				doc.newPage();
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	

	/** Header and Footer */
	class HeaderFooter extends PdfPageEventHelper {

		/**
		 * Counts pages for one document. Each builder registers a new instance, so numbering
		 * starts at 1.
		 */
		int pageNo;

		@Override
		public void onStartPage(PdfWriter writer, Document doc) {
			// Incremented when each page starts, so onEndPage sees the current page number, for
			// example 3 on the third page.
			pageNo++;
		}

		@Override
		public void onEndPage(PdfWriter writer, Document document) {
			Rectangle rectangle = writer.getBoxSize("art");
			ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Phrase("Copyright" + (char) 169 + " 2016 Example Reporting Agency Co", new Font(Font.FontFamily.COURIER,6, Font.NORMAL, BaseColor.BLACK)), rectangle.getLeft(), rectangle.getBottom() - 20, 0);

			ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER,
					new Phrase(String.format("- %d -", pageNo), new Font(Font.FontFamily.COURIER,6, Font.NORMAL, BaseColor.BLACK)), (rectangle.getLeft() + rectangle.getRight()) / 2, rectangle.getBottom() - 20, 0);
		}
	}
}
