/*
 * Tests that Controller's PDF and HTML generators write a file into a per-test folder and that the
 * file's text carries the response's data. Responses come from TestSetters, TestSettersRetail or
 * the retail XML file parsed by Converter, and some tests change them first, for example through
 * noHit, which turns a hit into a no-hit with one error. Each test builds its options with dto,
 * calls Controller, then reads the output back through RunSupport's pdfText or read and checks for
 * substrings. The file name is expected to be the hit status, the report order number and the full
 * name joined by underscores.
 */
package com.fenbeVex;

import static com.fenbeVex.RunSupport.names;
import static com.fenbeVex.RunSupport.pdfText;
import static com.fenbeVex.RunSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenbeVex.html.test.TestSetters;
import com.fenbeVex.html.test.TestSettersRetail;
import com.fenbeVex.ists.AccountType;
import com.fenbeVex.ists.AdditionalNameTypeCode;
import com.fenbeVex.ists.AdditionalNameTypeDetails;
import com.fenbeVex.ists.ErrorType;
import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.mn.Converter;
import com.fenbeVex.pojo.InputParmeterDTO;
import com.itextpdf.text.exceptions.BadPasswordException;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

/** generateIstsPdf (plain and protected) and generateIstsHtml on one response. */
public class SingleResponseTest {

    /**
     * Each test that needs this sample parses the file again, so changes made to one parsed
     * response do not reach another test.
     */
    private static final String RETAIL_XML = RunSupport.ROOT.resolve("input/FFCR-Repsonse.xml").toString();

    /**
     * The customer type and contents code are passed straight into the options, and the output
     * folder is named from both joined, so "MFI" and "2" give a folder named MFI2; in these tests
     * contents "2" gives the full report and "1" the summary.
     */
    private static InputParmeterDTO dto(String type, String contents) throws Exception {
        InputParmeterDTO dto = new InputParmeterDTO();
        dto.setStrCustType(type);
        dto.setContents(contents);
        dto.setGroup("REP");
        dto.setOutputfilename("REP_NAME");
        dto.setStrOutputPath(RunSupport.newFolder(type + contents).getPath());
        return dto;
    }

    /**
     * This takes the first .pdf found in the output folder, so it relies on the generator having
     * written exactly one PDF there; if none was written, get(0) throws.
     */
    private static Path firstPdf(InputParmeterDTO dto) throws Exception {
        return RunSupport.files(new File(dto.getStrOutputPath()).toPath(), ".pdf").get(0);
    }

    /**
     * The response is changed in place and the same object is returned; the error list is cleared
     * before the add, so the expected code and message are the only error present.
     */
    private static InquiryResponseType noHit(InquiryResponseType response) {
        response.getInquiryResponseHeader().setHitCode("00");
        ErrorType error = new ErrorType();
        error.setErrorCode("E0042");
        error.setErrorMsg("Consumer not found");
        response.getReportData().getError().clear();
        response.getReportData().getError().add(error);
        return response;
    }

    private static String accountNumber(InquiryResponseType response, int index) {
        // The trim runs on the account number directly, so a null number throws here; callers that
        // may meet one skip it first.
        return response.getReportData().getAccountDetails().getAccount().get(index).getAccountNumber().trim();
    }

    @Test
    public void mfiPdfFullAndSummary() throws Exception {
        InquiryResponseType response = TestSetters.setValues();
        InputParmeterDTO full = dto("MFI", "2");
        assertEquals("PDF SUCCESS", new Controller().generateIstsPdf(response, full));
        // A hit response is expected to produce "Hit_" plus the report order number, an underscore
        // and the full name, with a .pdf extension.
        Path pdf = new File(full.getStrOutputPath(), "Hit_156415015_PRIYA RAVI KULKARNI.pdf").toPath();
        String text = pdfText(pdf);
        assertTrue(text, text.contains("156415015") && text.contains("PRIYA RAVI KULKARNI"));
        for (int i = 0; i < response.getReportData().getAccountDetails().getAccount().size(); i++) {
            if (response.getReportData().getAccountDetails().getAccount().get(i).getAccountNumber() == null) {
                continue; // the two summary-only accounts have no number
            }
            // a long account number wraps at its hyphen inside the cell
            for (String part : accountNumber(response, i).split("-")) {
                assertTrue(accountNumber(response, i), text.contains(part));
            }
        }

        InputParmeterDTO summary = dto("MFI", "1");
        // Contents "1" asks for the summary, which should keep the header data but leave out the
        // account numbers checked below.
        new Controller().generateIstsPdf(response, summary);
        String summaryText = pdfText(new File(summary.getStrOutputPath(), "Hit_156415015_PRIYA RAVI KULKARNI.pdf").toPath());
        assertTrue(summaryText.contains("156415015"));
        assertFalse(summaryText.contains(accountNumber(response, 1)));
    }

    @Test
    public void retailPdfShowsEveryAccount() throws Exception {
        InquiryResponseType response = Converter.xmlFileToObject(RETAIL_XML);
        InputParmeterDTO full = dto("Retail", "2");
        new Controller().generateIstsPdf(response, full);
        String rep = response.getInquiryResponseHeader().getReportOrderNO();
        String name = response.getInquiryRequestInfo().getFullName();
        // Comparing against a one-element list also proves that no other PDF was written to the
        // folder.
        assertEquals(Arrays.asList("Hit_" + rep + "_" + name + ".pdf"), names(new File(full.getStrOutputPath()).toPath(), ".pdf"));
        String text = pdfText(firstPdf(full));
        assertTrue(text, text.contains(rep) && text.contains(name));
        // This guard ensures that the loop below really checks several accounts rather than
        // passing on an empty list.
        assertTrue(response.getReportData().getAccountDetails().getAccount().size() >= 2);
        for (int i = 0; i < response.getReportData().getAccountDetails().getAccount().size(); i++) {
            assertTrue(accountNumber(response, i), text.contains(accountNumber(response, i)));
        }
    }

    @Test
    public void noHitPdfShowsTheError() throws Exception {
        for (String type : new String[] {"MFI", "Retail"}) {
            // The MFI case starts from the built sample and the Retail case from the parsed XML
            // file, so both renderers are checked for the error block.
            InquiryResponseType response = noHit(type.equals("MFI") ? TestSetters.setValues() : Converter.xmlFileToObject(RETAIL_XML));
            InputParmeterDTO dto = dto(type, "2");
            new Controller().generateIstsPdf(response, dto);
            Path pdf = firstPdf(dto);
            // For a no-hit response, the name prefix changes from Hit_ to NoHit_ while keeping the
            // report order number.
            assertTrue(pdf.toString(), pdf.getFileName().toString().startsWith("NoHit_" + response.getInquiryResponseHeader().getReportOrderNO()));
            String text = pdfText(pdf);
            assertTrue(type + ": " + text, text.contains("E0042") && text.contains("Consumer not found"));
        }
    }

    @Test
    public void nullArgumentsGiveTheMessage() throws Exception {
        String message = "InquiryResponseType and InputParmeterDTO cannot be null";
        // A null response, a null options object with the password overload, and a null options
        // object in the HTML path all return the same message instead of throwing.
        assertEquals(message, new Controller().generateIstsPdf(null, dto("MFI", "2")));
        assertEquals(message, new Controller().generateIstsPdf(TestSetters.setValues(), null, "secret"));
        assertEquals(message, new Controller().generateIstsHtml(TestSetters.setValues(), null));
    }

    @Test
    public void protectedRetailPdfOpensOnlyWithAPassword() throws Exception {
        InputParmeterDTO dto = dto("Retail", "2");
        // The three-argument overload takes a password that is applied to the Retail PDF.
        assertEquals("PDF SUCCESS", new Controller().generateIstsPdf(Converter.xmlFileToObject(RETAIL_XML), dto, "secret"));
        Path pdf = firstPdf(dto);
        try {
            // Reading with a password other than the one given must throw iText's
            // BadPasswordException, which the catch below treats as the expected result.
            pdfText(pdf, "wrong");
            fail("opened with a wrong password");
        } catch (BadPasswordException expected) {
            // refused
        }
        assertTrue(pdfText(pdf, "secret").contains("Consumer-Account Details"));

        // MFI writes the plain document, as CreatePdfIsts says
        InputParmeterDTO mfi = dto("MFI", "2");
        // The same password overload with an MFI response writes a PDF that the next line reads
        // with no password at all.
        new Controller().generateIstsPdf(TestSetters.setValues(), mfi, "secret");
        assertTrue(pdfText(firstPdf(mfi)).contains("156415015"));
    }

    @Test
    public void htmlShowsReportOrderNameAndAccounts() throws Exception {
        InquiryResponseType response = Converter.xmlFileToObject(RETAIL_XML);
        InputParmeterDTO dto = dto("Retail", "2");
        assertEquals("HTML SUCCESS", new Controller().generateIstsHtml(response, dto));
        String rep = response.getInquiryResponseHeader().getReportOrderNO();
        String name = response.getInquiryRequestInfo().getFullName();
        Path html = new File(dto.getStrOutputPath(), "Hit_" + rep + "_" + name + ".html").toPath();
        String text = read(html);
        assertTrue(text, text.contains(rep) && text.contains(name));
        assertTrue(text.contains(accountNumber(response, 0)) && text.contains(accountNumber(response, 1)));

        InputParmeterDTO noHit = dto("MFI", "1");
        new Controller().generateIstsHtml(noHit(TestSetters.setValues()), noHit);
        String noHitText = read(new File(noHit.getStrOutputPath(), "NoHit_156415015_PRIYA RAVI KULKARNI.html").toPath());
        assertTrue(noHitText, noHitText.contains("E0042") && noHitText.contains("Consumer not found"));
    }

    @Test
    public void protectedPdfHasNoBuiltInOwnerPassword() throws Exception {
        InputParmeterDTO dto = dto("Retail", "2");
        new Controller().generateIstsPdf(Converter.xmlFileToObject(RETAIL_XML), dto, "secret");
        try {
            // A password that was never passed to the generator must be refused, so the document
            // cannot be opened with a value fixed inside the generator.
            pdfText(firstPdf(dto), "Owner123");
            fail("opened with the owner password that used to be fixed in the code");
        } catch (BadPasswordException expected) {
            // refused
        }
    }

    @Test
    public void additionalNamesWithoutAType() throws Exception {
        InquiryResponseType response = TestSetters.setValues();
        // the report's first additional name has no type; the second is the same name with one
        AdditionalNameTypeDetails father = new AdditionalNameTypeDetails();
        father.setAdditionalName("RAVI");
        father.setAdditionalNameType(AdditionalNameTypeCode.F);
        // The added father name has type F, and the assertion below expects it to be shown with
        // the label Father.
        response.getReportData().getIDAndContactInfo().getFamilyDetails().getAdditionalNameInfo().add(father);
        // the request's second additional name has no type
        AdditionalNameTypeDetails untyped = new AdditionalNameTypeDetails();
        untyped.setAdditionalName("SUNIL KULKARNI");
        // This request name has no type set, so it checks that the request's name list still
        // renders its name text.
        response.getInquiryRequestInfo().getFamilyDetails().getAdditionalNameInfo().add(untyped);
        InputParmeterDTO dto = dto("MFI", "2");
        assertEquals("PDF SUCCESS", new Controller().generateIstsPdf(response, dto));
        String text = pdfText(firstPdf(dto));
        assertTrue(text, text.contains("Father") && text.contains("SUNIL KULKARNI"));
    }

    @Test
    public void mfiDetailsShowTheLatestReportedDate() throws Exception {
        InquiryResponseType response = TestSetters.setValues();
        List<AccountType> accounts = response.getReportData().getAccountDetails().getAccount();
        DatatypeFactory dates = DatatypeFactory.newInstance();
        accounts.get(0).setReportedDate(dates.newXMLGregorianCalendar("2024-01-31"));
        // Giving the second account the first one's institution makes the two compete for one
        // summary entry, and the assertion expects only the later reported date, printed as day,
        // month and year.
        accounts.get(1).setInstitution(accounts.get(0).getInstitution());
        accounts.get(1).setReportedDate(dates.newXMLGregorianCalendar("2024-06-30"));
        InputParmeterDTO dto = dto("MFI", "1");
        new Controller().generateIstsPdf(response, dto);
        String text = pdfText(firstPdf(dto));
        assertTrue(text, text.contains("30-06-2024") && !text.contains("31-01-2024"));
    }

    @Test
    public void retailResponseWithoutRequestInfo() throws Exception {
        InquiryResponseType response = Converter.xmlFileToObject(RETAIL_XML);
        // With no request info, the assertion expects the inquiry address heading to be followed
        // straight by its column header row, meaning an empty table rather than a failure.
        response.setInquiryRequestInfo(null);
        InputParmeterDTO dto = dto("Retail", "2");
        assertEquals("PDF SUCCESS", new Controller().generateIstsPdf(response, dto));
        String text = pdfText(firstPdf(dto));
        assertTrue(text, text.contains("Consumer Inquiry Additional Address's:\nAddress State Postal"));
    }

    @Test
    public void sampleResponsesKeepTheirDatesIdsAndAccounts() throws Exception {
        InputParmeterDTO mfi = dto("MFI", "2");
        new Controller().generateIstsHtml(TestSetters.setValues(), mfi);
        String text = read(new File(mfi.getStrOutputPath(), "Hit_156415015_PRIYA RAVI KULKARNI.html").toPath());
        // 1 January 1976 and 21 December 2015, not years counted from 1900 with months from 0
        assertTrue(text, text.contains("<td>1976-01-01") && text.contains("ReportedDate: 2015-12-21"));
        // Only the text between the IdentityInfo and AddressInfo headings is searched, so ID
        // headings elsewhere in the page cannot satisfy the check.
        String ids = text.substring(text.indexOf("<th>IdentityInfo</th>"), text.indexOf("<th>AddressInfo</th>"));
        assertTrue(ids, ids.contains("<th>VoterID</th>") && ids.contains("<th>NationalIDCard</th>")
                && ids.contains("<th>RationCard</th>") && ids.contains("<th>IDOther</th>"));
        // the listed accounts add up to the summary's balance total of 35630
        int balance = 0;
        // The pattern only matches balances made of digits, and the search starts at the
        // AccountDetails heading; each match's captured digits are parsed and added to the running
        // total.
        Matcher account = Pattern.compile("<th>CurrentBalance</th><td>(\\d+)</td>")
                .matcher(text.substring(text.indexOf("<h2>AccountDetails</h2>")));
        while (account.find()) {
            balance += Integer.parseInt(account.group(1));
        }
        assertEquals(35630, balance);

        InputParmeterDTO retail = dto("Retail", "2");
        new Controller().generateIstsHtml(TestSettersRetail.setValuesRetail(), retail);
        // The Retail file name is not fixed here, so the first .html file found in the folder is
        // read.
        String retailText = read(RunSupport.files(new File(retail.getStrOutputPath()).toPath(), ".html").get(0));
        assertTrue(retailText, retailText.contains("<td>1969-06-06"));
    }

    @Test
    public void hitWithDependentsButNoAdditionalNamePrintsNoNullLabel() throws Exception {
        InquiryResponseType response = TestSetters.setValues();
        // Clearing the report's additional names leaves the dependents count with no name next to
        // it, which is the case the assertions check.
        response.getReportData().getIDAndContactInfo().getFamilyDetails().getAdditionalNameInfo().clear();
        InputParmeterDTO dto = dto("MFI", "1");
        new Controller().generateIstsPdf(response, dto);
        String text = pdfText(firstPdf(dto));
        assertTrue(text, text.contains("156415015") && text.contains("No. of Dependents: 3"));
        // A literal "null" anywhere in the text would show that a missing value was printed as a
        // label or a field.
        assertFalse(text, text.contains("null"));
    }
}
