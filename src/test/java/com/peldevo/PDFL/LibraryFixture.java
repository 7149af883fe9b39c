package com.peldevo.PDFL;

import java.nio.file.Path;
import java.util.EnumSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/** The Library that each test class works in, started before its tests and deleted after them. */
abstract class LibraryFixture {
    /**
     * Static, so every test method of one subclass works in the same Library, made before the
     * first and deleted after the last.
     */
    static Library lib;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void stop() {
        lib.delete();
    }

    /** The document saved in full as dir/name, closed, and opened again. */
    static Document reopened(Document doc, Path dir, String name) {
        String file = dir.resolve(name).toString();
        // The document is closed so the returned Document is read back from the file; the doc
        // passed in is not usable afterwards.
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();
        return new Document(file);
    }
}
