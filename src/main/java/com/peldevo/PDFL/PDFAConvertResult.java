package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * A wrapper class for representing the return value of the <code>convertToPDFA</code> method of a Document object of
 * the core API.
 *
 */
public class PDFAConvertResult {
    /**
     * Construct a PDFAConvertResult object with the Document and EnumSet passed in.
     * 
     * @param pdfaDoc
     *            The Document for the result object.
     * @param pdfaFlags
     *            The EnumSet for the result object.
     */
    public PDFAConvertResult(Document pdfaDoc, EnumSet<SaveFlags> pdfaFlags) {
        // Both references are stored as given, with no copy, so later changes to the caller's
        // EnumSet show up here.
        this.pdfaDoc = pdfaDoc;
        this.pdfaFlags = pdfaFlags;
    }

    /**
     * Construct a PDFAConvertResult object with no Document and the flags set to INCREMENTAL.
     */
    public PDFAConvertResult() {
        this.pdfaDoc = null;
        // A new set per instance, so changing one result's flags leaves other instances alone.
        this.pdfaFlags = EnumSet.of(SaveFlags.INCREMENTAL);
    }

    /**
     * Get the Document field from a PDFAConvertResult object
     *
     * @return The Document field
     */
    public Document getPDFADocument() {
        return pdfaDoc;
    }

    /**
     * Set the Document field to be associated with a PDFAConvertResult object.
     * 
     * @param pdfaDoc
     *            The Document to add to the result object.
     */
    public void setPDFADocument(Document pdfaDoc) {
        this.pdfaDoc = pdfaDoc;
    }

    /**
     * Get the EnumSet field from a PDFAConvertResult object used by the core API.
     *
     * @return The Flags field
     */
    public EnumSet<SaveFlags> getPDFASaveFlags() {
        // Returns the stored set itself, so changing it changes this result's flags.
        return pdfaFlags;
    }

    /**
     * Set the flags field used by the core library.
     * 
     * @param pdfaFlags
     *            The EnumSet for the result object.
     */
    public void setPDFASaveFlags(EnumSet<SaveFlags> pdfaFlags) {
        this.pdfaFlags = pdfaFlags;
    }

    /**
     * pdfaDoc stays null until set when the no-argument constructor is used.
     */
    private Document pdfaDoc;
    private EnumSet<SaveFlags> pdfaFlags;
}
