/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: the
 * images of rendered pages and their saving. Page.getImage and getImageSeparations make Image
 * elements of rendered pixels; Image.save and ImageCollection (a list of Image objects) write
 * TIFF (several pages), JPEG, BMP, PNG and GIF files through javax.imageio, with the
 * ImageSaveParams that apply: TIFF compression and byte order, JPEG quality, reverse gray and the
 * monochrome threshold of the CCITT compressions.
 */
package com.peldevo.PDFL;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import com.peldevo.PDFL.StandIn.Bag;

final class StandInImageSave {

    static final Object[][] BAGS = {
        {"ImageSaveParams", "JPEGQuality", 75, "MonochromeThreshold", 128, "TIFFByteOrder", 2},
    };

    private static final String[] FORMATS = {null, "tiff", "jpeg", "bmp", "png", "gif"};
    private static final int TIFF = 1, JPEG = 2, PNG = 4;
    private static final String[] TIFF_COMPRESSIONS = {null, null, "Deflate", "LZW", "CCITT T.4", "CCITT T.6", "JPEG"};
    private static final int DEFAULT = 0, NONE = 1, G3 = 4, G4 = 5;
    private static final int BIG_ENDIAN = 0, LITTLE_ENDIAN = 1;

    // ---- Page ----

    static Image Page_getImage__SWIG_0(long self, Page p, long rect, Rect r, long params, PageImageParams pp) {
        return StandIn.wrap(Image.class, render(self, rect, params, 0, null));
    }

    static Image Page_getImage__SWIG_1(long self, Page p, long rect, Rect r) {
        return Page_getImage__SWIG_0(self, p, rect, r, 0, null);
    }

    /** The page printed with the inks of the separations only: each plate's ink laid over white. */
    static Image Page_getImage__SWIG_2(long self, Page p, long rect, Rect r, long params, PageImageParams pp,
                                       long separations, SeparationColorSpacePtrVector v) {
        Bag b = StandIn.get(params);
        Bag area = StandInRender.area(self, rect);
        int[] d = StandInRender.dimensions(area, b);
        BufferedImage print = StandInRender.blank(d[0], d[1]);
        try {
            for (Object separation : StandIn.<List<Object>>get(separations)) {
                PDColorSpace ink = ((StandInColorSpace.CS) separation).pd;
                BufferedImage plate = StandInRender.draw(self, area, b, d[0], d[1], null, StandInRender.colorant(separation));
                int[] rgb = new int[256];
                for (int t = 0; t < 256; t++) {
                    float[] c = ink.toRGB(new float[] {t / 255f});
                    rgb[t] = Math.round(c[0] * 255) << 16 | Math.round(c[1] * 255) << 8 | Math.round(c[2] * 255);
                }
                for (int y = 0; y < d[1]; y++) {
                    for (int x = 0; x < d[0]; x++) {
                        int over = rgb[255 - (plate.getRGB(x, y) & 0xFF)], under = print.getRGB(x, y);
                        print.setRGB(x, y, (over >> 16 & 0xFF) * (under >> 16 & 0xFF) / 255 << 16
                            | (over >> 8 & 0xFF) * (under >> 8 & 0xFF) / 255 << 8 | (over & 0xFF) * (under & 0xFF) / 255);
                    }
                }
            }
        } catch (IOException e) {
            throw StandIn.fail("The inks could not be laid: " + e.getMessage());
        }
        int n = StandInRender.components(b.get("ImageColorSpace"));
        byte[] samples = new byte[d[0] * d[1] * n];
        StandInRender.samples(print, n, samples, d[0] * n, false);
        return StandIn.wrap(Image.class, image(samples, d[0], d[1], n));
    }

    static ImageCollection Page_getImageSeparations__SWIG_0(long self, Page p, long rect, Rect r, long params, PageImageParams pp,
                                                            long separations, SeparationColorSpacePtrVector v) {
        return Page_getImageSeparations__SWIG_1(self, p, rect, r, params, pp, separations, v, 0, null);
    }

    static ImageCollection Page_getImageSeparations__SWIG_1(long self, Page p, long rect, Rect r, long params, PageImageParams pp,
                                                            long separations, SeparationColorSpacePtrVector v,
                                                            long progress, RenderProgressProc rp) {
        List<Object> images = new ArrayList<>();
        for (Object separation : StandIn.<List<Object>>get(separations)) {
            images.add(render(self, rect, params, progress, StandInRender.colorant(separation)));
        }
        return StandIn.wrap(ImageCollection.class, images);
    }

    /** An Image of the rect of a page: in the params' colour space, or a gray plate of the colorant. */
    private static Object render(long page, long rect, long params, long progress, String colorant) {
        Bag b = params == 0 ? new Bag("PageImageParams") : StandIn.get(params);
        Bag area = StandInRender.area(page, rect);
        int[] d = StandInRender.dimensions(area, b);
        BufferedImage rgb = StandInRender.draw(page, area, b, d[0], d[1], StandIn.self(progress), colorant);
        int n = colorant != null ? 1 : StandInRender.components(b.get("ImageColorSpace"));
        byte[] samples = new byte[d[0] * d[1] * n];
        StandInRender.samples(rgb, n, samples, d[0] * n, false);
        return image(samples, d[0], d[1], n);
    }

    // ---- the Image elements of the content area ----

    /** An Image element of 8-bit samples in DeviceGray, DeviceRGB or DeviceCMYK. */
    static Object image(byte[] samples, int w, int h, int n) {
        long cs = StandIn.handle(n == 1 ? StandInColorSpace.GRAY : n == 3 ? StandInColorSpace.RGB : StandInColorSpace.CMYK);
        long image = StandInImage.new_Image__SWIG_4(samples, w, h, cs, null);
        Object o = StandIn.get(image);
        StandIn.drop(image);
        StandIn.drop(cs);
        return o;
    }

    /** An Image element of the pixels, gray or RGB. */
    static Object image(BufferedImage pixels) {
        int n = pixels.getType() == BufferedImage.TYPE_BYTE_GRAY ? 1 : 3;
        byte[] samples = new byte[pixels.getWidth() * pixels.getHeight() * n];
        if (n == 1) {
            pixels.getRaster().getDataElements(0, 0, pixels.getWidth(), pixels.getHeight(), samples);
        } else {
            StandInRender.samples(pixels, n, samples, pixels.getWidth() * n, false);
        }
        return image(samples, pixels.getWidth(), pixels.getHeight(), n);
    }

    /** The pixels of an Image element: gray ones as they are, others in RGB. */
    static BufferedImage pixels(Object image) {
        try {
            PDImageXObject x = ((StandInImage.ImageEl) image).x;
            if (!(x.getColorSpace() instanceof PDDeviceGray) || x.getBitsPerComponent() != 8) {
                return x.getImage();
            }
            BufferedImage gray = new BufferedImage(x.getWidth(), x.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            gray.getRaster().setRect(x.getRawRaster());
            return gray;
        } catch (IOException e) {
            throw StandIn.fail("The image can't be decoded: " + e.getMessage());
        }
    }

    // ---- Image ----

    static void Image_save__SWIG_0(long self, Image i, String path, int type, long params, ImageSaveParams p) {
        save(List.of(pixels(StandIn.get(self))), path, type, StandIn.get(params));
    }

    static void Image_save__SWIG_1(long self, Image i, String path, int type) {
        Image_save__SWIG_0(self, i, path, type, 0, null);
    }

    // ---- ImageCollection ----

    static long new_ImageCollection__SWIG_0() {
        return StandIn.handle(new ArrayList<>());
    }

    /** Every frame of an image file. */
    static long new_ImageCollection__SWIG_1(String path) {
        List<Object> images = new ArrayList<>();
        try (ImageInputStream in = new File(path).isFile() ? ImageIO.createImageInputStream(new File(path)) : null) {
            java.util.Iterator<ImageReader> readers = in == null ? null : ImageIO.getImageReaders(in);
            if (readers == null || !readers.hasNext()) {
                throw StandIn.fail("The file " + path + " is missing or holds no image that can be read");
            }
            ImageReader reader = readers.next();
            reader.setInput(in);
            for (int k = 0, count = reader.getNumImages(true); k < count; k++) {
                images.add(image(reader.read(k)));
            }
            reader.dispose();
        } catch (IOException e) {
            throw StandIn.fail("The images of " + path + " could not be read: " + e.getMessage());
        }
        return StandIn.handle(images);
    }

    /** The pages named, as "2" or "0-2, 5" (zero-based), drawn at the default resolution. */
    static long new_ImageCollection__SWIG_2(String pages, long doc, Document d) {
        StandInDocument.Doc document = StandInDocument.doc(doc);
        List<Object> images = new ArrayList<>();
        for (String part : pages.split(",")) {
            String[] range = part.trim().split("-");
            int first, last;
            try {
                first = Integer.parseInt(range[0].trim());
                last = range.length > 1 ? Integer.parseInt(range[1].trim()) : first;
            } catch (NumberFormatException e) {
                throw StandIn.fail("The page range " + pages + " is not a list of page numbers");
            }
            for (int k = first; k <= last; k++) {
                long page = StandIn.handle(new StandInDocument.PageRef(document, document.page(k)));
                images.add(render(page, 0, 0, 0, null));
                StandIn.drop(page);
            }
        }
        return StandIn.handle(images);
    }

    static long new_ImageCollection__SWIG_3(long image, Image i) {
        return StandIn.handle(new ArrayList<>(List.of((Object) StandIn.get(image))));
    }

    static int ImageCollection_getCount(long self, ImageCollection c) {
        return StandIn.<List<?>>get(self).size();
    }

    static Image ImageCollection_getImage(long self, ImageCollection c, int index) {
        List<?> images = StandIn.get(self);
        if (index < 0 || index >= images.size()) {
            throw StandIn.fail("Image number " + index + " is out of range: the collection has " + images.size());
        }
        return StandIn.wrap(Image.class, images.get(index));
    }

    static void ImageCollection_append(long self, ImageCollection c, long image, Image i) {
        StandIn.<List<Object>>get(self).add(StandIn.get(image));
    }

    static void ImageCollection_save__SWIG_0(long self, ImageCollection c, String path, int type) {
        ImageCollection_save__SWIG_1(self, c, path, type, 0, null);
    }

    static void ImageCollection_save__SWIG_1(long self, ImageCollection c, String path, int type, long params, ImageSaveParams p) {
        List<BufferedImage> frames = new ArrayList<>();
        for (Object image : StandIn.<List<?>>get(self)) {
            frames.add(pixels(image));
        }
        save(frames, path, type, StandIn.get(params));
    }

    // ---- saving ----

    /** Writes the frames to one file of the type; only TIFF and GIF hold more than one. */
    static void save(List<BufferedImage> frames, String path, int type, Bag params) {
        String format = type > 0 && type < FORMATS.length ? FORMATS[type] : null;
        if (format == null) {
            throw StandIn.fail("Images can't be saved as type " + type + ": TIFF, JPEG, BMP, PNG or GIF only");
        }
        if (frames.isEmpty()) {
            throw StandIn.fail("There is no image to save");
        }
        Bag p = params != null ? params : new Bag("ImageSaveParams");
        ImageWriter writer = ImageIO.getImageWritersByFormatName(format).next();
        if (frames.size() > 1 && !writer.canWriteSequence()) {
            throw StandIn.fail("A " + format + " file holds one image only, not " + frames.size());
        }
        ImageWriteParam wp = writer.getDefaultWriteParam();
        int compression = type == TIFF ? p.i("Compression") : DEFAULT;
        if (compression != DEFAULT) {
            wp.setCompressionMode(compression == NONE ? ImageWriteParam.MODE_DISABLED : ImageWriteParam.MODE_EXPLICIT);
            if (compression != NONE) {
                wp.setCompressionType(TIFF_COMPRESSIONS[compression]);
            }
        }
        if (type == JPEG || compression != DEFAULT && "JPEG".equals(TIFF_COMPRESSIONS[compression])) {
            wp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            wp.setCompressionQuality(Math.max(0, Math.min(100, p.i("JPEGQuality"))) / 100f);
        }
        boolean mono = compression == G3 || compression == G4;
        try (OutputStream os = new FileOutputStream(path); ImageOutputStream out = ImageIO.createImageOutputStream(os)) {
            writer.setOutput(out);
            if (writer.canWriteSequence()) {
                writer.prepareWriteSequence(type == TIFF ? byteOrder(writer, wp, p.i("TIFFByteOrder")) : null);
                for (BufferedImage frame : frames) {
                    writer.writeToSequence(new IIOImage(prepare(frame, p, mono, type != TIFF && type != PNG), null, null), wp);
                }
                writer.endWriteSequence();
            } else {
                writer.write(null, new IIOImage(prepare(frames.get(0), p, mono, type != PNG), null, null), wp);
            }
        } catch (IOException e) {
            throw StandIn.fail("The image could not be saved to " + path + ": " + e.getMessage());
        } finally {
            writer.dispose();
        }
    }

    /** The TIFF stream metadata that names the byte order: big or little endian, else the host's. */
    private static IIOMetadata byteOrder(ImageWriter writer, ImageWriteParam wp, int order) throws IOException {
        IIOMetadata metadata = writer.getDefaultStreamMetadata(wp);
        String format = metadata.getNativeMetadataFormatName();
        IIOMetadataNode root = new IIOMetadataNode(format);
        IIOMetadataNode node = new IIOMetadataNode("ByteOrder");
        boolean big = order == BIG_ENDIAN || order != LITTLE_ENDIAN && ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
        node.setAttribute("value", big ? "BIG_ENDIAN" : "LITTLE_ENDIAN");
        root.appendChild(node);
        metadata.mergeTree(format, root);
        return metadata;
    }

    /**
     * The frame as written: gray reversed where asked, black and white by the threshold for the
     * CCITT compressions, without alpha where the format has none.
     */
    private static BufferedImage prepare(BufferedImage image, Bag p, boolean mono, boolean opaque) {
        boolean gray = image.getType() == BufferedImage.TYPE_BYTE_GRAY;
        boolean reverse = gray && p.z("ReverseGray");
        if (!mono && !reverse && !(opaque && image.getColorModel().hasAlpha())) {
            return image;
        }
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(),
            mono ? BufferedImage.TYPE_BYTE_BINARY : gray ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int v = gray ? image.getRaster().getSample(x, y, 0) : StandInRender.components(rgb, 1)[0];
                v = reverse ? 255 - v : v;
                if (mono || gray) {
                    out.getRaster().setSample(x, y, 0, !mono ? v : v < p.i("MonochromeThreshold") ? 0 : 1);
                } else {
                    out.setRGB(x, y, rgb);
                }
            }
        }
        return out;
    }

    private StandInImageSave() {
    }
}
