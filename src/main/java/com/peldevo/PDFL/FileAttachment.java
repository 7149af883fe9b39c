package com.peldevo.PDFL;

/**
 * Instances of the FileAttachment class represent file attachment handles.
 * <p>
 * Using an instance of the FileAttachment, a file can be inserted as attachment into a PDF document.
 * The opposite operation is possible too: The FileAttachment instance can write its stored data
 * back into a file in the file system.
 */
public class FileAttachment {
                              
    /**
     * cMemoryOwn decides whether delete frees the native attachment. The public constructor always
     * passes true.
     */
    protected FileAttachment(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    /**
     * Collection frees only this object. Children are disposed only by an explicit delete().
     */
    @Override protected void finalize() { delete(false); }
    public 	synchronized void delete() { delete(true); }
    /**
     * A second call does nothing: ownership is cleared before the native free and the handle is
     * zeroed afterwards. Children are disposed first, while the handle is still valid.
     */
    protected synchronized void delete(Boolean deleteChildren) {
        if (swigCPtr != 0 && swigCMemOwn) {
            if(deleteChildren) {
            	DisposeChildren(); 
            }
            swigCMemOwn = false;
            PDFLJNI.delete_FileAttachment(swigCPtr);
        }
        // The handle is zeroed even for a non-owning wrapper, so later calls pass handle 0 to
        // native code.
        swigCPtr = 0;
    }
    /**
     * Constructor for the FileAttachment class.
     * <p>
     * Creates a FileAttachment object for the given document and file name.
     */
    public FileAttachment(Document doc, String fileName) { this(PDFLJNI.new_FileAttachment(Document.getCPtr(doc), doc, fileName), true); }

    /**
     * Saves this file attachment to a user specified location on the disk.
     */
     // saves the file to disk
    public void saveToFile(String filePath) { PDFLJNI.FileAttachment_saveToFile(swigCPtr, this, filePath); }

    /**
     * Updates the file attachment with the file on disk at the specified path.
     */
     // updates file stream from file on disk
    public void updateFromFile(String filePath) { PDFLJNI.FileAttachment_updateFromFile(swigCPtr, this, filePath); }

    /**
     * Returns the file size of the embedded file.
     */
     // gets the size of the file attachment
    public long getFileSize() { return PDFLJNI.FileAttachment_getFileSize(swigCPtr, this); }

    /**
     * Returns the name of the embedded file.
     */
     // gets the name of the file attachment
    public String getFileName() { return PDFLJNI.FileAttachment_getFileName(swigCPtr, this); }

    /**
     * Sets the value for a Number field specified by the parameter 'field'.
     */
     // sets collection item number
    public void setCollectionItemNumber(CollectionSchemaField field, float value) { PDFLJNI.FileAttachment_setCollectionItemNumber(swigCPtr, this, CollectionSchemaField.getCPtr(field), field, value); }

    /**
     * Returns the value of a Number field specified by the parameter 'field'.
     */
     // gets collection item number
    public float getCollectionItemNumber(CollectionSchemaField field) { return PDFLJNI.FileAttachment_getCollectionItemNumber(swigCPtr, this, CollectionSchemaField.getCPtr(field), field); }

    /**
     * Sets the value for a String field specified by the parameter 'field'.
     */
     // sets collection item string
    public void setCollectionItemString(CollectionSchemaField field, String value) { PDFLJNI.FileAttachment_setCollectionItemString(swigCPtr, this, CollectionSchemaField.getCPtr(field), field, value); }

    /**
     * Returns the value of a String field specified by the parameter 'field'.
     */
     // gets collection item string
    public String getCollectionItemString(CollectionSchemaField field) { return PDFLJNI.FileAttachment_getCollectionItemString(swigCPtr, this, CollectionSchemaField.getCPtr(field), field); }
    /**
     * Reached only through delete(true).
     */
    private void DisposeChildren() { PDFLJNI.FileAttachment_DisposeChildren(swigCPtr, this); }
    private long swigCPtr;
    protected boolean swigCMemOwn;
    static { Library.loadJNI(); }
    /**
     * A null attachment maps to handle 0.
     */
    protected static long getCPtr(FileAttachment obj) { return (obj == null) ? 0 : obj.swigCPtr; }
}
