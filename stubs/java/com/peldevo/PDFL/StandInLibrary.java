/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: start
 * and stop the library. The library-wide settings live here, where the other areas read them:
 * font paths, temp path and store, relaxed syntax, XFA, the log of the failures raised, the
 * working spaces (the JDK's profiles: sRGB and gray; there is no CMYK profile in the JDK, so a
 * CMYK working space is kept by name).
 * The licence check stays in force: enableLicensedBehavior always answers false.
 */
package com.peldevo.PDFL;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.peldevo.PDFL.StandIn.Bag;

final class StandInLibrary {

    static final Object[][] BAGS = {
        {"LogParams", "LogOutputFlags", 0, "LogFileName", "", "LogFormat", ""},
    };

    /** One started Library, until its terminate. */
    static final class Session {
        final List<String> fontPaths;
        final int flags;
        boolean terminated;

        Session(List<String> fontPaths, int flags) {
            this.fontPaths = fontPaths;
            this.flags = flags;
        }
    }

    private static final List<Session> STARTED = new ArrayList<>();
    static volatile boolean allowOpeningXFA;
    static volatile boolean allowRelaxedSyntax;
    static volatile String tempPath = System.getProperty("java.io.tmpdir");
    static volatile int tempStore = TempStoreType.DISK.swigValue();
    static volatile int tempStoreMemLimit;
    private static Bag logParams = new Bag("LogParams");
    /** The working spaces by kind (RGB, CMYK, Gray): a profile, or the name of one the JDK lacks. */
    private static final Map<String, Object> WORKING = new HashMap<>();

    static {
        WORKING.put("RGB", ICC_Profile.getInstance(ColorSpace.CS_sRGB));
        WORKING.put("Gray", ICC_Profile.getInstance(ColorSpace.CS_GRAY));
        WORKING.put("CMYK", ColorProfile.WORKING_CMYK.name());
    }

    /** The font directories of the Libraries started now. */
    static synchronized List<String> fontPaths() {
        List<String> paths = new ArrayList<>();
        for (Session s : STARTED) {
            paths.addAll(s.fontPaths);
        }
        return paths;
    }

    /** The working space of a kind: an ICC_Profile, or the name of a profile the JDK lacks. */
    static synchronized Object workingSpace(String kind) {
        return WORKING.get(kind);
    }

    private static synchronized long start(long fontPaths, int flags) {
        List<String> paths = new ArrayList<>();
        if (fontPaths != 0) {
            for (Object p : StandIn.<List<?>>get(fontPaths)) {
                paths.add((String) p);
            }
        }
        Session s = new Session(paths, flags);
        STARTED.add(s);
        return StandIn.handle(s);
    }

    static long new_Library__SWIG_0() {
        return start(0, 0);
    }

    static long new_Library__SWIG_1(int flags) {
        return start(0, flags);
    }

    static long new_Library__SWIG_2(long fontPaths, StringVector v) {
        return start(fontPaths, 0);
    }

    static long new_Library__SWIG_3(long fontPaths, StringVector v, int flags) {
        return start(fontPaths, flags);
    }

    /** The language and encoding resources are the engine's own; the stand-in has none to load. */
    static long new_Library__SWIG_4(long fontPaths, StringVector v, String languagePath, String encodingPath, int flags) {
        return start(fontPaths, flags);
    }

    static long new_Library__SWIG_5(long fontPaths, StringVector v, String uvFile, String uvsFile, String encodingPath, int flags) {
        return start(fontPaths, flags);
    }

    static synchronized void Library_terminate(long self, Library l) {
        Session s = StandIn.get(self);
        s.terminated = true;
        STARTED.remove(s);
    }

    /** Deleting a Library that was not terminated ends it. */
    static void delete_Library(long self) {
        if (self != 0) {
            Library_terminate(self, null);
            StandIn.drop(self);
        }
    }

    static synchronized boolean Library_initialized() {
        return !STARTED.isEmpty();
    }

    /** A licence check: the stand-in enables nothing, whatever the serial number. */
    static boolean Library_enableLicensedBehavior(String licenseSerialNumber) {
        return false;
    }

    static String Library_getDLEVersion() {
        return "18.0 (stand-in)";
    }

    /** The stand-in's engine is Apache PDFBox. */
    static String Library_getAPDFLVersion() {
        return "PDFBox " + org.apache.pdfbox.util.Version.getVersion();
    }

    /** The directory that the library was loaded from. */
    static String Library_getInstallLocation() {
        String dir = System.getProperty("com.peldevo.PDFL.library.path");
        String name = System.mapLibraryName("com-peldevo-DL180PDFL");
        if (dir == null || !new File(dir, name).isFile()) {
            dir = null;
            for (String d : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
                if (dir == null && new File(d, name).isFile()) {
                    dir = d;
                }
            }
        }
        return dir == null ? null : new File(dir).getAbsolutePath();
    }

    /** The stand-in keeps no resources of its own apart from its library. */
    static String Library_getResourceDirectory() {
        return Library_getInstallLocation();
    }

    static boolean Library_getAllowOpeningXFA(long self, Library l) {
        return allowOpeningXFA;
    }

    static void Library_setAllowOpeningXFA(long self, Library l, boolean value) {
        allowOpeningXFA = value;
    }

    static String Library_getDefaultTempPath(long self, Library l) {
        return tempPath;
    }

    static void Library_setDefaultTempPath(long self, Library l, String path) {
        if (path == null || !new File(path).isDirectory()) {
            throw StandIn.fail("The temp path " + path + " is not a directory");
        }
        tempPath = path;
    }

    static int Library_getDefaultTempStore(long self, Library l) {
        return tempStore;
    }

    static void Library_setDefaultTempStore(long self, Library l, int store) {
        tempStore = store;
    }

    static int Library_getDefaultTempStoreMemLimit(long self, Library l) {
        return tempStoreMemLimit;
    }

    static void Library_setDefaultTempStoreMemLimit(long self, Library l, int memLimit) {
        tempStoreMemLimit = memLimit;
    }

    /** A copy: changing it changes nothing until it is set again. */
    static synchronized LogParams Library_getLogParams(long self, Library l) {
        return StandIn.wrap(LogParams.class, logParams.copy());
    }

    static synchronized void Library_setLogParams(long self, Library l, long params, LogParams p) {
        logParams = ((Bag) StandIn.get(params)).copy();
    }

    private static RuntimeException logged;

    /** Appends an engine failure that the library raises to the log that the LogParams name, once. */
    static synchronized RuntimeException log(RuntimeException e) {
        if (e instanceof LibraryException && e != logged) {
            logged = e;
            String line = ((LibraryException) e).getObjectName() + ": " + e.getMessage();
            String file = (String) logParams.get("LogFileName");
            if ((logParams.i("LogOutputFlags") & LogOutputFlags.CONSOLE.swigValue()) != 0) {
                System.err.println(line);
            }
            if ((logParams.i("LogOutputFlags") & LogOutputFlags.FILE.swigValue()) != 0 && file != null && !file.isEmpty()) {
                try {
                    Files.writeString(Path.of(file), line + System.lineSeparator(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                } catch (IOException x) {
                    // a log that can't be written loses the line, not the failure
                }
            }
        }
        return e;
    }

    static boolean Library_getAllowRelaxedSyntax(long self, Library l) {
        return allowRelaxedSyntax;
    }

    static void Library_setAllowRelaxedSyntax(long self, Library l, boolean value) {
        allowRelaxedSyntax = value;
    }

    private static synchronized void changeWorkingSpace(String kind, String path) {
        ICC_Profile profile;
        try {
            profile = ICC_Profile.getInstance(path);
        } catch (IOException | IllegalArgumentException e) {
            throw StandIn.fail("Cannot read the profile " + path + ": " + e.getMessage());
        }
        int[] spaces = {ColorSpace.TYPE_RGB, ColorSpace.TYPE_CMYK, ColorSpace.TYPE_GRAY};
        if (profile.getColorSpaceType() != spaces[List.of("RGB", "CMYK", "Gray").indexOf(kind)]) {
            throw StandIn.fail("The profile " + path + " is not a " + kind + " profile");
        }
        WORKING.put(kind, profile);
    }

    /** A built-in profile: the JDK's sRGB or gray where it has one, else kept by name. */
    private static synchronized void changeWorkingSpace(String kind, int colorProfile) {
        String name = ColorProfile.values()[colorProfile].name();
        boolean gray = name.matches("GAMMA_\\d+|DOT_GAIN_\\d+|\\w*GRAY");
        String of = name.contains("RGB") ? "RGB" : name.contains("CMYK") ? "CMYK" : gray ? "Gray" : null;
        if (!kind.equals(of)) {
            throw StandIn.fail("The profile " + name + " is not a " + kind + " profile");
        }
        WORKING.put(kind, kind.equals("RGB") ? ICC_Profile.getInstance(ColorSpace.CS_sRGB)
            : kind.equals("Gray") ? ICC_Profile.getInstance(ColorSpace.CS_GRAY) : name);
    }

    static void Library_changeWorkingSpaceRGB__SWIG_0(long self, Library l, String path) {
        changeWorkingSpace("RGB", path);
    }

    static void Library_changeWorkingSpaceRGB__SWIG_1(long self, Library l, int profile) {
        changeWorkingSpace("RGB", profile);
    }

    static void Library_changeWorkingSpaceCMYK__SWIG_0(long self, Library l, String path) {
        changeWorkingSpace("CMYK", path);
    }

    static void Library_changeWorkingSpaceCMYK__SWIG_1(long self, Library l, int profile) {
        changeWorkingSpace("CMYK", profile);
    }

    static void Library_changeWorkingSpaceGray__SWIG_0(long self, Library l, String path) {
        changeWorkingSpace("Gray", path);
    }

    static void Library_changeWorkingSpaceGray__SWIG_1(long self, Library l, int profile) {
        changeWorkingSpace("Gray", profile);
    }

    private StandInLibrary() {
    }
}
