/*
 * Tests watermarks, made from text or from another document's page, and applied to the pages a
 * target range selects. The pages helper makes one 400 point page per word with a line of text.
 * Results are checked after a reopen through the page words, the watermark Form's bounding box,
 * opacity and optional content visibility. Fixed print, which gives an annotation, and refusals
 * for bad ranges, zero scale and missing text are covered as well.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Watermark. */
class WatermarkTest extends LibraryFixture {
    /**
     * Each page is 400 by 400 points and gets its word as a line at y 300.
     */
    static Document pages(String... words) {
        Document doc = new Document();
        for (String w : words) {
            Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 400, 400));
            page.getContent().addElement(RedactionTest.line(w, 300));
            page.updateContent();
        }
        return doc;
    }

    @Test
    void watermarksThePagesOfItsRangeOnly(@TempDir Path dir) {
        Document doc = pages("one", "two", "three");
        WatermarkTextParams text = new WatermarkTextParams();
        text.setText("DRAFT");
        text.setFontSize(40);
        text.setColor(new Color(1, 0, 0));
        WatermarkParams params = new WatermarkParams();
        // Starting at page 1 leaves page 0 without the watermark.
        params.getTargetRange().setStartPage(1);
        params.setRotation(45);
        params.setOpacity(0.5f);
        doc.watermark(text, params);

        Document again = reopened(doc, dir, "draft.pdf");
        assertEquals(List.of("one"), OptimizerTest.words(again, 0));
        assertEquals(List.of("two", "DRAFT"), OptimizerTest.words(again, 1));
        assertEquals(List.of("three", "DRAFT"), OptimizerTest.words(again, 2));
        // The watermark follows the page's text here, so it is element 1.
        Form form = (Form) again.getPage(2).getContent().getElement(1);
        assertEquals(0.5, form.getGraphicState().getExtendedGraphicState().getOpacityForOtherThanStroking(), 1e-6);
        Rect box = form.getBoundingBox();
        // Rotating by 45 degrees gives a square bounding box, centred on the page's x of 200.
        assertEquals(200, (box.getLeft() + box.getRight()) / 2, 0.5, "centred");
        assertEquals(box.getWidth(), box.getHeight(), 0.5, "turned 45 degrees");
        again.close();
    }

    @Test
    void placesAPageBehindOddPagesAsOptionalContent(@TempDir Path dir) {
        Document doc = pages("a", "b", "c");
        Document stamp = pages("STAMP");
        WatermarkParams params = new WatermarkParams();
        // Odd pages here are the first and third, indexes 0 and 2, so page 1 is left alone.
        params.getTargetRange().setPageSpec(PageSpec.ODD_PAGES_ONLY);
        // Behind the content, so the Form is element 0, before the page's text.
        params.setZOrderTop(false);
        params.setScale(0.5f);
        params.setHorizAlign(HorizontalAlignment.LEFT);
        params.setVertAlign(VerticalAlignment.BOTTOM);
        // With percentage values, 0.25 of the 400 point width puts the left edge at 100; a scale
        // of 0.5 makes the 400 point stamp page 200 wide, so the box spans 100 to 300 and 0 to 200
        // from the bottom.
        params.setPercentageVals(true);
        params.setHorizValue(0.25f);
        // The watermark goes into an optional content group named Watermark that is hidden on
        // screen.
        params.setShowOnScreen(false);
        doc.watermark(stamp.getPage(0), params);
        stamp.close();

        Document again = reopened(doc, dir, "stamp.pdf");
        assertEquals(List.of("a", "STAMP"), OptimizerTest.words(again, 0));
        assertEquals(List.of("b"), OptimizerTest.words(again, 1));
        Form form = (Form) again.getPage(2).getContent().getElement(0);
        Rect box = form.getBoundingBox();
        assertArrayEquals(new double[] {100, 0, 300, 200}, new double[] {box.getLeft(), box.getBottom(), box.getRight(), box.getTop()},
            1e-3, "half size, a quarter of the width from the left, at the bottom");
        assertFalse(form.isCurrentlyVisible(again.getOptionalContentContext()), "not shown on screen");
        assertEquals("Watermark", again.getOptionalContentGroups().get(0).getName());

        WatermarkParams fixed = new WatermarkParams();
        // Fixed print adds a Watermark annotation instead, and an end page of 0 limits it to the
        // first page.
        fixed.setFixedPrint(true);
        fixed.getTargetRange().setEndPage(0);
        again.watermark(again.getPage(1), fixed);
        assertEquals("Watermark", again.getPage(0).getAnnotation(0).getSubtype());
        assertEquals(0, again.getPage(1).getNumAnnotations());

        // The reopened document has pages 0 to 2, so end page 3 is refused, as are a zero scale
        // and text params with no text.
        fixed.getTargetRange().setEndPage(3);
        assertThrows(LibraryException.class, () -> again.watermark(again.getPage(1), fixed), "past the last page");
        fixed.setScale(0);
        assertThrows(LibraryException.class, () -> again.watermark(again.getPage(1), fixed));
        assertThrows(LibraryException.class, () -> again.watermark(new WatermarkTextParams(), new WatermarkParams()), "no text");
        again.close();
    }
}
