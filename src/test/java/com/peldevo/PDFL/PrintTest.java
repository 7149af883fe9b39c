/*
 * Checks printing to PostScript files. A helper makes three pages that each show one line of text.
 * Two parsing helpers then read the output: one decodes, in order, the hex strings drawn by lines
 * that end in S, and the other counts lines that start with a given prefix. The tests vary page
 * ranges, copies, collation, order, paper size and annotation printing, record the progress and
 * cancel callbacks, and check that failures leave no file behind. Page numbers in the params are
 * zero-based, so StartPage 1 with EndPage 2 prints the pages that read Page 2 and Page 3.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.PrintServiceLookup;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Print. */
class PrintTest extends LibraryFixture {
    /** Three pages that read "Page 1", "Page 2" and "Page 3". */
    static Document document() {
        Document doc = new Document();
        TextState ts = new TextState();
        ts.setFontSize(24);
        for (int i = 1; i <= 3; i++) {
            Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 612, 792));
            Text text = new Text();
            text.addRun(new TextRun("Page " + i, new Font("Times-Roman"), new GraphicState(), ts, new Matrix(1, 0, 0, 1, 72, 700)));
            page.getContent().addElement(text);
            page.updateContent();
        }
        return doc;
    }

    /** The strings that a PostScript file shows, in order. */
    static List<String> shown(java.nio.file.Path ps) throws IOException {
        List<String> shown = new ArrayList<>();
        // Matches a hex string, then exactly three non-space tokens, then the S operator at the
        // end of a line; group 1 is parsed as hex and read as Latin-1.
        Matcher m = Pattern.compile("<(\\p{XDigit}+)>( \\S+){3} S\\n").matcher(Files.readString(ps, StandardCharsets.ISO_8859_1));
        while (m.find()) {
            shown.add(new String(HexFormat.of().parseHex(m.group(1)), StandardCharsets.ISO_8859_1));
        }
        return shown;
    }

    static long count(java.nio.file.Path ps, String line) throws IOException {
        // Counts whole lines that begin with the prefix, so the prefix must include any leading
        // text the line starts with.
        return Files.readAllLines(ps, StandardCharsets.ISO_8859_1).stream().filter(l -> l.startsWith(line)).count();
    }

    @Test
    void printsPagesToAPostScriptFile(@TempDir java.nio.file.Path dir) throws IOException {
        Document doc = document();
        PrintUserParams params = new PrintUserParams();
        // Zero-based: pages 1 and 2 are the second and third pages.
        params.setStartPage(1);
        params.setEndPage(2);
        List<String> calls = new ArrayList<>();
        PrintProgressProc progress = new PrintProgressProc() {
            @Override
            public void Call(int page, int printed, float percent, String text, PrintProgressStage stage) {
                // Each call records the page index, the number of pages printed so far, the
                // percent and the stage.
                calls.add(page + " " + printed + " " + percent + " " + stage);
            }
        };
        java.nio.file.Path ps = dir.resolve("pages.ps");
        doc.printToFile(params, new PrintCancelProc(), progress, ps.toString());

        assertTrue(Files.readString(ps, StandardCharsets.ISO_8859_1).startsWith("%!PS-Adobe-3.0"));
        assertEquals(2, count(ps, "%%Page: "));
        assertEquals(List.of("Page 2", "Page 3"), shown(ps));
        // One call comes before each page's content, with percent = printed / 2 * 100 (0, then
        // 50), then a final epilogue call at 2 printed, 100 percent.
        assertEquals(List.of("1 0 0.0 PRINT_PROG_STREAMING_PAGE_CONTENT", "2 1 50.0 PRINT_PROG_STREAMING_PAGE_CONTENT",
            "2 2 100.0 PRINT_PROG_STREAMING_DOCUMENT_EPILOGUE"), calls);
        doc.close();
    }

    @Test
    void ordersCopiesAndSizesThePaper(@TempDir java.nio.file.Path dir) throws IOException {
        Document doc = document();
        PrintUserParams params = new PrintUserParams();
        // StartPage defaults to 0, so EndPage 1 gives the first two pages; two copies, reversed
        // and collated by default, print 2 then 1 twice.
        params.setEndPage(1);
        params.setNCopies(2);
        params.setReverse(1);
        java.nio.file.Path ps = dir.resolve("copies.ps");
        doc.exportAsPostScript(params, ps.toString());
        assertEquals(List.of("Page 2", "Page 1", "Page 2", "Page 1"), shown(ps), "collated by default");

        // Uncollated and forward, each page repeats for both copies before the next page.
        params.setCollate(false);
        params.setReverse(0);
        params.setPaperWidth(300);
        params.setPaperHeight(400);
        params.setShrinkToFit(true);
        doc.exportAsPostScript(params, null, ps.toString());
        assertEquals(List.of("Page 1", "Page 1", "Page 2", "Page 2"), shown(ps));
        // Shrink to fit onto 300 x 400 paper sets the page size once for the whole job.
        assertEquals(1, count(ps, "<< /PageSize "), "one paper for all pages");
        assertEquals(1, count(ps, "<< /PageSize [300.0 400.0]"));
        doc.close();
    }

    @Test
    void appliesThePrintParamsAndTheAnnotationsSetting(@TempDir java.nio.file.Path dir) throws IOException {
        Document doc = document();
        FreeTextAnnotation note = new FreeTextAnnotation(doc.getPage(0), new Rect(72, 600, 272, 650), "Note");
        // The PRINT flag and a generated normal appearance let the note be drawn when annotations
        // are printed.
        note.setFlags(EnumSet.of(AnnotationFlags.PRINT));
        note.setNormalAppearance(note.generateAppearance());
        PrintUserParams params = new PrintUserParams();
        PrintParams print = params.getPrintParams();
        // Odd pages only over the whole document gives indexes 0 and 2 (Page 1 and Page 3).
        // Reversed, with two collated copies, that makes four pages, and the note's text follows
        // Page 1 each time.
        print.setPageRanges(List.of(new PageRange(0, Document.LAST_PAGE, PageSpec.ODD_PAGES_ONLY)));
        print.setReverse(true);
        print.setNumCollatedCopies(2);
        java.nio.file.Path ps = dir.resolve("params.ps");
        doc.printToFile(params, ps.toString());
        assertEquals(4, count(ps, "%%Page: "));
        assertEquals(List.of("Page 3", "Page 1", "Note", "Page 3", "Page 1", "Note"), shown(ps));

        print.setPageRanges(List.of(new PageRange(0, 0, PageSpec.ALL_PAGES)));
        // PrintAnnots 0 leaves the note out. The two collated copies set earlier still apply, so
        // Page 1 appears twice.
        params.setPrintAnnots(0);
        params.setEmitToFile(true);
        params.setOutFileName(dir.resolve("out.ps").toString());
        params.setEmitToPrinter(false);
        doc.print(params);
        assertEquals(List.of("Page 1", "Page 1"), shown(dir.resolve("out.ps")), "print() to OutFileName only, without the note");
        doc.close();
    }

    @Test
    void printsToTheStandInPrinter(@TempDir java.nio.file.Path dir) throws IOException {
        // Runs only where the Java print service lookup finds no printers.
        assumeTrue(PrintServiceLookup.lookupPrintServices(null, null).length == 0, "a machine without printers");
        Document doc = document();
        PrintUserParams params = new PrintUserParams();
        params.useDefaultPrinter(doc);
        // With no printer to choose from, the dialog answers false.
        assertFalse(params.posePrintDialog(doc), "headless: nothing chosen");

        // The output lands in the default temp path, so the path points at the test folder, and
        // the finally block restores the JVM temp folder for later tests.
        lib.setDefaultTempPath(dir.toString());
        try {
            params.setDeviceName("Office Laser");
            doc.print(params);
        } finally {
            lib.setDefaultTempPath(System.getProperty("java.io.tmpdir"));
        }
        // The file is named after the device, with the space turned into an underscore, plus .ps.
        java.nio.file.Path ps = dir.resolve("Office_Laser.ps");
        assertEquals(List.of("Page 1", "Page 2", "Page 3"), shown(ps));
        doc.close();
    }

    @Test
    void failsAndLeavesNoFile(@TempDir java.nio.file.Path dir) {
        Document doc = document();
        PrintUserParams params = new PrintUserParams();
        java.nio.file.Path ps = dir.resolve("failed.ps");
        // EndPage 3 is past the last zero-based index, which is 2.
        params.setEndPage(3);
        LibraryException e = assertThrows(LibraryException.class, () -> doc.printToFile(params, ps.toString()));
        assertTrue(e.getMessage().contains("out of range"), e.getMessage());
        // StartPage after EndPage is refused as well.
        params.setStartPage(2);
        params.setEndPage(1);
        assertThrows(LibraryException.class, () -> doc.printToFile(params, ps.toString()));
        assertFalse(Files.exists(ps));

        params.setStartPage(0);
        params.setEndPage(Document.LAST_PAGE);
        // A folder that does not exist cannot take the output file.
        e = assertThrows(LibraryException.class, () -> doc.printToFile(params, dir.resolve("missing/x.ps").toString()));
        assertTrue(e.getMessage().contains("can't be written"), e.getMessage());

        List<Integer> asked = new ArrayList<>();
        // Answers true on its second call; asked records 0 and then 1.
        PrintCancelProc cancel = new PrintCancelProc() {
            @Override
            public boolean Call() {
                asked.add(asked.size());
                return asked.size() == 2;
            }
        };
        e = assertThrows(LibraryException.class, () -> doc.printToFile(params, cancel, ps.toString()));
        assertTrue(e.getMessage().contains("cancelled"), e.getMessage());
        // The procedure is asked before each page, so cancelling on the second ask stops the job
        // before the second page.
        assertEquals(2, asked.size(), "asked before each page, until it cancels");
        // A cancelled job leaves no partial file.
        assertFalse(Files.exists(ps));
        doc.close();
    }
}
