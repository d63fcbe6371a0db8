package com.fenbeVex.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Font.FontFamily;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DocComponent {

	/**
	 * Messages are logged under the CreatePdf category, so they are filtered and routed together
	 * with CreatePdf's.
	 */
	private static final Logger logger = Logger.getLogger(CreatePdf.class);
	static Font fontInfoHead = new Font(FontFamily.COURIER, 7, Font.BOLD, BaseColor.WHITE);
	static Font fontInfo = new Font(FontFamily.COURIER, 7, Font.NORMAL, BaseColor.BLACK);
	static BaseColor maroonColor = new BaseColor(128, 0, 0);
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * This is captured once, when the object is built, so every logged timestamp is the
	 * construction time, not the time of the failure.
	 */
	Calendar cal = Calendar.getInstance();

	/*
	 * Converts a SQL date or a "yyyy-MM-dd" string to a SQL date;
	 * null, empty strings and other types give null.
	 */
	public static java.sql.Date toDate(Object value) throws ParseException {
    	if (value == null)
    			return null;
    		// A java.sql.Date is returned as it is, not copied.
    		if (value instanceof java.sql.Date)
    			return (java.sql.Date) value;
    		if (value instanceof String) {
    			if ("".equals(value))
    				return null;
    			
    			// A default SimpleDateFormat is lenient, so "2023-02-30" rolls over to 2 March.
    			// parse(String) also ignores trailing text such as a time part. Text that does not
    			// start with a date throws ParseException.
    			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    			Date parsed = sdf.parse((String) value);
    			// The result is midnight of that day in the JVM's default time zone.
    			java.sql.Date sql = new java.sql.Date(parsed.getTime());
    			return sql;
    		}
    		// Other types, including java.util.Date and Timestamp, give null rather than a
    		// conversion.
    		return null;
    }

	/*
	 * Function to create payment history table: payment, asset class,
	 * suit filed and month rows, in blocks of 14 columns
	 */

	private PdfPTable createHistoryPaymentRetail(List<String> lstPayment,List<String> lstMonth
										  ,List<String> lstSuitFiled,List<String> lstAssetClassi) {

		// Four blocks of 14 columns give at most 56 entries per list, and anything past index 55
		// is dropped. Each block emits payment, asset class, suit filed and then month rows, in
		// that order.
		PdfPTable histPayTable = null;
		PdfPCell histPayCell = null;
		int i = 0;
		int j = 0;
		int k = 0;
		int l = 0;
		int v = 14;

		try {
			histPayTable = new PdfPTable(v);
			
				for ( i = 0; i < v && i < lstPayment.size(); i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<v)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				// This loop is bounded by lstPayment's size, not lstAssetClassi's, so the
				// asset-class list must hold at least min(14, payments) entries. Otherwise get()
				// throws and the catch returns the table as built so far.
				for ( k = 0; k < v && k < lstPayment.size(); k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<v)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				for ( j = 0; j < v && j < lstSuitFiled.size(); j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<v)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				for ( l = 0; l < v && l < lstMonth.size(); l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<v)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				}
				
				// Counters i, k, j and l are never reset, so each later block resumes where the
				// previous block for the same list stopped. Block n shows entries up to index
				// 14*n-1 of each list.
				for (; i < lstPayment.size() && i < v*2; i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				if(lstPayment.size()<v*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; k < lstAssetClassi.size() && k < v*2; k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				if(lstAssetClassi.size()<v*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; j < lstSuitFiled.size() && j < v*2; j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstSuitFiled.size()<v*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; l < lstMonth.size() && l < v*2; l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<v*2)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*2)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; i < lstPayment.size() && i < v*3; i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<v*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*3)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; k < lstAssetClassi.size() && k < v*3; k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstAssetClassi.size()<v*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*3)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; j < lstSuitFiled.size() && j < v*3; j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstSuitFiled.size()<v*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*3)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; l < lstMonth.size() && l < v*3; l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<v*3)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*3)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; i < lstPayment.size() && i < v*4; i++){
					histPayCell = new PdfPCell(new Phrase(lstPayment.get(i), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstPayment.size()<v*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*4)-lstPayment.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; k < lstAssetClassi.size() && k < v*4; k++){
					histPayCell = new PdfPCell(new Phrase(lstAssetClassi.get(k), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstAssetClassi.size()<v*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*4)-lstAssetClassi.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; j < lstSuitFiled.size() && j < v*4; j++){
					histPayCell = new PdfPCell(new Phrase(lstSuitFiled.get(j), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstSuitFiled.size()<v*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*4)-lstSuitFiled.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
				
				for (; l < lstMonth.size() && l < v*4; l++){
					histPayCell = new PdfPCell(new Phrase(lstMonth.get(l), fontInfo));
					histPayCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					histPayCell.setBorderColor(BaseColor.LIGHT_GRAY);
					histPayTable.addCell(histPayCell);
				}
				
				if(lstMonth.size()<v*4)
				{
				 histPayCell = new PdfPCell();
				 histPayCell.setColspan((v*4)-lstMonth.size());
				 histPayCell.setBorder(Rectangle.NO_BORDER);
				 histPayTable.addCell(histPayCell);
				 
				}	
			
		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}
		return histPayTable;

	}
	 /*
	  * 
	  * Function to create Inquiry Applicant Address
	  */
	public void createInquiryAddress(PdfPTable table,List<Map> lstAddress,Map<String, String> map1) {

		PdfPTable inputAddrsTable = null;
		PdfPCell inputAddrsCell = null;
		// These are relative widths: the address column gets 55 of 75 parts (about 73%), and state
		// and postal get about 13% each.
		int[] colWidthts = {55,10,10};
		try {
			inputAddrsTable = new PdfPTable(3);
			inputAddrsTable.setWidths(colWidthts);
			// Only the maroon Address/State/Postal row is a header row; the map1 row below it is
			// ordinary data.
			inputAddrsTable.setHeaderRows(1);
			
			inputAddrsCell = new PdfPCell(new Phrase("Consumer Inquiry Additional Address's: ",new Font(FontFamily.COURIER, 8, Font.BOLD)));
			inputAddrsCell.setBorder(Rectangle.NO_BORDER);
			inputAddrsCell.setMinimumHeight(12f);
			inputAddrsCell.setPaddingTop(5f);
			// The outer table is expected to have four columns; this heading, the nested address
			// table and the spacer each span all four.
			inputAddrsCell.setColspan(4);
			table.addCell(inputAddrsCell);
			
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
			
			// The inquiry's own address comes first and is read with the key ADDRLINE1; the
			// additional entries below use the key ADDRESS.
			inputAddrsCell = new PdfPCell(new Phrase(map1.get("ADDRLINE1"), fontInfo));
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_BASELINE);
			inputAddrsCell.setBorder(Rectangle.BOTTOM);
			inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
			inputAddrsTable.addCell(inputAddrsCell);
			
			inputAddrsCell = new PdfPCell(new Phrase(map1.get("STATE"), fontInfo));
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_BASELINE);
			inputAddrsCell.setBorder(Rectangle.BOTTOM);
			inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
			inputAddrsTable.addCell(inputAddrsCell);
			
			inputAddrsCell = new PdfPCell(new Phrase(map1.get("POSTAL"), fontInfo));
			inputAddrsCell.setHorizontalAlignment(Element.ALIGN_BASELINE);
			inputAddrsCell.setBorder(Rectangle.BOTTOM);
			inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
			inputAddrsTable.addCell(inputAddrsCell);
			
			
			// An empty list leaves only the heading row and the map1 row.
			for(Map <String,String >lst: lstAddress)
			{
				inputAddrsCell = new PdfPCell(new Phrase(lst.get("ADDRESS"), fontInfo));
				inputAddrsCell.setHorizontalAlignment(Element.ALIGN_BASELINE);
				inputAddrsCell.setBorder(Rectangle.BOTTOM);
				inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				inputAddrsTable.addCell(inputAddrsCell);
				
				inputAddrsCell = new PdfPCell(new Phrase(lst.get("STATE"), fontInfo));
				inputAddrsCell.setHorizontalAlignment(Element.ALIGN_BASELINE);
				inputAddrsCell.setBorder(Rectangle.BOTTOM);
				inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				inputAddrsTable.addCell(inputAddrsCell);
				
				inputAddrsCell = new PdfPCell(new Phrase(lst.get("POSTAL"), fontInfo));
				inputAddrsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				inputAddrsCell.setBorder(Rectangle.BOTTOM);
				inputAddrsCell.setBorderColor(BaseColor.LIGHT_GRAY);
				inputAddrsTable.addCell(inputAddrsCell);
				
			}
			
			
			 // The nested table goes into the outer table only after all its rows are added, so an
			 // exception in the loop leaves it out entirely.
			 inputAddrsCell = new PdfPCell(inputAddrsTable);
			 inputAddrsCell.setColspan(4);
			 table.addCell(inputAddrsCell);
			
			// This blank 5-point spacer separates the section from whatever the caller adds next.
			inputAddrsCell = new PdfPCell(new Phrase(""));
			inputAddrsCell.setBorder(Rectangle.NO_BORDER);
			inputAddrsCell.setMinimumHeight(5f);
			inputAddrsCell.setColspan(4);
			table.addCell(inputAddrsCell);

		} catch (Exception ex) {
			logger.debug(sdf.format(cal.getTime()) + " ERROR: " + ex.getMessage());
			System.out.println("Error occurred :" + ex.getMessage());
		}

	}

}
