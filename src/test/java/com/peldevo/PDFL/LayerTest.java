/*
 * Tests the library's layer (optional content) support. Documents are built with groups, content
 * marked with "/OC" and membership dictionaries, then checked through contexts,
 * default-configuration edits, order-tree edits, removal of duplicate or unwanted groups, and
 * flattening. The helpers page and ocmd write the raw resource and membership dictionaries by
 * hand, so the marks are made without the API that is under test. Each test opens its own Document
 * and closes it; the first also saves the file and reads it back.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Layers (optional content). */
class LayerTest extends LibraryFixture {
    /** A page whose content is ops, with these marked-content properties. */
    static Page page(Document doc, String ops, Map<String, PDFDict> properties) {
        // Each key of properties becomes a name under Resources/Properties, so "/OC /key BDC" in
        // ops refers to that dictionary. ops is encoded as US-ASCII, so it must contain only ASCII
        // characters.
        Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 200, 200));
        PDFDict props = new PDFDict(doc, false), resources = new PDFDict(doc, false);
        properties.forEach(props::put);
        resources.put("Properties", props);
        page.getPDFDict().put("Resources", resources);
        page.getPDFDict().put("Contents", new PDFStream(new ByteArrayInputStream(ops.getBytes(StandardCharsets.US_ASCII)), doc, null, null));
        return page;
    }

    /** A membership dictionary of these groups, by hand. */
    static PDFDict ocmd(Document doc, String policy, PDFObject expression, OptionalContentGroup... groups) {
        // Leaves out /VE when expression is null, so that the /P policy over the listed groups
        // alone decides visibility.
        PDFDict ocmd = new PDFDict(doc, true);
        PDFArray ocgs = new PDFArray(doc, false);
        for (OptionalContentGroup g : groups) {
            ocgs.add(g.getPDFDict());
        }
        ocmd.put("Type", new PDFName("OCMD", doc, false));
        ocmd.put("OCGs", ocgs);
        ocmd.put("P", new PDFName(policy, doc, false));
        if (expression != null) {
            ocmd.put("VE", expression);
        }
        return ocmd;
    }

    @Test
    void flattensTheVisibleLayers(@TempDir Path dir) {
        String file = dir.resolve("layers.pdf").toString();
        Document doc = new Document();
        OptionalContentGroup shown = new OptionalContentGroup(doc, "Shown"), hidden = new OptionalContentGroup(doc, "Hidden");
        PDFArray not = new PDFArray(doc, false);
        not.add(new PDFName("Not", doc, false));
        not.add(hidden.getPDFDict());
        // With Hidden off, s is shown and h is hidden. a is hidden because AllOn needs both groups
        // on. n is shown only because its /VE [/Not Hidden] is expected to take precedence over
        // AllOn of Hidden. That is why the boxes 10..30 and 100..120 are the ones left below.
        Page page = page(doc, "/OC /s BDC 10 10 20 20 re f EMC /OC /h BDC 40 40 20 20 re f EMC "
            + "/OC /a BDC 70 70 20 20 re f EMC /OC /n BDC 100 100 20 20 re f EMC",
            Map.of("s", shown.getPDFDict(), "h", hidden.getPDFDict(), "a", ocmd(doc, "AllOn", null, shown, hidden),
                "n", ocmd(doc, "AllOn", not, hidden)));
        Content marked = page.getContent();
        for (OptionalContentGroup g : List.of(shown, hidden)) {
            Content inner = new Content();
            // Clones the first rectangle inside the s container, so the original stays where it is
            // and each form gets its own copy.
            inner.addElement(((Container) marked.getElement(0)).getContent().getElement(0).clone());
            Form form = new Form(inner, doc);
            form.setOptionalContentMembershipDict(new OptionalContentMembershipDict(doc, List.of(g), VisibilityPolicy.ALL_ON));
            marked.addElement(form);
        }
        // Writes the added forms back to the page, so they are part of what gets flattened and
        // saved.
        page.updateContent();
        OptionalContentContext context = doc.getOptionalContentContext();
        // The flatten call without an argument below is expected to use this document context.
        context.setStateOfOCG(hidden, false);
        assertTrue(doc.flattenOptionalContent());
        doc.save(EnumSet.of(SaveFlags.FULL), file);
        doc.close();

        Document again = new Document(file);
        assertTrue(again.getOptionalContentGroups().isEmpty());
        Content content = again.getPage(0).getContent();
        // The s and n marks are removed and their paths stay in place. h, a and the form marked
        // with Hidden are dropped, and the form marked with Shown stays.
        assertEquals("Content[Path, Path, Form]", content.toString());
        assertNull(((Form) content.getElement(2)).getOptionalContentMembershipDict(), "no marks left");
        assertEquals(new Rect(10, 10, 30, 30), content.getElement(0).getBoundingBox());
        assertEquals(new Rect(100, 100, 120, 120), content.getElement(1).getBoundingBox());
        again.close();
    }

    @Test
    void showsAnAnnotationAsItsMarkSays() {
        Document doc = new Document();
        OptionalContentGroup g = new OptionalContentGroup(doc, "Notes");
        Page page = doc.createPage(Document.LAST_PAGE, new Rect(0, 0, 200, 200));
        Annotation note = page.addNewAnnotation(0, "Square", new Rect(10, 10, 50, 50));
        OptionalContentContext context = doc.getOptionalContentContext();
        context.setStateOfOCG(g, false);
        // An annotation without a mark counts as visible even though g is off.
        assertTrue(note.isCurrentlyVisible(context), "no mark: always shown");
        note.setOptionalContentMembershipDict(new OptionalContentMembershipDict(doc, List.of(g), VisibilityPolicy.ALL_ON));
        assertFalse(note.isCurrentlyVisible(context));
        assertEquals(List.of(g), note.getOptionalContentMembershipDict().getOptionalContentGroups());
        context.setStateOfOCG(g, true);
        assertTrue(note.isCurrentlyVisible(context));
    }

    @Test
    void keepsGroupsConfigurationsAndStates() {
        Document doc = new Document();
        // A new document has no default configuration until its first group is made.
        assertNull(doc.getDefaultOptionalContentConfig());
        OptionalContentGroup a = new OptionalContentGroup(doc, "A"), b = new OptionalContentGroup(doc, "B");
        assertEquals(List.of(a, b), doc.getOptionalContentGroups());

        OptionalContentConfig config = doc.getDefaultOptionalContentConfig();
        assertEquals(OptionalContentBaseState.BASE_STATE_ON, config.getBaseState());
        assertNull(config.getOffArray());
        config.setOffArray(List.of(b));
        OptionalContentContext fresh = new OptionalContentContext(doc);
        // The base state is ON and b is in the off array, so a is on and b is off.
        assertEquals(List.of(true, false), fresh.getOCGStates(List.of(a, b)));
        config.setBaseState(OptionalContentBaseState.BASE_STATE_OFF);
        assertEquals("OFF", ((PDFName) config.getPDFDict().get("BaseState")).getValue());
        config.setOnArray(List.of(a));
        // fresh was made before these edits and still sees them: a group without an explicit state
        // follows the configuration. b is now off through the OFF base state.
        assertEquals(List.of(true, false), fresh.getOCGStates(List.of(a, b)));
        // Two groups but only one state, so the lengths do not match.
        assertThrows(LibraryException.class, () -> fresh.setOCGStates(List.of(a, b), List.of(true)));
        OptionalContentContext copy = fresh.clone();
        copy.setStateOfOCG(b, true);
        assertFalse(fresh.getStateOfOCG(b), "a clone is a context of its own");
        assertNotEquals(fresh, copy);

        OptionalContentOrderArray order = config.getOrder();
        // The order holds each new group in the order of creation.
        assertEquals(2, order.getLength());
        assertEquals(a, ((OptionalContentOrderLeaf) order.get(0)).getOptionalContentGroup());
        OptionalContentOrderArray sub = new OptionalContentOrderArray(doc, "Sub");
        sub.add(new OptionalContentOrderLeaf(b));
        // Replaces b's leaf with a titled sub-array that holds b.
        order.put(1, sub);
        assertEquals("Sub", ((OptionalContentOrderArray) order.get(1)).getTitle());
        assertEquals(b, ((OptionalContentOrderLeaf) ((OptionalContentOrderArray) order.get(1)).get(0)).getOptionalContentGroup());
        // The order has two nodes (0 and 1) and sub has one, so both indexes are out of range.
        assertThrows(LibraryException.class, () -> order.get(2));
        assertThrows(LibraryException.class, () -> sub.removeAt(1));

        // ANY_OFF shows the content only while at least one of a and b is off.
        OptionalContentMembershipDict m = new OptionalContentMembershipDict(doc, List.of(a, b), VisibilityPolicy.ANY_OFF);

        Page marked = page(doc, "/OC /x BDC 0 0 5 5 re f EMC", Map.of("x", a.getPDFDict()));
        Container container = (Container) marked.getContent().getElement(0);
        container.setOptionalContentMembershipDict(m);
        // In copy, a is on by the on array and b is on as set above, so ANY_OFF hides the
        // container.
        assertFalse(container.isCurrentlyVisible(copy), "any off: both are on");
        assertTrue(container.makeVisible(copy, marked.getContent()));
        // makeVisible is expected to turn both groups off to satisfy ANY_OFF.
        assertEquals(List.of(false, false), copy.getOCGStates(List.of(a, b)));
        // Deletes this page, so page 0 further on is the twin's page.
        doc.deletePages(0, 0);

        OptionalContentGroup twin = new OptionalContentGroup(doc, "A");
        PDFDict resources = (PDFDict) page(doc, "/OC /t BDC 0 0 5 5 re f EMC", Map.of("t", twin.getPDFDict())).getPDFDict().get("Resources");
        doc.removeDuplicateOCG();
        assertEquals(List.of(a, b), doc.getOptionalContentGroups());
        // The twin has the same name "A", so references to it are expected to point to the first
        // group afterwards.
        assertEquals(a.getPDFDict(), ((PDFDict) resources.get("Properties")).get("t"), "the twin's place goes to the first");
        doc.removeOCG(b);
        assertEquals(List.of(a), doc.getOptionalContentGroups());
        // The group is expected to be removed from existing membership dictionaries as well.
        assertEquals(List.of(a), m.getOptionalContentGroups(), "a removed group leaves every list");

        OptionalContentContext none = doc.getOptionalContentContext();
        none.setDrawOptionalContent(OptionalContentDrawingPolicy.NO_OPTIONAL_CONTENT);
        Page page = doc.getPage(0);
        assertTrue(page.flattenOptionalContent());
        // The only drawing on the page was marked, so nothing is left.
        assertEquals(0, page.getContent().getNumElements(), "no optional content is drawn");
        // No marks remain, so a second flatten reports that nothing was found.
        assertFalse(page.flattenOptionalContent());
        doc.close();
    }
}
