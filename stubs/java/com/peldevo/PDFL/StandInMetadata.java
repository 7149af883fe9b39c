/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: metadata.
 * The info dictionary on PDFBox; the XMP packet is the catalog's metadata stream
 * (PDFBox's PDMetadata), its properties are read and written with the JDK's XML DOM in the
 * packet's rdf:Description elements. A property is named by its namespace URI and its name, with
 * or without a prefix ("dc:title" or "title"); array items count from 1, as in XMP paths; the type
 * of a new array is Bag, Seq or Alt.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.interactive.action.PDURIDictionary;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads and edits a document's metadata through the PDFBox document that StandInDocument.doc holds
 * for the handle. Info entries are read and set as strings in the information dictionary, and a
 * missing entry reads as "". The base URI and page mode go into the catalog. The XMP calls keep no
 * state of their own: each one parses the stored packet anew, or a new empty packet when there is
 * none, and looks a property up in the first rdf:Description that has it as an attribute or child
 * element. A change is serialized without an XML declaration and stored as a new metadata stream
 * in the catalog. The keyword merge gathers the info Keywords and pdf:Keywords split on commas and
 * semicolons, then the dc:subject items, in that order with duplicates dropped, joins them with ";
 * " and writes the result back to both the info dictionary and pdf:Keywords.
 */
final class StandInMetadata {

    private static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
    private static final String PDF = "http://ns.adobe.com/pdf/1.3/";
    private static final String DC = "http://purl.org/dc/elements/1.1/";
    private static final Map<String, String> PREFIXES = Map.of(DC, "dc", PDF, "pdf",
        "http://ns.adobe.com/xap/1.0/", "xmp", "http://ns.adobe.com/xap/1.0/mm/", "xmpMM",
        "http://ns.adobe.com/xap/1.0/rights/", "xmpRights", "http://ns.adobe.com/photoshop/1.0/", "photoshop");
    private static final String EMPTY = "<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>"
        + "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"" + RDF + "\"/></x:xmpmeta><?xpacket end=\"w\"?>";
    /** The PageMode values by number: 0 is no preference (no entry), 5 is unused. */
    private static final String[] PAGE_MODES = {null, "UseNone", "UseThumbs", "UseOutlines", "FullScreen", null, "UseOC", "UseAttachments"};

    // ---- the info dictionary ----

    private static PDDocument pd(long self) {
        return StandInDocument.doc(self).pd;
    }

    private static String info(long self, String key) {
        String v = pd(self).getDocumentInformation().getCOSObject().getString(COSName.getPDFName(key));
        return v == null ? "" : v;
    }

    private static void info(long self, String key, String value) {
        pd(self).getDocumentInformation().getCOSObject().setString(COSName.getPDFName(key), value);
    }

    static void Document_setInfo(long self, Document d, String key, String value) {
        info(self, key, value);
    }

    static String Document_getInfo(long self, Document d, String key) {
        return info(self, key);
    }

    static void Document_setTitle(long self, Document d, String v) {
        info(self, "Title", v);
    }

    static String Document_getTitle(long self, Document d) {
        return info(self, "Title");
    }

    static void Document_setSubject(long self, Document d, String v) {
        info(self, "Subject", v);
    }

    static String Document_getSubject(long self, Document d) {
        return info(self, "Subject");
    }

    static void Document_setAuthor(long self, Document d, String v) {
        info(self, "Author", v);
    }

    static String Document_getAuthor(long self, Document d) {
        return info(self, "Author");
    }

    static void Document_setKeywords(long self, Document d, String v) {
        info(self, "Keywords", v);
    }

    static String Document_getKeywords(long self, Document d) {
        return info(self, "Keywords");
    }

    static void Document_setCreator(long self, Document d, String v) {
        info(self, "Creator", v);
    }

    static String Document_getCreator(long self, Document d) {
        return info(self, "Creator");
    }

    static void Document_setProducer(long self, Document d, String v) {
        info(self, "Producer", v);
    }

    static String Document_getProducer(long self, Document d) {
        return info(self, "Producer");
    }

    /** The base URI is the catalog's /URI dictionary's /Base. */
    static void Document_setBaseURI(long self, Document d, String uri) {
        PDDocumentCatalog catalog = pd(self).getDocumentCatalog();
        PDURIDictionary dict = catalog.getURI() == null ? new PDURIDictionary() : catalog.getURI();
        dict.setBase(uri);
        catalog.setURI(dict);
    }

    static String Document_getBaseURI(long self, Document d) {
        PDURIDictionary dict = pd(self).getDocumentCatalog().getURI();
        return dict == null || dict.getBase() == null ? "" : dict.getBase();
    }

    static void Document_setPageMode(long self, Document d, int mode) {
        String name = mode >= 0 && mode < PAGE_MODES.length ? PAGE_MODES[mode] : null;
        if (name == null) {
            pd(self).getDocumentCatalog().getCOSObject().removeItem(COSName.PAGE_MODE);
        } else {
            pd(self).getDocumentCatalog().getCOSObject().setName(COSName.PAGE_MODE, name);
        }
    }

    static int Document_getPageMode(long self, Document d) {
        String name = pd(self).getDocumentCatalog().getCOSObject().getNameAsString(COSName.PAGE_MODE);
        return Math.max(0, java.util.Arrays.asList(PAGE_MODES).indexOf(name));
    }

    // ---- XMP: the packet ----

    /** The XMP packet as stored, "" when the document has none. */
    static String Document_getXMPMetadata(long self, Document d) {
        PDMetadata m = pd(self).getDocumentCatalog().getMetadata();
        if (m == null) {
            return "";
        }
        try (InputStream in = m.exportXMPMetadata()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw StandIn.fail("The XMP metadata can't be read: " + e.getMessage());
        }
    }

    /** A packet that is not well-formed XML is refused. */
    static void Document_setXMPMetadata(long self, Document d, String packet) {
        parse(packet);
        store(pd(self), packet);
    }

    private static void store(PDDocument pd, String packet) {
        PDMetadata m = new PDMetadata(pd);
        try {
            m.importXMPMetadata(packet.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw StandIn.fail("The XMP metadata can't be stored: " + e.getMessage());
        }
        pd.getDocumentCatalog().setMetadata(m);
    }

    private static org.w3c.dom.Document parse(String xml) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            javax.xml.parsers.DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            return b.parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw StandIn.fail("The XMP metadata is not well-formed XML: " + e.getMessage());
        }
    }

    /** The document's XMP parsed, or a new empty packet. */
    private static org.w3c.dom.Document xmp(long self, Document d) {
        String packet = Document_getXMPMetadata(self, d);
        return parse(packet.isBlank() ? EMPTY : packet);
    }

    private static void store(long self, org.w3c.dom.Document x) {
        try {
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(x), new StreamResult(w));
            store(pd(self), w.toString());
        } catch (javax.xml.transform.TransformerException e) {
            throw StandIn.fail("The XMP metadata can't be written: " + e.getMessage());
        }
    }

    // ---- XMP: properties and arrays ----

    private static String local(String name) {
        return name.substring(name.indexOf(':') + 1);
    }

    /** The attribute or element of a property in an rdf:Description, null when there is none. */
    private static Node find(org.w3c.dom.Document x, String ns, String name) {
        NodeList ds = x.getElementsByTagNameNS(RDF, "Description");
        for (int i = 0; i < ds.getLength(); i++) {
            Element e = (Element) ds.item(i);
            Attr a = e.getAttributeNodeNS(ns, local(name));
            if (a != null) {
                return a;
            }
            for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c instanceof Element && ns.equals(c.getNamespaceURI()) && local(name).equals(c.getLocalName())) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The rdf:Bag, rdf:Seq or rdf:Alt of an array property, null for a simple one. */
    private static Element array(Node p) {
        for (Node c = p == null ? null : p.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element && RDF.equals(c.getNamespaceURI()) && c.getLocalName().matches("Bag|Seq|Alt")) {
                return (Element) c;
            }
        }
        return null;
    }

    private static List<Element> items(Element array) {
        List<Element> items = new ArrayList<>();
        for (Node c = array == null ? null : array.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element && RDF.equals(c.getNamespaceURI()) && "li".equals(c.getLocalName())) {
                items.add((Element) c);
            }
        }
        return items;
    }

    /** A new property element in the first rdf:Description (made when there is none). */
    private static Element create(org.w3c.dom.Document x, String ns, String name) {
        Node old = find(x, ns, name);
        if (old instanceof Attr) {
            ((Attr) old).getOwnerElement().removeAttributeNode((Attr) old);
        } else if (old != null) {
            old.getParentNode().removeChild(old);
        }
        Element desc = (Element) x.getElementsByTagNameNS(RDF, "Description").item(0);
        if (desc == null) {
            Element rdf = (Element) x.getElementsByTagNameNS(RDF, "RDF").item(0);
            if (rdf == null) {
                throw StandIn.fail("The XMP metadata has no rdf:RDF element");
            }
            desc = x.createElementNS(RDF, rdf.getPrefix() + ":Description");
            desc.setAttributeNS(RDF, rdf.getPrefix() + ":about", "");
            rdf.appendChild(desc);
        }
        String prefix = name.contains(":") ? name.substring(0, name.indexOf(':'))
            : PREFIXES.getOrDefault(ns, "ns" + Integer.toHexString(ns.hashCode() & 0xffff));
        Element e = x.createElementNS(ns, prefix + ":" + local(name));
        e.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, ns);
        desc.appendChild(e);
        return e;
    }

    /** A new rdf:Bag, rdf:Seq or rdf:Alt (by type, Seq when it names none) in a property element. */
    private static Element createArray(Element property, String type) {
        String kind = type == null ? "Seq" : type.equalsIgnoreCase("bag") ? "Bag" : type.equalsIgnoreCase("alt") ? "Alt" : "Seq";
        Element a = property.getOwnerDocument().createElementNS(RDF, "rdf:" + kind);
        a.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:rdf", RDF);
        property.appendChild(a);
        return a;
    }

    private static void addItem(Element array, String value) {
        Element li = array.getOwnerDocument().createElementNS(RDF, "rdf:li");
        if ("Alt".equals(array.getLocalName())) {
            li.setAttributeNS(XMLConstants.XML_NS_URI, "xml:lang", "x-default");
        }
        li.setTextContent(value);
        array.appendChild(li);
    }

    /** A simple property's value; an array's items joined by ", " (an Alt's default item). */
    static String Document_getXMPMetadataProperty(long self, Document d, String ns, String name) {
        Node p = find(xmp(self, d), ns, name);
        Element array = array(p);
        if (array == null) {
            return p == null ? "" : p instanceof Element && ((Element) p).hasAttributeNS(RDF, "resource")
                ? ((Element) p).getAttributeNS(RDF, "resource") : p.getTextContent().trim();
        }
        List<String> values = new ArrayList<>();
        for (Element li : items(array)) {
            if ("x-default".equals(li.getAttributeNS(XMLConstants.XML_NS_URI, "lang"))) {
                return li.getTextContent().trim();
            }
            values.add(li.getTextContent().trim());
        }
        return "Alt".equals(array.getLocalName()) && !values.isEmpty() ? values.get(0) : String.join(", ", values);
    }

    /** Sets a property; a type of Bag, Seq or Alt makes it an array of the one value. */
    static void Document_setXMPMetadataProperty(long self, Document d, String ns, String name, String type, String value) {
        org.w3c.dom.Document x = xmp(self, d);
        Element e = create(x, ns, name);
        if (type != null && type.matches("(?i)bag|seq|alt")) {
            addItem(createArray(e, type), value);
        } else {
            e.setTextContent(value);
        }
        store(self, x);
    }

    static int Document_countXMPMetadataArrayItems(long self, Document d, String ns, String arrayName) {
        return items(array(find(xmp(self, d), ns, arrayName))).size();
    }

    static String Document_getXMPMetadataArrayItem(long self, Document d, String ns, String arrayName, int index) {
        List<Element> items = items(array(find(xmp(self, d), ns, arrayName)));
        if (index < 1 || index > items.size()) {
            throw StandIn.fail("Item " + index + " of " + arrayName + " is out of range: it has " + items.size() + " item(s), counted from 1");
        }
        return items.get(index - 1).getTextContent().trim();
    }

    /** Sets item index (from 1) of an array, made of the type when missing; count + 1 appends. */
    static void Document_setXMPMetadataArrayItem(long self, Document d, String ns, String arrayName, String type, int index, String value) {
        org.w3c.dom.Document x = xmp(self, d);
        Element array = array(find(x, ns, arrayName));
        if (array == null) {
            array = createArray(create(x, ns, arrayName), type);
        }
        List<Element> items = items(array);
        if (index < 1 || index > items.size() + 1) {
            throw StandIn.fail("Item " + index + " of " + arrayName + " is out of range: it has " + items.size() + " item(s), counted from 1");
        }
        if (index <= items.size()) {
            items.get(index - 1).setTextContent(value);
        } else {
            addItem(array, value);
        }
        store(self, x);
    }

    // ---- keywords ----

    /** The keywords of the info dictionary, then those of XMP's pdf:Keywords and dc:subject, each once. */
    private static Set<String> keywords(long self, Document d) {
        Set<String> all = new LinkedHashSet<>();
        String xmpKeywords = Document_getXMPMetadataProperty(self, d, PDF, "Keywords");
        for (String list : new String[] {info(self, "Keywords"), xmpKeywords}) {
            for (String k : list.split("[,;]")) {
                if (!k.isBlank()) {
                    all.add(k.trim());
                }
            }
        }
        for (Element li : items(array(find(xmp(self, d), DC, "subject")))) {
            all.add(li.getTextContent().trim());
        }
        return all;
    }

    static String Document_getMergedXMPKeywords(long self, Document d) {
        return String.join("; ", keywords(self, d));
    }

    /** Stores the merged keywords in both places: the info's Keywords and XMP's pdf:Keywords. */
    static void Document_mergeXMPKeywords(long self, Document d) {
        String merged = Document_getMergedXMPKeywords(self, d);
        info(self, "Keywords", merged);
        Document_setXMPMetadataProperty(self, d, PDF, "pdf:Keywords", "Text", merged);
    }

    private StandInMetadata() {
    }
}
