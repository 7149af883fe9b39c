/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: printing
 * on PDFBox's PDFPageable and PDFPrintable with java.awt.print. A job writes PostScript through the
 * JDK's PostScript StreamPrintService to a file, or goes through javax.print to a printer; a machine
 * without one has the plain StandInPrinter. Text is shown in Java's logical fonts, so that the
 * PostScript carries it as strings in the base fonts; everything else is drawn as PDFBox renders it.
 * PrintUserParams, PrintParams and PageRange are property bags. A job applies PrintParams' page ranges
 * (in place of the start and end page), Reverse, NumCollatedCopies, ShrinkToFit, ExpandToFit, Scale,
 * PrintWhat, PrintWhatAnnot and Duplex (as Sides, where the service takes it); print() writes the
 * PostScript to OutFileName for EmitToFile and prints it for EmitToPrinter. The other settings stay
 * stored only, among them the PostScript-only ones that the JDK's PostScript can't carry: the level,
 * binary and output type, font, procset and resource inclusion, halftones, transfer, BG and UCR,
 * separations, overprint, colour management, marks, trapping, tiling, resolutions, transparency
 * quality, flattening and memory settings, and PrintUserParams' PsLevel, BinaryOK, EmitHalftones,
 * DoOPP, FarEastFontOpt and TransQuality.
 */
package com.peldevo.PDFL;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterAbortException;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.Sides;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationRubberStamp;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.printing.PDFPageable;
import org.apache.pdfbox.printing.PDFPrintable;
import org.apache.pdfbox.printing.Scaling;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.PageDrawer;
import org.apache.pdfbox.rendering.PageDrawerParameters;
import org.apache.pdfbox.util.Matrix;
import org.apache.pdfbox.util.Vector;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;

final class StandInPrint {

    static final Object[][] BAGS = {
        // pages are zero-based; the paper is each page's media box until a size is set
        {"PrintUserParams", "InFileName", "", "OutFileName", "", "DeviceName", "", "DriverName", "", "PortName", "",
            "Command", "", "EmitToPrinter", true, "PaperWidth", PrintUserParams.USE_MEDIA_BOX,
            "PaperHeight", PrintUserParams.USE_MEDIA_BOX, "NCopies", 1, "StartPage", 0, "EndPage", Document.LAST_PAGE,
            "PrintAnnots", 1, "PsLevel", 2, "BinaryOK", 1, "TransQuality", 100, "Collate", true,
            "PaperSource", PaperSource.USE_SYSTEM_DEFAULT},
        // PrintWhat DocumentAndComments: the annotations, as PrintAnnots 1 prints them
        {"PrintParams", "BoundingBox", StandInGeometry.rect(0, 0, 0, 0), "EmitPS", true, "PsLevel", 2,
            "SetPageSize", true, "BinaryOK", true, "Scale", 100f, "EmitPageRotation", true, "TransparencyQuality", 100L,
            "NumCollatedCopies", 1L, "LineWidth", 0.25f, "PrintWhat", PrintWhat.DOCUMENT_AND_COMMENTS.swigValue()},
        {"PageRange", "new", new String[] {"StartPage", "EndPage", "PageSpec", "PagePaperSource"},
            "EndPage", Document.LAST_PAGE, "PageSpec", PageSpec.ALL_PAGES.swigValue(), "PagePaperSource", (short) PaperSource.USE_SYSTEM_DEFAULT},
    };

    static long new_PrintUserParams() {
        return StandIn.handle(new Bag("PrintUserParams").set("PrintParams", new Bag("PrintParams")));
    }

    /** The ranges are values: set and get copy them. */
    static void PrintParams_setPageRanges(long self, PrintParams p, long ranges, PageRangeVector v) {
        StandIn.<Bag>get(self).set("PageRanges", copies(StandIn.get(ranges)));
    }

    static long PrintParams_getPageRanges(long self, PrintParams p) {
        return StandIn.handle(copies(StandIn.<Bag>get(self).get("PageRanges")));
    }

    private static List<Object> copies(Object ranges) {
        List<Object> list = new ArrayList<>();
        for (Object r : ranges == null ? List.of() : (List<?>) ranges) {
            list.add(StandIn.copy(r));
        }
        return list;
    }

    // ---- the callbacks' own behaviour, where a Java object does not override it ----

    static boolean PrintCancelProc_Call(long self, PrintCancelProc p) {
        return false;
    }

    static boolean PrintCancelProc_CallSwigExplicitPrintCancelProc(long self, PrintCancelProc p) {
        return false;
    }

    static void PrintProgressProc_Call(long self, PrintProgressProc p, int page, int printed, float percent, String text, int stage) {
    }

    static void PrintProgressProc_CallSwigExplicitPrintProgressProc(long self, PrintProgressProc p, int page, int printed, float percent,
        String text, int stage) {
    }

    // ---- the job ----

    /**
     * A print job: the document's pages in print order as a Pageable for java.awt.print. It asks
     * the cancel proc and tells the progress proc before each page.
     */
    private static final class Job implements Pageable, Printable {
        final PDDocument pd;
        final Bag params;
        final Bag print;
        final List<Integer> pages = new ArrayList<>();
        final long cancel;
        final long progress;
        final String name;
        final PDFPageable pageable;
        final PDFPrintable printable;
        private int told = -1;

        Job(Doc doc, long params, long cancel, long progress) {
            this.pd = doc.pd;
            this.params = params(params);
            this.cancel = cancel;
            this.progress = progress;
            this.name = doc.path == null ? "Untitled" : new File(doc.path).getName();
            this.print = (Bag) this.params.get("PrintParams");
            int count = pd.getNumberOfPages();
            List<Integer> range = new ArrayList<>();
            // the PrintParams' page ranges where it has any, else the start to the end page
            List<?> ranges = (List<?>) print.get("PageRanges");
            for (Object r : ranges == null || ranges.isEmpty() ? List.of(this.params) : ranges) {
                Bag b = (Bag) r;
                int start = b.i("StartPage");
                int end = b.i("EndPage") == Document.LAST_PAGE ? count - 1 : b.i("EndPage");
                if (start < 0 || start > end || end >= count) {
                    throw StandIn.fail("The pages " + start + " to " + end + " are out of range: the document has " + count
                        + " page(s)");
                }
                for (int i = start; i <= end; i++) {
                    // odd and even count the page numbers, from 1
                    if (b.i("PageSpec") != (i % 2 == 0 ? PageSpec.EVEN_PAGES_ONLY : PageSpec.ODD_PAGES_ONLY).swigValue()) {
                        range.add(i);
                    }
                }
            }
            if (this.params.i("Reverse") != 0 || print.z("Reverse")) {
                Collections.reverse(range);
            }
            for (int i = 1, n = range.size(); i < print.i("NumCollatedCopies"); i++) {
                range.addAll(range.subList(0, n));
            }
            int copies = Math.max(1, this.params.i("NCopies"));
            for (int i = 0; i < (this.params.z("Collate") ? copies : range.size()); i++) {
                // collated: the range once for each copy; else each page in all its copies
                pages.addAll(this.params.z("Collate") ? range : Collections.nCopies(copies, range.get(i)));
            }
            int what = print.i("PrintWhat");
            boolean fieldsOnly = what == PrintWhat.FORM_FIELDS_ONLY.swigValue();
            PDFRenderer renderer = new PDFRenderer(pd) {
                @Override
                protected PageDrawer createPageDrawer(PageDrawerParameters parameters) throws IOException {
                    PageDrawer drawer = new TextDrawer(parameters, fieldsOnly);
                    drawer.setAnnotationFilter(getAnnotationsFilter());
                    return drawer;
                }
            };
            // the form fields print; the comments, the markup annotations, for DocumentAndComments, of them the stamps
            // for DocumentAndStamps, the other annotations but for FormFieldsOnly; trap networks and printer marks
            // only where PrintWhatAnnot asks for them
            int extras = print.i("PrintWhatAnnot");
            renderer.setAnnotationsFilter(a -> this.params.i("PrintAnnots") != 0
                && (a instanceof PDAnnotationWidget || !fieldsOnly && (!(a instanceof PDAnnotationMarkup)
                    || what == PrintWhat.DOCUMENT_AND_COMMENTS.swigValue()
                    || what == PrintWhat.DOCUMENT_AND_STAMPS.swigValue() && a instanceof PDAnnotationRubberStamp))
                && (!"TrapNet".equals(a.getSubtype()) || (extras & PrintWhatAnnotFlags.TRAP_ANNOTS.swigValue()) != 0)
                && (!"PrinterMark".equals(a.getSubtype()) || (extras & PrintWhatAnnotFlags.PRINTER_MARKS.swigValue()) != 0));
            boolean shrink = this.params.z("ShrinkToFit") || print.z("ShrinkToFit");
            pageable = new PDFPageable(pd);
            printable = new PDFPrintable(pd, print.z("ExpandToFit") ? (shrink ? Scaling.SCALE_TO_FIT : Scaling.STRETCH_TO_FIT)
                : shrink ? Scaling.SHRINK_TO_FIT : Scaling.ACTUAL_SIZE, false, PDFPrintable.RASTERIZE_OFF, true, renderer);
        }

        @Override
        public int getNumberOfPages() {
            return pages.size();
        }

        /** The paper: a size set in points, else the page's media or crop box. */
        @Override
        public PageFormat getPageFormat(int k) {
            int w = params.i("PaperWidth");
            int h = params.i("PaperHeight");
            if (w == PrintUserParams.USE_MEDIA_BOX && h == PrintUserParams.USE_MEDIA_BOX) {
                return pageable.getPageFormat(pages.get(k));
            }
            PDPage page = pd.getPage(pages.get(k));
            PDRectangle media = page.getMediaBox();
            PDRectangle crop = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            double pw = side(w, turned ? media.getHeight() : media.getWidth(), turned ? crop.getHeight() : crop.getWidth());
            double ph = side(h, turned ? media.getWidth() : media.getHeight(), turned ? crop.getWidth() : crop.getHeight());
            Paper paper = new Paper();
            paper.setSize(Math.min(pw, ph), Math.max(pw, ph));
            paper.setImageableArea(0, 0, Math.min(pw, ph), Math.max(pw, ph));
            PageFormat format = new PageFormat();
            format.setPaper(paper);
            format.setOrientation(pw > ph ? PageFormat.LANDSCAPE : PageFormat.PORTRAIT);
            return format;
        }

        private static double side(int set, double media, double crop) {
            return set == PrintUserParams.USE_CROP_BOX ? crop : set <= 0 || set == PrintUserParams.USE_MEDIA_BOX ? media : set;
        }

        @Override
        public Printable getPrintable(int k) {
            return this;
        }

        @Override
        public int print(Graphics g, PageFormat format, int k) throws PrinterException {
            if (k >= pages.size()) {
                return NO_SUCH_PAGE;
            }
            if (k != told) {
                // java.awt.print may paint a page more than once
                told = k;
                if (cancel != 0 && PDFLJNI.SwigDirector_PrintCancelProc_Call((PrintCancelProc) StandIn.self(cancel))) {
                    throw new PrinterAbortException();
                }
                tell(k, PrintProgressStage.PRINT_PROG_STREAMING_PAGE_CONTENT);
            }
            // the Scale, in percent, about the middle of the paper's imageable area
            double s = print.d("Scale") / 100;
            ((Graphics2D) g).translate((format.getImageableX() + format.getImageableWidth() / 2) * (1 - s),
                (format.getImageableY() + format.getImageableHeight() / 2) * (1 - s));
            ((Graphics2D) g).scale(s, s);
            return printable.print(g, format, pages.get(k));
        }

        /** Tells the progress proc the stage reached with k pages printed. */
        void tell(int k, PrintProgressStage stage) {
            if (progress != 0) {
                int page = pages.get(Math.min(k, pages.size() - 1));
                PDFLJNI.SwigDirector_PrintProgressProc_Call((PrintProgressProc) StandIn.self(progress), page, k,
                    100f * k / pages.size(), "Page " + (page + 1), stage.swigValue());
            }
        }
    }

    /**
     * Draws a text string's horizontal glyphs in fill mode as one string in a Java font, which a
     * PostScript job writes as text; other glyphs as PDFBox draws them.
     */
    private static final class TextDrawer extends PageDrawer {
        private StringBuilder run;
        private Matrix at;
        private PDFont font;
        private final boolean fieldsOnly;

        TextDrawer(PageDrawerParameters parameters, boolean fieldsOnly) throws IOException {
            super(parameters);
            this.fieldsOnly = fieldsOnly;
        }

        /** For the form fields only, the page without its contents. */
        @Override
        public void processPage(PDPage page) throws IOException {
            if (fieldsOnly) {
                page = new PDPage(new COSDictionary(page.getCOSObject()));
                page.getCOSObject().removeItem(COSName.CONTENTS);
            }
            super.processPage(page);
        }

        @Override
        protected void showText(byte[] string) throws IOException {
            run = new StringBuilder();
            super.showText(string);
            flush();
            run = null;
        }

        @Override
        protected void showFontGlyph(Matrix trm, PDFont font, int code, Vector displacement) throws IOException {
            String unicode = font.toUnicode(code);
            if (run == null || unicode == null || font.isVertical()
                || getGraphicsState().getTextState().getRenderingMode() != RenderingMode.FILL) {
                flush();
                super.showFontGlyph(trm, font, code, displacement);
                return;
            }
            if (run.length() == 0) {
                at = trm.clone();
                this.font = font;
            }
            run.append(unicode);
        }

        private void flush() throws IOException {
            if (run == null || run.length() == 0) {
                return;
            }
            setClip();
            Graphics2D g = (Graphics2D) getGraphics().create();
            try {
                g.setComposite(getGraphicsState().getNonStrokingJavaComposite());
                g.setPaint(getNonStrokingPaint());
                g.transform(at.createAffineTransform());
                g.scale(1, -1);
                String name = font.getName() == null ? "" : font.getName().toLowerCase();
                g.setFont(new Font(name.matches(".*(courier|mono).*") ? Font.MONOSPACED
                    : name.matches(".*(times|serif).*") && !name.contains("sans") ? Font.SERIF : Font.SANS_SERIF,
                    (name.contains("bold") ? Font.BOLD : 0) | (name.matches(".*(italic|oblique).*") ? Font.ITALIC : 0), 1));
                g.drawString(run.toString(), 0f, 0f);
            } finally {
                g.dispose();
            }
            run.setLength(0);
        }
    }

    private static Bag params(long h) {
        if (h == 0) {
            throw StandIn.fail("No PrintUserParams were given");
        }
        return StandIn.get(h);
    }

    private static void run(Job job, PrintService service, PrintRequestAttributeSet attributes) {
        Sides sides = new Sides[] {Sides.ONE_SIDED, Sides.TWO_SIDED_LONG_EDGE, Sides.TWO_SIDED_SHORT_EDGE}[job.print.i("Duplex")];
        if (service.isAttributeValueSupported(sides, DocFlavor.SERVICE_FORMATTED.PAGEABLE, attributes)) {
            attributes.add(sides);
        }
        job.told = -1;
        PrinterJob pj = PrinterJob.getPrinterJob();
        try {
            pj.setPrintService(service);
            pj.setPageable(job);
            pj.setJobName(job.name);
            pj.print(attributes);
        } catch (PrinterAbortException e) {
            throw StandIn.fail("The print job was cancelled");
        } catch (PrinterException e) {
            throw StandIn.fail("The print job failed: " + e.getMessage());
        }
        job.tell(job.pages.size(), PrintProgressStage.PRINT_PROG_STREAMING_DOCUMENT_EPILOGUE);
    }

    /** Writes the job as PostScript to the file; a job that fails leaves none. */
    private static void toFile(Job job, File file) {
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            StreamPrintServiceFactory f = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0];
            run(job, f.getPrintService(out), new HashPrintRequestAttributeSet());
        } catch (IOException e) {
            throw StandIn.fail("The file " + file + " can't be written: " + e.getMessage());
        } catch (RuntimeException e) {
            file.delete();
            throw e;
        }
    }

    static void Document_printToFile__SWIG_0(long self, Document d, long params, PrintUserParams u, String path) {
        Document_printToFile__SWIG_2(self, d, params, u, 0, null, 0, null, path);
    }

    static void Document_printToFile__SWIG_1(long self, Document d, long params, PrintUserParams u, long cancel, PrintCancelProc c,
        String path) {
        Document_printToFile__SWIG_2(self, d, params, u, cancel, c, 0, null, path);
    }

    static void Document_printToFile__SWIG_2(long self, Document d, long params, PrintUserParams u, long cancel, PrintCancelProc c,
        long progress, PrintProgressProc p, String path) {
        toFile(new Job(StandInDocument.doc(self), params, cancel, progress), new File(path));
    }

    static void Document_exportAsPostScript__SWIG_0(long self, Document d, long params, PrintUserParams u, String path) {
        Document_printToFile__SWIG_2(self, d, params, u, 0, null, 0, null, path);
    }

    static void Document_exportAsPostScript__SWIG_1(long self, Document d, long params, PrintUserParams u, long cancel,
        PrintCancelProc c, String path) {
        Document_printToFile__SWIG_2(self, d, params, u, cancel, c, 0, null, path);
    }

    static void Document_exportAsPostScript__SWIG_2(long self, Document d, long params, PrintUserParams u, long cancel,
        PrintCancelProc c, long progress, PrintProgressProc p, String path) {
        Document_printToFile__SWIG_2(self, d, params, u, cancel, c, progress, p, path);
    }

    // ---- the printer ----

    /** The machine's printer of that name, its default one for none; null where it has none. */
    private static PrintService service(Object device) {
        PrintService[] all = PrintServiceLookup.lookupPrintServices(DocFlavor.SERVICE_FORMATTED.PAGEABLE, null);
        if (all.length == 0) {
            return null;
        }
        if (device == null || "".equals(device)) {
            PrintService d = PrintServiceLookup.lookupDefaultPrintService();
            return d != null ? d : all[0];
        }
        for (PrintService s : all) {
            if (s.getName().equals(device)) {
                return s;
            }
        }
        throw StandIn.fail("There is no printer named " + device);
    }

    /** The paper trays of a printer; the paper source ids count from PaperSource.FIRST. */
    private static List<MediaTray> trays(PrintService s) {
        List<MediaTray> trays = new ArrayList<>();
        Object media = s == null ? new Object[] {StandInPrinter.TRAY} : s.getSupportedAttributeValues(Media.class, null, null);
        for (Object m : media instanceof Object[] ? (Object[]) media : new Object[0]) {
            if (m instanceof MediaTray) {
                trays.add((MediaTray) m);
            }
        }
        return trays;
    }

    static void Document_print__SWIG_0(long self, Document d, long params, PrintUserParams u) {
        Document_print__SWIG_2(self, d, params, u, 0, null, 0, null);
    }

    static void Document_print__SWIG_1(long self, Document d, long params, PrintUserParams u, long cancel, PrintCancelProc c) {
        Document_print__SWIG_2(self, d, params, u, cancel, c, 0, null);
    }

    static void Document_print__SWIG_2(long self, Document d, long params, PrintUserParams u, long cancel, PrintCancelProc c,
        long progress, PrintProgressProc p) {
        Job job = new Job(StandInDocument.doc(self), params, cancel, progress);
        if (job.params.z("EmitToFile")) {
            toFile(job, new File((String) job.params.get("OutFileName")));
        }
        if (!job.params.z("EmitToPrinter")) {
            return;
        }
        String device = (String) job.params.get("DeviceName");
        PrintService service = service(device);
        if (service == null) {
            toFile(job, StandInPrinter.spool(device == null || device.isEmpty() ? StandInPrinter.NAME : device));
            return;
        }
        PrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
        List<MediaTray> trays = trays(service);
        int source = job.params.i("PaperSource");
        if (source >= PaperSource.FIRST && source <= trays.size()) {
            attributes.add(trays.get(source - PaperSource.FIRST));
        }
        run(job, service, attributes);
    }

    static void PrintUserParams_useDefaultPrinter(long self, PrintUserParams u, long doc, Document d) {
        PrintService s = service(null);
        StandIn.<Bag>get(self).set("DeviceName", s == null ? StandInPrinter.NAME : s.getName());
    }

    /** The JDK's print dialog; without a display nothing is chosen. */
    static boolean PrintUserParams_posePrintDialog(long self, PrintUserParams u, long doc, Document d) {
        if (GraphicsEnvironment.isHeadless()) {
            return false;
        }
        Bag params = StandIn.get(self);
        PrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
        attributes.add(new Copies(Math.max(1, params.i("NCopies"))));
        PrinterJob pj = PrinterJob.getPrinterJob();
        if (!pj.printDialog(attributes)) {
            return false;
        }
        params.set("DeviceName", pj.getPrintService().getName());
        params.set("NCopies", ((Copies) attributes.get(Copies.class)).getValue());
        PageRanges ranges = (PageRanges) attributes.get(PageRanges.class);
        if (ranges != null) {
            int[][] members = ranges.getMembers();
            params.set("StartPage", members[0][0] - 1).set("EndPage", members[members.length - 1][1] - 1);
        }
        return true;
    }

    static long PrintUserParams_enumeratePaperSources(long self, PrintUserParams u) {
        List<String> names = new ArrayList<>();
        for (MediaTray t : trays(service(StandIn.<Bag>get(self).get("DeviceName")))) {
            names.add(t.toString());
        }
        return StandIn.handle(names);
    }

    static int PrintUserParams_paperSourceIdByName(long self, PrintUserParams u, String name) {
        List<MediaTray> trays = trays(service(StandIn.<Bag>get(self).get("DeviceName")));
        for (int i = 0; i < trays.size(); i++) {
            if (trays.get(i).toString().equals(name)) {
                return PaperSource.FIRST + i;
            }
        }
        return PaperSource.USE_SYSTEM_DEFAULT;
    }

    /**
     * The first tray whose paper holds a page of that size, else the system default. A printer's
     * trays are taken to hold its default paper, the stand-in printer's its Letter paper.
     */
    static void PrintUserParams_choosePaperSourceBySize(long self, PrintUserParams u, double width, double height) {
        Bag params = StandIn.get(self);
        PrintService s = service(params.get("DeviceName"));
        Object media = s == null ? null : s.getDefaultAttributeValue(Media.class);
        MediaSize paper = s == null ? StandInPrinter.PAPER
            : media instanceof MediaSizeName ? MediaSize.getMediaSizeForName((MediaSizeName) media) : null;
        boolean fits = paper == null || Math.min(width, height) <= 72 * Math.min(paper.getX(MediaSize.INCH), paper.getY(MediaSize.INCH))
            && Math.max(width, height) <= 72 * Math.max(paper.getX(MediaSize.INCH), paper.getY(MediaSize.INCH));
        params.set("PaperSource", fits && !trays(s).isEmpty() ? PaperSource.FIRST : PaperSource.USE_SYSTEM_DEFAULT);
    }

    private StandInPrint() {
    }
}
