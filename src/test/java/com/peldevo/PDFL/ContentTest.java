/*
 * Tests building and reading page content: text runs, paths, images, clips, forms, containers,
 * groups, shadings and colour spaces. Most tests add elements to a page, write them with
 * updateContent, reopen the document through the shared fixture, and compare each element's
 * properties, matrices and bounding boxes with what was put in. Other tests work on elements
 * alone: splitting and moving text runs, composing transforms, cloning with and without clips, and
 * resampling images. One test collects the cases where the engine should throw a LibraryException.
 * The png helper here is also used by ColorConvertTest.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.nio.file.Files;

import java.util.EnumSet;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Read and write page content. */
class ContentTest extends LibraryFixture {
    /**
     * Writes a 4-by-2 RGB PNG whose only non-black pixel is red at (0, 0); new BufferedImage
     * pixels start at zero. It returns the file path as a string.
     */
    static String png(java.nio.file.Path dir) throws Exception {
        BufferedImage img = new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB);
        img.setRGB(0, 0, 0xff0000);
        java.nio.file.Path f = dir.resolve("red.png");
        ImageIO.write(img, "png", f.toFile());
        return f.toString();
    }

    @Test
    void writesAndReadsBackAPage(@TempDir java.nio.file.Path dir) throws Exception {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        Content content = page.getContent();

        TextState ts = new TextState();
        // Both runs use a 24-point size, the size that the Times-Roman widths below are scaled by.
        ts.setFontSize(24);
        GraphicState red = new GraphicState();
        red.setFillColor(new Color(1, 0, 0));
        Text text = new Text();
        text.addRun(new TextRun("Hello", new Font("Times-Roman"), red, ts, new Matrix(1, 0, 0, 1, 72, 700)));
        TextState spaced = new TextState();
        spaced.setFontSize(24);
        spaced.setCharacterSpacing(1.5);
        spaced.setHScale(90);
        spaced.setTextRise(2);
        spaced.setRenderMode(TextRenderMode.FILL_THEN_STROKE);
        text.addRun(new TextRun("World", new Font("DejaVuSans"), new GraphicState(), spaced, new Matrix(1, 0, 0, 1, 200, 700)));
        content.addElement(text);

        GraphicState blue = new GraphicState();
        // Four components give a DeviceCMYK colour, as the same-instance check on read-back
        // confirms.
        blue.setStrokeColor(new Color(0, 0, 1, 0));
        blue.setWidth(2.5);
        blue.setDashPattern(List.of(3.0, 1.0));
        blue.setLineCap(LineCap.ROUND_CAP);
        blue.setLineJoin(LineJoin.BEVEL_JOIN);
        blue.setMiterLimit(4);
        blue.setRenderIntent(RenderIntent.SATURATION);
        Path path = new Path(blue);
        path.moveTo(new Point(10, 10));
        path.addLine(new Point(100, 10));
        path.addCurve(new Point(120, 20), new Point(130, 40), new Point(100, 60));
        path.addRect(new Point(50, 50), 20, 30);
        path.closePath();
        path.setPaintOp(EnumSet.of(PathPaintOpFlags.STROKE, PathPaintOpFlags.FILL));
        // BEFORE_FIRST puts the path ahead of the text already added, so the reopened order is
        // path, text, image.
        content.addElement(path, Content.BEFORE_FIRST);

        Image image = new Image(png(dir));
        // Moves the image to (300, 400); its matrix scale stays at the pixel size, as the
        // read-back matrix shows.
        image.translate(300, 400);
        content.addElement(image);
        page.updateContent();

        Document again = reopened(doc, dir, "content.pdf");
        Content read = again.getPage(0).getContent();
        assertEquals(3, read.getNumElements());

        Path p = (Path) read.getElement(0);
        assertEquals(EnumSet.of(PathPaintOpFlags.STROKE, PathPaintOpFlags.FILL), p.getPaintOp());
        // Segments print as PDF path operators: m, l, c, re and h.
        assertEquals("[10 10 m, 100 10 l, 120 20 130 40 100 60 c, 50 50 20 30 re, h]", p.getSegments().toString());
        assertEquals(2.5, p.getGraphicState().getWidth());
        assertEquals(List.of(3.0, 1.0), p.getGraphicState().getDashPattern());
        assertEquals(LineCap.ROUND_CAP, p.getGraphicState().getLineCap());
        assertEquals(LineJoin.BEVEL_JOIN, p.getGraphicState().getLineJoin());
        assertEquals(4, p.getGraphicState().getMiterLimit());
        assertEquals(RenderIntent.SATURATION, p.getGraphicState().getRenderIntent());
        assertEquals(new Color(0, 0, 1, 0), p.getGraphicState().getStrokeColor());
        assertSame(ColorSpace.DEVICE_CMYK, p.getGraphicState().getStrokeColor().getSpace());
        // 130 is the curve's second control point. At t = 0.5 the curve itself only reaches
        // 0.125·100 + 0.375·120 + 0.375·130 + 0.125·100 = 118.75, so the box spans the control
        // points, not just the drawn curve.
        assertEquals(130, p.getBoundingBox().getRight());

        Text t = (Text) read.getElement(1);
        assertEquals(2, t.getNumberOfRuns());
        // Five characters in each run.
        assertEquals(10, t.getNumberOfCharacters());
        TextRun hello = t.getRun(0);
        assertEquals("Hello", hello.getText());
        assertEquals("Times-Roman", hello.getFont().getName());
        assertEquals("World", t.getRun(1).getText());
        assertEquals("DejaVuSans", t.getRun(1).getFont().getName());
        TextState world = t.getRun(1).getTextState();
        assertEquals(List.of(1.5, 90.0, 2.0), List.of(world.getCharacterSpacing(), world.getHScale(), world.getTextRise()));
        assertEquals(TextRenderMode.FILL_THEN_STROKE, world.getRenderMode());
        assertEquals(24, hello.getTextState().getFontSize());
        // A graphic state with no dash set reads back as an empty dash list.
        assertEquals(List.of(), hello.getGraphicState().getDashPattern());
        assertEquals(List.of(1.0, 0.0, 0.0), hello.getGraphicState().getFillColor().getValue());
        assertEquals("[1 0 0 1 200 700]", t.getTextMatrixForTextRun(1).toString());
        // "Hello" in Times-Roman: H 722, e 444, l 278, l 278, o 500 thousandths of 24 points
        assertEquals(2222 * 0.024, hello.getAdvance(), 1e-4);
        // Character 1 of Hello starts after the H's advance: 72 + 0.722 × 24.
        assertEquals(72 + 722 * 0.024, t.getTextMatrixForCharacter(1).getH(), 1e-4);
        assertEquals(72, t.getBoundingBoxForCharacter(0).getLeft(), 1e-9);

        Image img = (Image) read.getElement(2);
        assertEquals(4, img.getWidth());
        assertEquals(2, img.getHeight());
        assertEquals("[4 0 0 2 300 400]", img.getMatrix().toString());
        byte[] data = img.getData();
        // 4 × 2 pixels × 3 RGB components = 24 bytes; byte 0 is the red component of the red
        // pixel.
        assertEquals(24, data.length);
        assertEquals((byte) 255, data[0]);
        again.close();
    }

    @Test
    void editsTextRunsAndCharacters() {
        Font helvetica = new Font("Helvetica");
        TextState ts = new TextState();
        ts.setFontSize(10);
        Text t = new Text();
        t.addRun(new TextRun("abc", helvetica, new GraphicState(), ts, new Matrix(1, 0, 0, 1, 100, 100)));
        // Inserting at index 0 puts xyz ahead of abc, so characters 0 to 2 are xyz and 3 to 5 are
        // abc; character 4 is the b in run 1.
        t.addRun(new TextRun("xyz", helvetica, new GraphicState(), ts, new Matrix(1, 0, 0, 1, 100, 50)), 0);
        assertEquals("xyz", t.getRun(0).getText());
        assertEquals(1, t.findTextRunIndexForCharacter(4));

        // Splits run 1 before character 4: a stays as run 1 and bc becomes run 2.
        t.splitTextRunAtCharacter(4);
        assertEquals(3, t.getNumberOfRuns());
        assertEquals("a", t.getRun(1).getText());
        assertEquals("bc", t.getRun(2).getText());
        // the second run starts where the "a" ends: 556 thousandths of 10 points further
        assertEquals(105.56, t.getTextMatrixForTextRun(2).getH(), 1e-4);
        // Character 3 is the a; its 556-thousandths advance at 10 points is 5.56.
        assertEquals(5.56, t.getAdvanceForCharacter(3).getH(), 1e-4);
        // (106, 102) lies past 105.56, where b starts, so it hits character 4 and misses the a,
        // which spans 100 to 105.56.
        assertTrue(t.pointIntersectsCharacter(new Point(106, 102), 4));
        assertFalse(t.pointIntersectsCharacter(new Point(106, 102), 3));
        // The rectangle reaches x = 101 around y = 50, covering the start of the xyz run at (100,
        // 50).
        assertTrue(t.rectIntersectsTextRun(new Rect(0, 45, 101, 55), 0));

        // Removes the a and bc runs, leaving only xyz.
        t.removeRuns(1, 2);
        assertEquals(1, t.getNumberOfRuns());
        // The two glyphs become two runs, H and i, making three runs in all.
        t.addGlyphs(List.of('H', 'i'), List.of('H', 'i'), helvetica, new GraphicState(), ts, new Matrix(), EnumSet.of(TextFlags.TEXT_CHAR));
        assertEquals(3, t.getNumberOfRuns());
        assertEquals("i", t.getRun(2).getText());
        // With an identity matrix, i starts after H's Helvetica advance: 0.722 × 10 = 7.22.
        assertEquals(7.22, t.getTextMatrixForTextRun(2).getH(), 1e-4);

        TextRun run = t.getRun(0);
        run.setFont(new Font("Courier"));
        run.setText("pq");
        assertArrayEquals(new byte[] {'p', 'q'}, run.getRawText());
        // Courier glyphs are 600 thousandths wide, so pq at 10 points advances 2 × 6 = 12.
        assertEquals(12, run.getAdvance(), 1e-4);
        t.changeTextMatrixForTextRun(new Matrix(1, 0, 0, 1, 0, 0), 0);
        t.changeMatrixForTextRun(new Matrix(2, 0, 0, 2, 10, 10), 0);
        // With the text matrix reset, the element matrix's translation of 10 puts the first
        // character's left edge at 10.
        assertEquals(10, t.getBoundingBoxForCharacter(0).getLeft(), 1e-4);
    }

    @Test
    void transformsClipsAndClonesElements(@TempDir java.nio.file.Path dir) {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        Path square = new Path();
        square.addRect(new Point(0, 0), 10, 10);
        square.setPaintOp(EnumSet.of(PathPaintOpFlags.EO_FILL));
        square.scale(2, 3);
        square.translate(5, 0);
        square.rotate(90);
        // Each call takes effect before the existing matrix, so points are rotated first, then
        // translated, then scaled. For example, the corner (10, 0) rotates to (0, 10), moves to
        // (5, 10) and scales to (10, 30), which matches x' = -2y + 10 and y' = 3x.
        assertEquals("[0 3 -2 0 10 0]", square.getMatrix().toString());
        Clip clip = new Clip();
        Path window = new Path();
        window.addRect(new Point(-20, 0), 15, 15);
        clip.addElement(window);
        square.setClip(clip);

        // A plain clone drops the clip; COPY_CLIPPING keeps it.
        assertNull(square.clone().getClip());
        Element copy = square.clone(EnumSet.of(ElementCloneFlags.COPY_CLIPPING));
        assertEquals(1, copy.getClip().numElements());
        copy.setMatrix(new Matrix(1, 0, 0, 1, 100, 100));
        Content content = page.getContent();
        content.addElement(square);
        content.addElement(copy);
        // The square covers x -10..10 and y 0..30, and the copy covers 100..110 on both axes, so
        // together they span [-10 0 110 110].
        assertEquals("[-10 0 110 110]", content.getBoundingBox().toString());
        page.updateContent();

        Document again = reopened(doc, dir, "clip.pdf");
        Content read = again.getPage(0).getContent();
        // toString lists the element kinds in order.
        assertEquals("Content[Path, Path]", read.toString());
        Element first = read.getElement(0);
        assertEquals("[0 3 -2 0 10 0]", first.getMatrix().toString());
        assertEquals(EnumSet.of(PathPaintOpFlags.EO_FILL), ((Path) first).getPaintOp());
        Clip c = first.getClip();
        assertEquals(1, c.numElements());
        assertEquals("[-20 0 -5 15]", c.getElement(0).getBoundingBox().toString());
        read.removeElement(0);
        assertEquals(1, read.getNumElements());
        again.close();
    }

    @Test
    void imagesFromStreamsAndSamples(@TempDir java.nio.file.Path dir) throws Exception {
        Image fromStream = new Image(ImageIO.createImageInputStream(new java.io.File(png(dir))));
        assertEquals(4, fromStream.getWidth());
        // The test expects an image read from a PNG stream to report FLATE compression.
        assertEquals(CompressionCode.FLATE, fromStream.getCompression());

        byte[] gray = {0, 64, (byte) 128, (byte) 255};
        // Raw samples, one byte per pixel, for a 2-by-2 gray image.
        Image mask = new Image(gray, 2, 2, ColorSpace.DEVICE_GRAY);
        assertEquals(1, mask.getNumberComponents());
        assertSame(ColorSpace.DEVICE_GRAY, mask.getColorSpace());
        assertArrayEquals(gray, mask.getData());
        // Raster sample (1, 0) is the second byte, 64.
        assertEquals((byte) 64, (byte) mask.getBufferedImage().getRaster().getSample(1, 0, 0));
        fromStream.setSoftMask(mask);
        assertEquals(2, fromStream.getSoftMask().getWidth());
        // The test expects the gray image to refuse the RGB image as its soft mask.
        assertThrows(LibraryException.class, () -> mask.setSoftMask(fromStream));

        fromStream.setCompression(CompressionCode.DCT);
        assertEquals(CompressionCode.DCT, fromStream.getCompression());
        // Changing compression leaves the soft mask attached.
        assertEquals(2, fromStream.getSoftMask().getHeight());
        fromStream.scale(36, 36);
        // After scaling, the 4-by-2 image spans 144 by 72 points, which is 2 by 1 inches, so at 1
        // pixel per inch it resamples to 2 by 1 pixels. Its placement matrix stays the same.
        Image low = fromStream.changeResolution(1);
        assertEquals(2, low.getWidth());
        assertEquals(1, low.getHeight());
        assertEquals(fromStream.getMatrix().toString(), low.getMatrix().toString());
    }

    @Test
    void errorsOfTheEngine(@TempDir java.nio.file.Path dir) throws Exception {
        // Content holding one empty Text, so index 0 is the only valid element and the text has no
        // runs.
        Content content = new Content(new Text());
        assertThrows(LibraryException.class, () -> content.getElement(1));
        assertThrows(LibraryException.class, () -> content.removeElement(-1));
        assertThrows(LibraryException.class, () -> content.addElement(new Path(), 1));
        assertThrows(LibraryException.class, () -> ((Text) content.getElement(0)).getRun(0));
        assertThrows(LibraryException.class, () -> ((Text) content.getElement(0)).getTextMatrixForCharacter(0));
        java.nio.file.Path notAnImage = Files.writeString(dir.resolve("text.png"), "not an image");
        assertThrows(LibraryException.class, () -> new Image(notAnImage.toString()));
        assertThrows(LibraryException.class, () -> new Image(dir.resolve("missing.png").toString()));
        // A 2-by-2 RGB image needs 12 bytes, not 3.
        assertThrows(LibraryException.class, () -> new Image(new byte[3], 2, 2, ColorSpace.DEVICE_RGB));
        // A clip does not take images.
        assertThrows(LibraryException.class, () -> new Clip().addElement(new Image(new byte[1], 1, 1, ColorSpace.DEVICE_GRAY)));
        // DeviceRGB needs three values, not one.
        assertThrows(LibraryException.class, () -> new Color(ColorSpace.DEVICE_RGB, List.of(1.0)));
    }

    @Test
    void formsContainersShadingsAndColourSpaces(@TempDir java.nio.file.Path dir) {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 300, 300));
        Content content = page.getContent();

        Function tint = new ExponentialFunction(List.of(0.0, 1.0), 4, List.of(0.0, 0.0, 0.0, 0.0), List.of(0.0, 0.5, 1.0, 0.0), 1);
        // Linear interpolation at 0.5: C0 + 0.5 × (C1 − C0) = (0, 0.25, 0.5, 0).
        assertEquals(List.of(0.0, 0.25, 0.5, 0.0), tint.apply(List.of(0.5)));
        SeparationColorSpace spot = new SeparationColorSpace("Spot Orange", ColorSpace.DEVICE_CMYK, tint);
        GraphicState inSpot = new GraphicState();
        inSpot.setFillColor(new Color(spot, List.of(0.75)));
        Path clipped = new Path(inSpot);
        clipped.addRect(new Point(0, 0), 50, 50);
        clipped.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        Clip clip = new Clip();
        Path circle = new Path();
        circle.moveTo(new Point(0, 25));
        // The v and y curve forms take one control point and an end point; they print as v and y
        // segments on read-back.
        circle.addCurveV(new Point(25, 50), new Point(0, 50));
        circle.addCurveY(new Point(50, 25), new Point(50, 50));
        circle.closePath();
        clip.addElement(circle);
        clipped.setClip(clip);
        Form form = new Form(new Content(clipped));
        form.translate(100, 100);
        content.addElement(form);

        Container artifact = new Container("Artifact");
        Text label = new Text();
        label.addRun(new TextRun("Label", new Font("Courier"), new GraphicState(), new TextState(), new Matrix(1, 0, 0, 1, 10, 280)));
        artifact.setContent(new Content(label));
        content.addElement(artifact);

        Function rgb = new ExponentialFunction(List.of(0.0, 1.0), 3, List.of(1.0, 0.0, 0.0), List.of(0.0, 0.0, 1.0), 1);
        // An axial shading takes exactly two points; a single point is rejected at the end of the
        // test.
        AxialShadingPattern axial = new AxialShadingPattern(ColorSpace.DEVICE_RGB, List.of(new Point(0, 0), new Point(300, 0)), List.of(rgb));
        axial.setExtend(List.of(true, true));
        GraphicState shaded = new GraphicState();
        shaded.setFillColor(new Color(axial));
        ExtendedGraphicState half = new ExtendedGraphicState();
        half.setOpacityForOtherThanStroking(0.5);
        half.setBlendMode(BlendMode.MULTIPLY);
        shaded.setExtendedGraphicState(half);
        Path band = new Path(shaded);
        band.addRect(new Point(0, 0), 300, 20);
        band.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        content.addElement(band);
        content.addElement(new PostScript(new java.io.ByteArrayInputStream("0 0 moveto".getBytes())));
        // The group holds clones, so the form and the band keep their own copies.
        Group pair = new Group(new Content(clipped.clone()));
        pair.getContent().addElement(band.clone());
        pair.scale(0.5, 0.5);
        content.addElement(pair);
        Document source = new Document();
        Page sourcePage = source.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 100, 50));
        sourcePage.getContent().addElement(label.clone());
        sourcePage.updateContent();
        // Places the source page as a form at the front, shifted up by 200 and cut to the 40-by-50
        // rectangle. On read-back it spans [0 200 40 250].
        content.addPage(Content.BEFORE_FIRST, source, sourcePage, new Matrix(1, 0, 0, 1, 0, 200), null,
            EnumSet.noneOf(AddPageFlags.class), new Rect(0, 0, 40, 50));
        // The source closes before saving, yet the reopened page still reads Label, so the placed
        // page no longer needs the source document.
        source.close();
        content.setDefaultColorSpace("DefaultRGB", new CalRGBColorSpace(List.of(0.9505, 1.0, 1.089)));
        page.updateContent();

        Document again = reopened(doc, dir, "forms.pdf");
        Content read = again.getPage(0).getContent();
        // The placed page comes first because it went in with BEFORE_FIRST; the rest keep the
        // order in which they were added.
        assertEquals("Content[Form, Form, Container, Path, PostScript, Group]", read.toString());
        Form placed = (Form) read.getElement(0);
        assertEquals("[0 200 40 250]", placed.getBoundingBox().toString());
        assertEquals("Label", ((Text) placed.getContent().getElement(0)).getRun(0).getText());
        Group two = (Group) read.getElement(5);
        assertEquals("[0.5 0 0 0.5 0 0]", two.getMatrix().toString());
        assertEquals("Content[Path, Path]", two.getContent().toString());
        // Removing the placed page shifts everything down one, so the clipped form becomes element
        // 0 and the container, band and group move up.
        read.removeElement(0);
        Form f = (Form) read.getElement(0);
        assertEquals("[1 0 0 1 100 100]", f.getMatrix().toString());
        Path p = (Path) f.getContent().getElement(0);
        assertEquals("[0 25 m, 0 50 25 50 v, 50 50 50 25 y, h]", p.getClip().getElement(0) instanceof Path
            ? ((Path) p.getClip().getElement(0)).getSegments().toString() : "");
        Color c = p.getGraphicState().getFillColor();
        assertEquals(List.of(0.75), c.getValue());
        SeparationColorSpace s = (SeparationColorSpace) c.getSpace();
        assertEquals("Spot Orange", s.getSeparationName());
        assertSame(ColorSpace.DEVICE_CMYK, s.getAlternate());
        assertEquals(List.of(0.0, 0.5, 1.0, 0.0), ((ExponentialFunction) s.getFunction()).getC1());

        Container k = (Container) read.getElement(1);
        assertEquals("Artifact", k.getMarkedContentTag());
        assertEquals("Label", ((Text) k.getContent().getElement(0)).getRun(0).getText());

        GraphicState g = ((Path) read.getElement(2)).getGraphicState();
        AxialShadingPattern a = (AxialShadingPattern) g.getFillColor().getPattern();
        // Coordinate 1 is the end point (300, 0).
        assertEquals(300, a.getCoords().get(1).getH());
        assertEquals(List.of(true, true), a.getExtend());
        assertEquals(List.of(0.0, 0.0, 1.0), ((ExponentialFunction) a.getFunction().get(0)).getC1());
        assertEquals(0.5, g.getExtendedGraphicState().getOpacityForOtherThanStroking());
        assertEquals(BlendMode.MULTIPLY, g.getExtendedGraphicState().getBlendMode());
        CalRGBColorSpace cal = (CalRGBColorSpace) read.getDefaultColorSpace("DefaultRGB");
        assertEquals(List.of(0.9505, 1.0, 1.089), cal.getWhitePoint());
        again.close();
        assertEquals(128 / 255.0, Color.colorFromAWTColor(java.awt.Color.GRAY).getValue().get(0), 1e-3, "sRGB, not linear RGB");

        assertThrows(LibraryException.class, () -> new SeparationColorSpace("X", null, tint));
        assertThrows(LibraryException.class, () -> new AxialShadingPattern(ColorSpace.DEVICE_RGB, List.of(new Point()), List.of(rgb)));
        assertThrows(LibraryException.class, () -> new IndexedColorSpace(ColorSpace.DEVICE_RGB, 1, List.of(0, 0, 0)));
        // A PostScript calculator function that halves its input: 0.5 becomes 0.25.
        Function halve = new PostScriptCalculatorFunction(List.of(0.0, 1.0), List.of(0.0, 1.0), "{ 2 div }");
        assertEquals(List.of(0.25), halve.apply(List.of(0.5)));
    }
}
