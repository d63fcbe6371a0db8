/*
 * Runs an XML or ZIP input file through either the MFI or the Retail parser, chosen by a
 * case-insensitive customer type, then shuts down that parser's thread pool and waits up to 60
 * seconds. initSA takes the type from configuration and the file name from the console, while
 * customMethod takes both from an InputParmeterDTO. The generateIsts methods render an
 * already-built InquiryResponseType to PDF (optionally password protected) or HTML and return a
 * status string. initBA and initIsts fill fixed DTOs and call customMethod and generateIstsPdf.
 */
package com.fenbeVex;

import com.fenbeVex.html.CreateHtml;
import com.fenbeVex.html.test.TestSettersRetail;
import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.pdf.CreatePdfIsts;
import com.fenbeVex.pojo.InputParmeterDTO;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class Controller {
	private static final Logger logger = Logger.getLogger(Controller.class);

	public static void main(String args[]) {
		if (logger.isDebugEnabled()) {
			logger.debug("main(String[] args=" + args + ") - start");
		}
		
		// An exception from initSA is logged twice, the first time with a timestamp prefix, and is
		// not rethrown, so main still returns normally.
		try {
			initSA();
		} catch (Exception ex) {
			logger.error(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()) + " "
					+ "ERROR: " + ex.getMessage(), ex);
			logger.error("Error " + ex.getMessage(), ex);
		}
		if (logger.isDebugEnabled()) {
			logger.debug("main(String[] args) - end");
		}
	}

	
	public static void initSA() throws Exception
	{
		if (logger.isDebugEnabled()) {
			logger.debug("initSA() - start");
		}
		// Names typed at the console are joined directly onto this relative folder, so they
		// resolve under the process working directory.
		String strInputPath = "./input/";
		if (logger.isInfoEnabled()) {
			logger.info("\nINFO: Reading the customer type");
		}
		// Check for customer type
		String strCustType = ConfigReader.getVal("type");
		

		if (logger.isInfoEnabled()) {
			logger.info("INFO: " + "Activating the " + strCustType + " parser");
		}

		// Ask the user for the name of a file in the input folder
		// until an existing .XML or .ZIP file is given
		Scanner scan = new Scanner(System.in);
		System.out.println("Provide the name of the input file (.XML or .ZIP)");
		// nextLine blocks until the user enters a line and throws if standard input is already
		// closed.
		String enteredValue = scan.nextLine();
		File file = new File(strInputPath + enteredValue);

		// The extension check is case-insensitive, so 'batch.Xml' in ./input/ is accepted, while
		// 'batch.txt' or a missing file prompts again. Valid input is the only way out of this
		// loop.
		while ((!enteredValue.toUpperCase().endsWith(".XML") && !enteredValue.toUpperCase().endsWith(".ZIP"))
				|| !file.isFile()) {
			System.out.println("File do not exist in the input folder. Check the file name and re-enter");
			System.out.println("Provide the name of the input file (.XML or .ZIP only)");
			enteredValue = scan.nextLine();
			file = new File(strInputPath + enteredValue);
		}
		// getName drops any folder the user typed, so the parser gets only the base name. The
		// extension is the text after the last dot, in its original case; for example, 'a.b.ZIP'
		// gives 'ZIP'.
		String fileName = file.getName();
		
		// Extract the extension
		String extension = fileName.substring(fileName.lastIndexOf(".") + 1);

		if (logger.isInfoEnabled()) {
			logger.info("INFO: " + "Input file:- " + fileName);
		}

		// Retail or MFI parser is invoked based on the customer type
		if ("MFI".equalsIgnoreCase(strCustType)) {
			// Because matching ignores case, 'mfi' or 'RETAIL' in the config also select a parser.
			ParseXmlMfi objParseXmlMfi = new ParseXmlMfi();
			objParseXmlMfi.startParser(fileName, extension);
			// The MFI pool is reached through the class name. shutdown lets tasks already queued
			// finish, and the result of awaitTermination is ignored, so initSA can return while
			// tasks are still running after 60 seconds.
			if (!ParseXmlMfi.tpePool.isShutdown()) {

				ParseXmlMfi.tpePool.shutdown();
				ParseXmlMfi.tpePool.awaitTermination(60, TimeUnit.SECONDS);
			}
		} else if ("Retail".equalsIgnoreCase(strCustType)) {
			ParseXMLRetail objParseXmlRetail = new ParseXMLRetail();
			objParseXmlRetail.startParser(fileName, extension);
			if (!objParseXmlRetail.tpePool.isShutdown()) {

				objParseXmlRetail.tpePool.shutdown();
				objParseXmlRetail.tpePool.awaitTermination(60, TimeUnit.SECONDS);
			}
		} else {

			if (logger.isInfoEnabled()) {
				logger.info("ERROR: " + "Invalid parser type '" + strCustType + "' specified. Exiting...");
			}

			// This path never returns: it prints the message, pauses ten seconds and exits the JVM
			// with status 1.
			System.out.println("Invalid value for 'type' parameter \nExiting...");
			Thread.sleep(10000);
			System.exit(1);
		}
		if (logger.isDebugEnabled()) {
			logger.debug("initSA() - end");
		}
	}
	
	
	
	
	
	/**
	 * Calls customMethod once with a fixed MFI, PDF-output DTO whose input, output and HSQL
	 * database folders are absolute paths. It fails with 'File does not exists' wherever that
	 * input file is absent.
	 */
	public static void initBA()
			throws Exception {
		if (logger.isDebugEnabled()) {
			logger.debug("initBA() - start");
		}
		InputParmeterDTO inputParmeterDTO = new InputParmeterDTO();
		inputParmeterDTO.setContents("1");
		inputParmeterDTO.setGroup("REP");
		inputParmeterDTO.setOutputfilename("NAME");
		inputParmeterDTO.setStrOutputType("pdf");
		
		inputParmeterDTO.setStrFileName("R_ACME Batch Enquiry 01-Sep-2016.xml");
		inputParmeterDTO.setStrCustType("MFI");
		inputParmeterDTO.setStrInputPath("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/input/BAMultipleInputMFI/");
		
		inputParmeterDTO.setStrOutputPath("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/output/BAMultipleOutput/");
		inputParmeterDTO.setHsqlDBPath("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/db/");
		new Controller().customMethod(inputParmeterDTO);
		if (logger.isDebugEnabled()) {
			logger.debug("initBA() - end");
		}
	}
	
	
	
	
	
	

	/**
	 * A null DTO does nothing. A missing file or any parser failure is logged and rethrown as
	 * RuntimeException 'MParser Exception', with the original exception as the cause.
	 */
	public void customMethod(InputParmeterDTO inputParmeterDTO) {
		if (logger.isDebugEnabled()) {
			logger.debug("customMethod(InputParmeterDTO inputParmeterDTO=" + inputParmeterDTO
					+ ") - start");
		}
		if (null != inputParmeterDTO) {
			try {
				// The input path and file name are concatenated as they are, so the path needs a
				// trailing separator: '.../input/' + 'a.xml' works, but '.../input' + 'a.xml' does
				// not.
				File file = new File(inputParmeterDTO.getStrInputPath() + inputParmeterDTO.getStrFileName());
				if (file.isFile()) {
					String fileName = file.getName();
					String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
					// Retail or MFI parser is invoked based on the customer type
					if ("MFI".equalsIgnoreCase(inputParmeterDTO.getStrCustType())) {
						ParseXmlMfi parseXMLMfi = new ParseXmlMfi();
						parseXMLMfi.startParserBA(fileName, extension, inputParmeterDTO);
						if (!ParseXmlMfi.tpePool.isShutdown()) {
							ParseXmlMfi.tpePool.shutdown();
							ParseXmlMfi.tpePool.awaitTermination(60, TimeUnit.SECONDS);
						}
					} else if ("Retail".equalsIgnoreCase(inputParmeterDTO.getStrCustType())) {
						ParseXMLRetail objParseXmlRetail = new ParseXMLRetail();
						objParseXmlRetail.startParserBA(fileName, extension, inputParmeterDTO);
						if (!objParseXmlRetail.tpePool.isShutdown()) {
							objParseXmlRetail.tpePool.shutdown();
							objParseXmlRetail.tpePool.awaitTermination(60, TimeUnit.SECONDS);
						}
					} else {
						// Unlike initSA, an unknown type neither exits nor throws here. It is only
						// logged, and only when debug logging is enabled.
						if (logger.isDebugEnabled()) {
							logger.debug("ERROR: " + "Invalid parser type '" + inputParmeterDTO.getStrCustType()
									+ "' specified. Exiting...");
							logger.debug("Invalid value for 'type' parameter \nExiting...");
						}
					}
				} else {
					// This is thrown inside the try block, so the catch below logs it and wraps it
					// again as 'MParser Exception'.
					throw new RuntimeException("File does not exists " + file.getAbsolutePath());
				}
			} catch (Exception ex) {
				logger.error("Error " + ex.getMessage(), ex);
				throw new RuntimeException("MParser Exception", ex);
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("customMethod(InputParmeterDTO inputParmeterDTO) - end");
		}
	}

	/**
	 * Builds sample retail data through TestSettersRetail and writes it as a PDF into a fixed
	 * output folder, using contents '2', group 'REP' and customer type 'RETAIL'.
	 */
	public static void initIsts() throws Exception {
		InquiryResponseType objIsts = TestSettersRetail.setValuesRetail();

		Controller controller = new Controller();

		InputParmeterDTO inputParmeterDTO = new InputParmeterDTO();
		inputParmeterDTO.setContents("2");
		inputParmeterDTO.setGroup("REP");
		inputParmeterDTO.setStrCustType("RETAIL");
		inputParmeterDTO.setStrOutputPath("C:/MParser3/output");
		inputParmeterDTO.setOutputfilename("REP_NAME");

		controller.generateIstsPdf(objIsts, inputParmeterDTO);

	}

	public String generateIstsPdf(InquiryResponseType inquiryResponseType, InputParmeterDTO inputParmeterDTO) {
		if (logger.isDebugEnabled()) {
			logger.debug("generateIstsPdf(InquiryResponseType inquiryResponseType=" + inquiryResponseType + ", InputParmeterDTO inputParmeterDTO=" + inputParmeterDTO
					+ ") - start");
		}
		// The non-short-circuit & gives the same result as && here because both sides are plain
		// null checks. Null arguments return an error string instead of throwing, so callers must
		// compare the returned text with 'PDF SUCCESS'.
		if ((null != inputParmeterDTO & null != inquiryResponseType)) {
			try {
				CreatePdfIsts pdfIsts = new CreatePdfIsts(inquiryResponseType, inputParmeterDTO);
				pdfIsts.createPdfDoc();
			} catch (Exception ex) {
				logger.error("Error " + ex.getMessage(), ex);
				throw new RuntimeException("MParser Exception", ex);
			}
			if (logger.isDebugEnabled()) {
				logger.debug("generateIstsPdf() - end");
			}
			return "PDF SUCCESS";
		} else {
			return "InquiryResponseType and InputParmeterDTO cannot be null";

		}
	}

	public String generateIstsHtml(InquiryResponseType inquiryResponseType, InputParmeterDTO inputParmeterDTO) {
		if (logger.isDebugEnabled()) {
			logger.debug("generateIstsHtml(InquiryResponseType inquiryResponseType=" + inquiryResponseType + ", InputParmeterDTO inputParmeterDTO=" + inputParmeterDTO
					+ ") - start");
		}
		// This follows the same null-check and exception-wrapping rules as the PDF method, and
		// returns 'HTML SUCCESS' on success.
		if ((null != inputParmeterDTO & null != inquiryResponseType)) {
			try {
				CreateHtml createHtml = new CreateHtml();
				createHtml.objectToHtml(inquiryResponseType, inputParmeterDTO);
			} catch (Exception ex) {
				logger.error("Error " + ex.getMessage(), ex);
				throw new RuntimeException("MParser Exception", ex);
			}
			if (logger.isDebugEnabled()) {
				logger.debug("generateIstsHtml() - end");
			}
			return "HTML SUCCESS";
		} else {
			return "InquiryResponseType and InputParmeterDTO cannot be null";

		}
	}

    public String generateIstsPdf(InquiryResponseType inquiryResponseType,
            InputParmeterDTO inputParmeterDTO, String userPassword) {
        // The debug message leaves out userPassword. The password goes to the three-argument
        // CreatePdfIsts constructor, and createProtectedPdfDoc is called instead of createPdfDoc.
        if (logger.isDebugEnabled()) {
            logger.debug("generateIstsPdf(InquiryResponseType inquiryResponseType="
                    + inquiryResponseType + ", InputParmeterDTO inputParmeterDTO="
                    + inputParmeterDTO + ") - start");
        }
        if ((null != inputParmeterDTO & null != inquiryResponseType)) {
            try {
                CreatePdfIsts pdfIsts = new CreatePdfIsts(inquiryResponseType,
                        inputParmeterDTO, userPassword);
                pdfIsts.createProtectedPdfDoc();
            } catch (Exception ex) {
                logger.error("Error " + ex.getMessage(), ex);
                throw new RuntimeException("MParser Exception", ex);
            }
            if (logger.isDebugEnabled()) {
                logger.debug("generateIstsPdf() - end");
            }
            return "PDF SUCCESS";
        } else {
            return "InquiryResponseType and InputParmeterDTO cannot be null";

        }
}
}
