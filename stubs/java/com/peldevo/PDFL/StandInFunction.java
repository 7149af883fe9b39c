/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: functions,
 * shading patterns and extended graphic states, on Apache PDFBox. A Function is a
 * PDFunction (type 2 exponential, type 4 PostScript calculator) or a named one (Identity,
 * Default); a Pattern is a PDAbstractPattern, an axial one a shading pattern of a type 2 shading;
 * an ExtendedGraphicState is a bag written as an ExtGState resource with what differs from PDF's
 * defaults.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.function.PDFunction;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDAbstractPattern;
import org.apache.pdfbox.pdmodel.graphics.pattern.PDShadingPattern;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShading;
import org.apache.pdfbox.pdmodel.graphics.shading.PDShadingType2;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;

import com.peldevo.PDFL.StandIn.Bag;

final class StandInFunction {

    /** The properties of an ExtendedGraphicState: name, ExtGState key, PDF's default. */
    private static final Object[][] EXT = {
        {"ApplyOverprintForStroking", "OP", false}, {"ApplyOverprintForOtherThanStroking", "op", false},
        {"OverprintMode", "OPM", 0}, {"ApplyAutoStroke", "SA", false}, {"BlendMode", "BM", 1},
        {"OpacityForStroking", "CA", 1.0}, {"OpacityForOtherThanStroking", "ca", 1.0}, {"AlphaIsShape", "AIS", false},
        {"TextKnockout", "TK", true}, {"SmoothnessTolerance", "SM", 0.0}, {"BlackGeneration", "BG", null},
        {"UndercolorRemoval", "UCR", null}, {"TransferFunction", "TR", null},
    };

    private static final String[] BLEND = {"Compatible", "Normal", "Multiply", "Screen", "Difference", "Darken", "Lighten",
        "ColorDodge", "ColorBurn", "Exclusion", "HardLight", "Overlay", "SoftLight", "Luminosity", "Hue", "Saturation", "Color"};

    static final Object[][] BAGS = {
        {"ExtendedGraphicState", "BlendMode", 1, "OpacityForStroking", 1.0, "OpacityForOtherThanStroking", 1.0, "TextKnockout", true},
    };

    /** A function: a PDFunction, or a named one with its own domain and range. */
    static final class Fn implements StandIn.Typed {
        final PDFunction f;
        final String name;
        List<Double> domain = List.of();
        List<Double> range = List.of();

        Fn(PDFunction f, String name) {
            this.f = f;
            this.name = name;
        }

        public Class<?> wrapperClass() {
            return StandIn.wrapperClass(name != null ? "NamedFunction" : f.getFunctionType() == 2 ? "ExponentialFunction"
                : f.getFunctionType() == 4 ? "PostScriptCalculatorFunction" : "Function");
        }

        /** Its PDF form: its dictionary or stream, or the name. */
        COSBase cos() {
            return f != null ? f.getCOSObject() : COSName.getPDFName(name);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fn && (name != null ? name.equals(((Fn) o).name) : ((Fn) o).f != null && ((Fn) o).f.getCOSObject() == f.getCOSObject());
        }

        @Override
        public int hashCode() {
            return name == null ? 0 : name.hashCode();
        }
    }

    /** The Function of a PDF function object. */
    static Fn fn(COSBase b) {
        if (b instanceof COSName) {
            return new Fn(null, ((COSName) b).getName());
        }
        try {
            return b == null ? null : new Fn(PDFunction.create(b), null);
        } catch (IOException e) {
            throw StandIn.fail("The function can't be read: " + e.getMessage());
        }
    }

    static COSArray array(List<? extends Number> values) {
        COSArray a = new COSArray();
        for (Number d : values) {
            a.add(StandInContent.num(d.doubleValue()));
        }
        return a;
    }

    static List<Double> list(COSBase a) {
        List<Double> l = new ArrayList<>();
        if (a instanceof COSArray) {
            for (COSBase b : (COSArray) a) {
                l.add(StandInContent.num(b));
            }
        }
        return l;
    }

    @SuppressWarnings("unchecked")
    static List<Double> doubles(long h) {
        return h == 0 ? List.of() : new ArrayList<>((List<Double>) StandIn.get(h));
    }

    // ---- functions ----

    static Fn f(long h) {
        return StandIn.get(h);
    }

    /** An exponential function of the domain; outputs: the number of values of C0 and C1 (0, 1 where empty). */
    static long new_ExponentialFunction(long domain, DoubleVector d, int outputs, long c0, DoubleVector v0, long c1, DoubleVector v1, double n) {
        List<Double> a = doubles(c0);
        List<Double> b = doubles(c1);
        for (int i = 0; i < outputs && doubles(c0).isEmpty(); i++) {
            a.add(0.0);
        }
        for (int i = 0; i < outputs && doubles(c1).isEmpty(); i++) {
            b.add(1.0);
        }
        if (a.size() != outputs || b.size() != outputs) {
            throw StandIn.fail("C0 and C1 must have " + outputs + " value(s) each");
        }
        COSDictionary dict = new COSDictionary();
        dict.setInt(COSName.FUNCTION_TYPE, 2);
        dict.setItem(COSName.DOMAIN, array(doubles(domain)));
        dict.setItem(COSName.C0, array(a));
        dict.setItem(COSName.C1, array(b));
        dict.setItem(COSName.N, StandInContent.num(n));
        return StandIn.handle(fn(dict));
    }

    static long new_PostScriptCalculatorFunction(long domain, DoubleVector d, long range, DoubleVector r, String code) {
        COSStream s = new COSStream();
        s.setInt(COSName.FUNCTION_TYPE, 4);
        s.setItem(COSName.DOMAIN, array(doubles(domain)));
        s.setItem(COSName.RANGE, array(doubles(range)));
        try (OutputStream out = s.createOutputStream()) {
            out.write((code == null ? "" : code).getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw StandIn.fail("The function can't be made: " + e.getMessage());
        }
        return StandIn.handle(fn(s));
    }

    static long new_NamedFunction(String name) {
        if (!"Identity".equals(name) && !"Default".equals(name)) {
            throw StandIn.fail("There is no function named " + name);
        }
        return StandIn.handle(new Fn(null, name));
    }

    static NamedFunction NamedFunction_makeDefault() {
        return StandIn.wrap(NamedFunction.class, new Fn(null, "Default"));
    }

    static NamedFunction NamedFunction_makeIdentity() {
        return StandIn.wrap(NamedFunction.class, new Fn(null, "Identity"));
    }

    static boolean NamedFunction_sameTypeEquals(long self, NamedFunction n, long other, NamedFunction o) {
        return f(self).equals(StandIn.get(other));
    }

    static String NamedFunction_toString(long self, NamedFunction n) {
        return f(self).name;
    }

    static String NamedFunction_getName(long self, NamedFunction n) {
        return f(self).name;
    }

    static String Function_toString(long self, Function fn) {
        Fn f = f(self);
        return f.name != null ? f.name : "Function type " + f.f.getFunctionType() + " " + list(f.f.getCOSObject().getDictionaryObject(COSName.DOMAIN))
            + " -> " + Function_getNOutputs(self, fn);
    }

    static long Function_getDomain(long self, Function fn) {
        Fn f = f(self);
        return StandIn.handle(f.f == null ? new ArrayList<>(f.domain) : list(f.f.getCOSObject().getDictionaryObject(COSName.DOMAIN)));
    }

    static void Function_setDomain(long self, Function fn, long d, DoubleVector v) {
        Fn f = f(self);
        if (f.f == null) {
            f.domain = doubles(d);
        } else {
            f.f.setDomainValues(array(doubles(d)));
        }
    }

    static long Function_getRange(long self, Function fn) {
        Fn f = f(self);
        return StandIn.handle(f.f == null ? new ArrayList<>(f.range) : list(f.f.getCOSObject().getDictionaryObject(COSName.RANGE)));
    }

    static void Function_setRange(long self, Function fn, long r, DoubleVector v) {
        Fn f = f(self);
        if (f.f == null) {
            f.range = doubles(r);
        } else {
            f.f.setRangeValues(array(doubles(r)));
        }
    }

    static int Function_getNInputs(long self, Function fn) {
        Fn f = f(self);
        return f.f == null ? Math.max(1, f.domain.size() / 2) : f.f.getNumberOfInputParameters();
    }

    /** Its outputs: by its range, else (exponential) by C0. */
    static int Function_getNOutputs(long self, Function fn) {
        Fn f = f(self);
        if (f.f == null) {
            return f.range.isEmpty() ? Function_getNInputs(self, fn) : f.range.size() / 2;
        }
        int n = f.f.getNumberOfOutputParameters();
        return n > 0 || f.f.getFunctionType() != 2 ? n : Math.max(1, list(f.f.getCOSObject().getDictionaryObject(COSName.C0)).size());
    }

    /** Its outputs for the inputs; a named function gives its inputs. */
    static long Function_apply(long self, Function fn, long in, DoubleVector v) {
        Fn f = f(self);
        List<Double> input = doubles(in);
        if (f.f == null) {
            return StandIn.handle(new ArrayList<>(input));
        }
        float[] x = new float[input.size()];
        for (int i = 0; i < x.length; i++) {
            x[i] = input.get(i).floatValue();
        }
        try {
            List<Double> out = new ArrayList<>();
            for (float y : f.f.eval(x)) {
                out.add(Double.parseDouble(Float.toString(y)));
            }
            return StandIn.handle(out);
        } catch (IOException | RuntimeException e) {
            throw StandIn.fail("The function can't be applied to " + input + ": " + e.getMessage());
        }
    }

    static double ExponentialFunction_getN(long self, ExponentialFunction e) {
        return StandInContent.num(f(self).f.getCOSObject().getDictionaryObject(COSName.N));
    }

    static void ExponentialFunction_setN(long self, ExponentialFunction e, double n) {
        f(self).f.getCOSObject().setItem(COSName.N, StandInContent.num(n));
    }

    static long ExponentialFunction_getC0(long self, ExponentialFunction e) {
        return StandIn.handle(list(f(self).f.getCOSObject().getDictionaryObject(COSName.C0)));
    }

    static void ExponentialFunction_setC0(long self, ExponentialFunction e, long c, DoubleVector v) {
        f(self).f.getCOSObject().setItem(COSName.C0, array(doubles(c)));
    }

    static long ExponentialFunction_getC1(long self, ExponentialFunction e) {
        return StandIn.handle(list(f(self).f.getCOSObject().getDictionaryObject(COSName.C1)));
    }

    static void ExponentialFunction_setC1(long self, ExponentialFunction e, long c, DoubleVector v) {
        f(self).f.getCOSObject().setItem(COSName.C1, array(doubles(c)));
    }

    static String PostScriptCalculatorFunction_getCode(long self, PostScriptCalculatorFunction p) {
        try {
            return new String(((COSStream) f(self).f.getCOSObject()).createInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw StandIn.fail("The function's code can't be read: " + e.getMessage());
        }
    }

    static PDFStream PostScriptCalculatorFunction_getStream(long self, PostScriptCalculatorFunction p) {
        return StandIn.wrap(PDFStream.class, f(self).f.getCOSObject());
    }

    // ---- patterns ----

    /** A pattern: a PDFBox pattern, handed out as its own wrapper class. */
    static final class Pat implements StandIn.Typed {
        final PDAbstractPattern p;

        Pat(PDAbstractPattern p) {
            this.p = p;
        }

        PDShading shading() {
            try {
                return p instanceof PDShadingPattern ? ((PDShadingPattern) p).getShading() : null;
            } catch (IOException e) {
                throw StandIn.fail("The pattern's shading can't be read: " + e.getMessage());
            }
        }

        public Class<?> wrapperClass() {
            PDShading s = shading();
            return StandIn.wrapperClass(s == null ? "Pattern" : s.getShadingType() == 2 ? "AxialShadingPattern" : "ShadingPattern");
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Pat && ((Pat) o).p.getCOSObject() == p.getCOSObject();
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(p.getCOSObject());
        }
    }

    static Pat pat(long h) {
        return StandIn.get(h);
    }

    private static PDShadingType2 axial(long h) {
        return (PDShadingType2) pat(h).shading();
    }

    /** An axial shading pattern from coords[0] to coords[1], its colours by the functions. */
    @SuppressWarnings("unchecked")
    static long new_AxialShadingPattern(long cs, ColorSpace s, long coords, PointVector c, long functions, FunctionPtrVector f) {
        if (cs == 0) {
            throw StandIn.fail("A shading needs a colour space");
        }
        PDShadingType2 sh = new PDShadingType2(new COSDictionary());
        sh.setShadingType(2);
        sh.setColorSpace(((StandInColorSpace.CS) StandIn.get(cs)).pd());
        PDShadingPattern pattern = new PDShadingPattern();
        pattern.setShading(sh);
        long h = StandIn.handle(new Pat(pattern));
        AxialShadingPattern_setCoords(h, null, coords, c);
        AxialShadingPattern_setFunction(h, null, functions, f);
        return h;
    }

    static String Pattern_toString(long self, Pattern p) {
        PDShading s = pat(self).shading();
        return s == null ? "Pattern type " + pat(self).p.getPatternType() : "ShadingPattern type " + s.getShadingType();
    }

    static PDFObject Pattern_getPDFObject(long self, Pattern p) {
        return StandIn.wrap(PDFDict.class, pat(self).p.getCOSObject());
    }

    static String AxialShadingPattern_toString(long self, AxialShadingPattern p) {
        return Pattern_toString(self, p) + " " + list(axial(self).getCoords());
    }

    static ColorSpace ShadingPattern_getColorSpace(long self, ShadingPattern p) {
        try {
            return StandIn.wrap(ColorSpace.class, StandInColorSpace.of(pat(self).shading().getColorSpace()));
        } catch (IOException e) {
            throw StandIn.fail("The shading's colour space can't be read: " + e.getMessage());
        }
    }

    static void ShadingPattern_setColorSpace(long self, ShadingPattern p, long cs, ColorSpace s) {
        pat(self).shading().setColorSpace(((StandInColorSpace.CS) StandIn.get(cs)).pd());
    }

    /** Its Background, in its colour space; null where it has none. */
    static Color ShadingPattern_getBackgroundColor(long self, ShadingPattern p) {
        PDShading s = pat(self).shading();
        if (s.getBackground() == null) {
            return null;
        }
        try {
            return StandIn.wrap(Color.class, StandInColorSpace.color(StandInColorSpace.of(s.getColorSpace()), list(s.getBackground())));
        } catch (IOException e) {
            throw StandIn.fail("The shading's colour space can't be read: " + e.getMessage());
        }
    }

    static void ShadingPattern_setBackgroundColor(long self, ShadingPattern p, long c, Color color) {
        pat(self).shading().setBackground(c == 0 ? null : array(StandInColorSpace.values(StandIn.get(c))));
    }

    static Rect ShadingPattern_getBoundingBox(long self, ShadingPattern p) {
        PDRectangle r = pat(self).shading().getBBox();
        return r == null ? null : StandIn.wrap(Rect.class, StandInDocument.rect(r));
    }

    static void ShadingPattern_setBoundingBox(long self, ShadingPattern p, long r, Rect rect) {
        pat(self).shading().setBBox(r == 0 ? null : StandInDocument.rectangle(StandIn.get(r)));
    }

    static boolean ShadingPattern_getAntiAlias(long self, ShadingPattern p) {
        return pat(self).shading().getAntiAlias();
    }

    static void ShadingPattern_setAntiAlias(long self, ShadingPattern p, boolean on) {
        pat(self).shading().setAntiAlias(on);
    }

    static long AxialShadingPattern_getCoords(long self, AxialShadingPattern p) {
        List<Double> c = list(axial(self).getCoords());
        List<Object> points = new ArrayList<>();
        for (int i = 0; i + 1 < c.size(); i += 2) {
            points.add(StandInGeometry.point(c.get(i), c.get(i + 1)));
        }
        return StandIn.handle(points);
    }

    static void AxialShadingPattern_setCoords(long self, AxialShadingPattern p, long coords, PointVector v) {
        List<?> points = coords == 0 ? List.of() : StandIn.get(coords);
        if (points.size() != 2) {
            throw StandIn.fail("An axial shading runs between 2 points, not " + points.size());
        }
        List<Double> c = new ArrayList<>();
        for (Object o : points) {
            c.add(((Bag) o).d("H"));
            c.add(((Bag) o).d("V"));
        }
        axial(self).setCoords(array(c));
    }

    /** Its functions: one that gives all components, or one for each. */
    static long AxialShadingPattern_getFunction(long self, AxialShadingPattern p) {
        COSBase f = axial(self).getCOSObject().getDictionaryObject(COSName.FUNCTION);
        List<Object> list = new ArrayList<>();
        for (COSBase b : f instanceof COSArray ? (COSArray) f : List.of(f)) {
            list.add(fn(b instanceof org.apache.pdfbox.cos.COSObject ? ((org.apache.pdfbox.cos.COSObject) b).getObject() : b));
        }
        return StandIn.handle(list);
    }

    static void AxialShadingPattern_setFunction(long self, AxialShadingPattern p, long functions, FunctionPtrVector v) {
        List<?> list = functions == 0 ? List.of() : StandIn.get(functions);
        if (list.isEmpty()) {
            throw StandIn.fail("A shading needs a function");
        }
        COSArray a = new COSArray();
        for (Object o : list) {
            a.add(((Fn) o).cos());
        }
        axial(self).getCOSObject().setItem(COSName.FUNCTION, a.size() == 1 ? a.get(0) : a);
    }

    static long AxialShadingPattern_getDomain(long self, AxialShadingPattern p) {
        COSArray d = axial(self).getDomain();
        return StandIn.handle(d == null ? new ArrayList<>(List.of(0.0, 1.0)) : list(d));
    }

    static void AxialShadingPattern_setDomain(long self, AxialShadingPattern p, long d, DoubleVector v) {
        axial(self).setDomain(d == 0 ? null : array(doubles(d)));
    }

    static long AxialShadingPattern_getExtend(long self, AxialShadingPattern p) {
        COSArray e = axial(self).getExtend();
        List<Boolean> list = new ArrayList<>(List.of(false, false));
        for (int i = 0; e != null && i < Math.min(2, e.size()); i++) {
            list.set(i, e.getObject(i) == COSBoolean.TRUE);
        }
        return StandIn.handle(list);
    }

    static void AxialShadingPattern_setExtend(long self, AxialShadingPattern p, long e, BooleanVector v) {
        if (e == 0) {
            axial(self).setExtend(null);
            return;
        }
        COSArray a = new COSArray();
        for (Object b : (List<?>) StandIn.get(e)) {
            a.add(COSBoolean.getBoolean((Boolean) b));
        }
        axial(self).setExtend(a);
    }

    // ---- extended graphic states ----

    /** The ExtGState of a bag: what differs from PDF's defaults. */
    static PDExtendedGraphicsState ext(Bag b) {
        COSDictionary d = new COSDictionary();
        d.setItem(COSName.TYPE, COSName.EXT_G_STATE);
        for (Object[] e : EXT) {
            Object v = b.get((String) e[0]);
            COSName key = COSName.getPDFName((String) e[1]);
            if (v == null || v.equals(e[2]) || v instanceof Number && e[2] instanceof Number && ((Number) v).doubleValue() == ((Number) e[2]).doubleValue()) {
                continue;
            }
            if (v instanceof Boolean) {
                d.setBoolean(key, (Boolean) v);
            } else if (e[1].equals("BM")) {
                int i = ((Number) v).intValue();
                d.setName(key, i >= 0 && i < BLEND.length ? BLEND[i] : "Normal");
            } else if (v instanceof Number) {
                d.setItem(key, StandInContent.num(((Number) v).doubleValue()));
            } else if (v instanceof Fn) {
                d.setItem(key, ((Fn) v).cos());
            } else if (v instanceof List) {
                COSArray a = new COSArray();
                for (Object f : (List<?>) v) {
                    a.add(((Fn) f).cos());
                }
                d.setItem(key, a);
            }
        }
        return new PDExtendedGraphicsState(d);
    }

    /** The bag of an ExtGState dictionary. */
    static Bag ext(COSDictionary d) {
        Bag b = new Bag("ExtendedGraphicState");
        for (Object[] e : EXT) {
            COSBase v = d.getDictionaryObject((String) e[1]);
            String name = (String) e[0];
            if (v instanceof COSBoolean) {
                b.set(name, ((COSBoolean) v).getValue());
            } else if (v instanceof COSName && e[1].equals("BM")) {
                b.set(name, Math.max(0, java.util.Arrays.asList(BLEND).indexOf(((COSName) v).getName())));
            } else if (v instanceof COSNumber) {
                b.set(name, e[2] instanceof Integer ? (Object) (int) StandInContent.num(v) : (Object) StandInContent.num(v));
            } else if (v instanceof COSArray && e[1].equals("TR")) {
                List<Object> fns = new ArrayList<>();
                for (COSBase f : (COSArray) v) {
                    fns.add(fn(f instanceof org.apache.pdfbox.cos.COSObject ? ((org.apache.pdfbox.cos.COSObject) f).getObject() : f));
                }
                b.set(name, fns);
            } else if (v != null && e[2] == null) {
                b.set(name, fn(v));
            }
        }
        return b;
    }

    static PDFDict ExtendedGraphicState_getPDFDict(long self, ExtendedGraphicState e) {
        return StandIn.wrap(PDFDict.class, ext((Bag) StandIn.get(self)).getCOSObject());
    }

    private StandInFunction() {
    }
}
