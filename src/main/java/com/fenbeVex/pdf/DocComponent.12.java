package com.fenbeVex.pdf;

import com.fenbeVex.ists.ErrorType;
import com.fenbeVex.ists.InquiryResponseType;
import com.itextpdf.text.BaseColor;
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
 * Builds PDF report components. This includes the routine that lays out the personal
 * information block of a credit report, choosing labels and values depending on whether
 * a record was found.
 */
public class DocComponent {
    private static final Logger logger = Logger.getLogger(CreatePdf.class);

    /**
     * Uses the same RGB (128, 0, 0) as maroonColor, so the error text matches the heading
     * background.
     */
    static Font fontHeadRed = new Font(Font.FontFamily.COURIER, 8,
                    Font.NORMAL, new BaseColor(128, 0, 0));
   
    /**
     * White bold 7pt is used only for headings that sit on maroonColor. Every label and value uses
     * fontInfo, black 7pt.
     */
    static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7,Font.BOLD,BaseColor.WHITE); 
    static Font fontInfo = new Font(Font.FontFamily.COURIER, 7,Font.NORMAL,BaseColor.BLACK);
 
    static BaseColor maroonColor = new BaseColor(128, 0, 0);
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Captured once, when this object is created. The error log below formats this same instant,
	 * so a logged timestamp is the construction time, not the moment of the failure.
	 */
	Calendar cal = Calendar.getInstance();

   

    /**
     * Appends the personal information block to table as one nested six-column table. bolRecFound
     * picks between two fixed layouts. With a record, the layout reads keys such as PREVIOUSNAME,
     * ALIASNAME, OFFICEPHONE, EMAIL, AGE and TOTALINCOME from map. Without one, it reads FULLNAME,
     * TRANSACTIONAMOUNT, PASSPORTID, ACCOUNTNUMBER1 to 4, ADDNID1/2 and INQUIRYPURPOSE.
     * bolInputEnquiry only controls the error rows at the end. A key absent from map yields null,
     * which is passed straight to Phrase.
     */
    public void createPersonalInfoRetails(PdfPTable table,boolean bolRecFound,
    		 							  boolean bolInputEnquiry, 
    		 							  Map<String,String> map,
    		 							  InquiryResponseType inquiryResponseType ){

    	PdfPTable infoTable=null;
    	PdfPCell infoCell=null;
    	
        // These are relative widths, not points. They total 90, so the first column gets 17/90 of
        // the table width (about 19%) and the second gets 11/90 (about 12%). There must be exactly
        // six entries to match the six columns.
        int[] colWidthts = {17, 11, 15,16,16,15};	 
        try{
        	infoTable = new PdfPTable(6);
        	infoTable.setWidths(colWidthts);
        	// Row one holds the three maroon headings. Marking it as a header row makes it repeat
        	// if the table is split across pages.
        	infoTable.setHeaderRows(1);
        	// Only the no-record layout gets a 5pt blank strip above the block. It is added to the
        	// outer table, not infoTable, and spans six columns there.
        	if(!bolRecFound){
        		infoCell = new PdfPCell();
                infoCell.setColspan(6);
                infoCell.setMinimumHeight(5f);
                infoCell.setBorder(Rectangle.NO_BORDER);
                table.addCell(infoCell);
        	}
            // Layout rule for every row below: a row is exactly six cells (label, value, label,
            // value, label, value), or cells whose colspans add up to six. A row one cell short
            // shifts every later label into the wrong column and spoils the rest of the block. The
            // first cell of a row carries the LEFT border and the last carries the RIGHT border,
            // in light gray, so the stacked rows draw a box. Only the final row adds BOTTOM, which
            // closes the box. These three headings span two columns each, giving 2 + 2 + 2 = 6.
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
            
            // Only the third heading depends on bolRecFound; the first two are shared by both
            // layouts.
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
            
            // Both layouts show VOTERID, PAN, HOMEPHONE, UID, DOB, MOBILE, GENDER, RATIONCARD and
            // DRIVERLICENCE, but in different rows and columns. Moving one of these fields means
            // editing both branches and rechecking the six-cell count of every row touched.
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
            
            // Second data row. Without a record, only the middle pair (Voter ID) is filled. The
            // outer pairs are single-space cells that exist only to keep the row at six cells.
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
            // With a record, this whole row is blank cells and serves only as spacing. Without
            // one, it holds DOB, Passport ID and Inquiry Account 1.
            infoCell.setBorder(Rectangle.NO_BORDER);
            infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            infoCell.setBorder(Rectangle.LEFT);
            infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
            infoTable.addCell(infoCell);
           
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
            	// With a record, the Gender/UID slots of this row become one blank cell spanning
            	// four columns, so Mobile lands in the right-hand pair. Without a record, this
            	// branch adds four cells instead. In both cases the shared pair added next
            	// completes the row at six.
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
            
            // Closing pair of the row begun above: Mobile when a record was found, Inquiry Account
            // 2 otherwise.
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
            	// Alt rows appear only with a record, and only when the value is neither null nor
            	// empty. Each one is a blank four-column cell plus a label and a value, so the
            	// alternate number sits under Mobile in the right-hand pair. The order is fixed:
            	// Alt.Home, then Alt.Office, then Alt.Mobile.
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
            
            
            // In the record layout, DOB, UID and Email come here, after any alt rows, so the alt
            // rows always sit between Mobile and DOB. Without a record, this row holds Mobile,
            // Driver's Licence and Inquiry Account 3.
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
            infoCell.setHorizontalAlignment(Element.ALIGN_BASELINE);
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
            
            // Record layout: Age, PAN and a blank pair. No-record layout: Home, Ration Card and
            // Inquiry Account 4.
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
            
            // Each branch sets its border inside its own arm here, but the row still opens with
            // LEFT and later closes with RIGHT. In the no-record layout, "Other:" has an empty
            // value and the last pair is blank.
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
            
            // The two layouts close with a different number of rows. A record adds Total Income
            // and Photo Credit Card with a blank pair, then Occupation. No record adds a single
            // row: Inquiry/Request Purpose and AdditionalId2 with a blank pair. Only the last row
            // of each carries BOTTOM borders.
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
                
                // Fills the rest of the Occupation row: 2 + 4 = 6 columns. The BOTTOM and RIGHT
                // borders close the lower-right corner of the box.
                infoCell = new PdfPCell(new Phrase(" ",fontInfo));
                infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                infoCell.setColspan(4);
                infoCell.setBorder(Rectangle.BOTTOM | Rectangle.RIGHT);
                infoCell.setBorderColor(BaseColor.LIGHT_GRAY);
                infoTable.addCell(infoCell);
                
              
               
            }
            else{
            	 // Last row of the no-record layout, so every cell in it carries BOTTOM to close
            	 // the box.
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
            
            // The finished nested table enters the outer table as a single borderless cell
            // spanning six columns. Its outline comes only from the light-gray borders of the
            // inner cells.
            infoCell = new PdfPCell(infoTable);
            infoCell.setColspan(6);
            infoCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(infoCell);
            
            // Error rows appear only when no record was found and the request was not an input
            // enquiry. They go into the outer table beneath the nested block. On this path
            // getReportData() is dereferenced directly, so a null there throws, lands in the catch
            // below, and no error rows are written.
            if(!bolRecFound && !bolInputEnquiry){
            
            	String strErrorCode = "";
            	String strErrorMsg = "";
            	
            	List<ErrorType> listErrorType =  inquiryResponseType.getReportData().getError();
            	// Only the first error in the list is shown. With a null or empty list, code and
            	// message stay empty strings, and the ERROR CODE and ERROR MSG labels still print.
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
        	// Every exception in the method ends here. It is logged at debug level and printed to
        	// standard out, and the method then returns normally. Callers get no signal, and table
        	// keeps whatever cells were added before the failure, for example the spacer strip
        	// without the block.
        	logger.debug(sdf.format(cal.getTime())+" ERROR: " +ex.getMessage());
        	System.out.println("Error occurred :"+ex.getMessage() );
        	
        }
    	
    }
   

}
