/*
 * Turns inquiry responses into HTML files by running their XML through one of four cached XSLT
 * stylesheets chosen by customer type and a contents setting. objectToHtml marshals one JAXB
 * response to formatted XML in memory and writes one file. multipleHtml streams a file that holds
 * many InquiryResponse records and writes one file per record, named from fields read out of that
 * record. The XML input factory, transformer factory, marshaller and transformers are static and
 * shared by every instance. The naming fields are instance state that multipleHtml fills,
 * getGeneratedFileName reads, and multipleHtml clears after each record.
 */
package com.fenbeVex.html;

import com.fenbeVex.ConfigReader;
import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.pojo.InputParmeterDTO;
import com.fenbeVex.util.MObjUtil;
import com.fenbeVex.util.ZipHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.zip.ZipInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stax.StAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class CreateHtml {

	/**
	 * Classpath prefix that loadTransformer puts before each stylesheet name.
	 */
	final String xslPath = "/images/xsl/";

	/**
	 * Naming values of the current record: filled by multipleHtml, read by getGeneratedFileName,
	 * and set back to null after each record.
	 */
	String strReportOrder;
	String strFullName;
	String strClientId;
	String strRefNum;
	String custType;
	private String strHitCode;
	private String hitCode;


	/**
	 * Coalescing makes the reader hand over a text node as one CHARACTERS event, so multipleHtml
	 * gets a whole field value from a single getText call.
	 */
	static XMLInputFactory inputFactory;

	static TransformerFactory tf;
	static Transformer transformerMfiSumm;
	static Transformer transformerRetailSumm;
	static Transformer transformerMfiSummAct;
	static Transformer transformerRetailSummAct;

	static JAXBContext jaxbContext;

	static Marshaller jaxbMarshaller;

	static {
		try {
			inputFactory = XMLInputFactory.newFactory();
			inputFactory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, true);
			inputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
			inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("XML factory initialization failed");
		}
		try {
			tf = TransformerFactory.newInstance();
			// Lets include or import references inside a stylesheet load from the classpath
			// instead of from the file system.
			tf.setURIResolver(new XslURIResolver());
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Transformer factory initialization failed");
		}
	}

	/**
	 * The shared marshaller is built on first use; formatted output gives indented XML, which the
	 * transformer then reads back from the string.
	 */
	private String objectToString(InquiryResponseType inquiryResponseType) {

		try {
			//Marshalling to memory String
			if (jaxbMarshaller==null) {
				initializeIRMarshaller();
			}
			StringWriter sw = new StringWriter();
			jaxbMarshaller.marshal(inquiryResponseType, sw);
			return sw.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void objectToHtml(InquiryResponseType inquiryResponseType, InputParmeterDTO inputParmeterDTO) {
		try {	
			String custType = inputParmeterDTO.getStrCustType();
			// A customer type other than MFI or Retail gives null here, so the transform call
			// further down throws and the exception is rethrown as a RuntimeException.
			Transformer transformer = getTransformer(custType,inputParmeterDTO.getContents());

			StringReader reader = new StringReader(objectToString(inquiryResponseType));
			MObjUtil mObjUtil = new MObjUtil(inquiryResponseType);
			String generatedFileName = mObjUtil.getGeneratedFileName(inputParmeterDTO.getOutputfilename()); 
			if(inquiryResponseType.getInquiryResponseHeader()!=null) {
				hitCode = inquiryResponseType.getInquiryResponseHeader().getHitCode();
			}  
			String strHit = null;
			// Codes 01, 10 and 11 count as a hit; any other code, or none, gives NoHit_. For
			// example, code 10 with generated name abc writes <outputPath>/Hit_abc.html.
			if(hitCode != null && (hitCode.equals("01") || hitCode.equals("10") || hitCode.equals("11"))){
				strHit = "Hit_";
			}
			else{
				strHit = "NoHit_";
			}
			StreamSource streamSource = new StreamSource(reader);
			try (FileOutputStream fileOutputStream = new FileOutputStream(inputParmeterDTO.getStrOutputPath()  + "/"+ strHit +  generatedFileName +".html")) {
				StreamResult streamResult = new StreamResult(fileOutputStream);
				transformer.transform(streamSource, streamResult);
			}
		} catch (Exception e) {
			
			throw new RuntimeException(e);
		}
	}

	private void initializeIRMarshaller() throws JAXBException {
		try {
			jaxbContext = JAXBContext.newInstance(InquiryResponseType.class);
			jaxbMarshaller = jaxbContext.createMarshaller();
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		} catch (JAXBException e) {
			throw e;
		}
	}

	public void multipleHtml(String filePath, String strOutputFileNamePatt, boolean isZip, int fileNo, String strOutputPath, String strCustType,String contents) throws Exception {
		XMLStreamReader xsrRec=null;
		XMLStreamReader xsrNameDetail=null;
		FileInputStream fisZipRec=null;
		FileInputStream fisZipDet=null;
		ZipInputStream zipInputStream=null;
		ZipInputStream zipInputStream2=null;
		FileInputStream fileInputStream=null;
		FileInputStream fileInputStream2=null;
		try { 
			boolean isFullName = false, isReportOrder = false, isClientId=false, isRefNum=false, isInquiryResponse=false, isInquiryRespHeader=false,isInquiryReqInfo = false, isHitCode=false,isRecComplete=false;
			Transformer transformer = getTransformer(strCustType, contents);
			// Both zip streams are opened whatever isZip says, and the finally block closes them.
			fisZipRec = new FileInputStream(new File(filePath));
			fisZipDet = new FileInputStream(new File(filePath));
			zipInputStream = ZipHandle.getXmlStream(fisZipRec, fileNo);
			zipInputStream2 = ZipHandle.getXmlStream(fisZipDet, fileNo);
			// two readers on the same input: one collects the file name details of a record, the other feeds the record to the transformer
			if (isZip) {
				// A fileNo of 0 reads the XML through the path-based ZipHandle call instead of the
				// numbered entry.
				if (fileNo!=0) {
					xsrRec = inputFactory.createXMLStreamReader(zipInputStream);
					xsrNameDetail = inputFactory.createXMLStreamReader(zipInputStream2);
				} else {
					xsrRec = inputFactory.createXMLStreamReader(ZipHandle.getXmlStream(filePath));
					xsrNameDetail = inputFactory.createXMLStreamReader(ZipHandle.getXmlStream(filePath));
				}
			} else {
				fileInputStream = new FileInputStream(new File(filePath));
				fileInputStream2 = new FileInputStream(new File(filePath));
				xsrRec = inputFactory.createXMLStreamReader(fileInputStream);
				xsrNameDetail = inputFactory.createXMLStreamReader(fileInputStream2);
			}
			// Each pass of the outer loop handles one record: it first gathers that record's
			// naming fields, then transforms it.
			while(xsrRec.hasNext()) {
				while(xsrNameDetail.hasNext()) {
					int event = xsrNameDetail.next();
					switch (event) {
					case XMLStreamConstants.START_ELEMENT:
						String currentElement = xsrNameDetail.getLocalName();
						if(currentElement.equalsIgnoreCase("InquiryResponse")){
							isInquiryResponse = true;
							isRecComplete = false;
						}
						if(currentElement.equalsIgnoreCase("InquiryResponseHeader")){
							isInquiryRespHeader = true;
						}
						if(currentElement.equalsIgnoreCase("InquiryRequestInfo")){
							isInquiryReqInfo = true;
						}
						// The header fields count only while inside InquiryResponseHeader, and the
						// name fields only while inside InquiryRequestInfo, so the same tag names
						// elsewhere are ignored.
						if (isInquiryResponse && isInquiryRespHeader && currentElement.equalsIgnoreCase("ReportOrderNO"))	{
							isReportOrder = true;
						} 
						else if (isInquiryResponse && isInquiryReqInfo && ( currentElement.equalsIgnoreCase("FullName") || currentElement.equalsIgnoreCase("FirstName")))	{
							isFullName = true;
						}
						else if (isInquiryResponse && isInquiryRespHeader && currentElement.equalsIgnoreCase("ClientID"))	{
							isClientId = true;
						} 
						else if (isInquiryResponse && isInquiryRespHeader && currentElement.equalsIgnoreCase("CustRefField"))	{
							isRefNum = true;
						} 
						else if (isInquiryResponse && isInquiryRespHeader && currentElement.equalsIgnoreCase("HitCode"))	{
							isHitCode = true;
						} 
						break;
					case XMLStreamConstants.END_ELEMENT:
						String currentEndElement = xsrNameDetail.getLocalName();
						if(currentEndElement.equalsIgnoreCase("InquiryResponse")){
							isInquiryResponse = false;
							isRecComplete = true;
						}
						if(currentEndElement.equalsIgnoreCase("InquiryResponseHeader")){
							isInquiryRespHeader = false;
						}
						if(currentEndElement.equalsIgnoreCase("InquiryRequestInfo")){
							isInquiryReqInfo = false;
						}
						if (currentEndElement.equalsIgnoreCase("ReportOrderNO")) {
							isReportOrder = false;
						} else if (currentEndElement.equalsIgnoreCase("FullName") || currentEndElement.equalsIgnoreCase("FirstName")) {
							isFullName = false;
						}
						else if (currentEndElement.equalsIgnoreCase("ClientID")) {
							isClientId = false;
						}
						else if (currentEndElement.equalsIgnoreCase("CustRefField")) {
							isRefNum = false;
						}
						else if (currentEndElement.equalsIgnoreCase("HitCode")) {
							isHitCode = false;
						}
						break;
					// Blank text, such as indentation between tags, is skipped so it cannot
					// overwrite a value. FullName and FirstName share one slot, so when both are
					// present the later one in the document wins.
					case XMLStreamConstants.CHARACTERS:
						if (isReportOrder) {
							String strTagValue = xsrNameDetail.getText();
							if(hasText(strTagValue)){
								strReportOrder = strTagValue;
							}
						}
						else if (isFullName) {
							String strTagValue = xsrNameDetail.getText();
							if(hasText(strTagValue)){
							strFullName = strTagValue;
							}
						}
						else if (isClientId) {
							String strTagValue = xsrNameDetail.getText();
							if(hasText(strTagValue)){
								strClientId = strTagValue;
							}
						}
						else if (isRefNum) {
							String strTagValue = xsrNameDetail.getText();
							if(hasText(strTagValue)){
								strRefNum = strTagValue;
							}
						}
						else if (isHitCode) {
							String strTagValue = xsrNameDetail.getText();
							if(hasText(strTagValue)){
								strHitCode = strTagValue;
							}
						}
						break;
					default:
						break;
					}
					// Stopping at the record's end tag keeps the collected names in step with the
					// record the other reader transforms next.
					if(isRecComplete==true){
						isRecComplete = false;
						break;
					}
				}
				// The same three hit codes as in objectToHtml, here taken from the record's own
				// HitCode element.
				String strHit = null;
				if(strHitCode != null && (strHitCode.equals("10") || strHitCode.equals("11") || strHitCode.equals("01"))){
					strHit = "Hit_";
				}
				else{
					strHit = "NoHit_";
				}
				// nextTag skips whitespace. An end tag here means the enclosing element has closed
				// and no records are left.
				int element = xsrRec.nextTag();
				if(element == XMLStreamConstants.END_ELEMENT) {
					break;
				}
				if(element == XMLStreamConstants.START_ELEMENT){
					while(!(xsrRec.getLocalName().equalsIgnoreCase("InquiryResponse"))){
						xsrRec.nextTag();
					}
					if(xsrRec.getLocalName().equalsIgnoreCase("InquiryResponse")){
						// StAXSource accepts a reader positioned on a start element, so the
						// transform reads this record straight from the shared stream.
						StAXSource staxSource = new StAXSource(xsrRec);
						// The output path is joined with no separator, so callers must end it with
						// one.
						try (FileOutputStream fileOutputStream = new FileOutputStream( strOutputPath+ strHit + getGeneratedFileName(strOutputFileNamePatt)+".html")) {
							StreamResult streamResult = new StreamResult(fileOutputStream);
							transformer.transform(staxSource, streamResult);
						}
					}
				}
				// Clearing the values stops a record that lacks a field from inheriting the
				// previous record's value.
				strClientId = null; strFullName = null; strRefNum = null; strReportOrder = null; strHitCode = null;
			}
		} catch(Exception e) {
			System.out.println("HTML generation failed : "+e.getMessage());
			e.printStackTrace();
		} finally {
			// All closes share one try block, so an exception from one close skips the closes
			// after it and is ignored.
			try {
				if(xsrRec!=null) {
					xsrRec.close();
				}
				if (xsrNameDetail!=null) {
					xsrNameDetail.close();
				}
				if (fisZipRec!=null) {
					fisZipRec.close();
				}
				if (zipInputStream!=null) {
					zipInputStream.close();
				}
				if (fisZipDet!=null) {
					fisZipDet.close();
				}
				if (zipInputStream2!=null) {
					zipInputStream2.close();
				}
				if (fileInputStream!=null) {
					fileInputStream.close();
				}
				if (fileInputStream2!=null) {
					fileInputStream2.close();
				}
			}catch(Exception e){

			}
		}
	}

	/**
	 * A null type or null contents falls back to the configuration values. Contents "2" selects
	 * the summary-plus stylesheet ("both"); any other value selects summary only. For example,
	 * type "retail" with contents "1" yields the transformer built from refersummaryretail.xsl.
	 * Each of the four transformers is built once and then reused from its static field. The
	 * custType field is overwritten here as a side effect.
	 */
	private Transformer getTransformer(String type,String contents) throws TransformerConfigurationException {
		boolean summOnly = false;
		if (type==null) {
			custType = ConfigReader.getVal("type");
		} else {
			custType = type;
		}
		if (contents == null) {
			contents = ConfigReader.getVal("contents");
		}
		if(contents.equals("2")) {
			summOnly = false;
		} else {
			summOnly = true;
		}
		if (custType.equalsIgnoreCase("MFI") && summOnly) {
			if (transformerMfiSumm==null) 
				loadTransformer(true, summOnly);
				return transformerMfiSumm;
		}
		else if (custType.equalsIgnoreCase("MFI") && !summOnly) {
			if (transformerMfiSummAct==null) 
				loadTransformer(true, summOnly);
				return transformerMfiSummAct;
		}
		else if (custType.equalsIgnoreCase("Retail") && summOnly) {
			if (transformerRetailSumm==null) 
				loadTransformer(false, summOnly);
			  	return transformerRetailSumm;
		}
		else if (custType.equalsIgnoreCase("Retail") && !summOnly) {
			if (transformerRetailSummAct==null) 
				loadTransformer(false, summOnly);
			  	return transformerRetailSummAct;
		}
			return null;
	}

	/**
	 * Builds the single transformer that matches the two flags and stores it in the static field
	 * that getTransformer returns.
	 */
	private void loadTransformer(boolean isMFI, boolean summOnly) throws TransformerConfigurationException {
		try {
			if (isMFI && summOnly) {
				InputStream stream = getClass().getResourceAsStream(xslPath + "refersummary.xsl");
				transformerMfiSumm = tf.newTransformer(new StreamSource(stream));
			} else if(isMFI && !summOnly) {
				InputStream stream = getClass().getResourceAsStream(xslPath + "referboth.xsl");
				transformerMfiSummAct = tf.newTransformer(new StreamSource(stream));
			} else if(!isMFI && summOnly) {
				InputStream stream = getClass().getResourceAsStream(xslPath + "refersummaryretail.xsl");
				transformerRetailSumm = tf.newTransformer(new StreamSource(stream));
			} else if(!isMFI && !summOnly) {
				InputStream stream = getClass().getResourceAsStream(xslPath + "referbothretail.xsl");
				transformerRetailSummAct = tf.newTransformer(new StreamSource(stream));
			}
		} catch (TransformerConfigurationException e) {
			throw e;
		}
	}

	/**
	 * The href is resolved with Class.getResourceAsStream. A name without a leading slash is
	 * looked up relative to this class's package, and the base argument is ignored.
	 */
	static class XslURIResolver implements URIResolver {
		@Override
		public Source resolve(String href, String base) throws TransformerException {
			return new StreamSource(getClass().getResourceAsStream(href));
		}
	}

	/**
	 * Null naming values become empty strings before their tokens are substituted into the
	 * pattern. The hit code is not part of the name, because callers add the Hit_ or NoHit_ prefix
	 * themselves.
	 */
	String getGeneratedFileName(String strFileNamePatt) {
		// clean the null variable
		strReportOrder = (strReportOrder != null) ? strReportOrder : "";
		strClientId = (strClientId != null) ? strClientId : "";
		strRefNum = (strRefNum != null) ? strRefNum : "";
		strFullName = (strFullName != null) ? strFullName : "";
		// One pass, so a value such as a name holding "cli" is not replaced again, and $ or \ in a
		// value is taken literally.
		strFileNamePatt = MObjUtil.replaceTokens(strFileNamePatt, strReportOrder, strFullName, strClientId, strRefNum, null, null);
		// Colons become hyphens, and backslash, slash, asterisk, question mark, double quote,
		// angle brackets and vertical bar are removed. For example, "a:b/c" becomes "a-bc".
		strFileNamePatt = strFileNamePatt.replaceAll(":", "-").replaceAll("[\\\\/\\*?\"<>|]","");
		return strFileNamePatt;
	}

	/**
	 * True only when something other than leading and trailing whitespace is left.
	 */
	boolean hasText(String text)
	{
		text= text.trim();
		return text.length()> 0;
	}
}
