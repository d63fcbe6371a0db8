package com.fenbeVex;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertTrue;

/**
 * Runs the program the way its user does: a JVM of its own started in a folder that holds
 * parameters.properties and input/, with the file name typed at its prompt.
 */
public final class RunSupport {
    /** The project root, where the shipped parameters.properties and input/ live. */
    public static final Path ROOT = Paths.get(System.getProperty("basedir", "")).toAbsolutePath();

    private RunSupport() {
    }

    /**
     * A new folder under target/runs with a copy of input/ and the shipped parameters.properties,
     * the given key=value pairs put over it.
     */
    public static Path runDir(String name, String... settings) throws IOException {
        Path dir = Files.createTempDirectory(Files.createDirectories(ROOT.resolve("target/runs")), name);
        Path input = Files.createDirectories(dir.resolve("input"));
        try (Stream<Path> files = Files.list(ROOT.resolve("input"))) {
            for (Path file : files.collect(Collectors.toList())) {
                Files.copy(file, input.resolve(file.getFileName()));
            }
        }
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(ROOT.resolve("parameters.properties").toFile())) {
            props.load(in);
        }
        for (String setting : settings) {
            props.setProperty(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
        }
        try (OutputStream out = new FileOutputStream(dir.resolve("parameters.properties").toFile())) {
            props.store(out, null);
        }
        return dir;
    }

    /** Runs mainClass in dir with stdin typed at its prompt; returns what it printed. */
    public static String run(Path dir, String mainClass, String stdin) throws Exception {
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), mainClass)
                .directory(dir.toFile()).redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(stdin.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            try {
                process.getInputStream().transferTo(out);
            } catch (IOException e) {
                // the process ended
            }
        });
        reader.start();
        assertTrue(mainClass + " did not end in time", process.waitFor(5, TimeUnit.MINUTES));
        reader.join();
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Runs Controller in a new run folder, typing the input file name; returns the run folder. */
    public static Path runController(String input, String... settings) throws Exception {
        Path dir = runDir(input.replaceAll("\\W", ""), settings);
        String out = run(dir, "com.fenbeVex.Controller", input + "\n");
        Files.write(dir.resolve("console.log"), out.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** The one time-stamped folder that a stand-alone run writes its reports into. */
    public static Path outputFolder(Path dir, String inputName) throws IOException {
        try (Stream<Path> runs = Files.list(dir.resolve("output").resolve(inputName))) {
            List<Path> found = runs.collect(Collectors.toList());
            assertTrue(found.toString(), found.size() == 1);
            return found.get(0);
        }
    }

    /** Files under dir whose names end with suffix, sorted by path. */
    public static List<Path> files(Path dir, String suffix) throws IOException {
        if (!Files.exists(dir)) {
            return new ArrayList<Path>();
        }
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /** File names of files(dir, suffix). */
    public static List<String> names(Path dir, String suffix) throws IOException {
        return files(dir, suffix).stream().map(p -> p.getFileName().toString()).collect(Collectors.toList());
    }

    /** The text of every page of the PDF, opened with the password when one is given. */
    public static String pdfText(Path pdf, String password) throws IOException {
        PdfReader reader = password == null ? new PdfReader(pdf.toString())
                : new PdfReader(pdf.toString(), password.getBytes(StandardCharsets.UTF_8));
        try {
            StringBuilder text = new StringBuilder();
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
            }
            return text.toString();
        } finally {
            reader.close();
        }
    }

    public static String pdfText(Path pdf) throws IOException {
        return pdfText(pdf, null);
    }

    public static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** The run's file database under db/ was shut down: its properties say it is not left modified. */
    public static void assertDatabaseShutDown(Path dir) throws IOException {
        List<Path> properties = files(dir.resolve("db"), ".properties");
        assertTrue(dir.toString(), !properties.isEmpty());
        for (Path file : properties) {
            assertTrue(file + ": " + read(file), read(file).contains("modified=no"));
        }
    }

    /** A folder for an embedded run's output, under target/runs. */
    public static File newFolder(String name) throws IOException {
        return Files.createTempDirectory(Files.createDirectories(ROOT.resolve("target/runs")), name).toFile();
    }
}
