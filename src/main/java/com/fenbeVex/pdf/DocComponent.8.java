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
 * Renders loan account records as nested iText tables. Each account gets its own eight-column
 * table, which is then placed as one cell spanning six columns of the caller's table.
 */
public class DocComponent {
    /**
     * Messages are logged under the CreatePdf class name, not DocComponent, so logging
     * configuration for that name also governs this class.
     */
    private static final Logger logger = Logger.getLogger(CreatePdf.class);

    /**
     * The header font is white because it sits on the maroon header fill. Both fonts are 7pt
     * Courier and are static, so every instance shares them.
     */
    static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7, Font.BOLD, BaseColor.WHITE);
    static Font fontInfo = new Font(Font.FontFamily.COURIER, 7, Font.NORMAL, BaseColor.BLACK);
    static BaseColor maroonColor = new BaseColor(128, 0, 0);
    /**
     * Used only to timestamp the error log line in the catch block.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Calendar cal = Calendar.getInstance();

    /**
     * Builds an account details table for each loan record and adds it to the given table,
     * followed by an empty spacer row.
     *
     * @param table         the table the account sections are added to
     * @param lstAccDetails one map of field values per account
     */
    public void createAccountDetails(PdfPTable table, List <Map> lstAccDetails) {
        // A null list makes the for-each throw NullPointerException. The catch below swallows it,
        // so nothing is added, not even the spacer row.
        PdfPTable accTable = null;
        PdfPCell accCell = null;
        // These are relative weights that total 100, so each reads as a percentage of the table
        // width. For example, the second column gets 15% and the fourth 11%. The array length must
        // stay 8 to match new PdfPTable(8); iText rejects a mismatch with an exception, which the
        // catch below swallows.
        int[] colWidths = {12, 15, 12, 11, 12, 13, 13, 12};
        int i = 0;
        try {
            // The list holds raw Maps and is read here as Map<String, String>. A value that is not
            // a String throws ClassCastException at the map.get call that passes it to Phrase, and
            // that is caught below.
            for (Map<String, String> map : lstAccDetails) {
                // A fresh table is built for every account, so no cells carry over from one record
                // to the next.
                accTable = new PdfPTable(8);
                accTable.setWidths(colWidths);
                // The header spans all 8 columns so it forms a row of its own. Its minimum height
                // of 12 keeps the maroon band visible around the 7pt text.
                accCell = new PdfPCell(new Phrase("Account Details – Loans With Individual Balances: ", fontInfoHead));
                accCell.setUseVariableBorders(true);
                accCell.setBorder(Rectangle.NO_BORDER);
                accCell.setBackgroundColor(maroonColor);
                accCell.setMinimumHeight(12);
                accCell.setColspan(8);
                accTable.addCell(accCell);
                // Every data row below must add up to exactly 8 columns, counting colspans, or
                // later cells shift into the wrong row. The border pattern draws a light-gray box
                // around each group of rows: LEFT on a row's first cell, RIGHT on its last, and
                // BOTTOM along a group's closing row. Interior cells have NO_BORDER, which is why
                // only bordered cells set a color.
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
                // The address row closes the identity box. Every cell therefore carries BOTTOM,
                // with LEFT added on the first cell.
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
                // This empty cell spans 2 columns so the six cells before it reach 8 and the row
                // is complete. It also carries the RIGHT edge of the box.
                accCell = new PdfPCell(new Phrase("", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accCell.setColspan(2);
                accTable.addCell(accCell);
                // Branch and kendra sit in a one-row box of their own, with BOTTOM on every cell.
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
                // This filler spans 4 columns to complete the row after the four branch and kendra
                // cells (4 + 4 = 8). It carries the box's right and bottom edges.
                accCell = new PdfPCell(new Phrase("", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                accCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accCell.setColspan(4);
                accTable.addCell(accCell);

                // Starts the account box, which covers four rows and closes with BOTTOM on the
                // loan purpose row.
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
                // This closing row of the account box puts BOTTOM on all 8 cells.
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
                // Starts the sanction and installment box, which closes on the key person and
                // nominee row.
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
                // This closing row of the box puts BOTTOM on all 8 cells.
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

                // The payment block is drawn only when both the months and the statuses are
                // present. If either is missing, the table ends after the nominee row and no
                // payments box appears.
                if (map.get("PAYMENTMNTHS") != null && map.get("PAYMENTSTAT") != null) {
                    accCell = new PdfPCell(new Phrase("Payments: ", fontInfo));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(Rectangle.LEFT);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accTable.addCell(accCell);

                    // Values are split on "|" with any surrounding whitespace removed. For
                    // example, "Jan | Feb|Mar" gives [Jan, Feb, Mar]. String.split drops trailing
                    // empty entries, so a value ending in "|" does not produce a blank last item.
                    // The two lists are not checked to have the same length.
                    List<String> lstMonths = Arrays.asList(map.get("PAYMENTMNTHS").split("\\s*\\|\\s*"));
                    List<String> lstPayment = Arrays.asList(map.get("PAYMENTSTAT").split("\\s*\\|\\s*"));

                    // The statuses are passed first and the months second, in that order. The
                    // nested section spans the remaining 7 columns and 2 rows, so "Payments:" plus
                    // this cell fill the first row (1 + 7 = 8).
                    accCell = new PdfPCell(createPaymentMonthSection(lstPayment, lstMonths));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(Rectangle.RIGHT | Rectangle.BOTTOM);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accCell.setColspan(7);
                    accCell.setRowspan(2);
                    accTable.addCell(accCell);

                    // The rowspan above already occupies columns 2 through 8 of the next row. This
                    // label therefore completes that row on its own, and it must be added directly
                    // after the section cell.
                    accCell = new PdfPCell(new Phrase("Months: ", fontInfo));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accTable.addCell(accCell);
                }
                // The account table is added to the caller's table only after every one of its
                // cells is built. An exception partway through a record discards that record's
                // table instead of adding half of it. Spanning 6 columns fills a full row only
                // when the caller's table is six columns wide.
                accCell = new PdfPCell(accTable);
                accCell.setColspan(6);
                table.addCell(accCell);
                i++;
            }
            // One spacer row is added after all accounts, not one per account. It is still added
            // when the list is empty.
            accCell = new PdfPCell();
            accCell.setColspan(6);
            accCell.setMinimumHeight(6);
            accCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(accCell);
        } catch (Exception ex) {
            // The timestamp comes from cal, which is created with the object and never reset here.
            // It therefore shows when this instance was built.
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

}
