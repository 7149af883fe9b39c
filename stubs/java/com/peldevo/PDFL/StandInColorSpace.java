/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: colour spaces and
 * colours (job 5), on Apache PDFBox's PDColorSpace family. A ColorSpace is a CS: a named space
 * (DeviceGray, DeviceRGB, DeviceCMYK, DeviceRGBA, Lab, LabA, Pattern) or a PDColorSpace of a
 * document or built from its parameters. A Color is a bag: its Space, its Value list, its Pattern.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceCMYK;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.color.PDLab;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInContent.Parser;
import com.peldevo.PDFL.StandInContent.Writer;

final class StandInColorSpace {

    static final Object[][] BAGS = {
        {"Color"},
    };

    /** The named spaces and their numbers of components. */
    private static final Map<String, Integer> NAMED = Map.of("DeviceGray", 1, "DeviceRGB", 3, "DeviceCMYK", 4, "DeviceRGBA", 4,
        "Lab", 3, "LabA", 4, "Pattern", 1);

    /** A colour space: its family name, its number of components and, unless named, its PDColorSpace. */
    static final class CS implements StandIn.Typed {
        final String name;
        final int n;
        final PDColorSpace pd;
        String wrapper = "NamedColorSpace";

        CS(String name, int n, PDColorSpace pd) {
            this.name = name;
            this.n = n;
            this.pd = pd;
        }

        public Class<?> wrapperClass() {
            return StandIn.wrapperClass(wrapper);
        }

        /** The space as PDFBox writes it. */
        PDColorSpace pd() {
            if (pd != null) {
                return pd;
            }
            switch (name) {
                case "DeviceGray":
                    return PDDeviceGray.INSTANCE;
                case "DeviceCMYK":
                    return PDDeviceCMYK.INSTANCE;
                case "Pattern":
                    return new PDPattern(null);
                case "Lab":
                case "LabA":
                    PDLab lab = new PDLab();
                    lab.setWhitePoint(new org.apache.pdfbox.pdmodel.graphics.color.PDTristimulus(new float[] {0.9505f, 1, 1.089f}));
                    return lab;
                default:
                    return PDDeviceRGB.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CS && ((CS) o).name.equals(name) && ((CS) o).n == n
                && (pd == null ? ((CS) o).pd == null : ((CS) o).pd != null && ((CS) o).pd.getCOSObject() == pd.getCOSObject());
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final CS GRAY = new CS("DeviceGray", 1, null);
    static final CS RGB = new CS("DeviceRGB", 3, null);
    static final CS CMYK = new CS("DeviceCMYK", 4, null);

    static CS named(String name) {
        Integer n = NAMED.get(name);
        if (n == null) {
            throw StandIn.fail("There is no colour space named " + name);
        }
        return new CS(name, n, null);
    }

    /** The CS of a PDFBox colour space. */
    static CS of(PDColorSpace pd) {
        if (pd instanceof PDDeviceGray) {
            return GRAY;
        }
        if (pd instanceof PDDeviceRGB) {
            return RGB;
        }
        if (pd instanceof PDDeviceCMYK) {
            return CMYK;
        }
        if (pd instanceof PDPattern) {
            return named("Pattern");
        }
        return new CS(pd.getName(), pd.getNumberOfComponents(), pd);
    }

    static Bag color(CS space, List<Double> values) {
        return StandIn.bag("Color", "Space", space, "Value", values);
    }

    static Bag gray(double g) {
        return color(GRAY, List.of(g));
    }

    static CS space(Bag color) {
        return (CS) color.get("Space");
    }

    @SuppressWarnings("unchecked")
    static List<Double> values(Bag color) {
        Object v = color.get("Value");
        return v == null ? List.of() : (List<Double>) v;
    }

    // ---- writing and reading colours ----

    /** Sets the stroke or fill colour c where it differs from cur, the one in force. */
    static void write(Writer w, Bag c, Bag cur, boolean stroke) throws IOException {
        if (c == null || c.equals(cur)) {
            return;
        }
        CS cs = space(c);
        List<Double> v = values(c);
        String op = cs.equals(GRAY) ? "g" : cs.equals(RGB) || cs.name.equals("DeviceRGBA") && cs.pd == null ? "rg" : cs.equals(CMYK) ? "k" : null;
        if (op != null) {
            for (int i = 0; i < (op.equals("g") ? 1 : op.equals("rg") ? 3 : 4); i++) {
                w.add(i < v.size() ? v.get(i) : 0.0);
            }
            w.add(stroke ? op.toUpperCase() : op);
            return;
        }
        if (cur == null || !cs.equals(space(cur))) {
            w.add(cs.name.equals("Pattern") ? COSName.PATTERN : w.res.add(cs.pd()), stroke ? "CS" : "cs");
        }
        for (double d : v) {
            w.add(d);
        }
        w.add(stroke ? "SCN" : "scn");
    }

    static boolean op(Parser p, String name, List<COSBase> a) throws IOException {
        boolean stroke = Character.isUpperCase(name.charAt(0));
        String key = stroke ? "StrokeColor" : "FillColor";
        double[] n = StandInContent.nums(a);
        switch (name) {
            case "g":
            case "G":
            case "rg":
            case "RG":
            case "k":
            case "K":
                CS cs = name.equalsIgnoreCase("g") ? GRAY : name.equalsIgnoreCase("rg") ? RGB : CMYK;
                if (n.length == cs.n) {
                    p.st.gs.set(key, color(cs, list(n, n.length)));
                }
                return true;
            case "cs":
            case "CS":
                if (!a.isEmpty() && a.get(0) instanceof COSName) {
                    PDColorSpace pd = p.res.getColorSpace((COSName) a.get(0), true);
                    float[] init = pd.getInitialColor().getComponents();
                    double[] d = new double[init.length];
                    for (int i = 0; i < d.length; i++) {
                        d[i] = init[i];
                    }
                    p.st.gs.set(key, color(of(pd), pd instanceof PDPattern ? List.of() : list(d, d.length)));
                }
                return true;
            case "sc":
            case "SC":
            case "scn":
            case "SCN":
                Bag c = ((Bag) p.st.gs.get(key)).copy();
                int count = a.isEmpty() || a.get(a.size() - 1) instanceof COSNumber ? a.size() : a.size() - 1;
                c.set("Value", list(n, count));
                p.st.gs.set(key, c);
                return true;
            default:
                return false;
        }
    }

    private static List<Double> list(double[] d, int count) {
        List<Double> l = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            l.add(d[i]);
        }
        return l;
    }

    // ---- the natives ----

    static CS cs(long h) {
        return StandIn.get(h);
    }

    static long new_NamedColorSpace__SWIG_0(String name) {
        return StandIn.handle(named(name));
    }

    static long new_NamedColorSpace__SWIG_1(String name, boolean persist) {
        return StandIn.handle(named(name));
    }

    static NamedColorSpace NamedColorSpace_makeDeviceRGB() {
        return StandIn.wrap(NamedColorSpace.class, RGB);
    }

    static NamedColorSpace NamedColorSpace_makeDeviceRGBA() {
        return StandIn.wrap(NamedColorSpace.class, named("DeviceRGBA"));
    }

    static NamedColorSpace NamedColorSpace_makeDeviceCMYK() {
        return StandIn.wrap(NamedColorSpace.class, CMYK);
    }

    static NamedColorSpace NamedColorSpace_makeDeviceGray() {
        return StandIn.wrap(NamedColorSpace.class, GRAY);
    }

    static boolean NamedColorSpace_sameTypeEquals(long self, NamedColorSpace s, long other, NamedColorSpace o) {
        return cs(self).equals(StandIn.get(other));
    }

    static boolean ColorSpace_sameTypeEquals(long self, ColorSpace s, long other, ColorSpace o) {
        return cs(self).equals(StandIn.get(other));
    }

    static String ColorSpace_toString(long self, ColorSpace s) {
        return cs(self).name;
    }

    static int ColorSpace_getNumComponents(long self, ColorSpace s) {
        return cs(self).n;
    }

    static String ColorSpace_getName(long self, ColorSpace s) {
        return cs(self).name;
    }

    static long new_Color__SWIG_0(double g) {
        return StandIn.handle(gray(g));
    }

    static long new_Color__SWIG_1(double r, double g, double b) {
        return StandIn.handle(color(RGB, List.of(r, g, b)));
    }

    static long new_Color__SWIG_2(double c, double m, double y, double k) {
        return StandIn.handle(color(CMYK, List.of(c, m, y, k)));
    }

    /** A colour of a space: one value for each of its components. */
    @SuppressWarnings("unchecked")
    static long new_Color__SWIG_3(long cs, ColorSpace s, long values, DoubleVector v) {
        if (cs == 0) {
            throw StandIn.fail("A colour needs a colour space");
        }
        List<Double> list = new ArrayList<>((List<Double>) StandIn.get(values));
        if (list.size() != cs(cs).n) {
            throw StandIn.fail("The colour space " + cs(cs).name + " takes " + cs(cs).n + " value(s), not " + list.size());
        }
        return StandIn.handle(color(cs(cs), list));
    }

    static long Color_getValue(long self, Color c) {
        return StandIn.handle(new ArrayList<>(values(StandIn.get(self))));
    }

    static ColorSpace Color_getSpace(long self, Color c) {
        return StandIn.wrap(ColorSpace.class, space(StandIn.get(self)));
    }

    /** "DeviceRGB [1 0 0]". */
    static String Color_toString(long self, Color c) {
        Bag color = StandIn.get(self);
        StringBuilder b = new StringBuilder(space(color).name).append(" [");
        for (double d : values(color)) {
            b.append(b.charAt(b.length() - 1) == '[' ? "" : " ").append(StandInContent.text(d));
        }
        return b.append(']').toString();
    }

    private StandInColorSpace() {
    }
}
