/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here:
 * rendering pages, on Apache PDFBox's PDFRenderer, into the buffers that Page prepares. A
 * matrix maps user space to device space, whose y axis points down. PDFBox draws in RGB only, so
 * the stand-in is plain past that: DeviceGray pixels are the luma of the RGB ones, DeviceCMYK
 * pixels their naive conversion; a separation plate is the page drawn with every colour in the
 * gray of its tint of that colorant (exact for Separation, DeviceN and DeviceCMYK colours, by
 * naive CMYK for the process colorants of other colours; images are drawn as they are).
 */
package com.peldevo.PDFL;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.List;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceN;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;
import org.apache.pdfbox.pdmodel.graphics.color.PDSeparation;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.PageDrawer;
import org.apache.pdfbox.rendering.PageDrawerParameters;
import org.apache.pdfbox.rendering.RenderDestination;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInRender {

    static final Object[][] BAGS = {
        {"PageImageParams", "new", new String[] {"ImageColorSpace", "Smoothing", "PixelWidth", "PixelHeight",
            "HorizontalResolution", "VerticalResolution", "PageDrawFlags"},
            "HorizontalResolution", 72.0, "VerticalResolution", 72.0},
        {"DrawParams", "Matrix", StandInGeometry.matrix(1, 0, 0, 1, 0, 0), "UpdateRect", StandInGeometry.rect(0, 0, 0, 0),
            "DestRect", StandInGeometry.rect(0, 0, 0, 0)},
    };

    static final int USE_ANNOT_FACES = 0x1;
    static final int TEXT = 0x1, LINE_ART = 0x2;
    static final int STAGE_1 = 1, STAGE_2 = 2;

    // ---- RenderProgressProc: the base one takes no notice ----

    static void RenderProgressProc_Call(long self, RenderProgressProc p, float done, String message, int stage) {
    }

    static void RenderProgressProc_CallSwigExplicitRenderProgressProc(long self, RenderProgressProc p, float done, String message, int stage) {
    }

    // ---- PageImageParams ----

    static ColorSpace PageImageParams_getImageColorSpace(long self, PageImageParams p) {
        Object cs = ((Bag) StandIn.get(self)).get("ImageColorSpace");
        return StandIn.wrap(ColorSpace.class, cs != null ? cs : StandInColorSpace.RGB);
    }

    // ---- Page ----

    static void Page_DrawContentsRGBAInternal(long self, Page p, int[] buf, long width, long height, long matrix, Matrix m,
                                              long clip, Rect c) {
        int w = (int) width, h = (int) height;
        BufferedImage image = new BufferedImage(ColorModel.getRGBdefault(), Raster.createPackedRaster(
            new DataBufferInt(buf, buf.length), w, h, w, new int[] {0xFF0000, 0xFF00, 0xFF, 0xFF000000}, null), false, null);
        Bag t = StandIn.get(matrix);
        draw(StandInDocument.page(self), image, t == null ? StandInGeometry.matrix(1, 0, 0, 1, 0, 0) : t, StandIn.get(clip),
            TEXT | LINE_ART, 0, null, null, null);
    }

    static void Page_calculateBufferDimension(long self, Page p, int[] dims, long rect, Rect r, long params, PageImageParams pp) {
        int[] d = dimensions(area(self, rect), StandIn.get(params));
        dims[0] = d[0];
        dims[1] = d[1];
    }

    static void Page_DrawContentsToJavaBitmapInternal__SWIG_0(long self, Page p, byte[] buf, int w, int h, int stride,
                                                              long rect, Rect r, long params, PageImageParams pp) {
        Page_DrawContentsToJavaBitmapInternal__SWIG_1(self, p, buf, w, h, stride, rect, r, params, pp, 0, null);
    }

    static void Page_DrawContentsToJavaBitmapInternal__SWIG_1(long self, Page p, byte[] buf, int w, int h, int stride,
                                                              long rect, Rect r, long params, PageImageParams pp,
                                                              long progress, RenderProgressProc rp) {
        Bag b = StandIn.get(params);
        BufferedImage image = draw(self, area(self, rect), b, w, h, StandIn.self(progress), null);
        samples(image, components(b.get("ImageColorSpace")), buf, stride, true);
    }

    static byte[] Page_drawContents(long self, Page p, long params, DrawParams dp) {
        Bag b = StandIn.get(params);
        Bag dest = (Bag) b.get("DestRect");
        int w = (int) Math.round(StandInGeometry.right(dest) - StandInGeometry.left(dest));
        int h = (int) Math.round(StandInGeometry.top(dest) - StandInGeometry.bottom(dest));
        if (w < 1 || h < 1) {
            throw StandIn.fail("The destination rectangle is empty");
        }
        int n = components(b.get("ColorSpace"));
        BufferedImage image = draw(self, b, w, h, null);
        byte[] out = new byte[w * h * n];
        samples(image, n, out, w * n, false);
        return out;
    }

    /** One gray plane for each separation, as wide as the destination. */
    static void Page_DrawContentsSeparatedInternal(long self, Page p, long params, DrawParams dp, long separations,
                                                   SeparationColorSpacePtrVector v, boolean forTrapping, byte[][] planes) {
        Bag b = StandIn.get(params);
        Bag dest = (Bag) b.get("DestRect");
        int w = (int) Math.round(StandInGeometry.right(dest) - StandInGeometry.left(dest));
        int h = planes.length == 0 ? 0 : planes[0].length / Math.max(w, 1);
        List<Object> list = StandIn.get(separations);
        for (int i = 0; i < planes.length; i++) {
            samples(draw(self, b, w, h, colorant(list.get(i))), 1, planes[i], w, false);
        }
    }

    static String colorant(Object separation) {
        return StandIn.wrap(SeparationColorSpace.class, separation).getSeparationName();
    }

    /** Draws a page by DrawParams into a new RGB image the size of its destination. */
    private static BufferedImage draw(long page, Bag b, int w, int h, String colorant) {
        Bag dest = (Bag) b.get("DestRect");
        Bag m = StandInGeometry.multiply((Bag) b.get("Matrix"),
            StandInGeometry.matrix(1, 0, 0, 1, -StandInGeometry.left(dest), -StandInGeometry.bottom(dest)));
        Bag update = (Bag) b.get("UpdateRect");
        BufferedImage image = blank(w, h);
        draw(StandInDocument.page(page), image, m,
            StandInGeometry.right(update) > StandInGeometry.left(update) ? update : null,
            b.i("SmoothFlags"), b.i("Flags"), self(b.get("ProgressProc")), self(b.get("CancelProc")), colorant);
        return image;
    }

    /** The rect of user space to draw, the crop box for none. */
    static Bag area(long page, long rect) {
        Bag r = StandIn.get(rect);
        return r != null ? r : StandInDocument.rect(StandInDocument.page(page).page.getCropBox());
    }

    /** The pixel size of an image of the rect: as the params set it, else by their resolutions. */
    static int[] dimensions(Bag rect, Bag params) {
        double w = StandInGeometry.right(rect) - StandInGeometry.left(rect);
        double h = StandInGeometry.top(rect) - StandInGeometry.bottom(rect);
        int pw = params.i("PixelWidth"), ph = params.i("PixelHeight");
        if (pw <= 0 && ph <= 0) {
            pw = (int) Math.round(w * params.d("HorizontalResolution") / 72);
            ph = (int) Math.round(h * params.d("VerticalResolution") / 72);
        } else if (pw <= 0) {
            pw = (int) Math.round(ph * w / h);
        } else if (ph <= 0) {
            ph = (int) Math.round(pw * h / w);
        }
        if (pw < 1 || ph < 1) {
            throw StandIn.fail("An image of " + w + " by " + h + " points would have no pixels");
        }
        return new int[] {pw, ph};
    }

    /** Draws the rect of a page by PageImageParams into a new RGB image of w x h pixels. */
    static BufferedImage draw(long page, Bag rect, Bag params, int w, int h, Object progress, String colorant) {
        BufferedImage image = blank(w, h);
        draw(StandInDocument.page(page), image, fit(rect, w, h), null, params.i("Smoothing"), params.i("PageDrawFlags"),
            progress, null, colorant);
        return image;
    }

    static Object self(Object director) {
        return director instanceof StandIn.Director ? ((StandIn.Director) director).self : null;
    }

    // ---- drawing ----

    /** A white RGB image. */
    static BufferedImage blank(int w, int h) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return image;
    }

    /** The number of components of a colour space that the stand-in renders to; null is DeviceRGB. */
    static int components(Object cs) {
        String name = cs == null ? "DeviceRGB" : ((StandInColorSpace.CS) cs).name;
        switch (name) {
            case "DeviceGray":
                return 1;
            case "DeviceRGB":
                return 3;
            case "DeviceCMYK":
                return 4;
            default:
                throw StandIn.fail("The colour space " + name + " can't be rendered to: DeviceGray, DeviceRGB or DeviceCMYK only");
        }
    }

    /** The components of an RGB pixel in a device space of n components, 0 to 255. */
    static int[] components(int rgb, int n) {
        int r = rgb >> 16 & 0xFF, g = rgb >> 8 & 0xFF, b = rgb & 0xFF;
        if (n == 1) {
            return new int[] {(int) Math.round(0.299 * r + 0.587 * g + 0.114 * b)};
        }
        if (n == 3) {
            return new int[] {r, g, b};
        }
        int k = 255 - Math.max(r, Math.max(g, b));
        return new int[] {255 - r - k, 255 - g - k, 255 - b - k, k};
    }

    /**
     * Writes the pixels as n components each, rows stride bytes apart; in host order the bands go
     * as Page.makeBufferedImage reads them: backwards on a little-endian host.
     */
    static void samples(BufferedImage image, int n, byte[] out, int stride, boolean hostOrder) {
        boolean reverse = hostOrder && ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int[] c = components(image.getRGB(x, y), n);
                for (int k = 0; k < n; k++) {
                    out[y * stride + x * n + (reverse ? n - 1 - k : k)] = (byte) c[k];
                }
            }
        }
    }

    /** The matrix that maps the rect of user space onto w x h pixels, upright. */
    static Bag fit(Bag rect, int w, int h) {
        double sx = w / (StandInGeometry.right(rect) - StandInGeometry.left(rect));
        double sy = h / (StandInGeometry.top(rect) - StandInGeometry.bottom(rect));
        return StandInGeometry.matrix(sx, 0, 0, -sy, -StandInGeometry.left(rect) * sx, StandInGeometry.top(rect) * sy);
    }

    static RenderingHints hints(int smooth) {
        RenderingHints h = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        h.put(RenderingHints.KEY_ANTIALIASING, (smooth & LINE_ART) != 0 ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        h.put(RenderingHints.KEY_TEXT_ANTIALIASING, (smooth & TEXT) != 0
            ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        h.put(RenderingHints.KEY_INTERPOLATION, (smooth & ~(TEXT | LINE_ART)) != 0
            ? RenderingHints.VALUE_INTERPOLATION_BICUBIC : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        return h;
    }

    /**
     * Draws a page into the image (for a colorant: its plate, in grays from white for no ink to
     * black for full ink): user space maps to its pixels by the PDF matrix m; only the
     * part of user space in clip (null: all) is drawn, on white where the crop box lies.
     */
    static void draw(PageRef ref, BufferedImage image, Bag m, Bag clip, int smooth, int flags, Object progress, Object cancel,
                     String colorant) {
        if (ref.doc.pd == null) {
            throw StandIn.fail("The document is closed");
        }
        int index = ref.number();
        if (index < 0) {
            throw StandIn.fail("The page is no longer in its document");
        }
        PDPage page = ref.page;
        AffineTransform device = new AffineTransform(m.d("A"), m.d("B"), m.d("C"), m.d("D"), m.d("H"), m.d("V"));
        // drawn apart first, then laid on the image through the clip: PDFBox keeps no clip of the Graphics2D
        BufferedImage drawn = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = drawn.createGraphics();
        try {
            // PDFBox maps user space by the page's rotation and crop box first: undo that
            PDRectangle crop = page.getCropBox();
            AffineTransform pdfbox = new AffineTransform();
            int rotation = page.getRotation();
            if (rotation == 90 || rotation == 180 || rotation == 270) {
                pdfbox.translate(rotation == 270 ? 0 : rotation == 90 ? crop.getHeight() : crop.getWidth(),
                    rotation == 90 ? 0 : rotation == 270 ? crop.getWidth() : crop.getHeight());
                pdfbox.rotate(Math.toRadians(rotation));
            }
            pdfbox.translate(0, crop.getHeight());
            pdfbox.scale(1, -1);
            pdfbox.translate(-crop.getLowerLeftX(), -crop.getLowerLeftY());
            AffineTransform t = new AffineTransform(device);
            t.concatenate(pdfbox.createInverse());
            g.setTransform(t);
            g.setBackground(java.awt.Color.WHITE);
            Renderer renderer = new Renderer(ref.doc.pd, page, index, progress, cancel, colorant);
            renderer.setAnnotationsFilter(a -> (flags & USE_ANNOT_FACES) != 0);
            renderer.setRenderingHints(hints(smooth));
            renderer.report(0, STAGE_1);
            renderer.renderPageToGraphics(index, g, 1, 1, RenderDestination.VIEW);
            renderer.report(1, STAGE_2);
        } catch (Cancelled e) {
            throw StandIn.fail("The drawing of page " + index + " was cancelled");
        } catch (IOException | NoninvertibleTransformException e) {
            throw StandIn.fail("Page " + index + " could not be drawn: " + e.getMessage());
        } finally {
            g.dispose();
        }
        g = image.createGraphics();
        if (clip != null) {
            g.setClip(device.createTransformedShape(new Rectangle2D.Double(StandInGeometry.left(clip), StandInGeometry.bottom(clip),
                StandInGeometry.right(clip) - StandInGeometry.left(clip), StandInGeometry.top(clip) - StandInGeometry.bottom(clip))));
        }
        g.drawImage(drawn, 0, 0, null);
        g.dispose();
    }

    static final List<String> PROCESS = List.of("Cyan", "Magenta", "Yellow", "Black");

    /**
     * The tint of a colorant in a colour, 0 to 1: its component in a Separation, DeviceN or
     * DeviceCMYK colour; a process colorant of other colours from their naive CMYK.
     */
    static float tint(PDColor color, String colorant) throws IOException {
        PDColorSpace cs = color.getColorSpace();
        float[] c = color.getComponents();
        if (cs instanceof PDSeparation) {
            return ((PDSeparation) cs).getColorantName().equals(colorant) ? c[0] : 0;
        }
        if (cs instanceof PDDeviceN) {
            int i = ((PDDeviceN) cs).getColorantNames().indexOf(colorant);
            return i < 0 ? 0 : c[i];
        }
        int k = PROCESS.indexOf(colorant);
        if (k < 0 || cs instanceof PDPattern) {
            return 0;
        }
        return cs instanceof PDDeviceCMYK ? c[k] : components(color.toRGB(), 4)[k] / 255f;
    }

    private static final class Cancelled extends RuntimeException {
    }

    /** A PDFRenderer that asks the CancelProc before each operator and reports each tenth done. */
    private static final class Renderer extends PDFRenderer {
        final Object progress, cancel;
        final int index;
        final String colorant;
        int total, done, reported;

        Renderer(PDDocument pd, PDPage page, int index, Object progress, Object cancel, String colorant) throws IOException {
            super(pd);
            this.colorant = colorant;
            this.index = index;
            this.progress = progress;
            this.cancel = cancel;
            for (Object token : progress == null ? List.of() : new PDFStreamParser(page).parse()) {
                total += token instanceof Operator ? 1 : 0;
            }
        }

        void report(float done, int stage) {
            if (progress != null) {
                PDFLJNI.SwigDirector_RenderProgressProc_Call((RenderProgressProc) progress, done,
                    stage == STAGE_2 ? "Drew page " + index : "Drawing page " + index, stage);
            }
        }

        @Override
        protected PageDrawer createPageDrawer(PageDrawerParameters parameters) throws IOException {
            return new PageDrawer(parameters) {
                @Override
                protected void processOperator(Operator operator, List<COSBase> operands) throws IOException {
                    if (cancel != null && PDFLJNI.SwigDirector_CancelProc_Call((CancelProc) cancel)) {
                        throw new Cancelled();
                    }
                    int tenth = Math.min(10, ++done * 10 / Math.max(total, 1));
                    if (tenth > reported) {
                        reported = tenth;
                        report(tenth / 10f, STAGE_1);
                    }
                    super.processOperator(operator, operands);
                }

                @Override
                protected Paint getPaint(PDColor color) throws IOException {
                    if (colorant == null) {
                        return super.getPaint(color);
                    }
                    float ink = 1 - tint(color, colorant);
                    return new java.awt.Color(ink, ink, ink);
                }
            };
        }
    }

    // ---- render warnings ----

    /**
     * What drawing the page would warn of, as PageRenderWarning bits: the form asks for new
     * appearances, an annotation has no normal appearance, an image has less data than its size
     * needs. (The stand-in synthesises no button appearances, so it never warns of those.)
     */
    static int Page_getRenderWarnings(long self, Page p) {
        PageRef ref = StandInDocument.page(self);
        int warnings = 0;
        PDAcroForm form = ref.doc.pd.getDocumentCatalog().getAcroForm(null);
        if (form != null && form.getNeedAppearances()) {
            warnings |= 1;
        }
        try {
            for (PDAnnotation a : ref.page.getAnnotations()) {
                if (!"Popup".equals(a.getSubtype()) && !a.isHidden()
                    && (a.getAppearance() == null || a.getAppearance().getNormalAppearance() == null)) {
                    warnings |= 4;
                }
            }
            PDResources res = ref.page.getResources();
            for (COSName name : res == null ? List.<COSName>of() : res.getXObjectNames()) {
                if (res.getXObject(name) instanceof PDImageXObject) {
                    PDImageXObject x = (PDImageXObject) res.getXObject(name);
                    boolean encoded = x.getStream().getFilters().stream().anyMatch(f -> f.getName().matches("DCTDecode|JPXDecode|JBIG2Decode|CCITTFaxDecode"));
                    long row = ((long) x.getWidth() * x.getBitsPerComponent() * (x.isStencil() ? 1 : x.getColorSpace().getNumberOfComponents()) + 7) / 8;
                    if (!encoded && x.getStream().toByteArray().length < row * x.getHeight()) {
                        warnings |= 8;
                    }
                }
            }
        } catch (IOException e) {
            throw StandIn.fail("The page can't be read: " + e.getMessage());
        }
        return warnings;
    }

    private StandInRender() {
    }
}
