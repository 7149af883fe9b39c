package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.nio.file.Files;

import java.util.EnumSet;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 5: read and write page content. */
class ContentTest {

    static Library lib;

    @BeforeAll
    static void start() {
        lib = new Library();
    }

    @AfterAll
    static void stop() {
        lib.delete();
    }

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
        ts.setFontSize(24);
        GraphicState red = new GraphicState();
        red.setFillColor(new Color(1, 0, 0));
        Text text = new Text();
        text.addRun(new TextRun("Hello", new Font("Times-Roman"), red, ts, new Matrix(1, 0, 0, 1, 72, 700)));
        text.addRun(new TextRun("World", new Font("DejaVuSans"), new GraphicState(), ts, new Matrix(1, 0, 0, 1, 200, 700)));
        content.addElement(text);

        GraphicState blue = new GraphicState();
        blue.setStrokeColor(new Color(0, 0, 1, 0));
        blue.setWidth(2.5);
        blue.setDashPattern(List.of(3.0, 1.0));
        Path path = new Path(blue);
        path.moveTo(new Point(10, 10));
        path.addLine(new Point(100, 10));
        path.addCurve(new Point(120, 20), new Point(130, 40), new Point(100, 60));
        path.addRect(new Point(50, 50), 20, 30);
        path.closePath();
        path.setPaintOp(EnumSet.of(PathPaintOpFlags.STROKE, PathPaintOpFlags.FILL));
        content.addElement(path, Content.BEFORE_FIRST);

        Image image = new Image(png(dir));
        image.translate(300, 400);
        content.addElement(image);
        page.updateContent();
        String file = dir.resolve("content.pdf").toString();
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();

        Document again = new Document(file);
        Content read = again.getPage(0).getContent();
        assertEquals(3, read.getNumElements());

        Path p = (Path) read.getElement(0);
        assertEquals(EnumSet.of(PathPaintOpFlags.STROKE, PathPaintOpFlags.FILL), p.getPaintOp());
        assertEquals("[10 10 m, 100 10 l, 120 20 130 40 100 60 c, 50 50 20 30 re, h]", p.getSegments().toString());
        assertEquals(2.5, p.getGraphicState().getWidth());
        assertEquals(List.of(3.0, 1.0), p.getGraphicState().getDashPattern());
        assertEquals(new Color(0, 0, 1, 0), p.getGraphicState().getStrokeColor());
        assertSame(ColorSpace.DEVICE_CMYK, p.getGraphicState().getStrokeColor().getSpace());
        assertEquals(130, p.getBoundingBox().getRight());

        Text t = (Text) read.getElement(1);
        assertEquals(2, t.getNumberOfRuns());
        assertEquals(10, t.getNumberOfCharacters());
        TextRun hello = t.getRun(0);
        assertEquals("Hello", hello.getText());
        assertEquals("Times-Roman", hello.getFont().getName());
        assertEquals("World", t.getRun(1).getText());
        assertEquals("DejaVuSans", t.getRun(1).getFont().getName());
        assertEquals(24, hello.getTextState().getFontSize());
        assertEquals(List.of(1.0, 0.0, 0.0), hello.getGraphicState().getFillColor().getValue());
        assertEquals("[1 0 0 1 200 700]", t.getTextMatrixForTextRun(1).toString());
        // "Hello" in Times-Roman: H 722, e 444, l 278, l 278, o 500 thousandths of 24 points
        assertEquals(2222 * 0.024, hello.getAdvance(), 1e-4);
        assertEquals(72 + 722 * 0.024, t.getTextMatrixForCharacter(1).getH(), 1e-4);
        assertEquals(72, t.getBoundingBoxForCharacter(0).getLeft(), 1e-9);

        Image img = (Image) read.getElement(2);
        assertEquals(4, img.getWidth());
        assertEquals(2, img.getHeight());
        assertEquals("[4 0 0 2 300 400]", img.getMatrix().toString());
        byte[] data = img.getData();
        assertEquals(24, data.length);
        assertEquals((byte) 255, data[0]);
        again.close();
    }
}
