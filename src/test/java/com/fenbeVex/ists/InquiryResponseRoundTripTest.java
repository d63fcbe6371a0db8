/*
 * Builds a minimal response in memory with a header, request details and two accounts, marshals it
 * with JAXB to a temporary XML file with formatted output, and reads it back through
 * Converter.xmlFileToObject. The test then checks that the report order number, hit code, full
 * name and account count come back unchanged.
 */
package com.fenbeVex.ists;

import static org.junit.Assert.assertEquals;

import com.fenbeVex.mn.Converter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Writes a response with the marshaller set up as in CreateHtml and reads it back through
 * Converter, which both build their context from InquiryResponseType alone.
 */
public class InquiryResponseRoundTripTest {

    /**
     * The rule creates a fresh folder for each test and deletes it afterwards, so the written XML
     * never persists between runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void responseSurvivesMarshalAndConverter() throws Exception {
        InquiryResponseHeaderType header = new InquiryResponseHeaderType();
        header.setReportOrderNO("156415015");
        header.setHitCode("01");

        RequestBodyType request = new RequestBodyType();
        request.setFirstName("PRIYA");
        request.setFullName("PRIYA RAVI KULKARNI");

        AccountDetailsType accountDetails = new AccountDetailsType();
        // The loop adds accounts with sequence 1 and 2, and their balances are 1000 times the
        // sequence, giving 1000 and 2000.
        for (int seq = 1; seq <= 2; seq++) {
            AccountType account = new AccountType();
            account.setSeq(seq);
            account.setCurrentBalance(new BigDecimal(1000 * seq));
            accountDetails.getAccount().add(account);
        }
        ReportType report = new ReportType();
        report.setAccountDetails(accountDetails);

        InquiryResponseType response = new InquiryResponseType();
        response.setInquiryResponseHeader(header);
        response.setInquiryRequestInfo(request);
        response.setReportData(report);

        Marshaller marshaller = JAXBContext.newInstance(InquiryResponseType.class).createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        File xml = tmp.newFile("InquiryResponse.xml");
        try (OutputStream out = new FileOutputStream(xml)) {
            // The try-with-resources block closes the stream before the read below, so the whole
            // document is on disk when Converter opens it.
            marshaller.marshal(response, out);
        }

        // xmlFileToObject is static: it takes the file path and returns the unmarshalled response.
        InquiryResponseType back = Converter.xmlFileToObject(xml.getAbsolutePath());
        assertEquals("156415015", back.getInquiryResponseHeader().getReportOrderNO());
        assertEquals("01", back.getInquiryResponseHeader().getHitCode());
        assertEquals("PRIYA RAVI KULKARNI", back.getInquiryRequestInfo().getFullName());
        // Only the number of accounts is compared here; their sequences and balances are not
        // checked after the round trip.
        assertEquals(2, back.getReportData().getAccountDetails().getAccount().size());
    }
}
