/*
 * These tests drive Controller.customMethod the way an embedding program would, each run
 * configured by one InputParmeterDTO built by dto. Each test then lists the PDFs written to that
 * DTO's output folder and checks their names, their extracted text or the summary CSV. MFI and
 * Retail inputs are run both as single XML files and as zip archives. Failure cases expect a
 * RuntimeException with the message "MParser Exception" rather than a normal return. One test
 * calls ParseXMLRetail directly to check that its PDFs exist by the time it returns.
 */
package com.fenbeVex;

import static com.fenbeVex.RunSupport.names;
import static com.fenbeVex.RunSupport.pdfText;
import static com.fenbeVex.RunSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenbeVex.pojo.InputParmeterDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/** Controller.customMethod called by a host program, once per file, in one JVM. */
public class EmbeddedBatchTest {

    /**
     * Ends with a separator, like the output path dto sets.
     */
    private static final String INPUT = RunSupport.ROOT.resolve("input").toString() + "/";

    /**
     * Gives every run its own output folder from RunSupport.newFolder and puts the HSQL database
     * inside it. Only the customer type, input location, file and group vary between tests; group
     * "REP" gives one PDF per report and "BRANCH" gives one per branch.
     */
    private static InputParmeterDTO dto(String type, String inputPath, String file, String group) throws Exception {
        File out = RunSupport.newFolder(type + "-embedded");
        InputParmeterDTO dto = new InputParmeterDTO();
        dto.setStrCustType(type);
        dto.setStrInputPath(inputPath);
        dto.setStrFileName(file);
        dto.setStrOutputPath(out.getPath() + "/");
        dto.setHsqlDBPath(new File(out, "db").getPath());
        dto.setStrOutputType("pdf");
        dto.setContents("2");
        dto.setGroup(group);
        dto.setOutputfilename("REP_NAME");
        return dto;
    }

    /**
     * Turns the DTO's output path back into a Path for listing and reading results.
     */
    private static Path out(InputParmeterDTO dto) {
        return new File(dto.getStrOutputPath()).toPath();
    }

    @Test
    public void mfiXmlTwiceInOneJvm() throws Exception {
        // The second pass repeats the same call in the same JVM and must give the same three PDFs,
        // so any state left over from the first run would show here.
        for (int call = 0; call < 2; call++) {
            InputParmeterDTO dto = dto("MFI", INPUT, "MFI_Sample.xml", "REP");
            // Only this test names a separate summary file; the zip test below expects a summary
            // CSV without one.
            dto.setStrSummaryFileName("MFI_Summary.csv");
            dto.setStrSummaryFilePath(INPUT);
            new Controller().customMethod(dto);
            // Names follow Hit_ or NoHit_, then the id, then the person's name.
            assertEquals(Arrays.asList("Hit_100201_Asha Devi Kumari.pdf", "Hit_100202_Meena Lata Joshi.pdf",
                    "NoHit_100203_Sunita Pawar.pdf"), names(out(dto), ".pdf"));
            assertTrue(pdfText(out(dto).resolve("Hit_100202_Meena Lata Joshi.pdf")).contains("MF-0000201"));
            assertTrue(read(out(dto).resolve("SUMMARY (Open with MS Excel).csv")).contains("Hit_100201_Asha Devi Kumari.pdf"));
        }
    }

    @Test
    public void mfiZipWithItsSummary() throws Exception {
        InputParmeterDTO dto = dto("MFI", INPUT, "MFI_Batch.zip", "REP");
        new Controller().customMethod(dto);
        // PDFs from every XML in the zip land in the same output folder.
        assertEquals(Arrays.asList("Hit_100401_Rekha Sawant.pdf", "Hit_100501_Pooja Desai.pdf",
                "NoHit_100402_Lalita Gaikwad.pdf"), names(out(dto), ".pdf"));
        assertTrue(read(out(dto).resolve("SUMMARY (Open with MS Excel).csv")).contains("Hit_100501_Pooja Desai.pdf"));
    }

    @Test
    public void mfiGroupFromTheDto() throws Exception {
        InputParmeterDTO dto = dto("MFI", INPUT, "MFI_Sample.xml", "BRANCH");
        new Controller().customMethod(dto);
        // With group "BRANCH" the same input yields two branch PDFs instead of three per-report
        // ones.
        assertEquals(Arrays.asList("BR01.pdf", "BR02.pdf"), names(out(dto), ".pdf"));
    }

    @Test
    public void retailXmlAndZip() throws Exception {
        InputParmeterDTO xml = dto("Retail", INPUT, "Retail_Sample.xml", "REP");
        new Controller().customMethod(xml);
        assertEquals(Arrays.asList("Hit_200301_Arjun Mehta.pdf", "NoHit_200302_Nisha Verma.pdf"), names(out(xml), ".pdf"));
        String text = pdfText(out(xml).resolve("Hit_200301_Arjun Mehta.pdf"));
        assertTrue(text, text.contains("200301") && text.contains("HL-0000031") && text.contains("CC-0000032"));

        Path zip = RetailBatchTest.twoFileZip(RunSupport.newFolder("retail-zip").toPath());
        InputParmeterDTO dto = dto("Retail", zip.getParent().toString() + "/", zip.getFileName().toString(), "REP");
        new Controller().customMethod(dto);
        // The ids 2003xx and 2004xx come from the two files in the zip.
        assertEquals(Arrays.asList("Hit_200301_Arjun Mehta.pdf", "Hit_200401_Arjun Mehta.pdf",
                "NoHit_200302_Nisha Verma.pdf", "NoHit_200402_Nisha Verma.pdf"), names(out(dto), ".pdf"));
    }

    @Test
    public void emptyZipAndOtherFilesThrowToTheHost() throws Exception {
        File dir = RunSupport.newFolder("empty-zip");
        // The zip holds only an empty CSV entry, so there is no XML to parse.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "Empty.zip")))) {
            zip.putNextEntry(new ZipEntry("summary.csv"));
            zip.closeEntry();
        }
        for (String type : new String[] {"Retail", "MFI"}) {
            try {
                new Controller().customMethod(dto(type, dir.getPath() + "/", "Empty.zip", "REP"));
                fail(type + " returned");
            } catch (RuntimeException expected) {
                assertEquals("MParser Exception", expected.getMessage());
            }
        }
        try {
            // A bare CSV given as the input file must fail the same way.
            new Controller().customMethod(dto("MFI", INPUT, "MFI_Summary.csv", "REP"));
            fail("MFI returned on a CSV");
        } catch (RuntimeException expected) {
            assertEquals("MParser Exception", expected.getMessage());
        }
    }

    /** The web entry point returns once the PDF of a long report is written, not only queued. */
    @Test
    public void retailParserReturnsAfterItsPdfs() throws Exception {
        String sample = read(RunSupport.ROOT.resolve("input/Retail_Sample.xml"));
        // The Account element with seq="2" is copied 2000 times right after itself, so the report
        // grows long while keeping the rest of the sample.
        int start = sample.indexOf("<Account seq=\"2\">");
        int end = sample.indexOf("</Account>", start) + "</Account>".length();
        File dir = RunSupport.newFolder("retail-long");
        Files.write(new File(dir, "Long.xml").toPath(), (sample.substring(0, end)
                + String.join("", Collections.nCopies(2000, sample.substring(start, end))) + sample.substring(end))
                .getBytes(StandardCharsets.UTF_8));
        InputParmeterDTO dto = dto("Retail", dir.getPath() + "/", "Long.xml", "REP");
        ParseXMLRetail parser = new ParseXMLRetail();
        parser.startParserBA("Long.xml", "xml", dto);
        // The pool is only shut down, not awaited, so the assertion below holds only if
        // startParserBA already waited for its PDFs.
        parser.tpePool.shutdown();
        assertTrue(pdfText(out(dto).resolve("Hit_200301_Arjun Mehta.pdf")).contains("CC-0000032"));
    }
}
