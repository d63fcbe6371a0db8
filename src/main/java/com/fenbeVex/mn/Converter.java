/*
 * Turns an XML file into an InquiryResponseType through JAXB, reading it with a StAX stream reader
 * that has DTD support and external entities switched off. The JAXB context and unmarshaller are
 * built on the first call and kept in static fields for later calls.
 */
package com.fenbeVex.mn;

import com.fenbeVex.ists.InquiryResponseType;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

public class Converter {
	private static JAXBContext jaxbContext;
	private static Unmarshaller jaxbUnmarshaller;

	private static void initializeIRUnmarshaller() throws JAXBException {
		try {
			jaxbContext = JAXBContext.newInstance(InquiryResponseType.class);
			jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		} catch (JAXBException e) {
			throw e;
		}
	}

	public static InquiryResponseType xmlFileToObject(String xmlFile) {
		try (InputStream is = new FileInputStream(xmlFile)) {

			// The unmarshaller is built only once, then reused by later calls.
			if (jaxbUnmarshaller == null)
				initializeIRUnmarshaller();

			// Parse without DTDs or external entities
			XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(is);

			InquiryResponseType inquiryResponseType = (InquiryResponseType) jaxbUnmarshaller.unmarshal(xmlStreamReader);
			return inquiryResponseType;
		} catch (Exception e) {
			// Any failure is rethrown as an unchecked RuntimeException wrapping the cause, after
			// try-with-resources has closed the stream. Failures include a missing file, JAXB
			// setup, malformed XML, or a root that is not an InquiryResponseType.
			throw new RuntimeException(e);
		}
	}
}
