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

/**
 * Builds the personal-information block of the report as a nested six-column iText table. It is
 * added to a table supplied by the caller.
 */
public class DocComponent {

	private static final Logger logger = Logger.getLogger(CreatePdf.class);

	/**
	 * These fonts are static, so every instance shares them. The heading font is white and is only
	 * readable on the maroon background set on the heading cells.
	 */
	static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7, Font.BOLD, BaseColor.WHITE); 
	static Font fontInfo= new Font(Font.FontFamily.COURIER , 7,Font.NORMAL,BaseColor.BLACK);

	static BaseColor maroonColor = new BaseColor(128,0,0);

	/**
	 * Used only to timestamp the error message in the catch block below.
	 */
	SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Calendar cal = Calendar.getInstance();

	/**
	 * Lays out the block in one of two shapes. When bolRecFound is true it shows the stored
	 * consumer record (family details, phones, IDs, income). Otherwise it shows the enquiry input
	 * (full name, transaction amount, inquiry accounts). The result is added to table as one cell
	 * spanning six columns. Values come from map by fixed upper-case keys. A missing key passes
	 * null into the Phrase.
	 */
	public void createPersonalInfoRetails (PdfPTable table, boolean bolRecFound, boolean bolInputEnquiry, Map<String,String> map ){

		PdfPTable infoTable = null;
		PdfPCell infoCell = null;

		// These are relative weights, not points, and there must be exactly six to match the
		// column count. They sum to 90, so the first column gets 17/90, about 19% of the width.
		int[] colWidthts = {17,11,15,16,16,15};

		try {
			infoTable = new PdfPTable(6);
			// iText rejects a widths array whose length differs from the column count. That
			// exception lands in the catch below and the whole block is dropped.
			infoTable.setWidths(colWidthts); 
			// The first row (the three maroon headings) repeats at the top of each page if the
			// block splits across pages.
			infoTable.setHeaderRows(1);

			// This spacer goes into the outer table, not infoTable, so it appears above the block
			// only in the enquiry-input layout.
			if(!bolRecFound){
				infoCell = new PdfPCell();
				infoCell.setColspan(6);
				infoCell.setMinimumHeight(5f);
				infoCell.setBorder(Rectangle.NO_BORDER);
				table.addCell(infoCell);
			}
			// The heading row is three cells of colspan 2 each, filling exactly six columns. The
			// outer cells carry LEFT and RIGHT borders to start the box outline.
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
			// Only the third heading depends on the layout. The first two read the same in both.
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

			// From here the cells fill rows left to right in the order added, six per row. Each
			// row is label, value, label, value, label, value. Each if/else pair adds exactly one
			// cell in both branches. If a branch ever adds a different count, every later cell
			// shifts into the wrong column. The first cell of a row gets a LEFT border and the
			// sixth a RIGHT border, both light gray, which draws the box sides.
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

			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("Alias Name: " ,fontInfo));
			}else{
				// Blank placeholders keep the six-cell rhythm where the enquiry layout has no
				// field for this position.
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

			if (bolRecFound){
				infoCell = new PdfPCell(new Phrase("" ,fontInfo));
			}else{
				infoCell = new PdfPCell(new Phrase("DOB: " ,fontInfo));
			}
			// The later setBorder call replaces this one, so the cell ends with only a LEFT
			// border.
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


			// Found-record row: a four-column blank cell plus the Mobile label and value below
			// makes six. Enquiry row: four cells here plus the same two makes six.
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

			// Each alternate phone row is added only for a found record with a non-null, non-empty
			// value. Each row is a four-column blank cell plus label and value, six columns in
			// total, so it can be omitted without disturbing the grid. The rows appear in the
			// order home, office, mobile.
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
			// DOB and UID sit here for a found record. In the enquiry layout they appear earlier,
			// so the same key can land in different rows depending on bolRecFound.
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
			infoCell.setHorizontalAlignment(Element.ALIGN_BASELINE);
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

			// In this row the border is set inside each branch rather than after it. Both branches
			// set the same value, so the layouts still match.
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

			// The final row differs per layout but always fills six columns and adds BOTTOM
			// borders to close the box. Found record: six single cells for income and photo card,
			// then Occupation (two cells) plus a four-column blank. Enquiry: six single cells.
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
				// Border constants are bit flags, so adding distinct ones combines them. LEFT (4)
				// plus BOTTOM (2) gives 6, the left side plus the bottom edge.
				infoCell.setBorder(Rectangle.LEFT + Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				infoCell = new PdfPCell(new Phrase(map.get("OCCUPATION") ,fontInfo));
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				// NO_BORDER is 0, so this is just BOTTOM.
				infoCell.setBorder(Rectangle.NO_BORDER + Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
				
				infoCell = new PdfPCell(new Phrase(" " ,fontInfo));	
				infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				// Spans the last four columns so this row still totals six after the two
				// Occupation cells.
				infoCell.setColspan(4);
				infoCell.setBorder(Rectangle.RIGHT +Rectangle.BOTTOM);
				infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
				infoTable.addCell(infoCell);
						

			}else{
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
			// The finished block is wrapped in one borderless cell spanning six columns of the
			// outer table. Nothing reaches the outer table before this point except the optional
			// spacer.
			infoCell = new PdfPCell(infoTable);
			infoCell.setColspan(6);
			infoCell.setBorder(Rectangle.NO_BORDER);
			table.addCell(infoCell);

			// The "not found" note appears only in the enquiry layout, and only when the call is
			// not flagged as an input enquiry.
			if (!bolRecFound && !bolInputEnquiry){
				infoCell = new PdfPCell(new Phrase("Consumer record not found",new Font(Font.FontFamily.COURIER, 6, Font.BOLD)));
				infoCell.setBorder(Rectangle.NO_BORDER);
				infoCell.setColspan(6);
				table.addCell(infoCell);
			}
		} catch (Exception ex){
			logger.debug(sdf.format(cal.getTime()) + " ERROR: "+ ex.getMessage());
			System.out.println("Error occurred :"+ ex.getMessage());
		}
	}

}
