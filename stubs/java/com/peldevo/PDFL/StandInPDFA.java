/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: conversion to
 * PDF/A and PDF/X. No package does this work, so the stand-in is plain: the clone is the
 * document written and read again (the source is not changed), given what the level asks that the
 * stand-in can give: fonts embedded (those whose TrueType program is found; others fail unless
 * IgnoreFontErrors), an output intent with an ICC profile (the JDK's sRGB, or the CMYK profile of
 * Debian's libgs-common, or the one the params' ProfileDesc names by file or description), the
 * identification (XMP pdfaid for PDF/A, GTS_PDFXVersion in the info dictionary for PDF/X), a
 * trim box on each PDF/X page, and JavaScript, forbidden actions, XFA (or the conversion, with
 * AbortIfXFAIsPresent) and, on request, all annotations removed. Where the level forbids
 * transparency (PDF/A-1, PDF/X) the pages that have it are flattened as flattenTransparency does, and PDF/X-1a
 * pages are converted to CMYK as colorConvertPages does. With NoValidationErrors a font that can't be
 * embedded fails even with IgnoreFontErrors; ValidateImplementationLimitsOfDocument checks PDF
 * 1.4's limits on strings, names, numbers, arrays and dictionaries. The clone is not otherwise
 * validated, and is not tagged.
 */
package com.peldevo.PDFL;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.font.PDType3Font;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInPDFA {

    static final Object[][] BAGS = {
        {"PDFAConvertParams", "new", new String[] {"RemoveAllAnnotations", "IgnoreFontErrors", "AbortIfXFAIsPresent",
            "NoValidationErrors", "RasterizationResolution", "ValidateImplementationLimitsOfDocument"},
            "RasterizationResolution", 300},
        {"PDFXConvertParams", "new", new String[] {"RemoveAllAnnotations", "AbortIfXFAIsPresent"}},
    };

    private static final String PDFAID = "http://www.aiim.org/pdfa/ns/id/";
    /** The actions that PDF/A and PDF/X forbid. */
    private static final Set<String> FORBIDDEN = Set.of("JavaScript", "Launch", "Sound", "Movie", "ResetForm", "ImportData",
        "Hide", "Rendition", "SetOCGState", "GoTo3DView");

    /** The save flags that a conversion stored on its clone. */
    private static final Map<Doc, Integer> FLAGS = Collections.synchronizedMap(new WeakHashMap<>());

    // ---- colour profiles ----

    /** Where Debian's libgs-common puts its CMYK output profile. */
    static final String CMYK = "/usr/share/color/icc/ghostscript/default_cmyk.icc";

    /** The CMYK profile: that of Debian's libgs-common (the JDK has none). */
    static ICC_Profile cmyk() {
        if (!new File(CMYK).isFile()) {
            throw StandIn.fail("There is no CMYK profile: Debian's libgs-common provides " + CMYK);
        }
        return profile(CMYK);
    }

    /** The profile a name gives: an ICC file, or the description of sRGB, gray or the CMYK profile. */
    static ICC_Profile profile(String name) {
        if (new File(name).isFile()) {
            try {
                return ICC_Profile.getInstance(name);
            } catch (IOException | IllegalArgumentException e) {
                throw StandIn.fail("The colour profile " + name + " can't be read: " + e.getMessage());
            }
        }
        for (ICC_Profile p : new ICC_Profile[] {ICC_Profile.getInstance(ColorSpace.CS_sRGB), ICC_Profile.getInstance(ColorSpace.CS_GRAY), cmyk()}) {
            if (description(p).equalsIgnoreCase(name.trim())) {
                return p;
            }
        }
        throw StandIn.fail("There is no colour profile " + name + ": name an ICC file, or sRGB, gray or CMYK by description");
    }

    /** The profile's description tag (desc of ICC 2, mluc of ICC 4). */
    static String description(ICC_Profile p) {
        byte[] d = p.getData(ICC_Profile.icSigProfileDescriptionTag);
        if (d == null || d.length < 12) {
            return "";
        }
        ByteBuffer b = ByteBuffer.wrap(d);
        if (new String(d, 0, 4, StandardCharsets.ISO_8859_1).equals("mluc")) {
            return new String(d, b.getInt(24), b.getInt(20), StandardCharsets.UTF_16BE).trim();
        }
        return new String(d, 12, Math.max(0, Math.min(b.getInt(8) - 1, d.length - 12)), StandardCharsets.ISO_8859_1).trim();
    }

    // ---- the conversion ----

    /** The document written and read again; an encrypted one can't be converted. */
    private static Doc copy(Doc src) {
        if (src.pd.isEncrypted() || src.policy != null) {
            throw StandIn.fail("An encrypted document can't be converted: remove its security first");
        }
        boolean unmodified = !StandInDocument.modified(src);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            src.pd.save(out, CompressParameters.NO_COMPRESSION);
            if (unmodified) {
                // writing gave it an ID and its font subsets: no change of the user's
                src.saved = StandInDocument.fingerprint(src.pd);
            }
            return new Doc(Loader.loadPDF(out.toByteArray()), null);
        } catch (IOException e) {
            throw StandIn.fail("The document can't be cloned: " + e.getMessage());
        }
    }

    /** Removes what both standards forbid, embeds the fonts and sets the output intent. */
    private static void prepare(Doc c, Bag params, boolean ignoreFontErrors, ICC_Profile profile, String intent) throws IOException {
        PDDocument pd = c.pd;
        PDAcroForm form = pd.getDocumentCatalog().getAcroForm(null);
        if (form != null && form.hasXFA()) {
            if (params.z("AbortIfXFAIsPresent")) {
                throw StandIn.fail("The document has an XFA form: the conversion was aborted");
            }
            form.getCOSObject().removeItem(COSName.XFA);
        }
        clean(pd.getDocumentCatalog().getCOSObject(), Collections.newSetFromMap(new IdentityHashMap<>()));
        if (params.z("RemoveAllAnnotations")) {
            for (PDPage page : pd.getPages()) {
                page.getCOSObject().removeItem(COSName.ANNOTS);
            }
        }
        for (StandInFont.F f : StandInFont.fonts(c, 0, pd.getNumberOfPages() - 1, true)) {
            // a Type 3 font's glyphs are content streams: there is no program to embed
            if (!(f.font instanceof PDType3Font) && !StandInFont.embed(pd, f.font) && (!ignoreFontErrors || params.z("NoValidationErrors"))) {
                throw StandIn.fail("The font " + f.name + " can't be embedded: no TrueType program of that name was found");
            }
        }
        PDOutputIntent oi = new PDOutputIntent(pd, new ByteArrayInputStream(profile.getData()));
        String name = description(profile);
        oi.setInfo(name);
        oi.setOutputCondition(name);
        oi.setOutputConditionIdentifier(name);
        oi.setRegistryName("http://www.color.org");
        oi.getCOSObject().setName(COSName.S, intent);
        pd.getDocumentCatalog().setOutputIntents(new ArrayList<>(List.of(oi)));
    }

    /** Drops additional actions, JavaScript name trees and forbidden actions from what b reaches. */
    private static void clean(COSBase b, Set<COSBase> seen) {
        if (b instanceof COSObject) {
            b = ((COSObject) b).getObject();
        }
        if (b == null || !seen.add(b)) {
            return;
        }
        if (b instanceof COSArray) {
            COSArray a = (COSArray) b;
            for (int i = a.size() - 1; i >= 0; i--) {
                if (forbidden(a.getObject(i))) {
                    a.remove(i);
                } else {
                    clean(a.get(i), seen);
                }
            }
        } else if (b instanceof COSDictionary) {
            COSDictionary d = (COSDictionary) b;
            d.removeItem(COSName.AA);
            d.removeItem(COSName.JAVA_SCRIPT);
            for (COSName k : new ArrayList<>(d.keySet())) {
                if (forbidden(d.getDictionaryObject(k))) {
                    d.removeItem(k);
                } else {
                    clean(d.getItem(k), seen);
                }
            }
        }
    }

    /** The first of what d reaches past PDF 1.4's implementation limits, null for none. */
    private static String overLimit(COSBase b, Set<COSBase> seen) {
        if (b instanceof COSObject) {
            b = ((COSObject) b).getObject();
        }
        if (b instanceof COSString && ((COSString) b).getBytes().length > 65535) {
            return "a string of more than 65535 bytes";
        }
        if (b instanceof COSName && ((COSName) b).getName().getBytes(StandardCharsets.UTF_8).length > 127) {
            return "a name of more than 127 bytes";
        }
        if (b instanceof COSInteger && Math.abs(((COSInteger) b).longValue()) > Integer.MAX_VALUE
            || b instanceof COSFloat && Math.abs(((COSFloat) b).floatValue()) > 32767) {
            return "a number out of range: " + b;
        }
        if (b == null || !(b instanceof COSArray || b instanceof COSDictionary) || !seen.add(b)) {
            return null;
        }
        if (b instanceof COSArray ? ((COSArray) b).size() > 8191 : ((COSDictionary) b).size() > 4095) {
            return b instanceof COSArray ? "an array of more than 8191 elements" : "a dictionary of more than 4095 entries";
        }
        for (COSBase e : b instanceof COSArray ? ((COSArray) b).toList() : ((COSDictionary) b).getValues()) {
            String over = overLimit(e, seen);
            if (over != null) {
                return over;
            }
        }
        return null;
    }

    private static boolean forbidden(COSBase v) {
        // an action: its type is Action or none (a structure element names its type)
        return v instanceof COSDictionary && FORBIDDEN.contains(((COSDictionary) v).getNameAsString(COSName.S, ""))
            && "Action".equals(((COSDictionary) v).getNameAsString(COSName.TYPE, "Action"));
    }

    /** Flattens the pages with transparency at dpi, as flattenTransparency does. */
    private static void flatten(Doc c, int dpi) {
        Bag params = new Bag("FlattenTransparencyParams");
        params.set("InternalDPI", dpi).set("ExternalDPI", dpi);
        StandInFlatten.flatten(c, params, 0, c.pd.getNumberOfPages() - 1);
    }

    static Document Document_cloneAsPDFADocumentInternal(long self, Document d, int level, long params, PDFAConvertParams p) {
        Doc src = StandInDocument.doc(self);
        Bag b = params == 0 ? new Bag("PDFAConvertParams") : StandIn.get(params);
        int part = level < 4 ? 1 : level < 8 ? 2 : 3;
        String conformance = level < 2 ? "A" : level == 6 || level == 7 || level >= 10 ? "U" : "B";
        String desc = (String) b.get("ProfileDesc");
        ICC_Profile profile = desc != null && !desc.isEmpty() ? profile(desc) : level % 2 == 1 ? cmyk() : ICC_Profile.getInstance(ColorSpace.CS_sRGB);
        Doc c = copy(src);
        long h = StandIn.handle(c);
        try {
            prepare(c, b, b.z("IgnoreFontErrors"), profile, "GTS_PDFA1");
            String over = b.z("ValidateImplementationLimitsOfDocument")
                ? overLimit(c.pd.getDocument().getTrailer(), Collections.newSetFromMap(new IdentityHashMap<>())) : null;
            if (over != null) {
                throw StandIn.fail("The document exceeds an implementation limit of PDF/A: " + over);
            }
            if (part == 1) {
                flatten(c, b.i("RasterizationResolution") > 0 ? b.i("RasterizationResolution") : 300);
            }
            StandInMetadata.Document_setXMPMetadataProperty(h, null, PDFAID, "pdfaid:part", null, String.valueOf(part));
            StandInMetadata.Document_setXMPMetadataProperty(h, null, PDFAID, "pdfaid:conformance", null, conformance);
        } catch (IOException e) {
            throw StandIn.fail("The document can't be converted to PDF/A: " + e.getMessage());
        } finally {
            StandIn.drop(h);
        }
        // PDF/A-1 rests on PDF 1.4, which has no object streams
        FLAGS.put(c, SaveFlags.FULL.swigValue() | (part == 1 ? SaveFlags.UNCOMPRESSED.swigValue() : 0));
        return StandIn.wrap(Document.class, c);
    }

    static int Document_retrieveCloneAsPDFADocumentSaveFlags(long self, Document d) {
        return FLAGS.getOrDefault(StandInDocument.doc(self), SaveFlags.INCREMENTAL.swigValue());
    }

    static Document Document_cloneAsPDFXDocumentInternal(long self, Document d, int level, long params, PDFXConvertParams p) {
        Doc src = StandInDocument.doc(self);
        boolean x1a = PDFXConvertType.swigToEnum(level) == PDFXConvertType.X1_A;
        Bag b = params == 0 ? new Bag("PDFXConvertParams") : StandIn.get(params);
        String desc = (String) b.get("ProfileDesc");
        ICC_Profile profile = desc != null && !desc.isEmpty() ? profile(desc) : cmyk();
        Doc c = copy(src);
        try {
            prepare(c, b, false, profile, "GTS_PDFX");
            flatten(c, 300);
            if (x1a) {
                StandInColorConvert.toCMYK(c);
            }
            for (PDPage page : c.pd.getPages()) {
                if (!page.getCOSObject().containsKey(COSName.TRIM_BOX) && !page.getCOSObject().containsKey(COSName.ART_BOX)) {
                    page.setTrimBox(page.getCropBox());
                }
            }
        } catch (IOException e) {
            throw StandIn.fail("The document can't be converted to PDF/X: " + e.getMessage());
        }
        PDDocumentInformation info = c.pd.getDocumentInformation();
        info.setCustomMetadataValue("GTS_PDFXVersion", x1a ? "PDF/X-1:2001" : "PDF/X-3:2002");
        if (x1a) {
            info.setCustomMetadataValue("GTS_PDFXConformance", "PDF/X-1a:2001");
        }
        if (info.getTrapped() == null) {
            info.setTrapped("False");
        }
        // both rest on PDF 1.3, which has no object streams
        c.pd.getDocument().setVersion(1.3f);
        c.pd.getDocumentCatalog().setVersion("1.3");
        FLAGS.put(c, SaveFlags.FULL.swigValue() | SaveFlags.UNCOMPRESSED.swigValue());
        return StandIn.wrap(Document.class, c);
    }

    static int Document_retrieveCloneAsPDFXDocumentSaveFlags(long self, Document d) {
        return Document_retrieveCloneAsPDFADocumentSaveFlags(self, d);
    }

    private StandInPDFA() {
    }
}
