/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: image elements,
 * on Apache PDFBox's PDImageXObject. An Image is an image XObject placed by its matrix,
 * which maps the unit square onto the content; a new image from a file, a stream or samples is
 * placed at one point a pixel. Inline images are read as image XObjects.
 */
package com.peldevo.PDFL;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.filter.FilterFactory;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.CCITTFactory;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.image.PDInlineImage;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInContent.Parser;
import com.peldevo.PDFL.StandInContent.Writer;

final class StandInImage {

    /** Where images of no document keep their streams. */
    private static final PDDocument SCRATCH = new PDDocument();

    static final class ImageEl extends El {
        PDImageXObject x;

        ImageEl(PDImageXObject x) {
            this.x = x;
            gs = new Bag("GraphicState");
        }

        String type() {
            return "Image";
        }

        Bag box() {
            return StandInGeometry.rect(0, 0, 1, 1);
        }

        El copy() {
            return base(new ImageEl(x));
        }

        void write(Writer w) throws IOException {
            w.state(gs, new Bag("GraphicState"));
            w.add(w.res.add(x), "Do");
        }
    }

    /** A new image element, one point a pixel. */
    static ImageEl placed(PDImageXObject x) {
        ImageEl e = new ImageEl(x);
        e.matrix = StandInGeometry.matrix(x.getWidth(), 0, 0, x.getHeight(), 0, 0);
        return e;
    }

    static boolean op(Parser p, Operator o, List<COSBase> a) throws IOException {
        if (o.getName().equals("Do") && a.size() == 1 && a.get(0) instanceof COSName) {
            PDXObject x = p.res.getXObject((COSName) a.get(0));
            if (x instanceof PDImageXObject) {
                ImageEl e = new ImageEl((PDImageXObject) x);
                e.gs = p.st.gs.copy();
                p.add(e);
                return true;
            }
        } else if (o.getName().equals("BI") && o.getImageParameters() != null) {
            PDInlineImage in = new PDInlineImage(o.getImageParameters(), o.getImageData(), p.res);
            ImageEl e = new ImageEl(LosslessFactory.createFromImage(p.doc == null ? SCRATCH : p.doc.pd, in.getImage()));
            e.gs = p.st.gs.copy();
            p.add(e);
            return true;
        }
        return false;
    }

    // ---- the natives ----

    static ImageEl image(long h) {
        return StandIn.get(h);
    }

    private static PDDocument doc(long d) {
        return d == 0 ? SCRATCH : StandInDocument.doc(d).pd;
    }

    static long new_Image__SWIG_0(String path) {
        return new_Image__SWIG_1(path, 0, null);
    }

    static long new_Image__SWIG_1(String path, long d, Document doc) {
        File f = new File(path == null ? "" : path);
        if (!f.isFile()) {
            throw StandIn.fail("The image file " + path + " does not exist");
        }
        try {
            return StandIn.handle(placed(PDImageXObject.createFromFileByContent(f, doc(d))));
        } catch (IOException | IllegalArgumentException e) {
            throw StandIn.fail("The image file " + path + " can't be read: " + e.getMessage());
        }
    }

    static long new_Image__SWIG_2(long jsf, JavaStreamFile s) {
        return new_Image__SWIG_3(jsf, s, 0, null);
    }

    /** An image from the bytes of an image file that a JavaStreamFile gives. */
    static long new_Image__SWIG_3(long jsf, JavaStreamFile s, long d, Document doc) {
        JavaStreamFile self = (JavaStreamFile) StandIn.self(jsf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            PDFLJNI.SwigDirector_JavaStreamFile_seek(self, 0);
            long size = PDFLJNI.SwigDirector_JavaStreamFile_endOfFile(self);
            while (out.size() < size) {
                byte[] b = PDFLJNI.SwigDirector_JavaStreamFile_read(self, size - out.size());
                if (b == null || b.length == 0) {
                    break;
                }
                out.write(b);
            }
            return StandIn.handle(placed(PDImageXObject.createFromByteArray(doc(d), out.toByteArray(), "stream")));
        } catch (IOException | IllegalArgumentException e) {
            throw StandIn.fail("The image stream can't be read: " + e.getMessage());
        }
    }

    /** An image from its samples, 8 bits each, interleaved in the components of cs. */
    static long new_Image__SWIG_4(byte[] samples, int width, int height, long cs, ColorSpace s) {
        if (cs == 0 || width <= 0 || height <= 0) {
            throw StandIn.fail("An image needs a positive size and a colour space");
        }
        StandInColorSpace.CS space = StandIn.get(cs);
        if (samples == null || samples.length != width * height * space.n) {
            throw StandIn.fail("An image of " + width + " x " + height + " in " + space.name + " takes " + width * height * space.n + " bytes");
        }
        try {
            return StandIn.handle(placed(encode(SCRATCH, samples, COSName.FLATE_DECODE, width, height, 8, space)));
        } catch (IOException e) {
            throw StandIn.fail("The image can't be made: " + e.getMessage());
        }
    }

    private static PDImageXObject encode(PDDocument pd, byte[] samples, COSName filter, int w, int h, int bpc, StandInColorSpace.CS cs) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (filter == null) {
            out.write(samples);
        } else {
            FilterFactory.INSTANCE.getFilter(filter).encode(new ByteArrayInputStream(samples), out, new COSDictionary(), 0);
        }
        return new PDImageXObject(pd, new ByteArrayInputStream(out.toByteArray()), filter, w, h, bpc, cs.pd());
    }

    /** Its decoded samples. */
    static byte[] Image_getData(long self, Image i) {
        try {
            return image(self).x.getStream().toByteArray();
        } catch (IOException e) {
            throw StandIn.fail("The image data can't be read: " + e.getMessage());
        }
    }

    /** Fills data with 8-bit gray or RGB pixels, as many bands as data has room for. */
    static void Image_internalGetData__SWIG_0(long self, Image i, byte[] data) {
        Image_internalGetData__SWIG_1(self, i, data, data.length);
    }

    static void Image_internalGetData__SWIG_1(long self, Image i, byte[] data, long size) {
        try {
            BufferedImage img = image(self).x.getImage();
            int w = img.getWidth();
            int h = img.getHeight();
            int bands = (int) Math.min(size, data.length) / Math.max(1, w * h);
            for (int y = 0, k = 0; y < h; y++) {
                for (int x = 0; x < w && k + bands <= data.length; x++) {
                    int rgb = img.getRGB(x, y);
                    if (bands == 1) {
                        data[k++] = (byte) Math.round(0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff));
                    } else {
                        data[k++] = (byte) (rgb >> 16);
                        data[k++] = (byte) (rgb >> 8);
                        data[k++] = (byte) rgb;
                        k += bands - 3;
                    }
                }
            }
        } catch (IOException e) {
            throw StandIn.fail("The image can't be decoded: " + e.getMessage());
        }
    }

    static int Image_getWidth(long self, Image i) {
        return image(self).x.getWidth();
    }

    static int Image_getHeight(long self, Image i) {
        return image(self).x.getHeight();
    }

    static int Image_getBitsPerComponent(long self, Image i) {
        return image(self).x.getBitsPerComponent();
    }

    static int Image_getNumberComponents(long self, Image i) {
        PDImageXObject x = image(self).x;
        try {
            return x.isStencil() ? 1 : x.getColorSpace().getNumberOfComponents();
        } catch (IOException e) {
            throw StandIn.fail("The image's colour space can't be read: " + e.getMessage());
        }
    }

    static String Image_getIntent(long self, Image i) {
        return image(self).x.getCOSObject().getNameAsString(COSName.INTENT);
    }

    static void Image_setIntent(long self, Image i, String name) {
        image(self).x.getCOSObject().setName(COSName.INTENT, name);
    }

    static GraphicState Image_getGraphicState(long self, Image i) {
        return StandIn.wrap(GraphicState.class, image(self).gs);
    }

    static void Image_setGraphicState(long self, Image i, long gs, GraphicState g) {
        image(self).gs = gs == 0 ? new Bag("GraphicState") : ((Bag) StandIn.get(gs)).copy();
    }

    /** The image resampled to dpi pixels an inch at the size it is placed at. */
    static Image Image_changeResolution(long self, Image i, int dpi) {
        if (dpi <= 0) {
            throw StandIn.fail("A resolution of " + dpi + " dpi is not possible");
        }
        ImageEl e = image(self);
        double[] m = StandInGeometry.m(e.matrix);
        int w = (int) Math.max(1, Math.round(Math.hypot(m[0], m[1]) / 72 * dpi));
        int h = (int) Math.max(1, Math.round(Math.hypot(m[2], m[3]) / 72 * dpi));
        try {
            BufferedImage src = e.x.getImage();
            BufferedImage dst = new BufferedImage(w, h, src.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = dst.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(src, 0, 0, w, h, null);
            g.dispose();
            ImageEl r = e.base(new ImageEl(LosslessFactory.createFromImage(SCRATCH, dst)));
            return StandIn.wrap(Image.class, r);
        } catch (IOException ex) {
            throw StandIn.fail("The image can't be resampled: " + ex.getMessage());
        }
    }

    /** Moves the image on the content by dx, dy. */
    static void Image_translate(long self, Image i, double dx, double dy) {
        ImageEl e = image(self);
        e.matrix = StandInGeometry.multiply(e.matrix, StandInGeometry.matrix(1, 0, 0, 1, dx, dy));
    }

    /** Turns the image on the content about its origin. */
    static void Image_rotate(long self, Image i, double degrees) {
        ImageEl e = image(self);
        double x = e.matrix.d("H");
        double y = e.matrix.d("V");
        Bag turn = StandInGeometry.multiply(StandInGeometry.matrix(1, 0, 0, 1, -x, -y),
            StandInGeometry.multiply(StandInContent.rotation(degrees),
                StandInGeometry.matrix(1, 0, 0, 1, x, y)));
        e.matrix = StandInGeometry.multiply(e.matrix, turn);
    }

    static PDFStream Image_getStream(long self, Image i) {
        return StandIn.wrap(PDFStream.class, image(self).x.getCOSObject());
    }

    static ColorSpace Image_getColorSpace(long self, Image i) {
        PDImageXObject x = image(self).x;
        try {
            return x.isStencil() ? null : StandIn.wrap(ColorSpace.class, StandInColorSpace.of(x.getColorSpace()));
        } catch (IOException e) {
            throw StandIn.fail("The image's colour space can't be read: " + e.getMessage());
        }
    }

    private static final String[] FILTERS = {null, null, "FlateDecode", "LZWDecode", "CCITTFaxDecode", "CCITTFaxDecode", "DCTDecode"};

    /** NONE (1), FLATE (2), LZW (3), G3 (4), G4 (5) or DCT (6), by its last filter. */
    static int Image_getCompression(long self, Image i) {
        COSDictionary d = image(self).x.getCOSObject();
        COSBase f = d.getDictionaryObject(COSName.FILTER);
        if (f instanceof COSArray) {
            f = ((COSArray) f).size() == 0 ? null : ((COSArray) f).getObject(((COSArray) f).size() - 1);
        }
        if (!(f instanceof COSName)) {
            return 1;
        }
        String name = ((COSName) f).getName();
        if (name.equals("CCITTFaxDecode")) {
            COSBase p = d.getDictionaryObject(COSName.DECODE_PARMS);
            return p instanceof COSDictionary && ((COSDictionary) p).getInt(COSName.K, 0) < 0 ? 5 : 4;
        }
        int k = java.util.Arrays.asList(FILTERS).lastIndexOf(name);
        return k < 0 ? 1 : k;
    }

    /** Encodes the image anew: G3 and G4 only for images of one bit a pixel. */
    static void Image_setCompression(long self, Image i, int code) {
        ImageEl e = image(self);
        PDImageXObject x = e.x;
        try {
            PDImageXObject to;
            if (code == 6) {
                to = JPEGFactory.createFromImage(SCRATCH, x.getImage());
            } else if (code == 4 || code == 5) {
                if (x.getBitsPerComponent() != 1 || x.getColorSpace().getNumberOfComponents() != 1) {
                    throw StandIn.fail("Only an image of one bit a pixel can be compressed with G3 or G4");
                }
                to = CCITTFactory.createFromImage(SCRATCH, x.getImage());
            } else {
                to = encode(SCRATCH, x.getStream().toByteArray(), code <= 1 ? null : COSName.getPDFName(FILTERS[code]),
                    x.getWidth(), x.getHeight(), x.getBitsPerComponent(), StandInColorSpace.of(x.getColorSpace()));
            }
            for (COSName k : new COSName[] {COSName.INTENT, COSName.SMASK, COSName.DECODE}) {
                to.getCOSObject().setItem(k, x.getCOSObject().getItem(k));
            }
            e.x = to;
        } catch (IOException | IllegalArgumentException ex) {
            throw StandIn.fail("The image can't be compressed: " + ex.getMessage());
        }
    }

    static Image Image_getSoftMask(long self, Image i) {
        try {
            PDImageXObject m = image(self).x.getSoftMask();
            return m == null ? null : StandIn.wrap(Image.class, new ImageEl(m));
        } catch (IOException e) {
            throw StandIn.fail("The soft mask can't be read: " + e.getMessage());
        }
    }

    /** A soft mask is a gray image; null removes it. */
    static void Image_setSoftMask(long self, Image i, long mask, Image m) {
        PDImageXObject x = image(self).x;
        if (mask == 0) {
            x.getCOSObject().removeItem(COSName.SMASK);
            return;
        }
        if (Image_getNumberComponents(mask, m) != 1) {
            throw StandIn.fail("A soft mask must be a gray image");
        }
        x.getCOSObject().setItem(COSName.SMASK, image(mask).x);
    }

    static boolean Image_getIsImageMask(long self, Image i) {
        return image(self).x.isStencil();
    }

    static Image Image_clone__SWIG_0(long self, Image i) {
        return StandIn.wrap(Image.class, StandInContent.clone(self, 0));
    }

    static Image Image_clone__SWIG_1(long self, Image i, int flags) {
        return StandIn.wrap(Image.class, StandInContent.clone(self, flags));
    }

    /** PDFBox gives no warnings of its own while reading an image. */
    static boolean Image_getDidWarningsOccurDuringImport(long self, Image i) {
        return false;
    }

    private StandInImage() {
    }
}
