/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: inks and
 * separations. No package does this work, so the stand-in is plain. The inks of a page are
 * those of the colour spaces its painted colours, images and shadings use (read through the
 * content model): the four process inks for the RGB, CMYK and Lab spaces, Black for the gray
 * ones, the colorants of Separation and DeviceN spaces (process names as process inks), in that
 * order; with intents, also those of the document's output intent. An ink's alternate colour is
 * its full tint through the space's tint transform; its screen is 60 lpi at the usual angles, its
 * density that of its colour. A plate is the page drawn for its colorant (StandInRender: white is
 * no ink, black full ink) at 300 dpi and written to its output as an EPS file of that gray image,
 * inverted or mirrored as the params say, in binary where the channel takes it, else in hex.
 */
package com.peldevo.PDFL;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.function.PDFunction;
import org.apache.pdfbox.pdmodel.graphics.color.PDColorSpace;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceN;
import org.apache.pdfbox.pdmodel.graphics.color.PDIndexed;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.apache.pdfbox.pdmodel.graphics.color.PDSeparation;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInColorSpace.CS;
import com.peldevo.PDFL.StandInContent.Contents;
import com.peldevo.PDFL.StandInContent.El;
import com.peldevo.PDFL.StandInDocument.PageRef;

final class StandInSeparation {

    static final Object[][] BAGS = {
        {"Ink", "InkType", InkTypes.NORMAL.swigValue(), "PreviewOption", SeparationPreviewOptions.EMIT_COLORANT.swigValue()},
        {"SeparationPlate", "InkType", InkTypes.NORMAL.swigValue(), "PreviewOption", SeparationPreviewOptions.EMIT_COLORANT.swigValue()},
        {"SeparationParams", "new", new String[] {"Plates"}, "PostScriptLevel", 3, "BinaryChannelAvailable", true,
            "EmitFontOption", SeparationFontOptions.EMIT_ALL_EMBEDDED_FONTS.swigValue(), "TransparencyLevel", 100,
            "MirrorPrint", MirrorOptions.DONT_FLIP.swigValue()},
    };

    static final List<String> PROCESS = StandInRender.PROCESS;
    private static final double[] ANGLES = {15, 75, 0, 45};
    private static final double[] DENSITIES = {0.61, 0.76, 0.16, 1.7};
    private static final int DPI = 300;
    private static final String HEX = "0123456789abcdef";

    // ---- inks ----

    /** A process ink by its index in PROCESS. */
    static Bag process(int k) {
        double[] cmyk = new double[4];
        cmyk[k] = 1;
        int[] rgb = {k == 0 || k == 3 ? 0 : 255, k == 1 || k == 3 ? 0 : 255, k == 2 || k == 3 ? 0 : 255};
        return ink(PROCESS.get(k), true, rgb, cmyk, ANGLES[k], DENSITIES[k]);
    }

    static Bag ink(String name, boolean process, int[] rgb, double[] cmyk, double angle, double density) {
        return new Bag("Ink").set("ColorantName", name).set("IsProcessColor", process).set("Red", rgb[0]).set("Green", rgb[1])
            .set("Blue", rgb[2]).set("Cyan", cmyk[0]).set("Magenta", cmyk[1]).set("Yellow", cmyk[2]).set("Black", cmyk[3])
            .set("Frequency", 60.0).set("Angle", angle).set("Density", density);
    }

    /** A spot ink: colorant i of a Separation or DeviceN space, its alternate colour at full tint. */
    static Bag spot(String name, PDColorSpace cs, int i) throws IOException {
        float[] tint = new float[cs.getNumberOfComponents()];
        tint[i] = 1;
        float[] rgb = cs.toRGB(tint);
        PDColorSpace alt = cs instanceof PDSeparation ? ((PDSeparation) cs).getAlternateColorSpace() : ((PDDeviceN) cs).getAlternateColorSpace();
        float[] alternate = PDFunction.create(((COSArray) cs.getCOSObject()).getObject(3)).eval(tint);
        int[] rgb255 = {Math.round(rgb[0] * 255), Math.round(rgb[1] * 255), Math.round(rgb[2] * 255)};
        double[] cmyk = new double[4];
        int[] naive = StandInRender.components(rgb255[0] << 16 | rgb255[1] << 8 | rgb255[2], 4);
        for (int k = 0; k < 4; k++) {
            cmyk[k] = "DeviceCMYK".equals(alt.getName()) && alternate.length == 4 ? alternate[k] : naive[k] / 255.0;
        }
        double y = 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
        return ink(name, false, rgb255, cmyk, 45, Math.round(-Math.log10(Math.max(y, 0.01)) * 100) / 100.0);
    }

    /** Adds the inks of a colour space, by name, keeping the first. */
    static void inks(PDColorSpace cs, Map<String, Bag> found, Map<String, CS> spaces) throws IOException {
        if (cs instanceof PDIndexed) {
            inks(((PDIndexed) cs).getBaseColorSpace(), found, spaces);
        } else if (cs instanceof PDSeparation || cs instanceof PDDeviceN) {
            List<String> names = cs instanceof PDSeparation ? List.of(((PDSeparation) cs).getColorantName()) : ((PDDeviceN) cs).getColorantNames();
            for (int i = 0; i < names.size(); i++) {
                String n = names.get(i);
                if (PROCESS.contains(n)) {
                    found.computeIfAbsent(n, k -> process(PROCESS.indexOf(k)));
                } else if (n.equals("All")) {
                    for (int k = 0; k < 4; k++) {
                        found.computeIfAbsent(PROCESS.get(k), x -> process(PROCESS.indexOf(x)));
                    }
                } else if (!n.equals("None") && !found.containsKey(n)) {
                    found.put(n, spot(n, cs, i));
                    spaces.put(n, StandInColorSpace.of(cs));
                }
            }
        } else if (cs != null && !cs.getName().equals("Pattern")) {
            for (int k = cs.getNumberOfComponents() == 1 ? 3 : 0; k < 4; k++) {
                found.computeIfAbsent(PROCESS.get(k), x -> process(PROCESS.indexOf(x)));
            }
        }
    }

    /** The colour spaces of what the content paints, each with the inks it takes. */
    static void inks(Contents c, Map<String, Bag> found, Map<String, CS> spaces) throws IOException {
        for (El e : c.elements) {
            if (e instanceof StandInText.TextEl) {
                for (StandInText.Run r : ((StandInText.TextEl) e).runs) {
                    int mode = r.ts.i("RenderMode");
                    painted(r.gs, mode % 2 == 0 && mode < 7, mode == 1 || mode == 2 || mode == 5 || mode == 6, found, spaces);
                }
            } else if (e instanceof StandInPath.PathEl) {
                int op = ((StandInPath.PathEl) e).paintOp;
                painted(e.gs, (op & 6) != 0, (op & 1) != 0, found, spaces);
            } else if (e instanceof StandInImage.ImageEl) {
                StandInImage.ImageEl i = (StandInImage.ImageEl) e;
                if (i.x.isStencil()) {
                    painted(e.gs, true, false, found, spaces);
                } else {
                    inks(i.x.getColorSpace(), found, spaces);
                }
            } else if (e instanceof StandInForm.ShadingEl) {
                inks(((StandInForm.ShadingEl) e).sh.getColorSpace(), found, spaces);
            } else if (StandInContent.children(e) != null) {
                inks(StandInContent.children(e), found, spaces);
            }
        }
    }

    private static void painted(Bag gs, boolean fill, boolean stroke, Map<String, Bag> found, Map<String, CS> spaces) throws IOException {
        for (String key : fill && stroke ? new String[] {"FillColor", "StrokeColor"} : fill ? new String[] {"FillColor"}
            : stroke ? new String[] {"StrokeColor"} : new String[0]) {
            Bag c = gs == null ? null : (Bag) gs.get(key);
            if (c != null) {
                inks(StandInColorSpace.space(c).pd(), found, spaces);
            }
        }
    }

    /** The inks of a page, process inks first; with intents also those of the output intent. */
    static List<Bag> inks(PageRef ref, boolean withIntents, Map<String, CS> spaces) {
        Map<String, Bag> found = new LinkedHashMap<>();
        try {
            inks(StandInContent.content(ref), found, spaces);
            for (PDOutputIntent oi : withIntents ? ref.doc.pd.getDocumentCatalog().getOutputIntents() : List.<PDOutputIntent>of()) {
                int n = oi.getDestOutputIntent() == null ? 0 : oi.getDestOutputIntent().getInt(COSName.N);
                for (int k = n == 1 ? 3 : n == 4 ? 0 : 4; k < 4; k++) {
                    found.computeIfAbsent(PROCESS.get(k), x -> process(PROCESS.indexOf(x)));
                }
            }
        } catch (IOException e) {
            throw StandIn.fail("The inks of page " + ref.number() + " can't be read: " + e.getMessage());
        }
        List<Bag> inks = new ArrayList<>();
        for (String p : PROCESS) {
            if (found.containsKey(p)) {
                inks.add(found.remove(p));
            }
        }
        inks.addAll(found.values());
        return inks;
    }

    static long Page_listInks__SWIG_0(long self, Page p) {
        return StandIn.handle(new ArrayList<Object>(inks(StandInDocument.page(self), false, new LinkedHashMap<>())));
    }

    static long Page_listInks__SWIG_1(long self, Page p, boolean withIntents) {
        return StandIn.handle(new ArrayList<Object>(inks(StandInDocument.page(self), withIntents, new LinkedHashMap<>())));
    }

    /** The page's own space of the ink's colorant, else a Separation of it over DeviceCMYK. */
    static long new_SeparationColorSpace__SWIG_1(long page, Page p, long ink, Ink i) {
        Bag b = StandIn.get(ink);
        if (page == 0 || b == null) {
            throw StandIn.fail("A separation needs a page and an ink");
        }
        String name = (String) b.get("ColorantName");
        Map<String, CS> spaces = new LinkedHashMap<>();
        inks(StandInDocument.page(page), false, spaces);
        CS own = spaces.get(name);
        if (own != null && own.pd instanceof PDSeparation) {
            return StandIn.handle(own);
        }
        COSDictionary fn = new COSDictionary();
        fn.setInt(COSName.FUNCTION_TYPE, 2);
        fn.setItem(COSName.DOMAIN, StandInFunction.array(List.of(0, 1)));
        fn.setItem(COSName.C0, StandInFunction.array(List.of(0, 0, 0, 0)));
        fn.setItem(COSName.C1, StandInFunction.array(List.of(b.d("Cyan"), b.d("Magenta"), b.d("Yellow"), b.d("Black"))));
        fn.setInt(COSName.N, 1);
        COSArray a = new COSArray(List.of(COSName.SEPARATION, COSName.getPDFName(name == null ? "None" : name), COSName.DEVICECMYK, fn));
        CS cs = StandInColorSpace.create(a);
        cs.wrapper = "SeparationColorSpace";
        return StandIn.handle(cs);
    }

    // ---- plates ----

    /** A plate of an ink: the ink's colorant and screen, its output to come. */
    static long new_SeparationPlate(long ink, Ink i) {
        Bag b = StandIn.get(ink);
        if (b == null) {
            throw StandIn.fail("A plate needs an ink");
        }
        Bag plate = new Bag("SeparationPlate");
        for (String k : new String[] {"ColorantName", "Frequency", "Angle", "Density", "InkType", "PreviewOption", "Alias"}) {
            plate.set(k, b.get(k));
        }
        return StandIn.handle(plate);
    }

    static void SeparationPlate_assignNozzleInternal(long self, SeparationPlate p, long nozzle, BaseOutputNozzle n) {
        ((Bag) StandIn.get(self)).set("Nozzle", StandIn.self(nozzle));
    }

    /** Each plate of the params, unless it is not to be emitted, as an EPS file to its output. */
    @SuppressWarnings("unchecked")
    static void Page_makeSeparations(long self, Page p, long params, SeparationParams sp) {
        Bag b = StandIn.get(params);
        if (b == null) {
            throw StandIn.fail("Separations need their params");
        }
        PageRef ref = StandInDocument.page(self);
        if (ref.number() < 0) {
            throw StandIn.fail("The page is no longer in its document");
        }
        List<Object> plates = b.get("Plates") == null ? List.of() : (List<Object>) b.get("Plates");
        for (Object o : plates) {
            Bag plate = (Bag) o;
            BaseOutputNozzle out = (BaseOutputNozzle) plate.get("Nozzle");
            if (out == null) {
                throw StandIn.fail("The plate " + plate.get("ColorantName") + " has no output");
            }
            if (plate.i("PreviewOption") != SeparationPreviewOptions.DONT_EMIT_COLORANT.swigValue()) {
                byte[] eps = eps(ref, (String) plate.get("ColorantName"), b);
                for (int at = 0; at < eps.length; at += 1 << 16) {
                    PDFLJNI.SwigDirector_BaseOutputNozzle_write(out, Arrays.copyOfRange(eps, at, Math.min(eps.length, at + (1 << 16))));
                }
            }
            PDFLJNI.SwigDirector_BaseOutputNozzle_close(out);
        }
    }

    /** The plate of a colorant as an EPS file of its gray image. */
    static byte[] eps(PageRef ref, String colorant, Bag params) {
        PDPage page = ref.page;
        PDRectangle crop = page.getCropBox();
        int w = Math.max(1, Math.round(crop.getWidth() * DPI / 72)), h = Math.max(1, Math.round(crop.getHeight() * DPI / 72));
        BufferedImage image = StandInRender.blank(w, h);
        StandInRender.draw(ref, image, StandInRender.fit(StandInDocument.rect(crop), w, h), null, 0xFF,
            params.z("EmitAnnotations") ? StandInRender.USE_ANNOT_FACES : 0, null, null, colorant);
        int mirror = params.i("MirrorPrint");
        boolean flipX = mirror == MirrorOptions.FLIP_X.swigValue() || mirror == MirrorOptions.FLIP_XY.swigValue();
        boolean flipY = mirror == MirrorOptions.FLIP_Y.swigValue() || mirror == MirrorOptions.FLIP_XY.swigValue();
        boolean binary = params.z("BinaryChannelAvailable");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String head = "%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 " + Math.round(crop.getWidth()) + " " + Math.round(crop.getHeight())
            + "\n%%Title: (" + colorant + ") plate of page " + ref.number() + "\n%%LanguageLevel: " + Math.max(1, params.i("PostScriptLevel"))
            + "\n%%EndComments\ngsave\n" + StandInContent.text(crop.getWidth()) + " " + StandInContent.text(crop.getHeight()) + " scale\n"
            + "/row " + w + " string def\n" + w + " " + h + " 8 [" + w + " 0 0 -" + h + " 0 " + h + "]\n"
            + "{currentfile row " + (binary ? "readstring" : "readhexstring") + " pop} image\n";
        out.writeBytes(head.getBytes(StandardCharsets.US_ASCII));
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(flipX ? w - 1 - x : x, flipY ? h - 1 - y : y);
                int gray = StandInRender.components(rgb, 1)[0];
                gray = params.z("InvertPlates") ? 255 - gray : gray;
                if (binary) {
                    out.write(gray);
                } else {
                    out.write(HEX.charAt(gray >> 4));
                    out.write(HEX.charAt(gray & 15));
                    if (x % 36 == 35 || x == w - 1) {
                        out.write('\n');
                    }
                }
            }
        }
        out.writeBytes("\ngrestore\nshowpage\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        return out.toByteArray();
    }

    private StandInSeparation() {
    }
}
