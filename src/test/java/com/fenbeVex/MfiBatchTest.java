/*
 * Checks Controller runs on MFI batch files end to end. Each test copies the shipped input/ and
 * parameters.properties into a fresh run folder, with some settings overridden. It then starts
 * Controller in a child JVM, types the input file name, and reads what lands in output/<input
 * name>/<single time-stamped folder>. Several tests first rewrite the sample XML by plain string
 * replacement to reach an edge case. Two tests instead call CreatePdf and DocComponent in this JVM
 * and inspect their log or table output.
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

import com.fenbeVex.pdf.CreatePdf;
import com.fenbeVex.pdf.DocComponent;
import com.itextpdf.text.Document;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

/** Controller.main with type=MFI, run from a folder with parameters.properties and input/. */
public class MfiBatchTest {

    /**
     * Report file names follow prefix_reportOrder_fullName. The list is in path order, so both
     * Hit_ files sort before the NoHit_ file for 100203.
     */
    private static final List<String> SAMPLE_PDFS = Arrays.asList("Hit_100201_Asha Devi Kumari.pdf",
            "Hit_100202_Meena Lata Joshi.pdf", "NoHit_100203_Sunita Pawar.pdf");

    @Test
    public void fullReportPerReportOrderWithErrorCases() throws Exception {
        Path dir = runController("MFI_Sample.xml");
        // outputFolder fails unless exactly one time-stamped folder exists under
        // output/MFI_Sample.
        Path out = outputFolder(dir, "MFI_Sample").resolve("PDF");
        assertEquals(SAMPLE_PDFS, names(out, ".pdf"));
        // The db/ properties files must read modified=no after the child JVM exits.
        RunSupport.assertDatabaseShutDown(dir);

        String text = pdfText(out.resolve(SAMPLE_PDFS.get(0)));
        assertTrue(text, text.contains("100201") && text.contains("Asha Devi Kumari") && text.contains("MF-0000101"));
        assertTrue(text, text.contains("Alias Name: Asha K"));
        // both accounts under GrpBalLoansAccountDetails print as group loans
        int groupDetails = text.indexOf("Loans With Group Balances", text.indexOf("Loans With Individual Balances"));
        assertTrue(text, groupDetails > 0 && text.indexOf("GL-0000301") > groupDetails
                && text.indexOf("GL-0000302") > groupDetails);
        assertTrue(pdfText(out.resolve(SAMPLE_PDFS.get(2))).contains("Sunita Pawar"));

        // The file holds two lines, and the second is the only row naming a person: Kavita Bhosle
        // with code E0107.
        List<String> errors = Files.readAllLines(out.resolve("ErrorCases.csv"));
        assertEquals(2, errors.size());
        assertTrue(errors.get(1), errors.get(1).contains("Kavita Bhosle") && errors.get(1).contains("E0107"));
    }

    @Test
    public void summaryInAFolderPerBranch() throws Exception {
        // contents=1 gives the summary form, so account MF-0000101 must be absent.
        // BRANCH_WISE_FOLDER=YES splits the PDFs into one folder per branch id: 100201 goes to
        // BR01, and 100202 and 100203 go to BR02.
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
        // Grouping by BRANCH or KBD gives one PDF per branch or kendra id, named after that id
        // instead of a report order.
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
        // With html only, no PDF folder may be created at all.
        assertFalse(Files.exists(html.resolve("PDF")));
        String page = read(html.resolve("HTML/Hit_100201_Asha Devi Kumari.html"));
        assertTrue(page, page.contains("100201") && page.contains("Asha Devi Kumari") && page.contains("MF-0000101"));

        // With both outputs, the summary is written beside the PDF and HTML folders. Its second
        // line links each report through relative ./PDF and ./HTML paths.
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
        // Here the summary file setting is the ZIP itself. PDFs from both XML files inside the ZIP
        // share one PDF folder, and the summary is written into that folder.
        Path out = outputFolder(runController("MFI_Batch.zip", "summaryfile=MFI_Batch.zip"), "MFI_Batch").resolve("PDF");
        assertEquals(Arrays.asList("Hit_100401_Rekha Sawant.pdf", "Hit_100501_Pooja Desai.pdf",
                "NoHit_100402_Lalita Gaikwad.pdf"), names(out, ".pdf"));
        assertTrue(pdfText(out.resolve("Hit_100501_Pooja Desai.pdf")).contains("100501"));
        String summary = read(out.resolve("SUMMARY (Open with MS Excel).csv"));
        assertTrue(summary, summary.contains("Hit_100401_Rekha Sawant.pdf") && summary.contains("Hit_100501_Pooja Desai.pdf"));
    }

    @Test
    public void wrongNamesAreAskedForAgain() throws Exception {
        // Three typed lines: a missing file, a CSV that is not taken as input, then the sample.
        // Counting split pieces minus one gives the prompt count; for example, "a P b P c P d"
        // splits into 4 pieces, which means 3 prompts.
        Path dir = runController("missing.xml\nMFI_Summary.csv\nMFI_Sample.xml");
        String console = read(dir.resolve("console.log"));
        assertEquals(3, console.split("Provide the name of the input file").length - 1);
        assertEquals(SAMPLE_PDFS, names(outputFolder(dir, "MFI_Sample").resolve("PDF"), ".pdf"));
    }

    @Test
    public void emptyZipAndUnknownTypeStop() throws Exception {
        Path dir = RunSupport.runDir("emptyzip");
        // The ZIP holds only a CSV entry and no XML. The run must stop with the empty-ZIP message,
        // and names on a missing output folder returns an empty list.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(dir.resolve("input/Empty.zip").toFile()))) {
            zip.putNextEntry(new ZipEntry("summary.csv"));
            zip.closeEntry();
        }
        assertTrue(RunSupport.run(dir, "com.fenbeVex.Controller", "Empty.zip\n").contains("Empty Zip File..!!"));
        assertTrue(names(dir.resolve("output"), ".pdf").isEmpty());

        // An unrecognised type stops the run before any output folder is created.
        Path other = RunSupport.runDir("type", "type=Bank");
        String console = RunSupport.run(other, "com.fenbeVex.Controller", "MFI_Sample.xml\n");
        assertTrue(console, console.contains("Invalid value for 'type' parameter"));
        assertFalse(Files.exists(other.resolve("output")));
    }

    /** A copy of a shipped input in dir's input/, each {from, to} pair replaced once. */
    private static void copyInput(Path dir, String from, String to, String... replace) throws Exception {
        // Each from value is used as a regular expression by replaceFirst. The arguments are read
        // in pairs, so ("a","b","c","d") makes two replacements and an odd count runs past the
        // array.
        String text = read(dir.resolve("input").resolve(from));
        for (int i = 0; i < replace.length; i += 2) {
            text = text.replaceFirst(replace[i], replace[i + 1]);
        }
        Files.write(dir.resolve("input").resolve(to), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void accountWithoutInstitution() throws Exception {
        Path rep = RunSupport.runDir("noinst");
        // Deleting the Institution element must still leave the account row and the overdue remark
        // in the report.
        copyInput(rep, "MFI_Sample.xml", "NoInst.xml", "<Institution>Sample Credit Society</Institution>", "");
        RunSupport.run(rep, "com.fenbeVex.Controller", "NoInst.xml\n");
        String text = pdfText(outputFolder(rep, "NoInst").resolve("PDF/Hit_100201_Asha Devi Kumari.pdf"));
        assertTrue(text, text.contains("Demo Lending Co 30-04-2024 3 3 0 1 87000.0")
                && text.contains("The borrower has overdue on at least one of the open loans."));

        Path kbd = RunSupport.runDir("noinstkbd", "group=KBD");
        copyInput(kbd, "MFI_Sample.xml", "NoInst.xml", "<Institution>Sample Credit Society</Institution>", "");
        RunSupport.run(kbd, "com.fenbeVex.Controller", "NoInst.xml\n");
        text = pdfText(outputFolder(kbd, "NoInst").resolve("PDF/KD101.pdf"));
        // member SF-0101: own indicator 1, 4 open accounts, own balance 87000.0, other 6500.0
        assertTrue(text, text.contains("SF-0101 1 0 4 0 1 87000.0 6500.0"));
    }

    @Test
    public void summaryLinksWithClientIdNameAndEmptyCount() throws Exception {
        Path dir = RunSupport.runDir("oddsummary", "outputfilename=REP_NAME_CLI", "summaryfile=Odd_Summary.csv");
        // The same renaming is applied to both the XML and its summary CSV so the two still match.
        // The CSV's E0107 count is left empty to check that an empty count still gives five
        // summary lines.
        copyInput(dir, "MFI_Sample.xml", "Odd.xml", "Meena Lata Joshi", "Meena Arefa Joshi");
        copyInput(dir, "MFI_Summary.csv", "Odd_Summary.csv", "Meena Lata Joshi", "Meena Arefa Joshi",
                "Error E0107,0", "Error E0107,");
        RunSupport.run(dir, "com.fenbeVex.Controller", "Odd.xml\n");
        Path out = outputFolder(dir, "Odd").resolve("PDF");
        // outputfilename=REP_NAME_CLI adds the client id after the name, so 100201 becomes
        // Hit_100201_Asha Devi Kumari_C000451.pdf.
        assertTrue(Files.exists(out.resolve("Hit_100201_Asha Devi Kumari_C000451.pdf")));
        List<String> summary = Files.readAllLines(out.resolve("SUMMARY (Open with MS Excel).csv"));
        assertEquals(summary.toString(), 5, summary.size());
        assertTrue(summary.get(1), summary.get(1).contains("Hit_100201_Asha Devi Kumari_C000451.pdf"));
        assertTrue(summary.get(2), summary.get(2).contains("Hit_100202_Meena Arefa Joshi_C000452.pdf"));
    }

    @Test
    public void aReportThatCannotBeWrittenIsLoggedAsAnError() throws Exception {
        File dir = RunSupport.newFolder("notwritten");
        StringWriter log = new StringWriter();
        // The appender copies CreatePdf's log4j output into a string, so the failures can be
        // counted.
        Logger.getLogger(CreatePdf.class).addAppender(new WriterAppender(new SimpleLayout(), log));
        for (String type : new String[] {"MFI", "Retail"}) {
            // the output folder does not exist, so the report's file cannot be opened
            new CreatePdf("100201", 1, "Rep", dir + "/missing/", dir + "/db/" + type, false, "REP", type).run();
        }
        String logged = log.toString();
        // Split pieces minus one counts occurrences: each of the two runs must log one ERROR entry
        // with FileNotFoundException.
        assertEquals(logged, 2, logged.split("ERROR - ").length - 1);
        assertEquals(logged, 2, logged.split("java.io.FileNotFoundException").length - 1);
    }

    @Test
    public void htmlNamesTakeEachValueOnce() throws Exception {
        Path dir = RunSupport.runDir("htmlnames", "outputtype=html");
        // replace is literal and changes every occurrence of the name in the XML.
        String xml = read(dir.resolve("input/MFI_Sample.xml")).replace("Asha Devi Kumari", "Clifford Rao");
        Files.write(dir.resolve("input/MFI_Names.xml"), xml.getBytes(StandardCharsets.UTF_8));
        RunSupport.run(dir, "com.fenbeVex.Controller", "MFI_Names.xml\n");
        // "Cli" in the name stays, not replaced by the client id C000451
        List<String> html = names(outputFolder(dir, "MFI_Names"), ".html");
        assertTrue(html.toString(), html.contains("Hit_100201_Clifford Rao.html"));
    }

    @Test
    public void requestWithoutANameKeepsTheHeaderRows() throws Exception {
        Path dir = RunSupport.runDir("noname");
        Path xml = dir.resolve("input/MFI_Sample.xml");
        String sample = read(xml);
        // The removed text must match the file's indentation and line breaks exactly. The
        // assertFalse guards against running an unchanged sample, since the expected file name
        // ends with an empty name.
        String noName = sample.replace("      <FirstName>Meena</FirstName>\n      <FullName>Meena Lata Joshi</FullName>\n", "");
        assertFalse(noName.equals(sample));
        Files.write(xml, noName.getBytes(StandardCharsets.UTF_8));
        RunSupport.run(dir, "com.fenbeVex.Controller", "MFI_Sample.xml\n");
        String text = pdfText(outputFolder(dir, "MFI_Sample").resolve("PDF/Hit_100202_.pdf"));
        assertTrue(text, text.contains("100202") && text.contains("MF-0000201"));
        // the detail title stays below the header instead of repeating with it on every page
        assertEquals(text, 1, text.split("Income Details:").length - 1);
    }

    @Test
    public void kendraAccountRowsWithAndWithoutPayments() throws Exception {
        Map<String, String> plain = new HashMap<String, String>();
        plain.put("CURRBAL", "9000.0");
        plain.put("ACCSTATUS", "Current Account");
        // paid starts as a copy of plain. Only the balance and the two pipe-separated payment
        // fields differ between the two rows.
        Map<String, String> paid = new HashMap<String, String>(plain);
        paid.put("CURRBAL", "7000.0");
        paid.put("PAYMENTSTAT", "0 | 01+");
        paid.put("PAYMENTMNTHS", "04-24 | 03-24");
        PdfPTable table = new PdfPTable(6);
        // The raw Map type fits the list to createAccountDetailsKBD's parameter. The two rows then
        // fill a six-column table.
        new DocComponent().createAccountDetailsKBD(table, Arrays.<Map>asList(plain, paid));
        File pdf = new File(RunSupport.newFolder("kbd-accounts"), "accounts.pdf");
        // The table is written into its own one-off PDF so its text can be extracted and checked.
        Document doc = new Document();
        PdfWriter.getInstance(doc, new FileOutputStream(pdf));
        doc.open();
        doc.add(table);
        doc.close();
        String text = pdfText(pdf.toPath());
        assertTrue(text, text.contains("9000.0") && text.contains("7000.0"));
        // The pipe separators do not appear in the text: "0 | 01+" must be shown as "Payments: 0
        // 01+".
        assertTrue(text, text.contains("Payments: 0 01+") && text.contains("Months: 04-24 03-24"));
    }

    @Test
    public void nameWithTokenLettersAndAPaddedReportOrderWithGroupLoans() throws Exception {
        Path dir = RunSupport.runDir("odd");
        // The trailing "<" ties each replacement to the element's text only. The spaces padded
        // around 100201 are kept, so they show up in the file name.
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
        // start is the first opening tag after the first closing tag, so the second response in
        // the sample is the one copied.
        int start = sample.indexOf("<InquiryResponse>", sample.indexOf("</InquiryResponse>"));
        String response = sample.substring(start, sample.indexOf("</InquiryResponse>", start) + "</InquiryResponse>".length());
        // Everything before the first response is kept as the prefix, so none of the sample's own
        // responses stay in Many.xml.
        StringBuilder xml = new StringBuilder(sample.substring(0, sample.indexOf("<InquiryResponse>")));
        // 72 copies are appended, from i = 10 to 81. For example, i = 10 gives report order
        // 100210, branch BR10 and kendra KD10, so every copy has distinct ids.
        for (int i = 10; i < 82; i++) {
            xml.append(response.replace("100202", "1002" + i).replace("BR02", "BR" + i).replace("KD201", "KD" + i));
        }
        xml.append("</Reports>\n");
        for (String group : new String[] {"BRANCH", "KBD"}) {
            Path dir = RunSupport.runDir("many" + group, "group=" + group);
            Files.write(dir.resolve("input/Many.xml"), xml.toString().getBytes(StandardCharsets.UTF_8));
            RunSupport.run(dir, "com.fenbeVex.Controller", "Many.xml\n");
            // With one distinct branch and one distinct kendra per copy, each grouping must give
            // 72 PDFs.
            assertEquals(group, 72, names(outputFolder(dir, "Many").resolve("PDF"), ".pdf").size());
        }
    }
}
