/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here:
 * watermarks, on Apache PDFBox and the content model of StandInContent. The watermark is a Form
 * element: a page of any document placed as a form (StandInForm.page), or lines of text laid out in
 * a font, size, colour and alignment; its opacity is its extended graphic state. It is placed on each
 * page of the target range (all, odd or even pages; odd are the pages numbered 1, 3, ... from one),
 * scaled, turned about its centre, its bounds aligned on the crop box and moved by the horizontal
 * and vertical values (points, or with PercentageVals fractions of the crop box's width and height;
 * up and to the right are positive), on top of the content or behind it. Shown on screen and on
 * print differing, the form is optional content (/OC) of a group that is on or off by the view and
 * print events. A fixed print watermark is a /Watermark annotation with a /FixedPrint dictionary
 * whose appearance draws the form, seen on screen and printed as its flags say.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentGroup;
import org.apache.pdfbox.pdmodel.graphics.optionalcontent.PDOptionalContentProperties;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInContent.Contents;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInWatermark {

    static final Object[][] BAGS = {
        {"WatermarkParams", "TargetRange", StandIn.bag("PageRange", "StartPage", 0, "EndPage", Document.LAST_PAGE, "PageSpec",
            PageSpec.ALL_PAGES.swigValue(), "PagePaperSource", (short) PaperSource.USE_SYSTEM_DEFAULT),
            "HorizAlign", HorizontalAlignment.CENTER.swigValue(), "VertAlign", VerticalAlignment.CENTER.swigValue(),
            "ShowOnScreen", true, "ShowOnPrint", true, "ZOrderTop", true, "Scale", 1.0, "Opacity", 1.0},
        {"WatermarkTextParams", "Text", "", "FontSize", 24.0, "TextAlign", HorizontalAlignment.LEFT.swigValue(),
            "Color", StandInColorSpace.gray(0)},
    };

    static void Document_watermark__SWIG_0(long self, Document d, long page, Page p, long params, WatermarkParams w) {
        Doc doc = StandInDocument.doc(self);
        PageRef src = StandInDocument.page(page);
        if (src == null) {
            throw StandIn.fail("No page was given to watermark with");
        }
        place(doc, StandInForm.page(src, StandInContent.identity(), null, false), params(params));
    }

    static void Document_watermark__SWIG_1(long self, Document d, long text, WatermarkTextParams t, long params, WatermarkParams w) {
        Doc doc = StandInDocument.doc(self);
        if (text == 0) {
            throw StandIn.fail("No text parameters were given");
        }
        Bag tp = StandIn.get(text);
        Bag wp = params(params);
        String[] lines = ((String) tp.get("Text")).split("\r\n|\r|\n");
        double size = tp.d("FontSize");
        if (lines.length == 1 && lines[0].isEmpty() || size <= 0) {
            throw StandIn.fail("A text watermark needs a text and a font size above 0");
        }
        StandInFont.F font = tp.get("Font") != null ? (StandInFont.F) tp.get("Font") : new StandInFont.F("Helvetica", 0, 0).resolve();
        double[] widths = new double[lines.length];
        double max = 0;
        try {
            for (int i = 0; i < lines.length; i++) {
                widths[i] = font.font().getStringWidth(lines[i]) / 1000 * size;
                max = Math.max(max, widths[i]);
            }
        } catch (IOException | IllegalArgumentException e) {
            throw StandIn.fail("The text can't be shown in " + font.name + ": " + e.getMessage());
        }
        double leading = size * 1.2;
        StandInText.TextEl el = new StandInText.TextEl();
        int align = tp.i("TextAlign");
        for (int i = 0; i < lines.length; i++) {
            double x = align == 1 ? (max - widths[i]) / 2 : align == 2 ? max - widths[i] : 0;
            StandInText.Run r = StandInText.run(lines[i], font, tp.get("Color") == null ? null
                : new Bag("GraphicState").set("FillColor", tp.get("Color")), new Bag("TextState").set("FontSize", size),
                StandInGeometry.matrix(1, 0, 0, 1, x, leading * (lines.length - i - 1) + size * 0.25));
            el.runs.add(r);
        }
        StandInForm.FormEl form = new StandInForm.FormEl();
        form.doc = doc;
        form.content.elements.add(el);
        form.bbox = StandInGeometry.rect(0, 0, max, leading * lines.length);
        place(doc, form, wp);
    }

    private static Bag params(long h) {
        if (h == 0) {
            throw StandIn.fail("No watermark parameters were given");
        }
        Bag wp = StandIn.get(h);
        if (wp.d("Scale") <= 0 || wp.d("Opacity") < 0 || wp.d("Opacity") > 1) {
            throw StandIn.fail("The scale must be above 0 and the opacity between 0 and 1");
        }
        return wp;
    }

    /** The pages of the params' target range. */
    private static List<PDPage> targets(Doc doc, Bag wp) {
        Bag range = (Bag) wp.get("TargetRange");
        int count = doc.pd.getNumberOfPages();
        int start = range.i("StartPage");
        int end = range.i("EndPage") == Document.LAST_PAGE ? count - 1 : range.i("EndPage");
        if (start < 0 || end >= count || start > end) {
            throw StandIn.fail("The pages " + start + " to " + end + " are out of range: the document has " + count + " page(s)");
        }
        int spec = range.i("PageSpec");
        List<PDPage> pages = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            if (spec == PageSpec.ALL_PAGES.swigValue() || (i % 2 == 0) == (spec == PageSpec.ODD_PAGES_ONLY.swigValue())) {
                pages.add(doc.pd.getPage(i));
            }
        }
        return pages;
    }

    /** Places the form on each target page as the params say. */
    private static void place(Doc doc, StandInForm.FormEl form, Bag wp) {
        double rad = Math.toRadians(wp.d("Rotation"));
        double s = wp.d("Scale");
        if (wp.d("Opacity") < 1) {
            form.gs.set("ExtendedGraphicState", new Bag("ExtendedGraphicState").set("OpacityForStroking", wp.d("Opacity"))
                .set("OpacityForOtherThanStroking", wp.d("Opacity")));
        }
        // its centre to the origin, scaled and turned
        Bag bounds = form.bounds();
        Bag m = StandInGeometry.multiply(StandInGeometry.matrix(1, 0, 0, 1, -(StandInGeometry.left(bounds) + StandInGeometry.right(bounds)) / 2,
            -(StandInGeometry.bottom(bounds) + StandInGeometry.top(bounds)) / 2), StandInGeometry.matrix(s * Math.cos(rad), s * Math.sin(rad),
            -s * Math.sin(rad), s * Math.cos(rad), 0, 0));
        Bag size = StandInGeometry.transformRect(bounds, m);
        double w = StandInGeometry.right(size) - StandInGeometry.left(size);
        double h = StandInGeometry.top(size) - StandInGeometry.bottom(size);
        if (wp.z("ShowOnScreen") != wp.z("ShowOnPrint") && !wp.z("FixedPrint")) {
            form.oc = group(doc.pd, wp).getCOSObject();
        }
        for (PDPage page : targets(doc, wp)) {
            PDRectangle box = page.getCropBox();
            double dx = wp.d("HorizValue") * (wp.z("PercentageVals") ? box.getWidth() : 1);
            double dy = wp.d("VertValue") * (wp.z("PercentageVals") ? box.getHeight() : 1);
            int ha = wp.i("HorizAlign");
            int va = wp.i("VertAlign");
            double cx = (ha == 0 ? box.getLowerLeftX() + w / 2 : ha == 2 ? box.getUpperRightX() - w / 2
                : box.getLowerLeftX() + box.getWidth() / 2.0) + dx;
            double cy = (va == 0 ? box.getUpperRightY() - h / 2 : va == 2 ? box.getLowerLeftY() + h / 2
                : box.getLowerLeftY() + box.getHeight() / 2.0) + dy;
            StandInForm.FormEl e = (StandInForm.FormEl) form.copy();
            e.setMatrix(StandInGeometry.multiply(form.matrix(), StandInGeometry.multiply(m, StandInGeometry.matrix(1, 0, 0, 1, cx, cy))));
            if (wp.z("FixedPrint")) {
                annotation(doc.pd, page, e, wp);
                continue;
            }
            PageRef ref = new PageRef(doc, page);
            Contents c = StandInContent.content(ref);
            c.elements.add(wp.z("ZOrderTop") ? c.elements.size() : 0, e);
            StandInContent.write(ref, c);
        }
    }

    /** An optional content group shown on screen and on print as the params say. */
    private static PDOptionalContentGroup group(PDDocument pd, Bag wp) {
        PDOptionalContentGroup ocg = new PDOptionalContentGroup("Watermark");
        COSDictionary usage = new COSDictionary();
        COSDictionary view = new COSDictionary();
        view.setName("ViewState", wp.z("ShowOnScreen") ? "ON" : "OFF");
        usage.setItem("View", view);
        COSDictionary print = new COSDictionary();
        print.setName("PrintState", wp.z("ShowOnPrint") ? "ON" : "OFF");
        usage.setItem("Print", print);
        ocg.getCOSObject().setItem("Usage", usage);
        PDDocumentCatalog catalog = pd.getDocumentCatalog();
        PDOptionalContentProperties props = catalog.getOCProperties();
        if (props == null) {
            props = new PDOptionalContentProperties();
            catalog.setOCProperties(props);
        }
        props.addGroup(ocg);
        props.setGroupEnabled(ocg, wp.z("ShowOnScreen"));
        COSDictionary config = props.getCOSObject().getCOSDictionary(COSName.D);
        COSArray as = config.getCOSArray(COSName.getPDFName("AS"));
        if (as == null) {
            as = new COSArray();
            config.setItem("AS", as);
        }
        for (String event : new String[] {"View", "Print"}) {
            COSDictionary a = new COSDictionary();
            a.setName("Event", event);
            COSArray ocgs = new COSArray();
            ocgs.add(ocg);
            a.setItem("OCGs", ocgs);
            COSArray category = new COSArray();
            category.add(COSName.getPDFName(event));
            a.setItem("Category", category);
            as.add(a);
        }
        return ocg;
    }

    /** A fixed print watermark annotation whose appearance draws the form where it is placed. */
    private static void annotation(PDDocument pd, PDPage page, StandInForm.FormEl form, Bag wp) {
        Bag rect = form.bounds();
        PDFormXObject ap = new PDFormXObject(pd);
        try {
            PDResources res = new PDResources();
            StringBuilder ops = new StringBuilder("q");
            for (double v : StandInGeometry.m(form.matrix())) {
                ops.append(' ').append(StandInContent.text(v));
            }
            ops.append(" cm /").append(res.add(form.xobject(pd)).getName()).append(" Do Q");
            ap.setResources(res);
            ap.setBBox(StandInDocument.rectangle(rect));
            try (OutputStream out = ap.getContentStream().createOutputStream(COSName.FLATE_DECODE)) {
                out.write(ops.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            }
        } catch (IOException e) {
            throw StandIn.fail("The watermark can't be written: " + e.getMessage());
        }
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.ANNOT);
        d.setName(COSName.SUBTYPE, "Watermark");
        d.setItem(COSName.RECT, StandInDocument.rectangle(rect));
        d.setItem(COSName.P, page);
        // Print 4, NoView 32
        d.setInt(COSName.F, (wp.z("ShowOnPrint") ? 4 : 0) | (wp.z("ShowOnScreen") ? 0 : 32));
        COSDictionary fixed = new COSDictionary();
        fixed.setItem(COSName.TYPE, COSName.getPDFName("FixedPrint"));
        fixed.setItem(COSName.MATRIX, StandInAnnotation.array(1, 0, 0, 1, 0, 0));
        d.setItem("FixedPrint", fixed);
        COSDictionary appearance = new COSDictionary();
        appearance.setItem(COSName.N, ap);
        d.setItem(COSName.AP, appearance);
        COSArray annots = page.getCOSObject().getCOSArray(COSName.ANNOTS);
        if (annots == null) {
            annots = new COSArray();
            page.getCOSObject().setItem(COSName.ANNOTS, annots);
        }
        annots.add(d);
    }

    private StandInWatermark() {
    }
}
