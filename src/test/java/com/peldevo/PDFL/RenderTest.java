/*
 * Tests page rendering on a shared fixture: a 200 by 100 point page holding an orange rectangle
 * plus any extra elements, saved and reopened. The page is drawn to BufferedImages at a chosen
 * resolution, into a caller's image through a matrix and clip, to raw bytes through DrawParams
 * with progress and cancel callbacks, and to one plane per separation plate. Rendered images are
 * then saved in several formats, with TIFF byte order, reverse gray, bilevel threshold and JPEG
 * quality settings checked by reading the files back. Bad saves and render warnings finish the
 * set.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Render pages and save their images. */
class RenderTest extends LibraryFixture {
    /**
     * ARGB values with full alpha; the rectangle's fill (1, 0.5, 0) becomes red 255, green 128 and
     * blue 0.
     */
    static final int ORANGE = 0xFFFF8000, WHITE = 0xFFFFFFFF;
    static final Rect PAGE = new Rect(0, 0, 200, 100);

    /** A 200 x 100 page with an orange rectangle from (20, 10) to (70, 40), saved and opened again. */
    static Document orangeRectangle(java.nio.file.Path dir, Element... more) {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, PAGE);
        GraphicState orange = new GraphicState();
        orange.setFillColor(new Color(1, 0.5, 0));
        Path path = new Path(orange);
        path.addRect(new Point(20, 10), 50, 30);
        path.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        page.getContent().addElement(path);
        for (Element e : more) {
            page.getContent().addElement(e);
        }
        page.updateContent();
        return reopened(doc, dir, "orange.pdf");
    }

    static PageImageParams params(ColorSpace cs, double dpi) {
        // Uses the same resolution on both axes, with no smoothing and no draw flags.
        return new PageImageParams(cs, EnumSet.of(SmoothFlags.NONE), 0, 0, dpi, dpi, EnumSet.of(DrawFlags.NONE));
    }

    @Test
    void rendersAPage(@TempDir java.nio.file.Path dir) throws Exception {
        Page page = orangeRectangle(dir).getPage(0);
        // At 144 dpi each point is 2 pixels, giving 400 by 200. Rows count from the top, so the
        // rectangle spans x 40 to 140 and rows 120 to 180; (90, 150) is inside it, and (90, 50)
        // lies above it.
        BufferedImage image = page.makeBufferedImage(PAGE, params(ColorSpace.DEVICE_RGB, 144));
        assertEquals(400, image.getWidth());
        assertEquals(200, image.getHeight());
        assertEquals(ORANGE, image.getRGB(90, 150));
        assertEquals(WHITE, image.getRGB(300, 50));
        assertEquals(WHITE, image.getRGB(90, 50));

        BufferedImage into = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        // The matrix flips y so point y lands on row 100 - y, putting the rectangle at x 20 to 70
        // and rows 60 to 90. The clip keeps x 0 to 40 only, so (60, 75) keeps the new image's
        // initial black.
        page.drawContents(into, new Matrix(1, 0, 0, -1, 0, 100), new Rect(0, 0, 40, 100));
        assertEquals(ORANGE, into.getRGB(30, 75));
        assertEquals(WHITE, into.getRGB(30, 20));
        assertEquals(0xFF000000, into.getRGB(60, 75), "outside the clip nothing is drawn");

        DrawParams params = new DrawParams();
        // A scale of 2 with the flip gives the same 400 by 200 layout as 144 dpi.
        params.setMatrix(new Matrix(2, 0, 0, -2, 0, 200));
        params.setDestRect(new Rect(0, 0, 400, 200));
        params.setColorSpace(ColorSpace.DEVICE_GRAY);
        List<Float> done = new ArrayList<>();
        List<RenderProgressStage> stages = new ArrayList<>();
        // Records each progress value and stage; the run must report 0 first and 1 last.
        params.setProgressProc(new RenderProgressProc() {
            @Override
            public void Call(float progress, String message, RenderProgressStage stage) {
                done.add(progress);
                stages.add(stage);
            }
        });
        // In DEVICE_GRAY the result has one byte per pixel in rows of 400, so pixel (x, y) sits at
        // y * 400 + x.
        byte[] gray = page.drawContents(params);
        assertEquals(400 * 200, gray.length);
        assertEquals(151, gray[150 * 400 + 90] & 0xFF, 1);
        assertEquals(255, gray[50 * 400 + 300] & 0xFF);
        assertEquals(0f, done.get(0));
        assertEquals(1f, done.get(done.size() - 1));
        assertTrue(stages.containsAll(List.of(RenderProgressStage.RENDER_PROG_STAGE_1, RenderProgressStage.RENDER_PROG_STAGE_2)));

        // Without params the image has one pixel per point, 200 wide, so (45, 75) is inside the
        // rectangle at x 20 to 70 and rows 60 to 90.
        Image rendered = page.getImage(PAGE);
        String png = dir.resolve("page.png").toString();
        rendered.save(png, ImageType.PNG);
        BufferedImage back = ImageIO.read(new File(png));
        assertEquals(200, back.getWidth());
        assertEquals(ORANGE, back.getRGB(45, 75));
        assertEquals(ORANGE, rendered.getBufferedImage().getRGB(45, 75));
        assertEquals(WHITE, back.getRGB(150, 20));
    }

    @Test
    void followsItsParams(@TempDir java.nio.file.Path dir) {
        Page page = orangeRectangle(dir).getPage(0);
        java.awt.Dimension d = new java.awt.Dimension();
        PageImageParams params = params(ColorSpace.DEVICE_GRAY, 72);
        params.setPixelWidth(100);
        page.calculateBufferDimension(d, PAGE, params);
        // With the pixel width set to 100 for a 200 by 100 rect, the height follows at 50.
        assertEquals(new java.awt.Dimension(100, 50), d, "the height keeps the rect's proportions");

        // The 50 by 30 point rect drawn 100 pixels wide gives a scale of 2 and 60 rows, so the
        // corner samples (1, 1) and (98, 58) fall inside the rectangle.
        BufferedImage gray = page.makeBufferedImage(new Rect(20, 10, 70, 40), params);
        assertEquals(1, gray.getRaster().getNumBands());
        assertEquals(60, gray.getHeight());
        assertTrue(gray.getRaster().getSample(1, 1, 0) < 255 && gray.getRaster().getSample(98, 58, 0) < 255, "the rect fills the image");

        DrawParams draw = new DrawParams();
        // A DrawParams with no destination rect is refused.
        assertThrows(LibraryException.class, () -> page.drawContents(draw), "an empty destination");
        draw.setDestRect(PAGE);
        // The cancel callback answers true at its first call, so the draw ends in a
        // LibraryException.
        draw.setCancelProc(new CancelProc() {
            @Override
            public boolean Call() {
                return true;
            }
        });
        assertThrows(LibraryException.class, () -> page.drawContents(draw));
    }

    /**
     * Maps a tint through an exponent 1 function, linear from all-zero CMYK at tint 0 to (c, m, y,
     * k) at tint 1; for Gold, tint 0.5 gives C 0, M 0.1, Y 0.5, K 0.
     */
    static SeparationColorSpace separation(String name, double c, double m, double y, double k) {
        return new SeparationColorSpace(name, ColorSpace.DEVICE_CMYK,
            new ExponentialFunction(List.of(0.0, 1.0), 4, List.of(0.0, 0.0, 0.0, 0.0), List.of(c, m, y, k), 1));
    }

    @Test
    void drawsSeparations(@TempDir java.nio.file.Path dir) {
        SeparationColorSpace gold = separation("Gold", 0, 0.2, 1, 0);
        GraphicState half = new GraphicState();
        half.setFillColor(new Color(gold, List.of(0.5)));
        Path spot = new Path(half);
        spot.addRect(new Point(120, 10), 50, 30);
        spot.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        Page page = orangeRectangle(dir, spot).getPage(0);
        List<SeparationColorSpace> plates = List.of(separation("Magenta", 0, 1, 0, 0), gold);

        DrawParams params = new DrawParams();
        params.setMatrix(new Matrix(1, 0, 0, -1, 0, 100));
        params.setDestRect(PAGE);
        // One plane comes back per plate, in the plates' order; the orange fill shows as about
        // half magenta on the first plane.
        List<BufferedImage> planes = page.drawContents(params, plates);
        assertEquals(2, planes.size());
        assertEquals(128, planes.get(0).getRaster().getSample(45, 75, 0), 1, "orange has half magenta");

        // Each plate's image has one component, with its data in rows of 200, so (45, 75) is at 75
        // * 200 + 45.
        ImageCollection images = page.getImageSeparations(PAGE, params(ColorSpace.DEVICE_RGB, 72), plates, new RenderProgressProc());
        assertEquals(2, images.getCount());
        assertEquals(1, images.getImage(1).getNumberComponents());
        assertEquals(128, images.getImage(0).getData()[75 * 200 + 45] & 0xFF, 1);

        // With Gold as the only plate, the orange rectangle draws white, while the spot square at
        // x 120 to 170 shows a half Gold tint with high red and low blue.
        BufferedImage inked = page.getImage(PAGE, params(ColorSpace.DEVICE_RGB, 72), List.of(gold)).getBufferedImage();
        assertEquals(WHITE, inked.getRGB(45, 75), "the orange uses no gold");
        int g = inked.getRGB(145, 75);
        assertTrue((g >> 16 & 0xFF) > 200 && (g & 0xFF) < 160, "half a tint of gold");
    }

    @Test
    void savesImages(@TempDir java.nio.file.Path dir) throws Exception {
        Document doc = orangeRectangle(dir);
        Page page = doc.getPage(0);
        Image rgb = page.getImage(PAGE, params(ColorSpace.DEVICE_RGB, 72));
        // Each format is read back with ImageIO, and the orange is checked within a tolerance
        // rather than exactly.
        for (ImageType type : List.of(ImageType.TIFF, ImageType.JPEG, ImageType.BMP, ImageType.GIF)) {
            File file = dir.resolve("page." + type).toFile();
            rgb.save(file.getPath(), type);
            int orange = ImageIO.read(file).getRGB(45, 75);
            assertTrue((orange >> 16 & 0xFF) > 220 && Math.abs((orange >> 8 & 0xFF) - 128) < 20, type + " keeps the orange");
        }

        Image gray = page.getImage(PAGE, params(ColorSpace.DEVICE_GRAY, 72));
        // The RGB and gray images go into one TIFF; a little-endian TIFF header starts with "II"
        // and a big-endian one with "MM".
        ImageCollection images = new ImageCollection(rgb);
        images.append(gray);
        String tiff = dir.resolve("both.tif").toString();
        ImageSaveParams save = new ImageSaveParams();
        save.setTIFFByteOrder(TIFFByteOrder.LITTLE_ENDIAN);
        images.save(tiff, ImageType.TIFF, save);
        assertEquals('I', Files.readAllBytes(java.nio.file.Path.of(tiff))[0]);
        ImageCollection read = new ImageCollection(tiff);
        assertEquals(2, read.getCount());
        assertEquals(1, read.getImage(1).getNumberComponents());
        ImageCollection pages = new ImageCollection("0", doc);
        assertEquals(1, pages.getCount());
        assertEquals(200, pages.getImage(0).getWidth());

        save.setTIFFByteOrder(TIFFByteOrder.BIG_ENDIAN);
        // Reverse gray stores 255 - v, so the rectangle's gray of about 151 is read back as about
        // 104.
        save.setReverseGray(true);
        gray.save(tiff, ImageType.TIFF, save);
        assertEquals('M', Files.readAllBytes(java.nio.file.Path.of(tiff))[0]);
        assertEquals(255 - 151, ImageIO.read(new File(tiff)).getRaster().getSample(45, 75, 0), 1);

        save.setReverseGray(false);
        // G4 stores one bit per pixel: a gray of 151 is above a threshold of 100 and turns white,
        // but is below 200 and turns black.
        save.setCompression(CompressionCode.G4);
        save.setMonochromeThreshold((short) 100);
        gray.save(tiff, ImageType.TIFF, save);
        assertEquals(WHITE, ImageIO.read(new File(tiff)).getRGB(45, 75), "151 is above the threshold");
        save.setMonochromeThreshold((short) 200);
        gray.save(tiff, ImageType.TIFF, save);
        assertEquals(0xFF000000, ImageIO.read(new File(tiff)).getRGB(45, 75));

        String jpeg = dir.resolve("q.jpg").toString();
        // A lower JPEG quality must give a smaller file from the same image.
        save.setJPEGQuality(95);
        rgb.save(jpeg, ImageType.JPEG, save);
        long fine = Files.size(java.nio.file.Path.of(jpeg));
        save.setJPEGQuality(5);
        rgb.save(jpeg, ImageType.JPEG, save);
        assertTrue(Files.size(java.nio.file.Path.of(jpeg)) < fine);
    }

    @Test
    void refusesBadSaves(@TempDir java.nio.file.Path dir) {
        Page page = orangeRectangle(dir).getPage(0);
        Image image = page.getImage(PAGE);
        // Refused: an INVALID type, a folder that does not exist, two images saved as one PNG, an
        // index past the last of two images, and a missing TIFF.
        assertThrows(LibraryException.class, () -> image.save(dir.resolve("a.img").toString(), ImageType.INVALID));
        assertThrows(LibraryException.class, () -> image.save(dir.resolve("missing/a.png").toString(), ImageType.PNG));
        ImageCollection two = new ImageCollection(image);
        two.append(image);
        assertThrows(LibraryException.class, () -> two.save(dir.resolve("two.png").toString(), ImageType.PNG));
        assertThrows(LibraryException.class, () -> two.getImage(2));
        assertThrows(LibraryException.class, () -> new ImageCollection(dir.resolve("missing.tif").toString()));
    }

    @Test
    void warnsOfWhatItCannotDrawAsIs(@TempDir java.nio.file.Path dir) {
        Document doc = orangeRectangle(dir);
        Page page = doc.getPage(0);
        // A plain page reports 0; after an annotation with no appearance the value is 4, and after
        // a form dictionary with NeedAppearances is put into the root it becomes 5.
        assertEquals(0, page.getRenderWarnings());
        page.addNewAnnotation(0, "Square", new Rect(10, 10, 50, 50));
        assertEquals(4, page.getRenderWarnings(), "an annotation without its appearance");
        PDFDict form = new PDFDict(doc, true);
        form.put("NeedAppearances", new PDFBoolean(true, doc, false));
        doc.getRoot().put("AcroForm", form);
        assertEquals(5, page.getRenderWarnings());
    }
}
