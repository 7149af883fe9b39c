package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * The Document class represents the DOM of a PDF Document. Pages can be added, removed, and edited.
 *
 */
@SuppressWarnings("PMD.ExcessivePublicCount")
public class Document {
    /**
     * Address of the native document; 0 means no native object is attached, either because getCPtr
     * was given null or because delete has already run.
     */
    private long swigCPtr;
    // true if the instance owns the memory pointed to by swigCPtr
    protected boolean swigCMemOwn;

    /**
     * @param p pointer to create from
     * @param pown flag to indicate whether or not to delete the pointer when this object is disposed of
     */

    protected Document(long p, boolean pown) {
        // pown decides whether delete() frees the native object; wrappers created with false never
        // free it.
        swigCMemOwn = pown;
        swigCPtr = p;
    }

    /**
     * Gives 0 for a null Document, so native calls that take an optional source document receive a
     * null pointer instead of throwing.
     */
    protected static long getCPtr(Document obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Finalizes the object.
     */
    @Override
    protected void finalize() {
        // Runs on the finalizer thread and skips child disposal; it frees the native document only
        // if this wrapper still owns it.
        delete(Boolean.valueOf(false));
    }

    /**
     * Deletes the underlying C structure
     */
    @SuppressWarnings("PMD.NonThreadSafeSingleton")
    public synchronized void delete() {
        delete(Boolean.valueOf(true));
    }

    /**
     * Deletes the underlying C structure
     *
     * @param ownChildren Whether to dispose of contained objects owned by this
     */
    @SuppressWarnings("PMD.NonThreadSafeSingleton")
    protected synchronized void delete(Boolean ownChildren) {
        // Native memory is released only once and only by an owning wrapper; a non-owning wrapper
        // or a second call just clears the pointer below.
        if (swigCPtr != 0 && swigCMemOwn) {
            // The finalizer passes false, so child wrappers are disposed only on an explicit
            // delete() call, never from the garbage collector thread.
            if (ownChildren.booleanValue()) {
                DisposeChildren();
            }
            // Ownership is cleared before the native delete so that a repeated call on this object
            // cannot reach delete_Document again, even if that call throws.
            swigCMemOwn = false;
            PDFLJNI.delete_Document(swigCPtr);
        }
        // The pointer is zeroed even for non-owning wrappers, so every later native call on this
        // instance receives 0 instead of a stale address.
        swigCPtr = 0;
    }

    /**
     * Keeps a reference to the StreamFile so the unmanaged object is not released too soon.
     */
    private StreamFile sf = null;
    static {
        // The JNI library has to be loaded before any PDFLJNI native method runs, including those
        // called from constructors.
        Library.loadJNI();
    }

    /**
     * Open a PDF document using a stream object.
     *
     * @param stream A ImageInputStream containing a PDF document.
     * @throws IOException if the stream cannot be read
     */
    public Document(ImageInputStream stream) throws IOException {
        // Wraps the stream first, then hands it to the private-style constructor, which keeps a
        // reference to the wrapper for the life of this Document.
        this(new StreamFile(stream), true);
    }

    /**
     * Open a PDF document using a stream object.
     *
     * @param stream A StreamFile wrapper for a ImageInputStream containing a PDF document.
     * @param dummy This parameter is not used.
     * @throws IOException if the stream cannot be read
     */
    protected Document(StreamFile stream, boolean dummy) throws IOException {
        // The dummy boolean only separates this signature from Document(JavaStreamFile); the
        // document is opened through that constructor before sf is set.
        this(stream);

        // This will keep the garbage collector from finalizing the StreamFile until
        // the Document wraps up with it, even if Document doesn't use it explicitly.
        sf = stream;
    }

    /**
     * Open a PDF document using a stream object.
     *
     * @param stream ImageInputStream containing a PDF document.
     * @param password Password used to open the document for access.
     * @param operation Permission operation determining permissions of password.
     * @param firstOpen Is this the first time open is requested? (used to determine whether to prompt user)
     * @throws IOException if the stream cannot be read
     */
    public Document(ImageInputStream stream, String password, PermissionRequestOperation operation,
             boolean firstOpen)
             throws IOException {

        // Same pattern as the single-argument stream constructor: the extra true only picks the
        // private overload that stores the StreamFile in sf.
        this(new StreamFile(stream), password, operation, firstOpen, true);
    }

    /**
     * Open a PDF document using a stream object.
     *
     * @param stream A StreamFile that wraps a ImageInputStream containing a PDF document.
     * @param password Password used to open the document for access.
     * @param operation Permission operation determining permissions of password.
     * @param firstOpen Is this the first time open is requested? (used to determine whether to prompt user)
     * @param dummy Only used to differentiate from similar constructor.
     * @throws IOException if the stream cannot be read
     */
    private Document(StreamFile stream, String password, PermissionRequestOperation operation, boolean firstOpen,
                     boolean dummy) throws IOException {
        // Opens through the password-taking JavaStreamFile constructor, then keeps the wrapper
        // alive in sf, because only the native side refers to it after this.
        this(stream, password, operation, firstOpen);

        // This will keep the garbage collector from finalizing the StreamFile until
        // the Document wraps up with it, even if Document doesn't use it explicitly.
        sf = stream;
    }

    /**
     * Save a PDF document to a ImageOutputStream.
     *
     * @param flags How to save the file (see the SaveFlags enumeration)
     * @param stream Destination stream to write toward. This is called repeatedly until all data is written
     * @throws IOException if the stream cannot be written
     */
    public void save(EnumSet<SaveFlags> flags, ImageOutputStream stream) throws IOException {
        // The StreamFile created here is not stored; it stays reachable only for the length of
        // this call, which is enough for a synchronous save.
        save(flags, new StreamFile(stream));
    }

    /**
     * Save a PDF document to a ImageOutputStream.
     *
     * @param flags How to save the file (see the SaveFlags enumeration)
     * @param stream Destination stream to write toward. This is called repeatedly until all data is written
     * @param monProc Client ProgressMonitor (If it is <code>0</code>, no progress monitor is called)
     * @param cancel Callback function to cancel save operation (no cancel check is requested, if <code>null</code>)
     * @throws IOException if the stream cannot be written
     */
    public void save(EnumSet<SaveFlags> flags, ImageOutputStream stream, ProgressMonitor monProc, CancelProc cancel) throws IOException {
        // Like the two-argument stream save, the temporary StreamFile lives only for the duration
        // of the save call.
        save(flags, new StreamFile(stream), monProc, cancel);
    }

    /**
     * Returns a clone of this Document that is PDF/A compliant at a given level
     * @param level PDF/A conversion type.
     * @param params Parameters to control aspects of the conversion (can be <code>null</code>)
     * @return PDFAConvertResult containing the PDFAConvertResults and the converted Document
     */
    public PDFAConvertResult cloneAsPDFADocument(PDFAConvertType level, PDFAConvertParams params) {
        // The clone is a separate native document; the save flags are read from the clone, not
        // from this document, and are returned with it so it can be saved as the conversion needs.
        Document doc = cloneAsPDFADocumentInternal(level, params);
        return new PDFAConvertResult(doc, doc.retrieveCloneAsPDFADocumentSaveFlags());
    }

    /**
     * Returns a clone of this Document that is PDF/X compliant at a given level
     * @param level PDF/X conversion type.
     * @param params Parameters to control aspects of the conversion (can be <code>null</code>)
     * @return PDFXConvertResult containing the PDFXConvertResults and the converted Document
     */
    public PDFXConvertResult cloneAsPDFXDocument(PDFXConvertType level, PDFXConvertParams params) {
        // Same order as the PDF/A path: the flags are taken from the returned clone after the
        // conversion.
        Document doc = cloneAsPDFXDocumentInternal(level, params);
        return new PDFXConvertResult(doc, doc.retrieveCloneAsPDFXDocumentSaveFlags());
    }

    /** Create a new, empty PDF document
     */
    public Document() {
        // Each public constructor creates its native object through PDFLJNI and passes true, so
        // the new wrapper owns it and frees it on delete.
        this(PDFLJNI.new_Document__SWIG_0(), true);
    }

    /** Open a PDF document by file name and use the document owner's password (if necessary)
     * @param filespec File to open
     */
    public Document(String filespec) {
        this(PDFLJNI.new_Document__SWIG_1(filespec), true);
    }

    /** Open a PDF document by file name and enter a password (as needed)
     * @param filespec file specification to use
     * @param password password used to open the document for access
     * @param operation permission operation determining permissions of password
     * @param firstOpen Is this the first time open request (used to determine whether to prompt the user)
     */
    public Document(String filespec, String password, PermissionRequestOperation operation, boolean firstOpen) {
        // The enum is passed as its swigValue integer; operation must not be null.
        this(PDFLJNI.new_Document__SWIG_2(filespec, password, operation.swigValue(), firstOpen), true);
    }

    /** Open a XPS document by file name
     * @param filespec file specification to use
     * @param xpsParams XPS source file conversion settings
     */
    public Document(String filespec,XPSConvertParams xpsParams) {
        // The Java params object is passed with its pointer so it stays reachable during the
        // native call.
        this(PDFLJNI.new_Document__SWIG_3(filespec, XPSConvertParams.getCPtr(xpsParams), xpsParams), true);
    }

    /** Open a PDF document by use of a custom stream object
     * @param s JavaStreamFile object
     */
    public Document(JavaStreamFile s) {
        // s is passed along with its pointer, which keeps the Java stream object reachable while
        // the native constructor runs.
        this(PDFLJNI.new_Document__SWIG_4(JavaStreamFile.getCPtr(s), s), true);
    }

    /** Open a PDF document by use of a custom stream object with a password
     * @param s JavaStreamFile object
     * @param password Password used to open the document for access
     * @param operation Permission operation determining permissions of password
     * @param firstOpen Is this the first time open request (used to determine whether to prompt the user)
     */
    public Document(JavaStreamFile s, String password, PermissionRequestOperation operation, boolean firstOpen) {
        this(PDFLJNI.new_Document__SWIG_5(JavaStreamFile.getCPtr(s), s, password, operation.swigValue(), firstOpen), true);
    }

    /**Get the file name of the selected document
     */
    public String getFileName() {
        return PDFLJNI.Document_getFileName(swigCPtr, this);
    }

    /** Save a PDF document
     * @param flags How to save the file (see enum SaveFlags)
     * @param filespec File specification to use
     */
    public void save(EnumSet<SaveFlags> flags, String filespec) {
        // The flag set is packed into an int by SaveFlags.FlagsToInt before it crosses the JNI
        // boundary.
        PDFLJNI.Document_save__SWIG_0(swigCPtr, this, SaveFlags.FlagsToInt(flags), filespec);
    }

    /** Save a PDF document using a ProgressMonitor and a CancelProc
     * @param flags How to save the file (see enum SaveFlags)
     * @param filespec File specification to use
     * @param monProc Client ProgressMonitor (if <code>0</code>, no progress monitor is called)
     * @param cancel Callback function to cancel save operation (if <code>NULL</code>, no cancel check is requested)
       */
    public void save(EnumSet<SaveFlags> flags, String filespec, ProgressMonitor monProc, CancelProc cancel) {
        // Each callback is passed as both a pointer and an object; a null callback gives pointer 0
        // through its getCPtr.
        PDFLJNI.Document_save__SWIG_1(swigCPtr, this, SaveFlags.FlagsToInt(flags), filespec, ProgressMonitor.getCPtr(monProc), monProc, CancelProc.getCPtr(cancel), cancel);
    }

    /** Save a PDF document into the file from whence it came
     * @param flags How to save the file (see enum SaveFlags)
     */
    public void save(EnumSet<SaveFlags> flags) {
        PDFLJNI.Document_save__SWIG_2(swigCPtr, this, SaveFlags.FlagsToInt(flags));
    }

    /** Save a PDF document into the file from whence it came, using a ProgressMonitor and a CancelProc
     * @param flags How to save the file (see enum SaveFlags)
     * @param monProc Client ProgressMonitor (if <code>0</code>, no progress monitor is called)
     * @param cancel Callback function to cancel save operation (if <code>NULL</code>, no cancel check is requested)
       */
    public void save(EnumSet<SaveFlags> flags, ProgressMonitor monProc, CancelProc cancel) {
        PDFLJNI.Document_save__SWIG_3(swigCPtr, this, SaveFlags.FlagsToInt(flags), ProgressMonitor.getCPtr(monProc), monProc, CancelProc.getCPtr(cancel), cancel);
    }

    /** Save a PDF document using a ProgressMonitor and a CancelProc
     * @param flags How to save the file (see enum SaveFlags)
     * @param s JavaStreamFile object
     * @param monProc Client ProgressMonitor (if <code>0</code>, no progress monitor is called)
     * @param cancel Callback function to cancel save operation (if <code>NULL</code>, no cancel check is requested)
       */
    public void save(EnumSet<SaveFlags> flags, JavaStreamFile s, ProgressMonitor monProc, CancelProc cancel) {
        PDFLJNI.Document_save__SWIG_4(swigCPtr, this, SaveFlags.FlagsToInt(flags), JavaStreamFile.getCPtr(s), s, ProgressMonitor.getCPtr(monProc), monProc, CancelProc.getCPtr(cancel), cancel);
    }

    /** Save a PDF document to a custom stream object
     * @param flags How to save the file (see enum SaveFlags)
     * @param s JavaStreamFile object
     */
    public void save(EnumSet<SaveFlags> flags, JavaStreamFile s) {
        PDFLJNI.Document_save__SWIG_5(swigCPtr, this, SaveFlags.FlagsToInt(flags), JavaStreamFile.getCPtr(s), s);
    }

    /** Get permissions flags for the provided document
     */
    public EnumSet<PermissionFlags> getPermissionFlags() {
        // The native int bit mask is turned back into an EnumSet by PermissionFlags.IntToFlags.
        return PermissionFlags.IntToFlags(PDFLJNI.Document_getPermissionFlags(swigCPtr, this));
    }

    /** Add permissions security to a document
     * @param permFlags Permissions to set
     * @param userPassword Password for non-privileged users (pass <code>NULL</code> for allowing access without a password)
     * @param ownerPassword Password for privileged users
     */
    public void secure(EnumSet<PermissionFlags> permFlags, String userPassword, String ownerPassword) {
        PDFLJNI.Document_secure__SWIG_0(swigCPtr, this, PermissionFlags.FlagsToInt(permFlags), userPassword, ownerPassword);
    }

    /** Add permissions security to a document
     * @param permFlags Permissions to set
     * @param userPassword Password for non-privileged users (pass <code>NULL</code> for allowing access without a password)
     * @param ownerPassword password for privileged users
     * @param encryptionAlgorithm permission algorithm to use
     */
    public void secure(EnumSet<PermissionFlags> permFlags, String userPassword, String ownerPassword, EncryptionType encryptionAlgorithm) {
        // encryptionAlgorithm must not be null, because its swigValue is read here.
        PDFLJNI.Document_secure__SWIG_1(swigCPtr, this, PermissionFlags.FlagsToInt(permFlags), userPassword, ownerPassword, encryptionAlgorithm.swigValue());
    }

    /** Add permissions security to a document
     * @param permFlags Permissions to set
     * @param userPassword Password for non-privileged users (pass <code>NULL</code> for allowing access without a password)
     * @param ownerPassword Password for privileged users
     * @param encryptionAlgorithm permission algorithm to use
     * @param encryptMetadata Should the document metadata be encrypted?
     */
    public void secure(EnumSet<PermissionFlags> permFlags, String userPassword, String ownerPassword, EncryptionType encryptionAlgorithm, boolean encryptMetadata) {
        PDFLJNI.Document_secure__SWIG_2(swigCPtr, this, PermissionFlags.FlagsToInt(permFlags), userPassword, ownerPassword, encryptionAlgorithm.swigValue(), encryptMetadata);
    }

    /** Remove permissions security from a document
     */
    public void unsecure() {
        PDFLJNI.Document_unsecure(swigCPtr, this);
    }

    /** Request permission to perform specified operation with a given password
     * @param password Password for user
     * @param op Permission operation (see enum PermissionRequestOperation)
     */
    public boolean permRequest(String password, PermissionRequestOperation op) {
        return PDFLJNI.Document_permRequest__SWIG_0(swigCPtr, this, password, op.swigValue());
    }

    /** Request permission to perform specified operation
     * @param op Permission operation (see enum PermissionRequestOperation)
     */
    public boolean permRequest(PermissionRequestOperation op) {
        return PDFLJNI.Document_permRequest__SWIG_1(swigCPtr, this, op.swigValue());
    }

    /** Close a PDF document
     */
    public void close() {
        PDFLJNI.Document_close(swigCPtr, this);
    }

    /** Embed the fonts of the document
     */
    public void embedFonts() {
        PDFLJNI.Document_embedFonts__SWIG_0(swigCPtr, this);
    }

    /** Embed fonts in a document
     * @param embedFlags Embedding flags
     */
    public void embedFonts(EnumSet<EmbedFlags> embedFlags) {
        PDFLJNI.Document_embedFonts__SWIG_1(swigCPtr, this, EmbedFlags.FlagsToInt(embedFlags));
    }

    /** Embed fonts in a document
     * @param embedFlags Embedding flags
     * @param monitor Progress monitor
     * @param cancel Cancel callback
     * @param report Report proc
     */
    public void embedFonts(EnumSet<EmbedFlags> embedFlags, ProgressMonitor monitor, CancelProc cancel, ReportProc report) {
        PDFLJNI.Document_embedFonts__SWIG_2(swigCPtr, this, EmbedFlags.FlagsToInt(embedFlags), ProgressMonitor.getCPtr(monitor), monitor, CancelProc.getCPtr(cancel), cancel, ReportProc.getCPtr(report), report);
    }

    /** Embed fonts in a document
     * @param fontsToEmbed Fonts
     */
    public void embedFonts(List<Font> fontsToEmbed) {
    	// The list is copied into a native FontVector, and the native call gets this copy instead
    	// of the Java list.
    	FontVector vec = new FontVector(fontsToEmbed);
        PDFLJNI.Document_embedFonts__SWIG_3(swigCPtr, this, FontVector.getCPtr(vec), vec);
    }

    /** Embed fonts in a document
     * @param fontsToEmbed Fonts
     * @param embedFlags Embedding flags
     */
    public void embedFonts(List<Font> fontsToEmbed, EnumSet<EmbedFlags> embedFlags) {
    	FontVector vec = new FontVector(fontsToEmbed);
        PDFLJNI.Document_embedFonts__SWIG_4(swigCPtr, this, FontVector.getCPtr(vec), vec, EmbedFlags.FlagsToInt(embedFlags));
    }

    /** Embed fonts in a document
     * @param fontsToEmbed Fonts
     * @param embedFlags Embedding flags
     * @param monitor Progress monitor
     * @param cancel Cancel callback
     * @param report Report proc
     */
    public void embedFonts(List<Font> fontsToEmbed, EnumSet<EmbedFlags> embedFlags, ProgressMonitor monitor, CancelProc cancel, ReportProc report) {
    	FontVector vec = new FontVector(fontsToEmbed);
        PDFLJNI.Document_embedFonts__SWIG_5(swigCPtr, this, FontVector.getCPtr(vec), vec, EmbedFlags.FlagsToInt(embedFlags), ProgressMonitor.getCPtr(monitor), monitor, CancelProc.getCPtr(cancel), cancel, ReportProc.getCPtr(report), report);
    }

    /** Embed OCR fonts in a document
     */
    public void embedOCRFonts() {
        PDFLJNI.Document_embedOCRFonts(swigCPtr, this);
    }

    /** print PDF pages to a printer
     * @param userParams Settings for printing operation
     */
    public void print(PrintUserParams userParams) {
        PDFLJNI.Document_print__SWIG_0(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams);
    }

    /** print PDF pages to a printer
     * @param userParams Settings for printing operation
     * @param cancel Call back to cancel printing operation
     */
    public void print(PrintUserParams userParams, PrintCancelProc cancel) {
        PDFLJNI.Document_print__SWIG_1(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(cancel), cancel);
    }

    /** print PDF pages to a printer
     * @param userParams Settings for printing operation
     * @param cancel Call back to cancel printing operation
     * @param progress Call back to notify of printing progress
     */
    public void print(PrintUserParams userParams, PrintCancelProc cancel, PrintProgressProc progress) {
        PDFLJNI.Document_print__SWIG_2(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(cancel), cancel, PrintProgressProc.getCPtr(progress), progress);
    }

    /** print PDF pages to a file
     * @param userParams Settings for printing operation (<code>fTargetType</code> field is taken as PAGETYPE_PS2 or the lower level)
     * @param filespec Pathname of the output file
     */
    public void printToFile(PrintUserParams userParams, String filespec) {
        PDFLJNI.Document_printToFile__SWIG_0(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, filespec);
    }

    /** print PDF pages to a file
     * @param userParams Settings for printing operation (<code>fTargetType</code> field is taken as PAGETYPE_PS2 or the lower level)
     * @param cancel Call back to cancel printing operation
     * @param filespec Pathname of the output file
     */
    public void printToFile(PrintUserParams userParams, PrintCancelProc cancel, String filespec) {
        PDFLJNI.Document_printToFile__SWIG_1(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(cancel), cancel, filespec);
    }

    /** print PDF pages to a file
     * @param userParams Settings for printing operation (<code>fTargetType</code> field is taken as PAGETYPE_PS2 or the lower level)
     * @param cancel Call back to cancel printing operation
     * @param progress Call back to notify of printing progress
     * @param filespec Pathname of the output file
     */
    public void printToFile(PrintUserParams userParams, PrintCancelProc cancel, PrintProgressProc progress, String filespec) {
        PDFLJNI.Document_printToFile__SWIG_2(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(cancel), cancel, PrintProgressProc.getCPtr(progress), progress, filespec);
    }

    /** export PDF pages to a post script document
     * @param userParams Settings for printing operation (<code>fTargetType</code> field is taken as PAGETYPE_PS2 or the lower level)
     * @param filespec Pathname of the output file
     */
    public void exportAsPostScript(PrintUserParams userParams, String filespec) {
        PDFLJNI.Document_exportAsPostScript__SWIG_0(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, filespec);
    }

    /** export PDF pages to a post script document
     * @param userParams Settings for printing operation (<code>fTargetType</code> field is taken as PAGETYPE_PS2 or the lower level)
     * @param cancel Call back to cancel printing operation
     * @param filespec Pathname of the output file
     */
    public void exportAsPostScript(PrintUserParams userParams, PrintCancelProc cancel, String filespec) {
        PDFLJNI.Document_exportAsPostScript__SWIG_1(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(cancel), cancel, filespec);
    }

    /** export PDF pages to a post script document
     * @param userParams Settings for printing operation (<code>fTargetType</code> field is taken as PAGETYPE_PS2 or the lower level)
     * @param cancel Call back to cancel printing operation
     * @param progress Call back to notify of printing progress
     * @param filespec Pathname of the output file
     */
    public void exportAsPostScript(PrintUserParams userParams, PrintCancelProc cancel, PrintProgressProc progress, String filespec) {
        PDFLJNI.Document_exportAsPostScript__SWIG_2(swigCPtr, this, PrintUserParams.getCPtr(userParams), userParams, PrintCancelProc.getCPtr(cancel), cancel, PrintProgressProc.getCPtr(progress), progress, filespec);
    }

    /** Get the number of pages in a PDF document
     */
    public int getNumPages() {
        return PDFLJNI.Document_getNumPages(swigCPtr, this);
    }

    /** Return a page object for a page number
     * @param pageNumber Page number to get Page object for
     */
    public Page getPage(int pageNumber) {
        // pageNumber is zero-based, as are the other page indexes in this class.
        return PDFLJNI.Document_getPage(swigCPtr, this, pageNumber);
    }

    /** Create a page using initial dimensions and return it
     * @param after Page number (zero-based) after which to insert page (see BEFORE_FIRST_PAGE, LAST_PAGE)
     * @param mediaBox Bounding rectangle
     */
    public Page createPage(int after, Rect mediaBox) {
        // after can be BEFORE_FIRST_PAGE (-1) to insert at the front or LAST_PAGE (-2) to append.
        return PDFLJNI.Document_createPage(swigCPtr, this, after, Rect.getCPtr(mediaBox), mediaBox);
    }

    /** Move a page within the document
     * @param from Page number (zero-based) to move
     * @param to Page number (zero-based) after which to move other pages
     */
    public void movePage(int from, int to) {
        PDFLJNI.Document_movePage(swigCPtr, this, from, to);
    }

    /** Insert pages from external Document
     * @param after Page number (zero-based) after which to insert page (see BEFORE_FIRST_PAGE, LAST_PAGE)
     * @param srcDoc Source PDF document
     * @param start Start page number (zero-based)
     * @param end End page number (zero-based)
     * @param flags Insert Page flags (see enum PageInsertFlags)
     */
    public void insertPages(int after, Document srcDoc, int start, int end, EnumSet<PageInsertFlags> flags) {
        // srcDoc is passed through getCPtr, so a null srcDoc becomes pointer 0.
        PDFLJNI.Document_insertPages(swigCPtr, this, after, Document.getCPtr(srcDoc), srcDoc, start, end, PageInsertFlags.FlagsToInt(flags));
    }

    /** Replace pages from external Document
     * @param replace Start replacing from the this sequential page number
     * @param srcDoc Source PDF document
     * @param start Start page number (zero-based)
     * @param end End page number (zero-based)
     * @param insertBefore Flag indicating whether new pages should be inserted before pages being replaced
     */
    public void replacePages(int replace, Document srcDoc, int start, int end, boolean insertBefore) {
        PDFLJNI.Document_replacePages(swigCPtr, this, replace, Document.getCPtr(srcDoc), srcDoc, start, end, insertBefore);
    }

    /** Delete pages from a document
     * @param start Start page number (zero-based)
     * @param end End page number (zero-based)
     */
    public void deletePages(int start, int end) {
        PDFLJNI.Document_deletePages(swigCPtr, this, start, end);
    }

    /** Remove all duplicate OCGs from a doc
     */
    public void removeDuplicateOCG() {
        PDFLJNI.Document_removeDuplicateOCG(swigCPtr, this);
    }

    /** Remove specified OCG from a doc
     * @param ocg OCG to remove
     */
    public void removeOCG(OptionalContentGroup ocg) {
        PDFLJNI.Document_removeOCG(swigCPtr, this, OptionalContentGroup.getCPtr(ocg), ocg);
    }

    /** Get fonts used in a document
     * @param start First page to gather fonts from
     * @param end Last page to gather fonts from
     */
    public List<Font> getFonts(int start, int end) {
        // The vector is built with ownership true, so the finally block below frees the native
        // vector after its elements are copied, whether or not the copy succeeds.
        FontVector vec = new FontVector(PDFLJNI.Document_getFonts(swigCPtr, this, start, end), true);
        try {
            // vec.size() is cast to int for the initial capacity; it is read again on every pass
            // of the loop.
            ArrayList<Font> fonts = new ArrayList<Font>((int) vec.size());
            for (int i = 0; i < vec.size(); i++) {
                fonts.add(vec.get(i));
            }
            return fonts;
        } finally {
            // Only the vector container is released here; the Font objects already taken out
            // remain in the returned list.
            vec.delete();
        }
    }

    /** Get the list of all fonts in a PDF document that are referenced by one or more of the content streams or annotations
     */
    public List<Font> getLoadedFonts() {
        // Same copy-then-free pattern as getFonts: the owned native vector is released in finally.
        FontVector vec = new FontVector(PDFLJNI.Document_getLoadedFonts(swigCPtr, this), true);
        try {
            ArrayList<Font> fonts = new ArrayList<Font>((int) vec.size());
            for (int i = 0; i < vec.size(); i++) {
                fonts.add(vec.get(i));
            }
            return fonts;
        } finally {
            vec.delete();
        }
    }

    /** Get the page labels in a PDF document
     */
    public List<PageLabel> getPageLabels() {
        // The owned PageLabelVector is freed in finally once its labels have been copied into the
        // Java list.
        PageLabelVector vec = new PageLabelVector(PDFLJNI.Document_getPageLabels(swigCPtr, this), true);
        try {
            ArrayList<PageLabel> pageLabels = new ArrayList<PageLabel>((int) vec.size());
            for (int i = 0; i < vec.size(); i++) {
                pageLabels.add(vec.get(i));
            }
            return pageLabels;
        } finally {
            vec.delete();
        }
    }

    /** Set all page labels in a PDF document
     * @param pageLabels Page labels
     */
    public void setPageLabels(List<PageLabel> pageLabels) {
    	// The labels are copied into a native vector; that vector, not the Java list, is what the
    	// native call receives.
    	PageLabelVector vec = new PageLabelVector(pageLabels);
        PDFLJNI.Document_setPageLabels(swigCPtr, this, PageLabelVector.getCPtr(vec), vec);
    }

    /** Find the page label assigned to a certain number in the numbering sequence
     * @param position Position in the page number sequence
     */
    public String findLabelForPageNum(int position) {
        return PDFLJNI.Document_findLabelForPageNum(swigCPtr, this, position);
    }

    /**
     * Find the page index corresponding to a specified page label.  The page label string is
     * interpreted using PDF page labelling rules.  If the page labels contain more than one page
     * that uses the same label string, and some of those pages come earlier than the first
     * page that uses this label, <code>findPageNumForLabel</code> behaves as if those earlier
     * pages do not exist.
     *
     * @param pageLabel The page label to search for, as a string.
     * @return The index of the first page for which the label matches pageLabel, or -1 if no pages
     *         with this label exist.
     */
    public int findPageNumForLabel(String pageLabel) {
        return PDFLJNI.Document_findPageNumForLabel(swigCPtr, this, pageLabel);
    }

    /** Adds a watermark to specified page
     * @param page Page object
     * @param params Watermark parameters
     */
    public void watermark(Page page, WatermarkParams params) {
        PDFLJNI.Document_watermark__SWIG_0(swigCPtr, this, Page.getCPtr(page), page, WatermarkParams.getCPtr(params), params);
    }

    /** Adds a text watermark to a document
     * @param params Watermark text parameters
     * @param wmParams Watermark parameters
     */
    public void watermark(WatermarkTextParams params, WatermarkParams wmParams) {
        PDFLJNI.Document_watermark__SWIG_1(swigCPtr, this, WatermarkTextParams.getCPtr(params), params, WatermarkParams.getCPtr(wmParams), wmParams);
    }

    /** Get the root bookmark of the PDF
     */
    public Bookmark getBookmarkRoot() {
        return PDFLJNI.Document_getBookmarkRoot(swigCPtr, this);
    }

    /** Get the Optional Content Groups of the PDF
     */
    public List<OptionalContentGroup> getOptionalContentGroups() {
        // Copy-then-free again: the native OCG vector is owned by this method and released on
        // every path out.
        OptionalContentGroupVector vec = new OptionalContentGroupVector(PDFLJNI.Document_getOptionalContentGroups(swigCPtr, this), true);
        try {
            ArrayList<OptionalContentGroup> ocgs = new ArrayList<OptionalContentGroup>((int) vec.size());
            for (int i = 0; i < vec.size(); i++) {
                ocgs.add(vec.get(i));
            }
            return ocgs;
        } finally {
            vec.delete();
        }
    }

    /** Get the Optional Content Context of the PDF
     */
    public OptionalContentContext getOptionalContentContext() {
        return PDFLJNI.Document_getOptionalContentContext(swigCPtr, this);
    }

    /** Get the Default Optional Content Configuration of the PDF
     */
    public OptionalContentConfig getDefaultOptionalContentConfig() {
        return PDFLJNI.Document_getDefaultOptionalContentConfig(swigCPtr, this);
    }

    /** Get the Optional Content Configurations of the PDF
     */
    public List<OptionalContentConfig> getOptionalContentConfigs() {
        // The owned config vector is deleted in finally after all of its entries have been copied.
        OptionalContentConfigVector vec = new OptionalContentConfigVector(PDFLJNI.Document_getOptionalContentConfigs(swigCPtr, this), true);
        try {
            ArrayList<OptionalContentConfig> optionalContentConfig = new ArrayList<OptionalContentConfig>((int) vec.size());
            for (int i = 0; i < vec.size(); i++) {
                optionalContentConfig.add(vec.get(i));
            }
            return optionalContentConfig;
        } finally {
            vec.delete();
        }
    }

    /** Set document info dictionary item to a value
     * @param key Key that specifies the info dictionary item
     * @param value String to set the info dictionary item to
     */
    public void setInfo(String key, String value) {
        PDFLJNI.Document_setInfo(swigCPtr, this, key, value);
    }

    /** Set document info title
     * @param title Title of the document
     */
    public void setTitle(String title) {
        PDFLJNI.Document_setTitle(swigCPtr, this, title);
    }

    /** Set document info subject
     * @param subject Subject of the document
     */
    public void setSubject(String subject) {
        PDFLJNI.Document_setSubject(swigCPtr, this, subject);
    }

    /** Set document info author
     * @param author Author of the document
     */
    public void setAuthor(String author) {
        PDFLJNI.Document_setAuthor(swigCPtr, this, author);
    }

    /** Set document info keywords
     * @param keywords Keywords of the document
     */
    public void setKeywords(String keywords) {
        PDFLJNI.Document_setKeywords(swigCPtr, this, keywords);
    }

    /** Set document info creator
     * @param creator Creator of the document
     */
    public void setCreator(String creator) {
        PDFLJNI.Document_setCreator(swigCPtr, this, creator);
    }

    /** Set document info producer
     * @param producer Producer of the document
     */
    public void setProducer(String producer) {
        PDFLJNI.Document_setProducer(swigCPtr, this, producer);
    }

    /** Sets the PDF doc base URI
     * @param baseURI Base URI to set for the PDF document
     */
    public void setBaseURI(String baseURI) {
        PDFLJNI.Document_setBaseURI(swigCPtr, this, baseURI);
    }

    /** Set document page mode
     * @param pageMode Mode to set for the PDF document (see PageMode)
     */
    public void setPageMode(PageMode pageMode) {
        PDFLJNI.Document_setPageMode(swigCPtr, this, pageMode.swigValue());
    }

    /** Get document info dictionary item corresponding to a key
     * @param key Key that specifies the info dictionary item
     */
    public String getInfo(String key) {
        return PDFLJNI.Document_getInfo(swigCPtr, this, key);
    }

    /** Get document info title
     */
    public String getTitle() {
        return PDFLJNI.Document_getTitle(swigCPtr, this);
    }

    /** Get document info subject
     */
    public String getSubject() {
        return PDFLJNI.Document_getSubject(swigCPtr, this);
    }

    /** Get document info author
     */
    public String getAuthor() {
        return PDFLJNI.Document_getAuthor(swigCPtr, this);
    }

    /** Get document info keywords
     */
    public String getKeywords() {
        return PDFLJNI.Document_getKeywords(swigCPtr, this);
    }

    /** Get document info creator
     */
    public String getCreator() {
        return PDFLJNI.Document_getCreator(swigCPtr, this);
    }

    /** Get document info producer
     */
    public String getProducer() {
        return PDFLJNI.Document_getProducer(swigCPtr, this);
    }

    /** Returns the PDF doc base URI
     */
    public String getBaseURI() {
        return PDFLJNI.Document_getBaseURI(swigCPtr, this);
    }

    /** Get document page mode
     */
    public PageMode getPageMode() {
        // The native int result is mapped back to the PageMode enum through swigToEnum.
        return PageMode.swigToEnum(PDFLJNI.Document_getPageMode(swigCPtr, this));
    }

    /** Return the Info dictionary of the document
     */
    public PDFDict getInfoDict() {
        return PDFLJNI.Document_getInfoDict(swigCPtr, this);
    }

    /** Returns the PDF doc root dictionary
     */
    public PDFDict getRoot() {
        return PDFLJNI.Document_getRoot(swigCPtr, this);
    }

    /** Returns the PDF doc compression level
     */
    public int getCompressionLevel() {
        return PDFLJNI.Document_getCompressionLevel(swigCPtr, this);
    }

    /** Get the Permanent ID for this document
     */
    public byte[] getPermanentID() {
        return PDFLJNI.Document_getPermanentID(swigCPtr, this);
    }

    /** Get the Instance ID for this document
     */
    public byte[] getInstanceID() {
        return PDFLJNI.Document_getInstanceID(swigCPtr, this);
    }

    /** Find an indirect PDFObject by id
     * @param id Id of object
     */
    public PDFObject findPDFObjectByID(int id) {
        return PDFLJNI.Document_findPDFObjectByID(swigCPtr, this, id);
    }

    /** find a bookmark with the provided destination details
     * @param named Destination points named (i.e. passed as string)
     * @param type Destination type
     */
    public Bookmark findBookmark(String named, int type) {
        return PDFLJNI.Document_findBookmark__SWIG_0(swigCPtr, this, named, type);
    }

    /** find a bookmark with the provided destination details
     * @param named Destination points named (i.e. passed as string)
     */
    public Bookmark findBookmark(String named) {
        return PDFLJNI.Document_findBookmark__SWIG_1(swigCPtr, this, named);
    }

    /** Enumerate the indirect PDF objects of the document
     * @param proc Proc object to be called
     */
    public boolean enumIndirectPDFObjects(PDFObjectEnumProc proc) {
        return PDFLJNI.Document_enumIndirectPDFObjects(swigCPtr, this, PDFObjectEnumProc.getCPtr(proc), proc);
    }

    /** create a name tree, and add it to the document
     * @param name Name of the name tree
     */
    public NameTree createNameTree(String name) {
        return PDFLJNI.Document_createNameTree(swigCPtr, this, name);
    }

    /** retrieve an existing name tree within the document
     * @param name Name of the name tree
     */
    public NameTree getNameTree(String name) {
        return PDFLJNI.Document_getNameTree(swigCPtr, this, name);
    }

    /** remove specified name tree within the document from its collection
     * @param name Name of the name tree
     */
    public void removeNameTree(String name) {
        PDFLJNI.Document_removeNameTree(swigCPtr, this, name);
    }

    /** get the list of embedded file attachments for the document
     */
    public List<FileAttachment> getAttachments() {
        // The attachment vector is owned here and freed in finally, after its entries have been
        // copied.
        FileAttachmentPtrVector vec = new FileAttachmentPtrVector(PDFLJNI.Document_getAttachments(swigCPtr, this), true);
        try {
            ArrayList<FileAttachment> attachments = new ArrayList<FileAttachment>((int) vec.size());
            for (int i = 0; i < vec.size(); i++) {
                attachments.add(vec.get(i));
            }
            return attachments;
        } finally {
            vec.delete();
        }
    }

    /** Returns the PDF doc Collection object
     */
    public Collection getCollection() {
        return PDFLJNI.Document_getCollection(swigCPtr, this);
    }

    /** Create the PDF doc Collection object
     */
    public void createCollection() {
        PDFLJNI.Document_createCollection(swigCPtr, this);
    }

    /** Removes the Collection object
     */
    public void removeCollection() {
        PDFLJNI.Document_removeCollection(swigCPtr, this);
    }

    /** Gets the XMP metadata of the document
     */
    public String getXMPMetadata() {
        return PDFLJNI.Document_getXMPMetadata(swigCPtr, this);
    }

    /** Sets the XMP metadata of the document
     * @param metadata Metadata to set
     */
    public void setXMPMetadata(String metadata) {
        PDFLJNI.Document_setXMPMetadata(swigCPtr, this, metadata);
    }

    /** Returns the requested metadata property
     * @param ns Namespace of requested property
     * @param name Name of requested property
     */
    public String getXMPMetadataProperty(String ns, String name) {
        return PDFLJNI.Document_getXMPMetadataProperty(swigCPtr, this, ns, name);
    }

    /** Sets the requested metadata property
     * @param namespace Namespace of requested property
     * @param name Name of requested property
     * @param type Type of requested property
     * @param value Value of requested property
     */
    public void setXMPMetadataProperty(String namespace, String name, String type, String value) {
        PDFLJNI.Document_setXMPMetadataProperty(swigCPtr, this, namespace, name, type, value);
    }

    /** Counts the number of items in the requested list
     * @param ns Namespace of requested property
     * @param arrayName Name of requested property
     */
    public int countXMPMetadataArrayItems(String ns, String arrayName) {
        return PDFLJNI.Document_countXMPMetadataArrayItems(swigCPtr, this, ns, arrayName);
    }

    /** Returns the specified item from the requested list
     * @param ns Namespace of requested property
     * @param arrayName Name of requested property
     * @param index Index of requested property
     */
    public String getXMPMetadataArrayItem(String ns, String arrayName, int index) {
        return PDFLJNI.Document_getXMPMetadataArrayItem(swigCPtr, this, ns, arrayName, index);
    }

    /** Sets the specified item from the requested list to the specific value
     * @param namespace Namespace of requested property
     * @param arrayName Name of requested property
     * @param type Type of requested property
     * @param index Index of requested property
     * @param value Value of requested property
     */
    public void setXMPMetadataArrayItem(String namespace, String arrayName, String type, int index, String value) {
        PDFLJNI.Document_setXMPMetadataArrayItem(swigCPtr, this, namespace, arrayName, type, index, value);
    }

    /** Return keywords from the document XMP metadata and the document info dictionary
     */
    public String getMergedXMPKeywords() {
        return PDFLJNI.Document_getMergedXMPKeywords(swigCPtr, this);
    }

    /**
     *  Merge keywords from the document XMP metadata and the document info dictionary
     *  and store them back into the document.
     */
    public void mergeXMPKeywords() {
        PDFLJNI.Document_mergeXMPKeywords(swigCPtr, this);
    }

    /** set if the document needs to be saved
     * @param flag indicates whether or not the document needs saving or not
     */
    public void setNeedsSave(boolean flag) {
        PDFLJNI.Document_setNeedsSave(swigCPtr, this, flag);
    }

    /** get if the document needs to be written out on save
     */
    public boolean getNeedsSave() {
        return PDFLJNI.Document_getNeedsSave(swigCPtr, this);
    }

    /** set if the document needs to be completely written when saved
     * @param flag indicates whether or not the document needs a full save
     */
    public void setRequiresFullSave(boolean flag) {
        PDFLJNI.Document_setRequiresFullSave(swigCPtr, this, flag);
    }

    /** get if the document needs to be completely written when saved
     */
    public boolean getRequiresFullSave() {
        return PDFLJNI.Document_getRequiresFullSave(swigCPtr, this);
    }

    /** get if the document has been modified
     */
    public boolean getIsModified() {
        return PDFLJNI.Document_getIsModified(swigCPtr, this);
    }

    /** set if the document will be deleted from disk when it is closed.
     * @param flag indicates whether or not the document will be deleted from disk when it is closed
     */
    public void setDeleteOnClose(boolean flag) {
        PDFLJNI.Document_setDeleteOnClose(swigCPtr, this, flag);
    }

    /** get if the document will be deleted from disk when it is closed.
     */
    public boolean getDeleteOnClose() {
        return PDFLJNI.Document_getDeleteOnClose(swigCPtr, this);
    }

    /** was this document considered to be damaged PDF and repaired upon opening
     */
    public boolean getWasRepaired() {
        return PDFLJNI.Document_getWasRepaired(swigCPtr, this);
    }

    /** is this document version higher than the library version for the major number
     */
    public boolean getMajorVersionIsNewerThanCurrentLibrary() {
        return PDFLJNI.Document_getMajorVersionIsNewerThanCurrentLibrary(swigCPtr, this);
    }

    /** is this document version higher than the library version for the minor number
     */
    public boolean getMinorVersionIsNewerThanCurrentLibrary() {
        return PDFLJNI.Document_getMinorVersionIsNewerThanCurrentLibrary(swigCPtr, this);
    }

    /** is this document version earlier than the library version
     */
    public boolean getVersionIsOlderThanCurrentLibrary() {
        return PDFLJNI.Document_getVersionIsOlderThanCurrentLibrary(swigCPtr, this);
    }

    /** set if repairable errors should be suppressed
     * @param flag indicates whether or not errors are suppressed
     */
    public void setSuppressErrors(boolean flag) {
        PDFLJNI.Document_setSuppressErrors(swigCPtr, this, flag);
    }

    /** get if repairable errors are suppressed
     */
    public boolean getSuppressErrors() {
        return PDFLJNI.Document_getSuppressErrors(swigCPtr, this);
    }

    /** set if the document is embedded
     * @param f if the document is embedded
     */
    public void setIsEmbedded(boolean f) {
        PDFLJNI.Document_setIsEmbedded(swigCPtr, this, f);
    }

    /** get if the document is embedded
     */
    public boolean getIsEmbedded() {
        return PDFLJNI.Document_getIsEmbedded(swigCPtr, this);
    }

    /** get if the document is linearized
     */
    public boolean getIsLinearized() {
        return PDFLJNI.Document_getIsLinearized(swigCPtr, this);
    }

    /** enable or disable Object Streams
     * @param useObjectStreams enable/disable Object Streams
     */
    public void setIsOptimized(boolean useObjectStreams) {
        PDFLJNI.Document_setIsOptimized(swigCPtr, this, useObjectStreams);
    }

    /** Are Object Streams enabled?
     */
    public boolean getIsOptimized() {
        return PDFLJNI.Document_getIsOptimized(swigCPtr, this);
    }

    /** is this document in the form of a PxDF
     */
    public boolean getIsPxDF() {
        return PDFLJNI.Document_getIsPxDF(swigCPtr, this);
    }

    /** get the document version string
     */
    public String getVersionString() {
        return PDFLJNI.Document_getVersionString(swigCPtr, this);
    }

    /** get the document major version number
     */
    public short getMajorVersion() {
        return PDFLJNI.Document_getMajorVersion(swigCPtr, this);
    }

    /** get the document minor version number
     */
    public short getMinorVersion() {
        return PDFLJNI.Document_getMinorVersion(swigCPtr, this);
    }

    /** sets the document minor version number
     */
    public void setMinorVersion(short minorVersion) {
        PDFLJNI.Document_setMinorVersion(swigCPtr, this, minorVersion);
    }

    /** Apply redactions to document
     * @param redaction Redactions to apply
     */
    public boolean applyRedactions(Redaction redaction) {
        return PDFLJNI.Document_applyRedactions__SWIG_0(swigCPtr, this, Redaction.getCPtr(redaction), redaction);
    }

    /** Apply redactions to document
     */
    public boolean applyRedactions() {
        return PDFLJNI.Document_applyRedactions__SWIG_1(swigCPtr, this);
    }

    /** transparency flatten a document
     */
    public int flattenTransparency() {
        return PDFLJNI.Document_flattenTransparency__SWIG_0(swigCPtr, this);
    }

    /** transparency flatten a document
     * @param pftp Params for flatten transparency
     */
    public int flattenTransparency(FlattenTransparencyParams pftp) {
        return PDFLJNI.Document_flattenTransparency__SWIG_1(swigCPtr, this, FlattenTransparencyParams.getCPtr(pftp), pftp);
    }

    /** transparency flatten some of the pages in a document
     * @param pftp Params for flatten transparency
     * @param nStartPage Start page (zero-based)
     * @param nEndPage End page (zero-based, use -2 for last page)
     */
    public int flattenTransparency(FlattenTransparencyParams pftp, int nStartPage, int nEndPage) {
        // nEndPage takes -2 for the last page, the same value as LAST_PAGE.
        return PDFLJNI.Document_flattenTransparency__SWIG_2(swigCPtr, this, FlattenTransparencyParams.getCPtr(pftp), pftp, nStartPage, nEndPage);
    }

    /** Flattens the optional content of the doc
     */
    public boolean flattenOptionalContent() {
        return PDFLJNI.Document_flattenOptionalContent__SWIG_0(swigCPtr, this);
    }

    /** Flattens the optional content of the doc using the given context
     */
    public boolean flattenOptionalContent(OptionalContentContext c) {
        return PDFLJNI.Document_flattenOptionalContent__SWIG_1(swigCPtr, this, OptionalContentContext.getCPtr(c), c);
    }

    /**
     * Package-private helper; it returns the clone alone, and cloneAsPDFADocument adds the save
     * flags.
     */
    Document cloneAsPDFADocumentInternal(PDFAConvertType conv, PDFAConvertParams params) {
        return PDFLJNI.Document_cloneAsPDFADocumentInternal(swigCPtr, this, conv.swigValue(), PDFAConvertParams.getCPtr(params), params);
    }

    /**
     * Reads the save flags the native conversion stored on this document, so call it on the clone
     * returned by cloneAsPDFADocumentInternal.
     */
    EnumSet<SaveFlags> retrieveCloneAsPDFADocumentSaveFlags() {
        return SaveFlags.IntToFlags(PDFLJNI.Document_retrieveCloneAsPDFADocumentSaveFlags(swigCPtr, this));
    }

    /**
     * Package-private helper; cloneAsPDFXDocument pairs its result with the clone's save flags.
     */
    Document cloneAsPDFXDocumentInternal(PDFXConvertType conv, PDFXConvertParams params) {
        return PDFLJNI.Document_cloneAsPDFXDocumentInternal(swigCPtr, this, conv.swigValue(), PDFXConvertParams.getCPtr(params), params);
    }

    /**
     * Call on the clone produced by cloneAsPDFXDocumentInternal, the same way as the PDF/A flags.
     */
    EnumSet<SaveFlags> retrieveCloneAsPDFXDocumentSaveFlags() {
        return SaveFlags.IntToFlags(PDFLJNI.Document_retrieveCloneAsPDFXDocumentSaveFlags(swigCPtr, this));
    }

    /** Apply color conversion to the pages of the document
     * @param params Params for color convert operation
     */
    public boolean colorConvertPages(ColorConvertParams params) {
        return PDFLJNI.Document_colorConvertPages(swigCPtr, this, ColorConvertParams.getCPtr(params), params);
    }

    /** Does this PDF have signature?
     */
    public boolean getHasSignature() {
        return PDFLJNI.Document_getHasSignature(swigCPtr, this);
    }

    /** For internal use only.
     * @param ary Array
     * @param attachments Attachment list
     */
    public void collectNamesOfTree(PDFArray ary, List<FileAttachment> attachments) {
    	// The attachment list is copied into a new native vector; what the native call adds to
    	// that vector is not copied back into the Java list.
    	FileAttachmentPtrVector vec = new FileAttachmentPtrVector(attachments);
        PDFLJNI.Document_collectNamesOfTree(swigCPtr, this, PDFArray.getCPtr(ary), ary, FileAttachmentPtrVector.getCPtr(vec), vec);
    }



    /** For internal use only.
     * @param dict Name tree dictionary
     * @param attachments Attachment list
     */
    public void lookForKidsInNameTree(PDFDict dict, List<FileAttachment> attachments) {
    	// As in collectNamesOfTree, the native side works on a vector copy of attachments, not on
    	// the Java list itself.
    	FileAttachmentPtrVector vec = new FileAttachmentPtrVector(attachments);
        PDFLJNI.Document_lookForKidsInNameTree(swigCPtr, this, PDFDict.getCPtr(dict), dict, FileAttachmentPtrVector.getCPtr(vec), vec);
    }



	/** Used internally to dispose of Child objects */
	private void DisposeChildren() {
		// Called only from delete(Boolean) while this wrapper still owns a nonzero pointer, and
		// before that pointer is freed.
		PDFLJNI.Document_DisposeChildren( swigCPtr, this);
	}

	/** Before the first page */
    @ConstantName("BeforeFirstPage")
    public static final int BEFORE_FIRST_PAGE = -1;

    /** Last Page */
    @ConstantName("LastPage")
	public static final int LAST_PAGE = -2;

	/** All the Pages */
    @ConstantName("AllPages")
    public static final int ALL_PAGES = -3;

}
