/*
 * Lays out the sections of a credit report PDF as iText tables. Each public builder takes the
 * caller's outer PdfPTable and either a field map or a list of maps keyed by upper-case names. It
 * builds a nested table of label and value cells and adds it to the outer table inside one
 * spanning cell. Builders call one another only to reach the date helper and the two
 * payment-history grid helpers. Styling comes from the static fonts and colour, while the instance
 * formatter only timestamps error log lines. Each builder catches its own exceptions and either
 * returns or rethrows them wrapped.
 */
package com.fenbeVex.pdf;
import com.fenbeVex.ists.ErrorType;
import com.fenbeVex.ists.InquiryResponseType;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;

/**
 * Keeps no report data between calls. Each builder reads only its arguments and writes only into
 * the PdfPTable it is given and into its own nested tables. So one instance can build many
 * reports, and the caller can run the builders in whatever order the report layout needs. The only
 * instance field, sdf, is used to stamp error log lines.
 */
public class DocComponent {
	/** Logger, registered under the CreatePdf class */
	private static final Logger logger = Logger
			.getLogger(CreatePdf.class);
	
	/** Creates SimpleDateFormat variable */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/** Initializing fonts and color for pdf output */
	static Font fontHeadRed = new Font(FontFamily.COURIER, 8, Font.NORMAL,
			new BaseColor(128, 0, 0));
	/**
	 * Regular 8-point black Courier. It is used for header values and for the BranchID, KendraID
	 * and CentreID labels; the main header labels use the red variant declared just above.
	 */
	static Font fontHead = new Font(FontFamily.COURIER, 8, Font.NORMAL,
			BaseColor.BLACK);
	/**
	 * Bold 7-point white text that can only be read on a dark fill. Every cell that uses it also
	 * sets maroonColor as its background, as the section and column headings do.
	 */
	static Font fontInfoHead = new Font(FontFamily.COURIER, 7, Font.BOLD,
			BaseColor.WHITE);
	/**
	 * Regular 7-point black text. It is the default for label and value cells in most sections and
	 * for the entries of both payment-history grids.
	 */
	static Font fontInfo = new Font(FontFamily.COURIER, 7, Font.NORMAL,
			BaseColor.BLACK);
	/**
	 * Regular 6-point black text, used where rows are dense: the retail account-credit summary and
	 * the retail per-account details.
	 */
	static Font fontDetail = new Font(FontFamily.COURIER, 6, Font.NORMAL,
			BaseColor.BLACK);
	/**
	 * 5-point white text for the maroon column headings of the 11- and 12-column MFI tables. In
	 * those tables a column can get as little as 7 of about 100 width units.
	 */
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

		// Adds cells straight into the caller's table in reading order, so that table must have
		// six columns. Each info row below is three label-value pairs, and the title, blank and
		// spacer cells span six columns. If the table had a different column count, every later
		// cell would land in a different column than intended.
		try {
			// Marks five rows as header rows that iText repeats at the top of each new page. With
			// the title row present, they are the title and the four label rows. With bolTopLne
			// false, they are the four label rows and the 5-point spacer at the end.
			table.setHeaderRows(5);

			if (bolTopLne) {
				// The logo is read from the classpath and placed as an image chunk. Its two
				// offsets move it left of the text position and slightly below it, so it sits
				// beside the title on the same line. If the image cannot be loaded, the catch ends
				// the method before any cell reaches the table; only setHeaderRows has run by
				// then.
				Chunk logo = new Chunk(Image.getInstance(this.getClass()
						.getResource("/images/EquifaxLogo.jpg")), -95, -2);
				Chunk title = new Chunk("MICROFINANCE CONSUMER CREDIT SUMMARY ",
						new Font(FontFamily.COURIER, 12, Font.BOLD,
								BaseColor.BLACK));

				// Logo and title go into one Phrase, so they share one cell and one line instead
				// of needing two columns.
				Phrase top = new Phrase();
				top.add(logo);
				top.add(title);

				// The title cell spans all six columns and draws only a top and a bottom rule,
				// each 2 points wide in the given RGB colour. The 15-point minimum height and the
				// 7-point bottom padding leave room under the logo.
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

			// First info row: CLIENT ID, BranchID and DATE, each a label cell followed by a value
			// cell, all without borders. Labels in fontHeadRed mark the main fields. BranchID,
			// like KendraID on the next row, uses the black font that the values use.
			PdfPCell tblCell = new PdfPCell(new Phrase("CLIENT ID: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// Each value is read from map by its upper-case key. The only key given a fallback in
			// this method is FULLNAME, further down.
			tblCell = new PdfPCell(new Phrase(map.get("CLIENTID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("BranchID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("BRANCHID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// DATE and TIME labels are right-aligned so they sit against their values in the last
			// column. The labels on the left side of the header stay left-aligned.
			tblCell = new PdfPCell(new Phrase("DATE: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("DATE"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// Second info row, laid out like the first: report order number, KendraID and TIME in
			// the same three column pairs.
			tblCell = new PdfPCell(new Phrase("REPORT ORDER NO: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("REPORTORDERNO"),
					fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("KendraID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("KENDRAID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("TIME: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("TIME"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// Third row: the reference number pair in the first two columns and then two blank
			// cells. The additional search field pair lands in the last two columns, under DATE
			// and TIME.
			tblCell = new PdfPCell(new Phrase("REFERENCE NUMBER: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("CUSTREFFIELD"),
					fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// Right-aligned like DATE and TIME, so this label also sits against its value in the
			// final column.
			tblCell = new PdfPCell(new Phrase("ADDITIONAL SEARCH FIELD: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("ADDNSEARCHFIELD"),
					fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// Fourth row: the Consumer Name label and the name. A four-column blank after them
			// completes the row, since 2 + 4 = 6.
			tblCell = new PdfPCell(
					new Phrase("Consumer Name: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// The name uses its own bold 8pt font rather than fontHead. A Chunk takes no null, so
			// a missing name prints as a blank.
			Chunk chunk = new Chunk(map.get("FULLNAME") != null ? map.get("FULLNAME") : "",
					new Font(FontFamily.COURIER, 8, Font.BOLD));
			tblCell = new PdfPCell(new Phrase(chunk));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setColspan(4);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// A closing strip of fixed 5-point height across all six columns separates the header
			// from the next section. setFixedHeight keeps it at exactly that height whatever font
			// the phrase has.
			tblCell = new PdfPCell(new Phrase("", fontHead));
			tblCell.setFixedHeight(5);
			tblCell.setColspan(6);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

		} catch (Exception ex) {
			// Any exception, such as a failed logo load, ends the header early and is passed on,
			// so the caller does not go on with a partial header.
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "
					+ ex.getMessage());
			// Besides the debug log line, the message is printed to standard output. So it still
			// appears when the logger is set above DEBUG.
			System.out.println("Error occurred :" + ex.getMessage());
			throw new RuntimeException(ex);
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

		// Builds the same six-column header as createHeader with fewer fields. Client, branch and
		// date go on the first row and centre and time on the second. Two rows of blank cells
		// follow, so the header keeps the height of createHeader's four info rows.
		try {
			// Five repeated header rows. With the title they are the title, the two info rows and
			// the two padding rows. Without it they are those four rows plus the closing spacer.
			table.setHeaderRows(5);

			if (bolTopLne) {
				// Same logo placement as createHeader, but shifted 75 points left instead of 95.
				// The title here carries a -KENDRA suffix and has no trailing space.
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

			// First row matches createHeader's: CLIENT ID and DATE in the red label font, BranchID
			// in the black font, each followed by its value.
			PdfPCell tblCell = new PdfPCell(new Phrase("CLIENT ID: ",
					fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("CLIENTID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("BranchID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("BRANCHID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase("DATE: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("DATE"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// Two blank cells open the second row. This puts the CentreID pair under BranchID and
			// the TIME pair under DATE.
			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// The CentreID label shows the value stored under KENDRAID, the same key that
			// createHeader labels KendraID.
			tblCell = new PdfPCell(new Phrase("CentreID: ", fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("KENDRAID"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// TIME is right-aligned against its value, as DATE is on the row above.
			tblCell = new PdfPCell(new Phrase("TIME: ", fontHeadRed));
			tblCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(map.get("TIME"), fontHead));
			tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// From here, eight single blank cells and one four-column blank fill exactly two rows.
			// Six singles make the first row, and two singles plus the span of four make the
			// second.
			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			tblCell = new PdfPCell(new Phrase(" ", fontHead));
			tblCell.setColspan(4);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

			// A fixed 5-point strip across all six columns ends the header, as in createHeader.
			tblCell = new PdfPCell(new Phrase("", fontHead));
			tblCell.setFixedHeight(5);
			tblCell.setColspan(6);
			tblCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(tblCell);

		} catch (Exception ex) {
			// Logging works as in createHeader: a failure, such as a failed logo load, leaves a
			// partial header in the table and is passed on.
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "
					+ ex.getMessage());
			// This printed message carries a '- Header' tag that the other builders' messages
			// lack, so a header failure can be told apart in console output.
			System.out.println("Error occurred - Header :" + ex.getMessage());
			throw new RuntimeException(ex);
		}
	}

    /**
     * Builds the demographics block as a nested six-column table. bolRecFound picks one of two
     * label sets. A found record shows family details such as previous name, dependents and
     * marital status. Otherwise the block repeats the enquiry's own fields, such as full name,
     * PAN, address and contact numbers. bolInputEnquiry only decides which spacer or heading rows
     * surround the block and whether the not-found notice prints.
     */
    public void createPersonalInfo(PdfPTable table,boolean bolRecFound , boolean bolInputEnquiry, Map<String, String> map) {
    	PdfPTable infoTable = null;
    	PdfPCell infoCell = null;
	    // Relative weights that total 100 (17 + 20 + 15 + 16 + 16 + 16), so the second column,
	    // which holds the name values, gets 20% of the width. The array length must stay six to
	    // match the column count.
	    int[] colWidthts = new int[]{17,20,15,16,16,16};
	    try {
	    	// The block is built in its own table. It reaches the caller's table only at the end,
	    	// as one cell, so a failure part way through adds none of the block's rows.
	    	infoTable = new PdfPTable(6);
	        infoTable.setWidths(colWidthts);
	        // Only the maroon heading row repeats if the block breaks across a page.
	        infoTable.setHeaderRows(1);
	    	
			// A blank spacer row at least 12 points tall goes into the outer table on every call
			// except an input enquiry.
			if(!bolInputEnquiry) {
				infoCell = new PdfPCell();
				infoCell.setColspan(6);
				infoCell.setMinimumHeight(12.0f);
				infoCell.setBorder(PdfPCell.NO_BORDER);
				table.addCell(infoCell);
			}
			// The Input Enquiry caption appears only for an input enquiry with no record found. A
			// found record on an input enquiry gets neither this caption nor the spacer above.
			if(!bolRecFound && bolInputEnquiry) {
				infoCell = new PdfPCell(new Phrase("Input Enquiry: " , new Font(Font.FontFamily.COURIER, 8,Font.BOLD)));
		        infoCell.setBorder(PdfPCell.NO_BORDER);
		        infoCell.setMinimumHeight(12.0f);
		        infoCell.setPaddingTop(5.0f);
		        infoCell.setColspan(6);
		        table.addCell(infoCell);		
			}
	    	// Heading row: three sections of two columns each. The first draws only the left edge
	    	// and the last only the right edge, so the three form one maroon band framed at both
	    	// ends.
	    	infoCell = new PdfPCell(new Phrase("Personal Information ", fontInfoHead));
	        infoCell.setBackgroundColor(maroonColor);
	        infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	        infoCell.setBorder(PdfPCell.LEFT);
	        infoCell.setMinimumHeight(12.0f);
	        infoCell.setColspan(2);
	        infoTable.addCell(infoCell);
	        
	        infoCell = new PdfPCell(new Phrase("Identification ", fontInfoHead));
	        infoCell.setBackgroundColor(maroonColor);
	        infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoCell.setMinimumHeight(12.0f);
	        infoCell.setColspan(2);
	        infoTable.addCell(infoCell);
	        
	        // Each row below has six cells, as three label-value pairs. The first label of a row
	        // draws the left border and the last value draws the right border, which makes the
	        // rows read as one box. Each slot chooses its label and key by bolRecFound, so the
	        // same position can hold different fields. For example, the third cell of this row is
	        // Voter ID for a found record and PAN otherwise.
	        if(bolRecFound) {
		        infoCell = new PdfPCell(new Phrase("Family Details ", fontInfoHead));
		    }else {
		    	infoCell = new PdfPCell(new Phrase("Contact Details ", fontInfoHead));
		    }
	        infoCell.setBackgroundColor(maroonColor);
	        infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	        infoCell.setBorder(PdfPCell.RIGHT);
	        infoCell.setMinimumHeight(12.0f);
	        infoCell.setColspan(2);
	        infoTable.addCell(infoCell);
		
	    	if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase("Previous Name: ", fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase("Consumer's FullName: ", fontInfo));
		    }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.LEFT);
	        infoTable.addCell(infoCell);
	        
	        // PREVIOUSNAME for a found record, FULLNAME from the enquiry otherwise. Both sit in
	        // the second column, the widest at 20 of 100 units.
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase(map.get("PREVIOUSNAME"), fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase(map.get("FULLNAME"), fontInfo));
	        }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoTable.addCell(infoCell);
	        
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase("PAN: ", fontInfo));
		    }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoTable.addCell(infoCell);
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
	        }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoTable.addCell(infoCell);
	        
	        // Row 1 ends with the number of dependents for a found record, or the first address
	        // line for an enquiry. This value cell draws the box's right edge.
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase("No. of Dependents: ", fontInfo));	       
		    }else {
		    	infoCell = new PdfPCell(new Phrase("AddrLine1: ", fontInfo));
		    }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        
	        infoTable.addCell(infoCell);
	        
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase(map.get("NOOFDEPENDENTS"), fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase(map.get("ADDRLINE1"), fontInfo));
	        }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.RIGHT);
	        infoTable.addCell(infoCell);
	        
	        // Row 2 begins with the alias for a found record. The first cell draws the left edge,
	        // as every row's first cell does.
	        if(bolRecFound) {
			       infoCell = new PdfPCell(new Phrase("Alias Name: ", fontInfo));
			    }else {
			    	// For an enquiry the label is the additional-name type string itself, read
			    	// from ADDNNAMETYPE1, and the name from ADDNNAME1 follows in the value cell.
			    	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE1"), fontInfo));
			    }
		        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
		        infoCell.setBorder(PdfPCell.LEFT);
		        infoTable.addCell(infoCell);
		        
		        if(bolRecFound) {
			       infoCell = new PdfPCell(new Phrase(map.get("ALIASNAME"), fontInfo));
			    }else {
			    	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME1"), fontInfo));
		        }
		        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
		        infoCell.setBorder(PdfPCell.NO_BORDER);
		        infoTable.addCell(infoCell);
		        
		        // Middle pair of row 2: ration card for a found record, Voter ID for an enquiry.
		        if(bolRecFound) {
				       infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
				    }else {
				    	infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
				    }
			        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			        infoCell.setBorder(PdfPCell.NO_BORDER);
			        infoTable.addCell(infoCell);
			        if(bolRecFound) {
				       infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
				    }else {
				    	infoCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
			        }
			        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			        infoCell.setBorder(PdfPCell.NO_BORDER);
			        infoTable.addCell(infoCell);
			        
			        if(bolRecFound) {
					       // A found record shows that same additional name in the right-hand
					       // pair. The type gets a trailing colon only when it is present, and a
					       // missing type gives an empty label, so no lone colon prints.
					       infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE1") != null ? map.get("ADDNNAMETYPE1")+": " : "", fontInfo));	       
					    }else {
					    	infoCell = new PdfPCell(new Phrase("State: ", fontInfo));
					    }
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.NO_BORDER);
				        
				        infoTable.addCell(infoCell);
				        
				        if(bolRecFound) {
					       infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME1"), fontInfo));
					    }else {
					    	infoCell = new PdfPCell(new Phrase(map.get("STATE"), fontInfo));
				        }
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.RIGHT);
				        infoTable.addCell(infoCell);
				        
		        // Row 3 starts with DOB for a found record. For an enquiry it starts with the
		        // second additional name, whose type label appears only when the type is non-null
		        // and non-empty.
		        if(bolRecFound) {
				       infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));	       
				    }else {
				    	if(map.get("ADDNNAMETYPE2") != null && !map.get("ADDNNAMETYPE2").isEmpty()) {
				    		infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE2")+": ", fontInfo));	       
						    
				    	}else {
				    		infoCell = new PdfPCell(new Phrase("", fontInfo));	
				    	}
					    
				    }
			        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			        infoCell.setBorder(PdfPCell.LEFT);
			        infoTable.addCell(infoCell);
			        if(bolRecFound) {
			        	
			        	// toDate reads a yyyy-MM-dd string, and the result is printed day first:
			        	// 1985-07-03 becomes 03-07-1985. A missing or empty DOB gives a blank
			        	// cell. A string that does not parse throws ParseException, which ends the
			        	// method in the catch before the nested table is added.
			        	java.sql.Date date=  toDate( map.get("DOB"));
				       if( date != null ) {
					       infoCell = new PdfPCell(new Phrase(new SimpleDateFormat("dd-MM-yyyy").format(date),fontInfo));	
				       }else {
				    	   infoCell = new PdfPCell(new Phrase("",fontInfo));					   
				       }
				    }else {
				    	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME2"),fontInfo));
			        }
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.NO_BORDER);
				        infoTable.addCell(infoCell);
				        
				        
				        // Middle pair of row 3: UID for a found record, passport ID for an
				        // enquiry.
				        if(bolRecFound) {
						       infoCell = new PdfPCell(new Phrase("UID: ", fontInfo));	       
						    }else {
						    	infoCell = new PdfPCell(new Phrase("Passport ID: ", fontInfo));
						    }
					     
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        infoTable.addCell(infoCell);
					        if(bolRecFound) {
						       infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
						    }else {
						    	infoCell = new PdfPCell(new Phrase(map.get("PASSPORTID"), fontInfo));
					        }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        infoTable.addCell(infoCell);
					        
				        
				        // Right-hand pair of row 3 for a found record: the second additional name.
				        // Its type gets the same non-null, non-empty guard as the enquiry's type
				        // label above.
				        if(bolRecFound) {
				        	if(map.get("ADDNNAMETYPE2") != null && !map.get("ADDNNAMETYPE2").isEmpty()) {
					        	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE2")+": ", fontInfo));
					        }else {
					        	infoCell = new PdfPCell(new Phrase("", fontInfo));
					        }			       
						    }else {
						    	infoCell = new PdfPCell(new Phrase("Postal: ", fontInfo));
						    }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        
					        infoTable.addCell(infoCell);
					        
					        if(bolRecFound) {
					    	   // A missing second additional name is replaced by an empty phrase,
					    	   // so the cell still exists and row 3 keeps six cells.
					    	   if(map.get("ADDNNAME2") == null) {
					    		   infoCell = new PdfPCell(new Phrase("", fontInfo));
					    	   }else {
					    		   infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME2"), fontInfo));
					    	   }
							    }else {
							    	infoCell = new PdfPCell(new Phrase(map.get("POSTAL"), fontInfo));
						        }
					       
				       
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.RIGHT);
				        infoTable.addCell(infoCell);
				        
				        // Row 4 starts with Age for a found record, or the enquiry's DOB for an
				        // enquiry.
				        if(bolRecFound) {
						       infoCell = new PdfPCell(new Phrase("Age: ", fontInfo));	       
						    }else {
						    	infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
						    }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.LEFT);
					        infoTable.addCell(infoCell);
					        if(bolRecFound) {
							       infoCell = new PdfPCell(new Phrase(map.get("AGE"), fontInfo));
							    }else {
							    	// Same conversion as the found-record DOB above. A yyyy-MM-dd
							    	// value prints day first, a missing or empty one prints
							    	// nothing, and one that cannot be parsed ends the method in
							    	// the catch.
							    	java.sql.Date date=  toDate( map.get("DOB"));
							       if( date != null ) {
								       infoCell = new PdfPCell(new Phrase(new SimpleDateFormat("dd-MM-yyyy").format(date),fontInfo));	
							       }else {
							    	   infoCell = new PdfPCell(new Phrase("",fontInfo));					   
							       }
						        }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        infoTable.addCell(infoCell);
					        
					        // Middle pair of row 4: PAN for a found record, UID for an enquiry.
					        // PAN thus moves from row 1 to row 4 between the two label sets.
					        if(bolRecFound) {
							       infoCell = new PdfPCell(new Phrase("PAN: ", fontInfo));	       
							    }else {
							    	infoCell = new PdfPCell(new Phrase("UID: ", fontInfo));
							    }
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        infoTable.addCell(infoCell);
						        if(bolRecFound) {
								       infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
								    }else {
								    	infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
							        }
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        infoTable.addCell(infoCell);
						        
						        
						        // Row 4 ends with OTHERID1 for a found record and the ration card
						        // number for an enquiry, drawing the right edge.
						        if(bolRecFound) {
						        	infoCell = new PdfPCell(new Phrase("Other ID: ", fontInfo));
						        }else {
						        	infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
						        }			       
							    
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        
						        infoTable.addCell(infoCell);
						        
						        if(bolRecFound) {
						        	infoCell = new PdfPCell(new Phrase(map.get("OTHERID1"), fontInfo));
						       }else {
						    	   infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
						        }
								       
							    
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.RIGHT );
						        infoTable.addCell(infoCell);
							       // Row 5 opens with Gender in both cases, read from the same
							       // key.
							       infoCell = new PdfPCell(new Phrase("Gender: ", fontInfo));
							
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.LEFT);
						        infoTable.addCell(infoCell);
						        
						        infoCell = new PdfPCell(new Phrase(map.get("GENDER"), fontInfo));
							
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        infoTable.addCell(infoCell);
						        
						        
						        // For a found record, a four-column blank completes row 5 after
						        // the Gender pair (2 + 4 = 6), so nothing else shares that row.
						        if(bolRecFound) {
						        	infoCell = new PdfPCell(new Phrase("" , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        infoCell.setColspan(4);
							        infoTable.addCell(infoCell);
						        }else {
						        	infoCell = new PdfPCell(new Phrase("Driver's Licence: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("DRIVERLICENCE") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase("Home: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("HOMEPHONE") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.RIGHT);
							        
							        infoTable.addCell(infoCell);
							
						}
					        
					        // A found record ends the block with Marital Status and a four-column
					        // blank, so its last row has only that one pair.
					        if(bolRecFound) {
					        	   infoCell = new PdfPCell(new Phrase("Marital Status: " , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.LEFT);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("MARITALSTATUS") , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase("" , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        infoCell.setColspan(4);
							        infoTable.addCell(infoCell);
					        }else {
					        	 // An enquiry ends with two rows. The first holds purpose,
					        	 // AdditionalId1 and Mobile. The second holds Transaction Amount,
					        	 // AdditionalId2 and two blank cells. Each row opens with a left
					        	 // edge and closes with a right edge.
					        	 infoCell = new PdfPCell(new Phrase("Inquiry/Request Purpose: " , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.LEFT);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("INQUIRYPURPOSE") , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase("AdditionalId1: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("ADDNID1") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase("Mobile: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("MOBILE") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.RIGHT);
							        
							        infoTable.addCell(infoCell);
					        
							        infoCell = new PdfPCell(new Phrase("Transaction Amount: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.LEFT);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("TRANSACTIONAMOUNT") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase("AdditionalId2: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("ADDNID2") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        // Two blank cells complete the last row (2 + 2 + 2 = 6). The
							        // second one carries the right edge.
							        infoCell = new PdfPCell(new Phrase(" " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(" " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.RIGHT);
							        
							        infoTable.addCell(infoCell);
					        
					        }
					        
				        // The finished nested table goes into the outer table as one cell spanning
				        // six columns, which assumes the outer table is six columns wide.
				        infoCell = new PdfPCell(infoTable);				        					        
				        infoCell.setColspan(6);
				        table.addCell(infoCell);		   
			        
			        
			    // The not-found notice prints only when both flags are false, that is, for a
			    // regular enquiry that returned no record.
			    if(!bolRecFound && !bolInputEnquiry) {
			    	infoCell = new PdfPCell(new Phrase("Consumer record not found", new Font(Font.FontFamily.COURIER, 6,Font.BOLD)));
			    	infoCell.setBorder(PdfPCell.NO_BORDER);
			    	infoCell.setColspan(6);
			    	table.addCell(infoCell);
			    }
			   		    
        } catch (Exception ex) {
        	// The exception is logged and printed, and the method returns normally. The outer
        	// table keeps whatever spacer or caption rows were added before the failure.
        	logger.debug(sdf.format(Calendar.getInstance().getTime()) +" ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

	/**
	 * Builds the demographics block of the report as a six-column nested table and adds it, plus
	 * optional spacer, heading and error rows, to the caller's table.
	 */
	// method to create table for full report demographics
	public void createPersonalInfo(PdfPTable table, boolean bolRecFound, boolean bolInputEnquiry,Map<String, String> map, InquiryResponseType inquiryResponseType) {
		// Produces the same six-column block as the overload without inquiryResponseType, with the
		// same rows and positions. The differences: a not-found enquiry is reported with the
		// response's error code and message instead of a plain notice, and any failure is
		// rethrown.
		PdfPTable infoTable = null;
		PdfPCell infoCell = null;
		// Same relative widths as the other overload: 17 + 20 + 15 + 16 + 16 + 16 = 100.
		int colWidthts[] = { 17, 20, 15, 16, 16, 16 };
		// Holds the parsed DOB. Only one of the two assignments below runs in a call: the row 3
		// one for a found record, or the row 4 one for an enquiry.
		Date dob = null;
		String strErrorCode = "", strErrorMsg = "";
		// Filled only in the closing not-found branch, from the response's report data.
		List<ErrorType> listErrorType = null;
		try {
			// Six columns to match the width array. The nested table is attached to the outer
			// table only after every row is built.
			infoTable = new PdfPTable(6); // 6 columns.
			infoTable.setWidths(colWidthts);
			infoTable.setHeaderRows(1);

			// Spacer of at least 12 points in the outer table for every call except an input
			// enquiry, as in the other overload.
			if (!bolInputEnquiry) {
				infoCell = new PdfPCell();
				infoCell.setColspan(6);
				infoCell.setMinimumHeight(12);
				infoCell.setBorder(Rectangle.NO_BORDER);
				table.addCell(infoCell);
			}

			// The caption appears only for an input enquiry with no record found.
			if (!bolRecFound && bolInputEnquiry) {
				infoCell = new PdfPCell(new Phrase("Input Enquiry: ", new Font(FontFamily.COURIER, 8, Font.BOLD)));
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoCell.setMinimumHeight(12);
				infoCell.setPaddingTop(5);
				infoCell.setColspan(6);
				table.addCell(infoCell);
			}

			// Add Personal info : Row 1
			infoCell = new PdfPCell(new Phrase("Personal Information ",fontInfoHead));
			infoCell.setBackgroundColor(maroonColor);
			infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			infoCell.setBorder(Rectangle.LEFT);
			infoCell.setMinimumHeight(12);
			infoCell.setColspan(2);
			infoTable.addCell(infoCell);

			infoCell = new PdfPCell(new Phrase("Identification ", fontInfoHead));
			infoCell.setBackgroundColor(maroonColor);
			infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoCell.setMinimumHeight(12);
			infoCell.setColspan(2);
			infoTable.addCell(infoCell);

			// Found records head the right-hand section Family Details and enquiries head it
			// Contact Details, to match the fields in the right-hand pair of each row below.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Family Details ", fontInfoHead));
			} else {
				infoCell = new PdfPCell(new Phrase("Contact Details ",fontInfoHead));
			}
			infoCell.setBackgroundColor(maroonColor);
			infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setMinimumHeight(12);
			infoCell.setColspan(2);
			infoTable.addCell(infoCell);

			// Row 1: previous name or full name, Voter ID or PAN, dependents or first address
			// line. The first cell draws the left edge and the last cell the right edge.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Previous Name: ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("Consumer's FullName: ",fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("PREVIOUSNAME"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("FULLNAME"),fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("PAN: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("VOTERID"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("No. of Dependents: ",fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("AddrLine1: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("NOOFDEPENDENTS"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("ADDRLINE1"),fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoTable.addCell(infoCell);

			// Row 2 holds the alias or first additional name, the ration card or Voter ID, then
			// the first additional name or state.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Alias Name: ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE1") + ": ",fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("ALIASNAME"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME1"),fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE1") + ": ",fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("State: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME1"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("STATE"), fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoTable.addCell(infoCell);

			// Row 3 starts with DOB for a found record. For an enquiry it starts with the second
			// additional-name type, blanked only when null.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
			} else {
				if (map.get("ADDNNAMETYPE2") == null)
					infoCell = new PdfPCell(new Phrase("", fontInfo));
				else
					infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE2") + ": ",fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				// Same conversion as in the other overload: 1990-01-15 prints as 15-01-1990, and a
				// missing or empty value prints blank. A value that cannot be parsed throws, and
				// the catch below passes the exception on.
				dob = toDate(map.get("DOB"));
				if (dob != null) {
					infoCell = new PdfPCell(new Phrase(
							new SimpleDateFormat("dd-MM-yyyy").format(dob),
							fontInfo));
				} else {
					infoCell = new PdfPCell(new Phrase("", fontInfo));
				}
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME2"),fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("UID ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("Passport ID: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("PASSPORTID"),fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			// Only a null type counts as missing here, so any non-null type, even an empty one,
			// gets a colon appended.
			if (bolRecFound) {
				if (map.get("ADDNNAMETYPE2") == null)
					infoCell = new PdfPCell(new Phrase("", fontInfo));
				else
					infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE2") + ": ",fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("Postal: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				// A missing second additional name becomes an empty phrase, so the row still gets
				// its full six cells.
				if (map.get("ADDNNAME2") == null)
					infoCell = new PdfPCell(new Phrase("", fontInfo));
				else
					infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME2"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("POSTAL"), fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoTable.addCell(infoCell);

			// Row 4 starts with Age for a found record, or the enquiry DOB converted through
			// toDate.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Age: ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("AGE"), fontInfo));
			} else {
				dob = toDate(map.get("DOB"));
				if (dob != null) {
					infoCell = new PdfPCell(new Phrase(
							new SimpleDateFormat("dd-MM-yyyy").format(dob),
							fontInfo));
				} else {
					infoCell = new PdfPCell(new Phrase("", fontInfo));
				}
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("PAN: ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("UID: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Other ID: ", fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("OTHERID1"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoTable.addCell(infoCell);

			// Row 5 opens with Gender in both cases.
			infoCell = new PdfPCell(new Phrase("Gender: ", fontInfo));
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			infoCell = new PdfPCell(new Phrase(map.get("GENDER"), fontInfo));
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			// A found record closes row 5 with a four-column blank. An enquiry adds the driver's
			// licence and home phone pairs instead.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoCell.setColspan(4);
				infoTable.addCell(infoCell);
			} else {
				infoCell = new PdfPCell(new Phrase("Driver's Licence: ",fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(map.get("DRIVERLICENCE"),fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase("Home: ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(map.get("HOMEPHONE"),fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoTable.addCell(infoCell);
			}

			// Marital status for a found record, inquiry purpose for an enquiry, at the start of
			// the next row.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Marital Status: ",fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase("Inquiry/Request Purpose: ",fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase(map.get("MARITALSTATUS"),fontInfo));
			} else {
				infoCell = new PdfPCell(new Phrase(map.get("INQUIRYPURPOSE"),fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			// A found record's last row ends with a four-column blank. An enquiry continues with
			// AdditionalId1, Mobile, and a further row of Transaction Amount, AdditionalId2 and
			// two blanks.
			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoCell.setColspan(4);
				infoTable.addCell(infoCell);
			} else {
				infoCell = new PdfPCell(new Phrase("AdditionalId1: ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(map.get("ADDNID1"),fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase("Mobile: ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(map.get("MOBILE"), fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase("Transaction Amount: ",fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(map.get("TRANSACTIONAMOUNT"),fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase("AdditionalId2: ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(map.get("ADDNID2"),fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(" ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(" ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoTable.addCell(infoCell);
			}

			// Attaches the finished block to the outer table as one cell spanning six columns.
			infoCell = new PdfPCell(infoTable);
			infoCell.setColspan(6);
			table.addCell(infoCell);

			// The error rows appear only when both flags are false, under the nested block in the
			// outer table.
			if (!bolRecFound && !bolInputEnquiry) {
				// Reads only the first ErrorType in the list; any further errors are not shown.
				listErrorType = inquiryResponseType.getReportData() != null ? inquiryResponseType.getReportData().getError() : null;
				// When the response carries no report data or no error, the code and message stay
				// empty strings and the labels still print.
				if (listErrorType != null && !listErrorType.isEmpty()) {
					strErrorCode = listErrorType.get(0).getErrorCode();
					strErrorMsg = listErrorType.get(0).getErrorMsg();
				}
				// The error label and value cells use the red header font and go into the outer
				// table.
				infoCell = new PdfPCell(new Phrase("ERROR CODE: ", fontHeadRed));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				table.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(strErrorCode, fontHeadRed));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell.setBorder(Rectangle.NO_BORDER);
				infoCell.setColspan(6);
				table.addCell(infoCell);

				// The message follows the code in the same red font, so the two read as a pair
				// under the block.
				infoCell = new PdfPCell(new Phrase("ERROR MSG: ", fontHeadRed));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				table.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(strErrorMsg, fontHeadRed));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell.setBorder(Rectangle.NO_BORDER);
				infoCell.setColspan(6);
				table.addCell(infoCell);
			}

		} catch (Exception ex) {
			// Any exception is logged and passed on, so the caller learns that its table may hold
			// only some of the rows from this method.
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Adds the Consumer Address section: a bold caption row in the outer table, then a nested
	 * five-column table. That table has a maroon heading row and one row for each map in
	 * lstAddress, read by TYPE, ADDRESS, STATE, POSTAL and DATEREPORTED. A failure is logged and
	 * printed, and the method returns without rethrowing.
	 */
	public void createAddress(PdfPTable table, List<Map> lstAddress) {
		PdfPTable addrsTable = null;
		PdfPCell addrsCell = null;
		// Weights total 100: the address column takes 55%, type, state and postal take 10% each,
		// and the date takes 15%.
		int colWidthts[] = { 10, 55, 10, 10, 15 };
		try {
			addrsTable = new PdfPTable(5);
			addrsTable.setWidths(colWidthts);
			// The heading row repeats at the top of each page when the list runs across a page.
			addrsTable.setHeaderRows(1);
			// Addrs header:
			addrsCell = new PdfPCell(new Phrase("Consumer Address: ", new Font(FontFamily.COURIER, 8, Font.BOLD)));
			addrsCell.setBorder(Rectangle.NO_BORDER);
			addrsCell.setMinimumHeight(12);
			addrsCell.setPaddingTop(5);
			addrsCell.setColspan(6);
			table.addCell(addrsCell);
			// Col Header:
			addrsCell = new PdfPCell(new Phrase("Type ", fontInfoHead));
			addrsCell.setBackgroundColor(maroonColor);
			addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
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
			// Each address map adds exactly five cells, so rows never shift, and an empty list
			// leaves only the headings. Elements of the raw list are read as String-to-String
			// maps, so a value that is not a String fails with ClassCastException, and the catch
			// ends the section.
			for (Map<String, String> map : lstAddress) {
				addrsCell = new PdfPCell(new Phrase(map.get("TYPE"), fontInfo));
				addrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				// Address rows are separated only by a light grey rule under each cell.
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
			// The nested table goes into the outer table as one cell spanning six columns.
			addrsCell = new PdfPCell(addrsTable);
			addrsCell.setColspan(6);
			table.addCell(addrsCell);
			// A blank strip at least 5 points tall follows the section.
			addrsCell = new PdfPCell(new Phrase(""));
			addrsCell.setBorder(Rectangle.NO_BORDER);
			addrsCell.setMinimumHeight(5);
			addrsCell.setColspan(6);
			table.addCell(addrsCell);
		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds the Summary section: a caption row in the outer table and a nested six-column box. Each
	 * box row holds three label-value pairs: open and past-due account counts, then balance,
	 * instalment, past-due and written-off totals read from map.
	 */
	public void createSummary(PdfPTable table, Map<String, String> map, String memberName) {
		PdfPTable sumryTable = null;
		PdfPCell sumryCell = null;
		// Weights total 100 (24 + 8 + 22 + 12 + 24 + 10). The labels get 24%, 22% and 24%, and the
		// values get the narrower 8%, 12% and 10%.
		int colWidthts[] = { 24, 8, 22, 12, 24, 10 };
		try {
			sumryTable = new PdfPTable(6);
			sumryTable.setWidths(colWidthts);
			sumryTable.setHeaderRows(1);
			// Summary header:
			if (memberName != null && "Bandhan".equalsIgnoreCase(memberName)) {
				sumryCell = new PdfPCell(new Phrase("Summary:", new Font(FontFamily.COURIER, 8, Font.BOLD)));
			} else {
				sumryCell = new PdfPCell(new Phrase("Summary: ", new Font(FontFamily.COURIER, 8, Font.BOLD)));
			}
			sumryCell.setBorder(Rectangle.NO_BORDER);
			sumryCell.setMinimumHeight(12);
			sumryCell.setPaddingTop(5);
			sumryCell.setColspan(6);
			table.addCell(sumryCell);
			// The box title spans all six columns and draws its top, left and right edges. The
			// data rows continue the side edges through their first and last cells.
			sumryCell = new PdfPCell(new Phrase("Credit Report Summary ", fontInfoHead));
			sumryCell.setBackgroundColor(maroonColor);
			sumryCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			sumryCell.setBorder(Rectangle.TOP | Rectangle.RIGHT | Rectangle.LEFT);
			sumryCell.setMinimumHeight(12);
			sumryCell.setColspan(6);
			sumryTable.addCell(sumryCell);

			// First data row: open accounts, total balance and total monthly instalment.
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
			
			// Second data row: past-due accounts, past-due amount and written-off amount. The last
			// value draws the right edge.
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

			// Attaches the box to the outer table as one cell spanning six columns.
			sumryCell = new PdfPCell(sumryTable);
			sumryCell.setColspan(6);
			table.addCell(sumryCell);
		} catch (Exception ex) {
			// A failure is logged and printed, and the method returns normally, leaving at most
			// the caption in the outer table.
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Same box, widths and keys as createSummary, under a caption for loans with group balances.
	 * It takes no member name, so the caption is fixed.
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
			sumryCell.setBorder(Rectangle.NO_BORDER);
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

			// The two rows below read the same six keys as createSummary, in the same positions.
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

			// Attaches the box to the outer table as one cell spanning six columns.
			sumryCell = new PdfPCell(sumryTable);
			sumryCell.setColspan(6);
			table.addCell(sumryCell);
		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds the MFI (microfinance) details table to the report table. One
	 * extra branch column is shown for a particular member.
	 */
	@SuppressWarnings("rawtypes")
	public void createMFIDetails(PdfPTable table, List<Map> lstMFIDetails,
			String memberName) {
		// Both the table and its width array are chosen by the member check below, so they are
		// declared here without a value.
		PdfPTable mfiTable = null;
		PdfPCell mfiCell = null;
		int[] colWidthts = null;
		try {
			// Start of MFI details
			if (memberName != null && "Northwind".equalsIgnoreCase(memberName)) {
				colWidthts = new int[] { 20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8 };
				mfiTable = new PdfPTable(12);
				mfiTable.setWidths(colWidthts);
				mfiTable.setHeaderRows(1);
			} else {
				colWidthts = new int[] { 20, 10, 8, 7, 7, 8, 8, 8, 8, 8, 8 };
				mfiTable = new PdfPTable(11);
				mfiTable.setWidths(colWidthts);
				mfiTable.setHeaderRows(1);
			}

			// The caption goes into the outer table, spanning six columns, above the MFI table.
			mfiCell = new PdfPCell(new Phrase("MFI Details: ",
					new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			mfiCell.setBorder(Rectangle.NO_BORDER);
			mfiCell.setMinimumHeight(12);
			mfiCell.setPaddingTop(5.0f);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

			// Variable borders let each heading keep its own side colours. Every heading after
			// this first one sets a white left edge, which draws a thin white line between
			// neighbouring maroon cells.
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
			mfiCell.setBorderColorLeft(BaseColor.WHITE);
			mfiCell.setMinimumHeight(12);
			mfiTable.addCell(mfiCell);

			// The branch heading appears only for the same member name that chose the 12-column
			// layout, so the headings always match the column count.
			if (memberName != null && "Northwind".equalsIgnoreCase(memberName)) {
				mfiCell = new PdfPCell(new Phrase("BranchId", fontMFIHead));
				mfiCell.setBackgroundColor(maroonColor);
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiCell.setUseVariableBorders(true);
				mfiCell.setBorderColorLeft(BaseColor.WHITE);
				mfiCell.setMinimumHeight(12);
				mfiTable.addCell(mfiCell);
			}

			// The remaining nine headings are the same in both layouts and appear in the order the
			// data rows fill them.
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

			// Each institution map adds 11 or 12 cells, in the same order as the headings, so
			// every row stays under its headings.
			for (Map<String, String> map : lstMFIDetails) {

				mfiCell = new PdfPCell(new Phrase(map.get("INSTITUTION"),
						fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

				mfiCell = new PdfPCell(new Phrase(
						map.get("LATESTDATEREPORTED"), fontInfo));
				mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
				mfiTable.addCell(mfiCell);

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

				// Counts and sums are centred and keep default cell borders, unlike the heading
				// row's white separators.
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

			// Attaches the MFI table to the outer table as one cell spanning six columns.
			mfiCell = new PdfPCell(mfiTable);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

		} catch (Exception ex) {
			// Failures here are only logged at DEBUG level, with no console print and no rethrow,
			// so the method returns with whatever reached the outer table.
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "
					+ ex.getMessage());
		}
	}

	/**
	 * Suppresses the raw-type warnings from List<Map>, whose elements the loop reads as
	 * String-to-String maps.
	 */
	@SuppressWarnings("rawtypes")
	public void createMFIDetailsKBD(PdfPTable table, List<Map> lstMFIDetails,
			String memberName) {
		PdfPTable mfiTable = null;
		PdfPCell mfiCell = null;
		// Twelve weights totalling 108, so the member ID column gets about 18.5% of the width and
		// each 8-unit column about 7.4%.
		int[] colWidthts = { 20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8 };
		try {
			mfiTable = new PdfPTable(12);
			mfiTable.setWidths(colWidthts);
			mfiTable.setHeaderRows(1);

			// The caption goes into the outer table, spanning six columns. The twelve headings
			// below go into the nested table.
			mfiCell = new PdfPCell(new Phrase("Consumer Details: ",
					new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			mfiCell.setBorder(Rectangle.NO_BORDER);
			mfiCell.setMinimumHeight(12);
			mfiCell.setPaddingTop(5.0f);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

			// The first heading keeps all its default border colours. Each later heading gets a
			// white left edge to separate it from its neighbour.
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

			// Every value falls back to an empty string when its key is missing. So each map still
			// adds exactly twelve cells and the rows stay aligned with the headings.
			for (Map<String, String> map : lstMFIDetails) {

				// Only the member ID is left-aligned; the other eleven values are centred.
				mfiCell = new PdfPCell(
						new Phrase((map.get("MEMBERID") != null ? map
								.get("MEMBERID") : ""), fontInfo));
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

			// Attaches the table to the outer table as one cell spanning six columns.
			mfiCell = new PdfPCell(mfiTable);
			mfiCell.setColspan(6);
			table.addCell(mfiCell);

		} catch (Exception ex) {
			// This catch prints the message but writes no log line and does not rethrow.
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Builds table sections of the credit report PDF, using shared fonts, colour,
	 * logger and date formatting.
	 */
    public void createMFIDetailsRows(PdfPTable table, List<Map> lstMFIDetails, String memberName) {
        PdfPTable mfiTable = null;
        PdfPCell mfiCell = null;
        // The same widths as createTableHeader. The headings and the rows are separate tables, so
        // their columns line up only while both arrays stay equal.
        int[] colWidthts = {20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8};
        try {
            mfiTable = new PdfPTable(12);
            // No header rows are set here, because createTableHeader draws the headings as a
            // separate table. Calling it first and this method after it puts the titles above the
            // rows.
            mfiTable.setWidths(colWidthts);

            // The list uses raw Maps read as String-to-String. A non-String value makes the
            // implicit cast fail with a ClassCastException, which the catch below passes on, so no
            // data rows are added. Each map must produce exactly 12 cells. iText does not render
            // an incomplete last row, and a short row would shift every later value into the wrong
            // column.
            for (Map<String, String> map : lstMFIDetails) {
                mfiCell = new PdfPCell(new Phrase(map.get("MEMBERID") != null ? map.get("MEMBERID") : "", fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("NAME") != null ? map.get("NAME") : "", fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("KEYPERSON") != null ? map.get("KEYPERSON") : "", fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("OWNINDICATOR") != null ? map.get("OWNINDICATOR") : "",
                        fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("ACTIVEMFIS") != null ? map.get("ACTIVEMFIS") : "", fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("ACTIVEACCOUNT") != null ? map.get("ACTIVEACCOUNT") : "",
                        fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("CLOSEDACC") != null ? map.get("CLOSEDACC") : "", fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("OVERDUEACCOUNT") != null ? map.get("OVERDUEACCOUNT") : "",
                        fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("SUMCURRBALOWN") != null ? map.get("SUMCURRBALOWN") : "",
                        fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("SUMCURRBALOTHER") != null ? map.get("SUMCURRBALOTHER") : "",
                        fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("SUMINSTALLMENTOWN") != null ? map.get("SUMINSTALLMENTOWN")
                        : "", fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);

                mfiCell = new PdfPCell(new Phrase(map.get("SUMINSTALLMENTOTHER") != null
                        ? map.get("SUMINSTALLMENTOTHER") : "", fontInfo));
                mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                mfiTable.addCell(mfiCell);
            }

            // The rows table goes into the outer table as one cell spanning six columns, directly
            // below whatever the caller added last.
            mfiCell = new PdfPCell(mfiTable);
            mfiCell.setColspan(6);
            table.addCell(mfiCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
            // Unlike createMFIDetailsKBD, a failure here is passed on to the caller after it is
            // logged and printed.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds only the Consumer Details caption and the twelve maroon column titles. The data rows
     * that line up under them come from createMFIDetailsRows.
     */
    public void createTableHeader(PdfPTable table, Document doc, String memberName) {
        PdfPTable mfiTable = null;
        PdfPCell mfiCell = null;
        // Must match the width array in createMFIDetailsRows, or the titles and values drift
        // apart.
        int[] colWidthts = {20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8};
        try {
            mfiTable = new PdfPTable(12);
            mfiTable.setWidths(colWidthts);

            // The caption sits in the outer table, spanning six columns, with the same 12-point
            // minimum height and 5-point padding as the other section captions.
            mfiCell = new PdfPCell(new Phrase("Consumer Details: ", new Font(Font.FontFamily.COURIER, 8f, Font.BOLD)));
            mfiCell.setBorder(Rectangle.NO_BORDER);
            mfiCell.setMinimumHeight(12);
            mfiCell.setPaddingTop(5);
            mfiCell.setColspan(6);
            table.addCell(mfiCell);

            // The first title keeps default border colours. Each following title gets a white left
            // edge, as in the other MFI headings.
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

            mfiCell = new PdfPCell(new Phrase("SPOUSE NAME", fontMFIHead));
            mfiCell.setBackgroundColor(maroonColor);
            mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            mfiCell.setUseVariableBorders(true);
            mfiCell.setBorderColorLeft(BaseColor.WHITE);
            mfiCell.setMinimumHeight(12);
            mfiTable.addCell(mfiCell);

            mfiCell = new PdfPCell(new Phrase("OWN INDICATOR", fontMFIHead));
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

            mfiCell = new PdfPCell(new Phrase("Overdue A/c", fontMFIHead));
            mfiCell.setBackgroundColor(maroonColor);
            mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            mfiCell.setUseVariableBorders(true);
            mfiCell.setBorderColorLeft(BaseColor.WHITE);
            mfiCell.setMinimumHeight(12);
            mfiTable.addCell(mfiCell);

            mfiCell = new PdfPCell(new Phrase("Curr Bal Own", fontMFIHead));
            mfiCell.setBackgroundColor(maroonColor);
            mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            mfiCell.setUseVariableBorders(true);
            mfiCell.setBorderColorLeft(BaseColor.WHITE);
            mfiCell.setMinimumHeight(12);
            mfiTable.addCell(mfiCell);

            mfiCell = new PdfPCell(new Phrase("Curr Bal Other", fontMFIHead));
            mfiCell.setBackgroundColor(maroonColor);
            mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            mfiCell.setUseVariableBorders(true);
            mfiCell.setBorderColorLeft(BaseColor.WHITE);
            mfiCell.setMinimumHeight(12);
            mfiTable.addCell(mfiCell);

            mfiCell = new PdfPCell(new Phrase("Install Own", fontMFIHead));
            mfiCell.setBackgroundColor(maroonColor);
            mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            mfiCell.setUseVariableBorders(true);
            mfiCell.setBorderColorLeft(BaseColor.WHITE);
            mfiCell.setMinimumHeight(12);
            mfiTable.addCell(mfiCell);

            mfiCell = new PdfPCell(new Phrase("Install Other", fontMFIHead));
            mfiCell.setBackgroundColor(maroonColor);
            mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            mfiCell.setUseVariableBorders(true);
            mfiCell.setBorderColorLeft(BaseColor.WHITE);
            mfiCell.setMinimumHeight(12);
            mfiTable.addCell(mfiCell);

            // Attaches the heading table to the outer table as one cell spanning six columns.
            mfiCell = new PdfPCell(mfiTable);
            mfiCell.setColspan(6);
            table.addCell(mfiCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            // A failure is logged and printed, and the method returns without rethrowing, unlike
            // createMFIDetailsRows.
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Adds the Enquiries section: a caption row, then a five-column table with maroon headings and
     * one row per enquiry map. The row values are read from INSTITUTION, DATE, TIME,
     * REQUESTPURPOSE and AMOUNT. A failure is logged, printed and rethrown.
     */
    public void createEnquiries(PdfPTable table, List<Map> lstEnqDetails) {
        PdfPTable enqTable = null;
        PdfPCell enqCell = null;
        // Weights total 100: the institution column takes 32%, and date, time, purpose and amount
        // take 17% each.
        int[] colWidthts = {32, 17, 17, 17, 17};

        try {
            enqTable = new PdfPTable(5);
            enqTable.setWidths(colWidthts);
            // The heading row repeats when the enquiry list runs across a page.
            enqTable.setHeaderRows(1);

            // The caption goes into the outer table, spanning six columns, above the nested table.
            enqCell = new PdfPCell(new Phrase("Enquiries: ", new Font(Font.FontFamily.COURIER, 8f, Font.BOLD)));
            enqCell.setBorder(Rectangle.NO_BORDER);
            enqCell.setMinimumHeight(12);
            enqCell.setPaddingTop(5);
            enqCell.setColspan(6);
            table.addCell(enqCell);

            // The first heading keeps default border colours, and the others get white left edges
            // as separators.
            enqCell = new PdfPCell(new Phrase("Institution ", fontInfoHead));
            enqCell.setBackgroundColor(maroonColor);
            enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            enqCell.setUseVariableBorders(true);
            enqCell.setMinimumHeight(12);
            enqTable.addCell(enqCell);

            enqCell = new PdfPCell(new Phrase("Date ", fontInfoHead));
            enqCell.setBackgroundColor(maroonColor);
            enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            enqCell.setUseVariableBorders(true);
            enqCell.setBorderColorLeft(BaseColor.WHITE);
            enqCell.setMinimumHeight(12);
            enqTable.addCell(enqCell);

            enqCell = new PdfPCell(new Phrase("Time ", fontInfoHead));
            enqCell.setBackgroundColor(maroonColor);
            enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            enqCell.setUseVariableBorders(true);
            enqCell.setBorderColorLeft(BaseColor.WHITE);
            enqCell.setMinimumHeight(12);
            enqTable.addCell(enqCell);

            enqCell = new PdfPCell(new Phrase("Purpose ", fontInfoHead));
            enqCell.setBackgroundColor(maroonColor);
            enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            enqCell.setUseVariableBorders(true);
            enqCell.setBorderColorLeft(BaseColor.WHITE);
            enqCell.setMinimumHeight(12);
            enqTable.addCell(enqCell);

            enqCell = new PdfPCell(new Phrase("Amount ", fontInfoHead));
            enqCell.setBackgroundColor(maroonColor);
            enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            enqCell.setUseVariableBorders(true);
            enqCell.setBorderColorLeft(BaseColor.WHITE);
            enqCell.setMinimumHeight(12);
            enqTable.addCell(enqCell);

            // Unlike createMFIDetailsRows, these values are passed unchanged with no empty-string
            // default for a missing key. Each map must still yield exactly five cells to keep the
            // rows aligned.
            for (Map<String, String> map : lstEnqDetails) {
                enqCell = new PdfPCell(new Phrase(map.get("INSTITUTION"), fontInfo));
                enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                enqCell.setBorder(Rectangle.BOTTOM);
                enqCell.setBorderColor(BaseColor.LIGHT_GRAY);
                enqTable.addCell(enqCell);

                enqCell = new PdfPCell(new Phrase(map.get("DATE"), fontInfo));
                enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                enqCell.setBorder(Rectangle.BOTTOM);
                enqCell.setBorderColor(BaseColor.LIGHT_GRAY);
                enqTable.addCell(enqCell);

                enqCell = new PdfPCell(new Phrase(map.get("TIME"), fontInfo));
                enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                enqCell.setBorder(Rectangle.BOTTOM);
                enqCell.setBorderColor(BaseColor.LIGHT_GRAY);
                enqTable.addCell(enqCell);

                enqCell = new PdfPCell(new Phrase(map.get("REQUESTPURPOSE"), fontInfo));
                enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                enqCell.setBorder(Rectangle.BOTTOM);
                enqCell.setBorderColor(BaseColor.LIGHT_GRAY);
                enqTable.addCell(enqCell);

                enqCell = new PdfPCell(new Phrase(map.get("AMOUNT"), fontInfo));
                enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                enqCell.setBorder(Rectangle.BOTTOM);
                enqCell.setBorderColor(BaseColor.LIGHT_GRAY);
                enqTable.addCell(enqCell);
            }

            // Attaches the enquiry table to the outer table as one cell spanning six columns.
            enqCell = new PdfPCell(enqTable);
            enqCell.setColspan(6);
            table.addCell(enqCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    /**
     * Adds a Compliance Remarks caption, then a one-column table with a maroon Remarks heading
     * over the remark text. The white cell borders blend into the page, so no grid lines show.
     */
    public void createRemarks(PdfPTable table, String strRemarks) {
        PdfPTable rmkTable = null;
        PdfPCell rmkCell = null;
        try {
            // A single column makes every added cell a full-width row, so no width array is
            // needed.
            rmkTable = new PdfPTable(1);
            rmkCell = new PdfPCell(new Phrase("Compliance Remarks: ", new Font(Font.FontFamily.COURIER, 8f, Font.BOLD)));
            rmkCell.setBorder(Rectangle.NO_BORDER);
            rmkCell.setMinimumHeight(12);
            rmkCell.setPaddingTop(5);
            rmkCell.setColspan(6);
            table.addCell(rmkCell);
            rmkCell = new PdfPCell(new Phrase("Remarks", fontInfoHead));
            rmkCell.setBackgroundColor(maroonColor);
            rmkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            rmkCell.setBorderColor(BaseColor.WHITE);
            rmkCell.setMinimumHeight(12);
            rmkTable.addCell(rmkCell);
            // The remark text wraps inside the full width. Its row grows as tall as the text
            // needs.
            rmkCell = new PdfPCell(new Phrase(strRemarks, fontInfo));
            rmkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            rmkCell.setBorderColor(BaseColor.WHITE);
            rmkTable.addCell(rmkCell);

            // Attaches the remarks table to the outer table as one cell spanning six columns.
            rmkCell = new PdfPCell(rmkTable);
            rmkCell.setColspan(6);
            table.addCell(rmkCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Same layout as createRemarks, with a blank caption and a Disclaimer heading over the
     * supplied text.
     */
    public void createRemarksKBD(PdfPTable table, String strRemarks) {
        PdfPTable rmkTable = null;
        PdfPCell rmkCell = null;
        try {
            rmkTable = new PdfPTable(1);
            rmkTable = new PdfPTable(1);
            // A single space in the bold caption font keeps the caption row's 12-point height and
            // 5-point padding, so the spacing matches createRemarks without visible text.
            rmkCell = new PdfPCell(new Phrase(" ", new Font(Font.FontFamily.COURIER, 8f, Font.BOLD)));
            rmkCell.setBorder(Rectangle.NO_BORDER);
            rmkCell.setMinimumHeight(12);
            rmkCell.setPaddingTop(5);
            rmkCell.setColspan(6);
            table.addCell(rmkCell);
            rmkCell = new PdfPCell(new Phrase("Disclaimer", fontInfoHead));
            rmkCell.setBackgroundColor(maroonColor);
            rmkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            rmkCell.setBorderColor(BaseColor.WHITE);
            rmkCell.setMinimumHeight(12);
            rmkTable.addCell(rmkCell);
            // The supplied text wraps across the full width under the heading, in the regular info
            // font.
            rmkCell = new PdfPCell(new Phrase(strRemarks, fontInfo));
            rmkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            rmkCell.setBorderColor(BaseColor.WHITE);
            rmkTable.addCell(rmkCell);

            rmkCell = new PdfPCell(rmkTable);
            rmkCell.setColspan(6);
            table.addCell(rmkCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Adds the fixed contact and usage notice as one grey 6-point paragraph spanning six columns,
     * with no border. A failure is logged and printed, and the method returns.
     */
    public void addDisclaimer(PdfPTable table) {
        PdfPCell disCell = null;
        try {
            // Each append ends with a space, so the sentences join cleanly when the builder is
            // turned into one string. The first append ends with a newline, which puts the contact
            // line on a line of its own.
            StringBuilder strDisclaimer = new StringBuilder();
            strDisclaimer.append("Contact Us: Phone: 1800 000 0000 Fax: +00-00-0000-0000 Email: support@acme-ratings.example. \n");
            strDisclaimer.append("This report is to be used subject to and in compliance with the Membership agreement entered into between the Member/Specified User and ");
            strDisclaimer.append("Acme Ratings Co. (\"ARC\"), in the case of Members/Specified Users of ARC. ");
            strDisclaimer.append("In other cases, the use of this report is governed by the terms and conditions of ARC, contained in the Application form submitted by the customer/user. ");
            strDisclaimer.append("The information contained in this report is derived from various Members/sources which are not controlled by ARC. ");
            strDisclaimer.append("ARC provides this report on a best effort basis and does not guarantee the timeliness, correctness or completeness of the information contained therein, except as explicitly stated in the ");
            strDisclaimer.append("Membership agreement/terms and conditions of ARC, as the case may be.");
            // The notice uses its own small grey font, so it reads as fine print below the report
            // content.
            Phrase ph = new Phrase(strDisclaimer.toString(), new Font(Font.FontFamily.COURIER, 6f, Font.NORMAL, BaseColor.GRAY));
            disCell = new PdfPCell(ph);
            disCell.setColspan(6);
            disCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(disCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

  /**
   * Adds Income Details: a maroon caption row in the outer table, then a six-column table with
   * maroon headings and one row per income map.
   */
  public void createIncomeDetails(PdfPTable table, List<Map> lstIncDetails) {
    PdfPTable incTable = null;
    PdfPCell incCell = null;
    // Weights total 100: the occupation column takes 20%, and each of the other five takes 16%.
    int[] colWidths = {20, 16, 16, 16, 16, 16};

    try {
      incTable = new PdfPTable(6);
      incTable.setWidths(colWidths);
      incTable.setHeaderRows(1);

      //Income details - Section header
      incCell = new PdfPCell(new Phrase("Income Details: ", fontInfoHead));
      // Variable borders let the caption draw a white bottom rule, which separates it from the
      // maroon headings of the nested table just below.
      incCell.setUseVariableBorders(true);
      incCell.setBorder(Rectangle.BOTTOM);
      incCell.setBorderColor(BaseColor.WHITE);
      incCell.setBackgroundColor(maroonColor);
      incCell.setMinimumHeight(12);
      incCell.setColspan(6);
      table.addCell(incCell);

      //Income details - Column header
      incCell = new PdfPCell(new Phrase("Occupation", fontInfoHead));
      incCell.setBackgroundColor(maroonColor);
      incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
      incCell.setBorder(Rectangle.NO_BORDER);
      incCell.setMinimumHeight(12);
      incTable.addCell(incCell);

      incCell = new PdfPCell(new Phrase("Monthly Income", fontInfoHead));
      incCell.setBackgroundColor(maroonColor);
      incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
      incCell.setBorder(Rectangle.NO_BORDER);
      incCell.setMinimumHeight(12);
      incTable.addCell(incCell);

      incCell = new PdfPCell(new Phrase("Monthly Expense", fontInfoHead));
      incCell.setBackgroundColor(maroonColor);
      incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
      incCell.setBorder(Rectangle.NO_BORDER);
      incCell.setMinimumHeight(12);
      incTable.addCell(incCell);

      incCell = new PdfPCell(new Phrase("Poverty Index", fontInfoHead));
      incCell.setBackgroundColor(maroonColor);
      incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
      incCell.setBorder(Rectangle.NO_BORDER);
      incCell.setMinimumHeight(12);
      incTable.addCell(incCell);

      incCell = new PdfPCell(new Phrase("Asset Ownership", fontInfoHead));
      incCell.setBackgroundColor(maroonColor);
      incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
      incCell.setBorder(Rectangle.NO_BORDER);
      incCell.setMinimumHeight(12);
      incTable.addCell(incCell);

      incCell = new PdfPCell(new Phrase("Date Reported", fontInfoHead));
      incCell.setBackgroundColor(maroonColor);
      incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
      incCell.setBorder(Rectangle.NO_BORDER);
      incCell.setMinimumHeight(12);
      incTable.addCell(incCell);

      // Each map adds six centred values with light grey bottom rules, in the same order as the
      // headings.
      for (Map<String, String> map : lstIncDetails) {

        incCell = new PdfPCell(new Phrase(map.get("OCCUPATION"), fontInfo));
        incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        incCell.setBorder(Rectangle.BOTTOM);
        incCell.setBorderColor(BaseColor.LIGHT_GRAY);
        incTable.addCell(incCell);

        incCell = new PdfPCell(new Phrase(map.get("MONTHLYINCOME"), fontInfo));
        incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        incCell.setBorder(Rectangle.BOTTOM);
        incCell.setBorderColor(BaseColor.LIGHT_GRAY);
        incTable.addCell(incCell);

        incCell = new PdfPCell(new Phrase(map.get("MONTHLYEXPENSE"), fontInfo));
        incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        incCell.setBorder(Rectangle.BOTTOM);
        incCell.setBorderColor(BaseColor.LIGHT_GRAY);
        incTable.addCell(incCell);

        incCell = new PdfPCell(new Phrase(map.get("POVERTYINDEX"), fontInfo));
        incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        incCell.setBorder(Rectangle.BOTTOM);
        incCell.setBorderColor(BaseColor.LIGHT_GRAY);
        incTable.addCell(incCell);

        incCell = new PdfPCell(new Phrase(map.get("ASSETOWNERSHIP"), fontInfo));
        incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        incCell.setBorder(Rectangle.BOTTOM);
        incCell.setBorderColor(BaseColor.LIGHT_GRAY);
        incTable.addCell(incCell);

        incCell = new PdfPCell(new Phrase(map.get("DATEREPORTED"), fontInfo));
        incCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        incCell.setBorder(Rectangle.BOTTOM);
        incCell.setBorderColor(BaseColor.LIGHT_GRAY);
        incTable.addCell(incCell);

      }

      // The wrapping cell keeps only a white top edge, so nothing visible divides the caption from
      // the table.
      incCell = new PdfPCell(incTable);
      incCell.setColspan(6);
      incCell.setBorder(Rectangle.TOP);
      incCell.setBorderColor(BaseColor.WHITE);
      table.addCell(incCell);

    } catch (Exception ex) {
      logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
      System.out.println("Error occurred :" + ex.getMessage());

    }
  }

  /**
   * For each account map, adds a compact eight-column table with current balance and account
   * status. A payment grid is added too when both payment strings are present. After all accounts
   * comes a 6-point spacer. A failure is logged and printed, and the method returns, keeping the
   * accounts already added.
   */
  public void createAccountDetailsKBD(PdfPTable table, List<Map> lstAccDetails) {
    PdfPTable accTable = null;
    PdfPCell accCell = null;
    // Weights total 100: 12 + 15 + 12 + 11 + 12 + 13 + 13 + 12.
    int[] colWidths = {12, 15, 12, 11, 12, 13, 13, 12};

    int i = 0;
    try {
      for (Map<String, String> map : lstAccDetails) {

        // A new table for each account makes each account its own block in the outer table.
        accTable = new PdfPTable(8);
        accTable.setWidths(colWidths);

        accCell = new PdfPCell(new Phrase("Current Balance: ", fontInfo));
        accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        accCell.setBorder(Rectangle.NO_BORDER);
        accTable.addCell(accCell);
        accCell = new PdfPCell(new Phrase(map.get("CURRBAL"), fontInfo));
        accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        accCell.setBorder(Rectangle.NO_BORDER);
        accTable.addCell(accCell);

        accCell = new PdfPCell(new Phrase("Account Status: ", fontInfo));
        accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        accCell.setBorder(Rectangle.NO_BORDER);
        accTable.addCell(accCell);
        accCell = new PdfPCell(new Phrase(map.get("ACCSTATUS"), fontInfo));
        accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        accCell.setBorder(Rectangle.NO_BORDER);
        accTable.addCell(accCell);
        // This filler spans 4 columns to complete the row after the four balance and status
        // cells (4 + 4 = 8), so the payment block starts on a row of its own.
        accCell = new PdfPCell(new Phrase("", fontInfo));
        accCell.setBorder(Rectangle.NO_BORDER);
        accCell.setColspan(4);
        accTable.addCell(accCell);

        // The payment block needs both strings. If either is missing, the account shows only its
        // balance row.
        if (map.get("PAYMENTMNTHS") != null && map.get("PAYMENTSTAT") != null) {

          accCell = new PdfPCell(new Phrase("Payments: ", fontInfo));
          accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
          accCell.setBorder(Rectangle.LEFT);
          accCell.setBorderColor(BaseColor.LIGHT_GRAY);
          accTable.addCell(accCell);

          // Both strings are split on '|' and the whitespace around each bar is dropped, so 'Jan |
          // Feb|Mar' gives [Jan, Feb, Mar]. Statuses and months are then laid out by position, so
          // the nth status sits above the nth month.
          List<String> lstMonths = Arrays.asList(map.get("PAYMENTMNTHS").split("\\s*\\|\\s*"));
          List<String> lstPayment = Arrays.asList(map.get("PAYMENTSTAT").split("\\s*\\|\\s*"));

          // The grid spans seven columns and two rows. The Payments label fills the first column
          // of the first row, and the Months label added next drops into the first column of the
          // second row, beside the grid.
          accCell = new PdfPCell(createPaymentMonthSection(lstPayment, lstMonths));
          accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
          // Adding the two flags works the same as OR here, because each side is a separate bit.
          accCell.setBorder(Rectangle.RIGHT + Rectangle.BOTTOM);
          accCell.setBorderColor(BaseColor.LIGHT_GRAY);
          accCell.setColspan(7);
          accCell.setRowspan(2);
          accTable.addCell(accCell);

          accCell = new PdfPCell(new Phrase("Months: ", fontInfo));
          accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
          accCell.setBorder(Rectangle.LEFT + Rectangle.BOTTOM);
          accCell.setBorderColor(BaseColor.LIGHT_GRAY);
          accTable.addCell(accCell);
        }
        // Each account block goes into the outer table as one cell spanning six columns.
        accCell = new PdfPCell(accTable);
        accCell.setColspan(6);
        table.addCell(accCell);

        i++;
      }

      // After the last account, a blank strip at least 6 points tall separates this section from
      // the next.
      accCell = new PdfPCell();
      accCell.setColspan(6);
      accCell.setMinimumHeight(6);
      accCell.setBorder(Rectangle.NO_BORDER);
      table.addCell(accCell);

    } catch (Exception ex) {
      logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
      System.out.println("Error occurred :" + ex.getMessage());

    }

  }

    /**
     * Builds an account details table for each loan record and adds it to the given table,
     * followed by an empty spacer row.
     *
     * @param table         the table the account sections are added to
     * @param lstAccDetails one map of field values per account
     */
    public void createAccountDetails(PdfPTable table, List <Map> lstAccDetails) {
        // A null list makes the for-each throw NullPointerException. The catch below logs it and
        // passes it on, so nothing is added, not even the spacer row.
        PdfPTable accTable = null;
        PdfPCell accCell = null;
        // These are relative weights that total 100, so each reads as a percentage of the table
        // width. For example, the second column gets 15% and the fourth 11%. The array length must
        // stay 8 to match new PdfPTable(8); iText rejects a mismatch with an exception, which the
        // catch below logs and passes on.
        int[] colWidths = {12, 15, 12, 11, 12, 13, 13, 12};
        // Counts the accounts added; nothing else in the method reads it.
        int i = 0;
        try {
            for (Map<String, String> map : lstAccDetails) {
                // A new eight-column table for each account, so each account is a separate block
                // in the outer table.
                accTable = new PdfPTable(8);
                accTable.setWidths(colWidths);
                // The maroon title spans all eight columns and has no border; variable borders
                // keep that setting per side.
                accCell = new PdfPCell(new Phrase("Account Details – Loans With Individual Balances: ", fontInfoHead));
                accCell.setUseVariableBorders(true);
                accCell.setBorder(Rectangle.NO_BORDER);
                accCell.setBackgroundColor(maroonColor);
                accCell.setMinimumHeight(12);
                accCell.setColspan(8);
                accTable.addCell(accCell);
                // Each row below is four label-value pairs. The first label of a row draws a light
                // grey left edge and the last value a right edge, so the rows together form one
                // box per account.
                accCell = new PdfPCell(new Phrase("Name: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("NAME"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DOB"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Gender: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("GENDER"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                // Second identity row: ration card, UID, PAN and the other ID. The other ID value
                // draws the right edge.
                accCell = new PdfPCell(new Phrase("RationCard: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("UID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("PAN: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Other ID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("OTHERID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                // The address row has bottom rules under every cell. The two-column filler after
                // State completes it (6 + 2 = 8) and carries the right edge.
                accCell = new PdfPCell(new Phrase("Address: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("ADDRESS"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Postal: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("POSTAL"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("State: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("STATE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accCell.setColspan(2);
                accTable.addCell(accCell);
                // Branch and kendra pairs take four cells, and a four-column filler completes the
                // row (4 + 4 = 8) with the bottom and right edges.
                accCell = new PdfPCell(new Phrase("BranchID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("BRANCHID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("KendraID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("KENDRAID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accCell.setColspan(4);
                accTable.addCell(accCell);

                // The account fields start here, again four pairs per row, each row closed by a
                // right edge on its last value.
                accCell = new PdfPCell(new Phrase("Acct#: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("ACCNO"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Current Balance: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("CURRBAL"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Account Status: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("ACCSTATUS"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Date Reported: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DATEREPORTED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Institution: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("INSTITUTION"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Past Due Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("PASTDUEAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Disbursed Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DISBURSEDAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Date Opened: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DATEOPENED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("LoanCategory: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("LOANCATEGORY"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Last Payment: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("LASTPAYMENT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Last Payment Date: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("LASTPAYMENTDATE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Date Closed: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DATECLOSED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                // This row closes the loan-outcome part of the block with bottom rules under
                // purpose, write-off amount, reason and write-off date.
                accCell = new PdfPCell(new Phrase("LoanPurpose: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("LOANPURPOSE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Write-off Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("WRITEOFFAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Reason: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("REASON"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Date Written off: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DATEWRITTENOFF"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                // Loan cycle, tenure, sanction amount and sanction date, with side edges only.
                accCell = new PdfPCell(new Phrase("LoanCycleID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("LOANCYCLEID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Repayment Tenure: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("REPAYMENTTENURE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Sanction Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("SANCTIONAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Date Sanctioned: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DATESANCTIONED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("No of Installments: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("NOOFINSTALLMENTS"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Installment Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("INSTALLMENTAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Applied Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("APPLIEDAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Date Applied: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.NO_BORDER);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("DATEAPPLIED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                // The key person and nominee row closes the box with bottom rules before any
                // payment grid.
                accCell = new PdfPCell(new Phrase("Key Person Name: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("KEYPERSON"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Key Person Relationship: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("KEYPERSONRELATION"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Nominee Name: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("NOMINEENAME"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase("Nominee Relationship: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);
                accCell = new PdfPCell(new Phrase(map.get("NOMINEERELATION"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // As in createAccountDetailsKBD, the payment grid appears only when both payment
                // strings are present. It adds a Payments label, the grid spanning seven columns
                // and two rows, then the Months label under Payments.
                if (map.get("PAYMENTMNTHS") != null && map.get("PAYMENTSTAT") != null) {
                    accCell = new PdfPCell(new Phrase("Payments: ", fontInfo));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(Rectangle.LEFT);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accTable.addCell(accCell);

                    // Splits on '|' with the surrounding whitespace dropped, so the two lists line
                    // up by position.
                    List<String> lstMonths = Arrays.asList(map.get("PAYMENTMNTHS").split("\\s*\\|\\s*"));
                    List<String> lstPayment = Arrays.asList(map.get("PAYMENTSTAT").split("\\s*\\|\\s*"));

                    accCell = new PdfPCell(createPaymentMonthSection(lstPayment, lstMonths));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(Rectangle.RIGHT | Rectangle.BOTTOM);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accCell.setColspan(7);
                    accCell.setRowspan(2);
                    accTable.addCell(accCell);

                    accCell = new PdfPCell(new Phrase("Months: ", fontInfo));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accTable.addCell(accCell);
                }
                // Each account block goes into the outer table as one cell spanning six columns.
                accCell = new PdfPCell(accTable);
                accCell.setColspan(6);
                table.addCell(accCell);
                i++;
            }
            // A blank strip at least 6 points tall follows the last account, or stands alone when
            // the list is empty.
            accCell = new PdfPCell();
            accCell.setColspan(6);
            accCell.setMinimumHeight(6);
            accCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(accCell);
        } catch (Exception ex) {
            // The timestamp is the time of the error. The exception is passed on, so the caller
            // learns that the remaining accounts and the spacer are missing.
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

	/**
	 * Builds the account-details part of the PDF with iText tables. The fonts and colour are shared by
	 * all instances, while the formatter and calendar belong to each instance and are used only for
	 * the error log line.
	 */
    // Populate the passed on main cell for GroupAccountDetails section
    public void createGroupAccountDetails(PdfPTable table, List<Map> lstAccDetails) {
        // Builds the same cell sequence, widths and borders as createAccountDetails. Only the
        // title text differs, which marks the block as a loan with group balances.
        PdfPTable accTable = null;
        PdfPCell accCell = null; // Nested table cell
        int i = 0;
        // Weights total 100 (12 + 15 + 12 + 11 + 12 + 13 + 13 + 12), the same as in the
        // individual-balance layout.
        int[] colWidths = new int[]{12, 15, 12, 11, 12, 13, 13, 12};
        try {
            // One nested table per account record
            for (Map<String, String> map : lstAccDetails) {
                // Setting number of columns in the table
                accTable = new PdfPTable(8);
                // If the width array has the wrong length, setWidths throws. The catch below
                // passes it on, so nothing is added for this record or any record after it.
                accTable.setWidths(colWidths);

                // Adding Section Title
                accCell = new PdfPCell(new Phrase("Account Details – Loans With Group Balances: ", fontInfoHead));
                accCell.setUseVariableBorders(true); // Set variable borders
                accCell.setBorder(PdfPCell.NO_BORDER);
                accCell.setBackgroundColor(maroonColor);
                accCell.setMinimumHeight(12);
                accCell.setColspan(8);
                accTable.addCell(accCell);

                // 1. NAME
                accCell = new PdfPCell(new Phrase("Name: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("NAME"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 2. DOB
                accCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DOB"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 3. Gender
                accCell = new PdfPCell(new Phrase("Gender: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("GENDER"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 4. VoterID
                accCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 1. Ration Card
                accCell = new PdfPCell(new Phrase("RationCard: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 2. UID
                accCell = new PdfPCell(new Phrase("UID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 3. PAN
                accCell = new PdfPCell(new Phrase("PAN: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                //  4. Other ID
                accCell = new PdfPCell(new Phrase("Other ID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("OTHERID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 1. Address
                accCell = new PdfPCell(new Phrase("Address: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("ADDRESS"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                //  2. Postal
                accCell = new PdfPCell(new Phrase("Postal: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("POSTAL"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                //  3. State
                accCell = new PdfPCell(new Phrase("State: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("STATE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 4. Empty filler cell to complete the row
                accCell = new PdfPCell(new Phrase("", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accCell.setColspan(2);
                accTable.addCell(accCell);

                // 5. BRANCHID
                accCell = new PdfPCell(new Phrase("BranchID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT | PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("BRANCHID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 6. KENDRAID
                accCell = new PdfPCell(new Phrase("KendraID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("KENDRAID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 7. Empty filler cell to complete the row
                accCell = new PdfPCell(new Phrase("", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accCell.setColspan(4);

                accTable.addCell(accCell);

                // 6. ACCNO
                accCell = new PdfPCell(new Phrase("Acct#: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("ACCNO"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 7. CURRBAL
                accCell = new PdfPCell(new Phrase("Current Balance: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("CURRBAL"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 8. ACCSTATUS
                accCell = new PdfPCell(new Phrase("Account Status: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("ACCSTATUS"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 9. DATEREPORTED
                accCell = new PdfPCell(new Phrase("Date Reported: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DATEREPORTED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 10. INSTITUTION
                accCell = new PdfPCell(new Phrase("Institution: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("INSTITUTION"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 11. PASTDUEAMT
                accCell = new PdfPCell(new Phrase("Past Due Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("PASTDUEAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 12. DISBURSEDAMT
                accCell = new PdfPCell(new Phrase("Disbursed Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DISBURSEDAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 13. DATEOPENED
                accCell = new PdfPCell(new Phrase("Date Opened: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DATEOPENED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 14. LOANCATEGORY
                accCell = new PdfPCell(new Phrase("LoanCategory: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("LOANCATEGORY"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 15. LASTPAYMENT
                accCell = new PdfPCell(new Phrase("Last Payment: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("LASTPAYMENT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 16. LASTPAYMENTDATE
                accCell = new PdfPCell(new Phrase("Last Payment Date: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("LASTPAYMENTDATE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 17. DATECLOSED
                accCell = new PdfPCell(new Phrase("Date Closed: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DATECLOSED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 18. LOANPURPOSE
                accCell = new PdfPCell(new Phrase("LoanPurpose: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("LOANPURPOSE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 19. WRITEOFFAMT
                accCell = new PdfPCell(new Phrase("Write-off Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("WRITEOFFAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                //  3. Reason
                accCell = new PdfPCell(new Phrase("Reason: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("REASON"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 20. DATEWRITTENOFF
                accCell = new PdfPCell(new Phrase("Date Written off: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DATEWRITTENOFF"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 21. LOANCYCLEID
                accCell = new PdfPCell(new Phrase("LoanCycleID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("LOANCYCLEID"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 22. REPAYMENTTENURE
                accCell = new PdfPCell(new Phrase("Repayment Tenure: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("REPAYMENTTENURE"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 23. SANCTIONAMT
                accCell = new PdfPCell(new Phrase("Sanction Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("SANCTIONAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 24. DATESANCTIONED
                accCell = new PdfPCell(new Phrase("Date Sanctioned: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DATESANCTIONED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 25. NOOFINSTALLMENTS
                accCell = new PdfPCell(new Phrase("No of Installments: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("NOOFINSTALLMENTS"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 26. INSTALLMENTAMT
                accCell = new PdfPCell(new Phrase("Installment Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("INSTALLMENTAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 27. APPLIEDAMT
                accCell = new PdfPCell(new Phrase("Applied Amount: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("APPLIEDAMT"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                // 28. DATEAPPLIED
                accCell = new PdfPCell(new Phrase("Date Applied: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.NO_BORDER);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("DATEAPPLIED"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 29. KEYPERSON
                accCell = new PdfPCell(new Phrase("Key Person Name: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("KEYPERSON"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 30.KEYPERSONRELATION
                accCell = new PdfPCell(new Phrase("Key Person Relationship: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("KEYPERSONRELATION"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                //  3. NOMINEENAME
                accCell = new PdfPCell(new Phrase("Nominee Name: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("NOMINEENAME"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // 31. NOMINEERELATION
                accCell = new PdfPCell(new Phrase("Nominee Relationship: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                accCell = new PdfPCell(new Phrase(map.get("NOMINEERELATION"), fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // Add Payment Section only when both months and statuses are present
                if (map.get("PAYMENTMNTHS") != null && map.get("PAYMENTSTAT") != null) {
                    // Payments label
                    accCell = new PdfPCell(new Phrase("Payments: ", fontInfo));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(PdfPCell.LEFT);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accTable.addCell(accCell);

                    List<String> lstMonths = Arrays.asList(map.get("PAYMENTMNTHS").split("\\s*\\|\\s*"));
                    List<String> lstPayment = Arrays.asList(map.get("PAYMENTSTAT").split("\\s*\\|\\s*"));

                    // The grid spans seven columns and two rows beside the stacked Payments and
                    // Months labels, as in the other account builders.
                    accCell = new PdfPCell(createPaymentMonthSection(lstPayment, lstMonths));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.RIGHT);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accCell.setColspan(7);
                    accCell.setRowspan(2);
                    accTable.addCell(accCell);

                    accCell = new PdfPCell(new Phrase("Months: ", fontInfo));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accTable.addCell(accCell);
                }

                // Wrap this account table in a cell of the main table
                accCell = new PdfPCell(accTable);
                accCell.setColspan(6);
                table.addCell(accCell);
                i++;
            }
            // All records iterated

            // Adding spacing between members table
            accCell = new PdfPCell();
            accCell.setColspan(6);
            accCell.setMinimumHeight(6);
            accCell.setBorder(PdfPCell.NO_BORDER);
            table.addCell(accCell);
        } catch (Exception ex) {
            // Failures are logged at DEBUG, printed and rethrown, so the caller learns that the
            // table keeps only the records added before the failure. A null list also ends up
            // here, before any cell is added.
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

	/**
	 * Builds iText table sections for the report PDF. Every builder catches its own exceptions and
	 * logs them, so a failure leaves the target table with only the cells added before it; some
	 * builders then pass the exception on to their caller, the others return.
	 */
    private PdfPTable createPaymentMonthSection(List<String> lstPayment, List<String> lstMonth) {
        // Returned to the caller, which wraps it in a cell of its own.
        PdfPTable payMnthTable = null;
        PdfPCell incCell = null;
        // payRow and mnthRow carry over between the two passes below. The first pass stops at
        // index 14 and the second resumes there and stops at 28, so at most 28 entries of each
        // list are shown and any later ones are dropped.
        int payRow = 0, mnthRow = 0, totalCols = 14;
        try {
            // Fourteen columns. Payment statuses and months alternate row by row, 14 entries per
            // row.
            payMnthTable = new PdfPTable(totalCols);
            // First pass: up to 14 statuses, one per cell, with light grey borders.
            for (; payRow < totalCols && payRow < lstPayment.size(); payRow++) {
                incCell = new PdfPCell(new Phrase(lstPayment.get(payRow), fontInfo));
                incCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                incCell.setBorderColor(BaseColor.LIGHT_GRAY);
                payMnthTable.addCell(incCell);
            }
            if (lstPayment.size() < totalCols) {
                incCell = new PdfPCell();
                incCell.setColspan(totalCols * 2 - lstPayment.size());
                incCell.setBorder(Rectangle.NO_BORDER);
                payMnthTable.addCell(incCell);
            }
            // First pass over months: up to 14 entries under the first status row.
            for (; mnthRow < totalCols && mnthRow < lstMonth.size(); mnthRow++) {
                incCell = new PdfPCell(new Phrase(lstMonth.get(mnthRow), fontInfo));
                incCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                incCell.setBorderColor(BaseColor.LIGHT_GRAY);
                payMnthTable.addCell(incCell);
            }
            if (lstMonth.size() < totalCols) {
                incCell = new PdfPCell();
                incCell.setColspan(totalCols * 2 - lstMonth.size());
                incCell.setBorder(Rectangle.NO_BORDER);
                payMnthTable.addCell(incCell);
            }
            // Second pass, resuming at index 14. With 20 entries it adds entries 14 to 19 as six
            // cells. The filler below then spans 28 - 20 = 8 columns, which completes the
            // 14-column row.
            for (; payRow < lstPayment.size() && payRow < totalCols * 2; payRow++) {
                incCell = new PdfPCell(new Phrase(lstPayment.get(payRow), fontInfo));
                incCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                incCell.setBorderColor(BaseColor.LIGHT_GRAY);
                payMnthTable.addCell(incCell);
            }
            if (lstPayment.size() < totalCols * 2) {
                incCell = new PdfPCell();
                incCell.setColspan(totalCols * 2 - lstPayment.size());
                incCell.setBorder(Rectangle.NO_BORDER);
                payMnthTable.addCell(incCell);
            }
            // Months resume at the same index as the statuses, so the second status row and the
            // second month row hold the same positions.
            for (; mnthRow < lstMonth.size() && mnthRow < totalCols * 2; mnthRow++) {
                incCell = new PdfPCell(new Phrase(lstMonth.get(mnthRow), fontInfo));
                incCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                incCell.setBorderColor(BaseColor.LIGHT_GRAY);
                payMnthTable.addCell(incCell);
            }
            if (lstMonth.size() < totalCols * 2) {
                incCell = new PdfPCell();
                incCell.setColspan(totalCols * 2 - lstMonth.size());
                incCell.setBorder(Rectangle.NO_BORDER);
                payMnthTable.addCell(incCell);
            }
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
        // If building failed, the catch has already logged and printed the error, and the partly
        // built grid is returned as is.
        return payMnthTable;
    }

    /**
     * Adds a fixed placeholder that reads no data: a one-column table with a maroon Group Report
     * Summary heading above the text NO DATA, spanning six outer columns.
     */
    public void createGrpCreditSummary(PdfPTable table) {

        PdfPTable sumryTable = null;
        PdfPCell sumryCell = null;
        try {
            sumryTable = new PdfPTable(1);
            sumryCell = new PdfPCell(new Phrase("Group Report Summary: ", fontInfoHead));
            sumryCell.setBackgroundColor(maroonColor);
            sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // The side flags are added together, which works as OR because each side is one bit.
            // The heading draws its top, left and right edges.
            sumryCell.setBorder(Rectangle.LEFT + Rectangle.RIGHT + Rectangle.TOP);
            sumryCell.setMinimumHeight(12);
            sumryTable.addCell(sumryCell);
            sumryCell = new PdfPCell(new Phrase("NO DATA", fontInfo));
            sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            sumryCell.setBorder(Rectangle.NO_BORDER);
            sumryTable.addCell(sumryCell);
            sumryCell = new PdfPCell(sumryTable);
            sumryCell.setColspan((6));
            table.addCell(sumryCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Adds the glossary: a caption row, then a two-column table with one row for each map entry,
     * key then value. Rows follow mapGlossary's iteration order. A LinkedHashMap or TreeMap
     * therefore gives a predictable order, and a HashMap promises none.
     */
    public void createGlossary(PdfPTable table, Map<String, String> mapGlossary) {
        PdfPTable glosTable = null;
        PdfPCell glosCell = null;
        try {
            glosTable = new PdfPTable(2);
            // The heading row repeats when the glossary runs across a page.
            glosTable.setHeaderRows(1);
            // The caption holds line breaks, so one cell shows the glossary title, a blank line
            // and the History subheading. The 35-point top padding pushes it well below the
            // section above.
            glosCell = new PdfPCell(new Phrase("Glossary, Terms & Explanations: \n\n History: ", new Font(Font.FontFamily.COURIER, 8.0f, Font.BOLD)));

            glosCell.setBorder(Rectangle.NO_BORDER);
            glosCell.setMinimumHeight(12);
            glosCell.setPaddingTop(35f);
            glosCell.setColspan((6));
            table.addCell(glosCell);

            glosCell = new PdfPCell(new Phrase("Code ", fontInfoHead));
            glosCell.setBackgroundColor(maroonColor);
            glosCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            glosCell.setMinimumHeight(12);
            glosTable.addCell(glosCell);

            glosCell = new PdfPCell(new Phrase("Address ", fontInfoHead));
            glosCell.setBackgroundColor(maroonColor);
            glosCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            glosCell.setMinimumHeight(12);
            glosTable.addCell(glosCell);
            // Each entry adds exactly two cells, so the table never shifts. An empty map leaves
            // only the headings.
            for (Entry<String, String> entry : mapGlossary.entrySet()) {
                glosCell = new PdfPCell(new Phrase(entry.getKey(), fontInfo));
                glosCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                glosCell.setMinimumHeight(10);
                glosCell.setBorder(Rectangle.BOTTOM);
                glosCell.setBorderColor(BaseColor.LIGHT_GRAY);
                glosTable.addCell(glosCell);
                glosCell = new PdfPCell(new Phrase(entry.getValue(), fontInfo));
                glosCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                glosCell.setMinimumHeight(10);
                glosCell.setBorder(Rectangle.BOTTOM);
                glosCell.setBorderColor(BaseColor.LIGHT_GRAY);
                glosTable.addCell(glosCell);
            }
            glosCell = new PdfPCell(glosTable);
            glosCell.setColspan((6));
            table.addCell(glosCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Retail report header for a four-column outer table. It adds an optional logo-and-title row,
     * a row of four red labels, a row of the four values with light grey underlines, and a 5-point
     * spacer.
     */
    public void createHeaderRetail(PdfPTable table, Document doc,
            boolean bolTopLne, Map<String, String> map) {
        try {
            // Three repeated header rows. With the title they are the title, labels and values.
            // Without it they are the labels, values and spacer.
            table.setHeaderRows(3);

            if (bolTopLne) {
                // The logo sits 80 points left of the title text, sharing one cell and one line
                // with it as in createHeader.
                Chunk logo = new Chunk(Image.getInstance(getClass().getResource("/images/EquifaxLogo.jpg")), -80, -2);
                Chunk title = new Chunk("FULL FREE CREDIT REPORT ",
                        new Font(Font.FontFamily.COURIER, 12.0f, Font.BOLD, BaseColor.BLACK));
                Phrase top = new Phrase();
                top.add(logo);
                top.add(title);

                // The title spans four columns here, matching the four-column retail outer table.
                PdfPCell tblCell = new PdfPCell(top);
                tblCell.setMinimumHeight(15);
                tblCell.setColspan(4);
                tblCell.setVerticalAlignment(Element.ALIGN_TOP);
                tblCell.setPaddingBottom(7f);
                tblCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                tblCell.setBorder(Rectangle.TOP + Rectangle.BOTTOM);
                tblCell.setBorderColor(new BaseColor(135, 206, 235));
                tblCell.setBorderWidth(2f);
                table.addCell(tblCell);
            }
            // All four labels come first, then the four values in the same order, so each value
            // sits directly under its label.
            PdfPCell tblCell = new PdfPCell(new Phrase("CONSUMER REFERENCE NUMBER ", fontHeadRed));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(tblCell);

            tblCell = new PdfPCell(new Phrase("DATE ", fontHeadRed));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(tblCell);

            tblCell = new PdfPCell(new Phrase("NAME ", fontHeadRed));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(tblCell);

            tblCell = new PdfPCell(new Phrase("REPORT NUMBER ", fontHeadRed));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(tblCell);

            // Values get a light grey bottom rule, which ties each one to the label above it.
            tblCell = new PdfPCell(new Phrase(map.get("CUSTREFFIELD"), fontHead));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.BOTTOM);
            tblCell.setBorderColor(BaseColor.LIGHT_GRAY);
            table.addCell(tblCell);

            tblCell = new PdfPCell(new Phrase(map.get("DATE"), fontHead));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.BOTTOM);
            tblCell.setBorderColor(BaseColor.LIGHT_GRAY);
            table.addCell(tblCell);

            tblCell = new PdfPCell(new Phrase(map.get("FULLNAME"), fontHead));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.BOTTOM);
            tblCell.setBorderColor(BaseColor.LIGHT_GRAY);
            table.addCell(tblCell);

            tblCell = new PdfPCell(new Phrase(map.get("REPORTORDERNO"), fontHead));
            tblCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tblCell.setBorder(Rectangle.BOTTOM);
            tblCell.setBorderColor(BaseColor.LIGHT_GRAY);
            table.addCell(tblCell);

            // A fixed 5-point strip spans all four columns and ends the header.
            tblCell = new PdfPCell(new Phrase("", fontHead));
            tblCell.setFixedHeight(5);
            tblCell.setColspan((4));
            tblCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(tblCell);
        } catch (Exception ex) {
            // A failure is logged and printed, and the method returns without rethrowing.
            logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }

    }

	/**
	 * Retail personal-information block as a nested six-column table. A found record shows names,
	 * identifiers, phones, email, age, income and occupation. Otherwise the block repeats the
	 * enquiry's fields, including up to four inquiry account numbers. This overload prints a plain
	 * not-found notice, and failures are logged and not rethrown.
	 */
	public void createPersonalInfoRetails (PdfPTable table, boolean bolRecFound, boolean bolInputEnquiry, Map<String,String> map ){

		PdfPTable infoTable = null;
		PdfPCell infoCell = null;

		// These weights total 90, not 100, so each is a share of 90: the first column gets 17/90,
		// about 18.9%, and the second 11/90, about 12.2%.
		int[] colWidthts = {17,11,15,16,16,15};

		try {
			infoTable = new PdfPTable(6);
			infoTable.setWidths(colWidthts); 
			infoTable.setHeaderRows(1);

			// Only a call with no record found gets the 5-point spacer before the block.
			if(!bolRecFound){
				infoCell = new PdfPCell();
				infoCell.setColspan(6);
				infoCell.setMinimumHeight(5f);
				infoCell.setBorder(Rectangle.NO_BORDER);
				table.addCell(infoCell);
			}
			// The maroon heading band has three two-column sections. The third reads Family
			// Details for a found record and Account Information for an enquiry.
			infoCell = new PdfPCell(new Phrase("Personal Information ",fontInfoHead));
			infoCell.setBackgroundColor(maroonColor);
			infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			infoCell.setBorder(Rectangle.LEFT);
			infoCell.setMinimumHeight(12f);
			infoCell.setColspan(2);
			infoTable.addCell(infoCell);
			infoCell = new PdfPCell(new Phrase("Identification ",fontInfoHead));
			infoCell.setBackgroundColor(maroonColor);
			infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoCell.setMinimumHeight(12f);
			infoCell.setColspan(2);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Family Details ",fontInfoHead));
			}else{
				infoCell = new PdfPCell(new Phrase("Account Information ",fontInfoHead));
			}
			infoCell.setBackgroundColor(maroonColor);
			infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setMinimumHeight(12f);
			infoCell.setColspan(2);
			infoTable.addCell(infoCell);

			// Each row below keeps six cells in every case. Where one label set has no field for a
			// slot, that slot gets a blank cell, so both sets share one grid.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Previous Name: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Consumer's FullName: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("PREVIOUSNAME") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("FULLNAME") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Voter ID: " ,fontInfo));
			}else {
				infoCell = new PdfPCell(new Phrase("PAN: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("VOTERID") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("PAN") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			// Row 1 ends with the home phone for a found record and the transaction amount for an
			// enquiry, and the value draws the right edge.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Home: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Transaction Amount: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("HOMEPHONE") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("TRANSACTIONAMOUNT") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);

			// Row 2: alias, ration card and office phone for a found record. An enquiry shows only
			// the Voter ID pair, with blanks on both sides.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Alias Name: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("ALIASNAME") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Ration Card: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Voter ID: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("VOTERID") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Office: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("OFFICEPHONE") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);

			// For a found record this row is blank. Its DOB comes later, beside UID and Email,
			// while the enquiry shows DOB, passport ID and its first inquiry account here.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("" ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("DOB: " ,fontInfo));
			}
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("DOB") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Passport ID:" ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("PASSPORTID") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Inquiry Account 1: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER1") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);


			// A found record fills the first four columns of this row with one blank span, leaving
			// only the Mobile pair. An enquiry puts Gender and UID in those columns instead. The
			// row totals six either way.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("" ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoCell.setColspan(4);
				infoTable.addCell(infoCell);
			}else{

				infoCell = new PdfPCell(new Phrase("Gender: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("GENDER") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase("UID: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("UID") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
			}

			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Mobile: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Inquiry Account 2: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("MOBILE") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER2") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);

			// Each alternate phone adds a row of its own, but only when present and non-empty. The
			// row has a four-column blank, then the phone pair on the right, which lines up under
			// Mobile.
			if (bolRecFound && map.get("ALTHOME")!=null && !"".equals(map.get("ALTHOME"))){
				infoCell = new PdfPCell(new Phrase("" ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoCell.setColspan(4);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase("Alt.Home: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("ALTHOME") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
			}
			if (bolRecFound && map.get("ALTOFFICE")!=null && !"".equals(map.get("ALTOFFICE"))){
				infoCell = new PdfPCell(new Phrase("" ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoCell.setColspan(4);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase("Alt.Office: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("ALTOFFICE") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
			}
			if (bolRecFound && map.get("ALTMOBILE")!=null && !"".equals(map.get("ALTMOBILE"))){
				infoCell = new PdfPCell(new Phrase("" ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoCell.setColspan(4);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase("Alt.Mobile: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("ALTMOBILE") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
			}
			// Next row: DOB, UID and Email for a found record; Mobile, driver's licence and the
			// third inquiry account for an enquiry.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("DOB: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Mobile : " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("DOB") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("MOBILE") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("UID: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Driver's Licence: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("UID") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("DRIVERLICENCE") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Email: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Inquiry Account 3: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("EMAIL") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER3") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);

			// Age and PAN for a found record, home phone, ration card and the fourth inquiry
			// account for an enquiry.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Age: " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Home: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("AGE") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("HOMEPHONE") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("PAN:" ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Ration Card: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("PAN") ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("Inquiry Account 4: " ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER4") ,fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.RIGHT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);

			// The border is set right after each cell is built, inside each branch, so both
			// branches give the same edge in this slot.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Gender: " ,fontInfo));infoCell.setBorder(Rectangle.LEFT);
			}else{
				infoCell = new PdfPCell(new Phrase("Other:" ,fontInfo));infoCell.setBorder(Rectangle.LEFT);
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("GENDER") ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}else{
				infoCell = new PdfPCell(new Phrase("" ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Driver Licence: " ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}else{
				infoCell = new PdfPCell(new Phrase("AdditionalId1: " ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("DRIVERLICENCE") ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}else{
				infoCell = new PdfPCell(new Phrase(map.get("ADDNID1") ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("IDOther: " ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}else{
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));infoCell.setBorder(Rectangle.NO_BORDER);
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoTable.addCell(infoCell);
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase(map.get("OTHERID") ,fontInfo));infoCell.setBorder(Rectangle.RIGHT);
			}else{
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));infoCell.setBorder(Rectangle.RIGHT);
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
			infoTable.addCell(infoCell);

			// A found record closes with two rows. The first holds total income, a photo credit
			// card pair and two blanks. The second holds occupation and a four-column blank whose
			// bottom and right rules close the box.
			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Total Income: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("TOTALINCOME") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase("Photo Credit Card: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("PHOTOCRDCARD") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase("Occupation: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT + Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("OCCUPATION") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER + Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));	
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setColspan(4);
				infoCell.setBorder(Rectangle.RIGHT +Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
						

			}else{
				// An enquiry closes with one row of purpose, AdditionalId2 and two blanks, all
				// with bottom rules.
				infoCell = new PdfPCell(new Phrase("Inquiry/Request Purpose: " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.LEFT + Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("INQUIRYPURPOSE") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER +Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase("AdditionalId2: " ,fontInfo));
				infoCell.setBorder(Rectangle.NO_BORDER +Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("ADDNID2") ,fontInfo));
				infoCell.setBorder(Rectangle.NO_BORDER +Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
				infoCell.setBorder(Rectangle.NO_BORDER +Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT + Rectangle.BOTTOM );
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
			}
			// The block is added with no border of its own, so only the light grey edges drawn by
			// its cells frame it.
			infoCell = new PdfPCell(infoTable);
			infoCell.setColspan(6);
			infoCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(infoCell);

			// The not-found notice prints only for a regular enquiry that returned no record.
			if (!bolRecFound && !bolInputEnquiry){
				infoCell = new PdfPCell(new Phrase("Consumer record not found",new Font(Font.FontFamily.COURIER, 6, Font.BOLD)));
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoCell.setColspan(6);
				table.addCell(infoCell);
			}
		} catch (Exception ex){
			// A failure is logged and printed, and the method returns normally, leaving any spacer
			// already added.
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "+ ex.getMessage());
			System.out.println("Error occurred :"+ ex.getMessage());
		}
	}

	/**
	 * Builds PDF report components. This includes the routine that lays out the personal
	 * information block of a credit report, choosing labels and values depending on whether
	 * a record was found.
	 */
    public void createPersonalInfoRetails(PdfPTable table,boolean bolRecFound,
    		 							  boolean bolInputEnquiry, 
    		 							  Map<String,String> map,
    		 							  InquiryResponseType inquiryResponseType ){

    	// Same grid as the overload without inquiryResponseType. It differs only in the closing
    	// error rows and in rethrowing failures.
    	PdfPTable infoTable=null;
    	PdfPCell infoCell=null;
    	
        // Same weights as the other retail overload, totalling 90, so the first column gets about
        // 18.9% of the width.
        int[] colWidthts = {17, 11, 15,16,16,15};	 
        try{
        	infoTable = new PdfPTable(6);
        	infoTable.setWidths(colWidthts);
        	infoTable.setHeaderRows(1);
        	// The 5-point spacer appears only when no record was found.
        	if(!bolRecFound){
        		infoCell = new PdfPCell();
                infoCell.setColspan(6);
                infoCell.setMinimumHeight(5f);
                infoCell.setBorder(Rectangle.NO_BORDER);
                table.addCell(infoCell);
        	}
            infoCell = new PdfPCell(new Phrase("Personal Information ", fontInfoHead));
            infoCell.setBackgroundColor(maroonColor);
            infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            infoCell.setBorder(Rectangle.LEFT);
            infoCell.setMinimumHeight(12f);
            infoCell.setColspan(2);
            infoTable.addCell(infoCell);
            
            infoCell = new PdfPCell(new Phrase("Identification ", fontInfoHead));
            infoCell.setBackgroundColor(maroonColor);
            infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoCell.setMinimumHeight(12f);
             infoCell.setColspan(2);
            infoTable.addCell(infoCell);
            
            // The third heading section reads Family Details or Account Information to match the
            // right-hand pair in each row.
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Family Details ", fontInfoHead));
            else
            	infoCell = new PdfPCell(new Phrase("Account Information ", fontInfoHead));
            infoCell.setBackgroundColor(maroonColor);
            infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            infoCell.setBorder(Rectangle.RIGHT);
            infoCell.setMinimumHeight(12f);
            infoCell.setColspan(2);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Previous Name: ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase("Consumer's FullName: ", fontInfo));
            
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.LEFT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("PREVIOUSNAME"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(map.get("FULLNAME"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("PAN: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Home: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("Transaction Amount: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("HOMEPHONE"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(map.get("TRANSACTIONAMOUNT"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.RIGHT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            
            //alias name
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Alias Name: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.LEFT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("ALIASNAME"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Office: ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("OFFICEPHONE"), fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.RIGHT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            //DOB
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.LEFT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
           
            // Retail blocks print DOB exactly as the map holds it, without the toDate reformatting
            // the other personal-information builders apply.
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(map.get("DOB"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase("Passport ID:", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(map.get("PASSPORTID"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase("Inquiry Account 1: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER1"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.RIGHT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            //gender
            
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase("", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.LEFT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoCell.setColspan(4);
                infoTable.addCell(infoCell);
            }
            else{
            	infoCell = new PdfPCell(new Phrase("Gender: ", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                 
                infoCell.setBorder(Rectangle.LEFT);
                    
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
                
                infoCell = new PdfPCell(new Phrase(map.get("GENDER"), fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase("UID: ", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
            }
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Mobile: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("Inquiry Account 2: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("MOBILE"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER2"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.RIGHT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            //ALTHOME
            if(bolRecFound && map.get("ALTHOME") != null && !"".equals(map.get("ALTHOME"))){
            	infoCell = new PdfPCell(new Phrase("", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.LEFT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoCell.setColspan(4);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase("Alt.Home: ", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("ALTHOME"), fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.RIGHT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
            }
            
          //ALTOFFICE
            if(bolRecFound && map.get("ALTOFFICE") != null && !"".equals(map.get("ALTOFFICE"))){
            
            	infoCell = new PdfPCell(new Phrase("", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.LEFT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoCell.setColspan(4);
                infoTable.addCell(infoCell);
                
            	infoCell = new PdfPCell(new Phrase("Alt.Office: ", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("ALTOFFICE"), fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.RIGHT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
            }
            
          //ALTMOBILE
            if(bolRecFound && map.get("ALTMOBILE") != null && !"".equals(map.get("ALTMOBILE"))){
            
            	infoCell = new PdfPCell(new Phrase("", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.LEFT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoCell.setColspan(4);
                infoTable.addCell(infoCell);
                
            	infoCell = new PdfPCell(new Phrase("Alt.Mobile: ", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("ALTMOBILE"), fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.RIGHT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
            }
            
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("Mobile : ", fontInfo));
            	
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.LEFT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            
            infoTable.addCell(infoCell);

            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("DOB"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(map.get("MOBILE"), fontInfo));
            
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("UID: ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase("Driver's Licence: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(map.get("DRIVERLICENCE"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);

            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Email: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("Inquiry Account 3: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);

            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("EMAIL"), fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER3"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.RIGHT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("Age: ", fontInfo));
            else 
            	infoCell = new PdfPCell(new Phrase("Home: ", fontInfo));  
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.LEFT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
           
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("AGE"), fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(map.get("HOMEPHONE"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);

            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase("PAN:", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);

            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
           
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase("Inquiry Account 4: ", fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoTable.addCell(infoCell);
            
            if(bolRecFound)
            	infoCell = new PdfPCell(new Phrase(" ", fontInfo));
            else
            	infoCell = new PdfPCell(new Phrase(map.get("ACCOUNTNUMBER4"), fontInfo));
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.RIGHT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase("Gender: ",fontInfo));
            	infoCell.setBorder(Rectangle.LEFT);
            	}
            else {
            	infoCell = new PdfPCell(new Phrase("Other:",fontInfo));
            	infoCell.setBorder(Rectangle.LEFT);
            	}
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase(map.get("GENDER"),fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            else {
            	infoCell = new PdfPCell(new Phrase("",fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoTable.addCell(infoCell);
            
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase("Driver Licence: ",fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            else {
            	infoCell = new PdfPCell(new Phrase("AdditionalId1: ",fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            
            infoTable.addCell(infoCell);
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase(map.get("DRIVERLICENCE"),fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            else {
            	infoCell = new PdfPCell(new Phrase(map.get("ADDNID1"),fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoTable.addCell(infoCell);
            
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase("IDOther: ",fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            else {
            	infoCell = new PdfPCell(new Phrase(" ",fontInfo));
            	infoCell.setBorder(Rectangle.NO_BORDER);
            	}
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoTable.addCell(infoCell);
            
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase(map.get("OTHERID"),fontInfo));
            	infoCell.setBorder(Rectangle.RIGHT);
            	}
            else {
            	infoCell = new PdfPCell(new Phrase(" ",fontInfo));
            	infoCell.setBorder(Rectangle.RIGHT);
            	}
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
            
            // A found record closes with the income row and then the occupation row. The
            // occupation row's bottom rules and four-column blank close the box.
            if(bolRecFound){
            	infoCell = new PdfPCell(new Phrase("Total Income: ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.LEFT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("TOTALINCOME"),fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase("Photo Credit Card: ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("PHOTOCRDCARD"),fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(" ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(" ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.RIGHT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
                
                infoCell = new PdfPCell(new Phrase("Occupation: ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.BOTTOM | Rectangle.LEFT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("OCCUPATION"),fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.BOTTOM);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(" ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setColspan(4);
                infoCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
              
               
            }
            else{
            	 // An enquiry closes with purpose and AdditionalId2, then two blank cells, all
            	 // with bottom rules.
            	 infoCell = new PdfPCell(new Phrase("Inquiry/Request Purpose: ", fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                 
                infoCell.setBorder(Rectangle.BOTTOM | Rectangle.LEFT);
                
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("INQUIRYPURPOSE"),fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.BOTTOM);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase("AdditionalId2: ",fontInfo));
                infoCell.setBorder(Rectangle.BOTTOM);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(map.get("ADDNID2"),fontInfo));
                infoCell.setBorder(Rectangle.BOTTOM);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                
                infoTable.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(" ",fontInfo));
                infoCell.setBorder(Rectangle.BOTTOM);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoTable.addCell(infoCell);
                
                
                infoCell = new PdfPCell(new Phrase(" ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                
                infoTable.addCell(infoCell);
               
            }
            
            // The block goes into the outer table with no border, spanning six columns.
            infoCell = new PdfPCell(infoTable);
            infoCell.setColspan(6);
            infoCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(infoCell);
            
            // Error rows appear only when no record was found and the request was not an input
            // enquiry. They go into the outer table beneath the nested block. A response without
            // report data is read like one without errors.
            if(!bolRecFound && !bolInputEnquiry){
            
            	String strErrorCode = "";
            	String strErrorMsg = "";
            	
            	// Reads only the first error when the list has any, so later errors in the same
            	// response are not shown.
            	List<ErrorType> listErrorType =  inquiryResponseType.getReportData() != null ? inquiryResponseType.getReportData().getError() : null;
            	if(listErrorType!=null && !listErrorType.isEmpty()){
            		strErrorCode = listErrorType.get(0).getErrorCode();
            		strErrorMsg = listErrorType.get(0).getErrorMsg();
            	
            	}
                 //ERROR CODE
                infoCell = new PdfPCell(new Phrase("ERROR CODE: ", fontHeadRed));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                table.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(strErrorCode, fontHeadRed));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                
                infoTable.addCell(infoCell);
                
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoCell.setColspan(6);
                table.addCell(infoCell);
                
                //ERROR MSG
                infoCell = new PdfPCell(new Phrase("ERROR MSG: ", fontHeadRed));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                table.addCell(infoCell);
                
                infoCell = new PdfPCell(new Phrase(strErrorMsg, fontHeadRed));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setBorder(Rectangle.NO_BORDER);
                
                infoTable.addCell(infoCell);
                
                infoCell.setBorder(Rectangle.NO_BORDER);
                infoCell.setColspan(6);
                table.addCell(infoCell);
            }
            
        }catch(Exception ex){
        	// Every exception in the method ends here. It is logged at debug level, printed to
        	// standard out and passed on, so the caller learns that table keeps only the cells
        	// added before the failure, for example the spacer strip without the block.
        	logger.debug(sdf.format(Calendar.getInstance().getTime())+" ERROR: " +ex.getMessage());
        	System.out.println("Error occurred :"+ex.getMessage() );
        	throw new RuntimeException(ex);
        }
    	
    }

	/**
	 * Adds a score section: a caption, then a two-column table with the score name and value taken
	 * from SCORENAME and SCOREVALUE. isMfi chooses the caption text and the styling. The non-MFI
	 * form adds white heading borders, light grey rules under the values and a trailing 12-point
	 * spacer.
	 */
	public void createScore(PdfPTable table, Map<String, String> map,
			boolean isMfi) {
		PdfPTable scoreTable = null;
		PdfPCell scoreCell = null;

		// Weights total 100: the score name takes 20% and the score 80%.
		int[] colWidthts = { 20, 80 };

		try {
			scoreTable = new PdfPTable(2);
			scoreTable.setWidths(colWidthts);
			// The heading row repeats when the table breaks across a page.
			scoreTable.setHeaderRows(1);

			if (isMfi) {
				scoreCell = new PdfPCell(new Phrase("Equifax Scores: ",
						new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			} else {
				scoreCell = new PdfPCell(new Phrase("Consumer-Score : ",
						new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			}
			scoreCell.setBorder(Rectangle.NO_BORDER);
			// This caption is tighter than other sections', with a 4-point minimum height and
			// 2-point top padding instead of 12 and 5.
			scoreCell.setMinimumHeight(4);
			scoreCell.setPaddingTop(2);
			// The caption spans six outer columns above the two-column table.
			scoreCell.setColspan(6);
			table.addCell(scoreCell);

			scoreCell = new PdfPCell(new Phrase("Score Name ", fontInfoHead));
			scoreCell.setBackgroundColor(maroonColor);
			scoreCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			scoreCell.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
			// Only the non-MFI form whitens the heading borders. The MFI form keeps iText's
			// default border colour.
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

			// The nested table spans six outer columns. The non-MFI form also whitens the wrapping
			// cell's border.
			scoreCell = new PdfPCell(scoreTable);
			if (!isMfi) {
				scoreCell.setBorderColor(BaseColor.WHITE);
			}
			scoreCell.setColspan(6);
			table.addCell(scoreCell);

			// The non-MFI form adds a blank strip at least 12 points tall after the scores.
			if (!isMfi) {
				scoreCell = new PdfPCell(new Phrase(""));
				scoreCell.setBorder(Rectangle.NO_BORDER);
				scoreCell.setMinimumHeight(12);
				scoreCell.setPaddingTop(5);
				scoreCell.setColspan(6);
				table.addCell(scoreCell);
			}

		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds Consumer-Recent Activity: a maroon heading over one row of four label-value pairs for
	 * enquiries and accounts opened, updated and delinquent. It is placed in a four-column span,
	 * followed by a blank strip.
	 */
	public void createRecentActivity(PdfPTable table, Map<String, String> map) {
		PdfPTable recentActTable = null;
		PdfPCell recentActCell = null;
		// Weights total 100: each label takes 20% and each value 5%, four times.
		int[] colWidthts = { 20, 5, 20, 5, 20, 5, 20, 5 };

		try {
			recentActTable = new PdfPTable(8);
			recentActTable.setWidths(colWidthts);
			// The heading row repeats if the short table breaks across a page.
			recentActTable.setHeaderRows(1);

			recentActCell = new PdfPCell(new Phrase(
					"Consumer-Recent Activity ", fontInfoHead));
			recentActCell.setBackgroundColor(maroonColor);
			recentActCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			recentActCell.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
			recentActCell.setBorderColor(BaseColor.WHITE);
			recentActCell.setMinimumHeight(12);
			recentActCell.setColspan(8);
			recentActTable.addCell(recentActCell);

			// The single data row: four label-value pairs, each cell with a light grey bottom
			// rule.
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

			// Both the table and the following spacer span four outer columns, the width of the
			// retail header.
			recentActCell = new PdfPCell(recentActTable);
			recentActCell.setBorderColor(BaseColor.WHITE);
			recentActCell.setColspan(4);
			table.addCell(recentActCell);

			// A blank strip at least 12 points tall follows the section.
			recentActCell = new PdfPCell(new Phrase(""));
			recentActCell.setBorder(Rectangle.NO_BORDER);
			recentActCell.setMinimumHeight(12);
			recentActCell.setPaddingTop(5);
			recentActCell.setColspan(4);
			table.addCell(recentActCell);

		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds Consumer-Other Key Credit Profile Indicator: a four-column table of trade and write-off
	 * indicators under a maroon heading, then a blank strip. Each row is two label-value pairs,
	 * and the right-hand value draws the right edge.
	 */
	public void createOtherKeyIndicator(PdfPTable table, Map<String, String> map) {
		PdfPTable keyIndTable = null;
		PdfPCell keyIndCell = null;

		// Weights total 100 (25 + 10 + 50 + 15). The wide third column holds the long write-off
		// labels.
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

			// Second row: the open trades pair, then the 9-month write-off pair on the right.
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

			// Two blank cells fill the left pair of the last row, so the 6-month pair sits under
			// the 9-month pair.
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

			// The table spans four outer columns and is followed by a blank strip at least 12
			// points tall.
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
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: "
					+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds Consumer-Credit Report Summary as a six-column table of 18 label-value pairs, three
	 * pairs to a row over six rows, all from map and in the small detail font.
	 */
	public void createAccountCreditSummary(PdfPTable table,
			Map<String, String> map) {

		PdfPTable accSummaryTable = null;
		PdfPCell accSummaryCell = null;
		// Weights total 100 (25 + 5 + 18 + 10 + 18 + 24). The labels take 25%, 18% and 18%, and
		// the values 5%, 10% and 24%.
		int[] colWidthts = { 25, 5, 18, 10, 18, 24 };

		try {

			accSummaryTable = new PdfPTable(6);
			accSummaryTable.setWidths(colWidthts);
			accSummaryTable.setHeaderRows(1);

			// The maroon heading spans six columns with white top and side edges.
			accSummaryCell = new PdfPCell(new Phrase(
					"Consumer-Credit Report Summary ", fontInfoHead));
			accSummaryCell.setBackgroundColor(maroonColor);
			accSummaryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			accSummaryCell.setBorder(Rectangle.TOP | Rectangle.LEFT
					| Rectangle.RIGHT);
			accSummaryCell.setBorderColor(BaseColor.WHITE);
			accSummaryCell.setMinimumHeight(12f);
			accSummaryCell.setColspan(6);

			accSummaryTable.addCell(accSummaryCell);

			// Each cell has only a light grey bottom rule, so the pairs read as ruled lines rather
			// than a box.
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

			// The table goes into the outer table borderless, spanning four columns, with no
			// spacer after it.
			accSummaryCell = new PdfPCell(accSummaryTable);
			accSummaryCell.setBorder(Rectangle.NO_BORDER);
			accSummaryCell.setColspan(4);

			table.addCell(accSummaryCell);

		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Adds Consumer-Enquiry Summary: a caption, then a six-column table with six maroon headings
	 * over one row of values from map, followed by a blank strip.
	 */
	public void createEnquirySummRetail(PdfPTable table, Map<String, String> map) {

		PdfPTable enqSummTable = null;
		PdfPCell enqSummCell = null;
		// Weights total 100: the purpose column takes 20%, and the five counts take 16% each.
		int[] colWidthts = { 20, 16, 16, 16, 16, 16 };

		try {

			enqSummTable = new PdfPTable(6);
			enqSummTable.setWidths(colWidthts);
			enqSummTable.setHeaderRows(1);

			// The caption spans four outer columns, the width of the retail header.
			enqSummCell = new PdfPCell(new Phrase("Consumer-Enquiry Summary ",
					new Font(Font.FontFamily.COURIER, 8, Font.BOLD)));
			enqSummCell.setBorder(Rectangle.NO_BORDER);
			enqSummCell.setMinimumHeight(12f);
			enqSummCell.setPaddingTop(5f);
			enqSummCell.setColspan(4);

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

			// The single value row follows the heading order: purpose, total, the 30-day, 12-month
			// and 24-month counts, then recent.
			enqSummCell = new PdfPCell(new Phrase(map.get("PURPOSE"),
					fontInfo));
			enqSummCell.setHorizontalAlignment(Element.ALIGN_LEFT);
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

			// The table and the trailing blank strip each span four outer columns.
			enqSummCell = new PdfPCell(enqSummTable);
			enqSummCell.setColspan(4);

			table.addCell(enqSummCell);

			enqSummCell = new PdfPCell(new Phrase(""));
			enqSummCell.setBorder(Rectangle.NO_BORDER);
			enqSummCell.setMinimumHeight(12f);
			enqSummCell.setPaddingTop(5f);
			enqSummCell.setColspan(4);

			table.addCell(enqSummCell);
		}

		catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

	/**
	 * Builds the retail account-details section of a credit report PDF, one nested table per account.
	 */
	public void createAccountDetailsRetail(PdfPTable table,List<Map> lstAccDetails){
		// Each account gets its own eight-column table, which goes into the outer table as one
		// borderless cell.
		PdfPCell accCell = null;
		PdfPTable accTable = null;
		// Weights total 100 (14 + 13 + 14 + 9 + 14 + 11 + 14 + 11). Label columns get 14% and
		// value columns 9% to 13%.
		int [] colWidths = new int[]{14,13,14,9,14,11,14,11};

		// Any exception stops the loop. Accounts already added to table stay there, and the error
		// is logged and passed on to the caller. A null list fails here and adds nothing.
		// An empty list adds only the trailing spacer.
		try{
			int i= 0;
			for (Map<String, String> map : lstAccDetails) {
				accTable = new PdfPTable(8);
				accTable.setWidths(colWidths);
				//Consumer-Account Details heading
				accCell = new PdfPCell(new Phrase("Consumer-Account Details ", new Font(Font.FontFamily.COURIER, 6,Font.BOLD, BaseColor.WHITE)));
				accCell.setUseVariableBorders(true);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBackgroundColor(maroonColor);
				accCell.setMinimumHeight(12);
				accCell.setColspan(8);
				accTable.addCell(accCell);

				//Acct Number
				accCell = new PdfPCell(new Phrase("Acct# ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("ACCNUM"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Balance
				accCell = new PdfPCell(new Phrase("Balance: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("BALANCE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Open
				accCell = new PdfPCell(new Phrase("Open: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("OPEN"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Date Reported
				accCell = new PdfPCell(new Phrase("Date Reported: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("DATEREPORTED"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Institution
				accCell = new PdfPCell(new Phrase("Institution: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("INSTITUTION"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Past Due Amount
				accCell = new PdfPCell(new Phrase("Past Due Amount: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("PASTDUEAMT"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Interest Rate
				accCell = new PdfPCell(new Phrase("Interest Rate: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("INTERESTRATE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Date Opened
				accCell = new PdfPCell(new Phrase("Date Opened: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("DATEOPENED"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//LoanType
				accCell = new PdfPCell(new Phrase("Loan Type: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("ACCTYPE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Last Payment
				accCell = new PdfPCell(new Phrase("Last Payment: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("LASTPAYMENT"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Last Payment Date
				accCell = new PdfPCell(new Phrase("Last Payment Date: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("LASTPAYMENTDATE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Date Closed
				accCell = new PdfPCell(new Phrase("Date Closed: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("DATECLOSED"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Ownership Type
				accCell = new PdfPCell(new Phrase("Ownership Type: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("OWNERSHIPTYPE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Write-off Amount
				accCell = new PdfPCell(new Phrase("Write-off Amount: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("WRITEOFFAMT"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Reason
				accCell = new PdfPCell(new Phrase("Reason: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("REASON"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Date Written Off
				accCell = new PdfPCell(new Phrase("Date Written Off: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("DATEWRITEOFF"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Repayment Tenure
				accCell = new PdfPCell(new Phrase("Repayment Tenure: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("REPAYMENTTENURE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Installment Amount
				accCell = new PdfPCell(new Phrase("Installment Amount: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("INSTALLMENTAMT"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//High Credit OR Sanction Amount
				if(map.get("ACCTYPE")!=null && map.get("ACCTYPE").toLowerCase().endsWith("card")){
					accCell = new PdfPCell(new Phrase("High Credit: ", fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.NO_BORDER);
					accTable.addCell(accCell);

					accCell = new PdfPCell(new Phrase(map.get("HIGHCREDIT"), fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.NO_BORDER);
					accTable.addCell(accCell);
				}else{
					accCell = new PdfPCell(new Phrase("Sanction Amount: ", fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.NO_BORDER);
					accTable.addCell(accCell);

					accCell = new PdfPCell(new Phrase(map.get("SANCTIONAMT"), fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.NO_BORDER);
					accTable.addCell(accCell);
				}

				//Date Sanctioned
				accCell = new PdfPCell(new Phrase("Date Sanctioned: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("DATESANCTIONED"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Dispute Code
				accCell = new PdfPCell(new Phrase("Disputed Code: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("DISPUTECODE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Term Frequency
				accCell = new PdfPCell(new Phrase("Term Frequency: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("TERMFREQUENCY"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Credit Limit
				accCell = new PdfPCell(new Phrase("Credit Limit: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("CREDITLIMIT"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Collateral Value
				accCell = new PdfPCell(new Phrase("Collateral Value: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("COLLATERALVALUE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Account Status
				accCell = new PdfPCell(new Phrase("AccountStatus: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("ACCOUNTSTATUS"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				//Blank Cell
				accCell = new PdfPCell(new Phrase("", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setColspan(4);
				accTable.addCell(accCell);

				//Collateral Type
				accCell = new PdfPCell(new Phrase("Collateral Type: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("COLLATERALTYPE"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Asset Classification 
				accCell = new PdfPCell(new Phrase("Asset Classification: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("ASSETCLASSIFICATION"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Blank Cell
				accCell = new PdfPCell(new Phrase("", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.RIGHT);
				accCell.setColspan(6);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Suit Filed Status
				accCell = new PdfPCell(new Phrase("SuitFiledStatus: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				accCell = new PdfPCell(new Phrase(map.get("SUITFILEDSTATUS"), fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.BOTTOM);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Blank Cell
				accCell = new PdfPCell(new Phrase("", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				accCell.setBorder(Rectangle.BOTTOM |Rectangle.RIGHT);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accCell.setColspan(6);
				accTable.addCell(accCell);

				// The history grid needs all four strings. If any one is missing, the account
				// block ends after the SuitFiledStatus row.
				if (map.get("PAYMENTMNTHS")!=null && map.get("PAYMENTSTAT")!=null && map.get("SUITFILEDSTAT")!=null && map.get("ASSETCLASSISTAT")!=null){
					//Account Status
					accCell = new PdfPCell(new Phrase("Account Status: ", fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.LEFT);
					accCell.setBorderColor(BaseColor.LIGHT_GRAY);
					accTable.addCell(accCell);

					//Installment Month
					List<String> lstMonths = Arrays.asList(map.get("PAYMENTMNTHS").split("\\s*\\|\\s*"));

					//Payment Status
					List<String> lstPayment = Arrays.asList(map.get("PAYMENTSTAT").split("\\s*\\|\\s*"));

					//Suit Filed Status
					List<String> lstSuitFiled = Arrays.asList(map.get("SUITFILEDSTAT").split("\\s*\\|\\s*"));

					//Asset Classification 
					List<String> lstAssetClassi = Arrays.asList(map.get("ASSETCLASSISTAT").split("\\s*\\|\\s*"));

					// The grid spans seven columns and 16 rows. Three labels stack in the first
					// column beside it, and a 13-row blank below them fills the rest of that
					// column (3 + 13 = 16).
					accCell = new PdfPCell(createHistoryPaymentRetail(lstPayment,lstMonths,lstSuitFiled,lstAssetClassi));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.RIGHT | Rectangle.BOTTOM);
					accCell.setBorderColor(BaseColor.LIGHT_GRAY);
					accCell.setColspan(7);
					accCell.setRowspan(16);
					accTable.addCell(accCell);

					//Asset Classification
					accCell = new PdfPCell(new Phrase("Asset Classification: ", fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.LEFT);
					accCell.setBorderColor(BaseColor.LIGHT_GRAY);
					accTable.addCell(accCell);

					//Suit Filed Status
					accCell = new PdfPCell(new Phrase("Suit Filed Status: ", fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.LEFT);
					accCell.setBorderColor(BaseColor.LIGHT_GRAY);
					accTable.addCell(accCell);

					//Blank Cell
					accCell = new PdfPCell(new Phrase(" ", fontDetail));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
					accCell.setBorderColor(BaseColor.LIGHT_GRAY);
					// The span of 13 is 16 rows minus the three label rows above, which keeps the
					// first column as tall as the grid.
					accCell.setRowspan(13);
					accTable.addCell(accCell);
				}
				//Add Account Details cell to table
				accCell = new PdfPCell(accTable);
				// Each account block goes into the outer table borderless, spanning four columns.
				accCell.setColspan(4);
				accCell.setBorder(Rectangle.NO_BORDER);
				table.addCell(accCell);
				++i;
			}

			// A blank strip at least 6 points tall follows the last account.
			accCell = new PdfPCell();
			accCell.setColspan(6);
			accCell.setMinimumHeight(6);
			accCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(accCell);

		}catch(Exception ex){
			// The message carries the time of the error. It is logged at debug level, printed to
			// standard output and passed on to the caller.
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
			throw new RuntimeException(ex);
		}
	}

	/*
	 * Converts a SQL date or a "yyyy-MM-dd" string to a SQL date;
	 * null, empty strings and other types give null.
	 */
	public static java.sql.Date toDate(Object value) throws ParseException {
    	// A null value gives null, so callers can pass a missing map entry directly.
    	if (value == null)
    			return null;
    		// A SQL date is returned unchanged, so callers holding either form can use this
    		// method.
    		if (value instanceof java.sql.Date)
    			return (java.sql.Date) value;
    		if (value instanceof String) {
    			// An empty string counts as no date and gives null, not a parse error.
    			if ("".equals(value))
    				return null;
    			
    			// A new formatter for each call, separate from the sdf field, so the field's
    			// timestamp pattern stays untouched. The formatter is lenient by default:
    			// '1985-13-01' rolls over to 1 January 1986. It also reads only a leading match,
    			// so text after the date is ignored. Text that does not start with a date throws
    			// ParseException.
    			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    			Date parsed = sdf.parse((String) value);
    			// Keeps the parsed instant, which is midnight of that day in the default time
    			// zone.
    			java.sql.Date sql = new java.sql.Date(parsed.getTime());
    			return sql;
    		}
    		// Any other type, such as a java.util.Date that is not a SQL date, gives null.
    		return null;
    }

	/*
	 * Function to create payment history table: payment, asset class,
	 * suit filed and month rows, in blocks of 14 columns
	 */

	private PdfPTable createHistoryPaymentRetail(List<String> lstPayment,List<String> lstMonth
										  ,List<String> lstSuitFiled,List<String> lstAssetClassi) {

		PdfPTable histPayTable = null;
		PdfPCell histPayCell = null;
		// i, k, j and l index the payment, asset-class, suit-filed and month lists. Each keeps its
		// position between blocks, so every block resumes where the last one stopped.
		int i = 0;
		int j = 0;
		int k = 0;
		int l = 0;
		// Fourteen columns per row. Each block is four rows: payments, asset classes, suit-filed
		// statuses, then months.
		int totalCols = 14;

		try {
			// Up to four blocks are built, with limits 14, 28, 42 and 56, so at most 56 entries of
			// each list appear.
			histPayTable = new PdfPTable(totalCols);
			
				// First block, payment row: up to 14 statuses, one per cell, with light grey
				// borders.
				for ( i = 0; i < totalCols && i < lstPayment.size(); i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<totalCols)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				// This loop is bounded by lstPayment's size, not lstAssetClassi's, so the
				// asset-class list must hold at least min(14, payments) entries. Otherwise get()
				// throws and the catch passes the exception on.
				for ( k = 0; k < totalCols && k < lstPayment.size(); k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<totalCols)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				// First block, suit-filed row: up to 14 entries of its own list.
				for ( j = 0; j < totalCols && j < lstSuitFiled.size(); j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstSuitFiled.size()<totalCols)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				// First block, month row, below the statuses it labels.
				for ( l = 0; l < totalCols && l < lstMonth.size(); l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<totalCols)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				// Second block, resuming at index 14. With 20 payments, entries 14 to 19 fill six
				// cells. The filler below spans 28 - 20 = 8 columns, which completes the 14-column
				// row.
				for (; i < lstPayment.size() && i < totalCols*2; i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				if(lstPayment.size()<totalCols*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				// Asset classes resume where the first block stopped. With 20 entries they fill
				// six cells, and the filler spans the remaining eight.
				for (; k < lstAssetClassi.size() && k < totalCols*2; k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				if(lstAssetClassi.size()<totalCols*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; j < lstSuitFiled.size() && j < totalCols*2; j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstSuitFiled.size()<totalCols*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; l < lstMonth.size() && l < totalCols*2; l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<totalCols*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*2)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				// Third block, continuing each list up to index 42.
				for (; i < lstPayment.size() && i < totalCols*3; i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<totalCols*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*3)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; k < lstAssetClassi.size() && k < totalCols*3; k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstAssetClassi.size()<totalCols*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*3)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; j < lstSuitFiled.size() && j < totalCols*3; j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstSuitFiled.size()<totalCols*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*3)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; l < lstMonth.size() && l < totalCols*3; l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<totalCols*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*3)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				// Fourth block, continuing each list up to index 56. Entries past that are not
				// shown.
				for (; i < lstPayment.size() && i < totalCols*4; i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<totalCols*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*4)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; k < lstAssetClassi.size() && k < totalCols*4; k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstAssetClassi.size()<totalCols*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*4)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; j < lstSuitFiled.size() && j < totalCols*4; j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstSuitFiled.size()<totalCols*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*4)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; l < lstMonth.size() && l < totalCols*4; l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<totalCols*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((totalCols*4)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
			
		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
			// Unlike createPaymentMonthSection, this helper passes the failure on. The retail
			// account builder's catch then rethrows it to its own caller.
			throw new RuntimeException(ex);
		}
		return histPayTable;

	}
	 /*
	  * 
	  * Function to create Inquiry Applicant Address
	  */
	public void createInquiryAddress(PdfPTable table,List<Map> lstAddress,Map<String, String> mapInEnq) {

		PdfPTable inputAddrsTable = null;
		PdfPCell inputAddrsCell = null;
		// Weights total 75 (55 + 10 + 10), so the address column gets 55/75, about 73% of the
		// width.
		int[] colWidthts = {55,10,10};
		try {
			inputAddrsTable = new PdfPTable(3);
			inputAddrsTable.setWidths(colWidthts);
			// Only the maroon Address/State/Postal row is a header row; the mapInEnq row below it is
			// ordinary data.
			inputAddrsTable.setHeaderRows(1);
			
			// The caption spans four outer columns, the width of the retail header.
			inputAddrsCell = new PdfPCell(new Phrase("Consumer Inquiry Additional Address's: ",new Font(FontFamily.COURIER, 8, Font.BOLD)));
			inputAddrsCell.setBorder(Rectangle.NO_BORDER);
			inputAddrsCell.setMinimumHeight(12f);
			inputAddrsCell.setPaddingTop(5f);
			inputAddrsCell.setColspan(4);
			table.addCell(inputAddrsCell);
			
			// The three maroon headings have no borders, so they read as one band.
			inputAddrsCell = new PdfPCell(new Phrase("Address ", fontInfoHead));
			inputAddrsCell.setBackgroundColor(maroonColor);
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			inputAddrsCell.setBorder(Rectangle.NO_BORDER);
			inputAddrsCell.setMinimumHeight(12f);
			inputAddrsTable.addCell(inputAddrsCell);
			
			inputAddrsCell = new PdfPCell(new Phrase("State ",fontInfoHead));
			inputAddrsCell.setBackgroundColor(maroonColor);
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			inputAddrsCell.setBorder(Rectangle.NO_BORDER);
			inputAddrsCell.setMinimumHeight(12f);
			inputAddrsTable.addCell(inputAddrsCell);
			
			inputAddrsCell = new PdfPCell(new Phrase("Postal ",fontInfoHead));
			inputAddrsCell.setBackgroundColor(maroonColor);
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			inputAddrsCell.setBorder(Rectangle.NO_BORDER);
			inputAddrsCell.setMinimumHeight(12f);
			inputAddrsTable.addCell(inputAddrsCell);
			
			// The enquiry's own address comes first, from ADDRLINE1, STATE and POSTAL in mapInEnq.
			// The list entries after it use ADDRESS instead of ADDRLINE1.
			inputAddrsCell = new PdfPCell(new Phrase(mapInEnq.get("ADDRLINE1"), fontInfo));
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			inputAddrsCell.setBorder(Rectangle.BOTTOM);
			inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
			inputAddrsTable.addCell(inputAddrsCell);
			
			inputAddrsCell = new PdfPCell(new Phrase(mapInEnq.get("STATE"), fontInfo));
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			inputAddrsCell.setBorder(Rectangle.BOTTOM);
			inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
			inputAddrsTable.addCell(inputAddrsCell);
			
			inputAddrsCell = new PdfPCell(new Phrase(mapInEnq.get("POSTAL"), fontInfo));
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			inputAddrsCell.setBorder(Rectangle.BOTTOM);
			inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
			inputAddrsTable.addCell(inputAddrsCell);
			
			
			// An empty list leaves only the heading row and the mapInEnq row.
			for(Map <String,String >mapAddress: lstAddress)
			{
				inputAddrsCell = new PdfPCell(new Phrase(mapAddress.get("ADDRESS"), fontInfo));
				inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				inputAddrsCell.setBorder(Rectangle.BOTTOM);
				inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				inputAddrsTable.addCell(inputAddrsCell);
				
				inputAddrsCell = new PdfPCell(new Phrase(mapAddress.get("STATE"), fontInfo));
				inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				inputAddrsCell.setBorder(Rectangle.BOTTOM);
				inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				inputAddrsTable.addCell(inputAddrsCell);
				
				inputAddrsCell = new PdfPCell(new Phrase(mapAddress.get("POSTAL"), fontInfo));
				inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				inputAddrsCell.setBorder(Rectangle.BOTTOM);
				inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				inputAddrsTable.addCell(inputAddrsCell);
				
			}
			
			
			 // The table spans four outer columns and is followed by a blank strip at least 5
			 // points tall.
			 inputAddrsCell = new PdfPCell(inputAddrsTable);
			 inputAddrsCell.setColspan(4);
			 table.addCell(inputAddrsCell);
			
			inputAddrsCell = new PdfPCell(new Phrase(""));
			inputAddrsCell.setBorder(Rectangle.NO_BORDER);
			inputAddrsCell.setMinimumHeight(5f);
			inputAddrsCell.setColspan(4);
			table.addCell(inputAddrsCell);

		} catch (Exception ex) {
			logger.debug(sdf.format(Calendar.getInstance().getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
			// A failure, for example a null mapInEnq or lstAddress, is logged, printed and passed
			// on. The caption may already be in the outer table when that happens.
			throw new RuntimeException(ex);
		}

	}
}
