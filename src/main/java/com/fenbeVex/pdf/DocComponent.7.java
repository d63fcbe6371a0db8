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
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds credit-report sections into a caller's outer PdfPTable. Each section spans six columns,
 * so the outer table is expected to be six columns wide. Exceptions are logged and swallowed,
 * never rethrown.
 */
public class DocComponent {
  private static final Logger logger = Logger.getLogger(CreatePdf.class);

  static Font fontInfoHead = new Font(FontFamily.COURIER, 7, Font.BOLD, BaseColor.WHITE);
  static Font fontInfo = new Font(FontFamily.COURIER, 7, Font.NORMAL, BaseColor.BLACK);
  static BaseColor maroonColor = new BaseColor(128, 0, 0);
  
  
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  Calendar cal = Calendar.getInstance();

  public void createIncomeDetails(PdfPTable table, List<Map> lstIncDetails) {
    PdfPTable incTable = null;
    PdfPCell incCell = null;
    int[] colWidths = {20, 16, 16, 16, 16, 16};

    try {
      incTable = new PdfPTable(6);
      incTable.setWidths(colWidths);
      // Only the first row (the six column titles) repeats when this nested table breaks across
      // pages. The maroon section title goes to the outer table, so it does not repeat.
      incTable.setHeaderRows(1);

      //Income details - Section header
      incCell = new PdfPCell(new Phrase("Income Details: ", fontInfoHead));
      // Variable borders let the white bottom edge keep its own color, separating the maroon title
      // from the maroon column-header row.
      incCell.setUseVariableBorders(true);
      incCell.setBorder(Rectangle.BOTTOM);
      incCell.setBorderColor(BaseColor.WHITE);
      incCell.setBackgroundColor(maroonColor);
      incCell.setMinimumHeight(12);
      incCell.setColspan(6);
      // The title is added to the outer table before the nested table. If anything below throws,
      // the outer table keeps only this title.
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

      // Each map is read as String values keyed by the upper-case names below. An empty list
      // yields the header row with no data rows.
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

      // The whole income grid sits in one six-column cell of the outer table.
      incCell = new PdfPCell(incTable);
      incCell.setColspan(6);
      incCell.setBorder(Rectangle.TOP);
      incCell.setBorderColor(BaseColor.WHITE);
      table.addCell(incCell);

    } catch (Exception ex) {
      logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
      System.out.println("Error occurred :" + ex.getMessage());

    }
  }

  /**
   * Adds one nested eight-column table per account, then a spacer. An exception part way through
   * keeps the accounts already added and skips the spacer.
   */
  public void createAccountDetailsKBD(PdfPTable table, List<Map> lstAccDetails) {
    PdfPTable accTable = null;
    PdfPCell accCell = null;
    int[] colWidths = {12, 15, 12, 11, 12, 13, 13, 12};

    int i = 0;
    try {
      for (Map<String, String> map : lstAccDetails) {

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

        // The payment block is drawn only when both the month list and the status list are
        // present.
        if (map.get("PAYMENTMNTHS") != null && map.get("PAYMENTSTAT") != null) {

          accCell = new PdfPCell(new Phrase("Payments: ", fontInfo));
          accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
          accCell.setBorder(Rectangle.LEFT);
          accCell.setBorderColor(BaseColor.LIGHT_GRAY);
          accTable.addCell(accCell);

          // Splits on a pipe and trims surrounding spaces, e.g. "Jan | Feb|Mar" gives [Jan, Feb,
          // Mar].
          List<String> lstMonths = Arrays.asList(map.get("PAYMENTMNTHS").split("\\s*\\|\\s*"));
          List<String> lstPayment = Arrays.asList(map.get("PAYMENTSTAT").split("\\s*\\|\\s*"));

          // Statuses are passed first and months second.
          accCell = new PdfPCell(createPaymentMonthSection(lstPayment, lstMonths));
          accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
          // Combining the border flags with the LEFT edges on the two labels frames the payment
          // block in light gray.
          accCell.setBorder(Rectangle.RIGHT + Rectangle.BOTTOM);
          accCell.setBorderColor(BaseColor.LIGHT_GRAY);
          accCell.setColspan(7);
          // Spanning two rows lets the "Months:" label sit beside the grid's second row.
          accCell.setRowspan(2);
          accTable.addCell(accCell);

          accCell = new PdfPCell(new Phrase("Months: ", fontInfo));
          accCell.setHorizontalAlignment(Element.ALIGN_LEFT);
          accCell.setBorder(Rectangle.LEFT + Rectangle.BOTTOM);
          accCell.setBorderColor(BaseColor.LIGHT_GRAY);
          accTable.addCell(accCell);
        }
        accCell = new PdfPCell(accTable);
        accCell.setColspan(6);
        table.addCell(accCell);

        i++;
      }

      // The spacer (at least 6 high) is added even when the list is empty.
      accCell = new PdfPCell();
      accCell.setColspan(6);
      accCell.setMinimumHeight(6);
      accCell.setBorder(Rectangle.NO_BORDER);
      table.addCell(accCell);

    } catch (Exception ex) {
      logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
      System.out.println("Error occurred :" + ex.getMessage());

    }

  }

}
