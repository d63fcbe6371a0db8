package com.fenbeVex.util;

import au.com.bytecode.opencsv.CSVReader;
import au.com.bytecode.opencsv.CSVWriter;

import com.fenbeVex.pojo.Header;
import com.fenbeVex.pojo.InputEnquiry;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * Both writers are opened on first use and stay open until their close method runs. csvValues is a
 * scratch row shared by all methods. The three output flags are instance fields that are never
 * cleared.
 */
public class CsvHandle {
	private static final Logger logger = Logger.getLogger(CsvHandle.class);

	CSVWriter writer;
	CSVWriter writeLink;
	String[] csvValues;
	boolean isPdf = false;
	boolean isHtml = false;
	boolean isBoth = false;

	public static void main(String[] args) {

	}

	/*
	 * Writes the erroneous cases in a csv
	 */
	public void writeErrorCases(Header objHeader, InputEnquiry objEnquiry, String strErrorCode, String strErrorMsg,
			String strOutputPath) {

		try {
			// The header is written only when the writer is first created, so later calls append
			// rows. FileWriter is opened without append, so an existing ErrorCases.csv is
			// overwritten.
			if (writer == null) {
				writer = new CSVWriter(new FileWriter(strOutputPath + "ErrorCases.csv"));
				// Write header to csv
				csvValues = new String[24];
				// Splitting yields 24 column names, matching indices 0 to 23 filled below. Adding
				// a column means changing both.
				csvValues = "Client ID#Branch Id#Cust Reference No.#Name#DOB#Gender#Address#State#Postal#Home Phone#Mobile#PAN Card#Voter ID#Ration Card#UID#Passport#Driving Licence#Additional Name#Relation#Addn Search Field#Date#Time#Error Code#Error Msg"
						.split("#");
				writer.writeNext(csvValues);
			}

			csvValues = new String[24];
			csvValues[0] = objHeader.getClientId();
			csvValues[1] = objHeader.getBranchId();
			csvValues[2] = objHeader.getCustRefField();
			csvValues[3] = objHeader.getFullName();

			csvValues[4] = objEnquiry.getDOB();
			csvValues[5] = objEnquiry.getGender();
			csvValues[6] = objEnquiry.getAddrLine1();
			csvValues[7] = objEnquiry.getState();
			csvValues[8] = objEnquiry.getPostal();
			csvValues[9] = objEnquiry.getHomePhone();
			csvValues[10] = objEnquiry.getMobile();
			csvValues[11] = objEnquiry.getPAN();
			csvValues[12] = objEnquiry.getVoterId();
			csvValues[13] = objEnquiry.getRationCard();
			csvValues[14] = objEnquiry.getUID();
			csvValues[15] = objEnquiry.getPassportId();
			csvValues[16] = objEnquiry.getDriverLicence();
			csvValues[17] = objEnquiry.getAddnName1();
			csvValues[18] = objEnquiry.getAddnNameType1();

			csvValues[19] = objHeader.getAddnSearchField();
			csvValues[20] = objHeader.getDate();
			csvValues[21] = objHeader.getTime();

			csvValues[22] = strErrorCode;
			csvValues[23] = strErrorMsg;
			writer.writeNext(csvValues);

		} catch (Exception ex) {
			// The exception is logged and the row is dropped. The caller is not told.
			logger.error("ERROR: while writing error cases", ex);
		}

	}

	/*
	 * Closes the csv writer
	 */
	public void closeCSVWriter() {

		try {
			if (writer != null) {
				writer.close();
			}

		} catch (IOException ex) {
			logger.error("ERROR: while closing the csv writer", ex);
		}

	}
	/* * * *  START FOR PDF * * * * */
	
	/*
	 * creates PDF links
	 */
	public void generatePdfLinks(String strPdfName, String strOutputPath) {
		try {
			if (writeLink == null) {
				// Link.csv gets its single header row only on first use.
				writeLink = new CSVWriter(new FileWriter(strOutputPath + "Link.csv"));
				// Write header to csv
				csvValues = new String[1];
				csvValues[0]="PDF(click to view)";
				writeLink.writeNext(csvValues);
			}
			csvValues = new String[1];
			// For strPdfName "R1" the cell is the Excel formula =HYPERLINK("R1.pdf ","R1"), which
			// shows R1 and links relative to the CSV's folder.
			csvValues[0] = "=HYPERLINK(\"" + strPdfName + ".pdf \",\"" + strPdfName + "\")";
			writeLink.writeNext(csvValues);
		} catch (Exception e) {
			logger.error(" ERROR: "+e.getMessage(),e);
		}

	}

	/*
	 * Closes the csv writer
	 */
	public void closeLinkWriter() {

		try {
			if (writeLink != null) {
				writeLink.close();
			}

		} catch (IOException ex) {
			logger.error("ERROR: while closing the csv link writer", ex);
		}

	}
	/* * * *  END FOR PDF * * * * */
	
	/*
	 * Reads a CSV corresponding to a ZIP file and adds HYPERLINKS to each of
	 * its corresponding PDF and creates custom-named summary.CSV
	 */
	public void readWriteSummaryCsv(String fileExtension, String strFileName, String strInputPath, String strOutputPath,
			String strFileNamePatt, String outputType) {
		// Output rows carry one link column (PDF or HTML) or two (BOTH) before the copied input.
		// Input rows longer than 55 columns, or 54 for BOTH, make arraycopy throw, which ends the
		// run.
		String[] arrCsvRow = new String[54];
		// This buffer is reused for every row. Cells past the current row's length keep whatever
		// an earlier, longer row left there.
		String[] arrNewCsvRow = new String[56];
		String strOutFileName = "";
		String strREP = "";
		String strNAME = "";
		String strCLI = "";
		String strREF = "";
		String strBRANCH = "";
		String strKENDRA = "";
		String strHitVal = "";
		int totalResp = 0;
		CSVReader read = null;
		CSVWriter write = null;
		try {
			// Read CSV file; a ZIP named as the summary source is read through the CSV inside it
			read = new CSVReader(strFileName.toUpperCase().endsWith(".ZIP")
					? new InputStreamReader(ZipHandle.getCsvStream(strInputPath + strFileName))
					: new FileReader(strInputPath + strFileName));
			if (read != null) {
				// Write CSV file
				write = new CSVWriter(new FileWriter(strOutputPath + "SUMMARY (Open with MS Excel).csv"));
				// Read 1st row as it is always HEADER
				if (outputType.equalsIgnoreCase("BOTH")) {
					isBoth = true;
					arrNewCsvRow[0] = "PDF Name (click to open)";
					arrNewCsvRow[1] = "HTML Name (click to open)";
					arrCsvRow = read.readNext();
					System.arraycopy(arrCsvRow, 0, arrNewCsvRow, 2, arrCsvRow.length);
				}else if (outputType.equalsIgnoreCase("HTML")) {
					isHtml = true;
					arrNewCsvRow[0] = "HTML Name (click to open)";
					arrCsvRow = read.readNext();
					System.arraycopy(arrCsvRow, 0, arrNewCsvRow, 1, arrCsvRow.length);
				} else if(outputType.equalsIgnoreCase("PDF")){
					isPdf = true;
					arrNewCsvRow[0] = "PDF Name (click to open)";
					arrCsvRow = read.readNext();
					System.arraycopy(arrCsvRow, 0, arrNewCsvRow, 1, arrCsvRow.length);
				}
				write.writeNext(arrNewCsvRow);
				// Parse CSV updating only the PDF/HTML row parameter values
				while ((arrCsvRow = read.readNext()) != null) {
					strOutFileName = strFileNamePatt;
					// Input columns used: 0 report order, 1 reference, 2 client id, 4 name, 20
					// branch, 21 kendra, 23 response count. Nulls become "".
					strREP = arrCsvRow[0]!=null? arrCsvRow[0]:"";
					strREF = arrCsvRow[1]!=null? arrCsvRow[1]:"";
					strCLI = arrCsvRow[2]!=null? arrCsvRow[2]:"";
					strNAME = arrCsvRow[4]!=null? arrCsvRow[4]:"";
					strBRANCH = arrCsvRow[20]!=null?arrCsvRow[20]:"";
					strKENDRA = arrCsvRow[21]!=null?arrCsvRow[21]:"";
					// Column 23 must hold an integer or be empty (0). Non-numeric text throws
					// NumberFormatException and stops the whole file.
					totalResp = arrCsvRow[23]!=null && !arrCsvRow[23].isEmpty()?Integer.parseInt(arrCsvRow[23]):0;
					
					// The Hit_/NoHit_ prefix goes only into the link target, not the displayed
					// name.
					if(totalResp > 0) strHitVal = "Hit_";
					else strHitVal = "NoHit_";
					
					// Tokens are replaced ignoring case in one pass, so inserted text is never
					// matched again, e.g. a name containing "ref". Pattern "REP_NAME" with 1001
					// and ABC gives "1001_ABC".
					strOutFileName = MObjUtil.replaceTokens(strOutFileName, strREP, strNAME, strCLI, strREF, strBRANCH, strKENDRA);
					// Colons become hyphens and \ / * ? " < > | are dropped, so "10:30" becomes
					// "10-30".
					strOutFileName = strOutFileName.replaceAll(":", "-")
							.replaceAll("[\\\\/\\*?\"<>|]", "");
					// PDF is tested before HTML and BOTH, so on a reused instance an earlier PDF
					// setting wins.
					if (isPdf) {
						arrNewCsvRow[0] = "=HYPERLINK(\"" + strHitVal + strOutFileName + ".pdf \",\"" + strOutFileName + "\")";
						System.arraycopy(arrCsvRow, 0, arrNewCsvRow, 1, arrCsvRow.length);
					} else if(isHtml) {
						arrNewCsvRow[0] = "=HYPERLINK(\"" + strHitVal + strOutFileName + ".html \",\"" + strOutFileName + "\")";
						System.arraycopy(arrCsvRow, 0, arrNewCsvRow, 1, arrCsvRow.length);
					} else if(isBoth) {
						// With BOTH, links point into PDF and HTML subfolders beside the summary
						// file.
						arrNewCsvRow[0] = "=HYPERLINK(\"./PDF/" + strHitVal + strOutFileName + ".pdf \",\"" + strOutFileName + "\")";
						arrNewCsvRow[1] = "=HYPERLINK(\"./HTML/" + strHitVal + strOutFileName + ".html \",\"" + strOutFileName + "\")";
						System.arraycopy(arrCsvRow, 0, arrNewCsvRow, 2, arrCsvRow.length);
					}
					write.writeNext(arrNewCsvRow);
				}
			}
		} catch (Exception ex) {
			// The message is printed and logged. Rows written so far remain, and finally still
			// closes both files.
			System.out.println("Error: " + ex.getMessage());
			logger.error(" ERROR: "+ex.getMessage(),ex);
		} finally {
			try {
				if (read != null) {
					read.close();
				}
				if (write != null) {
					write.close();
				}
			} catch (IOException ex) {
				logger.error("Error while closing reader/writer ", ex);
			}
		}
	}

}
