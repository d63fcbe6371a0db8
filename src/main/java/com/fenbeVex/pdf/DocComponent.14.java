package com.fenbeVex.pdf;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.apache.log4j.Logger;

public class DocComponent {

	/**
	 * Log entries from this class are filed under the CreatePdf logger category, not DocComponent.
	 */
	private final static Logger logger = Logger
			.getLogger(CreatePdf.class);

	/**
	 * The fonts and color are static and shared by every instance. iText fonts are mutable, so
	 * changing one restyles all tables built here.
	 */
	static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7, Font.BOLD,
			BaseColor.WHITE);

	static Font fontInfo = new Font(Font.FontFamily.COURIER, 7, Font.NORMAL,
			BaseColor.BLACK);

	static Font fontDetail = new Font(Font.FontFamily.COURIER, 6, Font.NORMAL,
			BaseColor.BLACK);

	static BaseColor maroonColor = new BaseColor(128, 0, 0);
	
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * This Calendar is read once per instance and never refreshed, so the timestamp in error logs
	 * is when this object was created.
	 */
	Calendar cal = Calendar.getInstance();

	/**
	 * Builds a six-row, three-pairs-per-row account summary from map and appends it to table as a
	 * single cell. The map must hold the keys read below.
	 */
	public void createAccountCreditSummary(PdfPTable table,
			Map<String, String> map) {

		PdfPTable accSummaryTable = null;
		PdfPCell accSummaryCell = null;
		// These are relative column widths and must have exactly six entries to match new
		// PdfPTable(6). A different count makes setWidths throw, which the catch below absorbs.
		// They add up to 100, so each value reads as a percentage: the label columns get 25, 18
		// and 18, and the value columns get 5, 10 and 24.
		int[] colWidthts = { 25, 5, 18, 10, 18, 24 };

		try {

			accSummaryTable = new PdfPTable(6);
			accSummaryTable.setWidths(colWidthts);
			// Row one (the full-width title cell) is marked as a header, so it repeats when the
			// table breaks across pages.
			accSummaryTable.setHeaderRows(1);

			accSummaryCell = new PdfPCell(new Phrase(
					"Consumer-Credit Report Summary ", fontInfoHead));
			accSummaryCell.setBackgroundColor(maroonColor);
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			// White borders on the title cell blend into the page, leaving only the maroon fill
			// visible.
			accSummaryCell.setBorderColor(BaseColor.WHITE);
			accSummaryCell.setMinimumHeight(12f);
			// The title spans all six columns, so it fills row one on its own.
			accSummaryCell.setColspan(6);

			accSummaryTable.addCell(accSummaryCell);

			// From here on, cells are added as label/value pairs, and the table has six columns,
			// so each row holds three pairs. The 18 pairs fill exactly six rows. Add or remove
			// pairs in threes, or the last row is left short.
			accSummaryCell = new PdfPCell(new Phrase("Number Of Accounts: ",
					fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("NOOFACCOUNTS"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(
					new Phrase("Total Balance Amount: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("TOTALBALAMT"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase("Recent Account: ",
					fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("RECENTACC"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Number Of Active Accounts: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("NUMACTIVEACC"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Total Past Due Amount: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("TOTALPASTDUE"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase("Oldest Account: ",
					fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("OLDESTACC"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Number Of PastDue Accounts: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("NUMPASTDUEACC"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase("Total High Credit: ",
					fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("TOTALHIGHCREDIT"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase("Total Credit Limit: ",
					fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("TOTALCREDITLIMIT"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Number Of WrittenOff Accounts: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("NUMWRITEOFF"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase("Total Sanction Amount: ",
					fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("TOTALSANCTIONAMT"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase("Single Highest Credit: ",
					fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("SINGLEHIGHESTCREDIT"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Number Of Zero Balance Account: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("NUMZEROBALACC"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Total Monthly Payment Amount: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("TOTALMONTHLYPAYAMT"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Single Highest Sanction Amount: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("SINGLEHIGHESTSANCTIONAMT"), fontDetail));
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Most Severe Status<24Months: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("SEVERESTATUS24MONTHS"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Average Open Balance: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("AVGOPENBAL"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					"Single Highest Balance: ", fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			accSummaryCell = new PdfPCell(new Phrase(
					map.get("SINGLEHIGHESTBAL"), fontDetail));
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.BOTTOM);
			accSummaryCell.setBorderColor(BaseColor.LIGHT_GRAY);
			accSummaryTable.addCell(accSummaryCell);

			// The finished grid is wrapped in one borderless cell spanning four columns of the
			// caller's table. The caller's table is only touched here, so any failure above leaves
			// that table unchanged.
			accSummaryCell = new PdfPCell(accSummaryTable);
			accSummaryCell.setBorder(Rectangle.NO_BORDER);
			accSummaryCell.setColspan(4);

			table.addCell(accSummaryCell);

		} catch (Exception ex) {
			// Failures are written at debug level and also to stdout. With debug logging off, only
			// the stdout line appears. The partly built table is dropped.
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds a title, a one-row enquiry grid and a spacer to table, each spanning four columns.
	 * Values come from the map keys read below.
	 */
	public void createEnquirySummRetail(PdfPTable table, Map<String, String> map) {

		PdfPTable enqSummTable = null;
		PdfPCell enqSummCell = null;
		// These are relative widths for the six enquiry columns and add up to 100: the purpose
		// column gets 20 and each count column gets 16. The array length must stay equal to the
		// column count.
		int[] colWidthts = { 20, 16, 16, 16, 16, 16 };

		try {

			enqSummTable = new PdfPTable(6);
			enqSummTable.setWidths(colWidthts);
			// Only the first row of this table is a header: the six column titles below. The title
			// cell above goes to the caller's table, not this one.
			enqSummTable.setHeaderRows(1);

			// This title font is created on each call: 8pt bold Courier in the default color, one
			// point larger than the shared heading font.
			enqSummCell = new PdfPCell(new Phrase("Consumer-Enquiry Summary ",
					new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			enqSummCell.setBorder(Rectangle.NO_BORDER);
			enqSummCell.setMinimumHeight(12f);
			enqSummCell.setPaddingTop(5f);
			enqSummCell.setColspan(4);

			// The title goes straight into the caller's table before the grid is built. If a later
			// step throws, the caller keeps this title with no enquiry grid under it.
			table.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase("Purpose ", fontInfoHead));
			enqSummCell.setBackgroundColor(maroonColor);
			enqSummCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			enqSummCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummCell.setMinimumHeight(12f);

			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase("Total ", fontInfoHead));
			enqSummCell.setBackgroundColor(maroonColor);
			enqSummCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			enqSummCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummCell.setMinimumHeight(12f);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase("Past 30 Days ", fontInfoHead));
			enqSummCell.setBackgroundColor(maroonColor);
			enqSummCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			enqSummCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummCell.setMinimumHeight(12f);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase("Past 12 Months ", fontInfoHead));
			enqSummCell.setBackgroundColor(maroonColor);
			enqSummCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			enqSummCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummCell.setMinimumHeight(12f);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase("Past 24 Months ", fontInfoHead));
			enqSummCell.setBackgroundColor(maroonColor);
			enqSummCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			enqSummCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummCell.setMinimumHeight(12f);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase("Recent ", fontInfoHead));
			enqSummCell.setBackgroundColor(maroonColor);
			enqSummCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			enqSummCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummCell.setMinimumHeight(12f);
			enqSummTable.addCell(enqSummCell);

			// There is exactly one data row, and its cells must stay in the same order as the six
			// header titles above.
			enqSummCell = new PdfPCell(new Phrase(map.get("PURPOSE"),
					fontInfo));
			enqSummCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			// Left and bottom borders on the first data cell, bottom only in the middle, and
			// bottom and right on the last cell together close the box opened by the header cells'
			// top, left and right borders.
			enqSummCell.setBorder(Rectangle.BOTTOM | Rectangle.LEFT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase(map.get("TOTAL"), fontInfo));
			enqSummCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			enqSummCell.setBorder(Rectangle.BOTTOM);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase(map.get("PAST30DAYS"), fontInfo));
			enqSummCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			enqSummCell.setBorder(Rectangle.BOTTOM);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase(map.get("PAST12MONTHS"), fontInfo));
			enqSummCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			enqSummCell.setBorder(Rectangle.BOTTOM);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase(map.get("PAST24MONTHS"), fontInfo));
			enqSummCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			enqSummCell.setBorder(Rectangle.BOTTOM);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummTable.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase(map.get("RECENT"), fontInfo));
			enqSummCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			enqSummCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
			enqSummCell.setBorderColor(BaseColor.LIGHT_GRAY);
			enqSummTable.addCell(enqSummCell);

			// Unlike the account summary wrapper, this cell keeps the default border, so the grid
			// gets an outer frame.
			enqSummCell = new PdfPCell(enqSummTable);
			enqSummCell.setColspan(4);

			table.addCell(enqSummCell);

			// This empty, borderless cell spans four columns and acts as a vertical spacer after
			// the enquiry grid: at least 12pt tall plus 5pt top padding.
			enqSummCell = new PdfPCell(new Phrase(""));
			enqSummCell.setBorder(Rectangle.NO_BORDER);
			enqSummCell.setMinimumHeight(12f);
			enqSummCell.setPaddingTop(5f);
			enqSummCell.setColspan(4);

			table.addCell(enqSummCell);
		}

		catch (Exception ex) {
			// The error goes to both outputs. Anything already added to the caller's table stays
			// there.
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}
}
