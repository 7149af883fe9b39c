/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: OCR.
 * Recognition is done by Debian's tesseract-ocr, run through its command line with OCRParams
 * mapped to its options by meaning: the languages to -l, the resolution to --dpi, the segmentation
 * mode to --psm, the performance to the threshold below which a line is read again inverted.
 * placeTextUnder makes a Form (of the content model) that draws the recognised words as invisible
 * text at their places and the image over them. That text is in Liberation Sans (the TrueType font
 * that PDFBox ships), its program left out until embedOCRFonts embeds it.
 */
package com.peldevo.PDFL;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;

import com.peldevo.PDFL.StandIn.Bag;
import com.peldevo.PDFL.StandInDocument.Doc;
import com.peldevo.PDFL.StandInForm.FormEl;
import com.peldevo.PDFL.StandInImage.ImageEl;
import com.peldevo.PDFL.StandInText.Run;
import com.peldevo.PDFL.StandInText.TextEl;

final class StandInOCR {

    static final Object[][] BAGS = {
        {"LanguageSetting", "new", new String[]{"Language", "Prohibit"}, "Language", 0, "Prohibit", false},
        {"OCRParams", "Resolution", 300.0, "PageSegmentationMode", PageSegmentationMode.AUTOMATIC.swigValue(),
            "Performance", Performance.DEFAULT.swigValue(), "Engine", "Tesseract3"},
    };

    /** tesseract's language codes, by Language. */
    private static final String[] LANGUAGES = {"eng", "nld", "fra", "deu", "ita", "por", "spa", "chi_tra", "chi_sim", "jpn", "kor"};

    /** tesseract's --psm for each PageSegmentationMode (its mode 2, layout without OCR, has none). */
    private static final int[] MODES = {0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    /** The invert_threshold for each Performance: lines read with less confidence are read again inverted. */
    private static final String[] INVERT = {"0.7", "0", "0.85", "1"};

    /** A recognised word: its text and box in pixels of the image, from its top left corner. */
    static final class Word {
        final String text;
        final int left, top, width, height;

        Word(String text, int left, int top, int width, int height) {
            this.text = text;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    static String OCRParams_Tesseract3Engine_get() {
        return "Tesseract3";
    }

    /** A copy of the languages, English where none were set. */
    static long OCRParams_getLanguages(long self, OCRParams p) {
        return StandIn.handle(languages(StandIn.get(self)));
    }

    private static List<Object> languages(Bag params) {
        List<?> set = (List<?>) params.get("Languages");
        List<Object> copy = new ArrayList<>();
        if (set == null) {
            copy.add(StandIn.bag("LanguageSetting", "Language", Language.ENGLISH.swigValue(), "Prohibit", false));
        } else {
            set.forEach(l -> copy.add(StandIn.copy(l)));
        }
        return copy;
    }

    /** An engine holds a copy of its params. */
    static long new_OCREngine__SWIG_0() {
        return StandIn.handle(new Bag("OCRParams"));
    }

    static long new_OCREngine__SWIG_1(long params, OCRParams p) {
        return params == 0 ? new_OCREngine__SWIG_0() : StandIn.handle(StandIn.<Bag>get(params).copy());
    }

    /** The words that tesseract reads in the image, with the engine's params. */
    static List<Word> recognise(Bag params, BufferedImage image) {
        if (!OCRParams_Tesseract3Engine_get().equals(params.get("Engine"))) {
            throw StandIn.fail("The OCR engine " + params.get("Engine") + " is not available");
        }
        StringBuilder languages = new StringBuilder();
        for (Object o : languages(params)) {
            Bag l = (Bag) o;
            if (!l.z("Prohibit")) {
                languages.append(languages.length() == 0 ? "" : "+").append(LANGUAGES[l.i("Language")]);
            }
        }
        if (languages.length() == 0) {
            throw StandIn.fail("No OCR language is allowed");
        }
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png", new File(StandInLibrary.tempPath));
            ImageIO.write(image, "png", png);
            Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages.toString(),
                "--dpi", String.valueOf(Math.round(params.d("Resolution"))), "--psm", String.valueOf(MODES[params.i("PageSegmentationMode")]),
                "-c", "invert_threshold=" + INVERT[params.i("Performance")], "tsv").redirectErrorStream(true).start();
            p.getOutputStream().close();
            // its messages come in the same stream; only the table's rows have 12 fields
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw StandIn.fail("tesseract failed: " + out.trim());
            }
            List<Word> words = new ArrayList<>();
            for (String line : out.split("\n")) {
                String[] f = line.split("\t");
                // level 5 rows are words: left, top, width, height, confidence, text
                if (f.length == 12 && f[0].equals("5") && !f[11].isBlank()) {
                    words.add(new Word(f[11].trim(), Integer.parseInt(f[6]), Integer.parseInt(f[7]), Integer.parseInt(f[8]), Integer.parseInt(f[9])));
                }
            }
            return words;
        } catch (IOException e) {
            throw StandIn.fail("OCR could not run tesseract: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw StandIn.fail("OCR was interrupted");
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }

    private static final String FONT = "/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf";
    /** The OCR font of each document, and of images of none. */
    private static final Map<PDDocument, StandInFont.F> FONTS = new WeakHashMap<>();
    private static final Doc SCRATCH = new Doc(new PDDocument(), null);

    private static synchronized StandInFont.F font(Doc doc) {
        return FONTS.computeIfAbsent(doc.pd, pd -> {
            try (InputStream in = PDDocument.class.getResourceAsStream(FONT)) {
                PDTrueTypeFont f = PDTrueTypeFont.load(pd, in, WinAnsiEncoding.INSTANCE);
                f.getFontDescriptor().getCOSObject().removeItem(COSName.FONT_FILE2);
                return StandInFont.of(doc, f);
            } catch (IOException e) {
                throw StandIn.fail("The OCR font can't be loaded: " + e.getMessage());
            }
        });
    }

    static Form OCREngine_placeTextUnder__SWIG_0(long self, OCREngine e, long image, Image i) {
        return OCREngine_placeTextUnder__SWIG_1(self, e, image, i, 0, null);
    }

    /** A form of the image over its words, as invisible text sized to their boxes. */
    static Form OCREngine_placeTextUnder__SWIG_1(long self, OCREngine e, long image, Image i, long d, Document doc) {
        ImageEl img = StandIn.get(image, "placeTextUnder needs an image");
        BufferedImage bi;
        try {
            bi = img.x.getImage();
        } catch (IOException x) {
            throw StandIn.fail("The image can't be read: " + x.getMessage());
        }
        FormEl form = new FormEl();
        form.doc = d == 0 ? null : StandInDocument.doc(d);
        StandInFont.F font = font(form.doc == null ? SCRATCH : form.doc);
        // the words' space: the image's pixels from its bottom left corner
        Bag pixels = StandInGeometry.multiply(StandInGeometry.matrix(1.0 / bi.getWidth(), 0, 0, 1.0 / bi.getHeight(), 0, 0), img.matrix);
        TextEl text = new TextEl();
        for (Word w : recognise(StandIn.get(self), bi)) {
            Run r = new Run();
            r.font = font;
            StringBuilder b = new StringBuilder();
            w.text.codePoints().forEach(c -> b.append(encodes(font.font(), Character.toString(c)) ? Character.toString(c) : "?"));
            r.text = b.toString();
            r.raw = font.encode(r.text);
            r.matrix = pixels.copy();
            // its ascent to descent fills the word's box, its advance the box's width
            double size = w.height * 1000 / (font.ascent() - font.descent());
            r.tm = StandInGeometry.matrix(1, 0, 0, 1, w.left, bi.getHeight() - w.top - w.height - font.descent() * size / 1000);
            double advance = StandInText.end(r).d("H") - w.left;
            r.ts.set("RenderMode", 3).set("FontSize", size).set("HScale", advance > 0 ? 100 * w.width / (advance * size) : 100.0);
            text.runs.add(r);
        }
        if (!text.runs.isEmpty()) {
            form.content.elements.add(text);
        }
        form.content.elements.add(img.copy());
        form.bbox = img.bounds();
        return StandIn.wrap(Form.class, form);
    }

    private static boolean encodes(PDFont font, String s) {
        try {
            font.encode(s);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Embeds the program of the OCR font wherever a page of the document uses it without. */
    static void Document_embedOCRFonts(long self, Document d) {
        Doc doc = StandInDocument.doc(self);
        for (StandInFont.F f : StandInFont.fonts(doc, 0, doc.pd.getNumberOfPages() - 1, true)) {
            PDFont pf = f.font();
            if (pf instanceof PDTrueTypeFont && "LiberationSans".equals(pf.getName()) && pf.getFontDescriptor().getFontFile2() == null) {
                try (InputStream in = PDDocument.class.getResourceAsStream(FONT)) {
                    byte[] bytes = in.readAllBytes();
                    PDStream program = new PDStream(doc.pd, new ByteArrayInputStream(bytes), COSName.FLATE_DECODE);
                    program.getCOSObject().setLong(COSName.LENGTH1, bytes.length);
                    pf.getFontDescriptor().setFontFile2(program);
                    f.embedded = true;
                } catch (IOException e) {
                    throw StandIn.fail("The OCR font can't be embedded: " + e.getMessage());
                }
            }
        }
    }

    private StandInOCR() {
    }
}
