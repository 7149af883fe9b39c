/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: a plain stand-in
 * for a printer device, for a machine that has none. It takes the jobs sent to any device name and
 * keeps each as a PostScript file in the Library's default temp path, named after the device. It
 * has one paper tray, which holds US Letter paper.
 */
package com.peldevo.PDFL;

import java.io.File;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaTray;

final class StandInPrinter {

    /** Its device name, where PrintUserParams names none. */
    static final String NAME = "Stand-in Printer";
    static final MediaTray TRAY = MediaTray.MAIN;
    static final MediaSize PAPER = MediaSize.NA.LETTER;

    /** The file that keeps a job sent to the device. */
    static File spool(String device) {
        return new File(StandInLibrary.tempPath, device.replaceAll("[^\\w.-]+", "_") + ".ps");
    }

    private StandInPrinter() {
    }
}
