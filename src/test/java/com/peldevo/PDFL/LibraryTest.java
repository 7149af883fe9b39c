/*
 * The tests here start their own Library rather than using LibraryFixture, and end it themselves.
 * The first passes a resource directory and a flag, checks the version and install queries, and
 * turns on the switch that lets XFA forms open. It also changes working spaces, sends the log to a
 * file and tries licensing. In a finally block it restores the settings, terminates the library
 * and deletes it, after which the library reports it is no longer initialized. The second test
 * checks that bad settings throw.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Start and stop the library. */
class LibraryTest {

    @Test
    void startsAndStops(@TempDir Path dir) throws Exception {
        Library lib = new Library(List.of(dir.toString()), EnumSet.of(LibraryFlags.CHECK_SUB_FONTS));
        try {
            assertTrue(Library.initialized());
            assertFalse(Library.getDLEVersion().isEmpty());
            assertFalse(Library.getAPDFLVersion().isEmpty());
            assertTrue(Files.isDirectory(Path.of(Library.getInstallLocation())));

            String xfa = dir.resolve("xfa.pdf").toString();
            Document form = DocumentTest.pages(100);
            // An AcroForm with an XFA entry makes the saved file an XFA form, which opens only
            // after setAllowOpeningXFA(true).
            PDFDict acroForm = new PDFDict(form, true);
            acroForm.put("XFA", new PDFString("<xdp:xdp/>", form, false, false));
            form.getRoot().put("AcroForm", acroForm);
            form.save(EnumSet.of(SaveFlags.FULL), xfa);
            form.close();
            assertThrows(LibraryException.class, () -> new Document(xfa), "not allowed by default");
            lib.setAllowOpeningXFA(true);
            new Document(xfa).close();
            lib.changeWorkingSpaceRGB(ColorProfile.SRGB);
            lib.changeWorkingSpaceGray(ColorProfile.DOT_GAIN_20);

            LogParams log = lib.getLogParams();
            Path file = dir.resolve("pdfl.log");
            log.setLogFileName(file.toString());
            log.setLogOutputFlags(EnumSet.of(LogOutputFlags.FILE));
            // getLogParams returns a copy, so changes to log reach the library only through
            // setLogParams.
            assertEquals("", lib.getLogParams().getLogFileName(), "a copy until it is set");
            lib.setLogParams(log);
            assertThrows(LibraryException.class, () -> new Document(dir.resolve("none.pdf").toString()));
            List<String> lines = Files.readAllLines(file);
            // With file output set, the log holds exactly one line, for the one failure, and it
            // names the missing file.
            assertEquals(1, lines.size(), "each failure raised, nothing else");
            assertTrue(lines.get(0).contains("none.pdf"), lines.get(0));

            assertFalse(Library.enableLicensedBehavior("any serial number"));
        } finally {
            // The settings are reset before terminate so a failed assertion still leaves the
            // library ended and deleted.
            lib.setAllowOpeningXFA(false);
            lib.setLogParams(new LogParams());
            lib.terminate();
            lib.delete();
        }
        assertFalse(Library.initialized());
    }

    @Test
    void refusesBadSettings(@TempDir Path dir) {
        Library lib = new Library();
        try {
            LibraryException e = assertThrows(LibraryException.class,
                () -> lib.setDefaultTempPath(dir.resolve("missing").toString()));
            // The exception names the Library as the object whose call failed.
            assertEquals("Library", e.getObjectName());
            // A gray dot-gain profile is refused as an RGB working space.
            assertThrows(LibraryException.class, () -> lib.changeWorkingSpaceRGB(ColorProfile.DOT_GAIN_20));
            assertThrows(LibraryException.class, () -> lib.changeWorkingSpaceCMYK(dir.resolve("no.icc").toString()));
        } finally {
            lib.delete();
        }
        assertFalse(Library.initialized(), "deleting a library that was not terminated ends it");
    }
}
