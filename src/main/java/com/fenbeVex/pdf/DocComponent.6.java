package com.fenbeVex.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds table sections of the credit report PDF, using shared fonts, colour,
 * logger and date formatting.
 */
public class DocComponent {
    /**
     * The logger is looked up by CreatePdf's class, so messages from this class appear under
     * CreatePdf's logger name and follow that logger's configuration.
     */
    private static final Logger logger = Logger.getLogger(CreatePdf.class);
    /**
     * These fonts and the colour are static and mutable, so any change to them affects every
     * instance and every report built afterwards.
     */
    static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7f, Font.BOLD, BaseColor.WHITE);
    static Font fontInfo = new Font(Font.FontFamily.COURIER, 7f, Font.NORMAL, BaseColor.BLACK);
    /**
     * Five-point text is the smallest of these fonts and is used for the twelve-column MFI
     * headings.
     */
    static Font fontMFIHead = new Font(Font.FontFamily.COURIER, 5f, Font.NORMAL, BaseColor.WHITE);
    static BaseColor maroonColor = new BaseColor(128, 0, 0);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * cal is read but never set again, so every logged timestamp is the moment this instance was
     * created, not the moment of the error. SimpleDateFormat and Calendar are not thread-safe, so
     * an instance should not be shared across threads.
     */
    Calendar cal = Calendar.getInstance();


    public void createMFIDetails1(PdfPTable table, List<Map> lstMFIDetails, String memberName) {
        PdfPTable mfiTable = null;
        PdfPCell mfiCell = null;
        // These widths are relative, and they must match createTableHeader exactly. Header and
        // data are separate nested tables, so their columns only line up if both use the same
        // widths. The widths sum to 108, so MEMBERID gets 20/108 (about 18.5%) and each 8 gets
        // about 7.4%. The array length must equal the 12 columns, or setWidths throws and the
        // section is dropped.
        int[] colWidthts = {20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8};
        try {
            mfiTable = new PdfPTable(12);
            mfiTable.setWidths(colWidthts);

            // The list uses raw Maps read as String-to-String. A non-String value makes the
            // implicit cast fail with a ClassCastException, which the catch below swallows, so no
            // data rows are added. Each map must produce exactly 12 cells. iText does not render
            // an incomplete last row, and a short row would shift every later value into the wrong
            // column.
            for (Map<String, String> map : lstMFIDetails) {
                // A missing key becomes an empty cell rather than null, so the row still gets all
                // 12 cells. MEMBERID is the only column aligned left.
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

            // The nested table is added to the outer table only after all rows succeed. Any
            // exception earlier leaves the outer table without this section.
            mfiCell = new PdfPCell(mfiTable);
            // Spanning six columns lets the nested table take one full row of the outer table when
            // that table has six columns. The same colspan is used for every section below.
            mfiCell.setColspan(6);
            table.addCell(mfiCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    public void createTableHeader(PdfPTable table, Document doc, String memberName) {
        PdfPTable mfiTable = null;
        PdfPCell mfiCell = null;
        int[] colWidthts = {20, 10, 8, 8, 7, 7, 8, 8, 8, 8, 8, 8};
        try {
            mfiTable = new PdfPTable(12);
            mfiTable.setWidths(colWidthts);

            // The title goes straight into the outer table before the nested table is built. If a
            // later step fails, the title is left behind without its column headings.
            mfiCell = new PdfPCell(new Phrase("Consumer Details: ", new Font(Font.FontFamily.COURIER, 8f, Font.BOLD)));
            mfiCell.setBorder(Rectangle.NO_BORDER);
            mfiCell.setMinimumHeight(12);
            mfiCell.setPaddingTop(5);
            mfiCell.setColspan(6);
            table.addCell(mfiCell);

            // This first heading cell keeps its default left border. Every later heading sets a
            // white left border, which draws a thin white separator between the maroon cells.
            mfiCell = new PdfPCell(new Phrase("MEMBER ID", fontMFIHead));
            mfiCell.setBackgroundColor(maroonColor);
            mfiCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            // Variable borders are needed for the per-side colour set by setBorderColorLeft to be
            // drawn; without them the white separators do not appear.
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

            mfiCell = new PdfPCell(mfiTable);
            mfiCell.setColspan(6);
            table.addCell(mfiCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    public void createEnquiries(PdfPTable table, List<Map> lstEnqDetails) {
        PdfPTable enqTable = null;
        PdfPCell enqCell = null;
        // These relative widths sum to 100, so they read as percentages: Institution 32%, and each
        // other column 17%.
        int[] colWidthts = {32, 17, 17, 17, 17};

        try {
            enqTable = new PdfPTable(5);
            enqTable.setWidths(colWidthts);
            // One header row is declared because exactly the five heading cells are added before
            // the data rows. Adding or removing heading rows means changing this count.
            enqTable.setHeaderRows(1);

            // As in createTableHeader, this title is added to the outer table first and stays even
            // if building the nested table fails.
            enqCell = new PdfPCell(new Phrase("Enquiries: ", new Font(Font.FontFamily.COURIER, 8f, Font.BOLD)));
            enqCell.setBorder(Rectangle.NO_BORDER);
            enqCell.setMinimumHeight(12);
            enqCell.setPaddingTop(5);
            enqCell.setColspan(6);
            table.addCell(enqCell);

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

            // Unlike createMFIDetails1, these values are passed unchanged with no empty-string
            // default for a missing key. Each map must still yield exactly five cells to keep the
            // rows aligned.
            for (Map<String, String> map : lstEnqDetails) {
                enqCell = new PdfPCell(new Phrase(map.get("INSTITUTION"), fontInfo));
                enqCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                // Only a light grey bottom rule is drawn under each data cell, so rows are
                // separated without vertical lines.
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

            enqCell = new PdfPCell(enqTable);
            enqCell.setColspan(6);
            table.addCell(enqCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Builds a one-column table with a maroon "Remarks" heading above the given text, preceded by
     * a borderless section title in the outer table.
     */
    public void createRemarks(PdfPTable table, String strRemarks) {
        PdfPTable rmkTable = null;
        PdfPCell rmkCell = null;
        try {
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
            // A white border on the white page makes the cell outlines effectively invisible while
            // keeping the maroon fill edge-to-edge.
            rmkCell.setBorderColor(BaseColor.WHITE);
            rmkCell.setMinimumHeight(12);
            rmkTable.addCell(rmkCell);
            rmkCell = new PdfPCell(new Phrase(strRemarks, fontInfo));
            rmkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            rmkCell.setBorderColor(BaseColor.WHITE);
            rmkTable.addCell(rmkCell);

            rmkCell = new PdfPCell(rmkTable);
            rmkCell.setColspan(6);
            table.addCell(rmkCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Same layout as createRemarks, but the heading reads "Disclaimer" and the section title is a
     * single space. The space keeps the padded spacer row above the box.
     */
    public void createRemarksKBD(PdfPTable table, String strRemarks) {
        PdfPTable rmkTable = null;
        PdfPCell rmkCell = null;
        try {
            rmkTable = new PdfPTable(1);
            rmkTable = new PdfPTable(1);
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
            rmkCell = new PdfPCell(new Phrase(strRemarks, fontInfo));
            rmkCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            rmkCell.setBorderColor(BaseColor.WHITE);
            rmkTable.addCell(rmkCell);

            rmkCell = new PdfPCell(rmkTable);
            rmkCell.setColspan(6);
            table.addCell(rmkCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

    /**
     * Adds the fixed contact and usage text as one borderless cell spanning six columns, directly
     * in the outer table rather than in a nested table.
     */
    public void addDisclaimer(PdfPTable table) {
        PdfPCell disCell = null;
        try {
            StringBuilder strDisclaimer = new StringBuilder();
            // The trailing newline puts the contact line on its own line above the usage terms.
            strDisclaimer.append("Contact Us: Phone: 1800 000 0000 Fax: +00-00-0000-0000 Email: support@acme-ratings.example. \n");
            strDisclaimer.append("This report is to be used subject to and in compliance with the Membership agreement entered into between the Member/Specified User and ");
            strDisclaimer.append("Acme Ratings Co. (\"ARC\"), in the case of Members/Specified Users of ARC. ");
            strDisclaimer.append("In other cases, the use of this report is governed by the terms and conditions of ARC, contained in the Application form submitted by the customer/user. ");
            strDisclaimer.append("The information contained in this report is derived from various Members/sources which are not controlled by ARC. ");
            strDisclaimer.append("ARC provides this report on a best effort basis and does not guarantee the timeliness, correctness or completeness of the information contained therein, except as explicitly stated in the ");
            strDisclaimer.append("Membership agreement/terms and conditions of ARC, as the case may be.");
            // Small grey six-point text sets this block apart from the seven-point black report
            // data.
            Phrase ph = new Phrase(strDisclaimer.toString(), new Font(Font.FontFamily.COURIER, 6f, Font.NORMAL, BaseColor.GRAY));
            disCell = new PdfPCell(ph);
            disCell.setColspan(6);
            disCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(disCell);
        } catch (Exception ex) {
            logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }

}
