package com.fenbeVex.pdf;

import com.fenbeVex.ists.ErrorType;
import com.fenbeVex.ists.InquiryResponseType;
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
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds the demographics block of the report as a six-column nested table and adds it, plus
 * optional spacer, heading and error rows, to the caller's table.
 */
public class DocComponent {

	/**
	 * Log output from this class is attributed to the CreatePdf logger category.
	 */
	private static final Logger logger = Logger.getLogger(CreatePdf.class);

	static Font fontHeadRed = new Font(FontFamily.COURIER, 8, Font.NORMAL,new BaseColor(128, 0, 0));
	static Font fontInfoHead = new Font(FontFamily.COURIER, 7, Font.BOLD,BaseColor.WHITE);
	static Font fontInfo = new Font(FontFamily.COURIER, 7, Font.NORMAL,BaseColor.BLACK);
	static BaseColor maroonColor = new BaseColor(128, 0, 0);
	/**
	 * SimpleDateFormat is not thread-safe, so an instance of this class should not be shared
	 * across threads while logging.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * The time is captured when the object is created, so log timestamps show the creation time,
	 * not the time of the error.
	 */
	Calendar cal = Calendar.getInstance();

	// method to create table for full report demographics
	public void createPersonalInfo(PdfPTable table, boolean bolRecFound, boolean bolInputEnquiry,Map<String, String> map, InquiryResponseType inquiryResponseType) {
		// With bolRecFound true the layout shows family details; with it false it shows the
		// contact and enquiry fields that were sent.
		PdfPTable infoTable = null;
		PdfPCell infoCell = null;
		// Relative widths summing to 100, so the first column takes 17% of the table width and the
		// second 20%.
		int colWidthts[] = { 17, 20, 15, 16, 16, 16 };
		Date dob = null;
		String strErrorCode = "", strErrorMsg = "";
		List<ErrorType> listErrorType = null;
		try {
			// Each data row must add exactly six cells, because iText drops an incomplete final
			// row. Every row below is a label and value pair repeated three times.
			infoTable = new PdfPTable(6); // 6 columns.
			infoTable.setWidths(colWidthts);
			// The first row, the three section titles, repeats at the top of each page if the
			// table breaks across pages.
			infoTable.setHeaderRows(1);

			// A 12pt blank spacer across six columns of the caller's table, added before the block
			// in every case except an input enquiry.
			if (!bolInputEnquiry) {
				infoCell = new PdfPCell();
				infoCell.setColspan(6);
				infoCell.setMinimumHeight(12);
				infoCell.setBorder(0);
				table.addCell(infoCell);
			}

			// The heading appears only for an input enquiry with no record found. A found input
			// enquiry gets neither this heading nor the spacer.
			if (!bolRecFound && bolInputEnquiry) {
				infoCell = new PdfPCell(new Phrase("Input Enquiry: ", new Font(FontFamily.COURIER, 8, Font.BOLD)));
				infoCell.setBorder(0);
				infoCell.setMinimumHeight(12);
				infoCell.setPaddingTop(5);
				infoCell.setColspan(6);
				table.addCell(infoCell);
			}

			// Add Personal info : Row 1
			infoCell = new PdfPCell(new Phrase("Personal Information ",fontInfoHead));
			infoCell.setBackgroundColor(maroonColor);
			infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
			// The LEFT border on the first cell and the RIGHT border on the last cell of each row
			// frame the block at its sides.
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

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("Alias Name: ", fontInfo));
			} else {
				// Unlike ADDNNAMETYPE2 further down, this key is not null-checked, so an absent
				// key prints as "null: ".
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
				// In the found layout the first additional-name pair sits in columns five and six
				// of this row instead of columns one and two.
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

			if (bolRecFound) {
				infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
			} else {
				// The null check keeps a missing ADDNNAMETYPE2 from printing as "null: ". The cell
				// stays blank instead.
				if (map.get("ADDNNAMETYPE2") == null)
					infoCell = new PdfPCell(new Phrase("", fontInfo));
				else
					infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE2") + ": ",fontInfo));
			}
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			if (bolRecFound) {
				// A null result from toDate leaves the cell blank. Otherwise it prints
				// day-month-year, so 5 March 1990 shows as 05-03-1990.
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

			if (bolRecFound) {
				// Same null guard as the contact layout, so a missing second additional name
				// leaves both cells blank.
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
				// Same DOB handling as the found layout, just placed in a different column.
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

			infoCell = new PdfPCell(new Phrase("Gender: ", fontInfo));
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.LEFT);
			infoTable.addCell(infoCell);

			infoCell = new PdfPCell(new Phrase(map.get("GENDER"), fontInfo));
			infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			infoCell.setBorder(Rectangle.NO_BORDER);
			infoTable.addCell(infoCell);

			// Gender and its value fill two columns, so the blank cell spans the remaining four to
			// complete the row.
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

			// As with the Gender row, the blank four-column cell completes a six-cell row in the
			// found layout.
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

				// The two blank cells pad the Transaction Amount row to six cells and carry the
				// RIGHT border that closes the frame.
				infoCell = new PdfPCell(new Phrase(" ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoTable.addCell(infoCell);

				infoCell = new PdfPCell(new Phrase(" ", fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				infoCell.setBorder(Rectangle.RIGHT);
				infoTable.addCell(infoCell);
			}

			// The nested table goes into the caller's table as one six-column cell, so all of its
			// rows must be added before this point.
			infoCell = new PdfPCell(infoTable);
			infoCell.setColspan(6);
			table.addCell(infoCell);

			// The error block appears only when no record was found and this is not an input
			// enquiry. inquiryResponseType is read only in this branch.
			if (!bolRecFound && !bolInputEnquiry) {
				listErrorType = inquiryResponseType.getReportData().getError();
				// When the response carries no error list, the code and message stay empty strings
				// and the labels still print.
				if (listErrorType != null) {
					strErrorCode = listErrorType.get(0).getErrorCode();
					strErrorMsg = listErrorType.get(0).getErrorMsg();
				}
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
			// Any exception is logged and swallowed, so the caller's table may be left with only
			// some of the rows from this method.
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "+ ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

}
