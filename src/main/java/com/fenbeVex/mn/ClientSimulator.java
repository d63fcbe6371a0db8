/*
 * Reads a saved inquiry-response XML file into an object, builds a fixed set of generation
 * settings, and hands both to the controller to produce a PDF. The success message is printed only
 * if no exception escapes.
 */
package com.fenbeVex.mn;

import com.fenbeVex.Controller;
import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.pojo.InputParmeterDTO;

public class ClientSimulator {
	/**
	 * This is a relative path, so it resolves against the process working directory.
	 */
	private static final String XML_FILE = "input/FFCR-Repsonse.xml";

	/**
	 * Contents "2" is not "1", so CreatePdfIsts treats the run as a full report rather than
	 * summary only. Customer type "Retail" selects the four-column retail layout.
	 */
	private static InputParmeterDTO getInputParmeterDTO() {
		InputParmeterDTO inputParmeterDTO = new InputParmeterDTO();

		inputParmeterDTO.setContents("2");
		inputParmeterDTO.setGroup("REP");
		
		inputParmeterDTO.setStrCustType("Retail");//Retail
		
		
		inputParmeterDTO.setStrOutputPath("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/output/");
		inputParmeterDTO.setOutputfilename("REP_NAME");
		inputParmeterDTO.setStrInputPath("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/input/");
		inputParmeterDTO.setHsqlDBPath("C:/SVNCODE/code/projects/Utility/MParser/branches/MParser_HTML_STS_CR_New/db/");
		inputParmeterDTO.setStrOutputType("PDF");
		
		
		return inputParmeterDTO;
	}

	public static void main(String[] args) {
		InquiryResponseType inquiryResponseType = null;

		inquiryResponseType = Converter.xmlFileToObject(XML_FILE);
		InputParmeterDTO inputParmeterDTO = getInputParmeterDTO();

		Controller controller = new Controller();
		controller.generateIstsPdf(inquiryResponseType, inputParmeterDTO, "User123");
				
		System.out.println("Pdf Generated Successfully..!!");
	}
}
