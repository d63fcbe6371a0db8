package com.fenbeVex.pdf;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Builds the personal-information block of the report as a nested six-column table. Two layouts
 * share one cell grid: one for a matched consumer record, one for an input enquiry. bolRecFound
 * chooses between them.
 */
public class DocComponent {
	private static final Logger logger = Logger.getLogger(CreatePdf.class);
	/**
	 * White bold heading text, meant for cells filled with maroonColor.
	 */
	static Font fontInfoHead = new Font(Font.FontFamily.COURIER, 7,Font.BOLD,BaseColor.WHITE);
	static Font fontInfo = new Font(Font.FontFamily.COURIER, 7,Font.NORMAL,BaseColor.BLACK);
	static  BaseColor maroonColor = new BaseColor(128, 0, 0);
	
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	Calendar cal = Calendar.getInstance();

    /**
     * Cells are added to table and span six of its columns. bolRecFound picks the label and map
     * key of every cell. bolInputEnquiry decides what goes above the block. With both flags false,
     * a not-found note follows the block.
     */
    public void createPersonalInfo(PdfPTable table,boolean bolRecFound , boolean bolInputEnquiry, Map<String, String> map) {
    	PdfPTable infoTable = null;
    	PdfPCell infoCell = null;
	    // These are relative widths that sum to 100, so the first column gets 17% of the table
	    // width and the second gets 20%. The array length must match the column count given to
	    // PdfPTable, or setWidths throws and the catch below ends the method.
	    int[] colWidthts = new int[]{17,20,15,16,16,16};
	    try {
	    	infoTable = new PdfPTable(6);
	        infoTable.setWidths(colWidthts);
	        // The first row, the three section headings, is marked as the header row. iText
	        // repeats it where it splits this table.
	        infoTable.setHeaderRows(1);
	    	
			// A spacer row goes above the block whenever this is not an enquiry. It is added
			// straight to the outer table, not to infoTable.
			if(!bolInputEnquiry) {
				infoCell = new PdfPCell();
				infoCell.setColspan(6);
				infoCell.setMinimumHeight(12.0f);
				infoCell.setBorder(PdfPCell.NO_BORDER);
				table.addCell(infoCell);
			}
			// This heading appears only for an enquiry with no record. An enquiry with a record
			// found gets neither this heading nor the spacer.
			if(!bolRecFound && bolInputEnquiry) {
				infoCell = new PdfPCell(new Phrase("Input Enquiry: " , new Font(Font.FontFamily.COURIER, 8,Font.BOLD)));
		        infoCell.setBorder(PdfPCell.NO_BORDER);
		        infoCell.setMinimumHeight(12.0f);
		        infoCell.setPaddingTop(5.0f);
		        infoCell.setColspan(6);
		        table.addCell(infoCell);		
			}
	    	// Every row of infoTable must add up to six columns; here it is 2 + 2 + 2. A missing
	    	// or extra cell anywhere shifts every later cell into a different column.
	    	infoCell = new PdfPCell(new Phrase("Personal Information ", fontInfoHead));
	        infoCell.setBackgroundColor(maroonColor);
	        infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	        // The first cell of each row has a LEFT border and the last has a RIGHT border.
	        // Together they draw the side edges of the block, and inner cells have none.
	        infoCell.setBorder(PdfPCell.LEFT);
	        infoCell.setMinimumHeight(12.0f);
	        infoCell.setColspan(2);
	        infoTable.addCell(infoCell);
	        
	        infoCell = new PdfPCell(new Phrase("Identification ", fontInfoHead));
	        infoCell.setBackgroundColor(maroonColor);
	        infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoCell.setMinimumHeight(12.0f);
	        infoCell.setColspan(2);
	        infoTable.addCell(infoCell);
	        
	        // Only this third heading changes with the layout. The other two are shared.
	        if(bolRecFound) {
		        infoCell = new PdfPCell(new Phrase("Family Details ", fontInfoHead));
		    }else {
		    	infoCell = new PdfPCell(new Phrase("Contact Details ", fontInfoHead));
		    }
	        infoCell.setBackgroundColor(maroonColor);
	        infoCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	        infoCell.setBorder(PdfPCell.RIGHT);
	        infoCell.setMinimumHeight(12.0f);
	        infoCell.setColspan(2);
	        infoTable.addCell(infoCell);
		
	    	// From here each row is label, value, label, value, label, value. A label and its
	    	// value are chosen by the same flag, so a change to one branch needs the matching
	    	// change in the value branch.
	    	if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase("Previous Name: ", fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase("Consumer's FullName: ", fontInfo));
		    }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.LEFT);
	        infoTable.addCell(infoCell);
	        
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase(map.get("PREVIOUSNAME"), fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase(map.get("FULLNAME"), fontInfo));
	        }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoTable.addCell(infoCell);
	        
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase("PAN: ", fontInfo));
		    }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoTable.addCell(infoCell);
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
	        }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        infoTable.addCell(infoCell);
	        
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase("No. of Dependents: ", fontInfo));	       
		    }else {
		    	infoCell = new PdfPCell(new Phrase("AddrLine1: ", fontInfo));
		    }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.NO_BORDER);
	        
	        infoTable.addCell(infoCell);
	        
	        if(bolRecFound) {
		       infoCell = new PdfPCell(new Phrase(map.get("NOOFDEPENDENTS"), fontInfo));
		    }else {
		    	infoCell = new PdfPCell(new Phrase(map.get("ADDRLINE1"), fontInfo));
	        }
	        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
	        infoCell.setBorder(PdfPCell.RIGHT);
	        infoTable.addCell(infoCell);
	        
	        if(bolRecFound) {
			       infoCell = new PdfPCell(new Phrase("Alias Name: ", fontInfo));
			    }else {
			    	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE1:"), fontInfo));
			    }
		        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
		        infoCell.setBorder(PdfPCell.LEFT);
		        infoTable.addCell(infoCell);
		        
		        if(bolRecFound) {
			       infoCell = new PdfPCell(new Phrase(map.get("ALIASNAME: "), fontInfo));
			    }else {
			    	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME1: "), fontInfo));
		        }
		        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
		        infoCell.setBorder(PdfPCell.NO_BORDER);
		        infoTable.addCell(infoCell);
		        
		        if(bolRecFound) {
				       infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
				    }else {
				    	infoCell = new PdfPCell(new Phrase("Voter ID: ", fontInfo));
				    }
			        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			        infoCell.setBorder(PdfPCell.NO_BORDER);
			        infoTable.addCell(infoCell);
			        if(bolRecFound) {
				       infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
				    }else {
				    	infoCell = new PdfPCell(new Phrase(map.get("VOTERID"), fontInfo));
			        }
			        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			        infoCell.setBorder(PdfPCell.NO_BORDER);
			        infoTable.addCell(infoCell);
			        
			        if(bolRecFound) {
					       infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE1")+": ", fontInfo));	       
					    }else {
					    	infoCell = new PdfPCell(new Phrase("State: ", fontInfo));
					    }
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.NO_BORDER);
				        
				        infoTable.addCell(infoCell);
				        
				        if(bolRecFound) {
					       infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME1"), fontInfo));
					    }else {
					    	infoCell = new PdfPCell(new Phrase(map.get("STATE"), fontInfo));
				        }
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.RIGHT);
				        infoTable.addCell(infoCell);
				        
		        // In the enquiry layout, this label comes from the second additional-name type. It
		        // stays blank when that type is null or empty, and the cell is still added so the
		        // row keeps six cells.
		        if(bolRecFound) {
				       infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));	       
				    }else {
				    	if(map.get("ADDNNAMETYPE2") != null && !map.get("ADDNNAMETYPE2").isEmpty()) {
				    		infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE2")+": ", fontInfo));	       
						    
				    	}else {
				    		infoCell = new PdfPCell(new Phrase("", fontInfo));	
				    	}
					    
				    }
			        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
			        infoCell.setBorder(PdfPCell.LEFT);
			        infoTable.addCell(infoCell);
			        if(bolRecFound) {
			        	
			        	// toDate receives the raw DOB string. A null result leaves the cell blank
			        	// rather than dropping it. The output is day first, so 5 March 1980 prints
			        	// as 05-03-1980.
			        	java.sql.Date date=  toDate( map.get("DOB"));
				       if( date != null ) {
					       infoCell = new PdfPCell(new Phrase(new SimpleDateFormat("dd-MM-yyyy").format(date),fontInfo));	
				       }else {
				    	   infoCell = new PdfPCell(new Phrase("",fontInfo));					   
				       }
				    }else {
				    	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME2"),fontInfo));
			        }
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.NO_BORDER);
				        infoTable.addCell(infoCell);
				        
				        
				        if(bolRecFound) {
						       infoCell = new PdfPCell(new Phrase("UID: ", fontInfo));	       
						    }else {
						    	infoCell = new PdfPCell(new Phrase("Passport ID: ", fontInfo));
						    }
					     
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        infoTable.addCell(infoCell);
					        if(bolRecFound) {
						       infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
						    }else {
						    	infoCell = new PdfPCell(new Phrase(map.get("PASSPORTID"), fontInfo));
					        }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        infoTable.addCell(infoCell);
					        
				        
				        if(bolRecFound) {
				        	// Same rule as in the enquiry layout: the label shows only when a
				        	// second name type exists, and otherwise an empty cell holds its
				        	// column.
				        	if(map.get("ADDNNAMETYPE2") != null && !map.get("ADDNNAMETYPE2").isEmpty()) {
					        	infoCell = new PdfPCell(new Phrase(map.get("ADDNNAMETYPE2")+": ", fontInfo));
					        }else {
					        	infoCell = new PdfPCell(new Phrase("", fontInfo));
					        }			       
						    }else {
						    	infoCell = new PdfPCell(new Phrase("Postal: ", fontInfo));
						    }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        
					        infoTable.addCell(infoCell);
					        
					        if(bolRecFound) {
					    	   // A null name becomes an empty phrase, so the cell still exists and
					    	   // the grid stays aligned.
					    	   if(map.get("ADDNNAME2") == null) {
					    		   infoCell = new PdfPCell(new Phrase("", fontInfo));
					    	   }else {
					    		   infoCell = new PdfPCell(new Phrase(map.get("ADDNNAME2"), fontInfo));
					    	   }
							    }else {
							    	infoCell = new PdfPCell(new Phrase(map.get("POSTAL"), fontInfo));
						        }
					       
				       
				        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				        infoCell.setBorder(PdfPCell.RIGHT);
				        infoTable.addCell(infoCell);
				        
				        if(bolRecFound) {
						       infoCell = new PdfPCell(new Phrase("Age: ", fontInfo));	       
						    }else {
						    	infoCell = new PdfPCell(new Phrase("DOB: ", fontInfo));
						    }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.LEFT);
					        infoTable.addCell(infoCell);
					        if(bolRecFound) {
							       infoCell = new PdfPCell(new Phrase(map.get("AGE"), fontInfo));
							    }else {
							    	// Same DOB handling as in the record layout, placed in the
							    	// other column.
							    	java.sql.Date date=  toDate( map.get("DOB"));
							       if( date != null ) {
								       infoCell = new PdfPCell(new Phrase(new SimpleDateFormat("dd-MM-yyyy").format(date),fontInfo));	
							       }else {
							    	   infoCell = new PdfPCell(new Phrase("",fontInfo));					   
							       }
						        }
					        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
					        infoCell.setBorder(PdfPCell.NO_BORDER);
					        infoTable.addCell(infoCell);
					        
					        if(bolRecFound) {
							       infoCell = new PdfPCell(new Phrase("PAN: ", fontInfo));	       
							    }else {
							    	infoCell = new PdfPCell(new Phrase("UID: ", fontInfo));
							    }
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        infoTable.addCell(infoCell);
						        if(bolRecFound) {
								       infoCell = new PdfPCell(new Phrase(map.get("PAN"), fontInfo));
								    }else {
								    	infoCell = new PdfPCell(new Phrase(map.get("UID"), fontInfo));
							        }
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        infoTable.addCell(infoCell);
						        
						        
						        if(bolRecFound) {
						        	infoCell = new PdfPCell(new Phrase("Other ID: ", fontInfo));
						        }else {
						        	infoCell = new PdfPCell(new Phrase("Ration Card: ", fontInfo));
						        }			       
							    
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        
						        infoTable.addCell(infoCell);
						        
						        if(bolRecFound) {
						        	infoCell = new PdfPCell(new Phrase(map.get("OTHERID1"), fontInfo));
						       }else {
						    	   infoCell = new PdfPCell(new Phrase(map.get("RATIONCARD"), fontInfo));
						        }
								       
							    
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.RIGHT );
						        infoTable.addCell(infoCell);
							       // Gender is the only row with the same label and key in both
							       // layouts.
							       infoCell = new PdfPCell(new Phrase("Gender: ", fontInfo));
							
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.LEFT);
						        infoTable.addCell(infoCell);
						        
						        infoCell = new PdfPCell(new Phrase(map.get("GENDER"), fontInfo));
							
						        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
						        infoCell.setBorder(PdfPCell.NO_BORDER);
						        infoTable.addCell(infoCell);
						        
						        
						        // One blank cell spanning four columns fills the row after the two
						        // gender cells: 2 + 4 = 6.
						        if(bolRecFound) {
						        	infoCell = new PdfPCell(new Phrase("" , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        infoCell.setColspan(4);
							        infoTable.addCell(infoCell);
						        }else {
						        	// The enquiry layout uses those four columns for the licence
						        	// and home-phone pairs instead.
						        	infoCell = new PdfPCell(new Phrase("Driver's Licence: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("DRIVERLICENCE") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase("Home: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("HOMEPHONE") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.RIGHT);
							        
							        infoTable.addCell(infoCell);
							
						}
					        
					        // The record layout ends with one row of two cells plus a four-column
					        // filler. The enquiry layout ends with two full six-cell rows.
					        if(bolRecFound) {
					        	   infoCell = new PdfPCell(new Phrase("Marital Status: " , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.LEFT);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("MARITALSTATUS") , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase("" , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        infoCell.setColspan(4);
							        infoTable.addCell(infoCell);
					        }else {
					        	 infoCell = new PdfPCell(new Phrase("Inquiry/Request Purpose: " , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.LEFT);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase(map.get("INQUIRYPURPOSE") , fontInfo));
							       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase("AdditionalId1: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("ADDNID1") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase("Mobile: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("MOBILE") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.RIGHT);
							        
							        infoTable.addCell(infoCell);
					        
							        infoCell = new PdfPCell(new Phrase("Transaction Amount: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.LEFT);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("TRANSACTIONAMOUNT") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        infoCell = new PdfPCell(new Phrase("AdditionalId2: " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(map.get("ADDNID2") , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        // Two blank cells pad the last enquiry row to six. The second
							        // carries the RIGHT border so the side edge continues to the
							        // bottom.
							        infoCell = new PdfPCell(new Phrase(" " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.NO_BORDER);
							        
							        infoTable.addCell(infoCell);
							        
							        infoCell = new PdfPCell(new Phrase(" " , fontInfo));
								       
							        infoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
							        infoCell.setBorder(PdfPCell.RIGHT);
							        
							        infoTable.addCell(infoCell);
					        
					        }
					        
				        // The whole grid goes into the outer table as a single cell spanning six
				        // columns, so it is placed as one block.
				        infoCell = new PdfPCell(infoTable);				        					        
				        infoCell.setColspan(6);
				        table.addCell(infoCell);		   
			        
			        
			    // The not-found note follows the block only when there is no record and this is
			    // not an enquiry.
			    if(!bolRecFound && !bolInputEnquiry) {
			    	infoCell = new PdfPCell(new Phrase("Consumer record not found", new Font(Font.FontFamily.COURIER, 6,Font.BOLD)));
			    	infoCell.setBorder(PdfPCell.NO_BORDER);
			    	infoCell.setColspan(6);
			    	table.addCell(infoCell);
			    }
			   		    
        } catch (Exception ex) {
        	// Any failure ends the method after logging, including a bad width array or an iText
        	// error. Cells already added to table, such as the spacer or heading, stay there.
        	// infoTable is added only if every row was built.
        	logger.debug(sdf.format(cal.getTime()) +" ERROR: " + ex.getMessage());
            System.out.println("Error occurred :" + ex.getMessage());
        }
    }
}
