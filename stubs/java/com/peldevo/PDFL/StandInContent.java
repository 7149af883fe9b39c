/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: page content,
 * the content model, on Apache PDFBox.
 *
 * THE MODEL, for the other areas (package com.peldevo.PDFL, test scope):
 *
 *   Contents c = StandInContent.content(pageRef);   the page's elements: its content stream parsed once
 *                                                   (PDFStreamParser) and kept; the very object that
 *                                                   Page.getContent() hands out (a Content handle holds a Contents)
 *   c.elements                                      List<El>, in painting order; c.defaults: DefaultRGB ... spaces
 *   StandInContent.write(pageRef, c)                what Page.updateContent() does: the page's content
 *                                                   stream and resources written anew from c
 *   StandInContent.forget(page)                     after changing a page's stream by other means
 *   StandInContent.parse(doc, bytes, resources)     a Contents from any content stream (forms, appearances)
 *   StandInContent.stream(pd, c, resources)         the content stream of c; what it uses is added to resources
 *   StandInContent.children(el)                     the Contents inside a Form, Group or Container, else null
 *
 *   El         (behind every Element handle) matrix (Matrix bag: the element's space in its content's
 *              space), clip (Clipping: Path and Text elements in the content's space, or null), gs
 *              (GraphicState bag, null where none), bounds() (Rect bag in the content's space, null when
 *              empty), copy() (deep), transform(m) (m in its own space)
 *   Text       StandInText.TextEl: runs, each a StandInText.Run (also an El, its matrix per run) with text
 *              (Unicode), raw (the shown bytes), font (StandInFont.F), gs, ts (TextState bag) and tm (text
 *              matrix); StandInText.run(text, font, gs, ts, tm) makes one; StandInText.glyphs(run) gives
 *              each character (a font code) as a Glyph: code, offset and length in raw, text, tm, advance
 *              dx/dy, quad (Quad bag) and box (Rect bag) in the content's space: what word finding,
 *              redaction and OCR need; StandInText.split(text, i) starts a run at character i
 *   Path       StandInPath.PathEl: segments (MoveTo, LineTo, CurveTo, CurveToV, CurveToY, ClosePath,
 *              RectSegment bags), paintOp (PathPaintOpFlags bits: 1 stroke, 2 fill, 4 even-odd fill)
 *   Image      StandInImage.ImageEl: x (PDImageXObject); its matrix maps the unit square onto the content;
 *              StandInImage.placed(x) puts a new one at one point a pixel
 *   Group      GroupEl, a Contents of its own; ContainerEl: a Contents with its marked-content tag and
 *              properties (COSDictionary or null; tag OC: optional content); StandInForm.FormEl: a form
 *              XObject's Contents, bbox, oc; StandInForm.page(pageRef, m, clip, annotations) places a page
 *              of any document as one; PostScriptEl, ShadingEl
 *   Fonts      StandInFont.F: new F(name, flags, wmode).resolve(), StandInFont.of(doc, pdfont); f.in(pd) is
 *              the PDFont to write into a document
 *   Colours    Color bags {Space: StandInColorSpace.CS, Value: List<Double>, Pattern: StandInFunction.Pat};
 *              StandInColorSpace.color(cs, values), .values(color), .space(color), .of(pdColorSpace)
 *
 * How it is written: each element as "q [clip W n] [cm] body Q"; a Group as "q [clip] cm elements Q";
 * a Container as "q [clip] cm /Tag props BDC elements EMC Q"; images and forms as XObjects with Do.
 * How it is read back: a q block with a single element of its own is that element; a q block with
 * more (or with a nested block) is a Group, whose space is the one its first element starts in.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.documentinterchange.markedcontent.PDPropertyList;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInContent {

    static final Object[][] BAGS = {
        {"GraphicState", "Width", 1.0, "LineCap", 0, "LineJoin", 0, "MiterLimit", 10.0, "LineFlatness", 0.0,
            "RenderIntent", 1, "FillColor", StandInColorSpace.gray(0), "StrokeColor", StandInColorSpace.gray(0)},
    };

    private static final String[] INTENTS = {"Perceptual", "RelativeColorimetric", "Saturation", "AbsoluteColorimetric"};

    /** The elements of a page, form, group or container. */
    static final class Contents {
        final List<El> elements = new ArrayList<>();
        /** Default colour spaces by name (DefaultGray, DefaultRGB, DefaultCMYK). */
        final Map<String, Object> defaults = new HashMap<>();

        Contents copy() {
            Contents c = new Contents();
            for (El e : elements) {
                c.elements.add(e.copy());
            }
            c.defaults.putAll(defaults);
            return c;
        }

        Bag bounds() {
            Bag b = null;
            for (El e : elements) {
                b = union(b, e.bounds());
            }
            return b;
        }
    }

    /** An element of a content. */
    abstract static class El implements StandIn.Typed {
        Bag matrix = identity();
        Clipping clip;
        Bag gs;
        // while parsing: its space in the stream's space, the clips of its block, made in that block
        Bag abs;
        List<El> clipAbs = List.of();
        boolean direct;

        /** Its wrapper class's simple name. */
        abstract String type();

        public Class<?> wrapperClass() {
            return StandIn.wrapperClass(type());
        }

        /** Its bounds in its own space, null when empty. */
        abstract Bag box();

        Bag bounds() {
            Bag b = box();
            return b == null ? null : StandInGeometry.transformRect(b, matrix());
        }

        Bag matrix() {
            return matrix;
        }

        void setMatrix(Bag m) {
            matrix = m;
        }

        /** A deep copy. */
        abstract El copy();

        /** Copies the fields of El into e, a new copy of this. */
        <T extends El> T base(T e) {
            e.matrix = matrix.copy();
            e.clip = clip == null ? null : clip.copy();
            e.gs = gs == null ? null : gs.copy();
            return e;
        }

        /** Writes its body: what lies between its cm and its Q. */
        abstract void write(Writer w) throws IOException;

        /** Sets its matrix from its space in the stream (abs) and the inverse of its parent's space. */
        void place(Bag parentInverse) {
            matrix = StandInGeometry.multiply(abs, parentInverse);
        }

        /** Applies m in its own space: its matrix becomes m x matrix. */
        void transform(Bag m) {
            setMatrix(StandInGeometry.multiply(m, matrix()));
        }
    }

    /** The clipping path of an element: paths and text, in the space of the element's content. */
    static final class Clipping {
        final List<El> elements = new ArrayList<>();

        Clipping copy() {
            Clipping c = new Clipping();
            for (El e : elements) {
                c.elements.add(e.copy());
            }
            return c;
        }
    }

    /** A q/Q group of elements. */
    static final class GroupEl extends El {
        Contents content = new Contents();

        String type() {
            return "Group";
        }

        Bag box() {
            return content.bounds();
        }

        El copy() {
            GroupEl g = base(new GroupEl());
            g.content = content.copy();
            return g;
        }

        void write(Writer w) throws IOException {
            w.elements(content);
        }
    }

    /** Marked content: a tag, its properties (a dictionary or null) and the elements it marks. */
    static final class ContainerEl extends El {
        Contents content = new Contents();
        String tag = "Container";
        COSDictionary props;

        String type() {
            return "Container";
        }

        Bag box() {
            return content.bounds();
        }

        El copy() {
            ContainerEl c = base(new ContainerEl());
            c.content = content.copy();
            c.tag = tag;
            c.props = props;
            return c;
        }

        void write(Writer w) throws IOException {
            if (props == null) {
                w.add(COSName.getPDFName(tag), "BMC");
            } else {
                w.add(COSName.getPDFName(tag), w.res.add(PDPropertyList.create(props)), "BDC");
            }
            w.elements(content);
            w.add("EMC");
        }
    }

    // ---- geometry ----

    static Bag identity() {
        return StandInGeometry.matrix(1, 0, 0, 1, 0, 0);
    }

    static boolean isIdentity(Bag m) {
        return Arrays.equals(StandInGeometry.m(m), new double[] {1, 0, 0, 1, 0, 0});
    }

    /** The inverse of a matrix; the identity where it has none. */
    static Bag inverse(Bag m) {
        Bag inverse = StandInGeometry.inverse(m);
        return inverse == null ? identity() : inverse;
    }

    static Bag union(Bag a, Bag b) {
        if (a == null || b == null) {
            return a == null ? b : a;
        }
        return StandInGeometry.rect(Math.min(StandInGeometry.left(a), StandInGeometry.left(b)),
            Math.min(StandInGeometry.bottom(a), StandInGeometry.bottom(b)),
            Math.max(StandInGeometry.right(a), StandInGeometry.right(b)), Math.max(StandInGeometry.top(a), StandInGeometry.top(b)));
    }

    // ---- pages ----

    private static final Map<COSDictionary, Contents> PAGES = new WeakHashMap<>();

    /** The content of a page, parsed on first use and kept while the page lives. */
    static synchronized Contents content(PageRef p) {
        return PAGES.computeIfAbsent(p.page.getCOSObject(), k -> {
            try (InputStream in = p.page.getContents()) {
                PDResources res = p.page.getResources();
                Contents c = parse(p.doc, in.readAllBytes(), res);
                for (String name : new String[] {"DefaultGray", "DefaultRGB", "DefaultCMYK"}) {
                    if (res != null && res.hasColorSpace(COSName.getPDFName(name))) {
                        c.defaults.put(name, StandInColorSpace.of(res.getColorSpace(COSName.getPDFName(name), true)));
                    }
                }
                return c;
            } catch (IOException e) {
                throw StandIn.fail("The content of page " + p.number() + " can't be read: " + e.getMessage());
            }
        });
    }

    /** Forgets the parsed content of a page whose stream changed by other means. */
    static synchronized void forget(PDPage page) {
        PAGES.remove(page.getCOSObject());
    }

    /** The content inside a form, group or container; null for other elements. */
    static Contents children(El e) {
        return e instanceof GroupEl ? ((GroupEl) e).content : e instanceof ContainerEl ? ((ContainerEl) e).content
            : e instanceof StandInForm.FormEl ? ((StandInForm.FormEl) e).content : null;
    }

    /** Writes c as the page's content stream, with resources of its own. */
    static synchronized void write(PageRef p, Contents c) {
        PDResources res = new PDResources();
        try {
            byte[] bytes = stream(p.doc.pd, c, res);
            for (Map.Entry<String, Object> d : c.defaults.entrySet()) {
                res.put(COSName.getPDFName(d.getKey()), ((StandInColorSpace.CS) d.getValue()).pd());
            }
            PDStream s = new PDStream(p.doc.pd);
            try (java.io.OutputStream out = s.createOutputStream(COSName.FLATE_DECODE)) {
                out.write(bytes);
            }
            p.page.setContents(s);
            p.page.setResources(res);
        } catch (IOException e) {
            throw StandIn.fail("The content of page " + p.number() + " can't be written: " + e.getMessage());
        }
        PAGES.put(p.page.getCOSObject(), c);
    }

    /** The content stream of c for a document; the resources it names are added to res. */
    static byte[] stream(PDDocument pd, Contents c, PDResources res) throws IOException {
        Writer w = new Writer(pd, res);
        w.elements(c);
        return w.bytes();
    }

    // ---- writing ----

    /** Writes elements as content-stream operators. */
    static final class Writer {
        final PDDocument pd;
        final PDResources res;
        final List<Object> tokens = new ArrayList<>();

        Writer(PDDocument pd, PDResources res) {
            this.pd = pd;
            this.res = res;
        }

        /** Operands then operator: Numbers, COSBase objects, and the operator as a String. */
        void add(Object... t) {
            for (Object o : t) {
                tokens.add(o instanceof String ? Operator.getOperator((String) o)
                    : o instanceof Number ? num(((Number) o).doubleValue()) : o);
            }
        }

        void matrix(Bag m, String op) {
            double[] a = StandInGeometry.m(m);
            add(a[0], a[1], a[2], a[3], a[4], a[5], op);
        }

        void elements(Contents c) throws IOException {
            for (El e : c.elements) {
                element(e);
            }
        }

        void element(El e) throws IOException {
            add("q");
            clip(e.clip);
            if (!isIdentity(e.matrix())) {
                matrix(e.matrix(), "cm");
            }
            e.write(this);
            add("Q");
        }

        /** The parameters of gs that differ from those of cur, the state in force. */
        void state(Bag gs, Bag cur) throws IOException {
            if (gs == null) {
                return;
            }
            String[] ops = {"Width", "w", "LineCap", "J", "LineJoin", "j", "MiterLimit", "M", "LineFlatness", "i"};
            for (int i = 0; i < ops.length; i += 2) {
                if (gs.d(ops[i]) != cur.d(ops[i])) {
                    add(gs.get(ops[i]), ops[i + 1]);
                }
            }
            int ri = gs.i("RenderIntent");
            if (ri != cur.i("RenderIntent") && ri >= 0 && ri < INTENTS.length) {
                add(COSName.getPDFName(INTENTS[ri]), "ri");
            }
            if (!dash(gs).equals(dash(cur)) || gs.d("DashPhase") != cur.d("DashPhase")) {
                COSArray a = new COSArray();
                for (double d : dash(gs)) {
                    a.add(num(d));
                }
                add(a, gs.d("DashPhase"), "d");
            }
            Object ext = gs.get("ExtendedGraphicState");
            if (ext != null && !ext.equals(cur.get("ExtendedGraphicState"))) {
                add(res.add(StandInFunction.ext((Bag) ext)), "gs");
            }
            StandInColorSpace.write(this, (Bag) gs.get("StrokeColor"), (Bag) cur.get("StrokeColor"), true);
            StandInColorSpace.write(this, (Bag) gs.get("FillColor"), (Bag) cur.get("FillColor"), false);
        }

        /** The clip's paths and text, each in the current space, as the clipping path. */
        void clip(Clipping c) throws IOException {
            for (El e : c == null ? List.<El>of() : c.elements) {
                if (e instanceof StandInPath.PathEl) {
                    StandInPath.PathEl p = (StandInPath.PathEl) e;
                    StandInPath.segments(this, p.segments, p.matrix);
                    add((p.paintOp & 4) != 0 ? "W*" : "W", "n");
                } else {
                    StandInText.clip(this, (StandInText.TextEl) e);
                }
            }
        }

        byte[] bytes() throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ContentStreamWriter w = new ContentStreamWriter(out);
            w.writeTokens(tokens);
            return out.toByteArray();
        }
    }

    @SuppressWarnings("unchecked")
    static List<Double> dash(Bag gs) {
        Object d = gs.get("DashPattern");
        return d == null ? List.of() : (List<Double>) d;
    }

    /** A number as PDF writes it: an integer, or at most six decimals. */
    static COSBase num(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) {
            return COSInteger.get((long) d);
        }
        try {
            return new COSFloat(text(d));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d)
            : BigDecimal.valueOf(d).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A number read from a stream, as the decimal that was written. */
    static double num(Object o) {
        if (o instanceof COSInteger) {
            return ((COSInteger) o).longValue();
        }
        return o instanceof COSNumber ? Double.parseDouble(Float.toString(((COSNumber) o).floatValue())) : 0;
    }

    // ---- reading ----

    /** The graphics state while parsing. */
    static final class State {
        Bag ctm = identity();
        Bag gs = new Bag("GraphicState");
        Bag ts = new Bag("TextState");
        StandInFont.F font;
        double leading;

        State copy() {
            State s = new State();
            s.ctm = ctm.copy();
            s.gs = gs.copy();
            s.ts = ts.copy();
            s.font = font;
            s.leading = leading;
            return s;
        }
    }

    /** A q block, a marked-content block or the whole stream while parsing. */
    static final class Block {
        final String end;
        final Bag base;
        final List<El> clipAtOpen;
        final List<El> items = new ArrayList<>();
        final List<El> clip = new ArrayList<>();
        Bag space;
        int ownClips;
        ContainerEl container;

        Block(String end, Bag base, List<El> clipAtOpen) {
            this.end = end;
            this.base = base;
            this.clipAtOpen = clipAtOpen;
        }

        /** An item starts here: the first fixes the block's space and its own clips. */
        void start(Bag ctm) {
            if (space == null) {
                space = ctm.copy();
                ownClips = clip.size();
            }
        }

        void add(El e, Bag ctm) {
            start(ctm);
            e.abs = ctm.copy();
            e.clipAbs = new ArrayList<>(clip);
            e.direct = true;
            items.add(e);
        }
    }

    /** Parses a content stream into its elements; names are looked up in res. */
    static Contents parse(Doc doc, byte[] bytes, PDResources res) throws IOException {
        Parser p = new Parser(doc, res == null ? new PDResources() : res);
        List<Object> tokens = new PDFStreamParser(bytes).parse();
        Block top = new Block(null, identity(), List.of());
        p.blocks.add(top);
        List<COSBase> operands = new ArrayList<>();
        for (Object t : tokens) {
            if (t instanceof Operator) {
                try {
                    p.op((Operator) t, operands);
                } catch (RuntimeException e) {
                    // an operator with operands of the wrong kind is skipped, as readers do
                }
                operands.clear();
            } else {
                operands.add((COSBase) t);
            }
        }
        while (p.blocks.size() > 1) {
            p.close();
        }
        Contents c = new Contents();
        fill(c, top.items, 0, identity());
        return c;
    }

    /** Places items in a content whose space is space; their first skip clips belong to the content's owner. */
    private static void fill(Contents c, List<El> items, int skip, Bag space) {
        Bag inv = inverse(space);
        for (El e : items) {
            e.place(inv);
            List<El> own = e.clipAbs.subList(Math.min(skip, e.clipAbs.size()), e.clipAbs.size());
            e.clip = own.isEmpty() ? null : new Clipping();
            for (El k : own) {
                El copy = k.copy();
                copy.abs = k.abs;
                copy.place(inv);
                e.clip.elements.add(copy);
            }
            e.abs = null;
            e.clipAbs = List.of();
        }
        c.elements.addAll(items);
    }

    /** Reads operators one by one into elements. */
    static final class Parser {
        final Doc doc;
        final PDResources res;
        final List<Block> blocks = new ArrayList<>();
        final List<State> stack = new ArrayList<>();
        State st = new State();
        StandInPath.PathEl path;
        boolean clipNext;
        boolean evenOddClip;
        StandInText.TextEl text;
        Bag tm;
        Bag tlm;

        Parser(Doc doc, PDResources res) {
            this.doc = doc;
            this.res = res;
        }

        Block block() {
            return blocks.get(blocks.size() - 1);
        }

        void open(String end) {
            Block b = block();
            b.start(st.ctm);
            blocks.add(new Block(end, st.ctm.copy(), new ArrayList<>(b.clip)));
        }

        /** Ends the innermost block: its single element of its own moves up, else it becomes a Group. */
        void close() {
            Block b = blocks.remove(blocks.size() - 1);
            Block parent = block();
            El e;
            if (b.container == null && b.items.isEmpty()) {
                return;
            }
            if (b.container != null || b.items.size() != 1 || !b.items.get(0).direct) {
                Bag space = b.space == null ? b.base : b.space;
                if (b.container != null) {
                    e = b.container;
                } else {
                    e = new GroupEl();
                }
                Contents c = e instanceof GroupEl ? ((GroupEl) e).content : ((ContainerEl) e).content;
                fill(c, b.items, b.ownClips, space);
                e.abs = space;
                List<El> clips = new ArrayList<>(b.clipAtOpen);
                clips.addAll(b.clip.subList(0, b.space == null ? b.clip.size() : b.ownClips));
                e.clipAbs = clips;
                e.direct = b.container != null;
            } else {
                e = b.items.get(0);
                List<El> clips = new ArrayList<>(b.clipAtOpen);
                clips.addAll(e.clipAbs);
                e.clipAbs = clips;
                e.direct = false;
            }
            parent.start(st.ctm);
            parent.items.add(e);
        }

        void op(Operator o, List<COSBase> a) throws IOException {
            String name = o.getName();
            switch (name) {
                case "q":
                    stack.add(st.copy());
                    open("Q");
                    break;
                case "Q":
                    if (!stack.isEmpty()) {
                        st = stack.remove(stack.size() - 1);
                    }
                    if (blocks.size() > 1 && "Q".equals(block().end)) {
                        close();
                    }
                    break;
                case "BMC":
                case "BDC":
                    open("EMC");
                    ContainerEl k = new ContainerEl();
                    k.tag = a.isEmpty() ? "" : ((COSName) a.get(0)).getName();
                    if (a.size() > 1) {
                        COSBase p = a.get(1);
                        k.props = p instanceof COSDictionary ? (COSDictionary) p
                            : res.getProperties((COSName) p) == null ? null : res.getProperties((COSName) p).getCOSObject();
                    }
                    block().container = k;
                    break;
                case "EMC":
                    if (blocks.size() > 1 && "EMC".equals(block().end)) {
                        close();
                    }
                    break;
                case "cm":
                    st.ctm = StandInGeometry.multiply(matrix(a), st.ctm);
                    break;
                case "w":
                case "J":
                case "j":
                case "M":
                case "i":
                    if (!a.isEmpty()) {
                        double v = num(a.get(0));
                        st.gs.set(Map.of("w", "Width", "J", "LineCap", "j", "LineJoin", "M", "MiterLimit", "i", "LineFlatness").get(name),
                            "J".equals(name) || "j".equals(name) ? (Object) (int) v : (Object) v);
                    }
                    break;
                case "ri":
                    if (!a.isEmpty()) {
                        st.gs.set("RenderIntent", Math.max(0, Arrays.asList(INTENTS).indexOf(((COSName) a.get(0)).getName())));
                    }
                    break;
                case "d":
                    if (a.size() == 2 && a.get(0) instanceof COSArray) {
                        List<Double> d = new ArrayList<>();
                        for (COSBase b : (COSArray) a.get(0)) {
                            d.add(num(b));
                        }
                        st.gs.set("DashPattern", d).set("DashPhase", num(a.get(1)));
                    }
                    break;
                default:
                    if (!StandInPath.op(this, name, a) && !StandInText.op(this, name, a) && !StandInColorSpace.op(this, name, a)
                        && !StandInImage.op(this, o, a)) {
                        StandInForm.op(this, name, a);
                    }
            }
        }

        /** A new element painted in the current block. */
        void add(El e) {
            block().add(e, st.ctm);
        }

        /** A new path or text that clips what follows in the current block. */
        void clip(El e) {
            Block b = block();
            e.abs = st.ctm.copy();
            b.clip.add(e);
        }
    }

    static Bag matrix(List<COSBase> a) {
        return a.size() < 6 ? identity() : StandInGeometry.matrix(num(a.get(0)), num(a.get(1)), num(a.get(2)), num(a.get(3)), num(a.get(4)), num(a.get(5)));
    }

    static double[] nums(List<COSBase> a) {
        double[] d = new double[a.size()];
        for (int i = 0; i < d.length; i++) {
            d[i] = num(a.get(i));
        }
        return d;
    }

    // ---- the natives ----

    static Contents content(long h) {
        return StandIn.get(h);
    }

    static El el(long h) {
        return StandIn.get(h);
    }

    static Content Page_getContent(long self, Page p) {
        return StandIn.wrap(Content.class, content(StandInDocument.page(self)));
    }

    static void Page_updateContent(long self, Page p) {
        PageRef page = StandInDocument.page(self);
        write(page, content(page));
    }

    static long new_Content__SWIG_0() {
        return StandIn.handle(new Contents());
    }

    static long new_Content__SWIG_1(long e, Element el) {
        Contents c = new Contents();
        if (e != 0) {
            c.elements.add(el(e));
        }
        return StandIn.handle(c);
    }

    static String Content_toString(long self, Content c) {
        StringBuilder b = new StringBuilder("Content[");
        for (El e : content(self).elements) {
            b.append(b.length() > 8 ? ", " : "").append(e.type());
        }
        return b.append(']').toString();
    }

    static int Content_getNumElements(long self, Content c) {
        return content(self).elements.size();
    }

    static int index(int i, int size) {
        if (i < 0 || i >= size) {
            throw StandIn.fail("Index " + i + " is out of range: there are " + size + " element(s)");
        }
        return i;
    }

    static Element Content_getElement(long self, Content c, int index) {
        List<El> list = content(self).elements;
        return StandIn.wrap(Element.class, list.get(index(index, list.size())));
    }

    static void Content_addElement__SWIG_0(long self, Content c, long e, Element el) {
        content(self).elements.add(element(e));
    }

    /** index: the element to add after, or BEFORE_FIRST (-1). */
    static void Content_addElement__SWIG_1(long self, Content c, long e, Element el, int index) {
        List<El> list = content(self).elements;
        if (index != com.peldevo.PDFL.Content.BEFORE_FIRST) {
            index(index, list.size());
        }
        list.add(index + 1, element(e));
    }

    private static El element(long e) {
        if (e == 0) {
            throw StandIn.fail("The element is null");
        }
        return el(e);
    }

    static void Content_removeElement(long self, Content c, int index) {
        List<El> list = content(self).elements;
        list.remove(index(index, list.size()));
    }

    static Rect Content_getBoundingBox(long self, Content c) {
        Bag b = content(self).bounds();
        return StandIn.wrap(Rect.class, b == null ? StandInGeometry.rect(0, 0, 0, 0) : b);
    }

    static ColorSpace Content_getDefaultColorSpace(long self, Content c, String name) {
        return StandIn.wrap(ColorSpace.class, content(self).defaults.get(name));
    }

    static void Content_setDefaultColorSpace(long self, Content c, String name, long cs, ColorSpace s) {
        if (!name.matches("Default(Gray|RGB|CMYK)")) {
            throw StandIn.fail("There is no default colour space named " + name);
        }
        if (cs == 0) {
            content(self).defaults.remove(name);
        } else {
            content(self).defaults.put(name, StandIn.get(cs));
        }
    }

    /** Its dash array, empty for a solid line. */
    static long GraphicState_getDashPattern(long self, GraphicState g) {
        return StandIn.handle(new ArrayList<>(dash(StandIn.get(self))));
    }

    static Matrix Element_getMatrix(long self, Element e) {
        return StandIn.wrap(Matrix.class, el(self).matrix().copy());
    }

    static void Element_setMatrix(long self, Element e, long m, Matrix mx) {
        el(self).setMatrix(((Bag) StandIn.get(m)).copy());
    }

    /** translate, rotate and scale act in the element's own space, as Matrix.translate does. */
    static void Element_translate(long self, Element e, double dx, double dy) {
        transform(el(self), StandInGeometry.matrix(1, 0, 0, 1, dx, dy));
    }

    static void Element_rotate(long self, Element e, double degrees) {
        transform(el(self), rotation(degrees));
    }

    static void Element_scale(long self, Element e, double sx, double sy) {
        transform(el(self), StandInGeometry.matrix(sx, 0, 0, sy, 0, 0));
    }

    /** A rotation by degrees, exact at the quarter turns. */
    static Bag rotation(double degrees) {
        double r = Math.toRadians(degrees);
        double c = Math.abs(Math.cos(r)) < 1e-12 ? 0 : Math.cos(r);
        double s = Math.abs(Math.sin(r)) < 1e-12 ? 0 : Math.sin(r);
        return StandInGeometry.matrix(c, s, -s, c, 0, 0);
    }

    static void transform(El e, Bag m) {
        e.transform(m);
    }

    static void Element_setClip(long self, Element e, long c, Clip clip) {
        el(self).clip = c == 0 ? null : ((Clipping) StandIn.get(c)).copy();
    }

    static Clip Element_getClip(long self, Element e) {
        return StandIn.wrap(Clip.class, el(self).clip);
    }

    static Element Element_clone__SWIG_0(long self, Element e) {
        return StandIn.wrap(Element.class, clone(self, 0));
    }

    static Element Element_clone__SWIG_1(long self, Element e, int flags) {
        return StandIn.wrap(Element.class, clone(self, flags));
    }

    /** A deep copy; its clip only with COPY_CLIPPING (2), its graphic state reset with NO_GRAPHIC_STATE (1). */
    static El clone(long self, int flags) {
        El e = el(self);
        El c = e.copy();
        if ((flags & 2) == 0) {
            c.clip = null;
        }
        if ((flags & 1) != 0 && c.gs != null) {
            c.gs = new Bag("GraphicState");
        }
        return c;
    }

    static Rect Element_getBoundingBox(long self, Element e) {
        Bag b = el(self).bounds();
        return StandIn.wrap(Rect.class, b == null ? StandInGeometry.rect(0, 0, 0, 0) : b);
    }

    static long new_Clip() {
        return StandIn.handle(new Clipping());
    }

    static String Clip_toString(long self, Clip c) {
        StringBuilder b = new StringBuilder("Clip[");
        for (El e : ((Clipping) StandIn.get(self)).elements) {
            b.append(b.length() > 5 ? ", " : "").append(e.type());
        }
        return b.append(']').toString();
    }

    static Clip Clip_clone(long self, Clip c) {
        return StandIn.wrap(Clip.class, ((Clipping) StandIn.get(self)).copy());
    }

    private static El clipping(long e) {
        El el = element(e);
        if (!(el instanceof StandInPath.PathEl) && !(el instanceof StandInText.TextEl)) {
            throw StandIn.fail("Only a Path or a Text can clip, not a " + el.type());
        }
        return el.copy();
    }

    /** Inserts at position index (0 to the number of elements). */
    static void Clip_addElement__SWIG_0(long self, Clip c, long e, Element el, int index) {
        List<El> list = ((Clipping) StandIn.get(self)).elements;
        list.add(index(index, list.size() + 1), clipping(e));
    }

    static void Clip_addElement__SWIG_1(long self, Clip c, long e, Element el) {
        ((Clipping) StandIn.get(self)).elements.add(clipping(e));
    }

    static Element Clip_getElement(long self, Clip c, int index) {
        List<El> list = ((Clipping) StandIn.get(self)).elements;
        return StandIn.wrap(Element.class, list.get(index(index, list.size())));
    }

    static int Clip_numElements(long self, Clip c) {
        return ((Clipping) StandIn.get(self)).elements.size();
    }

    /** Removes the elements from start to the end. */
    static void Clip_removeElements__SWIG_0(long self, Clip c, int start) {
        List<El> list = ((Clipping) StandIn.get(self)).elements;
        Clip_removeElements__SWIG_1(self, c, start, list.size() - start);
    }

    /** Removes number elements from start on. */
    static void Clip_removeElements__SWIG_1(long self, Clip c, int start, int number) {
        List<El> list = ((Clipping) StandIn.get(self)).elements;
        index(start, list.size());
        if (number < 0 || start + number > list.size()) {
            throw StandIn.fail("There are no " + number + " element(s) from " + start + " on: there are " + list.size());
        }
        list.subList(start, start + number).clear();
    }

    static long new_Group__SWIG_0() {
        return StandIn.handle(new GroupEl());
    }

    static long new_Group__SWIG_1(long c, Content content) {
        GroupEl g = new GroupEl();
        g.content = content(c);
        return StandIn.handle(g);
    }

    static void Group_setContent(long self, Group g, long c, Content content) {
        ((GroupEl) el(self)).content = content(c);
    }

    static Content Group_getContent(long self, Group g) {
        return StandIn.wrap(Content.class, ((GroupEl) el(self)).content);
    }

    static Group Group_clone__SWIG_0(long self, Group g) {
        return StandIn.wrap(Group.class, clone(self, 0));
    }

    static Group Group_clone__SWIG_1(long self, Group g, int flags) {
        return StandIn.wrap(Group.class, clone(self, flags));
    }

    private StandInContent() {
    }
}
