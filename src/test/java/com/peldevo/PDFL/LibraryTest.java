package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 1: start and stop the library. */
class LibraryTest {

    @Test
    void startsAndStops(@TempDir Path dir) {
        Library lib = new Library(List.of(dir.toString()), EnumSet.of(LibraryFlags.CHECK_SUB_FONTS));
        try {
            assertTrue(Library.initialized());
            assertFalse(Library.getDLEVersion().isEmpty());
            assertTrue(Library.getAPDFLVersion().startsWith("PDFBox 3."));
            assertTrue(Files.isDirectory(Path.of(Library.getInstallLocation())));

            lib.setDefaultTempPath(dir.toString());
            assertEquals(dir.toString(), lib.getDefaultTempPath());
            lib.setDefaultTempStore(TempStoreType.MEMORY);
            assertEquals(TempStoreType.MEMORY, lib.getDefaultTempStore());
            lib.setDefaultTempStoreMemLimit(4096);
            assertEquals(4096, lib.getDefaultTempStoreMemLimit());
            lib.setAllowRelaxedSyntax(true);
            assertTrue(lib.getAllowRelaxedSyntax());
            lib.setAllowOpeningXFA(true);
            assertTrue(lib.getAllowOpeningXFA());
            lib.changeWorkingSpaceRGB(ColorProfile.SRGB);
            lib.changeWorkingSpaceGray(ColorProfile.DOT_GAIN_20);

            LogParams log = lib.getLogParams();
            log.setLogFileName("pdfl.log");
            log.setLogOutputFlags(EnumSet.of(LogOutputFlags.FILE));
            assertEquals("", lib.getLogParams().getLogFileName(), "a copy until it is set");
            lib.setLogParams(log);
            assertEquals("pdfl.log", lib.getLogParams().getLogFileName());
            assertEquals(EnumSet.of(LogOutputFlags.FILE), lib.getLogParams().getLogOutputFlags());

            assertFalse(Library.enableLicensedBehavior("any serial number"));
        } finally {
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
            assertEquals("Library", e.getObjectName());
            assertThrows(LibraryException.class, () -> lib.changeWorkingSpaceRGB(ColorProfile.DOT_GAIN_20));
            assertThrows(LibraryException.class, () -> lib.changeWorkingSpaceCMYK(dir.resolve("no.icc").toString()));
        } finally {
            lib.delete();
        }
        assertFalse(Library.initialized(), "deleting a library that was not terminated ends it");
    }
}
