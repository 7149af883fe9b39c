/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: fonts, on
 * Apache PDFBox. A Font is the standard 14 font of its name (PDType1Font), else a TrueType font
 * found by its name in the Library's font paths or on the machine (PDFBox's FontMapper), loaded
 * into each document it is written to: as a Type0 font (subset unless EMBEDDED without SUBSET),
 * vertical in the vertical writing mode, or with DO_NOT_EMBED as a simple TrueType font without its
 * program. The machine's fonts are those the JDK lists. A font read from a document is that document's PDFont. Metrics are those of the font
 * descriptor, in thousandths of the text size.
 */
package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import org.apache.fontbox.ttf.OTFParser;
import org.apache.fontbox.ttf.OpenTypeFont;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.fontbox.util.BoundingBox;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.io.RandomAccessReadBufferedFile;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.FontMapping;
import org.apache.pdfbox.pdmodel.font.FontMappers;
import org.apache.pdfbox.pdmodel.font.PDCIDFontType2;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.font.PDSimpleFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInFont {

    static final Object[][] BAGS = {
        {"EncodingInfo"},
    };

    private static final int EMBEDDED = 1;
    private static final int SUBSET = 2;
    private static final int DO_NOT_EMBED = 4;

    /** Where the fonts of no document take their metrics from. */
    private static final PDDocument SCRATCH = new PDDocument();

    /** A font: a standard 14 font, a font file found by name, or a font of a document. */
    static final class F {
        final String name;
        final int flags;
        final int wmode;
        Standard14Fonts.FontName std;
        TrueTypeFont ttf;
        PDFont font;
        Doc doc;
        /** A font read from a document (doc, where it is known). */
        boolean ofDoc;
        boolean embedded;
        final Map<PDDocument, PDFont> loaded = new WeakHashMap<>();

        F(String name, int flags, int wmode) {
            this.name = name;
            this.flags = flags;
            this.wmode = wmode;
        }

        /** Finds the font by its name; an unknown name is a LibraryException. */
        F resolve() {
            if (std != null || ttf != null || font != null) {
                return this;
            }
            for (Standard14Fonts.FontName n : Standard14Fonts.FontName.values()) {
                if (n.getName().equals(name)) {
                    std = n;
                    return this;
                }
            }
            ttf = find(name);
            if (ttf == null && name != null && Standard14Fonts.containsName(name)) {
                std = Standard14Fonts.getMappedFontName(name);
            }
            if (ttf == null && std == null) {
                throw StandIn.fail("The font " + name + " can't be found");
            }
            return this;
        }

        /** The font its metrics and codes come from. */
        synchronized PDFont font() {
            if (font == null) {
                resolve();
                font = std != null ? new PDType1Font(std) : load(SCRATCH);
            }
            return font;
        }

        boolean fromDoc() {
            return ofDoc;
        }

        /** The font to write into pd. */
        synchronized PDFont in(PDDocument pd) {
            if (ofDoc) {
                return font;
            }
            resolve();
            return loaded.computeIfAbsent(pd, k -> std != null ? new PDType1Font(std) : load(k));
        }

        private PDFont load(PDDocument pd) {
            try {
                if (wmode == 1) {
                    return PDType0Font.loadVertical(pd, ttf, subset());
                }
                if ((flags & DO_NOT_EMBED) != 0) {
                    PDTrueTypeFont f = PDTrueTypeFont.load(pd, ttf, WinAnsiEncoding.INSTANCE);
                    f.getFontDescriptor().getCOSObject().removeItem(COSName.FONT_FILE2);
                    return f;
                }
                return PDType0Font.load(pd, ttf, subset());
            } catch (IOException e) {
                throw StandIn.fail("The font " + name + " can't be loaded: " + e.getMessage());
            }
        }

        private boolean subset() {
            return (flags & EMBEDDED) == 0 || (flags & SUBSET) != 0;
        }

        byte[] encode(String text) {
            try {
                return font().encode(text == null ? "" : text);
            } catch (IOException | IllegalArgumentException e) {
                throw StandIn.fail("The text can't be shown in the font " + name + ": " + e.getMessage());
            }
        }

        PDFontDescriptor descriptor() {
            PDFontDescriptor d = font().getFontDescriptor();
            return d == null ? new PDFontDescriptor(new COSDictionary()) : d;
        }

        double ascent() {
            double a = descriptor().getAscent();
            return a != 0 ? a : bbox().getUpperRightY();
        }

        double descent() {
            double d = descriptor().getDescent();
            return d != 0 ? d : bbox().getLowerLeftY();
        }

        BoundingBox bbox() {
            try {
                return font().getBoundingBox();
            } catch (IOException e) {
                return new BoundingBox();
            }
        }
    }

    // ---- finding fonts ----

    private static final Map<String, TrueTypeFont> FILES = new HashMap<>();

    /** A TrueType font by PostScript or full name: in the Library's font paths, else on the machine. */
    static synchronized TrueTypeFont find(String name) {
        if (name == null) {
            return null;
        }
        String key = name.replace(" ", "");
        for (Map.Entry<String, TrueTypeFont> e : pathFonts().entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        FontMapping<TrueTypeFont> m = FontMappers.instance().getTrueTypeFont(name, null);
        return m == null || m.isFallback() ? null : m.getFont();
    }

    /** The TrueType fonts in the Library's font paths, by PostScript name and by full name. */
    private static Map<String, TrueTypeFont> pathFonts() {
        Map<String, TrueTypeFont> fonts = new LinkedHashMap<>();
        for (String dir : StandInLibrary.fontPaths()) {
            try (Stream<Path> files = Files.walk(new File(dir).toPath(), 2)) {
                files.filter(p -> p.toString().toLowerCase().matches(".*\\.(ttf|otf)")).forEach(p -> {
                    TrueTypeFont f = FILES.computeIfAbsent(p.toString(), StandInFont::parse);
                    if (f != null) {
                        try {
                            fonts.put(f.getName(), f);
                            if (f.getNaming() != null && f.getNaming().getFontFamily() != null) {
                                String sub = f.getNaming().getFontSubFamily();
                                fonts.putIfAbsent((f.getNaming().getFontFamily()
                                    + (sub == null || sub.matches("Regular|Book|Normal") ? "" : sub)).replace(" ", ""), f);
                            }
                        } catch (IOException e) {
                            // a damaged font file is no font
                        }
                    }
                });
            } catch (IOException e) {
                // a font path that can't be read holds no fonts
            }
        }
        return fonts;
    }

    private static TrueTypeFont parse(String path) {
        try {
            TrueTypeFont f = new OTFParser().parse(new RandomAccessReadBufferedFile(path));
            // skipped: PostScript outlines, or no PostScript name to find and embed the font by
            return f instanceof OpenTypeFont && ((OpenTypeFont) f).isPostScript() || f.getName() == null ? null : f;
        } catch (IOException e) {
            return null;
        }
    }

    /** The font of a document's PDFont: one F for each font dictionary. */
    private static final Map<COSDictionary, F> OF_DOCS = new WeakHashMap<>();

    static synchronized F of(Doc doc, PDFont pf) {
        if (pf == null) {
            return null;
        }
        return OF_DOCS.computeIfAbsent(pf.getCOSObject(), k -> {
            F f = new F(pf.getName() == null ? "" : pf.getName().replaceFirst("^[A-Z]{6}\\+", ""), 0, pf.isVertical() ? 1 : 0);
            f.font = pf;
            f.doc = doc;
            f.ofDoc = true;
            return f;
        });
    }

    /** Whether its descriptor holds a font program. */
    static boolean embedded(PDFont pf) {
        PDFontDescriptor d = pf.getFontDescriptor();
        return d != null && (d.getFontFile() != null || d.getFontFile2() != null || d.getFontFile3() != null);
    }

    /** Embeds the program of a TrueType font found by its name; false where there is none. */
    static boolean embed(PDDocument pd, PDFont pf) throws IOException {
        if (embedded(pf)) {
            return true;
        }
        boolean trueType = pf instanceof PDTrueTypeFont
            || pf instanceof PDType0Font && ((PDType0Font) pf).getDescendantFont() instanceof PDCIDFontType2;
        TrueTypeFont ttf = trueType ? find(pf.getName().replaceFirst("^[A-Z]{6}\\+", "")) : null;
        PDFontDescriptor d = pf.getFontDescriptor();
        if (ttf == null || d == null) {
            return false;
        }
        try (InputStream in = ttf.getOriginalData()) {
            PDStream s = new PDStream(pd, in, COSName.FLATE_DECODE);
            s.getCOSObject().setLong(COSName.LENGTH1, ttf.getOriginalDataSize());
            d.setFontFile2(s);
        }
        return true;
    }

    // ---- the fonts of a document ----

    /** The fonts named by the resources of the pages first to last and of their forms. */
    static List<F> fonts(Doc doc, int first, int last, boolean annotations) {
        Map<COSDictionary, F> found = new LinkedHashMap<>();
        try {
            for (int i = first; i <= last; i++) {
                PDPage page = doc.page(i);
                collect(doc, page.getResources(), found, 0);
                for (PDAnnotation a : annotations ? page.getAnnotations() : List.<PDAnnotation>of()) {
                    PDAppearanceStream ap = a.getNormalAppearanceStream();
                    if (ap != null) {
                        collect(doc, ap.getResources(), found, 0);
                    }
                }
            }
        } catch (IOException e) {
            throw StandIn.fail("The fonts of the document can't be read: " + e.getMessage());
        }
        return new ArrayList<>(found.values());
    }

    private static void collect(Doc doc, PDResources res, Map<COSDictionary, F> found, int depth) throws IOException {
        if (res == null || depth > 8) {
            return;
        }
        for (COSName n : res.getFontNames()) {
            PDFont f = res.getFont(n);
            if (f != null) {
                found.putIfAbsent(f.getCOSObject(), of(doc, f));
            }
        }
        for (COSName n : res.getXObjectNames()) {
            PDXObject x = res.getXObject(n);
            if (x instanceof PDFormXObject) {
                collect(doc, ((PDFormXObject) x).getResources(), found, depth + 1);
            }
        }
    }

    /** Embeds fonts, telling the monitor, asking the cancel proc before each, reporting those it can't. */
    static void embedAll(Doc doc, List<F> fonts, long monitor, long cancel, long report) {
        ProgressMonitor m = (ProgressMonitor) StandIn.self(monitor);
        CancelProc c = (CancelProc) StandIn.self(cancel);
        ReportProc r = (ReportProc) StandIn.self(report);
        if (m != null) {
            PDFLJNI.SwigDirector_ProgressMonitor_setDuration(m, fonts.size());
            PDFLJNI.SwigDirector_ProgressMonitor_beginOperation(m);
        }
        for (int i = 0; i < fonts.size(); i++) {
            if (c != null && PDFLJNI.SwigDirector_CancelProc_Call(c)) {
                break;
            }
            F f = fonts.get(i);
            try {
                if (embed(doc.pd, f.in(doc.pd))) {
                    f.embedded = true;
                } else if (r != null) {
                    PDFLJNI.SwigDirector_ReportProc_Call(r, ReportType.WARNING.swigValue(),
                        "The font " + f.name + " can't be embedded", "no TrueType program of that name was found");
                }
            } catch (IOException e) {
                throw StandIn.fail("The font " + f.name + " can't be embedded: " + e.getMessage());
            }
            if (m != null) {
                PDFLJNI.SwigDirector_ProgressMonitor_setCurrentValue(m, i + 1);
            }
        }
        if (m != null) {
            PDFLJNI.SwigDirector_ProgressMonitor_endOperation(m);
        }
    }

    // ---- the natives ----

    static F f(long h) {
        return ((F) StandIn.get(h));
    }

    static long new_Font__SWIG_0(String name) {
        return new_Font__SWIG_2(name, 0, 0);
    }

    static long new_Font__SWIG_1(String name, int flags) {
        return new_Font__SWIG_2(name, flags, 0);
    }

    static long new_Font__SWIG_2(String name, int flags, int wmode) {
        F f = new F(name, flags, wmode).resolve();
        f.font();
        return StandIn.handle(f);
    }

    /** The standard 14 fonts, those of the Library's font paths and the TrueType fonts of the machine. */
    static long Font_getFontList() {
        Map<String, F> list = new LinkedHashMap<>();
        for (Standard14Fonts.FontName n : Standard14Fonts.FontName.values()) {
            list.put(n.getName(), new F(n.getName(), 0, 0));
        }
        synchronized (StandInFont.class) {
            for (TrueTypeFont t : pathFonts().values()) {
                try {
                    list.putIfAbsent(t.getName(), new F(t.getName(), 0, 0));
                } catch (IOException e) {
                    // a damaged font file is no font
                }
            }
        }
        for (java.awt.Font f : java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
            if (!list.containsKey(f.getPSName()) && find(f.getPSName()) != null) {
                list.put(f.getPSName(), new F(f.getPSName(), 0, 0));
            }
        }
        return StandIn.handle(new ArrayList<Object>(list.values()));
    }

    static double Font_getAscent(long self, Font f) {
        return f(self).ascent();
    }

    static double Font_getDescent(long self, Font f) {
        return f(self).descent();
    }

    static double Font_getAvgWidth(long self, Font f) {
        double w = f(self).descriptor().getAverageWidth();
        return w != 0 ? w : f(self).font().getAverageFontWidth();
    }

    static double Font_getCapHeight(long self, Font f) {
        return f(self).descriptor().getCapHeight();
    }

    static double Font_getXHeight(long self, Font f) {
        return f(self).descriptor().getXHeight();
    }

    static double Font_getItalicAngle(long self, Font f) {
        return f(self).descriptor().getItalicAngle();
    }

    /** The descriptor's leading, else the distance from descent to ascent. */
    static double Font_getLeading(long self, Font f) {
        double l = f(self).descriptor().getLeading();
        return l != 0 ? l : f(self).ascent() - f(self).descent();
    }

    static double Font_getMaxWidth(long self, Font f) {
        double w = f(self).descriptor().getMaxWidth();
        return w != 0 ? w : f(self).bbox().getWidth();
    }

    static double Font_getMissingWidth(long self, Font f) {
        return f(self).descriptor().getMissingWidth();
    }

    static double Font_getStemH(long self, Font f) {
        return f(self).descriptor().getStemH();
    }

    static double Font_getStemV(long self, Font f) {
        return f(self).descriptor().getStemV();
    }

    static String Font_getName(long self, Font f) {
        F font = f(self).resolve();
        try {
            return font.std != null ? font.std.getName() : font.ttf != null ? font.ttf.getName() : font.name;
        } catch (IOException e) {
            return font.name;
        }
    }

    static String Font_getType(long self, Font f) {
        return f(self).font().getSubType();
    }

    static String Font_getCidFontType(long self, Font f) {
        PDFont pf = f(self).font();
        return pf instanceof PDType0Font ? ((PDType0Font) pf).getDescendantFont().getCOSObject().getNameAsString(COSName.SUBTYPE) : "";
    }

    static String Font_getEncoding(long self, Font f) {
        PDFont pf = f(self).font();
        if (pf instanceof PDType0Font) {
            return ((PDType0Font) pf).getCMap() == null ? "" : ((PDType0Font) pf).getCMap().getName();
        }
        return pf instanceof PDSimpleFont && ((PDSimpleFont) pf).getEncoding() != null ? ((PDSimpleFont) pf).getEncoding().getEncodingName() : "";
    }

    /** The encoding's name and, for a simple font, the glyph name of each of the 256 codes. */
    static EncodingInfo Font_getEncodingInfo(long self, Font f) {
        PDFont pf = f(self).font();
        List<String> names = new ArrayList<>();
        if (pf instanceof PDSimpleFont && ((PDSimpleFont) pf).getEncoding() != null) {
            for (int c = 0; c < 256; c++) {
                names.add(((PDSimpleFont) pf).getEncoding().getName(c));
            }
        }
        return StandIn.wrap(EncodingInfo.class, StandIn.bag("EncodingInfo", "EncodingName", Font_getEncoding(self, f), "CharNames", names));
    }

    static int Font_getFlags(long self, Font f) {
        return f(self).descriptor().getFlags();
    }

    static int Font_getWritingMode(long self, Font f) {
        return f(self).font().isVertical() ? 1 : 0;
    }

    static boolean Font_isTextRepresentable(long self, Font f, String s) {
        return Font_findIndexOfFirstUnrepresentableChar(self, f, s) < 0;
    }

    /** The index of the first character the font has no code for, -1 if it has them all. */
    static long Font_findIndexOfFirstUnrepresentableChar(long self, Font f, String s) {
        PDFont pf = f(self).font();
        for (int i = 0; i < s.length(); i += Character.charCount(s.codePointAt(i))) {
            try {
                pf.encode(new String(Character.toChars(s.codePointAt(i))));
            } catch (IOException | IllegalArgumentException e) {
                return i;
            }
        }
        return -1;
    }

    static PDFDict Font_getPDFDict(long self, Font f) {
        return StandIn.wrap(PDFDict.class, f(self).font().getCOSObject());
    }

    static boolean Font_isFromDoc(long self, Font f) {
        return f(self).fromDoc();
    }

    /** Embedded now, or in a document a save wrote it to. */
    static boolean Font_getEmbedded(long self, Font f) {
        return f(self).embedded || embedded(f(self).font()) || f(self).loaded.values().stream().anyMatch(StandInFont::embedded);
    }

    /** Puts the font into the document with its program; a font without one to be found can't be. */
    static void Font_embedNow(long self, Font f, long d, Document doc) {
        F font = f(self);
        try {
            if (!embed(StandInDocument.doc(d).pd, font.in(StandInDocument.doc(d).pd))) {
                throw StandIn.fail("The font " + font.name + " can't be embedded: no TrueType program of that name was found");
            }
        } catch (IOException e) {
            throw StandIn.fail("The font " + font.name + " can't be embedded: " + e.getMessage());
        }
        font.embedded = true;
    }

    /** The fonts of the pages start to end, both included. */
    static long Document_getFonts(long self, Document d, int start, int end) {
        Doc doc = StandInDocument.doc(self);
        doc.page(start);
        doc.page(end);
        return StandIn.handle(new ArrayList<Object>(fonts(doc, start, end, false)));
    }

    static long Document_getLoadedFonts(long self, Document d) {
        Doc doc = StandInDocument.doc(self);
        return StandIn.handle(new ArrayList<Object>(fonts(doc, 0, doc.pd.getNumberOfPages() - 1, true)));
    }

    static void Document_embedFonts__SWIG_0(long self, Document d) {
        Document_embedFonts__SWIG_2(self, d, 0, 0, null, 0, null, 0, null);
    }

    static void Document_embedFonts__SWIG_1(long self, Document d, int flags) {
        Document_embedFonts__SWIG_2(self, d, flags, 0, null, 0, null, 0, null);
    }

    static void Document_embedFonts__SWIG_2(long self, Document d, int flags, long monitor, ProgressMonitor m, long cancel, CancelProc c,
        long report, ReportProc r) {
        Doc doc = StandInDocument.doc(self);
        embedAll(doc, fonts(doc, 0, doc.pd.getNumberOfPages() - 1, true), monitor, cancel, report);
    }

    static void Document_embedFonts__SWIG_3(long self, Document d, long fonts, FontVector v) {
        Document_embedFonts__SWIG_5(self, d, fonts, v, 0, 0, null, 0, null, 0, null);
    }

    static void Document_embedFonts__SWIG_4(long self, Document d, long fonts, FontVector v, int flags) {
        Document_embedFonts__SWIG_5(self, d, fonts, v, flags, 0, null, 0, null, 0, null);
    }

    @SuppressWarnings("unchecked")
    static void Document_embedFonts__SWIG_5(long self, Document d, long fonts, FontVector v, int flags, long monitor, ProgressMonitor m,
        long cancel, CancelProc c, long report, ReportProc r) {
        embedAll(StandInDocument.doc(self), new ArrayList<>((List<F>) StandIn.get(fonts)), monitor, cancel, report);
    }

    private StandInFont() {
    }
}
