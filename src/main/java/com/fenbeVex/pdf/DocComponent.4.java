package com.fenbeVex.pdf;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Font.FontFamily;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DocComponent {

	private static final Logger logger = Logger.getLogger(CreatePdf.class);
	static Font fontInfoHead = new Font(FontFamily.COURIER, 7, Font.BOLD, BaseColor.WHITE);
	static Font fontInfo = new Font(FontFamily.COURIER, 7, Font.NORMAL, BaseColor.BLACK);
	static BaseColor maroonColor = new BaseColor(128, 0, 0);
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Calendar cal = Calendar.getInstance();

	public void createAddress(PdfPTable table, List<Map> lstAddress) {
		PdfPTable addrsTable = null;
		PdfPCell addrsCell = null;
		// Relative widths that sum to 100, so each is a percentage of the nested table's width:
		// the address column gets 55%, Date Reported 15%.
		int colWidthts[] = { 10, 55, 10, 10, 15 };
		try {
			addrsTable = new PdfPTable(5);
			addrsTable.setWidths(colWidthts);
			// Repeats the five column-header cells on each page the address rows break onto.
			addrsTable.setHeaderRows(1);
			// Addrs header:
			addrsCell = new PdfPCell(new Phrase("Consumer Address: ", new Font(FontFamily.COURIER, 8, Font.BOLD)));
			addrsCell.setBorder(0);
			addrsCell.setMinimumHeight(12);
			addrsCell.setPaddingTop(5);
			// Spans the outer table, not addrsTable, so this assumes the outer table has six
			// columns.
			addrsCell.setColspan(6);
			table.addCell(addrsCell);
			// Col Header:
			addrsCell = new PdfPCell(new Phrase("Type ", fontInfoHead));
			addrsCell.setBackgroundColor(maroonColor);
			addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			// A left border on the first header cell and a right border on the last frame the
			// maroon header band across the row.
			addrsCell.setBorder(Rectangle.LEFT);
			addrsCell.setMinimumHeight(12);
			addrsTable.addCell(addrsCell);
			addrsCell = new PdfPCell(new Phrase("Address ", fontInfoHead));
			addrsCell.setBackgroundColor(maroonColor);
			addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			addrsCell.setBorder(Rectangle.NO_BORDER);
			addrsCell.setMinimumHeight(12);
			addrsTable.addCell(addrsCell);
			addrsCell = new PdfPCell(new Phrase("State ", fontInfoHead));
			addrsCell.setBackgroundColor(maroonColor);
			addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			addrsCell.setBorder(Rectangle.NO_BORDER);
			addrsCell.setMinimumHeight(12);
			addrsTable.addCell(addrsCell);
			addrsCell = new PdfPCell(new Phrase("Postal ", fontInfoHead));
			addrsCell.setBackgroundColor(maroonColor);
			addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			addrsCell.setBorder(Rectangle.NO_BORDER);
			addrsCell.setMinimumHeight(12);
			addrsTable.addCell(addrsCell);
			addrsCell = new PdfPCell(new Phrase("Date Reported ", fontInfoHead));
			addrsCell.setBackgroundColor(maroonColor);
			addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			addrsCell.setBorder(Rectangle.RIGHT);
			addrsCell.setMinimumHeight(12);
			addrsTable.addCell(addrsCell);
			// Each map fills exactly five cells, one full row; adding or dropping a cell here
			// shifts every later row. An empty list leaves only the header row.
			for (Map<String, String> map : lstAddress) {
				addrsCell = new PdfPCell(new Phrase(map.get("TYPE"), fontInfo));
				addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				// The light-gray bottom border is the only row separator between addresses.
				addrsCell.setBorder(Rectangle.BOTTOM);
				addrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				addrsTable.addCell(addrsCell);

				addrsCell = new PdfPCell(new Phrase(map.get("ADDRESS"), fontInfo));
				addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				addrsCell.setBorder(Rectangle.BOTTOM);
				addrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				addrsTable.addCell(addrsCell);

				addrsCell = new PdfPCell(new Phrase(map.get("STATE"), fontInfo));
				addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				addrsCell.setBorder(Rectangle.BOTTOM);
				addrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				addrsTable.addCell(addrsCell);

				addrsCell = new PdfPCell(new Phrase(map.get("POSTAL"), fontInfo));
				addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				addrsCell.setBorder(Rectangle.BOTTOM);
				addrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				addrsTable.addCell(addrsCell);

				addrsCell = new PdfPCell(new Phrase(map.get("DATEREPORTED"), fontInfo));
				addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				addrsCell.setBorder(Rectangle.BOTTOM);
				addrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				addrsTable.addCell(addrsCell);
			}
			// The finished nested table goes into the outer table as one spanning cell, so it
			// stays a single block in the outer layout.
			addrsCell = new PdfPCell(addrsTable);
			addrsCell.setColspan(6);
			table.addCell(addrsCell);
			// An empty, borderless spacer that leaves about five points before the next section.
			addrsCell = new PdfPCell(new Phrase(""));
			addrsCell.setBorder(0);
			addrsCell.setMinimumHeight(5);
			addrsCell.setColspan(6);
			table.addCell(addrsCell);
		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	public void createSummary(PdfPTable table, Map<String, String> map, String memberName) {
		PdfPTable sumryTable = null;
		PdfPCell sumryCell = null;
		// Six relative widths that sum to 100, for three label/value pairs per row.
		int colWidthts[] = { 24, 8, 22, 12, 24, 10 };
		try {
			sumryTable = new PdfPTable(6);
			sumryTable.setWidths(colWidthts);
			// The header row here is the single six-column "Credit Report Summary" cell, so only
			// that band repeats on a page break.
			sumryTable.setHeaderRows(1);
			// Summary header:
			if (memberName != null && "Bandhan".equalsIgnoreCase(memberName)) {
				sumryCell = new PdfPCell(new Phrase("Summary:", new Font(FontFamily.COURIER, 8, Font.BOLD)));
			} else {
				sumryCell = new PdfPCell(new Phrase("Summary: ", new Font(FontFamily.COURIER, 8, Font.BOLD)));
			}
			sumryCell.setBorder(0);
			sumryCell.setMinimumHeight(12);
			sumryCell.setPaddingTop(5);
			sumryCell.setColspan(6);
			table.addCell(sumryCell);
			sumryCell = new PdfPCell(new Phrase("Credit Report Summary ", fontInfoHead));
			sumryCell.setBackgroundColor(maroonColor);
			sumryCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			// Top, left and right borders, together with the LEFT and RIGHT borders on the first
			// and last cells of each row, draw a frame that is open at the bottom.
			sumryCell.setBorder(Rectangle.TOP | Rectangle.RIGHT | Rectangle.LEFT);
			sumryCell.setMinimumHeight(12);
			sumryCell.setColspan(6);
			sumryTable.addCell(sumryCell);

			// Each row is label, value, label, value, label, value. Both rows must total six cells
			// or the frame borders land in the wrong columns.
			sumryCell = new PdfPCell(new Phrase("Number of Open Accounts: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.LEFT);
			sumryTable.addCell(sumryCell);

			// Values are shown as the map's strings, with no formatting, so amounts print exactly
			// as supplied.
			sumryCell = new PdfPCell(new Phrase(map.get("NUMACTIVEACC"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase("Total Balance Amount: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALBALAMT"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase("Total Monthly Instmt Amt: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALMONTHLYPAYAMT"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.RIGHT);
			sumryTable.addCell(sumryCell);
			
			sumryCell = new PdfPCell(new Phrase("Number of PastDue Accounts: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.LEFT);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("NUMPASTDUEACC"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);
			
			sumryCell = new PdfPCell(new Phrase("Total Past Due Amount: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALPASTDUE"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase("Total Written Off Amount: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALWRITTENOFFAMT"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.RIGHT);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(sumryTable);
			sumryCell.setColspan(6);
			table.addCell(sumryCell);
		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Same six-column layout, map keys and borders as createSummary. Only the heading text
	 * differs, and it has no member-name branch.
	 */
	public void createGroupAccountSummary(PdfPTable table, Map<String, String> map) {
		PdfPTable sumryTable = null;
		PdfPCell sumryCell = null;
		int colWidthts[] = { 24, 8, 22, 12, 24, 10 };
		try {
			sumryTable = new PdfPTable(6);
			sumryTable.setWidths(colWidthts);
			sumryTable.setHeaderRows(1);
			// Summary header:
			sumryCell = new PdfPCell(new Phrase("Summary \u2013 Loans With Group Balances: ", new Font(FontFamily.COURIER, 8, Font.BOLD)));
			sumryCell.setBorder(0);
			sumryCell.setMinimumHeight(12);
			sumryCell.setPaddingTop(5);
			sumryCell.setColspan(6);
			table.addCell(sumryCell);
			sumryCell = new PdfPCell(new Phrase("Credit Report Summary ", fontInfoHead));
			sumryCell.setBackgroundColor(maroonColor);
			sumryCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			sumryCell.setBorder(Rectangle.TOP | Rectangle.RIGHT | Rectangle.LEFT);
			sumryCell.setMinimumHeight(12);
			sumryCell.setColspan(6);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase("Number of Open Accounts: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.LEFT);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("NUMACTIVEACC"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase("Total Balance Amount: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALBALAMT"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase("Total Monthly Instmt Amt: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALMONTHLYPAYAMT"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.RIGHT);
			sumryTable.addCell(sumryCell);
			
			sumryCell = new PdfPCell(new Phrase("Number of PastDue Accounts: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.LEFT);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("NUMPASTDUEACC"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);
			
			sumryCell = new PdfPCell(new Phrase("Total Past Due Amount: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALPASTDUE"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase("Total Written Off Amount: ", fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(new Phrase(map.get("TOTALWRITTENOFFAMT"), fontInfo));
			sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			sumryCell.setBorder(Rectangle.RIGHT);
			sumryTable.addCell(sumryCell);

			sumryCell = new PdfPCell(sumryTable);
			sumryCell.setColspan(6);
			table.addCell(sumryCell);
		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}
}
