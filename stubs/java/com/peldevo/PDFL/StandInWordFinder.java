/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: finding
 * words, on the text positions of Apache PDFBox's PDFTextStripper. A Word is a bag (Text, Quads,
 * CharQuads, Attributes, StyleTransitions, IsLastWordInRegion) computed when a page is searched;
 * WordFinderConfig, StyleTransition and Style are bags too.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColorN;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingColorSpace;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceCMYKColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceGrayColor;
import org.apache.pdfbox.contentstream.operator.color.SetNonStrokingDeviceRGBColor;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.apache.pdfbox.util.Matrix;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInWordFinder {

    static final Object[][] BAGS = {
        {"WordFinderConfig"},
        {"Word", "Text", ""},
        {"StyleTransition"},
        {"Style", "FontName", ""},
    };

    /** The object behind a WordFinder handle. */
    static final class Finder {
        final Doc doc;
        final Bag config;

        Finder(Doc doc, Bag config) {
            this.doc = doc;
            this.config = config;
        }
    }

    static long new_WordFinder(long doc, Document d, int version, long config, WordFinderConfig c) {
        Bag bag = StandIn.get(config);
        return StandIn.handle(new Finder(StandInDocument.doc(doc), bag == null ? new Bag("WordFinderConfig") : bag.copy()));
    }

    static long WordFinder_getWordList(long self, WordFinder f, int page) {
        return StandIn.handle(words(StandIn.get(self), page));
    }

    /** Hands each word to the proc until it answers true; true when all were handed. */
    static boolean WordFinder_enumWords(long self, WordFinder f, int page, long proc, WordProc p) {
        Finder finder = StandIn.get(self);
        int count = 0;
        for (Bag word : words(finder, page)) {
            if (PDFLJNI.SwigDirector_WordProc_Call((WordProc) StandIn.self(proc), StandIn.handle(finder),
                StandIn.handle(word), ++count)) {
                return false;
            }
        }
        return true;
    }

    /** The base WordProc does nothing with a word and goes on. */
    static boolean WordProc_Call(long self, WordProc p, long finder, WordFinder f, long word, Word w, int count) {
        return false;
    }

    static boolean WordProc_CallSwigExplicitWordProc(long self, WordProc p, long finder, WordFinder f, long word, Word w, int count) {
        return false;
    }

    static String Style_toString(long self, Style s) {
        Bag style = StandIn.get(self);
        long color = StandIn.handle(style.get("Color"));
        try {
            return style.get("FontName") + " " + StandInContent.text(style.d("FontSize")) + " "
                + (color == 0 ? "" : StandInColorSpace.Color_toString(color, null));
        } finally {
            StandIn.drop(color);
        }
    }

    static String StyleTransition_toString(long self, StyleTransition t) {
        Bag transition = StandIn.get(self);
        long style = StandIn.handle(transition.get("Style"));
        try {
            return transition.i("CharIndex") + ": " + Style_toString(style, null);
        } finally {
            StandIn.drop(style);
        }
    }

    // ---- the search ----

    static final int NONALPHANUM = 0x1, LETTER = 0x2, UPPERCASE = 0x4, DIGIT = 0x8, PUNCTUATION = 0x10,
        HYPHEN = 0x20, SOFT_HYPHEN = 0x40, LIGATURE = 0x80, LEADING_PUNCTUATION = 0x100,
        TRAILING_PUNCTUATION = 0x200, UNMAPPED = 0x400, ADJACENT_TO_SPACE = 0x800, ROTATED = 0x1000,
        LAST_WORD_ON_LINE = 0x8000;

    /** The words of a page in the order that the config asks. */
    static List<Bag> words(Finder finder, int page) {
        Bag config = finder.config;
        Stripper stripper;
        try {
            stripper = new Stripper(config);
            stripper.setSortByPosition(!config.z("NoXYSort"));
            stripper.setSuppressDuplicateOverlappingText(!config.z("PreserveRedundantChars"));
            if (config.z("IgnoreCharGaps")) {
                stripper.setSpacingTolerance(Float.MAX_VALUE);
                stripper.setAverageCharTolerance(Float.MAX_VALUE);
            }
            if (config.z("IgnoreLineGaps")) {
                stripper.setDropThreshold(Float.MAX_VALUE);
                stripper.setIndentThreshold(Float.MAX_VALUE);
            }
            if (finder.doc.pd == null) {
                throw StandIn.fail("The document is closed");
            }
            finder.doc.page(page);
            stripper.setStartPage(page + 1);
            stripper.setEndPage(page + 1);
            stripper.getText(finder.doc.pd);
        } catch (IOException e) {
            throw StandIn.fail("The text of page " + page + " could not be read: " + e.getMessage());
        }
        return stripper.words;
    }

    /** Collects words from the runs of text positions that PDFTextStripper hands out. */
    static final class Stripper extends PDFTextStripper {
        final Bag config;
        final List<Bag> words = new ArrayList<>();
        final Map<TextPosition, PDColor> colors = new IdentityHashMap<>();
        /** The first word of the current line. */
        int lineStart;

        Stripper(Bag config) {
            this.config = config;
            addOperator(new SetNonStrokingColorSpace(this));
            addOperator(new SetNonStrokingColor(this));
            addOperator(new SetNonStrokingColorN(this));
            addOperator(new SetNonStrokingDeviceGrayColor(this));
            addOperator(new SetNonStrokingDeviceRGBColor(this));
            addOperator(new SetNonStrokingDeviceCMYKColor(this));
        }

        @Override
        protected void processTextPosition(TextPosition text) {
            if (config.z("NoTextRenderMode3") && getGraphicsState().getTextState().getRenderingMode() == RenderingMode.NEITHER) {
                return;
            }
            colors.put(text, getGraphicsState().getNonStrokingColor());
            super.processTextPosition(text);
        }

        /** A run without gaps: split at its spaces, which stay with the word before them only when preserved. */
        @Override
        protected void writeString(String text, List<TextPosition> positions) {
            boolean preserve = config.z("PreserveSpaces");
            List<TextPosition> word = new ArrayList<>();
            boolean before = false;
            for (TextPosition p : positions) {
                boolean space = isSpace(p);
                if (!word.isEmpty() && (space ? !preserve : isSpace(word.get(word.size() - 1)))) {
                    add(word, true, before);
                    word = new ArrayList<>();
                    before = true;
                }
                if (space && word.isEmpty()) {
                    before = true;
                } else {
                    word.add(p);
                }
            }
            if (!word.isEmpty()) {
                add(word, isSpace(word.get(word.size() - 1)), before);
            }
        }

        @Override
        protected void writeLineSeparator() {
            endLine();
        }

        @Override
        protected void writeParagraphEnd() {
            endLine();
            if (!words.isEmpty()) {
                words.get(words.size() - 1).set("IsLastWordInRegion", true);
            }
        }

        private void endLine() {
            if (words.size() > lineStart) {
                Bag last = words.get(words.size() - 1);
                last.set("Attributes", last.i("Attributes") | LAST_WORD_ON_LINE);
            }
            lineStart = words.size();
        }

        private static boolean isSpace(TextPosition p) {
            return p.getUnicode().isBlank();
        }

        private void add(List<TextPosition> positions, boolean spaceAfter, boolean spaceBefore) {
            StringBuilder text = new StringBuilder();
            List<Bag> chars = new ArrayList<>();
            List<Bag> transitions = new ArrayList<>();
            int attributes = spaceAfter || spaceBefore ? ADJACENT_TO_SPACE : 0;
            Bag style = null;
            for (TextPosition p : positions) {
                String unicode = p.getUnicode();
                if (unicode.chars().anyMatch(c -> c >= 0xFB00 && c <= 0xFB06)) {
                    attributes |= LIGATURE;
                    if (!config.z("NoLigatureExp")) {
                        unicode = Normalizer.normalize(unicode, Normalizer.Form.NFKC);
                    }
                }
                if (unicode.indexOf('\uFFFD') >= 0 || unicode.chars().anyMatch(Character::isISOControl)) {
                    attributes |= UNMAPPED;
                }
                Bag s = style(p);
                if (!config.z("NoStyleInfo") && !s.equals(style)) {
                    transitions.add(StandIn.bag("StyleTransition", "CharIndex", text.length(), "Style", s));
                }
                style = s;
                for (int k = 0; k < unicode.length(); k++) {
                    chars.add(quad(p));
                }
                text.append(unicode);
            }
            String t = text.toString();
            attributes |= attributes(t.strip());
            if (chars.stream().anyMatch(q -> rotated(q))) {
                attributes |= ROTATED;
            }
            words.add(StandIn.bag("Word", "Text", t, "Quads", lineParts(chars), "CharQuads", chars,
                "Attributes", attributes, "StyleTransitions", transitions, "IsLastWordInRegion", false));
        }

        private Bag style(TextPosition p) {
            return StandIn.bag("Style", "FontName", p.getFont().getName(), "FontSize", (double) p.getFontSizeInPt(),
                "Color", color(colors.get(p)));
        }

        /** The glyph's box in user space: its advance along the baseline, from descent to ascent. */
        private Bag quad(TextPosition p) {
            Matrix m = p.getTextMatrix();
            double dx = getCurrentPage().getCropBox().getLowerLeftX(), dy = getCurrentPage().getCropBox().getLowerLeftY();
            double ox = m.getTranslateX() + dx, oy = m.getTranslateY() + dy;
            double ex = p.getEndX() + dx, ey = p.getEndY() + dy;
            double ux = m.getValue(1, 0), uy = m.getValue(1, 1);
            PDFontDescriptor fd = p.getFont().getFontDescriptor();
            double ascent = fd != null && fd.getAscent() > 0 ? fd.getAscent() / 1000 : 0.75;
            double descent = fd != null && fd.getDescent() < 0 ? fd.getDescent() / 1000 : -0.25;
            return StandIn.bag("Quad",
                "TopLeft", StandInGeometry.point(ox + ux * ascent, oy + uy * ascent),
                "TopRight", StandInGeometry.point(ex + ux * ascent, ey + uy * ascent),
                "BottomLeft", StandInGeometry.point(ox + ux * descent, oy + uy * descent),
                "BottomRight", StandInGeometry.point(ex + ux * descent, ey + uy * descent));
        }
    }

    /** The Color of a PDFBox colour. */
    static Bag color(PDColor c) {
        List<Double> values = new ArrayList<>();
        for (float f : c.getComponents()) {
            values.add((double) f);
        }
        return StandInColorSpace.color(StandInColorSpace.of(c.getColorSpace()), values);
    }

    private static boolean rotated(Bag quad) {
        Bag l = (Bag) quad.get("BottomLeft"), r = (Bag) quad.get("BottomRight");
        return Math.abs(r.d("V") - l.d("V")) > 0.01 * Math.abs(r.d("H") - l.d("H"));
    }

    /** One quad for each run of char quads that share a baseline. */
    private static List<Bag> lineParts(List<Bag> chars) {
        List<Bag> parts = new ArrayList<>();
        Bag first = null, last = null;
        for (Bag q : chars) {
            if (first != null && !sameLine(last, q)) {
                parts.add(span(first, last));
                first = null;
            }
            first = first == null ? q : first;
            last = q;
        }
        if (first != null) {
            parts.add(span(first, last));
        }
        return parts;
    }

    private static boolean sameLine(Bag a, Bag b) {
        Bag al = (Bag) a.get("BottomRight"), bl = (Bag) b.get("BottomLeft");
        double height = Math.abs(((Bag) a.get("TopLeft")).d("V") - ((Bag) a.get("BottomLeft")).d("V"));
        return Math.abs(al.d("V") - bl.d("V")) <= height / 2 && Objects.equals(rotated(a), rotated(b));
    }

    private static Bag span(Bag first, Bag last) {
        return StandIn.bag("Quad", "TopLeft", first.get("TopLeft"), "BottomLeft", first.get("BottomLeft"),
            "TopRight", last.get("TopRight"), "BottomRight", last.get("BottomRight"));
    }

    /** The attributes that the text of a word shows. */
    static int attributes(String t) {
        int a = 0;
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            a |= Character.isLetter(c) ? LETTER : 0;
            a |= Character.isUpperCase(c) ? UPPERCASE : 0;
            a |= Character.isDigit(c) ? DIGIT : 0;
            a |= !Character.isLetterOrDigit(c) ? NONALPHANUM : 0;
            a |= c == '-' ? HYPHEN : 0;
            a |= c == '\u00AD' ? SOFT_HYPHEN : 0;
            a |= punctuation(c) ? PUNCTUATION : 0;
        }
        if (!t.isEmpty() && punctuation(t.charAt(0))) {
            a |= LEADING_PUNCTUATION;
        }
        if (!t.isEmpty() && punctuation(t.charAt(t.length() - 1))) {
            a |= TRAILING_PUNCTUATION;
        }
        return a;
    }

    private static boolean punctuation(char c) {
        int type = Character.getType(c);
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION
            || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION;
    }

    private StandInWordFinder() {
    }
}
