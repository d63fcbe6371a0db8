package com.fenbeVex.pdf;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds the account-details part of the PDF with iText tables. The fonts and colour are shared by
 * all instances, while the formatter and calendar belong to each instance and are used only for
 * the error log line.
 */
public class DocComponent {

    /**
     * Entries from this class are logged under the CreatePdf category, so filtering on
     * DocComponent shows none of them.
     */
    private static final Logger logger = Logger.getLogger(CreatePdf.class);

    /**
     * White bold text that is readable only on a coloured background such as the maroon title row.
     * Both fonts are static and mutable Font objects, so a change made to one affects every table
     * drawn afterwards.
     */
    static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7, Font.BOLD, BaseColor.WHITE);
    static Font fontInfo = new Font(Font.FontFamily.COURIER, 7, Font.NORMAL, BaseColor.BLACK);

    /**
     * RGB (128, 0, 0), used as the title row background so the white header font shows.
     */
    static BaseColor maroonColor = new BaseColor(128, 0, 0);

    /**
     * Formats the timestamp that prefixes the error log line.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Calendar cal = Calendar.getInstance();

    // Populate the passed on main cell for GroupAccountDetails section
    public void createGroupAccountDetails(PdfPTable table, List<Map> lstAccDetails) {
        // Adds one cell per record to the passed table, each holding an 8-column table of labels
        // and values, then one spacer cell. Records are read with fixed upper-case keys, and a
        // missing key gives null from Map.get. Every row of the inner table must add up to exactly
        // 8 column spans. iText fills cells left to right, so one cell too many or too few pushes
        // every later label into the wrong column.
        PdfPTable accTable = null;
        PdfPCell accCell = null; // Nested table cell
        int i = 0;
        // Relative widths for the 8 columns, in order. They sum to 100, so each reads as a
        // percentage of the inner table's width; column 2, for example, gets 15 of 100. The array
        // must keep 8 entries to match PdfPTable(8).
        int[] colWidths = new int[]{12, 15, 12, 11, 12, 13, 13, 12};
        try {
            // One nested table per account record
            for (Map<String, String> map : lstAccDetails) {
                // Setting number of columns in the table
                accTable = new PdfPTable(8);
                // If the width array has the wrong length, setWidths throws. The catch below
                // swallows it, so nothing is added for this record or any record after it.
                accTable.setWidths(colWidths);

                // Adding Section Title
                accCell = new PdfPCell(new Phrase("Account Details – Loans With Group Balances: ", fontInfoHead));
                accCell.setUseVariableBorders(true); // Set variable borders
                accCell.setBorder(PdfPCell.NO_BORDER);
                accCell.setBackgroundColor(maroonColor);
                // Keeps the title row at least 12 pt tall, which is one sixth of an inch.
                accCell.setMinimumHeight(12);
                // Spans all 8 columns so the title takes a row of its own.
                accCell.setColspan(8);
                accTable.addCell(accCell);

                // 1. NAME
                accCell = new PdfPCell(new Phrase("Name: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                // The light-gray frame follows one pattern. The first cell of a row draws LEFT,
                // the last cell draws RIGHT, and every cell in the last row of a block adds
                // BOTTOM. The identity fields in the first three rows form the first block. Keep
                // these flags in step when moving cells, or the frame breaks.
                accCell.setBorder(PdfPCell.LEFT);
                accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                accTable.addCell(accCell);

                // Values are shown as stored, with no date or number formatting. The raw Map is
                // read as Map<String, String>, so a non-String value throws ClassCastException
                // here. That ends the whole method through the catch below.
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
                // Last of the 8 cells in this row; RIGHT closes the frame's right edge.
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
                // Third and last row of the identity block, so each cell draws BOTTOM to close the
                // frame.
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
                // The three label/value pairs take 6 columns, and spanning the remaining 2 makes
                // 8. BOTTOM | RIGHT finishes the frame's lower right corner.
                accCell.setColspan(2);
                accTable.addCell(accCell);

                // 5. BRANCHID
                accCell = new PdfPCell(new Phrase("BranchID: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                // Branch and Kendra IDs form a one-row block. Its sides and bottom come from LEFT
                // | BOTTOM here, BOTTOM in the middle and BOTTOM | RIGHT on the filler. Its top
                // edge comes from the BOTTOM borders of the row above.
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
                // The two pairs take 4 columns, and spanning 4 completes the row (4 + 4 = 8).
                accCell.setColspan(4);

                accTable.addCell(accCell);

                // 6. ACCNO
                accCell = new PdfPCell(new Phrase("Acct#: ", fontInfo));
                accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                // Opens the four-row account block that ends with the write-off row. It draws no
                // top edge of its own and relies on the BOTTOM borders of the branch row.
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
                // Closes the account block, since every cell in this row draws BOTTOM.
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
                // Opens the block of sanction, installment and nominee fields, which ends with the
                // nominee row.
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
                // Last row before the optional payment rows. When those rows are absent, this
                // BOTTOM line is the end of the record's frame.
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

                    // Splits on "|" and trims the spaces around it, so "A | B|C" gives [A, B, C].
                    // String.split drops trailing empty items. A leading "|" gives an empty first
                    // item, and an empty string gives one empty item. The two lists are not
                    // checked to be the same length. Arrays.asList returns fixed-size lists.
                    List<String> lstMonths = Arrays.asList(map.get("PAYMENTMNTHS").split("\\s*\\|\\s*"));
                    List<String> lstPayment = Arrays.asList(map.get("PAYMENTSTAT").split("\\s*\\|\\s*"));

                    // The list split from PAYMENTSTAT is passed first and the one from
                    // PAYMENTMNTHS second.
                    accCell = new PdfPCell(createPaymentMonthSection(lstPayment, lstMonths));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.RIGHT);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    // Together with the "Payments:" label this fills 1 + 7 = 8 columns. Rowspan 2
                    // also claims columns 2 to 8 of the next row, so that row needs only the
                    // single "Months:" cell below.
                    accCell.setColspan(7);
                    accCell.setRowspan(2);
                    accTable.addCell(accCell);

                    // Fills column 1 of the row reserved by the rowspan above. Without it, that
                    // row would have only 7 of its 8 columns taken.
                    accCell = new PdfPCell(new Phrase("Months: ", fontInfo));
                    accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                    accCell.setBorder(PdfPCell.BOTTOM | PdfPCell.LEFT);
                    accCell.setBorderColor(BaseColor.LIGHT_GRAY);
                    accTable.addCell(accCell);
                }

                // Wrap this account table in a cell of the main table
                accCell = new PdfPCell(accTable);
                // The record's table is added only after all its cells are built, so a failure
                // partway through a record adds nothing from that record. This cell and the spacer
                // both span 6 columns of the passed table, so each fills a whole row only when
                // that table has 6 columns.
                accCell.setColspan(6);
                table.addCell(accCell);
                i++;
            }
            // All records iterated

            // Adding spacing between members table
            accCell = new PdfPCell();
            // Added once after the loop, not between records. It is added even when the list is
            // empty, but not when an exception leaves the loop.
            accCell.setColspan(6);
            accCell.setMinimumHeight(6);
            accCell.setBorder(PdfPCell.NO_BORDER);
            table.addCell(accCell);
        } catch (Exception ex) {
            // Failures are logged at DEBUG and printed, never rethrown. The caller cannot tell
            // that anything went wrong, and the table keeps the records added before the failure.
            // A null list also ends up here, before any cell is added.
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

}
