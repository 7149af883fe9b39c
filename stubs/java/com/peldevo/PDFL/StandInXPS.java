/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: open an
 * XPS package as a PDF document. A plain stand-in, as no package here reads XPS: it follows the
 * package's FixedDocumentSequence to its FixedDocuments and their FixedPages (the JDK's ZIP and XML
 * readers), makes a PDF page of each page's size (1/96 inch to points) and writes the text of its
 * Glyphs elements at their origins in DejaVuSans as a Type0 font, found as the Library finds fonts
 * (StandInFont); paths and images are not drawn.
 */
package com.peldevo.PDFL;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class StandInXPS {

    static final Object[][] BAGS = {
        {"XPSConvertParams", "new", new String[]{"PathToSettingsFile"}, "PathToSettingsFile", ""},
    };

    /** Points per XPS unit (1/96 inch). */
    private static final float UNIT = 72f / 96f;

    static long new_Document__SWIG_3(String path, long params, XPSConvertParams p) {
        String settings = params == 0 ? "" : (String) StandIn.<StandIn.Bag>get(params).get("PathToSettingsFile");
        if (settings != null && !settings.isEmpty() && !new File(settings).isFile()) {
            throw StandIn.fail("The XPS settings file " + settings + " does not exist");
        }
        if (path == null || !new File(path).isFile()) {
            throw StandIn.fail("The file " + path + " does not exist");
        }
        PDDocument pd = new PDDocument();
        try (ZipFile zip = new ZipFile(path)) {
            String seq = target(zip, "/_rels/.rels", "fixedrepresentation");
            PDFont font = new StandInFont.F("DejaVuSans", 0, 0).in(pd);
            for (Element ref : elements(zip, seq, "DocumentReference")) {
                String fdoc = resolve(seq, ref.getAttribute("Source"));
                for (Element content : elements(zip, fdoc, "PageContent")) {
                    page(pd, font, elements(zip, resolve(fdoc, content.getAttribute("Source")), "FixedPage").get(0));
                }
            }
            if (pd.getNumberOfPages() == 0) {
                throw new IOException("it has no FixedPage");
            }
        } catch (IOException | NumberFormatException e) {
            try {
                pd.close();
            } catch (IOException ignored) {
                // nothing was written
            }
            throw StandIn.fail("The file " + path + " is not an XPS package: " + e.getMessage());
        }
        return StandIn.handle(new StandInDocument.Doc(pd, null));
    }

    /** A PDF page of the FixedPage's size with the text of its Glyphs at their origins. */
    private static void page(PDDocument pd, PDFont font, Element fixed) throws IOException {
        float height = Float.parseFloat(fixed.getAttribute("Height")) * UNIT;
        PDPage page = new PDPage(new PDRectangle(Float.parseFloat(fixed.getAttribute("Width")) * UNIT, height));
        pd.addPage(page);
        try (PDPageContentStream cs = new PDPageContentStream(pd, page)) {
            NodeList glyphs = fixed.getElementsByTagNameNS("*", "Glyphs");
            for (int i = 0; i < glyphs.getLength(); i++) {
                Element g = (Element) glyphs.item(i);
                StringBuilder text = new StringBuilder();
                for (int c : g.getAttribute("UnicodeString").replaceFirst("^\\{\\}", "").codePoints().toArray()) {
                    text.append(encodes(font, Character.toString(c)) ? Character.toString(c) : "?");
                }
                cs.beginText();
                cs.setFont(font, Float.parseFloat(g.getAttribute("FontRenderingEmSize")) * UNIT);
                cs.newLineAtOffset(Float.parseFloat(g.getAttribute("OriginX")) * UNIT,
                    height - Float.parseFloat(g.getAttribute("OriginY")) * UNIT);
                cs.showText(text.toString());
                cs.endText();
            }
        }
    }

    private static boolean encodes(PDFont font, String s) throws IOException {
        try {
            font.encode(s);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The part that a relationship of the given type points to from the .rels part. */
    private static String target(ZipFile zip, String rels, String type) throws IOException {
        for (Element r : elements(zip, rels, "Relationship")) {
            if (r.getAttribute("Type").endsWith(type)) {
                return resolve("/", r.getAttribute("Target"));
            }
        }
        throw new IOException("it has no " + type + " relationship");
    }

    private static String resolve(String part, String source) {
        return URI.create(part).resolve(source).getPath();
    }

    /** The elements of that local name in a part (its name absolute in the package). */
    private static List<Element> elements(ZipFile zip, String part, String name) throws IOException {
        ZipEntry e = zip.getEntry(part.substring(1));
        if (e == null) {
            throw new IOException("it lacks the part " + part);
        }
        List<Element> found = new ArrayList<>();
        try (InputStream in = zip.getInputStream(e)) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            NodeList list = f.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", name);
            for (int i = 0; i < list.getLength(); i++) {
                found.add((Element) list.item(i));
            }
        } catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException x) {
            throw new IOException("the part " + part + " is no XML: " + x.getMessage());
        }
        if (found.isEmpty()) {
            throw new IOException("the part " + part + " has no " + name);
        }
        return found;
    }

    private StandInXPS() {
    }
}
