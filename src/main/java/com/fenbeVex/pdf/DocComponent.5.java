package com.fenbeVex.pdf;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds MFI sections as a nested table inside a caller's report table. Each section adds a bold
 * title cell and then one cell holding the nested table, and both span six columns of the parent
 * table. The fonts and colour are static and shared by every instance.
 */
public class DocComponent {

	/**
	 * Log output from this class is filed under the CreatePdf category, not DocComponent.
	 */
	private static final Logger logger = Logger.getLogger(CreatePdf.class);

	static Font fontInfo = new Font(Font.FontFamily.COURIER, 7f, Font.NORMAL,
			BaseColor.BLACK);
	static Font fontMFIHead = new Font(Font.FontFamily.COURIER, 5f, Font.NORMAL,
			BaseColor.WHITE);
	static BaseColor maroonColor = new BaseColor(128, 0, 0);

	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * The calendar is read only when the object is created. Logged timestamps therefore show when
	 * this instance was built, not when the error happened.
	 */
	Calendar cal = Calendar.getInstance();

	/**
	 * Adds the MFI (microfinance) details table to the report table. One
	 * extra branch column is shown for a particular member.
	 */
	@SuppressWarnings("rawtypes")
	public void createMFIDetails(PdfPTable table, List<Map> lstMFIDetails,
			String memberName) {
		PdfPTable mfiTable = null;
		PdfPCell mfiCell = null;
		int[] colWidthts = null;
		try {
			// Start of MFI details
			if (memberName != null && "Northwind".equalsIgnoreCase(memberName)) {
				// Widths are relative. These twelve add up to 108, so the institution column gets
				// 20/108, about 18.5% of the width. The array length must equal the column count
				// passed to PdfPTable, or setWidths throws. That happens before anything reaches
				// the parent table, so the whole section is skipped.
				colWidthts = new int[] { 20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8 };
				mfiTable = new PdfPTable(12);
				// The eleven widths in the other branch add up to 100, so each unit there is
				// exactly one percent.
				mfiTable.setWidths(colWidthts);
				// Row one is repeated at the top of each page when the table splits. This holds
				// only while the header cells fill exactly one row.
				mfiTable.setHeaderRows(1);
			} else {
				colWidthts = new int[] { 20, 10, 8, 7, 7, 8, 8, 8, 8, 8, 8 };
				mfiTable = new PdfPTable(11);
				mfiTable.setWidths(colWidthts);
				mfiTable.setHeaderRows(1);
			}

			mfiCell = new PdfPCell(new Phrase("MFI Details: ",
					new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			mfiCell.setBorder(0);
			mfiCell.setMinimumHeight(12);
			mfiCell.setPaddingTop(5.0f);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Name of MFI Institution",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Latest Reported Date",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			// Every header except the first gets a white left border, which shows as a separator
			// on the maroon background.
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			if (memberName != null && "Northwind".equalsIgnoreCase(memberName)) {
				// BranchId sits third, so the data cell for it must also be added third in each
				// row.
				mfiCell = new PdfPCell(new Phrase("BranchId", fontMFIHead));
				mfiCell.setBackgroundColor(maroonColor);
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiCell.setUseVariableBorders(true);
				mfiCell.setBorderColorLeft(BaseColor.WHITE);
				mfiCell.setMinimumHeight(12);
				mfiTable.addCell(mfiCell);
			}

			mfiCell = new PdfPCell(new Phrase("Total Accounts", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Open Accounts", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Closed Accounts", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Past Due Accounts",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Sum of Current Balance",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Sum of Disbursed Amount",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Sum of Installment Amounts",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Sum of Over Due Amounts",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Sum of Written-off Amounts",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			// Each map must produce exactly one cell per column, in header order. The table fills
			// cells left to right, so a missing or extra cell misaligns every later row. An empty
			// list leaves only the header row. If the list is null, the loop throws after the
			// title is already in the parent table, so the title appears with no table under it.
			for (Map<String, String> map : lstMFIDetails) {

				mfiCell = new PdfPCell(new Phrase(map.get("INSTITUTION"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						map.get("LATESTDATEREPORTED"), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				// The cell is always added, even when left blank, so the column count stays fixed.
				// The match is case-insensitive. A null INSTITUTION does not match and gives an
				// empty cell.
				if (memberName != null
						&& "Northwind".equalsIgnoreCase(memberName)) {
					// Branch id is shown only for the member's own institution
					mfiCell = new PdfPCell(new Phrase(
							"Northwind Lending Company"
									.equalsIgnoreCase(map.get("INSTITUTION")) ? map
									.get("BRANCHID") : "", fontInfo));
					mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
					mfiTable.addCell(mfiCell);
				}

				mfiCell = new PdfPCell(
						new Phrase(map.get("TOTALACC"), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(
						new Phrase(map.get("OPENACC"), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(map.get("CLOSEDACC"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(map.get("PASTDUEACC"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(map.get("SUMCURRBAL"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(map.get("SUMDISBURSED"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						map.get("SUMINSTALLMENT"), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(map.get("SUMOVERDUE"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(map.get("SUMWRITEOFF"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

			}

			// The finished nested table becomes a single six-column cell in the parent. Wrapping
			// it this way keeps its own column layout separate from the parent's.
			mfiCell = new PdfPCell(mfiTable);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

		} catch (Exception ex) {
			// Any failure is only logged at debug level and the method returns normally. Cells
			// already added to the parent stay there.
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "
					+ ex.getMessage());
		}
	}

	/**
	 * Adds a "Consumer Details" section with a fixed twelve-column layout. Unlike
	 * createMFIDetails, it has no per-member column. Every value goes through a null check, so a
	 * missing key shows as an empty cell instead of a null phrase.
	 */
	@SuppressWarnings("rawtypes")
	public void createMFIDetailsKBD(PdfPTable table, List<Map> lstMFIDetails,
			String memberName) {
		PdfPTable mfiTable = null;
		PdfPCell mfiCell = null;
		// Twelve widths adding up to 108, matching the twelve header cells added below.
		int[] colWidthts = { 20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8 };
		try {
			// This comes before the title is added, so a width mismatch here adds nothing to the
			// parent table.
			mfiTable = new PdfPTable(12);
			mfiTable.setWidths(colWidthts);
			mfiTable.setHeaderRows(1);

			mfiCell = new PdfPCell(new Phrase("Consumer Details: ",
					new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			mfiCell.setBorder(0);
			mfiCell.setMinimumHeight(12);
			mfiCell.setPaddingTop(5.0f);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("MEMBER ID", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("MEMBER NAME", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(
					new Phrase("SPOUSE NAME", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("OWN INDICATOR",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("ACTIVE MFIs", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Active A/c", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Closed A/c", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Overdue A/c",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Curr Bal Own",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(
					new Phrase("Curr Bal Other", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(new Phrase("Install Own",
					fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			mfiCell = new PdfPCell(
					new Phrase("Install Other", fontMFIHead));
			mfiCell.setBackgroundColor(maroonColor);
			mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			mfiCell.setUseVariableBorders(true);
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			// Cells per row must stay at twelve, in the same order as the headers above.
			for (Map<String, String> map : lstMFIDetails) {

				mfiCell = new PdfPCell(
						new Phrase((map.get("MEMBERID") != null ? map
								.get("MEMBERID") : ""), fontInfo));
				// Member id is left-aligned. Every other data cell is centred.
				mfiCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(
						new Phrase((map.get("NAME") != null ? map
								.get("NAME") : ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("KEYPERSON") != null ? map.get("KEYPERSON")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("OWNINDICATOR") != null ? map
								.get("OWNINDICATOR") : ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("ACTIVEMFIS") != null ? map.get("ACTIVEMFIS")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);
				
				mfiCell = new PdfPCell(new Phrase(
						(map.get("ACTIVEACCOUNT") != null ? map.get("ACTIVEACCOUNT")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);
				
				mfiCell = new PdfPCell(new Phrase(
						(map.get("CLOSEDACC") != null ? map.get("CLOSEDACC")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("OVERDUEACCOUNT") != null ? map.get("OVERDUEACCOUNT")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("SUMCURRBALOWN") != null ? map.get("SUMCURRBALOWN")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("SUMCURRBALOTHER") != null ? map.get("SUMCURRBALOTHER")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("SUMINSTALLMENTOWN") != null ? map.get("SUMINSTALLMENTOWN")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						(map.get("SUMINSTALLMENTOTHER") != null ? map.get("SUMINSTALLMENTOTHER")
								: ""), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

			}

			mfiCell = new PdfPCell(mfiTable);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

		} catch (Exception ex) {
			// Errors are printed to standard output, not the logger, and the method returns
			// normally. Any title cell already added stays in the parent table.
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}
}
