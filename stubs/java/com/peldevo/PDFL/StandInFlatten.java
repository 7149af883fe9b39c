/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: transparency
 * flattening. No package does this work, so the stand-in is plain: a page has
 * transparency when its group, or what its resources reach (graphics states, forms, images,
 * patterns), holds a transparency group, a soft mask, an opacity below 1 or a blend mode other
 * than Normal; such a page is redrawn (StandInRender, on PDFBox's PDFRenderer) as one image of its
 * crop box at the params' InternalDPI, compressed as ColorCompressionScheme and ColorImageQuality
 * say (JPEG, else Flate), which becomes its whole content. Its annotations stay as they are.
 */
package com.peldevo.PDFL;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInFlatten {

    static final Object[][] BAGS = {
        {"FlattenTransparencyParams", "new", new String[] {"UseTextOutlines", "ConvertStrokesToOutlines", "ClipComplexRegions",
            "InternalDPI", "ExternalDPI", "PreserveOverprint", "Quality"},
            "InternalDPI", 300, "ExternalDPI", 1200, "Quality", 100,
            "ColorCompressionScheme", FlattenerColorCompression.ZIPCOMPRESSION.swigValue(),
            "GrayCompressionScheme", FlattenerGrayCompression.GRAY_ZIPCOMPRESSION.swigValue(),
            "MonoCompressionScheme", FlattenerMonoCompression.MONO_CCITTGROUP_4COMPRESSION.swigValue(),
            "ColorImageQuality", FlattenerQualitySetting.HIGH.swigValue(), "GrayImageQuality", FlattenerQualitySetting.HIGH.swigValue()},
    };

    private static final float[] JPEG_QUALITY = {0.2f, 0.4f, 0.6f, 0.8f, 1f, 1f};

    /** Whether the page's group or what its resources reach is transparent. */
    static boolean transparent(PDPage page) {
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        return transparent(page.getCOSObject().getDictionaryObject(COSName.GROUP), seen)
            || transparent(page.getCOSObject().getDictionaryObject(COSName.RESOURCES), seen);
    }

    private static boolean transparent(COSBase b, Set<COSBase> seen) {
        if (b instanceof COSObject) {
            b = ((COSObject) b).getObject();
        }
        if (b == null || !seen.add(b)) {
            return false;
        }
        if (b instanceof COSArray) {
            for (COSBase e : (COSArray) b) {
                if (transparent(e, seen)) {
                    return true;
                }
            }
            return false;
        }
        if (!(b instanceof COSDictionary)) {
            return false;
        }
        COSDictionary d = (COSDictionary) b;
        COSBase bm = d.getDictionaryObject(COSName.BM);
        bm = bm instanceof COSArray && ((COSArray) bm).size() > 0 ? ((COSArray) bm).getObject(0) : bm;
        COSBase mask = d.getDictionaryObject(COSName.SMASK);
        if (d.getFloat(COSName.CA, 1) < 1 || d.getFloat(COSName.CA_NS, 1) < 1 || mask != null && !COSName.NONE.equals(mask)
            || d.getInt(COSName.SMASK_IN_DATA, 0) > 0 || COSName.TRANSPARENCY.equals(d.getCOSName(COSName.S))
            || bm instanceof COSName && !((COSName) bm).getName().matches("Normal|Compatible")) {
            return true;
        }
        for (Map.Entry<COSName, COSBase> e : d.entrySet()) {
            if (!e.getKey().equals(COSName.PARENT) && transparent(e.getValue(), seen)) {
                return true;
            }
        }
        return false;
    }

    /** Flattens the pages first to last that have transparency; gives their count. */
    static int flatten(Doc doc, Bag params, int first, int last) {
        int dpi = params.i("InternalDPI");
        if (dpi <= 0) {
            throw StandIn.fail("The resolution " + dpi + " is no resolution to flatten at");
        }
        int count = 0;
        for (int i = first; i <= last; i++) {
            PDPage page = doc.page(i);
            if (!transparent(page)) {
                continue;
            }
            PageRef ref = new PageRef(doc, page);
            PDRectangle crop = page.getCropBox();
            int w = Math.max(1, Math.round(crop.getWidth() * dpi / 72)), h = Math.max(1, Math.round(crop.getHeight() * dpi / 72));
            BufferedImage image = StandInRender.blank(w, h);
            StandInRender.draw(ref, image, StandInRender.fit(StandInDocument.rect(crop), w, h), null, 0xFF, 0, null, null, null);
            PDImageXObject x;
            try {
                x = params.i("ColorCompressionScheme") == FlattenerColorCompression.JPEGCOMPRESSION.swigValue()
                    ? JPEGFactory.createFromImage(doc.pd, image, JPEG_QUALITY[Math.floorMod(params.i("ColorImageQuality"), JPEG_QUALITY.length)])
                    : LosslessFactory.createFromImage(doc.pd, image);
            } catch (IOException e) {
                throw StandIn.fail("Page " + i + " can't be flattened: " + e.getMessage());
            }
            StandInImage.ImageEl e = new StandInImage.ImageEl(x);
            e.matrix = StandInGeometry.matrix(crop.getWidth(), 0, 0, crop.getHeight(), crop.getLowerLeftX(), crop.getLowerLeftY());
            StandInContent.Contents c = new StandInContent.Contents();
            c.elements.add(e);
            StandInContent.write(ref, c);
            page.getCOSObject().removeItem(COSName.GROUP);
            count++;
        }
        return count;
    }

    static int Document_flattenTransparency__SWIG_0(long self, Document d) {
        return Document_flattenTransparency__SWIG_2(self, d, 0, null, 0, Document.LAST_PAGE);
    }

    static int Document_flattenTransparency__SWIG_1(long self, Document d, long params, FlattenTransparencyParams p) {
        return Document_flattenTransparency__SWIG_2(self, d, params, p, 0, Document.LAST_PAGE);
    }

    /** Pages start to end, zero-based; an end of LAST_PAGE (-2) is the last page. */
    static int Document_flattenTransparency__SWIG_2(long self, Document d, long params, FlattenTransparencyParams p, int start, int end) {
        Doc doc = StandInDocument.doc(self);
        int n = doc.pd.getNumberOfPages();
        int last = end == Document.LAST_PAGE ? n - 1 : end;
        if (start < 0 || start > last || last >= n) {
            throw StandIn.fail("The pages " + start + " to " + end + " are out of range: the document has " + n + " page(s)");
        }
        return flatten(doc, params == 0 ? new Bag("FlattenTransparencyParams") : StandIn.get(params), start, last);
    }

    /** Reference XObjects point into other files, which the stand-in does not open: includeRefPages changes nothing. */
    static boolean Page_hasTransparency(long self, Page p, boolean includeRefPages) {
        return transparent(StandInDocument.page(self).page);
    }

    private StandInFlatten() {
    }
}
