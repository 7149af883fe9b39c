/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: job 15,
 * rendering pages, on Apache PDFBox's PDFRenderer, into the buffers that Page prepares. A
 * matrix maps user space to device space, whose y axis points down. PDFBox draws in RGB only, so
 * the stand-in is plain past that: DeviceGray pixels are the luma of the RGB ones, DeviceCMYK
 * pixels and the process plates (Cyan, Magenta, Yellow, Black) their naive conversion.
 */
package com.peldevo.PDFL;

import java.awt.Graphics2D;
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
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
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

    // ---- Page ----

    static void Page_DrawContentsRGBAInternal(long self, Page p, int[] buf, long width, long height, long matrix, Matrix m,
                                              long clip, Rect c) {
        int w = (int) width, h = (int) height;
        BufferedImage image = new BufferedImage(ColorModel.getRGBdefault(), Raster.createPackedRaster(
            new DataBufferInt(buf, buf.length), w, h, w, new int[] {0xFF0000, 0xFF00, 0xFF, 0xFF000000}, null), false, null);
        Bag t = StandIn.get(matrix);
        draw(StandInDocument.page(self), image, t == null ? StandInGeometry.matrix(1, 0, 0, 1, 0, 0) : t, StandIn.get(clip),
            TEXT | LINE_ART, 0, null, null);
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
        BufferedImage image = draw(self, b, w, h);
        byte[] out = new byte[w * h * n];
        samples(image, n, out, w * n, false);
        return out;
    }

    /** Draws a page by DrawParams into a new RGB image the size of its destination. */
    private static BufferedImage draw(long page, Bag b, int w, int h) {
        Bag dest = (Bag) b.get("DestRect");
        Bag m = StandInGeometry.multiply((Bag) b.get("Matrix"),
            StandInGeometry.matrix(1, 0, 0, 1, -StandInGeometry.left(dest), -StandInGeometry.bottom(dest)));
        Bag update = (Bag) b.get("UpdateRect");
        BufferedImage image = blank(w, h);
        draw(StandInDocument.page(page), image, m,
            StandInGeometry.right(update) > StandInGeometry.left(update) ? update : null,
            b.i("SmoothFlags"), b.i("Flags"), self(b.get("ProgressProc")), self(b.get("CancelProc")));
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
        String name = cs == null ? "DeviceRGB" : StandIn.wrap(ColorSpace.class, cs).getName();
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
     * Draws a page into the image: user space maps to its pixels by the PDF matrix m; only the
     * part of user space in clip (null: all) is drawn, on white where the crop box lies.
     */
    static void draw(PageRef ref, BufferedImage image, Bag m, Bag clip, int smooth, int flags, Object progress, Object cancel) {
        int index = ref.number();
        if (index < 0) {
            throw StandIn.fail("The page is no longer in its document");
        }
        PDPage page = ref.page;
        Graphics2D g = image.createGraphics();
        try {
            AffineTransform device = new AffineTransform(m.d("A"), m.d("B"), m.d("C"), m.d("D"), m.d("H"), m.d("V"));
            if (clip != null) {
                g.setClip(device.createTransformedShape(new Rectangle2D.Double(StandInGeometry.left(clip), StandInGeometry.bottom(clip),
                    StandInGeometry.right(clip) - StandInGeometry.left(clip), StandInGeometry.top(clip) - StandInGeometry.bottom(clip))));
            }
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
            device.concatenate(pdfbox.createInverse());
            g.setTransform(device);
            g.setBackground(java.awt.Color.WHITE);
            Renderer renderer = new Renderer(ref.doc.pd, page, index, progress, cancel);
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
    }

    private static final class Cancelled extends RuntimeException {
    }

    /** A PDFRenderer that asks the CancelProc before each operator and reports each tenth done. */
    private static final class Renderer extends PDFRenderer {
        final Object progress, cancel;
        final int index;
        int total, done, reported;

        Renderer(PDDocument pd, PDPage page, int index, Object progress, Object cancel) throws IOException {
            super(pd);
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
            };
        }
    }

    private StandInRender() {
    }
}
