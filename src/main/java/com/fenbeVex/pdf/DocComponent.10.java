package com.fenbeVex.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;

/**
 * Builds iText table sections for the report PDF. Every builder catches its own exceptions, logs
 * them and returns, so a failure leaves the target table with only the cells added before it.
 */
public class DocComponent {

    private static final Logger logger = Logger.getLogger(CreatePdf.class);
    static Font fontHeadRed = new Font(Font.FontFamily.COURIER, 8.0f, Font.NORMAL, new BaseColor(128, 0, 0));
    static Font fontHead = new Font(Font.FontFamily.COURIER, 8.0f, Font.NORMAL, BaseColor.BLACK);
    static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7.0f, Font.BOLD, BaseColor.WHITE);
    static Font fontInfo = new Font(Font.FontFamily.COURIER, 7.0f, Font.NORMAL, BaseColor.BLACK);
    static BaseColor maroonColor = new BaseColor(128, 0, 0);
    /**
     * sdf and cal are per instance and not static, so each instance has its own formatter. cal is
     * read once, so every error timestamp shows the time this instance was created, not the time
     * of the error.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Calendar cal = Calendar.getInstance();

    /**
     * Lays out up to 28 payment and 28 month values on a 14-column grid in four rows: payments
     * 0-13, months 0-13, payments 14-27, then months 14-27. Entries past index 27 are dropped.
     * Returns null only if the table itself could not be created.
     */
    private PdfPTable createPaymentMonthSection(List<String> lstPayment, List<String> lstMonth) {
        PdfPTable payMnthTable = null;
        PdfPCell incCell = null;
        int payRow = 0, mnthRow = 0, totalCols = 14;
        try {
            payMnthTable = new PdfPTable(totalCols);
            // payRow is declared outside the loop so the third row resumes at index 14 where this
            // loop stopped.
            for (; payRow < totalCols && payRow < lstPayment.size(); payRow++) {
                incCell = new PdfPCell(new Phrase(lstPayment.get(payRow), fontInfo));
                incCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                incCell.setBorderColor(BaseColor.LIGHT_GRAY);
                payMnthTable.addCell(incCell);
            }
            // Shorter lists are padded with one borderless empty cell so the next list starts on a
            // fresh row.
            if (lstPayment.size() < totalCols) {
                incCell = new PdfPCell();
                incCell.setColspan(totalCols * 2 - lstPayment.size());
                incCell.setBorder(Rectangle.NO_BORDER);
                payMnthTable.addCell(incCell);
            }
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
            // Continues from where the first payment loop left off. A list of 14 or fewer entries
            // adds nothing here.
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
            // mnthRow likewise resumes from the first month loop.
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
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
        return payMnthTable;
    }

    /**
     * Always shows the fixed text "NO DATA" under the heading. The content is unrelated to the
     * arguments.
     */
    public void createGrpCreditSummary(PdfPTable table) {

        PdfPTable sumryTable = null;
        PdfPCell sumryCell = null;
        try {
            sumryTable = new PdfPTable(1);
            sumryCell = new PdfPCell(new Phrase("Group Report Summary: ", fontInfoHead));
            sumryCell.setBackgroundColor(maroonColor);
            sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            // The heading is open at the bottom so it joins the borderless text below it.
            sumryCell.setBorder(Rectangle.LEFT + Rectangle.RIGHT + Rectangle.TOP);
            sumryCell.setMinimumHeight(12);
            sumryTable.addCell(sumryCell);
            sumryCell = new PdfPCell(new Phrase("NO DATA", fontInfo));
            sumryCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            sumryCell.setBorder(Rectangle.NO_BORDER);
            sumryTable.addCell(sumryCell);
            sumryCell = new PdfPCell(sumryTable);
            // The nested table spans 6 columns, so the caller's table is expected to have 6
            // columns.
            sumryCell.setColspan((6));
            table.addCell(sumryCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * The title goes straight into the caller's table. The code/value pairs go into a nested
     * two-column table that is added after it, both spanning 6 columns.
     */
    public void createGlossary(PdfPTable table, Map<String, String> mapGlossary) {
        PdfPTable glosTable = null;
        PdfPCell glosCell = null;
        try {
            glosTable = new PdfPTable(2);
            // The Code/Address heading row repeats at the top of each page when the glossary
            // breaks across pages.
            glosTable.setHeaderRows(1);
            glosCell = new PdfPCell(new Phrase("Glossary, Terms & Explanations: \n\n History: ", new Font(Font.FontFamily.COURIER, 8.0f, Font.BOLD)));

            glosCell.setBorder(Rectangle.NO_BORDER);
            glosCell.setMinimumHeight(12);
            // The 35pt top padding separates the glossary from the section above it.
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
            // Rows follow the map's own iteration order, and an empty map leaves only the heading
            // row.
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
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Writes a 4-column header. Labels and values sit in two rows of four cells each, so the
     * caller's table needs 4 columns. Values are read from the keys CUSTREFFIELD, DATE, FULLNAME
     * and REPORTORDERNO.
     */
    public void createHeaderRetail(PdfPTable table, Document doc,
            boolean bolTopLne, Map<String, String> map) {
        try {
            // The first three rows repeat on each page. With bolTopLne these are the title, label
            // and value rows. Without it they are the label, value and 5pt spacer rows.
            table.setHeaderRows(3);

            if (bolTopLne) {
                // The offsets move the logo 80pt left and 2pt down from the text position. A
                // missing image resource throws, and the catch then leaves the table with no
                // header rows added.
                Chunk logo = new Chunk(Image.getInstance(getClass().getResource("/images/EquifaxLogo.jpg")), -80, -2);
                Chunk title = new Chunk("FULL FREE CREDIT REPORT ",
                        new Font(Font.FontFamily.COURIER, 12.0f, Font.BOLD, BaseColor.BLACK));
                Phrase top = new Phrase();
                top.add(logo);
                top.add(title);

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

            // The fixed 5pt empty row sets the gap between the header and the rest of the report.
            tblCell = new PdfPCell(new Phrase("", fontHead));
            tblCell.setFixedHeight(5);
            tblCell.setColspan((4));
            tblCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(tblCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }

    }
}
