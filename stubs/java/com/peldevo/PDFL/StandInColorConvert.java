/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: colour conversion.
 * No package does this work, so the stand-in is plain: a colour goes to the destination
 * through sRGB, in 8-bit steps. A source colour becomes sRGB as PDFBox draws it, the device spaces
 * by the params' default profiles; sRGB becomes the destination's values through the JDK's
 * ColorConvertOp (the intent rides in the source profile's header, as the JDK reads it), or, for
 * the gray profiles, by a gamma curve over the luminance (1.8 for GAMMA_18, else 2.2, close to how
 * DeviceGray is drawn). The named RGB profiles are the JDK's sRGB, the CMYK ones the CMYK profile
 * of Debian's libgs-common (the Library's working spaces where they are ICC profiles); Lab, XYZ and the
 * system device profiles are not to be had. Text, paths and images (their samples anew at 8 bits,
 * Flate) are converted, inside forms, groups and containers too; shadings and patterns keep their
 * colours. An action matches by object attributes and colour-space attributes (all of the one
 * mask, any of the other), the first that matches decides: preserve; convert to its profile or
 * profile path with its intent, as an ICCBased space with EmbedColorProfile, RGB and gray black
 * to K only with PreserveBlack where the profile is CMYK; decalibrate
 * (calibrated spaces to the device space of as many components, Lab to DeviceRGB); down-convert
 * (Separation and DeviceN to their alternate space). Font sizes and IntentToMatch are not looked at.
 */
package com.peldevo.PDFL;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.awt.image.ColorConvertOp;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.filter.FilterFactory;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.function.PDFunction;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceN;
import org.apache.pdfbox.pdmodel.graphics.color.PDIndexed;
import org.apache.pdfbox.pdmodel.graphics.color.PDSeparation;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInColorSpace.CS;
import com.peldevo.PDFL.StandInContent.Contents;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInColorConvert {

    static final Object[][] BAGS = {
        {"ColorConvertActions", "MustMatchAnyAttrs", ColorConvertObjAttrs.COLOR_CONV_ANY_OBJECT.swigValue(),
            "MustMatchAnyCSAttrs", ColorConvertCSpaceType.COLOR_CONV_ANY_SPACE.swigValue(),
            "IntentToMatch", RenderIntent.USE_GSTATE_INTENT.swigValue(), "ConvertIntent", RenderIntent.REL_COLORIMETRIC.swigValue()},
        {"ColorConvertParams", "new", new String[] {"ColorConvActions"}, "DefaultRGB", ColorProfile.WORKING_RGB.swigValue(),
            "DefaultCMYK", ColorProfile.WORKING_CMYK.swigValue(), "DefaultGray", ColorProfile.WORKING_GRAY.swigValue(),
            "IntentRGB", RenderIntent.REL_COLORIMETRIC.swigValue(), "IntentCMYK", RenderIntent.REL_COLORIMETRIC.swigValue(),
            "IntentGray", RenderIntent.REL_COLORIMETRIC.swigValue()},
    };

    private static final int IMAGE = 1, JPEG = 2, JPEG2000 = 4, LOSSY = 8, LOSSLESS = 16, TEXT = 32, LINE_ART = 64,
        TRANSPARENT = 256, OVERPRINTING = 512, OVERPRINT_MODE = 1024;
    private static final int DEVICE = 1, CALIBRATED = 2, INDEXED = 32, SEPARATION = 64, DEVICE_N = 128, NCHANNEL = 256,
        RGB = 512, CMYK = 1024, GRAY = 2048, LAB = 4096;
    private static final ICC_Profile SRGB = ICC_Profile.getInstance(ColorSpace.CS_sRGB);
    /** Where converted elements of no document keep their images. */
    private static final PDDocument SCRATCH = new PDDocument();

    // ---- profiles ----

    /** A profile: its number of components, and colours to and from sRGB (rows of values 0 to 1). */
    static final class Prof {
        final ICC_Profile icc;
        final double gamma;
        final int n;
        final int intent;

        Prof(ICC_Profile icc, double gamma, int intent) {
            this.icc = icc;
            this.gamma = gamma;
            this.n = icc == null ? 1 : icc.getNumComponents();
            this.intent = intent;
        }

        float[][] fromRGB(float[][] rgb) {
            if (icc == null) {
                float[][] out = new float[rgb.length][];
                for (int i = 0; i < rgb.length; i++) {
                    double y = 0.2126 * linear(rgb[i][0]) + 0.7152 * linear(rgb[i][1]) + 0.0722 * linear(rgb[i][2]);
                    out[i] = new float[] {(float) Math.pow(y, 1 / gamma)};
                }
                return out;
            }
            return convert(withIntent(SRGB, intent), icc, rgb);
        }

        float[][] toRGB(float[][] v) {
            if (icc == null) {
                float[][] out = new float[v.length][];
                for (int i = 0; i < v.length; i++) {
                    double y = Math.pow(v[i][0], gamma);
                    float s = (float) (y <= 0.0031308 ? 12.92 * y : 1.055 * Math.pow(y, 1 / 2.4) - 0.055);
                    out[i] = new float[] {s, s, s};
                }
                return out;
            }
            return convert(withIntent(icc, intent), SRGB, v);
        }

        /** The space its values are written in: ICCBased with its profile when embedded, else the device space. */
        CS space(boolean embed) {
            if (!embed || icc == null) {
                return n == 1 ? StandInColorSpace.GRAY : n == 3 ? StandInColorSpace.RGB : StandInColorSpace.CMYK;
            }
            COSStream s = new COSStream();
            s.setInt(COSName.N, n);
            try (OutputStream out = s.createOutputStream(COSName.FLATE_DECODE)) {
                out.write(icc.getData());
            } catch (IOException e) {
                throw StandIn.fail("The profile can't be embedded: " + e.getMessage());
            }
            COSArray a = new COSArray();
            a.add(COSName.ICCBASED);
            a.add(s);
            return StandInColorSpace.create(a);
        }
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The profile with the rendering intent in its header (0 to 3; other intents leave it). */
    private static ICC_Profile withIntent(ICC_Profile p, int intent) {
        if (intent < 0 || intent > 3) {
            return p;
        }
        byte[] data = p.getData();
        data[64] = data[65] = data[66] = 0;
        data[67] = (byte) intent;
        return ICC_Profile.getInstance(data);
    }

    /** Rows of values from one profile to another, through 8-bit rasters. */
    private static float[][] convert(ICC_Profile from, ICC_Profile to, float[][] rows) {
        int in = from.getNumComponents(), out = to.getNumComponents();
        byte[] src = new byte[rows.length * in];
        for (int i = 0; i < rows.length; i++) {
            for (int k = 0; k < in; k++) {
                src[i * in + k] = (byte) Math.round(Math.max(0, Math.min(1, k < rows[i].length ? rows[i][k] : 0)) * 255);
            }
        }
        WritableRaster dst = Raster.createInterleavedRaster(DataBufferByte.TYPE_BYTE, rows.length, 1, out, null);
        new ColorConvertOp(new ICC_Profile[] {from, to}, null).filter(
            Raster.createInterleavedRaster(new DataBufferByte(src, src.length), rows.length, 1, rows.length * in, in, offsets(in), null), dst);
        byte[] d = ((DataBufferByte) dst.getDataBuffer()).getData();
        float[][] result = new float[rows.length][out];
        for (int i = 0; i < rows.length; i++) {
            for (int k = 0; k < out; k++) {
                result[i][k] = (d[i * out + k] & 0xFF) / 255f;
            }
        }
        return result;
    }

    private static int[] offsets(int n) {
        int[] o = new int[n];
        for (int i = 0; i < n; i++) {
            o[i] = i;
        }
        return o;
    }

    /** A named profile at an intent; those the stand-in can't have are a LibraryException. */
    static Prof prof(int profile, int intent) {
        String name = ColorProfile.swigToEnum(profile).name();
        if (name.equals("GAMMA_18")) {
            return new Prof(null, 1.8, intent);
        }
        if (name.matches("GAMMA_22|DOT_GAIN_\\d+|\\w+_GRAY")) {
            return new Prof(null, 2.2, intent);
        }
        Object working = StandInLibrary.workingSpace(name.contains("RGB") ? "RGB" : "CMYK");
        if (name.contains("RGB") || name.contains("CMYK")) {
            return new Prof(name.startsWith("WORKING") && working instanceof ICC_Profile ? (ICC_Profile) working
                : name.contains("RGB") ? SRGB : StandInPDFA.cmyk(), 0, intent);
        }
        throw StandIn.fail("The colour profile " + name + " can't be had: RGB, CMYK and gray profiles only");
    }

    /** A profile by device name (DeviceRGB, DeviceCMYK, DeviceGray), file or description. */
    static Prof prof(String name, int intent) {
        if (name == null) {
            throw StandIn.fail("No colour profile was named");
        }
        switch (name) {
            case "DeviceRGB":
                return new Prof(SRGB, 0, intent);
            case "DeviceCMYK":
                return new Prof(StandInPDFA.cmyk(), 0, intent);
            case "DeviceGray":
                return new Prof(null, 2.2, intent);
            default:
                return new Prof(StandInPDFA.profile(name), 0, intent);
        }
    }

    // ---- what actions make of colours ----

    /** The colour-space attributes of a space. */
    static int attrs(CS cs) {
        PDColorSpace pd = cs.pd;
        int kind = cs.n == 1 ? GRAY : cs.n == 3 ? RGB : cs.n == 4 ? CMYK : 0;
        switch (cs.name) {
            case "DeviceGray":
            case "DeviceRGB":
            case "DeviceCMYK":
                return DEVICE | kind;
            case "CalGray":
            case "CalRGB":
            case "ICCBased":
                return CALIBRATED | kind;
            case "Lab":
                return CALIBRATED | LAB;
            case "Indexed":
                return INDEXED;
            case "Separation":
                return SEPARATION;
            case "DeviceN":
                return DEVICE_N | (pd instanceof PDDeviceN && ((PDDeviceN) pd).isNChannel() ? NCHANNEL : 0);
            default:
                return 0;
        }
    }

    /** Rows of values, one colour a row, mapped to other rows. */
    interface Mapping {
        float[][] apply(float[][] rows) throws IOException;
    }

    /** What an action makes of a space: the space the colours end in, and how their values map. */
    static final class Plan {
        final CS out;
        final Mapping map;

        Plan(CS out, Mapping map) {
            this.out = out;
            this.map = map;
        }
    }

    /**
     * The first action that matches decides; null where it leaves the colour as it is. The spaces
     * converted to are kept in spaces, so that a profile is embedded once.
     */
    static Plan plan(List<Bag> actions, Bag params, int objAttrs, CS cs, Map<String, CS> spaces) {
        if (cs == null || cs.name.equals("Pattern")) {
            return null;
        }
        int csAttrs = attrs(cs);
        for (Bag a : actions) {
            int all = a.i("MustMatchAllAttrs"), any = a.i("MustMatchAnyAttrs");
            int allCS = a.i("MustMatchAllCSAttrs"), anyCS = a.i("MustMatchAnyCSAttrs");
            if ((objAttrs & all) != all || any != 0 && (objAttrs & any) == 0 || (csAttrs & allCS) != allCS || anyCS != 0 && (csAttrs & anyCS) == 0) {
                continue;
            }
            ColorConvertActionType type = ColorConvertActionType.swigToEnum(a.i("Action"));
            if (type == ColorConvertActionType.CONVERT_COLOR) {
                String path = (String) a.get("ConvertProfilePath");
                Prof dest = path != null && !path.isEmpty() ? prof(path, a.i("ConvertIntent")) : prof(a.i("ConvertProfile"), a.i("ConvertIntent"));
                CS out = spaces.computeIfAbsent((path != null && !path.isEmpty() ? path : a.i("ConvertProfile")) + " " + a.z("EmbedColorProfile"),
                    k -> dest.space(a.z("EmbedColorProfile")));
                boolean black = a.z("PreserveBlack") && dest.n == 4 && (csAttrs & (RGB | GRAY)) != 0;
                float[] zero = new float[cs.n];
                return out.equals(cs) ? null : new Plan(out, rows -> {
                    float[][] v = dest.fromRGB(toRGB(cs, rows, params));
                    for (int i = 0; black && i < rows.length; i++) {
                        if (Arrays.equals(rows[i], zero)) {
                            v[i] = new float[] {0, 0, 0, 1};
                        }
                    }
                    return v;
                });
            }
            if (type == ColorConvertActionType.DECALIBRATE_COLOR && (csAttrs & CALIBRATED) != 0) {
                return (csAttrs & LAB) != 0 ? new Plan(StandInColorSpace.RGB, rows -> toRGB(cs, rows, params))
                    : new Plan(cs.n == 1 ? StandInColorSpace.GRAY : cs.n == 3 ? StandInColorSpace.RGB : StandInColorSpace.CMYK, rows -> rows);
            }
            if (type == ColorConvertActionType.DOWN_COVERT_COLOR && (cs.pd instanceof PDSeparation || cs.pd instanceof PDDeviceN)) {
                try {
                    PDFunction tint = PDFunction.create(((COSArray) cs.pd.getCOSObject()).getObject(3));
                    CS alt = StandInColorSpace.of(cs.pd instanceof PDSeparation ? ((PDSeparation) cs.pd).getAlternateColorSpace()
                        : ((PDDeviceN) cs.pd).getAlternateColorSpace());
                    return new Plan(alt, rows -> {
                        float[][] out = new float[rows.length][];
                        for (int i = 0; i < rows.length; i++) {
                            out[i] = tint.eval(rows[i]);
                        }
                        return out;
                    });
                } catch (IOException e) {
                    throw StandIn.fail("The alternate of " + cs.name + " can't be read: " + e.getMessage());
                }
            }
            return null;
        }
        return null;
    }

    /** Rows of a space in sRGB: device spaces by the params' default profiles, others as PDFBox draws them. */
    static float[][] toRGB(CS cs, float[][] rows, Bag params) throws IOException {
        if (cs.pd == null && cs.name.matches("Device(Gray|RGB|CMYK)")) {
            String kind = cs.name.substring(6);
            return prof(params.i("Default" + kind), params.i("Intent" + kind)).toRGB(rows);
        }
        float[][] out = new float[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            out[i] = cs.pd().toRGB(rows[i]);
        }
        return out;
    }

    // ---- converting content ----

    /** One conversion: its document (for new images), its actions and params; whether it changed anything. */
    static final class Run {
        final PDDocument pd;
        final List<Bag> actions;
        final Bag params;
        final Map<String, CS> spaces = new HashMap<>();
        boolean changed;

        Run(PDDocument pd, List<Bag> actions, Bag params) {
            this.pd = pd;
            this.actions = actions;
            this.params = params;
        }

        void content(Contents c) throws IOException {
            for (El e : c.elements) {
                element(e);
            }
        }

        void element(El e) throws IOException {
            int extra = extAttrs(e.gs);
            if (e instanceof StandInText.TextEl) {
                for (StandInText.Run r : ((StandInText.TextEl) e).runs) {
                    colors(r.gs, TEXT | extra | extAttrs(r.gs));
                }
            } else if (e instanceof StandInPath.PathEl) {
                colors(e.gs, LINE_ART | extra);
            } else if (e instanceof StandInImage.ImageEl) {
                StandInImage.ImageEl i = (StandInImage.ImageEl) e;
                if (i.x.isStencil()) {
                    colors(e.gs, IMAGE | extra);
                } else {
                    image(i, extra);
                }
            } else if (StandInContent.children(e) != null) {
                content(StandInContent.children(e));
            }
        }

        /** Transparency and overprint of a graphic state's extended state. */
        int extAttrs(Bag gs) {
            Bag x = gs == null ? null : (Bag) gs.get("ExtendedGraphicState");
            if (x == null) {
                return 0;
            }
            boolean transparent = x.d("OpacityForStroking") < 1 || x.d("OpacityForOtherThanStroking") < 1 || x.i("BlendMode") > 1
                || x.get("SoftMask") != null;
            return (transparent ? TRANSPARENT : 0) | (x.z("ApplyOverprintForStroking") || x.z("ApplyOverprintForOtherThanStroking") ? OVERPRINTING : 0)
                | (x.i("OverprintMode") != 0 ? OVERPRINT_MODE : 0);
        }

        void colors(Bag gs, int objAttrs) throws IOException {
            for (String key : new String[] {"FillColor", "StrokeColor"}) {
                Bag c = gs == null ? null : (Bag) gs.get(key);
                Plan p = c == null ? null : plan(actions, params, objAttrs, StandInColorSpace.space(c), spaces);
                if (p != null) {
                    List<Double> v = StandInColorSpace.values(c);
                    float[] row = new float[v.size()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = v.get(i).floatValue();
                    }
                    List<Double> out = new ArrayList<>();
                    for (float f : p.map.apply(new float[][] {row})[0]) {
                        out.add(Math.round(f * 10000) / 10000.0);
                    }
                    gs.set(key, StandInColorSpace.color(p.out, out));
                    changed = true;
                }
            }
        }

        void image(StandInImage.ImageEl e, int extra) throws IOException {
            PDImageXObject x = e.x;
            COSBase f = x.getCOSObject().getDictionaryObject(COSName.FILTER);
            String filters = String.valueOf(f);
            int kind = filters.contains("DCTDecode") ? JPEG | LOSSY : filters.contains("JPXDecode") ? JPEG2000 | LOSSY : LOSSLESS;
            CS cs = StandInColorSpace.of(x.getColorSpace());
            Plan p = plan(actions, params, IMAGE | kind | extra, cs, spaces);
            if (p != null) {
                e.x = StandInColorConvert.image(pd, x, cs, p);
                changed = true;
            }
        }
    }

    /** The image with each pixel's colour mapped by the plan, anew at 8 bits, Flate. */
    static PDImageXObject image(PDDocument pd, PDImageXObject x, CS cs, Plan p) throws IOException {
        WritableRaster raw = x.getRawRaster();
        int w = raw.getWidth(), h = raw.getHeight(), n = raw.getNumBands(), max = (1 << x.getBitsPerComponent()) - 1;
        float[] decode = x.getDecode() != null && x.getDecode().size() >= 2 * n ? x.getDecode().toFloatArray()
            : cs.pd instanceof PDIndexed ? new float[] {0, max} : cs.pd().getDefaultDecode(x.getBitsPerComponent());
        Map<String, Integer> index = new HashMap<>();
        List<float[]> distinct = new ArrayList<>();
        int[] at = new int[w * h];
        int[] px = new int[n];
        for (int y = 0; y < h; y++) {
            for (int i = 0; i < w; i++) {
                raw.getPixel(i, y, px);
                at[y * w + i] = index.computeIfAbsent(Arrays.toString(px), k -> {
                    float[] v = new float[n];
                    for (int b = 0; b < n; b++) {
                        v[b] = decode[2 * b] + px[b] * (decode[2 * b + 1] - decode[2 * b]) / max;
                    }
                    distinct.add(v);
                    return distinct.size() - 1;
                });
            }
        }
        float[][] mapped = p.map.apply(distinct.toArray(new float[0][]));
        int out = p.out.n;
        byte[] samples = new byte[w * h * out];
        for (int i = 0; i < at.length; i++) {
            for (int b = 0; b < out; b++) {
                samples[i * out + b] = (byte) Math.round(Math.max(0, Math.min(1, mapped[at[i]][b])) * 255);
            }
        }
        ByteArrayOutputStream flate = new ByteArrayOutputStream();
        FilterFactory.INSTANCE.getFilter(COSName.FLATE_DECODE).encode(new ByteArrayInputStream(samples), flate, new COSDictionary(), 0);
        PDImageXObject y = new PDImageXObject(pd, new ByteArrayInputStream(flate.toByteArray()), COSName.FLATE_DECODE, w, h, 8, p.out.pd());
        for (COSName k : new COSName[] {COSName.SMASK, COSName.MASK, COSName.INTENT, COSName.INTERPOLATE}) {
            y.getCOSObject().setItem(k, x.getCOSObject().getItem(k));
        }
        return y;
    }

    /** The actions of params: its list of ColorConvertActions bags. */
    @SuppressWarnings("unchecked")
    static List<Bag> actions(Bag params) {
        Object a = params.get("ColorConvActions");
        return a == null ? List.of() : (List<Bag>) a;
    }

    /** Converts the pages' content by the params; whether anything changed. */
    static boolean pages(Doc doc, Bag params, int first, int last) {
        Run run = new Run(doc.pd, actions(params), params);
        for (int i = first; i <= last; i++) {
            PageRef ref = new PageRef(doc, doc.page(i));
            Contents c = StandInContent.content(ref);
            boolean before = run.changed;
            run.changed = false;
            try {
                run.content(c);
            } catch (IOException e) {
                throw StandIn.fail("The colours of page " + i + " can't be converted: " + e.getMessage());
            }
            if (run.changed) {
                StandInContent.write(ref, c);
            }
            run.changed |= before;
        }
        return run.changed;
    }

    /** The pages of a document to DeviceCMYK, as PDF/X-1a asks. */
    static void toCMYK(Doc doc) {
        Bag action = new Bag("ColorConvertActions").set("Action", ColorConvertActionType.CONVERT_COLOR.swigValue())
            .set("ConvertProfile", ColorProfile.WORKING_CMYK.swigValue());
        pages(doc, new Bag("ColorConvertParams").set("ColorConvActions", List.of(action)), 0, doc.pd.getNumberOfPages() - 1);
    }

    // ---- the natives ----

    static boolean Document_colorConvertPages(long self, Document d, long params, ColorConvertParams p) {
        Doc doc = StandInDocument.doc(self);
        return pages(doc, params(params), 0, doc.pd.getNumberOfPages() - 1);
    }

    static boolean Page_colorConvertContent(long self, Page p, long params, ColorConvertParams cp) {
        PageRef ref = StandInDocument.page(self);
        int i = ref.number();
        if (i < 0) {
            throw StandIn.fail("The page is no longer in its document");
        }
        return pages(ref.doc, params(params), i, i);
    }

    private static Bag params(long h) {
        return StandIn.get(h, "Colour conversion needs its params");
    }

    /** A converted copy of an element: everything in it converted to the profile at the intent. */
    static El element(long self, long doc, int profile, int intent, boolean preserveBlack) {
        El e = StandInContent.el(self).copy();
        Bag action = new Bag("ColorConvertActions").set("Action", ColorConvertActionType.CONVERT_COLOR.swigValue())
            .set("ConvertProfile", profile).set("ConvertIntent", intent).set("PreserveBlack", preserveBlack);
        Run run = new Run(doc == 0 ? SCRATCH : StandInDocument.doc(doc).pd, List.of(action), new Bag("ColorConvertParams"));
        try {
            run.element(e);
        } catch (IOException x) {
            throw StandIn.fail("The colours can't be converted: " + x.getMessage());
        }
        return e;
    }

    static Text Text_colorConvert(long self, Text t, long doc, Document d, int profile, int intent, boolean group) {
        return StandIn.wrap(Text.class, element(self, doc, profile, intent, false));
    }

    static Path Path_colorConvert(long self, Path p, long doc, Document d, int profile, int intent, boolean preserveBlack) {
        return StandIn.wrap(Path.class, element(self, doc, profile, intent, preserveBlack));
    }

    static Image Image_colorConvert(long self, Image i, long doc, Document d, int profile, int intent, boolean bpc) {
        return StandIn.wrap(Image.class, element(self, doc, profile, intent, false));
    }

    static Form Form_colorConvert(long self, Form f, long doc, Document d, int profile, int intent, boolean bpc) {
        return StandIn.wrap(Form.class, element(self, doc, profile, intent, false));
    }

    static Group Group_colorConvert(long self, Group g, long doc, Document d, int profile, int intent, boolean bpc) {
        return StandIn.wrap(Group.class, element(self, doc, profile, intent, false));
    }

    static Container Container_colorConvert(long self, Container c, long doc, Document d, int profile, int intent, boolean keep) {
        return StandIn.wrap(Container.class, element(self, doc, profile, intent, false));
    }

    /** count colours of 8-bit components from one profile to the other. */
    static byte[] values(Prof from, Prof to, long count, byte[] values) {
        if (count < 0 || values == null || values.length < count * from.n) {
            throw StandIn.fail(count + " colour(s) of " + from.n + " component(s) need " + count * from.n + " value(s)");
        }
        float[][] rows = new float[(int) count][from.n];
        for (int i = 0; i < count; i++) {
            for (int k = 0; k < from.n; k++) {
                rows[i][k] = (values[i * from.n + k] & 0xFF) / 255f;
            }
        }
        float[][] out = to.fromRGB(from.toRGB(rows));
        byte[] result = new byte[(int) count * to.n];
        for (int i = 0; i < count; i++) {
            for (int k = 0; k < to.n; k++) {
                result[i * to.n + k] = (byte) Math.round(Math.max(0, Math.min(1, out[i][k])) * 255);
            }
        }
        return result;
    }

    static byte[] ColorValueConverter_convertValues__SWIG_0(long self, ColorValueConverter c, int from, int to, int intent, long count, byte[] v) {
        return values(prof(from, intent), prof(to, intent), count, v);
    }

    static byte[] ColorValueConverter_convertValues__SWIG_1(long self, ColorValueConverter c, String from, int to, int intent, long count, byte[] v) {
        return values(prof(from, intent), prof(to, intent), count, v);
    }

    static byte[] ColorValueConverter_convertValues__SWIG_2(long self, ColorValueConverter c, int from, String to, int intent, long count, byte[] v) {
        return values(prof(from, intent), prof(to, intent), count, v);
    }

    static byte[] ColorValueConverter_convertValues__SWIG_3(long self, ColorValueConverter c, String from, String to, int intent, long count, byte[] v) {
        return values(prof(from, intent), prof(to, intent), count, v);
    }

    static long new_ColorValueConverter() {
        return StandIn.handle(new Object());
    }

    private StandInColorConvert() {
    }
}
