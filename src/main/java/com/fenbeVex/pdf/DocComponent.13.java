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
	 * Log entries from this class are filed under the CreatePdf logger category.
	 */
	private static final Logger logger = Logger.getLogger(CreatePdf.class);

	/**
	 * Shared by every section as the white header text on the maroon bar, and as the black label
	 * and value text.
	 */
	static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7,
			Font.BOLD, BaseColor.WHITE);
	static Font fontInfo = new Font(Font.FontFamily.COURIER, 7,
			Font.NORMAL, BaseColor.BLACK);
	static BaseColor maroonColor = new BaseColor(128, 0, 0);
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Calendar cal = Calendar.getInstance();

	/**
	 * Adds a score section to the caller's table. The title row and the boxed table each span 6
	 * columns. When isMfi is true, the title reads differently, the border colours are left at
	 * their defaults and no blank spacer row follows.
	 */
	public void createScore(PdfPTable table, Map<String, String> map,
			boolean isMfi) {
		PdfPTable scoreTable = null;
		PdfPCell scoreCell = null;

		// Relative widths: with {20, 80} the name column gets 20% of the width and the score 80%.
		int[] colWidthts = { 20, 80 };

		try {
			scoreTable = new PdfPTable(2);
			scoreTable.setWidths(colWidthts);
			// The "Score Name / Score" row is the header, so it repeats if the table splits across
			// pages. The section title goes straight into the outer table and never repeats.
			scoreTable.setHeaderRows(1);

			if (isMfi) {
				scoreCell = new PdfPCell(new Phrase("Equifax Scores: ",
						new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			} else {
				scoreCell = new PdfPCell(new Phrase("Consumer-Score : ",
						new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			}
			scoreCell.setBorder(Rectangle.NO_BORDER);
			scoreCell.setMinimumHeight(4);
			scoreCell.setPaddingTop(2);
			scoreCell.setColspan(6);
			// The title is added before the score table is built. If a later step throws, the
			// title stays in the document with no table under it.
			table.addCell(scoreCell);

			scoreCell = new PdfPCell(new Phrase("Score Name ", fontInfoHead));
			scoreCell.setBackgroundColor(maroonColor);
			scoreCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			scoreCell.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
			if (!isMfi) {
				scoreCell.setBorderColor(BaseColor.WHITE);
			}
			scoreCell.setMinimumHeight(12);
			scoreTable.addCell(scoreCell);

			scoreCell = new PdfPCell(new Phrase("Score ", fontInfoHead));
			scoreCell.setBackgroundColor(maroonColor);
			scoreCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			scoreCell.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
			if (!isMfi) {
				scoreCell.setBorderColor(BaseColor.WHITE);
			}
			scoreCell.setMinimumHeight(12);
			scoreTable.addCell(scoreCell);

			scoreCell = new PdfPCell(new Phrase(map.get("SCORENAME"),
					fontInfo));
			scoreCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			scoreCell.setBorder(Rectangle.BOTTOM);
			if (!isMfi) {
				scoreCell.setBorderColor(BaseColor.LIGHT_GRAY);
			}
			scoreTable.addCell(scoreCell);

			scoreCell = new PdfPCell(new Phrase(
					map.get("SCOREVALUE"), fontInfo));
			scoreCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			scoreCell.setBorder(Rectangle.BOTTOM);
			if (!isMfi) {
				scoreCell.setBorderColor(BaseColor.LIGHT_GRAY);
			}
			scoreTable.addCell(scoreCell);

			// Wrapping the table in a cell lets it span the caller's columns as a single block.
			scoreCell = new PdfPCell(scoreTable);
			if (!isMfi) {
				scoreCell.setBorderColor(BaseColor.WHITE);
			}
			scoreCell.setColspan(6);
			table.addCell(scoreCell);

			if (!isMfi) {
				scoreCell = new PdfPCell(new Phrase(""));
				scoreCell.setBorder(Rectangle.NO_BORDER);
				scoreCell.setMinimumHeight(12);
				scoreCell.setPaddingTop(5);
				scoreCell.setColspan(6);
				table.addCell(scoreCell);
			}

		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds the recent-activity block spanning 4 columns, followed by a blank cell spanning another
	 * 4.
	 */
	public void createRecentActivity(PdfPTable table, Map<String, String> map) {
		PdfPTable recentActTable = null;
		PdfPCell recentActCell = null;
		// Four label/value pairs: each label gets 20 parts and each value 5, for a total of 100.
		int[] colWidthts = { 20, 5, 20, 5, 20, 5, 20, 5 };

		try {
			recentActTable = new PdfPTable(8);
			recentActTable.setWidths(colWidthts);
			recentActTable.setHeaderRows(1);

			recentActCell = new PdfPCell(new Phrase(
					"Consumer-Recent Activity ", fontInfoHead));
			recentActCell.setBackgroundColor(maroonColor);
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
			recentActCell.setBorderColor(BaseColor.WHITE);
			recentActCell.setMinimumHeight(12);
			recentActCell.setColspan(8);
			// After this header, the next eight cells must fill exactly one row of 8 columns.
			// iText leaves out a row that is not complete.
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(
					new Phrase("Number Of Enquiries:", fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(new Phrase(
					map.get("TOTALINQUIRIES"), fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(
					new Phrase("Accounts Opened:", fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(new Phrase(
					map.get("ACCOUNTSOPENED"), fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(new Phrase("Accounts Updated:",
					fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(new Phrase(
					map.get("ACCOUNTSUPDATED"), fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(new Phrase("Accounts Delinquent:",
					fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(new Phrase(
					map.get("ACCOUNTSDELIQUENT"), fontInfo));
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.BOTTOM);
			recentActCell.setBorderColor(BaseColor.LIGHT_GRAY);
			recentActTable.addCell(recentActCell);

			recentActCell = new PdfPCell(recentActTable);
			recentActCell.setBorderColor(BaseColor.WHITE);
			recentActCell.setColspan(4);
			table.addCell(recentActCell);

			// This blank cell takes the same 4 columns as the block, either padding the row beside
			// it or adding a gap, depending on the caller's column count.
			recentActCell = new PdfPCell(new Phrase(""));
			recentActCell.setBorder(Rectangle.NO_BORDER);
			recentActCell.setMinimumHeight(12);
			recentActCell.setPaddingTop(5);
			recentActCell.setColspan(4);
			table.addCell(recentActCell);

		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds the other-key-indicator block as two label/value pairs per row, spanning 4 columns,
	 * followed by a blank cell spanning 4.
	 */
	public void createOtherKeyIndicator(PdfPTable table, Map<String, String> map) {
		PdfPTable keyIndTable = null;
		PdfPCell keyIndCell = null;

		// Relative widths 25, 10, 50 and 15 add up to 100. The 50 is for the long write-off labels
		// in column three.
		int[] colWidthts = { 25, 10, 50, 15 };

		try {
			keyIndTable = new PdfPTable(4);
			keyIndTable.setWidths(colWidthts);
			keyIndTable.setHeaderRows(1);

			keyIndCell = new PdfPCell(new Phrase(
					"Consumer-Other Key Credit Profile Indicator ", fontInfoHead));
			keyIndCell.setBackgroundColor(maroonColor);
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndCell.setMinimumHeight(12);
			keyIndCell.setColspan(4);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					"Age Of Oldest Trade(months): ", fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			// Cells in the first column draw a LEFT border and cells in the last column draw a
			// RIGHT border, which together with BOTTOM encloses the table in light gray.
			keyIndCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					map.get("AGEOLDESTTRADE"), fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase("%All Lines Ever Written Off: ",
					fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					map.get("ALLLINESWRITTENOFF"), fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase("Number Of Open Trades: ",
					fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					map.get("NUMOPENTRADES"), fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndCell.setBorder(Rectangle.BOTTOM);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					"All Lines Ever Written Off Within 9 months Of Origination: ",
					fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					map.get("ALLLINESWRITTENOFF9MONTH"), fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			// These two blank cells fill the left pair of the third row, which has no indicator.
			// Without them the last row would be incomplete and would not be drawn.
			keyIndCell = new PdfPCell(new Phrase("", fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase("", fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					"All Lines Ever Written Off Within 6 months Of Origination: ",
					fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(
					map.get("ALLLINESWRITTENOFF6MONTH"), fontInfo));
			keyIndCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			keyIndCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
			keyIndCell.setBorderColor(BaseColor.LIGHT_GRAY);
			keyIndTable.addCell(keyIndCell);

			// No border colour is set on this wrapper cell, so its outline keeps the default
			// colour, unlike the other sections.
			keyIndCell = new PdfPCell(keyIndTable);
			keyIndCell.setColspan(4);
			table.addCell(keyIndCell);

			keyIndCell = new PdfPCell(new Phrase(""));
			keyIndCell.setBorder(Rectangle.NO_BORDER);
			keyIndCell.setMinimumHeight(12);
			keyIndCell.setPaddingTop(5);
			keyIndCell.setColspan(4);
			table.addCell(keyIndCell);

		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

}
