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

/** Controller.main with type=MFI, run from a folder with parameters.properties and input/. */
public class MfiBatchTest {

    private static final List<String> SAMPLE_PDFS = Arrays.asList("Hit_100201_Asha Devi Kumari.pdf",
            "Hit_100202_Meena Lata Joshi.pdf", "NoHit_100203_Sunita Pawar.pdf");

    @Test
    public void fullReportPerReportOrderWithErrorCases() throws Exception {
        Path out = outputFolder(runController("MFI_Sample.xml"), "MFI_Sample").resolve("PDF");
        assertEquals(SAMPLE_PDFS, names(out, ".pdf"));

        String text = pdfText(out.resolve(SAMPLE_PDFS.get(0)));
        assertTrue(text, text.contains("100201") && text.contains("Asha Devi Kumari") && text.contains("MF-0000101"));
        assertTrue(text, text.contains("Alias Name: Asha K"));
        // both accounts under GrpBalLoansAccountDetails print as group loans
        int groupDetails = text.indexOf("Loans With Group Balances", text.indexOf("Loans With Individual Balances"));
        assertTrue(text, groupDetails > 0 && text.indexOf("GL-0000301") > groupDetails
                && text.indexOf("GL-0000302") > groupDetails);
        assertTrue(pdfText(out.resolve(SAMPLE_PDFS.get(2))).contains("Sunita Pawar"));

        List<String> errors = Files.readAllLines(out.resolve("ErrorCases.csv"));
        assertEquals(2, errors.size());
        assertTrue(errors.get(1), errors.get(1).contains("Kavita Bhosle") && errors.get(1).contains("E0107"));
    }

    @Test
    public void summaryInAFolderPerBranch() throws Exception {
        Path out = outputFolder(runController("MFI_Sample.xml", "contents=1", "BRANCH_WISE_FOLDER=YES"), "MFI_Sample")
                .resolve("PDF");
        assertEquals(Arrays.asList(SAMPLE_PDFS.get(0)), names(out.resolve("BR01"), ".pdf"));
        assertEquals(SAMPLE_PDFS.subList(1, 3), names(out.resolve("BR02"), ".pdf"));
        String text = pdfText(out.resolve("BR01").resolve(SAMPLE_PDFS.get(0)));
        assertTrue(text.contains("100201") && text.contains("Asha Devi Kumari"));
        assertFalse(text, text.contains("MF-0000101"));
    }

    @Test
    public void onePdfPerBranchOrKendra() throws Exception {
        Path branches = outputFolder(runController("MFI_Sample.xml", "group=BRANCH"), "MFI_Sample").resolve("PDF");
        assertEquals(Arrays.asList("BR01.pdf", "BR02.pdf"), names(branches, ".pdf"));
        assertTrue(pdfText(branches.resolve("BR02.pdf")).contains("Meena Lata"));

        Path kendras = outputFolder(runController("MFI_Sample.xml", "group=KBD"), "MFI_Sample").resolve("PDF");
        assertEquals(Arrays.asList("KD101.pdf", "KD201.pdf"), names(kendras, ".pdf"));
        String text = pdfText(kendras.resolve("KD101.pdf"));
        assertTrue(text, text.contains("KD101") && text.contains("Asha Devi"));
    }

    @Test
    public void htmlAndBothWithTheSummaryLinks() throws Exception {
        Path html = outputFolder(runController("MFI_Sample.xml", "outputtype=html"), "MFI_Sample");
        assertFalse(Files.exists(html.resolve("PDF")));
        String page = read(html.resolve("HTML/Hit_100201_Asha Devi Kumari.html"));
        assertTrue(page, page.contains("100201") && page.contains("Asha Devi Kumari") && page.contains("MF-0000101"));

        Path both = outputFolder(runController("MFI_Sample.xml", "outputtype=both", "summaryfile=MFI_Summary.csv"),
                "MFI_Sample");
        assertEquals(SAMPLE_PDFS, names(both.resolve("PDF"), ".pdf"));
        assertTrue(names(both.resolve("HTML"), ".html").contains("NoHit_100203_Sunita Pawar.html"));
        List<String> summary = Files.readAllLines(both.resolve("SUMMARY (Open with MS Excel).csv"));
        assertEquals(5, summary.size());
        assertTrue(summary.get(1), summary.get(1).contains("./PDF/Hit_100201_Asha Devi Kumari.pdf")
                && summary.get(1).contains("./HTML/Hit_100201_Asha Devi Kumari.html"));
    }

    @Test
    public void zipWithTwoXmlFilesAndItsSummary() throws Exception {
        Path out = outputFolder(runController("MFI_Batch.zip", "summaryfile=MFI_Batch.zip"), "MFI_Batch").resolve("PDF");
        assertEquals(Arrays.asList("Hit_100401_Rekha Sawant.pdf", "Hit_100501_Pooja Desai.pdf",
                "NoHit_100402_Lalita Gaikwad.pdf"), names(out, ".pdf"));
        assertTrue(pdfText(out.resolve("Hit_100501_Pooja Desai.pdf")).contains("100501"));
        String summary = read(out.resolve("SUMMARY (Open with MS Excel).csv"));
        assertTrue(summary, summary.contains("Hit_100401_Rekha Sawant.pdf") && summary.contains("Hit_100501_Pooja Desai.pdf"));
    }

    @Test
    public void wrongNamesAreAskedForAgain() throws Exception {
        Path dir = runController("missing.xml\nMFI_Summary.csv\nMFI_Sample.xml");
        String console = read(dir.resolve("console.log"));
        assertEquals(3, console.split("Provide the name of the input file").length - 1);
        assertEquals(SAMPLE_PDFS, names(outputFolder(dir, "MFI_Sample").resolve("PDF"), ".pdf"));
    }

    @Test
    public void emptyZipAndUnknownTypeStop() throws Exception {
        Path dir = RunSupport.runDir("emptyzip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(dir.resolve("input/Empty.zip").toFile()))) {
            zip.putNextEntry(new ZipEntry("summary.csv"));
            zip.closeEntry();
        }
        assertTrue(RunSupport.run(dir, "com.fenbeVex.Controller", "Empty.zip\n").contains("Empty Zip File..!!"));
        assertTrue(names(dir.resolve("output"), ".pdf").isEmpty());

        Path other = RunSupport.runDir("type", "type=Bank");
        String console = RunSupport.run(other, "com.fenbeVex.Controller", "MFI_Sample.xml\n");
        assertTrue(console, console.contains("Invalid value for 'type' parameter"));
        assertFalse(Files.exists(other.resolve("output")));
    }

    @Test
    public void nameWithTokenLettersAndAPaddedReportOrderWithGroupLoans() throws Exception {
        Path dir = RunSupport.runDir("odd");
        Files.write(dir.resolve("input/Odd.xml"), read(dir.resolve("input/MFI_Sample.xml"))
                .replace("<FullName>Meena Lata Joshi<", "<FullName>Kendra Lata Joshi<")
                .replace("<ReportOrderNO>100201<", "<ReportOrderNO> 100201 <").getBytes(StandardCharsets.UTF_8));
        RunSupport.run(dir, "com.fenbeVex.Controller", "Odd.xml\n");
        Path out = outputFolder(dir, "Odd").resolve("PDF");
        assertEquals(Arrays.asList("Hit_ 100201 _Asha Devi Kumari.pdf", "Hit_100202_Kendra Lata Joshi.pdf",
                "NoHit_100203_Sunita Pawar.pdf"), names(out, ".pdf"));
        assertTrue(pdfText(out.resolve("Hit_ 100201 _Asha Devi Kumari.pdf")).contains("GL-0000302"));
    }

    /** 72 ids ask for round(72 * 1.4) = 101 threads, one above the pool's maximum; takes minutes. */
    @Test
    public void seventyTwoBranchesAndKendras() throws Exception {
        String sample = read(RunSupport.ROOT.resolve("input/MFI_Sample.xml"));
        int start = sample.indexOf("<InquiryResponse>", sample.indexOf("</InquiryResponse>"));
        String response = sample.substring(start, sample.indexOf("</InquiryResponse>", start) + "</InquiryResponse>".length());
        StringBuilder xml = new StringBuilder(sample.substring(0, sample.indexOf("<InquiryResponse>")));
        for (int i = 10; i < 82; i++) {
            xml.append(response.replace("100202", "1002" + i).replace("BR02", "BR" + i).replace("KD201", "KD" + i));
        }
        xml.append("</Reports>\n");
        for (String group : new String[] {"BRANCH", "KBD"}) {
            Path dir = RunSupport.runDir("many" + group, "group=" + group);
            Files.write(dir.resolve("input/Many.xml"), xml.toString().getBytes(StandardCharsets.UTF_8));
            RunSupport.run(dir, "com.fenbeVex.Controller", "Many.xml\n");
            assertEquals(group, 72, names(outputFolder(dir, "Many").resolve("PDF"), ".pdf").size());
        }
    }
}
