/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: text elements,
 * on Apache PDFBox fonts. A Text is a list of runs; a run is one text-showing operator:
 * its bytes in a font, its text, text state, graphic state, text matrix and matrix. Characters are
 * the font's codes; their advances, boxes and quads come from the font's widths and descriptor.
 * TextState's HScale is a percentage (100 is normal width), as the Tz operator takes it.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInContent.Parser;
import com.peldevo.PDFL.StandInContent.Writer;

final class StandInText {

    static final Object[][] BAGS = {
        {"TextState", "RenderMode", 0, "CharacterSpacing", 0.0, "WordSpacing", 0.0, "FontSize", 1.0, "HScale", 100.0, "TextRise", 0.0},
    };

    /** A Text element: its runs, each drawn with its own matrix. */
    static final class TextEl extends El {
        final List<Run> runs = new ArrayList<>();

        String type() {
            return "Text";
        }

        Bag box() {
            return null;
        }

        @Override
        Bag bounds() {
            Bag b = null;
            for (Run r : runs) {
                b = StandInContent.union(b, r.bounds());
            }
            return b;
        }

        @Override
        Bag matrix() {
            return runs.isEmpty() ? StandInContent.identity() : runs.get(0).matrix;
        }

        @Override
        void setMatrix(Bag m) {
            for (Run r : runs) {
                r.matrix = m.copy();
            }
        }

        @Override
        void transform(Bag m) {
            for (Run r : runs) {
                r.transform(m);
            }
        }

        @Override
        void place(Bag parentInverse) {
            setMatrix(StandInGeometry.multiply(abs, parentInverse));
        }

        El copy() {
            TextEl t = base(new TextEl());
            for (Run r : runs) {
                t.runs.add((Run) r.copy());
            }
            return t;
        }

        /** The runs in one text object, under the first run's matrix. */
        void write(Writer w) throws IOException {
            w.add("BT");
            Bag inv = StandInContent.inverse(matrix());
            Run prev = null;
            for (Run r : runs) {
                r.show(w, prev, StandInGeometry.multiply(r.tm, StandInGeometry.multiply(r.matrix, inv)), -1);
                prev = r;
            }
            w.add("ET");
        }
    }

    /** A text run: one string shown in a font. */
    static final class Run extends El {
        StandInFont.F font;
        String text = "";
        byte[] raw = new byte[0];
        Bag ts = new Bag("TextState");
        Bag tm = StandInContent.identity();

        Run() {
            gs = new Bag("GraphicState");
        }

        String type() {
            return "TextRun";
        }

        Bag box() {
            return null;
        }

        @Override
        Bag bounds() {
            Bag b = null;
            for (Glyph g : glyphs(this)) {
                b = StandInContent.union(b, g.box);
            }
            return b;
        }

        El copy() {
            Run r = base(new Run());
            r.font = font;
            r.text = text;
            r.raw = raw.clone();
            r.ts = ts.copy();
            r.tm = tm.copy();
            return r;
        }

        void write(Writer w) throws IOException {
            w.add("BT");
            show(w, null, tm, -1);
            w.add("ET");
        }

        /** Shows the run with text matrix m, writing what differs from the run before; mode -1: its own. */
        void show(Writer w, Run prev, Bag m, int mode) throws IOException {
            Bag before = prev == null ? new Bag("TextState") : prev.ts;
            w.state(gs, prev == null ? new Bag("GraphicState") : prev.gs);
            PDFont f = font.in(w.pd);
            if (prev == null || prev.font != font || ts.d("FontSize") != before.d("FontSize")) {
                w.add(w.res.add(f), ts.d("FontSize"), "Tf");
            }
            String[] ops = {"CharacterSpacing", "Tc", "WordSpacing", "Tw", "HScale", "Tz", "TextRise", "Ts"};
            for (int i = 0; i < ops.length; i += 2) {
                if (ts.d(ops[i]) != before.d(ops[i])) {
                    w.add(ts.d(ops[i]), ops[i + 1]);
                }
            }
            int r = mode < 0 ? ts.i("RenderMode") : mode;
            if (r != (prev == null ? 0 : mode < 0 ? before.i("RenderMode") : mode)) {
                w.add(r, "Tr");
            }
            w.matrix(m, "Tm");
            if (!font.fromDoc() && f instanceof PDType0Font && f.willBeSubset()) {
                Set<Integer> gids = new HashSet<>();
                for (int c : codes(this)) {
                    gids.add(c);
                }
                ((PDType0Font) f).addGlyphsToSubset(gids);
                // only a content stream's setFont has the document subset the font when it is saved
                try (PDPageContentStream cs = new PDPageContentStream(w.pd, new PDPage())) {
                    cs.setFont(f, 1);
                }
            }
            w.add(new COSString(raw), "Tj");
        }
    }

    /** A character of a run: its code, text, text matrix, advance and place in the content's space. */
    static final class Glyph {
        int code;
        int offset;
        int length;
        String text;
        Bag tm;
        double dx;
        double dy;
        Bag quad;
        Bag box;
    }

    /** The codes of a run's bytes in its font. */
    static List<Integer> codes(Run r) {
        List<Integer> codes = new ArrayList<>();
        for (Glyph g : glyphs(r)) {
            codes.add(g.code);
        }
        return codes;
    }

    /** The characters of a run, laid out from its text matrix. */
    static List<Glyph> glyphs(Run r) {
        List<Glyph> list = new ArrayList<>();
        PDFont f = r.font.font();
        ByteArrayInputStream in = new ByteArrayInputStream(r.raw);
        Bag tm = r.tm;
        double size = r.ts.d("FontSize");
        double th = r.ts.d("HScale") / 100;
        double rise = r.ts.d("TextRise");
        double asc = r.font.ascent() / 1000;
        double desc = r.font.descent() / 1000;
        int[] points = r.text.codePoints().toArray();
        try {
            while (in.available() > 0) {
                Glyph g = new Glyph();
                g.offset = r.raw.length - in.available();
                g.code = f.readCode(in);
                g.length = r.raw.length - in.available() - g.offset;
                g.tm = tm;
                double w = f.getWidth(g.code) / 1000;
                double space = g.code == 32 && g.length == 1 ? r.ts.d("WordSpacing") : 0;
                if (f.isVertical()) {
                    g.dy = f.getDisplacement(g.code).getY() * size + r.ts.d("CharacterSpacing") + space;
                } else {
                    g.dx = (w * size + r.ts.d("CharacterSpacing") + space) * th;
                }
                Bag trm = StandInGeometry.multiply(StandInGeometry.matrix(size * th, 0, 0, size, 0, rise),
                    StandInGeometry.multiply(tm, r.matrix));
                Bag quad = new Bag("Quad");
                quad.set("TopLeft", StandInGeometry.transform(StandInGeometry.point(0, asc), trm));
                quad.set("TopRight", StandInGeometry.transform(StandInGeometry.point(w, asc), trm));
                quad.set("BottomLeft", StandInGeometry.transform(StandInGeometry.point(0, desc), trm));
                quad.set("BottomRight", StandInGeometry.transform(StandInGeometry.point(w, desc), trm));
                g.quad = quad;
                g.box = StandInGeometry.bounds((Bag) quad.get("TopLeft"), (Bag) quad.get("TopRight"),
                    (Bag) quad.get("BottomLeft"), (Bag) quad.get("BottomRight"));
                list.add(g);
                tm = StandInGeometry.multiply(StandInGeometry.matrix(1, 0, 0, 1, g.dx, g.dy), tm);
            }
        } catch (IOException e) {
            throw StandIn.fail("The text can't be laid out in " + r.font.name + ": " + e.getMessage());
        }
        for (int i = 0; i < list.size(); i++) {
            // the run's own text where it has a code point for each code, else the font's mapping
            String u = points.length == list.size() ? new String(points, i, 1) : f.toUnicode(list.get(i).code);
            list.get(i).text = u == null ? "" : u;
        }
        return list;
    }

    /** The run's text matrix after its last character. */
    static Bag end(Run r) {
        List<Glyph> g = glyphs(r);
        if (g.isEmpty()) {
            return r.tm;
        }
        Glyph last = g.get(g.size() - 1);
        return StandInGeometry.multiply(StandInGeometry.matrix(1, 0, 0, 1, last.dx, last.dy), last.tm);
    }

    /** Text that clips: its runs in the current space, invisible. */
    static void clip(Writer w, TextEl t) throws IOException {
        w.add("BT");
        Run prev = null;
        for (Run r : t.runs) {
            r.show(w, prev, StandInGeometry.multiply(r.tm, r.matrix), 7);
            prev = r;
        }
        w.add("ET");
    }

    // ---- reading ----

    static boolean op(Parser p, String name, List<COSBase> a) throws IOException {
        double[] n = StandInContent.nums(a);
        switch (name) {
            case "BT":
                p.text = new TextEl();
                p.tm = StandInContent.identity();
                p.tlm = p.tm;
                return true;
            case "ET":
                if (p.text != null) {
                    TextEl shown = new TextEl();
                    TextEl clip = new TextEl();
                    for (Run r : p.text.runs) {
                        int mode = r.ts.i("RenderMode");
                        if (mode != 7) {
                            shown.runs.add(r);
                        }
                        if (mode >= 4) {
                            clip.runs.add((Run) r.copy());
                        }
                    }
                    if (!shown.runs.isEmpty()) {
                        p.add(shown);
                    }
                    if (!clip.runs.isEmpty()) {
                        p.clip(clip);
                    }
                    p.text = null;
                }
                return true;
            case "Tf":
                if (a.size() == 2) {
                    p.st.font = StandInFont.of(p.doc, p.res.getFont((COSName) a.get(0)));
                    p.st.ts.set("FontSize", n[1]);
                }
                return true;
            case "Tc":
            case "Tw":
            case "Tz":
            case "Ts":
            case "Tr":
                if (n.length == 1) {
                    String key = name.equals("Tc") ? "CharacterSpacing" : name.equals("Tw") ? "WordSpacing"
                        : name.equals("Tz") ? "HScale" : name.equals("Ts") ? "TextRise" : "RenderMode";
                    p.st.ts.set(key, name.equals("Tr") ? (Object) (int) n[0] : (Object) n[0]);
                }
                return true;
            case "TL":
                p.st.leading = n.length == 1 ? n[0] : p.st.leading;
                return true;
            case "TD":
                p.st.leading = n.length == 2 ? -n[1] : p.st.leading;
                move(p, n);
                return true;
            case "Td":
                move(p, n);
                return true;
            case "T*":
                move(p, new double[] {0, -p.st.leading});
                return true;
            case "Tm":
                p.tm = StandInContent.matrix(a);
                p.tlm = p.tm;
                return true;
            case "Tj":
                show(p, a.isEmpty() ? null : a.get(0));
                return true;
            case "'":
            case "\"":
                if (name.equals("\"") && n.length == 3) {
                    p.st.ts.set("WordSpacing", n[0]).set("CharacterSpacing", n[1]);
                }
                move(p, new double[] {0, -p.st.leading});
                show(p, a.isEmpty() ? null : a.get(a.size() - 1));
                return true;
            case "TJ":
                if (!a.isEmpty() && a.get(0) instanceof COSArray) {
                    for (COSBase b : (COSArray) a.get(0)) {
                        if (b instanceof COSNumber) {
                            double d = -StandInContent.num(b) / 1000 * p.st.ts.d("FontSize");
                            boolean vertical = p.st.font != null && p.st.font.font().isVertical();
                            p.tm = StandInGeometry.multiply(StandInGeometry.matrix(1, 0, 0, 1,
                                vertical ? 0 : d * p.st.ts.d("HScale") / 100, vertical ? d : 0), p.tm);
                        } else {
                            show(p, b);
                        }
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private static void move(Parser p, double[] n) {
        if (n.length == 2 && p.tlm != null) {
            p.tlm = StandInGeometry.multiply(StandInGeometry.matrix(1, 0, 0, 1, n[0], n[1]), p.tlm);
            p.tm = p.tlm;
        }
    }

    private static void show(Parser p, COSBase s) {
        if (!(s instanceof COSString) || p.st.font == null) {
            return;
        }
        if (p.text == null) {
            p.text = new TextEl();
            p.tm = p.tlm = StandInContent.identity();
        }
        Run r = new Run();
        r.font = p.st.font;
        r.raw = ((COSString) s).getBytes();
        r.gs = p.st.gs.copy();
        r.ts = p.st.ts.copy();
        r.tm = p.tm.copy();
        StringBuilder b = new StringBuilder();
        for (Glyph g : glyphs(r)) {
            b.append(g.text);
        }
        r.text = b.toString();
        p.text.runs.add(r);
        p.tm = end(r);
    }

    // ---- the natives ----

    static TextEl text(long h) {
        return StandIn.get(h);
    }

    static Run run(long h) {
        return StandIn.get(h);
    }

    private static Run run(TextEl t, int i) {
        return t.runs.get(StandInContent.index(i, t.runs.size()));
    }

    /** The run and the character in it of character number i of a Text. */
    private static Object[] locate(TextEl t, int i) {
        int n = i;
        for (int k = 0; k < t.runs.size() && n >= 0; k++) {
            List<Glyph> g = glyphs(t.runs.get(k));
            if (n < g.size()) {
                return new Object[] {k, g.get(n)};
            }
            n -= g.size();
        }
        throw StandIn.fail("Character " + i + " is out of range: there are " + (i - n) + " character(s)");
    }

    static long new_Text() {
        return StandIn.handle(new TextEl());
    }

    static int Text_getNumberOfRuns(long self, Text t) {
        return text(self).runs.size();
    }

    static TextRun Text_getRun(long self, Text t, int i) {
        return StandIn.wrap(TextRun.class, run(text(self), i));
    }

    static void Text_addRun__SWIG_0(long self, Text t, long r, TextRun run) {
        text(self).runs.add(run(r));
    }

    /** Adds the run at index i (0 to the number of runs). */
    static void Text_addRun__SWIG_1(long self, Text t, long r, TextRun run, int i) {
        List<Run> runs = text(self).runs;
        runs.add(StandInContent.index(i, runs.size() + 1), run(r));
    }

    /** Removes the runs from first to last, both included. */
    static void Text_removeRuns(long self, Text t, int first, int last) {
        TextEl text = text(self);
        run(text, first);
        run(text, last);
        text.runs.subList(first, last + 1).clear();
    }

    static void Text_addGlyphs__SWIG_0(long self, Text t, byte[] glyphs, byte[] unicodes, long font, Font f, long gs, GraphicState g,
        long ts, TextState s, long m, Matrix mx, int flags) {
        Text_addGlyphs__SWIG_1(self, t, glyphs, unicodes, font, f, gs, g, ts, s, m, mx, flags, text(self).runs.size());
    }

    /**
     * Glyphs and their Unicode values come as 16-bit values, high byte first (as the wrapper packs
     * them on a little-endian host). Each glyph is a code of the font; TEXT_CHAR (2) makes a run of
     * each, else they make one run.
     */
    static void Text_addGlyphs__SWIG_1(long self, Text t, byte[] glyphs, byte[] unicodes, long font, Font f, long gs, GraphicState g,
        long ts, TextState s, long m, Matrix mx, int flags, int at) {
        TextEl text = text(self);
        StandInContent.index(at, text.runs.size() + 1);
        Run base = newRun("", font, gs, ts, m);
        boolean wide = base.font.font() instanceof PDType0Font;
        List<Run> made = new ArrayList<>();
        StringBuilder raw = new StringBuilder();
        StringBuilder uni = new StringBuilder();
        for (int i = 0; i + 1 < glyphs.length; i += 2) {
            int code = (glyphs[i] & 0xff) << 8 | glyphs[i + 1] & 0xff;
            if (wide) {
                raw.append((char) (code >> 8));
            }
            raw.append((char) (code & 0xff));
            if (i + 1 < unicodes.length) {
                uni.append((char) ((unicodes[i] & 0xff) << 8 | unicodes[i + 1] & 0xff));
            }
            if ((flags & 2) != 0 || i + 3 >= glyphs.length) {
                Run r = (Run) base.copy();
                r.raw = raw.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                r.text = uni.toString();
                r.tm = made.isEmpty() ? base.tm : end(made.get(made.size() - 1));
                made.add(r);
                raw.setLength(0);
                uni.setLength(0);
            }
        }
        text.runs.addAll(at, made);
    }

    static Text Text_clone__SWIG_0(long self, Text t) {
        return StandIn.wrap(Text.class, StandInContent.clone(self, 0));
    }

    static Text Text_clone__SWIG_1(long self, Text t, int flags) {
        return StandIn.wrap(Text.class, StandInContent.clone(self, flags));
    }

    private static boolean inside(Bag p, Bag quad) {
        // the point lies on the inner side of each edge of the quad, taken in order
        String[] c = {"BottomLeft", "BottomRight", "TopRight", "TopLeft"};
        double sign = 0;
        for (int i = 0; i < 4; i++) {
            Bag a = (Bag) quad.get(c[i]);
            Bag b = (Bag) quad.get(c[(i + 1) % 4]);
            double cross = (b.d("H") - a.d("H")) * (p.d("V") - a.d("V")) - (b.d("V") - a.d("V")) * (p.d("H") - a.d("H"));
            if (cross * sign < 0) {
                return false;
            }
            sign = cross != 0 ? cross : sign;
        }
        return true;
    }

    private static boolean overlaps(Bag a, Bag b) {
        return a != null && StandInGeometry.left(a) <= StandInGeometry.right(b) && StandInGeometry.left(b) <= StandInGeometry.right(a)
            && StandInGeometry.bottom(a) <= StandInGeometry.top(b) && StandInGeometry.bottom(b) <= StandInGeometry.top(a);
    }

    static boolean Text_pointIntersectsCharacter(long self, Text t, long p, Point pt, int i) {
        return inside(StandIn.get(p), ((Glyph) locate(text(self), i)[1]).quad);
    }

    static boolean Text_pointIntersectsTextRun(long self, Text t, long p, Point pt, int i) {
        for (Glyph g : glyphs(run(text(self), i))) {
            if (inside(StandIn.get(p), g.quad)) {
                return true;
            }
        }
        return false;
    }

    static boolean Text_rectIntersectsCharacter(long self, Text t, long r, Rect rect, int i) {
        return overlaps(((Glyph) locate(text(self), i)[1]).box, StandIn.get(r));
    }

    static boolean Text_rectIntersectsTextRun(long self, Text t, long r, Rect rect, int i) {
        return overlaps(run(text(self), i).bounds(), StandIn.get(r));
    }

    /** Splits the run that holds character i so that i begins a run of its own. */
    static void Text_splitTextRunAtCharacter(long self, Text t, int i) {
        split(text(self), i);
    }

    /** Splits the run of a text that holds character i so that i begins a run of its own. */
    static void split(TextEl text, int i) {
        Object[] at = locate(text, i);
        int k = (Integer) at[0];
        Glyph g = (Glyph) at[1];
        if (g.offset == 0) {
            return;
        }
        Run r = text.runs.get(k);
        Run tail = (Run) r.copy();
        StringBuilder head = new StringBuilder();
        StringBuilder rest = new StringBuilder();
        for (Glyph x : glyphs(r)) {
            (x.offset < g.offset ? head : rest).append(x.text);
        }
        tail.raw = Arrays.copyOfRange(r.raw, g.offset, r.raw.length);
        tail.text = rest.toString();
        tail.tm = g.tm.copy();
        r.raw = Arrays.copyOf(r.raw, g.offset);
        r.text = head.toString();
        text.runs.add(k + 1, tail);
    }

    static int Text_findTextRunIndexForCharacter(long self, Text t, int i) {
        return (Integer) locate(text(self), i)[0];
    }

    static Matrix Text_getTextMatrixForCharacter(long self, Text t, int i) {
        return StandIn.wrap(Matrix.class, ((Glyph) locate(text(self), i)[1]).tm.copy());
    }

    static Matrix Text_getTextMatrixForTextRun(long self, Text t, int i) {
        return StandIn.wrap(Matrix.class, run(text(self), i).tm.copy());
    }

    static void Text_changeTextMatrixForTextRun(long self, Text t, long m, Matrix mx, int i) {
        run(text(self), i).tm = ((Bag) StandIn.get(m)).copy();
    }

    static void Text_changeMatrixForTextRun(long self, Text t, long m, Matrix mx, int i) {
        run(text(self), i).matrix = ((Bag) StandIn.get(m)).copy();
    }

    /** The advance of a character in text space: how far it moves the next one. */
    static Point Text_getAdvanceForCharacter(long self, Text t, int i) {
        Glyph g = (Glyph) locate(text(self), i)[1];
        return StandIn.wrap(Point.class, StandInGeometry.point(g.dx, g.dy));
    }

    static Point Text_getAdvanceForTextRun(long self, Text t, int i) {
        double dx = 0;
        double dy = 0;
        for (Glyph g : glyphs(run(text(self), i))) {
            dx += g.dx;
            dy += g.dy;
        }
        return StandIn.wrap(Point.class, StandInGeometry.point(dx, dy));
    }

    static int Text_getNumberOfCharacters(long self, Text t) {
        int n = 0;
        for (Run r : text(self).runs) {
            n += glyphs(r).size();
        }
        return n;
    }

    static Rect Text_getBoundingBoxForCharacter(long self, Text t, int i) {
        return StandIn.wrap(Rect.class, ((Glyph) locate(text(self), i)[1]).box);
    }

    /** A run of text in a font, the states and text matrix copied; null ones are the defaults. */
    static Run run(String text, StandInFont.F font, Bag gs, Bag ts, Bag tm) {
        if (font == null) {
            throw StandIn.fail("A text run needs a font");
        }
        Run r = new Run();
        r.font = font;
        r.gs = gs == null ? r.gs : gs.copy();
        r.ts = ts == null ? r.ts : ts.copy();
        r.tm = tm == null ? r.tm : tm.copy();
        r.text = text == null ? "" : text;
        r.raw = font.encode(r.text);
        return r;
    }

    static Run newRun(String text, long font, long gs, long ts, long m) {
        return run(text, StandIn.get(font), StandIn.get(gs), StandIn.get(ts), StandIn.get(m));
    }

    static long new_TextRun(String text, long font, Font f, long gs, GraphicState g, long ts, TextState s, long m, Matrix mx) {
        return StandIn.handle(newRun(text, font, gs, ts, m));
    }

    static String TextRun_getText(long self, TextRun r) {
        return run(self).text;
    }

    static void TextRun_setText(long self, TextRun r, String text) {
        Run run = run(self);
        run.raw = run.font.encode(text);
        run.text = text;
    }

    static byte[] TextRun_getRawText(long self, TextRun r) {
        return run(self).raw.clone();
    }

    static Font TextRun_getFont(long self, TextRun r) {
        return StandIn.wrap(Font.class, run(self).font);
    }

    static void TextRun_setFont(long self, TextRun r, long font, Font f) {
        Run run = run(self);
        StandInFont.F to = StandIn.get(font);
        run.raw = to.encode(run.text);
        run.font = to;
    }

    /** Its width in the writing direction, in text space. */
    static double TextRun_getAdvance(long self, TextRun r) {
        double a = 0;
        for (Glyph g : glyphs(run(self))) {
            a += g.dx + g.dy;
        }
        return a;
    }

    static TextState TextRun_getTextState(long self, TextRun r) {
        return StandIn.wrap(TextState.class, run(self).ts);
    }

    static GraphicState TextRun_getGraphicState(long self, TextRun r) {
        return StandIn.wrap(GraphicState.class, run(self).gs);
    }

    static void TextRun_setGraphicState(long self, TextRun r, long gs, GraphicState g) {
        run(self).gs = gs == 0 ? new Bag("GraphicState") : ((Bag) StandIn.get(gs)).copy();
    }

    private StandInText() {
    }
}
