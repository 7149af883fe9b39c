/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here:
 * PDFOptimizer, on Apache PDFBox. No package optimises a PDF, so this is plain: the document is
 * copied (a deep clone of its catalog and info; the source is left as it was), the options are
 * applied to the copy and the copy is written in full, which drops every object no longer reached
 * (object streams with COMPRESS_DOCUMENT_STRUCTURE). Images above the maximum resolution of their
 * type (colour, grey, black and white) are resampled bilinearly (java.awt) to the resample
 * resolution, else to the maximum, and recompressed (JPEG, CCITT G4 for black and white, else Flate;
 * JBIG2 and JPEG 2000 fall back on Flate); an image's resolution is its pixels against the largest
 * area that the pages draw it on. The discard and stream options work on the objects; font
 * subsetting and merging, duplicate and unused forms, content stream optimisation and
 * linearisation are kept as settings only. Options that drop a feature of the document (bookmarks,
 * forms, annotations, JavaScript, metadata, ...) are off by default, the others on. An encrypted
 * document is refused.
 */
package com.peldevo.PDFL;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.pdfbox.contentstream.PDFStreamEngine;
import org.apache.pdfbox.contentstream.operator.DrawObject;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.contentstream.operator.state.Concatenate;
import org.apache.pdfbox.contentstream.operator.state.Restore;
import org.apache.pdfbox.contentstream.operator.state.Save;
import org.apache.pdfbox.contentstream.operator.state.SetMatrix;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.multipdf.PDFCloneUtility;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.PDXObject;
import org.apache.pdfbox.pdmodel.graphics.image.CCITTFactory;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationPopup;
import org.apache.pdfbox.util.Matrix;

final class StandInOptimizer {

    /** The object behind a PDFOptimizer handle: options by value, settings by CompressImageType value. */
    static final class Optimizer {
        final boolean[] options = new boolean[38];
        final int[] max = new int[4];
        final int[] resample = new int[4];
        final int[] type = {1, 1, 1, 1};
        final int[] quality = new int[4];

        Optimizer() {
            // on by default: what changes no page's look nor drops a feature of the document
            for (OptimizerOption o : new OptimizerOption[] {OptimizerOption.DOWNSAMPLE_COLOR, OptimizerOption.RECOMPRESS_COLOR,
                OptimizerOption.DOWNSAMPLE_GRAY, OptimizerOption.RECOMPRESS_GRAY, OptimizerOption.DOWNSAMPLE_BW,
                OptimizerOption.RECOMPRESS_BW, OptimizerOption.RECOMPRESS_ONLY_IF_SMALLER, OptimizerOption.DISCARD_ALTERNATE_IMAGES,
                OptimizerOption.SUBSET_ALL_EMBEDDED_FONTS, OptimizerOption.MERGE_DUPLICATE_FONTS, OptimizerOption.DISCARD_THUMBNAILS,
                OptimizerOption.DISCARD_XMPPADDING, OptimizerOption.DISCARD_UNUSED_FORMS, OptimizerOption.DISCARD_PIECE_DATA,
                OptimizerOption.COMPRESS_STREAMS, OptimizerOption.REPLACE_LZW, OptimizerOption.OPTIMIZE_CONTENT_STREAMS,
                OptimizerOption.COMPRESS_DOCUMENT_STRUCTURE, OptimizerOption.DISCARD_DUPLICATE_FORMS,
                OptimizerOption.DISCARD_ASCIIFILTERS}) {
                options[o.swigValue()] = true;
            }
        }

        boolean on(OptimizerOption o) {
            return options[o.swigValue()];
        }
    }

    private static Optimizer opt(long h) {
        return StandIn.get(h);
    }

    static long new_PDFOptimizer() {
        return StandIn.handle(new Optimizer());
    }

    static boolean PDFOptimizer_getOption(long self, PDFOptimizer o, int option) {
        return opt(self).options[option];
    }

    static void PDFOptimizer_setOption(long self, PDFOptimizer o, int option, boolean on) {
        opt(self).options[option] = on;
    }

    static int PDFOptimizer_getMaxResolution(long self, PDFOptimizer o, int type) {
        return opt(self).max[type];
    }

    static void PDFOptimizer_setMaxResolution(long self, PDFOptimizer o, int type, int dpi) {
        if (dpi < 0) {
            throw StandIn.fail("The maximum resolution " + dpi + " is negative");
        }
        opt(self).max[type] = dpi;
    }

    static int PDFOptimizer_getResampleToResolution(long self, PDFOptimizer o, int type) {
        return opt(self).resample[type];
    }

    static void PDFOptimizer_setResampleToResolution(long self, PDFOptimizer o, int type, int dpi) {
        Optimizer op = opt(self);
        if (dpi < 0 || dpi > op.max[type]) {
            throw StandIn.fail("The resample resolution " + dpi + " is not between 0 and the maximum resolution " + op.max[type]);
        }
        op.resample[type] = dpi;
    }

    static int PDFOptimizer_getRecompressionType(long self, PDFOptimizer o, int type) {
        return opt(self).type[type];
    }

    static void PDFOptimizer_setRecompressionType(long self, PDFOptimizer o, int type, int compression) {
        opt(self).type[type] = compression;
    }

    static int PDFOptimizer_getCompressionQuality(long self, PDFOptimizer o, int type) {
        return opt(self).quality[type];
    }

    static void PDFOptimizer_setCompressionQuality(long self, PDFOptimizer o, int type, int quality) {
        opt(self).quality[type] = quality;
    }

    static void PDFOptimizer_optimize__SWIG_0(long self, PDFOptimizer o, long doc, Document d, String path, long monitor,
                                              ProgressMonitor m, long cancel, CancelProc c) {
        byte[] bytes = optimize(opt(self), StandInDocument.doc(doc), monitor, cancel);
        try {
            Files.write(new File(path == null ? "" : path).toPath(), bytes);
        } catch (IOException | RuntimeException e) {
            throw StandIn.fail("The optimised document could not be written to " + path + ": " + e.getMessage());
        }
    }

    static void PDFOptimizer_optimize__SWIG_1(long self, PDFOptimizer o, long doc, Document d, String path) {
        PDFOptimizer_optimize__SWIG_0(self, o, doc, d, path, 0, null, 0, null);
    }

    static void PDFOptimizer_optimize__SWIG_2(long self, PDFOptimizer o, long doc, Document d, long stream, JavaStreamFile s,
                                              long monitor, ProgressMonitor m, long cancel, CancelProc c) {
        if (stream == 0) {
            throw StandIn.fail("No stream was given to write the optimised document to");
        }
        byte[] bytes = optimize(opt(self), StandInDocument.doc(doc), monitor, cancel);
        try (OutputStream out = StandInStreams.output(stream)) {
            out.write(bytes);
        } catch (IOException e) {
            throw StandIn.fail("The optimised document could not be written to the stream: " + e.getMessage());
        }
    }

    static void PDFOptimizer_optimize__SWIG_3(long self, PDFOptimizer o, long doc, Document d, long stream, JavaStreamFile s) {
        PDFOptimizer_optimize__SWIG_2(self, o, doc, d, stream, s, 0, null, 0, null);
    }

    // ---- the work ----

    /**
     * The optimised copy of the document, as the bytes of a PDF file: the monitor hears of each
     * page, the cancel proc is asked before each page.
     */
    static byte[] optimize(Optimizer o, StandInDocument.Doc doc, long monitor, long cancel) {
        PDDocument src = doc.pd;
        if (src.isEncrypted() && !src.isAllSecurityToBeRemoved()) {
            throw StandIn.fail("An encrypted document can't be optimised: unsecure it first");
        }
        StandInStreams.begin(monitor, src.getNumberOfPages() + 1);
        try (PDDocument pd = new PDDocument()) {
            // the fonts still to be subset, which PDDocument keeps to itself: subset now, as its own save does first
            java.lang.reflect.Method pending = PDDocument.class.getDeclaredMethod("getFontsToSubset");
            pending.setAccessible(true);
            @SuppressWarnings("unchecked")
            Set<PDFont> fonts = (Set<PDFont>) pending.invoke(src);
            for (PDFont f : fonts) {
                f.subset();
            }
            fonts.clear();
            PDFCloneUtility cloner = new PDFCloneUtility(pd) {
            };
            COSDictionary trailer = src.getDocument().getTrailer();
            pd.getDocument().getTrailer().setItem(COSName.ROOT, cloner.cloneForNewDocument(trailer.getCOSDictionary(COSName.ROOT)));
            pd.getDocument().getTrailer().setItem(COSName.INFO, cloner.cloneForNewDocument(trailer.getCOSDictionary(COSName.INFO)));
            pd.setVersion(src.getVersion());
            images(o, pd, monitor, cancel);
            discard(o, pd);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            pd.save(out, o.on(OptimizerOption.COMPRESS_DOCUMENT_STRUCTURE)
                ? CompressParameters.DEFAULT_COMPRESSION : CompressParameters.NO_COMPRESSION);
            StandInStreams.progress(monitor, src.getNumberOfPages() + 1);
            return out.toByteArray();
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            throw e instanceof LibraryException ? (LibraryException) e : StandIn.fail("The document could not be optimised: " + e.getMessage());
        } finally {
            StandInStreams.end(monitor);
        }
    }

    /** Finds each image XObject that the pages draw and the lowest resolution it is drawn at. */
    private static final class ImageFinder extends PDFStreamEngine {
        final Map<COSStream, PDImageXObject> images = new IdentityHashMap<>();
        final Map<COSStream, Double> dpi = new IdentityHashMap<>();

        ImageFinder() {
            addOperator(new Concatenate(this));
            addOperator(new Save(this));
            addOperator(new Restore(this));
            addOperator(new SetMatrix(this));
            addOperator(new DrawObject(this));
        }

        @Override
        protected void processOperator(Operator op, List<COSBase> operands) throws IOException {
            if ("Do".equals(op.getName()) && !operands.isEmpty() && operands.get(0) instanceof COSName) {
                PDXObject x = getResources().getXObject((COSName) operands.get(0));
                if (x instanceof PDImageXObject) {
                    PDImageXObject image = (PDImageXObject) x;
                    Matrix m = getGraphicsState().getCurrentTransformationMatrix();
                    double w = Math.hypot(m.getValue(0, 0), m.getValue(0, 1));
                    double h = Math.hypot(m.getValue(1, 0), m.getValue(1, 1));
                    double d = Math.max(image.getWidth() * 72 / w, image.getHeight() * 72 / h);
                    images.put(image.getCOSObject(), image);
                    dpi.merge(image.getCOSObject(), d, Math::min);
                }
            }
            super.processOperator(op, operands);
        }
    }

    private static void images(Optimizer o, PDDocument pd, long monitor, long cancel) throws IOException {
        ImageFinder finder = new ImageFinder();
        int n = 0;
        for (PDPage page : pd.getPages()) {
            StandInStreams.stop(cancel);
            finder.processPage(page);
            StandInStreams.progress(monitor, ++n);
        }
        for (Map.Entry<COSStream, PDImageXObject> e : finder.images.entrySet()) {
            image(o, pd, e.getValue(), finder.dpi.get(e.getKey()));
        }
    }

    private static final float[] QUALITY = {0.75f, 0.1f, 0.3f, 0.5f, 0.75f, 0.95f};

    /** Resamples and recompresses one image as the settings of its type ask. */
    private static void image(Optimizer o, PDDocument pd, PDImageXObject image, double dpi) throws IOException {
        if (image.isStencil()) {
            return;
        }
        int kind = image.getBitsPerComponent() == 1 ? 3 : image.getColorSpace().getNumberOfComponents() == 1 ? 2 : 1;
        OptimizerOption[] down = {null, OptimizerOption.DOWNSAMPLE_COLOR, OptimizerOption.DOWNSAMPLE_GRAY, OptimizerOption.DOWNSAMPLE_BW};
        OptimizerOption[] re = {null, OptimizerOption.RECOMPRESS_COLOR, OptimizerOption.RECOMPRESS_GRAY, OptimizerOption.RECOMPRESS_BW};
        boolean resample = o.on(down[kind]) && o.max[kind] > 0 && dpi > o.max[kind];
        boolean recompress = o.on(re[kind]) && o.type[kind] != CompressionType.SAME_COMPRESSION.swigValue();
        boolean depth = o.on(OptimizerOption.DOWN_CONVERT_16_TO_8BPC_IMAGES) && image.getBitsPerComponent() == 16;
        if (!resample && !recompress && !depth) {
            return;
        }
        BufferedImage source = image.getOpaqueImage();
        int w = source.getWidth();
        int h = source.getHeight();
        if (resample) {
            double target = o.resample[kind] > 0 ? o.resample[kind] : o.max[kind];
            w = Math.max(1, (int) Math.round(w * target / dpi));
            h = Math.max(1, (int) Math.round(h * target / dpi));
        }
        BufferedImage scaled = new BufferedImage(w, h, kind == 3 ? BufferedImage.TYPE_BYTE_BINARY
            : kind == 2 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = scaled.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(source, 0, 0, w, h, null);
        g.dispose();

        int type = o.type[kind];
        if (type == CompressionType.SAME_COMPRESSION.swigValue()) {
            type = COSName.DCT_DECODE.equals(image.getCOSObject().getFilters()) ? CompressionType.JPEGCOMPRESSION.swigValue()
                : CompressionType.FLATE_COMPRESSION.swigValue();
        }
        int quality = o.quality[kind];
        PDImageXObject made;
        if (type == CompressionType.JPEGCOMPRESSION.swigValue() && kind != 3 && quality != CompressQuality.LOSSLESS.swigValue()) {
            made = JPEGFactory.createFromImage(pd, scaled, QUALITY[quality]);
        } else if (type == CompressionType.CCITTG_4COMPRESSION.swigValue() && kind == 3) {
            made = CCITTFactory.createFromImage(pd, scaled);
        } else {
            made = LosslessFactory.createFromImage(pd, scaled);
        }
        COSStream stream = made.getCOSObject();
        if (type == CompressionType.NO_COMPRESSION.swigValue()) {
            byte[] raw = stream.createInputStream().readAllBytes();
            stream.removeItem(COSName.FILTER);
            try (OutputStream os = stream.createOutputStream()) {
                os.write(raw);
            }
        }
        COSStream old = image.getCOSObject();
        if (o.on(OptimizerOption.RECOMPRESS_ONLY_IF_SMALLER) && !resample && stream.getLength() >= old.getLength()) {
            return;
        }
        COSBase smask = old.getItem(COSName.SMASK);
        COSBase mask = old.getDictionaryObject(COSName.MASK) instanceof COSStream ? old.getItem(COSName.MASK) : null;
        byte[] data;
        try (InputStream in = stream.createRawInputStream()) {
            data = in.readAllBytes();
        }
        old.clear();
        try (OutputStream os = old.createRawOutputStream()) {
            os.write(data);
        }
        for (Map.Entry<COSName, COSBase> e : stream.entrySet()) {
            if (!COSName.LENGTH.equals(e.getKey())) {
                old.setItem(e.getKey(), e.getValue());
            }
        }
        old.setItem(COSName.SMASK, smask);
        old.setItem(COSName.MASK, mask);
    }

    private static final Set<String> DECODABLE = Set.of("FlateDecode", "LZWDecode", "ASCIIHexDecode", "ASCII85Decode", "RunLengthDecode");

    /** Applies the discard and stream options to the copy. */
    private static void discard(Optimizer o, PDDocument pd) throws IOException {
        COSDictionary trailer = pd.getDocument().getTrailer();
        COSDictionary catalog = pd.getDocumentCatalog().getCOSObject();
        COSDictionary names = catalog.getCOSDictionary(COSName.NAMES);
        remove(o.on(OptimizerOption.DISCARD_DOCUMENT_INFO), trailer, COSName.INFO);
        remove(o.on(OptimizerOption.DISCARD_BOOKMARKS), catalog, COSName.OUTLINES);
        remove(o.on(OptimizerOption.DISCARD_ACROFORMS), catalog, COSName.ACRO_FORM);
        remove(o.on(OptimizerOption.DISCARD_OUTPUT_INTENT), catalog, COSName.OUTPUT_INTENTS);
        remove(o.on(OptimizerOption.DISCARD_PAGE_LABELS), catalog, COSName.PAGE_LABELS);
        remove(o.on(OptimizerOption.DISCARD_NAME_TRESS), catalog, COSName.NAMES);
        remove(o.on(OptimizerOption.DISCARD_STRUCTURE_TREES), catalog, COSName.STRUCT_TREE_ROOT, COSName.MARK_INFO);
        remove(o.on(OptimizerOption.DISCARD_FILE_ATTACHMENTS) && names != null, names, COSName.EMBEDDED_FILES);
        remove(o.on(OptimizerOption.DISCARD_JAVA_SCRIPT_ACTIONS) && names != null, names, COSName.JAVA_SCRIPT);
        for (PDPage page : pd.getPages()) {
            List<PDAnnotation> kept = new ArrayList<>();
            for (PDAnnotation a : page.getAnnotations()) {
                String subtype = a.getSubtype();
                if (!(o.on(OptimizerOption.DISCARD_ANNOTATIONS)
                    || o.on(OptimizerOption.DISCARD_COMMENTS) && (a instanceof PDAnnotationMarkup || a instanceof PDAnnotationPopup)
                    || o.on(OptimizerOption.DISCARD_ACROFORMS) && "Widget".equals(subtype)
                    || o.on(OptimizerOption.DISCARD_FILE_ATTACHMENTS) && "FileAttachment".equals(subtype))) {
                    kept.add(a);
                }
            }
            if (kept.size() < page.getAnnotations().size()) {
                page.setAnnotations(kept);
                remove(kept.isEmpty(), page.getCOSObject(), COSName.ANNOTS);
            }
        }
        // every dictionary and stream that the trailer reaches, once
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Deque<COSBase> todo = new ArrayDeque<>();
        todo.push(trailer);
        while (!todo.isEmpty()) {
            COSBase b = todo.pop();
            if (b instanceof COSObject) {
                b = ((COSObject) b).getObject();
            }
            if (b == null || !seen.add(b)) {
                continue;
            }
            if (b instanceof COSArray) {
                ((COSArray) b).forEach(todo::push);
            } else if (b instanceof COSDictionary) {
                COSDictionary d = (COSDictionary) b;
                dictionary(o, d);
                d.getValues().forEach(todo::push);
            }
        }
    }

    private static void remove(boolean when, COSDictionary d, COSName... keys) {
        for (COSName k : keys) {
            if (when) {
                d.removeItem(k);
            }
        }
    }

    private static void dictionary(Optimizer o, COSDictionary d) throws IOException {
        remove(o.on(OptimizerOption.DISCARD_METADATA), d, COSName.METADATA);
        remove(o.on(OptimizerOption.DISCARD_THUMBNAILS), d, COSName.THUMB);
        remove(o.on(OptimizerOption.DISCARD_PIECE_DATA), d, COSName.PIECE_INFO);
        remove(o.on(OptimizerOption.DISCARD_ALTERNATE_IMAGES), d, COSName.getPDFName("Alternates"));
        remove(o.on(OptimizerOption.DISCARD_STRUCTURE_TREES), d, COSName.STRUCT_PARENTS, COSName.STRUCT_PARENT);
        if (o.on(OptimizerOption.REMOVE_ALL_EMBEDDED_FONTS) && COSName.FONT_DESC.equals(d.getCOSName(COSName.TYPE))) {
            remove(true, d, COSName.FONT_FILE, COSName.FONT_FILE2, COSName.FONT_FILE3);
        }
        if (o.on(OptimizerOption.DISCARD_JAVA_SCRIPT_ACTIONS)) {
            for (COSName k : new ArrayList<>(d.keySet())) {
                COSBase v = d.getDictionaryObject(k);
                if (v instanceof COSDictionary && COSName.JAVA_SCRIPT.equals(((COSDictionary) v).getCOSName(COSName.S))) {
                    d.removeItem(k);
                }
            }
        }
        if (!(d instanceof COSStream)) {
            return;
        }
        COSStream s = (COSStream) d;
        COSBase f = s.getFilters();
        List<String> filters = new ArrayList<>();
        if (f instanceof COSName) {
            filters.add(((COSName) f).getName());
        } else if (f instanceof COSArray) {
            for (COSBase n : (COSArray) f) {
                filters.add(n instanceof COSName ? ((COSName) n).getName() : "?");
            }
        }
        boolean metadata = COSName.METADATA.equals(s.getCOSName(COSName.TYPE));
        if (metadata && o.on(OptimizerOption.DISCARD_XMPPADDING) && DECODABLE.containsAll(filters)) {
            String xmp = new String(s.createInputStream().readAllBytes(), StandardCharsets.UTF_8);
            String trimmed = xmp.replaceFirst("(</x:xmpmeta>)\\s+(<\\?xpacket end)", "$1\n$2");
            if (!trimmed.equals(xmp)) {
                try (OutputStream os = s.createOutputStream()) {
                    os.write(trimmed.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        boolean recode = filters.isEmpty() ? o.on(OptimizerOption.COMPRESS_STREAMS) && !metadata
            : o.on(OptimizerOption.REPLACE_LZW) && filters.contains("LZWDecode")
            || o.on(OptimizerOption.DISCARD_ASCIIFILTERS) && (filters.contains("ASCIIHexDecode") || filters.contains("ASCII85Decode"));
        if (recode && DECODABLE.containsAll(filters)) {
            byte[] data;
            try (InputStream in = s.createInputStream()) {
                data = in.readAllBytes();
            }
            s.removeItem(COSName.DECODE_PARMS);
            try (OutputStream os = s.createOutputStream(COSName.FLATE_DECODE)) {
                os.write(data);
            }
        }
    }

    private StandInOptimizer() {
    }
}
