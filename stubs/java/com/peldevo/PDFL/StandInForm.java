/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: forms,
 * containers, PostScript and shading elements, optional content of elements, pages placed as
 * forms, on Apache PDFBox. A Form is a form XObject written from its Content; a Container
 * is marked content (BMC/BDC ... EMC) with its properties; a PostScript element a PostScript
 * XObject; a Shading element the sh operator. A form's visibility asks the OptionalContentContext
 * (the layers area) the state of each optional content group, through its public methods; behind
 * group and membership dictionary handles are their dictionaries.
 */
package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.multipdf.LayerUtility;
import org.apache.pdfbox.multipdf.PDFCloneUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.graphics.PDPostScriptXObject;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInContent.ContainerEl;
import com.peldevo.PDFL.StandInContent.Contents;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInContent.Parser;
import com.peldevo.PDFL.StandInContent.Writer;
import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInForm {

    /** Where forms of no document and pages placed as forms keep their streams. */
    private static final PDDocument SCRATCH = new PDDocument();

    /** A form XObject: its content, bounding box, optional content and transparency group. */
    static final class FormEl extends El {
        Contents content = new Contents();
        Bag bbox;
        COSDictionary oc;
        COSBase group;
        Doc doc;

        FormEl() {
            gs = new Bag("GraphicState");
        }

        String type() {
            return "Form";
        }

        Bag box() {
            return bbox != null ? bbox : content.bounds();
        }

        El copy() {
            FormEl f = base(new FormEl());
            f.content = content.copy();
            f.bbox = bbox == null ? null : bbox.copy();
            f.oc = oc;
            f.group = group;
            f.doc = doc;
            return f;
        }

        void write(Writer w) throws IOException {
            w.state(gs, new Bag("GraphicState"));
            w.add(w.res.add(xobject(w.pd)), "Do");
        }

        /** The form written as an XObject of pd; a new form's box is its content's, two units wider. */
        PDFormXObject xobject(PDDocument pd) throws IOException {
            PDFormXObject x = new PDFormXObject(pd);
            PDResources res = new PDResources();
            byte[] bytes = StandInContent.stream(pd, content, res);
            try (OutputStream out = x.getContentStream().createOutputStream(COSName.FLATE_DECODE)) {
                out.write(bytes);
            }
            x.setResources(res);
            Bag b = bbox != null ? bbox : content.bounds();
            x.setBBox(b == null ? new PDRectangle(0, 0, 0, 0) : bbox != null ? StandInDocument.rectangle(b)
                : StandInDocument.rectangle(StandInGeometry.rect(StandInGeometry.left(b) - 2, StandInGeometry.bottom(b) - 2,
                    StandInGeometry.right(b) + 2, StandInGeometry.top(b) + 2)));
            x.getCOSObject().setItem(COSName.OC, oc);
            x.getCOSObject().setItem(COSName.GROUP, group);
            return x;
        }
    }

    static final class PostScriptEl extends El {
        COSStream stream;

        String type() {
            return "PostScript";
        }

        Bag box() {
            return null;
        }

        El copy() {
            PostScriptEl p = base(new PostScriptEl());
            p.stream = stream;
            return p;
        }

        void write(Writer w) throws IOException {
            w.add(w.res.add(new PDPostScriptXObject(stream), "PS"), "Do");
        }
    }

    static final class ShadingEl extends El {
        PDShading sh;

        ShadingEl() {
            gs = new Bag("GraphicState");
        }

        String type() {
            return "Shading";
        }

        Bag box() {
            return sh.getBBox() == null ? null : StandInDocument.rect(sh.getBBox());
        }

        El copy() {
            ShadingEl s = base(new ShadingEl());
            s.sh = sh;
            return s;
        }

        void write(Writer w) throws IOException {
            w.state(gs, new Bag("GraphicState"));
            w.add(w.res.add(sh), "sh");
        }
    }

    /** A form element of a form XObject, its content parsed. */
    static FormEl form(Doc doc, PDFormXObject x, PDResources outer, int depth) throws IOException {
        FormEl f = new FormEl();
        f.doc = doc;
        f.bbox = x.getBBox() == null ? null : StandInDocument.rect(x.getBBox());
        f.oc = x.getCOSObject().getCOSDictionary(COSName.OC);
        f.group = x.getCOSObject().getDictionaryObject(COSName.GROUP);
        if (depth < 16) {
            try (InputStream in = x.getContents()) {
                f.content = StandInContent.parse(doc, in.readAllBytes(), x.getResources() == null ? outer : x.getResources());
            }
        }
        return f;
    }

    private static int depth;

    static boolean op(Parser p, String name, List<COSBase> a) throws IOException {
        COSName n = !a.isEmpty() && a.get(0) instanceof COSName ? (COSName) a.get(0) : null;
        if (name.equals("Do") && n != null) {
            PDXObject x = p.res.getXObject(n);
            if (x instanceof PDFormXObject) {
                depth++;
                try {
                    FormEl f = form(p.doc, (PDFormXObject) x, p.res, depth);
                    f.gs = p.st.gs.copy();
                    Bag m = StandInContent.matrix(list(x.getCOSObject().getDictionaryObject(COSName.MATRIX)));
                    Bag ctm = p.st.ctm;
                    p.st.ctm = StandInGeometry.multiply(m, ctm);
                    p.add(f);
                    p.st.ctm = ctm;
                } finally {
                    depth--;
                }
            } else if (x != null && COSName.PS.equals(x.getCOSObject().getCOSName(COSName.SUBTYPE))) {
                PostScriptEl e = new PostScriptEl();
                e.stream = x.getCOSObject();
                p.add(e);
            }
            return true;
        }
        if (name.equals("sh") && n != null && p.res.getShading(n) != null) {
            ShadingEl e = new ShadingEl();
            e.sh = p.res.getShading(n);
            e.gs = p.st.gs.copy();
            p.add(e);
            return true;
        }
        if (name.equals("gs") && n != null && p.res.getExtGState(n) != null) {
            COSDictionary d = p.res.getExtGState(n).getCOSObject();
            String[][] line = {{"LW", "Width"}, {"ML", "MiterLimit"}, {"LC", "LineCap"}, {"LJ", "LineJoin"}};
            for (String[] l : line) {
                if (d.getDictionaryObject(l[0]) != null) {
                    double v = StandInContent.num(d.getDictionaryObject(l[0]));
                    p.st.gs.set(l[1], l[0].startsWith("L") && !l[0].equals("LW") ? (Object) (int) v : (Object) v);
                }
            }
            p.st.gs.set("ExtendedGraphicState", StandInFunction.ext(d));
            return true;
        }
        return false;
    }

    private static List<COSBase> list(COSBase a) {
        List<COSBase> l = new ArrayList<>();
        if (a instanceof COSArray) {
            for (COSBase b : (COSArray) a) {
                l.add(b);
            }
        }
        return l;
    }

    // ---- optional content ----

    private static COSDictionary dict(COSBase b) {
        COSBase o = b instanceof COSObject ? ((COSObject) b).getObject() : b;
        return o instanceof COSDictionary ? (COSDictionary) o : null;
    }

    /** Whether optional content oc (an OCG or an OCMD, null: none) is on, as on tells for each group. */
    static boolean visible(COSDictionary oc, Predicate<COSDictionary> on) {
        if (oc == null) {
            return true;
        }
        if (COSName.OCG.equals(oc.getCOSName(COSName.TYPE))) {
            return on.test(oc);
        }
        COSBase ve = oc.getDictionaryObject(COSName.VE);
        if (ve instanceof COSArray) {
            return expression((COSArray) ve, on);
        }
        List<COSDictionary> groups = groups(oc);
        String policy = oc.getCOSName(COSName.P) == null ? "AnyOn" : oc.getCOSName(COSName.P).getName();
        long lit = groups.stream().filter(on).count();
        switch (policy) {
            case "AllOn":
                return lit == groups.size();
            case "AnyOff":
                return lit < groups.size();
            case "AllOff":
                return lit == 0;
            default:
                return groups.isEmpty() || lit > 0;
        }
    }

    private static boolean expression(COSArray ve, Predicate<COSDictionary> on) {
        String op = ve.size() == 0 ? "" : ((COSName) ve.getObject(0)).getName();
        List<Boolean> args = new ArrayList<>();
        for (int i = 1; i < ve.size(); i++) {
            COSBase b = ve.getObject(i);
            args.add(b instanceof COSArray ? expression((COSArray) b, on) : dict(b) != null && on.test(dict(b)));
        }
        return op.equals("Not") ? args.isEmpty() || !args.get(0) : op.equals("Or") ? args.contains(true) : !args.contains(false);
    }

    /** The groups that an OCMD names, or the OCG itself. */
    static List<COSDictionary> groups(COSDictionary oc) {
        List<COSDictionary> groups = new ArrayList<>();
        if (COSName.OCG.equals(oc.getCOSName(COSName.TYPE))) {
            groups.add(oc);
            return groups;
        }
        COSBase g = oc.getDictionaryObject(COSName.OCGS);
        for (COSBase b : g instanceof COSArray ? (COSArray) g : List.of(g == null ? new COSArray() : g)) {
            if (dict(b) != null) {
                groups.add(dict(b));
            }
        }
        COSBase ve = oc.getDictionaryObject(COSName.VE);
        if (ve instanceof COSArray) {
            collect((COSArray) ve, groups);
        }
        return groups;
    }

    private static void collect(COSArray ve, List<COSDictionary> groups) {
        for (int i = 1; i < ve.size(); i++) {
            COSBase b = ve.getObject(i);
            if (b instanceof COSArray) {
                collect((COSArray) b, groups);
            } else if (dict(b) != null && !groups.contains(dict(b))) {
                groups.add(dict(b));
            }
        }
    }

    /** The context's state of each group (behind an OptionalContentGroup handle is its dictionary). */
    private static Predicate<COSDictionary> states(OptionalContentContext ctx) {
        OptionalContentDrawingPolicy policy = ctx.getDrawOptionalContent();
        return g -> policy == OptionalContentDrawingPolicy.VISIBLE_OPTIONAL_CONTENT
            ? ctx.getStateOfOCG(StandIn.wrap(OptionalContentGroup.class, g)) : policy == OptionalContentDrawingPolicy.ALL_OPTIONAL_CONTENT;
    }

    /** The optional content of an element: a form's /OC, a container's OC properties. */
    static COSDictionary oc(El e) {
        if (e instanceof FormEl) {
            return ((FormEl) e).oc;
        }
        return e instanceof ContainerEl && "OC".equals(((ContainerEl) e).tag) ? ((ContainerEl) e).props : null;
    }

    /** The containers and forms in c that hold e, outermost first. */
    static List<El> holders(Contents c, El e) {
        for (El x : c.elements) {
            Contents inner = StandInContent.children(x);
            if (x == e) {
                return new ArrayList<>();
            }
            List<El> found = inner == null ? null : holders(inner, e);
            if (found != null) {
                found.add(0, x);
                return found;
            }
        }
        return null;
    }

    static boolean isCurrentlyVisible(long self, OptionalContentContext ctx, long content) {
        El e = StandIn.get(self);
        List<El> chain = content == 0 ? new ArrayList<>() : holders(StandIn.get(content), e);
        chain = chain == null ? new ArrayList<>() : chain;
        chain.add(e);
        for (El x : chain) {
            if (!visible(oc(x), states(ctx))) {
                return false;
            }
        }
        return true;
    }

    /** Sets the groups of e and of what holds it in content so that they are visible. */
    static boolean makeVisible(long self, OptionalContentContext ctx, long content) {
        El e = StandIn.get(self);
        List<El> chain = content == 0 ? new ArrayList<>() : holders(StandIn.get(content), e);
        chain = chain == null ? new ArrayList<>() : chain;
        chain.add(e);
        for (El x : chain) {
            COSDictionary oc = oc(x);
            if (oc != null && !visible(oc, states(ctx))) {
                COSBase ve = oc.getDictionaryObject(COSName.VE);
                String p = oc.getCOSName(COSName.P) == null ? "" : oc.getCOSName(COSName.P).getName();
                show(ctx, ve instanceof COSArray ? ve : oc, !p.endsWith("Off"));
            }
        }
        return isCurrentlyVisible(self, ctx, content);
    }

    /** Sets the groups of a group, membership dictionary or expression on (off under a Not). */
    private static void show(OptionalContentContext ctx, COSBase e, boolean on) {
        if (e instanceof COSArray) {
            boolean not = "Not".equals(((COSArray) e).getName(0));
            for (int i = 1; i < ((COSArray) e).size(); i++) {
                show(ctx, ((COSArray) e).getObject(i), on != not);
            }
        } else if (dict(e) != null) {
            for (COSDictionary g : groups(dict(e))) {
                ctx.setStateOfOCG(StandIn.wrap(OptionalContentGroup.class, g), on);
            }
        }
    }

    /** The dictionary of an OptionalContentMembershipDict, or of any PDF dictionary object. */
    static COSDictionary cos(long h) {
        Object o = StandIn.get(h);
        if (o instanceof org.apache.pdfbox.pdmodel.common.COSObjectable) {
            o = ((org.apache.pdfbox.pdmodel.common.COSObjectable) o).getCOSObject();
        }
        if (!(o instanceof COSDictionary)) {
            throw StandIn.fail("A dictionary was expected");
        }
        return (COSDictionary) o;
    }

    /** Behind an OptionalContentMembershipDict handle is its dictionary. */
    private static OptionalContentMembershipDict ocmd(COSDictionary oc) {
        return oc == null || !COSName.OCMD.equals(oc.getCOSName(COSName.TYPE)) ? null
            : StandIn.wrap(OptionalContentMembershipDict.class, oc);
    }

    // ---- the natives ----

    static FormEl form(long h) {
        return StandIn.get(h);
    }

    static long new_Form__SWIG_0(long c, Content content) {
        return new_Form__SWIG_1(c, content, 0, null);
    }

    static long new_Form__SWIG_1(long c, Content content, long d, Document doc) {
        FormEl f = new FormEl();
        f.content = c == 0 ? new Contents() : StandIn.get(c);
        f.doc = d == 0 ? null : StandInDocument.doc(d);
        return StandIn.handle(f);
    }

    static Content Form_getContent(long self, Form f) {
        return StandIn.wrap(Content.class, form(self).content);
    }

    static void Form_setContent(long self, Form f, long c, Content content) {
        form(self).content = c == 0 ? new Contents() : StandIn.get(c);
    }

    /** Its XObject stream, written from its content now. */
    static PDFStream Form_getStream(long self, Form f) {
        FormEl form = form(self);
        try {
            return StandIn.wrap(PDFStream.class, form.xobject(form.doc == null ? SCRATCH : form.doc.pd).getCOSObject());
        } catch (IOException e) {
            throw StandIn.fail("The form can't be written: " + e.getMessage());
        }
    }

    static GraphicState Form_getGraphicState(long self, Form f) {
        return StandIn.wrap(GraphicState.class, form(self).gs);
    }

    static void Form_setGraphicState(long self, Form f, long gs, GraphicState g) {
        form(self).gs = gs == 0 ? new Bag("GraphicState") : ((Bag) StandIn.get(gs)).copy();
    }

    static Form Form_clone(long self, Form f) {
        return StandIn.wrap(Form.class, StandInContent.clone(self, 0));
    }

    static OptionalContentMembershipDict Form_getOptionalContentMembershipDict(long self, Form f) {
        return ocmd(form(self).oc);
    }

    static void Form_setOptionalContentMembershipDict(long self, Form f, long ocmd, OptionalContentMembershipDict o) {
        form(self).oc = ocmd == 0 ? null : cos(ocmd);
    }

    static boolean Form_isCurrentlyVisible__SWIG_0(long self, Form f, long ctx, OptionalContentContext c) {
        return isCurrentlyVisible(self, c, 0);
    }

    static boolean Form_isCurrentlyVisible__SWIG_1(long self, Form f, long ctx, OptionalContentContext c, long content, Content cn) {
        return isCurrentlyVisible(self, c, content);
    }

    static boolean Form_makeVisible(long self, Form f, long ctx, OptionalContentContext c, long content, Content cn) {
        return makeVisible(self, c, content);
    }

    static ContainerEl container(long h) {
        return StandIn.get(h);
    }

    static long new_Container__SWIG_0() {
        return StandIn.handle(new ContainerEl());
    }

    static long new_Container__SWIG_1(String tag) {
        ContainerEl c = new ContainerEl();
        c.tag = tag == null ? c.tag : tag;
        return StandIn.handle(c);
    }

    static String Container_getMarkedContentTag(long self, Container c) {
        return container(self).tag;
    }

    static void Container_setMarkedContentTag(long self, Container c, String tag) {
        container(self).tag = tag;
    }

    static Content Container_getContent(long self, Container c) {
        return StandIn.wrap(Content.class, container(self).content);
    }

    static void Container_setContent(long self, Container c, long content, Content cn) {
        container(self).content = content == 0 ? new Contents() : StandIn.get(content);
    }

    static Container Container_clone__SWIG_0(long self, Container c) {
        return StandIn.wrap(Container.class, StandInContent.clone(self, 0));
    }

    static Container Container_clone__SWIG_1(long self, Container c, int flags) {
        return StandIn.wrap(Container.class, StandInContent.clone(self, flags));
    }

    /** Its property dictionary, null where it has none. */
    static PDFDict Container_getPDFDict(long self, Container c) {
        return StandIn.wrap(PDFDict.class, container(self).props);
    }

    /** A PostScript XObject of the bytes that the nozzle gives. */
    static long new_PostScript(long nozzle, BaseInputNozzle n) {
        BaseInputNozzle self = (BaseInputNozzle) StandIn.self(nozzle);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (byte[] b = PDFLJNI.SwigDirector_BaseInputNozzle_read(self, 8192); b != null && b.length > 0;
            b = PDFLJNI.SwigDirector_BaseInputNozzle_read(self, 8192)) {
            data.writeBytes(b);
        }
        PDFLJNI.SwigDirector_BaseInputNozzle_close(self);
        COSStream s = SCRATCH.getDocument().createCOSStream();
        s.setItem(COSName.TYPE, COSName.XOBJECT);
        s.setItem(COSName.SUBTYPE, COSName.PS);
        try (OutputStream out = s.createOutputStream(COSName.FLATE_DECODE)) {
            out.write(data.toByteArray());
        } catch (IOException e) {
            throw StandIn.fail("The PostScript can't be kept: " + e.getMessage());
        }
        PostScriptEl p = new PostScriptEl();
        p.stream = s;
        return StandIn.handle(p);
    }

    static PDFStream PostScript_getStream(long self, PostScript p) {
        return StandIn.wrap(PDFStream.class, ((PostScriptEl) StandIn.get(self)).stream);
    }

    static ColorSpace Shading_getColorSpace(long self, Shading s) {
        try {
            return StandIn.wrap(ColorSpace.class, StandInColorSpace.of(((ShadingEl) StandIn.get(self)).sh.getColorSpace()));
        } catch (IOException e) {
            throw StandIn.fail("The shading's colour space can't be read: " + e.getMessage());
        }
    }

    static GraphicState Shading_getGraphicState(long self, Shading s) {
        return StandIn.wrap(GraphicState.class, ((ShadingEl) StandIn.get(self)).gs);
    }

    /**
     * Places page srcPage of srcDoc as a form after element index (or BEFORE_FIRST): the page
     * cloned with its resources, its box clipRect where given, with matrix m; with ALL_ANNOTATIONS
     * (1) the appearances of its visible annotations are drawn into the form. Annotation prefixes
     * name copied annotations and fields; as none are copied here, they are not used.
     */
    static void Content_addPage(long self, Content c, int index, long srcDoc, Document d, long srcPage, Page p, long m, Matrix mx,
        long prefixes, StringVector v, int flags, long clip, Rect r) {
        Contents content = StandIn.get(self);
        if (index != com.peldevo.PDFL.Content.BEFORE_FIRST) {
            StandInContent.index(index, content.elements.size());
        }
        if (srcPage == 0) {
            throw StandIn.fail("The page to add is null");
        }
        content.elements.add(index + 1, page(StandInDocument.page(srcPage), m == 0 ? StandInContent.identity() : StandIn.get(m),
            clip == 0 ? null : StandIn.get(clip), (flags & 1) != 0));
    }

    /**
     * A page as a form element: the page cloned with its resources (so that its document may close),
     * its box clip where not null, placed by m; with annotations, the appearances of its visible
     * annotations drawn into it.
     */
    static FormEl page(StandInDocument.PageRef page, Bag m, Bag clip, boolean annotations) {
        try {
            PDFormXObject x = new LayerUtility(SCRATCH).importPageAsForm(page.doc.pd, page.page);
            FormEl f = form(null, x, null, 0);
            f.matrix = StandInGeometry.multiply(StandInContent.matrix(list(x.getCOSObject().getDictionaryObject(COSName.MATRIX))), m);
            if (clip != null) {
                f.bbox = clip.copy();
            }
            for (PDAnnotation a : annotations ? page.page.getAnnotations() : List.<PDAnnotation>of()) {
                PDAppearanceStream ap = a.getNormalAppearanceStream();
                if (ap != null && !a.isHidden() && !a.isNoView() && a.getRectangle() != null) {
                    PDFormXObject copy = new PDFormXObject(new PDFCloneUtility(SCRATCH) { }.cloneForNewDocument(ap.getCOSObject()));
                    FormEl af = form(null, copy, null, 0);
                    af.matrix = appearance(copy, a.getRectangle());
                    f.content.elements.add(af);
                }
            }
            return f;
        } catch (IOException e) {
            throw StandIn.fail("The page can't be placed: " + e.getMessage());
        }
    }

    /** The matrix that puts an appearance on its annotation's rectangle (PDF 12.5.5). */
    private static Bag appearance(PDFormXObject ap, PDRectangle rect) {
        Bag m = StandInContent.matrix(list(ap.getCOSObject().getDictionaryObject(COSName.MATRIX)));
        PDRectangle b = ap.getBBox() == null ? rect : ap.getBBox();
        Bag box = StandInGeometry.transformRect(StandInDocument.rect(b), m);
        double w = StandInGeometry.right(box) - StandInGeometry.left(box);
        double h = StandInGeometry.top(box) - StandInGeometry.bottom(box);
        Bag fit = StandInGeometry.matrix(w == 0 ? 1 : rect.getWidth() / w, 0, 0, h == 0 ? 1 : rect.getHeight() / h,
            rect.getLowerLeftX() - StandInGeometry.left(box) * (w == 0 ? 1 : rect.getWidth() / w),
            rect.getLowerLeftY() - StandInGeometry.bottom(box) * (h == 0 ? 1 : rect.getHeight() / h));
        return StandInGeometry.multiply(m, fit);
    }

    private StandInForm() {
    }
}
