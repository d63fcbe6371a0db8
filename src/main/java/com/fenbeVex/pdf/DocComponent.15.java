package com.fenbeVex.pdf;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Renders credit-report sections into iText tables. Each retail account becomes a nested 8-column
 * table of label/value pairs, four pairs per row, boxed by light-gray outer borders.
 */
public class DocComponent {
	private static final Logger logger = Logger.getLogger(CreatePdf.class);
	/**
	 * One 6pt Courier font is shared by every label and value cell, so the fixed-width characters
	 * line up from row to row.
	 */
	static Font fontDetail = new Font(Font.FontFamily.COURIER, 6,Font.NORMAL, BaseColor.BLACK);
	static BaseColor maroonColor = new BaseColor(128, 0, 0);
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Calendar cal = Calendar.getInstance();

	/**
	 * Builds the retail account-details section of a credit report PDF, one nested table per account.
	 */
	public void createAccountDetailsRetail(PdfPTable table,List<Map> lstAccDetails){
		PdfPCell accCell = null;
		PdfPTable accTable = null;
		// These are relative widths that add up to 100, so each entry is a percentage: label
		// columns 0, 2, 4 and 6 get 14% each. Exactly 8 entries are needed to match the 8 columns.
		// Changing the column count also means changing every row's cell count and colspans below.
		int [] intArr = new int[]{14,13,14,9,14,11,14,11};

		// Any exception stops the loop. Accounts already added to table stay there, and the error
		// is only logged, so the caller gets no signal. A null list fails here and adds nothing.
		// An empty list adds only the trailing spacer.
		try{
			int i= 0;
			// Each map holds one account, keyed by upper-case field names. Values are printed
			// exactly as stored, with no formatting.
			for (Map<String, String> map : lstAccDetails) {
				// A fresh table per account keeps each account a self-contained block inside the
				// outer table.
				accTable = new PdfPTable(8);
				accTable.setWidths(intArr);
				//Consumer-Account Details heading
				accCell = new PdfPCell(new Phrase("Consumer-Account Details ", new Font(Font.FontFamily.COURIER, 6,Font.BOLD, BaseColor.WHITE)));
				// The heading spans all 8 columns, so it fills the first row on its own.
				accCell.setUseVariableBorders(true);
				accCell.setBorder(Rectangle.NO_BORDER);
				accCell.setBackgroundColor(maroonColor);
				accCell.setMinimumHeight(12);
				accCell.setColspan(8);
				accTable.addCell(accCell);

				//Acct Number
				accCell = new PdfPCell(new Phrase("Acct# ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				// Border rule for every row: the first cell draws LEFT and the last draws RIGHT,
				// both light gray, and the middle cells draw none. Together they form one outline
				// around the account. A row that breaks this leaves a gap in the box.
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
				// The 2 cells before, this span of 4 and the 2 Collateral Type cells after it make
				// 8.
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
				// The label and value plus this span of 6 make 8.
				accCell.setColspan(6);
				accCell.setBorderColor(BaseColor.LIGHT_GRAY);
				accTable.addCell(accCell);

				//Suit Filed Status
				accCell = new PdfPCell(new Phrase("SuitFiledStatus: ", fontDetail));
				accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				// Without the payment-history block this is the last row, and its BOTTOM borders
				// close the outline. With the block, the box continues below.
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

				// All four history strings must be present. If any one is missing, the whole
				// history block is skipped rather than drawn in part.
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

					// Each history string is split on "|" with the whitespace around it dropped.
					// For example "Jan | Feb|Mar" gives [Jan, Feb, Mar], and String.split discards
					// trailing empty entries. The four lists are passed without checking that
					// their lengths agree.
					accCell = new PdfPCell(createHistoryPaymentRetail(lstPayment,lstMonths,lstSuitFiled,lstAssetClassi));
					accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					accCell.setBorder(Rectangle.RIGHT | Rectangle.BOTTOM);
					accCell.setBorderColor(BaseColor.LIGHT_GRAY);
					// The label column plus 7 makes 8 columns. The rowspan of 16 must equal the
					// rows stacked in column 0 beside it: Account Status 1 + Asset Classification
					// 1 + Suit Filed Status 1 + blank 13 = 16. Changing one count without the
					// others shifts the cells that follow.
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
					// These 13 rows complete the 16 needed beside the history cell. The LEFT and
					// BOTTOM borders close the outline's lower-left corner.
					accCell.setRowspan(13);
					accTable.addCell(accCell);
				}
				//Add Account Details cell to table
				accCell = new PdfPCell(accTable);
				accCell.setColspan(4);
				accCell.setBorder(0);
				table.addCell(accCell);
				++i;
			}

			// A 6pt spacer is added once after all accounts, even when the list is empty.
			accCell = new PdfPCell();
			accCell.setColspan(6);
			accCell.setMinimumHeight(6);
			accCell.setBorder(0);
			table.addCell(accCell);

		}catch(Exception ex){
			// The timestamp comes from cal, which is set when this DocComponent is created, so
			// every message from one instance carries the same time. The message is logged at
			// debug level and also printed to standard output.
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
	}

}
