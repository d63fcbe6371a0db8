/*
 * Checks Controller runs on retail batch files with type=Retail set in each run folder. The tests
 * cover the full and summary forms, HTML and both outputs, a ZIP holding two XML files, and a name
 * beginning with the letters Cli. Each run goes through RunSupport in a child JVM. Results are
 * read back as file names in path order, as PDF text, or as CSV lines from the single time-stamped
 * output folder.
 */
package com.fenbeVex;

import static com.fenbeVex.RunSupport.names;
import static com.fenbeVex.RunSupport.outputFolder;
import static com.fenbeVex.RunSupport.pdfText;
import static com.fenbeVex.RunSupport.read;
import static com.fenbeVex.RunSupport.runController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/** Controller.main with type=Retail, run from a folder with parameters.properties and input/. */
public class RetailBatchTest {

    /**
     * Path order puts the Hit_ report for 200301 before the NoHit_ report for 200302.
     */
    private static final List<String> SAMPLE_PDFS = Arrays.asList("Hit_200301_Arjun Mehta.pdf", "NoHit_200302_Nisha Verma.pdf");

    /** A ZIP of two retail batch files: the sample, and the sample with report orders 2004xx. */
    static Path twoFileZip(Path dir) throws Exception {
        String sample = read(RunSupport.ROOT.resolve("input/Retail_Sample.xml"));
        Path zip = dir.resolve("Retail_Batch.zip");
        // Each putNextEntry closes the previous entry, and try-with-resources finishes the ZIP
        // before its path is returned.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
            out.putNextEntry(new ZipEntry("Retail_1.xml"));
            out.write(sample.getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("Retail_2.xml"));
            // Replacing ">2003" changes only element text that starts with 2003. For example,
            // ">200301<" becomes ">200401<", so the two files' report orders do not collide.
            out.write(sample.replace(">2003", ">2004").getBytes(StandardCharsets.UTF_8));
        }
        return zip;
    }

    @Test
    public void fullReportWithEverySectionAndErrorCases() throws Exception {
        // type=Retail overrides the shipped setting; without it the run would not take the retail
        // path these checks expect.
        Path dir = runController("Retail_Sample.xml", "type=Retail");
        Path out = outputFolder(dir, "Retail_Sample").resolve("PDF");
        assertEquals(SAMPLE_PDFS, names(out, ".pdf"));
        RunSupport.assertDatabaseShutDown(dir);
        String text = pdfText(out.resolve(SAMPLE_PDFS.get(0)));
        // These are the section titles and values a full report must show. Each failure message
        // carries the whole extracted text.
        for (String shown : new String[] {"200301", "Arjun Mehta", "HL-0000031", "CC-0000032", "Consumer-Score",
                "Consumer-Recent Activity", "Consumer-Other Key", "Consumer-Credit Report Summary",
                "Consumer-Enquiry Summary", "Consumer Address", "Inquiry Account 2: CC-0000032", "8 Hill Road GJ 395001"}) {
            assertTrue(shown + " in " + text, text.contains(shown));
        }
        assertTrue(pdfText(out.resolve(SAMPLE_PDFS.get(1))).contains("Nisha Verma"));

        // The errors file holds two lines, and the second names Imran Shaikh with code E0103.
        List<String> errors = Files.readAllLines(out.resolve("ErrorCases.csv"));
        assertEquals(2, errors.size());
        assertTrue(errors.get(1), errors.get(1).contains("Imran Shaikh") && errors.get(1).contains("E0103"));
    }

    @Test
    public void summaryLeavesTheAccountsOut() throws Exception {
        // With contents=1 the same two reports are produced, but the account details section must
        // be missing.
        Path out = outputFolder(runController("Retail_Sample.xml", "type=Retail", "contents=1"), "Retail_Sample").resolve("PDF");
        assertEquals(SAMPLE_PDFS, names(out, ".pdf"));
        String text = pdfText(out.resolve(SAMPLE_PDFS.get(0)));
        assertTrue(text.contains("200301") && text.contains("Arjun Mehta"));
        assertFalse(text, text.contains("Consumer-Account Details"));
    }

    @Test
    public void htmlAndBoth() throws Exception {
        Path html = outputFolder(runController("Retail_Sample.xml", "type=Retail", "outputtype=html"), "Retail_Sample");
        // HTML-only output must not create a PDF folder.
        assertFalse(Files.exists(html.resolve("PDF")));
        String page = read(html.resolve("HTML/Hit_200301_Arjun Mehta.html"));
        assertTrue(page, page.contains("200301") && page.contains("Arjun Mehta") && page.contains("CC-0000032"));

        Path both = outputFolder(runController("Retail_Sample.xml", "type=Retail", "outputtype=both"), "Retail_Sample");
        assertEquals(SAMPLE_PDFS, names(both.resolve("PDF"), ".pdf"));
        assertTrue(names(both.resolve("HTML"), ".html").contains("NoHit_200302_Nisha Verma.html"));
    }

    @Test
    public void zipWithSeveralXmlFiles() throws Exception {
        Path dir = RunSupport.runDir("retailzip", "type=Retail");
        // The ZIP is written straight into the run folder's input/, where Controller looks for the
        // typed name.
        twoFileZip(dir.resolve("input"));
        RunSupport.run(dir, "com.fenbeVex.Controller", "Retail_Batch.zip\n");
        // Both XML files feed one output folder named after the ZIP. Path order sorts the two Hit_
        // reports for 2003 and 2004 before the two NoHit_ reports.
        assertEquals(Arrays.asList("Hit_200301_Arjun Mehta.pdf", "Hit_200401_Arjun Mehta.pdf",
                "NoHit_200302_Nisha Verma.pdf", "NoHit_200402_Nisha Verma.pdf"),
                names(outputFolder(dir, "Retail_Batch").resolve("PDF"), ".pdf"));
    }

    @Test
    public void nameWithTokenLetters() throws Exception {
        Path dir = RunSupport.runDir("retailname", "type=Retail");
        // The new name begins with the letters Cli. The expected file name keeps it exactly as
        // written in the XML.
        Files.write(dir.resolve("input/Name.xml"), read(dir.resolve("input/Retail_Sample.xml"))
                .replace("<FullName>Arjun Mehta<", "<FullName>Clinton Mehta<").getBytes(StandardCharsets.UTF_8));
        RunSupport.run(dir, "com.fenbeVex.Controller", "Name.xml\n");
        assertEquals(Arrays.asList("Hit_200301_Clinton Mehta.pdf", SAMPLE_PDFS.get(1)),
                names(outputFolder(dir, "Name").resolve("PDF"), ".pdf"));
    }
}
