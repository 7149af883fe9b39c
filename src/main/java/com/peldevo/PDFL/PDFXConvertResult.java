package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * This class provides a document and associated save operation options to be used on output as a PDF/X readable
 * document
 */
public class PDFXConvertResult {
    
    private Document pdfxDoc;
    private EnumSet<SaveFlags> pdfxFlags;
    
    /**
     * Constructor for a PDFXConvertResult object with specified document and flags
     *
     * @param doc The document to apply the flags to
     * 
     * @param flags The requested set of SaveFlags shown in {@link SaveFlags}
     */
    public PDFXConvertResult(Document doc, EnumSet<SaveFlags> flags) {
        pdfxDoc = doc;
        // The set is kept by reference, not copied, so later changes by the caller show up here;
        // null is stored as given.
        pdfxFlags = flags;
    }
    
    /**
     * Default constructor, constructs a PDFXConvertResult with a null document and SaveFlags.INCREMENTAL
     */
    public PDFXConvertResult() {
        pdfxDoc = null;
        // The default save flags are INCREMENTAL only.
        pdfxFlags = EnumSet.of(SaveFlags.INCREMENTAL);
    }
    
    /**
     * Get the document to operate on
     *
     * @return The document to operate on
     */
    public Document getPDFXDocument() {
        return pdfxDoc;
    }
    
    /**
     * Set the document to operate flags on
     *
     * @param doc The document to operate on
     */
    public void setPDFXDocument(Document doc) {
        pdfxDoc = doc;
    }
    
    /**
     * Get the flags associated with the operation
     *
     * @return The requested set of SaveFlags shown in {@link SaveFlags}
     */
    public EnumSet<SaveFlags> getPDFXSaveFlags() {
        // This returns the held set itself, so changing it changes this result's flags.
        return pdfxFlags;
    }
    
    /**
     * Set the flags associated with the operation
     * 
     * @param flags The requested set of SaveFlags shown in {@link SaveFlags}
     */
    public void setPDFXSaveFlags(EnumSet<SaveFlags> flags) {
        pdfxFlags = flags;
    }
}
