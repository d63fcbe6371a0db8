/*
 * Exercises the program's entry points directly. ClientSimulator runs in a child JVM through
 * RunSupport, while Controller.initIsts and Controller.initBA run inside this test JVM and write
 * into its working directory. That directory is emptied once before the tests, so the file counts
 * below only see output from this run.
 */
package com.fenbeVex;

import static com.fenbeVex.RunSupport.files;
import static com.fenbeVex.RunSupport.pdfText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenbeVex.ists.InquiryResponseType;
import com.fenbeVex.mn.Converter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** ClientSimulator, initIsts and initBA, with the paths they name resolved in this folder. */
public class EntryPointsTest {

    /** Clears what earlier runs left in the test working directory. */
    @BeforeClass
    public static void emptyWorkingDirectory() throws Exception {
        // The suffix "" matches every name, and files walks recursively and sorts by path, so
        // index 0 is the working directory itself and each folder comes before its contents.
        List<Path> left = files(Paths.get("").toAbsolutePath(), "");
        // Going backwards deletes children before their folder, so each folder is already empty
        // when its turn comes; stopping above index 0 keeps the working directory.
        for (int i = left.size() - 1; i > 0; i--) {
            left.get(i).toFile().delete();
        }
    }

    @Test
    public void clientSimulatorWritesTheProtectedRetailPdf() throws Exception {
        Path dir = RunSupport.runDir("simulator");
        // Empty stdin is passed because the simulator needs no typed file name; its PDF is opened
        // below with the password User123.
        String out = RunSupport.run(dir, "com.fenbeVex.mn.ClientSimulator", "");
        assertTrue(out, out.contains("Pdf Generated Successfully..!!"));
        List<Path> pdfs = files(dir, ".pdf");
        assertEquals(out, 1, pdfs.size());
        InquiryResponseType response = Converter.xmlFileToObject(dir.resolve("input/FFCR-Repsonse.xml").toString());
        String text = pdfText(pdfs.get(0), "User123");
        assertTrue(text.contains(response.getInquiryResponseHeader().getReportOrderNO()));
        assertTrue(text.contains(response.getInquiryRequestInfo().getFullName()));
    }

    @Test
    public void initIstsWritesTheRetailSample() throws Exception {
        Path here = Paths.get("").toAbsolutePath();
        Controller.initIsts();
        // files searches recursively, so only the earlier clearing of the working directory makes
        // exactly one match the expected count.
        List<Path> pdfs = files(here, "Hit_22643179_ARJUN MOHAN VERMA.pdf");
        assertEquals(1, pdfs.size());
        assertTrue(pdfText(pdfs.get(0)).contains("22643179"));
    }

    @Test
    public void initBaHandsItsDtoToCustomMethod() throws Exception {
        String missing = null;
        try {
            Controller.initBA();
            fail("the DTO's input file does not exist here");
        } catch (RuntimeException e) {
            missing = e.getCause().getMessage();
        }
        assertTrue(missing, missing.startsWith("File does not exists ") && missing.endsWith("R_ACME Batch Enquiry 01-Sep-2016.xml"));

        // With the MFI sample at the DTO's input path the same call runs the batch through.
        Path input = Paths.get(missing.substring("File does not exists ".length()));
        // The text after the prefix in the cause's message is the DTO's input path; the sample
        // copied there lets the second call run.
        Files.createDirectories(input.getParent());
        Files.copy(RunSupport.ROOT.resolve("input/MFI_Sample.xml"), input);
        Controller.initBA();
        assertFalse(files(input.getParent().getParent().getParent(), ".script").isEmpty());
    }
}
