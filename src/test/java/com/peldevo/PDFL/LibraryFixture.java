package com.peldevo.PDFL;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/** The Library that each test class works in, started before its tests and deleted after them. */
abstract class LibraryFixture {
    static Library lib;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void stop() {
        lib.delete();
    }
}
