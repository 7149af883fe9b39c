/*
 * Tests colour conversion at three levels: whole-document and per-page conversion driven by lists
 * of actions, conversion of a single element, and conversion of raw sample bytes between named
 * profiles. Filled rectangles, text runs and an image supply colours in several spaces. Each
 * action picks elements by object kind or colour-space kind and says what to do with them. The
 * results are read back as fill colours or image bytes.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Colour conversion. */
class ColorConvertTest extends LibraryFixture {
    /**
     * Path here is the library's drawing path, which is why the temporary directory is spelled out
     * as java.nio.file.Path. The rectangle is only filled, so only the fill colour matters.
     */
    static Path filled(Color color) {
        GraphicState gs = new GraphicState();
        gs.setFillColor(color);
        Path p = new Path(gs);
        p.addRect(new Point(10, 10), 30, 30);
        p.setPaintOp(EnumSet.of(PathPaintOpFlags.FILL));
        return p;
    }

    /**
     * An action that sets no match attributes, used as the catch-all that converts colours to the
     * given profile.
     */
    static ColorConvertActions convertTo(ColorProfile profile) {
        ColorConvertActions a = new ColorConvertActions();
        a.setAction(ColorConvertActionType.CONVERT_COLOR);
        a.setConvertProfile(profile);
        return a;
    }

    /**
     * Works only for a Path or a Text; for text it reads the fill of the first run.
     */
    static Color fill(Element e) {
        return e instanceof Path ? ((Path) e).getGraphicState().getFillColor() : ((Text) e).getRun(0).getGraphicState().getFillColor();
    }

    @Test
    void convertsAnRgbPageToGray(@TempDir java.nio.file.Path dir) throws Exception {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        page.getContent().addElement(filled(new Color(1, 0, 0)));
        GraphicState blue = new GraphicState();
        blue.setFillColor(new Color(0, 0, 1));
        Text text = new Text();
        text.addRun(new TextRun("Gray", new Font("DejaVuSans"), blue, new TextState(), new Matrix(1, 0, 0, 1, 20, 100)));
        page.getContent().addElement(text);
        // The image from ContentTest.png is 4 by 2 pixels with one red pixel at the top left.
        page.getContent().addElement(new Image(ContentTest.png(dir)));
        page.updateContent();

        // One catch-all action sends every colour to the gray profile GAMMA_22.
        ColorConvertParams params = new ColorConvertParams(List.of(convertTo(ColorProfile.GAMMA_22)));
        assertTrue(doc.colorConvertPages(params));
        // A second pass over the converted pages reports that it changed nothing.
        assertFalse(doc.colorConvertPages(params), "nothing is left to convert");

        Document back = reopened(doc, dir, "gray.pdf");
        Content c = back.getPage(0).getContent();
        // Elements 0 and 1 are the red rectangle and the blue text.
        for (int i = 0; i < 2; i++) {
            assertEquals("DeviceGray", fill(c.getElement(i)).getSpace().getName());
        }
        // the luminance of sRGB red and blue, under a gamma of 2.2
        assertEquals(Math.pow(0.2126, 1 / 2.2), fill(c.getElement(0)).getValue().get(0), 0.01);
        assertEquals(Math.pow(0.0722, 1 / 2.2), fill(c.getElement(1)).getValue().get(0), 0.01);
        Image image = (Image) c.getElement(2);
        assertEquals("DeviceGray", image.getColorSpace().getName());
        byte[] data = image.getData();
        assertEquals(8, data.length, "4 x 2 pixels of one component");
        // The top-left pixel is the red one, so it holds red's gray value scaled to 0..255, within
        // 3.
        assertEquals(Math.pow(0.2126, 1 / 2.2) * 255, data[0] & 0xFF, 3);
        back.close();
    }

    @Test
    void actionsMatchByObjectAndSpace() {
        Document doc = new Document();
        Page page = doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 200, 200));
        Content content = page.getContent();
        // A one-input tint transform from 0..1 to four CMYK values, with exponent 1 and endpoint
        // outputs C0 all zeros and C1 = (0, 0.5, 1, 0).
        Function tint = new ExponentialFunction(List.of(0.0, 1.0), 4, List.of(0.0, 0.0, 0.0, 0.0), List.of(0.0, 0.5, 1.0, 0.0), 1);
        content.addElement(filled(new Color(new SeparationColorSpace("Gold", ColorSpace.DEVICE_CMYK, tint), List.of(0.5))));
        content.addElement(filled(new Color(new CalRGBColorSpace(List.of(0.9505, 1.0, 1.089)), List.of(0.2, 0.4, 0.6))));
        content.addElement(filled(new Color(0, 1, 0)));
        Text text = new Text();
        // A default graphic state, so the text fills in DeviceGray.
        text.addRun(new TextRun("Keep", new Font("DejaVuSans"), new GraphicState(), new TextState(), new Matrix(1, 0, 0, 1, 20, 100)));
        content.addElement(text);
        content.addElement(filled(new Color(0, 0, 0)));
        page.updateContent();

        // The actions are passed in order keepText, down, decalibrate, cmyk, and the results below
        // expect each element to get the effect of the earliest action that matches it, with cmyk
        // catching whatever is left. keepText sets no action, and text comes through unconverted.
        ColorConvertActions keepText = new ColorConvertActions();
        keepText.setMustMatchAnyAttrs(ColorConvertObjAttrs.COLOR_CONV_TEXT);
        ColorConvertActions down = new ColorConvertActions();
        down.setMustMatchAnyCSAttrs(ColorConvertCSpaceType.COLOR_CONV_SEPARATION_SPACE);
        down.setAction(ColorConvertActionType.DOWN_COVERT_COLOR);
        ColorConvertActions decalibrate = new ColorConvertActions();
        decalibrate.setMustMatchAnyCSAttrs(ColorConvertCSpaceType.COLOR_CONV_CALIBRATED_SPACE);
        decalibrate.setAction(ColorConvertActionType.DECALIBRATE_COLOR);
        ColorConvertActions cmyk = convertTo(ColorProfile.WORKING_CMYK);
        cmyk.setEmbedColorProfile(true);
        cmyk.setPreserveBlack(true);
        assertTrue(page.colorConvertContent(new ColorConvertParams(List.of(keepText, down, decalibrate, cmyk))));

        content = page.getContent();
        // A tint of 0.5 through the linear function gives 0 + 0.5 × (0, 0.5, 1, 0) = (0, 0.25,
        // 0.5, 0) in the CMYK alternate.
        assertEquals("DeviceCMYK [0 0.25 0.5 0]", fill(content.getElement(0)).toString(), "the spot colour's alternate");
        assertEquals("DeviceRGB [0.2 0.4 0.6]", fill(content.getElement(1)).toString(), "the calibration dropped");
        Color green = fill(content.getElement(2));
        assertEquals("ICCBased", green.getSpace().getName());
        assertEquals(4, green.getValue().size());
        assertEquals("DeviceGray", fill(content.getElement(3)).getSpace().getName(), "text is preserved");
        // With preserve black set, pure RGB black maps to K only rather than a four-ink mix.
        assertEquals(List.of(0.0, 0.0, 0.0, 1.0), fill(content.getElement(4)).getValue(), "black to K only");

        Path path = filled(new Color(0, 0, 1));
        // Returns a converted copy and leaves the path as it is; the DOT_GAIN_20 target gives a
        // gray result.
        Path converted = path.colorConvert(doc, ColorProfile.DOT_GAIN_20, RenderIntent.PERCEPTUAL, false);
        assertEquals("DeviceGray", fill(converted).getSpace().getName());
        assertEquals("DeviceRGB", fill(path).getSpace().getName(), "the element itself is unchanged");
        Path black = filled(new Color(0, 0, 0)).colorConvert(doc, ColorProfile.WORKING_CMYK, RenderIntent.PERCEPTUAL, true);
        assertEquals(List.of(0.0, 0.0, 0.0, 1.0), fill(black).getValue(), "black preserved");
        // The test expects LAB_D_50 to be rejected as a conversion target for an element.
        assertThrows(LibraryException.class, () -> path.colorConvert(doc, ColorProfile.LAB_D_50, RenderIntent.PERCEPTUAL, false));
        assertThrows(LibraryException.class, () -> page.colorConvertContent(null));
        doc.close();
    }

    @Test
    void convertsValuesBetweenProfiles() {
        ColorValueConverter conv = new ColorValueConverter();
        // Two sRGB pixels, red then white, come back as one gray byte each.
        byte[] gray = conv.convertValues(ColorProfile.SRGB, ColorProfile.GAMMA_22, RenderIntent.REL_COLORIMETRIC, 2,
            new byte[] {(byte) 255, 0, 0, (byte) 255, (byte) 255, (byte) 255});
        assertEquals(2, gray.length);
        assertEquals(Math.pow(0.2126, 1 / 2.2) * 255, gray[0] & 0xFF, 2);
        assertEquals(255, gray[1] & 0xFF);
        // A colour space name such as DeviceRGB can stand where a profile is expected.
        byte[] cmyk = conv.convertValues("DeviceRGB", ColorProfile.WORKING_CMYK, RenderIntent.PERCEPTUAL, 1, new byte[] {(byte) 255, (byte) 255, (byte) 255});
        assertEquals(4, cmyk.length);
        assertTrue((cmyk[0] & 0xFF) < 10 && (cmyk[3] & 0xFF) < 10, "white takes no ink");
        byte[] back = conv.convertValues(ColorProfile.WORKING_CMYK, "DeviceRGB", RenderIntent.PERCEPTUAL, 1, cmyk);
        assertTrue((back[0] & 0xFF) > 240);
        // An unknown profile name throws a LibraryException.
        assertThrows(LibraryException.class, () -> conv.convertValues("No such profile", "DeviceRGB", RenderIntent.PERCEPTUAL, 1, cmyk));
        // Two sRGB pixels need 2 × 3 = 6 bytes, but the cmyk array holds only 4, so the call
        // throws.
        assertThrows(LibraryException.class, () -> conv.convertValues(ColorProfile.SRGB, ColorProfile.GAMMA_18, RenderIntent.PERCEPTUAL, 2, cmyk));
        // Releases the converter once the test is done with it.
        conv.delete();
    }
}
