/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: page labels,
 * the catalog's /PageLabels number tree on PDFBox's PDPageLabels. A PageLabel is a bag;
 * its end page index is known for the labels that getPageLabels reads.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDPageLabelRange;
import org.apache.pdfbox.pdmodel.common.PDPageLabels;

import com.peldevo.PDFL.StandIn.Bag;

final class StandInPageLabels {

    static final Object[][] BAGS = {
        {"PageLabel", "new", new String[] {"StartPageIndex", "NumberStyle", "Prefix", "FirstNumberInRange"},
            "StartPageIndex", 0, "NumberStyle", 0, "Prefix", "", "FirstNumberInRange", 1, "EndPageIndex", -1},
    };

    /** The PDF number styles by NumberStyle value; NONE has none. */
    private static final String[] STYLES = {"D", "R", "r", "A", "a", null};

    private static PDPageLabels labels(PDDocument pd) {
        try {
            return pd.getDocumentCatalog().getPageLabels();
        } catch (IOException e) {
            throw StandIn.fail("The page labels can't be read: " + e.getMessage());
        }
    }

    static long Document_getPageLabels(long self, Document d) {
        PDDocument pd = StandInDocument.doc(self).pd;
        PDPageLabels labels = labels(pd);
        List<Object> list = new ArrayList<>();
        if (labels != null) {
            List<Integer> starts = new ArrayList<>(labels.getPageIndices());
            for (int i = 0; i < starts.size(); i++) {
                PDPageLabelRange r = labels.getPageLabelRange(starts.get(i));
                list.add(StandIn.bag("PageLabel", "StartPageIndex", starts.get(i),
                    "NumberStyle", java.util.Arrays.asList(STYLES).indexOf(r.getStyle()), "Prefix", r.getPrefix() == null ? "" : r.getPrefix(),
                    "FirstNumberInRange", r.getStart(),
                    "EndPageIndex", i + 1 < starts.size() ? starts.get(i + 1) - 1 : pd.getNumberOfPages() - 1));
            }
        }
        return StandIn.handle(list);
    }

    /** Replaces the labels; page 0 keeps decimal numbers unless a label starts there. */
    static void Document_setPageLabels(long self, Document d, long vector, PageLabelVector v) {
        PDDocument pd = StandInDocument.doc(self).pd;
        List<?> list = StandIn.get(vector);
        if (list.isEmpty()) {
            pd.getDocumentCatalog().setPageLabels(null);
            return;
        }
        PDPageLabels labels = new PDPageLabels(pd);
        for (Object o : list) {
            Bag b = (Bag) o;
            int start = b.i("StartPageIndex");
            if (start < 0 || start >= pd.getNumberOfPages()) {
                throw StandIn.fail("The label's start page " + start + " is out of range: the document has " + pd.getNumberOfPages() + " page(s)");
            }
            PDPageLabelRange r = new PDPageLabelRange();
            r.setStyle(STYLES[b.i("NumberStyle")]);
            String prefix = (String) b.get("Prefix");
            if (prefix != null && !prefix.isEmpty()) {
                r.setPrefix(prefix);
            }
            r.setStart(Math.max(1, b.i("FirstNumberInRange")));
            labels.setLabelItem(start, r);
        }
        pd.getDocumentCatalog().setPageLabels(labels);
    }

    /** The label of page "position"; without labels, its number counted from 1. */
    static String Document_findLabelForPageNum(long self, Document d, int position) {
        StandInDocument.Doc doc = StandInDocument.doc(self);
        doc.page(position);
        PDPageLabels labels = labels(doc.pd);
        return labels == null ? String.valueOf(position + 1) : labels.getLabelsByPageIndices()[position];
    }

    /** The first page with the label, -1 when none has it. */
    static int Document_findPageNumForLabel(long self, Document d, String label) {
        PDDocument pd = StandInDocument.doc(self).pd;
        PDPageLabels labels = labels(pd);
        for (int i = 0; i < pd.getNumberOfPages(); i++) {
            if ((labels == null ? String.valueOf(i + 1) : labels.getLabelsByPageIndices()[i]).equals(label)) {
                return i;
            }
        }
        return -1;
    }

    /** The label of the range's first page: its prefix and its first number in its style. */
    static String PageLabel_toString(long self, PageLabel l) {
        Bag b = StandIn.get(self);
        int n = b.i("FirstNumberInRange");
        String number;
        switch (b.i("NumberStyle")) {
            case 0:
                number = String.valueOf(n);
                break;
            case 1:
            case 2:
                StringBuilder roman = new StringBuilder();
                int[] values = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
                String[] digits = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
                for (int i = 0, rest = n; i < values.length; i++) {
                    for (; rest >= values[i]; rest -= values[i]) {
                        roman.append(digits[i]);
                    }
                }
                number = b.i("NumberStyle") == 1 ? roman.toString() : roman.toString().toLowerCase();
                break;
            case 3:
            case 4:
                // A..Z, then AA..ZZ, AAA...
                char c = (char) ((b.i("NumberStyle") == 3 ? 'A' : 'a') + (n - 1) % 26);
                number = String.valueOf(c).repeat((n - 1) / 26 + 1);
                break;
            default:
                number = "";
        }
        return (b.get("Prefix") == null ? "" : b.get("Prefix")) + number;
    }

    private StandInPageLabels() {
    }
}
