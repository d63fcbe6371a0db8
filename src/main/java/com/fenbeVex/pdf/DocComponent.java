package com.fenbeVex.pdf;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Font.FontFamily;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.apache.log4j.Logger;

public class DocComponent {
	/** Logger, registered under the CreatePdf class */
	private static final Logger logger = Logger
			.getLogger(CreatePdf.class);
	
	/** Creates SimpleDateFormat variable */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/** Creates Calendar variable */
	Calendar cal = Calendar.getInstance();

	/** Initializing fonts and color for pdf output */
	static Font fontHeadRed = new Font(FontFamily.COURIER, 8, Font.NORMAL,
			new BaseColor(128, 0, 0));
	static Font fontHead = new Font(FontFamily.COURIER, 8, Font.NORMAL,
			BaseColor.BLACK);
	static Font fontInfoHead = new Font(FontFamily.COURIER, 7, Font.BOLD,
			BaseColor.WHITE);
	static Font fontInfo = new Font(FontFamily.COURIER, 7, Font.NORMAL,
			BaseColor.BLACK);
	static Font fontDetail = new Font(FontFamily.COURIER, 6, Font.NORMAL,
			BaseColor.BLACK);
	static Font fontMFIHead = new Font(FontFamily.COURIER, 5, Font.NORMAL,
			BaseColor.WHITE);

	/** Initializing color for pdf output */
	static BaseColor maroonColor = new BaseColor(128, 0, 0);

	/**
	 * Creates the header parts of the pdf report
	 * 
	 * @param table
	 *            PdfPTable variable
	 * @param doc
	 *            Document variable
	 * @param bolTopLne
	 *            whether the title line of the report is printed
	 * @param map
	 *            Map variable holding the report field values
	 */
	public void createHeader(PdfPTable table, Document doc, boolean bolTopLne,
			Map<String, String> map) {

		// The table must have six columns and start empty. Every six cells below close one row, so
		// any cell already in the table shifts the whole layout.
		try {
			// Five rows repeat at the top of each page the table spans. With the title line, this
			// method builds six rows, so the closing spacer row is not repeated. Without the title
			// line, the five rows built here are exactly the repeated header.
			table.setHeaderRows(5);

			if (bolTopLne) {
				// A negative x offset draws the logo to the left of its place in the line, ahead
				// of the centred title.
				Chunk logo = new Chunk(Image.getInstance(this.getClass()
						.getResource("/images/EquifaxLogo.jpg")), -95, -2);
				Chunk title = new Chunk("MICROFINANCE CONSUMER CREDIT SUMMARY ",
						new Font(FontFamily.COURIER, 12, Font.BOLD,
								BaseColor.BLACK));

				Phrase top = new Phrase();
				top.add(logo);
				top.add(title);

				PdfPCell tblCell = new PdfPCell(top);
				tblCell.setMinimumHeight(15f);
				tblCell.setColspan(6);
				tblCell.setVerticalAlignment(Element.ALIGN_TOP);
				tblCell.setPaddingBottom(7);
				tblCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				// Only the top and bottom borders frame the title line, 2pt wide in light blue.
				tblCell.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
				tblCell.setBorderColor(new BaseColor(135, 206, 235));
				tblCell.setBorderWidth(2f);

				table.addCell(tblCell);
			}

			// Label and value pairs fill the six columns. CLIENT ID, BranchID and DATE make the
			// first row.
			PdfPCell tblCell = new PdfPCell(new Phrase("CLIENT ID: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("CLIENTID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("BranchID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("BRANCHID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("DATE: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("DATE"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// The second row holds REPORT ORDER NO, KendraID and TIME.
			tblCell = new PdfPCell(new Phrase("REPORT ORDER NO: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("REPORTORDERNO"),
					fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("KendraID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("KENDRAID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("TIME: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("TIME"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// The third row holds REFERENCE NUMBER, two blank cells, then ADDITIONAL SEARCH FIELD.
			tblCell = new PdfPCell(new Phrase("REFERENCE NUMBER: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("CUSTREFFIELD"),
					fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// These blank cells push the search field pair into the last two columns.
			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("ADDITIONAL SEARCH FIELD: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("ADDNSEARCHFIELD"),
					fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(
					new Phrase("Consumer Name: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// The name uses its own bold 8pt font rather than fontHead.
			Chunk chunk = new Chunk(map.get("FULLNAME"),
					new Font(FontFamily.COURIER, 8, Font.BOLD));
			tblCell = new PdfPCell(new Phrase(chunk));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// Fills the remaining four columns of the name row.
			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setColspan(4);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// This empty 5pt row across all six columns separates the header from the report body.
			tblCell = new PdfPCell(new Phrase("", fontHead));
			tblCell.setFixedHeight(5);
			tblCell.setColspan(6);
			tblCell.setBorder(0);
			table.addCell(tblCell);

		} catch (Exception ex) {
			// cal is read once, when this object is created, so the logged time is that moment,
			// not the time of the error. Any exception, such as a failed logo load, ends the
			// header early and leaves only the cells added so far.
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Creates the header parts of the pdf report for KBD type
	 * 
	 * @param table
	 *            PdfPTable variable
	 * @param doc
	 *            Document variable
	 * @param bolTopLne
	 *            whether the title line of the report is printed
	 * @param map
	 *            Map variable holding the report field values
	 */
	public void createHeaderForKBD(PdfPTable table, Document doc,
			boolean bolTopLne, Map<String, String> map) {

		try {
			// The same rules apply as in createHeader: six columns, an empty table and five
			// repeated rows.
			table.setHeaderRows(5);

			if (bolTopLne) {
				// The logo is shifted left by 75 here, not by 95 as in createHeader.
				Chunk logo = new Chunk(Image.getInstance(this.getClass()
						.getResource("/images/EquifaxLogo.jpg")), -75, -2);
				Chunk title = new Chunk(
						"MICROFINANCE CONSUMER CREDIT SUMMARY-KENDRA",
						new Font(FontFamily.COURIER, 12, Font.BOLD,
								BaseColor.BLACK));

				Phrase top = new Phrase();
				top.add(logo);
				top.add(title);

				PdfPCell tblCell = new PdfPCell(top);
				tblCell.setMinimumHeight(15f);
				tblCell.setColspan(6);
				tblCell.setVerticalAlignment(Element.ALIGN_TOP);
				tblCell.setPaddingBottom(7);
				tblCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				tblCell.setBorder(Rectangle.TOP | Rectangle.BOTTOM);
				tblCell.setBorderColor(new BaseColor(135, 206, 235));
				tblCell.setBorderWidth(2f);

				table.addCell(tblCell);

			}

			// The row layout mirrors createHeader, so both headers have the same row count. Rows
			// with no KBD field are filled with blank cells.
			PdfPCell tblCell = new PdfPCell(new Phrase("CLIENT ID: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("CLIENTID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("BranchID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("BRANCHID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("DATE: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("DATE"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// These two blanks take the place of the REPORT ORDER NO pair, so CentreID and TIME
			// line up under BranchID and DATE.
			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// The KENDRAID value is labelled CentreID here, while createHeader labels it KendraID.
			tblCell = new PdfPCell(new Phrase("CentreID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("KENDRAID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("TIME: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("TIME"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// Six blank cells make a full empty row where createHeader prints the reference and
			// search fields.
			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// Two blanks plus a four-column blank stand where createHeader shows the consumer
			// name.
			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(0);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setColspan(4);
			tblCell.setBorder(0);
			table.addCell(tblCell);

			// This is the same 5pt spacer row as in createHeader.
			tblCell = new PdfPCell(new Phrase("", fontHead));
			tblCell.setFixedHeight(5);
			tblCell.setColspan(6);
			tblCell.setBorder(0);
			table.addCell(tblCell);

		} catch (Exception ex) {
			// Logging works as in createHeader: the timestamp is the creation time of this object,
			// and a failure leaves a partial header in the table.
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred - Header :" + ex.getMessage());
		}
	}

}
