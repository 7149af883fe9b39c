/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: colour spaces and
 * colours, on Apache PDFBox's PDColorSpace family. A ColorSpace is a CS: a named space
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
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceN;
import org.apache.pdfbox.pdmodel.graphics.color.PDICCBased;
import org.apache.pdfbox.pdmodel.graphics.color.PDIndexed;
import org.apache.pdfbox.pdmodel.graphics.color.PDLab;
import org.apache.pdfbox.pdmodel.graphics.color.PDPattern;
import org.apache.pdfbox.pdmodel.graphics.color.PDSeparation;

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
        CS cs = new CS(pd.getName(), pd.getNumberOfComponents(), pd);
        cs.wrapper = FAMILIES.contains(pd.getName()) ? pd.getName() + "ColorSpace" : "ColorSpace";
        return cs;
    }

    private static final List<String> FAMILIES = List.of("CalGray", "CalRGB", "Lab", "ICCBased", "Indexed", "Separation", "DeviceN");

    /** A colour space from its PDF array: [/Family ...]. */
    static CS create(COSArray a) {
        try {
            return of(PDColorSpace.create(a));
        } catch (IOException | RuntimeException e) {
            throw StandIn.fail("The colour space " + a + " can't be made: " + e.getMessage());
        }
    }

    /** The dictionary of a CIE-based space, the stream of an ICCBased one: its second element. */
    static COSDictionary params(long h) {
        COSBase b = ((COSArray) cs(h).pd.getCOSObject()).getObject(1);
        return (COSDictionary) b;
    }

    static COSArray array(COSName family, COSBase... items) {
        COSArray a = new COSArray();
        a.add(family);
        for (COSBase b : items) {
            a.add(b);
        }
        return a;
    }

    private static COSDictionary cie(long wp, long bp) {
        COSDictionary d = new COSDictionary();
        List<Double> white = StandInFunction.doubles(wp);
        if (white.size() != 3) {
            throw StandIn.fail("A white point has 3 values, not " + white.size());
        }
        d.setItem(COSName.WHITE_POINT, StandInFunction.array(white));
        if (bp != 0) {
            d.setItem(COSName.BLACK_POINT, StandInFunction.array(StandInFunction.doubles(bp)));
        }
        return d;
    }

    private static long list(long h, COSName key, List<Double> otherwise) {
        COSBase v = params(h).getDictionaryObject(key);
        return StandIn.handle(v == null ? new ArrayList<>(otherwise) : StandInFunction.list(v));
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
        if (c.get("Pattern") != null) {
            w.add(w.res.add(((StandInFunction.Pat) c.get("Pattern")).p));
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
                if (count < a.size() && p.res.getPattern((COSName) a.get(count)) != null) {
                    c.set("Pattern", new StandInFunction.Pat(p.res.getPattern((COSName) a.get(count))));
                }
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

    static long new_CalGrayColorSpace__SWIG_0(long wp, DoubleVector w, long bp, DoubleVector b, double gamma) {
        COSDictionary d = cie(wp, bp);
        d.setItem(COSName.GAMMA, StandInContent.num(gamma));
        return StandIn.handle(create(array(COSName.CALGRAY, d)));
    }

    static long new_CalGrayColorSpace__SWIG_1(long wp, DoubleVector w) {
        return StandIn.handle(create(array(COSName.CALGRAY, cie(wp, 0))));
    }

    // served to CalGrayColorSpace, CalRGBColorSpace and LabColorSpace through their base class
    static long ColorSpace_getWhitePoint(long self, ColorSpace s) {
        return list(self, COSName.WHITE_POINT, List.of());
    }

    static long ColorSpace_getBlackPoint(long self, ColorSpace s) {
        return list(self, COSName.BLACK_POINT, List.of(0.0, 0.0, 0.0));
    }

    static double CalGrayColorSpace_getGamma(long self, CalGrayColorSpace s) {
        COSBase g = params(self).getDictionaryObject(COSName.GAMMA);
        return g == null ? 1 : StandInContent.num(g);
    }

    static long new_CalRGBColorSpace__SWIG_0(long wp, DoubleVector w, long bp, DoubleVector b, long gamma, DoubleVector g, long m, DoubleVector mx) {
        COSDictionary d = cie(wp, bp);
        if (gamma != 0) {
            d.setItem(COSName.GAMMA, StandInFunction.array(StandInFunction.doubles(gamma)));
        }
        if (m != 0) {
            d.setItem(COSName.MATRIX, StandInFunction.array(StandInFunction.doubles(m)));
        }
        return StandIn.handle(create(array(COSName.CALRGB, d)));
    }

    static long new_CalRGBColorSpace__SWIG_1(long wp, DoubleVector w) {
        return StandIn.handle(create(array(COSName.CALRGB, cie(wp, 0))));
    }

    static long CalRGBColorSpace_getGamma(long self, CalRGBColorSpace s) {
        return list(self, COSName.GAMMA, List.of(1.0, 1.0, 1.0));
    }

    static long CalRGBColorSpace_getMatrix(long self, CalRGBColorSpace s) {
        return list(self, COSName.MATRIX, List.of(1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0));
    }

    static long new_LabColorSpace__SWIG_0(long wp, DoubleVector w, long bp, DoubleVector b, long range, DoubleVector r) {
        COSDictionary d = cie(wp, bp);
        if (range != 0) {
            d.setItem(COSName.RANGE, StandInFunction.array(StandInFunction.doubles(range)));
        }
        return StandIn.handle(create(array(COSName.LAB, d)));
    }

    static long new_LabColorSpace__SWIG_1(long wp, DoubleVector w) {
        return StandIn.handle(create(array(COSName.LAB, cie(wp, 0))));
    }

    static long LabColorSpace_getRange(long self, LabColorSpace s) {
        return list(self, COSName.RANGE, List.of(-100.0, 100.0, -100.0, 100.0));
    }

    /** An ICC profile stream as a colour space of n components. */
    static long new_ICCBasedColorSpace__SWIG_0(long stream, PDFStream s, int n) {
        COSStream profile = (COSStream) StandInForm.cos(stream);
        profile.setInt(COSName.N, n);
        return StandIn.handle(create(array(COSName.ICCBASED, profile)));
    }

    /** An ICC profile stream as a colour space: its components by the profile's colour space. */
    static long new_ICCBasedColorSpace__SWIG_1(long stream, PDFStream s) {
        COSStream profile = (COSStream) StandInForm.cos(stream);
        if (profile.getDictionaryObject(COSName.N) == null) {
            try (java.io.InputStream in = profile.createInputStream()) {
                profile.setInt(COSName.N, java.awt.color.ICC_Profile.getInstance(in).getNumComponents());
            } catch (IOException | IllegalArgumentException e) {
                throw StandIn.fail("The stream holds no ICC profile: " + e.getMessage());
            }
        }
        return StandIn.handle(create(array(COSName.ICCBASED, profile)));
    }

    static ColorSpace ICCBasedColorSpace_getAlternate(long self, ICCBasedColorSpace s) {
        try {
            return StandIn.wrap(ColorSpace.class, of(((PDICCBased) cs(self).pd).getAlternateColorSpace()));
        } catch (IOException e) {
            throw StandIn.fail("The alternate colour space can't be read: " + e.getMessage());
        }
    }

    static void ICCBasedColorSpace_setAlternate(long self, ICCBasedColorSpace s, long alt, ColorSpace a) {
        params(self).setItem(COSName.ALTERNATE, alt == 0 ? null : cs(alt).pd().getCOSObject());
    }

    static long ICCBasedColorSpace_getRange(long self, ICCBasedColorSpace s) {
        List<Double> r = new ArrayList<>();
        for (int i = 0; i < cs(self).n; i++) {
            r.add(0.0);
            r.add(1.0);
        }
        return list(self, COSName.RANGE, r);
    }

    static void ICCBasedColorSpace_setRange(long self, ICCBasedColorSpace s, long r, DoubleVector v) {
        params(self).setItem(COSName.RANGE, StandInFunction.array(StandInFunction.doubles(r)));
    }

    static PDFStream ICCBasedColorSpace_getStream(long self, ICCBasedColorSpace s) {
        return StandIn.wrap(PDFStream.class, params(self));
    }

    /** A colour table of hival + 1 colours of the base space, one byte a component. */
    @SuppressWarnings("unchecked")
    static long new_IndexedColorSpace(long base, ColorSpace b, int hival, long lookup, IntegerVector v) {
        List<Integer> table = lookup == 0 ? List.of() : (List<Integer>) StandIn.get(lookup);
        if (base == 0 || hival < 0 || hival > 255 || table.size() != (hival + 1) * cs(base).n) {
            throw StandIn.fail("An indexed space of hival " + hival + " needs a base space and " + (hival + 1) + " colours of it");
        }
        byte[] bytes = new byte[table.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (int) table.get(i);
        }
        return StandIn.handle(create(array(COSName.INDEXED, cs(base).pd().getCOSObject(), org.apache.pdfbox.cos.COSInteger.get(hival),
            new org.apache.pdfbox.cos.COSString(bytes))));
    }

    static ColorSpace IndexedColorSpace_getBase(long self, IndexedColorSpace s) {
        return StandIn.wrap(ColorSpace.class, of(((PDIndexed) cs(self).pd).getBaseColorSpace()));
    }

    static int IndexedColorSpace_getHiVal(long self, IndexedColorSpace s) {
        return (int) StandInContent.num(((COSArray) cs(self).pd.getCOSObject()).getObject(2));
    }

    static long IndexedColorSpace_getLookup(long self, IndexedColorSpace s) {
        COSBase t = ((COSArray) cs(self).pd.getCOSObject()).getObject(3);
        byte[] bytes;
        try {
            bytes = t instanceof COSStream ? ((COSStream) t).createInputStream().readAllBytes() : ((org.apache.pdfbox.cos.COSString) t).getBytes();
        } catch (IOException e) {
            throw StandIn.fail("The colour table can't be read: " + e.getMessage());
        }
        List<Integer> table = new ArrayList<>();
        for (byte x : bytes) {
            table.add(x & 0xff);
        }
        return StandIn.handle(table);
    }

    /** A separation: the colorant's name, the space its tints go to and the function that takes them there. */
    static long new_SeparationColorSpace__SWIG_0(String name, long alt, ColorSpace a, long fn, Function f) {
        if (name == null || alt == 0 || fn == 0) {
            throw StandIn.fail("A separation needs a name, an alternate colour space and a tint function");
        }
        return StandIn.handle(create(array(COSName.SEPARATION, COSName.getPDFName(name), cs(alt).pd().getCOSObject(), StandInFunction.f(fn).cos())));
    }

    static String SeparationColorSpace_getSeparationName(long self, SeparationColorSpace s) {
        return ((PDSeparation) cs(self).pd).getColorantName();
    }

    static ColorSpace SeparationColorSpace_getAlternate(long self, SeparationColorSpace s) {
        return StandIn.wrap(ColorSpace.class, of(((PDSeparation) cs(self).pd).getAlternateColorSpace()));
    }

    // served to SeparationColorSpace and DeviceNColorSpace through their base class
    static Function ColorSpace_getFunction(long self, ColorSpace s) {
        return StandIn.wrap(Function.class, StandInFunction.fn(((COSArray) cs(self).pd.getCOSObject()).getObject(3)));
    }

    @SuppressWarnings("unchecked")
    static long new_DeviceNColorSpace(long names, StringVector v, long alt, ColorSpace a, long fn, Function f) {
        List<String> list = names == 0 ? List.of() : (List<String>) StandIn.get(names);
        if (list.isEmpty() || alt == 0 || fn == 0) {
            throw StandIn.fail("A DeviceN space needs colorant names, an alternate colour space and a tint function");
        }
        COSArray n = new COSArray();
        for (String s : list) {
            n.add(COSName.getPDFName(s));
        }
        return StandIn.handle(create(array(COSName.DEVICEN, n, cs(alt).pd().getCOSObject(), StandInFunction.f(fn).cos())));
    }

    static long DeviceNColorSpace_getNames(long self, DeviceNColorSpace s) {
        return StandIn.handle(new ArrayList<Object>(((PDDeviceN) cs(self).pd).getColorantNames()));
    }

    static ColorSpace DeviceNColorSpace_getAlternate(long self, DeviceNColorSpace s) {
        try {
            return StandIn.wrap(ColorSpace.class, of(((PDDeviceN) cs(self).pd).getAlternateColorSpace()));
        } catch (IOException e) {
            throw StandIn.fail("The alternate colour space can't be read: " + e.getMessage());
        }
    }

    static PDFDict DeviceNColorSpace_getAttributes(long self, DeviceNColorSpace s) {
        COSArray a = (COSArray) cs(self).pd.getCOSObject();
        return a.size() > 4 ? StandIn.wrap(PDFDict.class, a.getObject(4)) : null;
    }

    /** Its PDF form: the family's name, or its array. */
    static PDFObject ColorSpace_getPDFObject(long self, ColorSpace s) {
        COSBase b = cs(self).pd == null ? COSName.getPDFName(cs(self).name) : cs(self).pd.getCOSObject();
        return b instanceof COSArray ? StandIn.wrap(PDFArray.class, b) : StandIn.wrap(PDFName.class, b);
    }

    static long new_Color__SWIG_4(long pattern, Pattern p) {
        return StandIn.handle(color(named("Pattern"), List.of()).set("Pattern", StandIn.get(pattern, "A pattern colour needs a pattern")));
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
