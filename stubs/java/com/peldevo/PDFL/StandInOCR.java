/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here: job 24, OCR.
 * Recognition is done by Debian's tesseract-ocr, run through its command line with OCRParams
 * mapped to its options by meaning: the languages to -l, the resolution to --dpi, the segmentation
 * mode to --psm, the performance to the threshold below which a line is read again inverted.
 * placeTextUnder makes a Form (of the content model) that draws the recognised words as invisible
 * text at their places and the image over them; embedOCRFonts embeds the font of that text.
 */
package com.peldevo.PDFL;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.peldevo.PDFL.StandIn.Bag;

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

    private StandInOCR() {
    }
}
