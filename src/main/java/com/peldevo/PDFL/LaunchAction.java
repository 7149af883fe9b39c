package com.peldevo.PDFL;

/**
 * This class is an action for launching applications from within PDF.
 * <p>
 * The FileSpecification object used to initialize this object should contain the filename or
 * URL of the file to be opened.
 */
public class LaunchAction extends Action {
    /**
     * Own pointer for the launch-specific calls. The Action base holds the upcast pointer.
     */
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    protected LaunchAction(final long cPtr, final boolean cMemoryOwn) {
        super(PDFLJNI.SWIGLaunchActionUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final LaunchAction obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete(false);
    }

    @Override
    public synchronized void delete() {
        delete(true);
    }

    /**
     * Frees the launch object only when owned, then clears ownership before super.delete. The
     * shared flag stops the base from freeing it again, while the base still clears its own
     * pointer.
     */
    @Override
    protected synchronized void delete(final Boolean disposeChildren) {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                if (disposeChildren) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_LaunchAction(swigCPtr);
            }
        }
        swigCPtr = 0;
        super.delete(disposeChildren);
    }

    /**
     * Initializes a new LaunchAction object by the specified file specification.
     * @param fileSpec a {@link FileSpecification} object that will represent the file
     */
    public LaunchAction(final FileSpecification fileSpec) {
        // A null fileSpec passes pointer 0 to the native constructor.
        this(PDFLJNI.new_LaunchAction(FileSpecification.getCPtr(fileSpec), fileSpec), true);
    }

    /**
     * Gets the file specification for the launched action.
     * @return a {@link FileSpecification}
     */
    public FileSpecification getFileSpecification() {
        // The wrapper comes straight from JNI. Its ownership is set on the native side of the
        // call.
        return PDFLJNI.LaunchAction_getFileSpecification(swigCPtr, this);
    }

    /**
     * Sets the file specification for the launched action.
     * @param fileSpec a {@link FileSpecification} that will represent the file
     */
    public void setFileSpecification(final FileSpecification fileSpec) {
        // The Java object is passed with its pointer, so it stays reachable during the call. Null
        // passes pointer 0.
        PDFLJNI.LaunchAction_setFileSpecification(swigCPtr, this, FileSpecification.getCPtr(fileSpec), fileSpec);
    }

    public boolean getNewWindow() {
        return PDFLJNI.LaunchAction_getNewWindow(swigCPtr, this);
    }

    public void setNewWindow(final boolean newWindow) {
        PDFLJNI.LaunchAction_setNewWindow(swigCPtr, this, newWindow);
    }

    private void DisposeChildren() {
        PDFLJNI.LaunchAction_DisposeChildren(swigCPtr, this);
    }

}
