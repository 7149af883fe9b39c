package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Java handle for a native bookmark. swigCPtr is the native address and swigCMemOwn says whether
 * this wrapper frees it. Every other method forwards to PDFLJNI with that address.
 */
public class Bookmark {
    protected boolean swigCMemOwn;
    private long swigCPtr;

    static {
        // Runs once, when the class is first used, so the native library is loaded before any
        // PDFLJNI call below.
        Library.loadJNI();
    }

    /**
     * With cMemoryOwn false, delete() only detaches the wrapper and leaves the native bookmark
     * alive.
     */
    protected Bookmark(final long cPtr, final boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(final Bookmark obj) {
        // A null wrapper maps to address 0, so optional arguments can be passed to native calls
        // without a null check.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Passes false so the finalizer never runs DisposeChildren; only an explicit delete()
        // does.
        this.delete(false);
    }

    public synchronized void delete() {
        this.delete(true);
    }

    /**
     * Designed to be called from "delete" as a common code base and also from "finalize" to ensure that refs to child
     * objects are not disposed.
     *
     * @param disposeChildren Set to true from "delete" and false from "finalize"
     */
    protected synchronized void delete(final Boolean disposeChildren) {
        // Address 0 means already deleted, so a repeated delete() or a later finalize does
        // nothing.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The parameter is a boxed Boolean, so passing null throws NullPointerException
                // here when the object is owned.
                if (disposeChildren) {
                    DisposeChildren();
                }
                // Ownership is dropped before the native free, so no later path through this
                // method can free the same object twice.
                swigCMemOwn = false;
                PDFLJNI.delete_Bookmark(swigCPtr);
            }
            // Cleared even when not owned. After this, every forwarding method passes address 0 to
            // native code.
            swigCPtr = 0;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        boolean equal = false;
        if (obj == this) {
            equal = true;
        } else if (obj != null) {
            // Exact class match: a subclass instance never equals a plain Bookmark. Whether two
            // wrappers refer to the same bookmark is decided on the native side.
            if (this.getClass() == obj.getClass()) {
                final Bookmark other = (Bookmark)obj;
                equal = sameTypeEquals(other);
            }
        }
        return equal;
    }

    // Equal objects always share a runtime class, so the class hash is consistent with equals.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return PDFLJNI.Bookmark_toString(swigCPtr, this);
    }

    boolean sameTypeEquals(final Bookmark obj) {
        return PDFLJNI.Bookmark_sameTypeEquals(swigCPtr, this, Bookmark.getCPtr(obj), obj);
    }

    /**
     * Retrieve the first child that this bookmark has.
     *
     * @return The first child
     */
    public Bookmark getFirstChild() {
        // Passing this along with the address keeps the wrapper reachable for the whole call, so
        // its finalizer cannot free the native object partway through.
        return PDFLJNI.Bookmark_getFirstChild(swigCPtr, this);
    }

    /**
     * Retrieve the last child that this bookmark has.
     *
     * @return The last child
     */
    public Bookmark getLastChild() {
        return PDFLJNI.Bookmark_getLastChild(swigCPtr, this);
    }

    /**
     * Retrieve the parent of this bookmark.
     *
     * @return The parent
     */
    public Bookmark getParent() {
        return PDFLJNI.Bookmark_getParent(swigCPtr, this);
    }

    /**
     * Retrieve the next sibling bookmark from where the current bookmark lies.
     *
     * @return The next sibling bookmark
     */
    public Bookmark getNext() {
        return PDFLJNI.Bookmark_getNext(swigCPtr, this);
    }

    /**
     * Retrieve the previous sibling bookmark from where the current bookmark lies.
     *
     * @return The previous sibling bookmark
     */
    public Bookmark getPrevious() {
        return PDFLJNI.Bookmark_getPrevious(swigCPtr, this);
    }

    /**
     * Retrieve the title of the current bookmark.
     *
     * @return The title of the bookmark
     */
    public String getTitle() {
        return PDFLJNI.Bookmark_getTitle(swigCPtr, this);
    }

    /**
     * Sets the title of the current bookmark.
     *
     * @param title the title to be set
     */
    public void setTitle(final String title) {
        PDFLJNI.Bookmark_setTitle(swigCPtr, this, title);
    }

    /**
     * Retrieves the view destination of the bookmark.
     *
     * @return The view destination of the bookmark
     */
    public ViewDestination getViewDestination() {
        return PDFLJNI.Bookmark_getViewDestination(swigCPtr, this);
    }

    /**
     * Retrieves the color of the bookmark.
     *
     * @return The color of the bookmark
     */
    public Color getColor() {
        return PDFLJNI.Bookmark_getColor(swigCPtr, this);
    }

    /**
     * Sets the color of the current bookmark.
     *
     * @param color The desired color of the bookmark
     */
    public void setColor(final Color color) {
        PDFLJNI.Bookmark_setColor(swigCPtr, this, Color.getCPtr(color), color);
    }

    /**
     * Gets the flags of the current bookmark.
     *
     * @return The flags of the bookmark
     */
    public EnumSet<BookmarkFlags> getFlags() {
        // Native flags arrive as a bit mask; for example, 0x0003 becomes {BOLD, ITALIC}.
        return BookmarkFlags.IntToFlags(PDFLJNI.Bookmark_getFlags(swigCPtr, this));
    }

    /**
     * Set the specified flags for the current bookmark.
     *
     * @param flags The desired flags for the bookmark
     */
    public void setFlags(final EnumSet<BookmarkFlags> flags) {
        // An empty set is sent as mask 0.
        PDFLJNI.Bookmark_setFlags(swigCPtr, this, BookmarkFlags.FlagsToInt(flags));
    }

    /**
     * Retrieve the number of subordinate bookmarks a bookmark has.
     *
     * @return The count of the subordinate items of the bookmark
     */
    public int getCount() {
        return PDFLJNI.Bookmark_getCount(swigCPtr, this);
    }

    /**
     * Retrieve the indentation level of the bookmark.
     *
     * @return The indentation level of the bookmark
     */
    public int getIndent() {
        return PDFLJNI.Bookmark_getIndent(swigCPtr, this);
    }

    /**
     * Check to see if the current bookmark has any child bookmarks.
     *
     * @return Boolean indicating the existence of child bookmarks
     */
    public boolean hasChildren() {
        return PDFLJNI.Bookmark_hasChildren(swigCPtr, this);
    }

    /**
     * Check to see if the current bookmark has any child bookmarks and that they are un-folded.
     *
     * @return Boolean indicating if the child bookmarks are un-folded
     */
    public boolean isOpen() {
        return PDFLJNI.Bookmark_isOpen(swigCPtr, this);
    }

    /**
     * Return if the node shows its children when the document opens.
     *
     * @return true if the node is open (& thus its children are visible).
     */
    public boolean getOpen() {
        return PDFLJNI.Bookmark_getOpen(swigCPtr, this);
    }

    /**
     * Sets if the node shows its children when the document opens.
     *
     * @param open true if the node should always show its children when the document opens, otherwise false
     */
    public void setOpen(final boolean open) {
        PDFLJNI.Bookmark_setOpen(swigCPtr, this, open);
    }

    /**
     * Adds a bookmark as a child of this bookmark.
     *
     * @param childBookmark The bookmark to be added as a child
     */
    public void addChild(final Bookmark childBookmark) {
        PDFLJNI.Bookmark_addChild(swigCPtr, this, Bookmark.getCPtr(childBookmark), childBookmark);
    }

    /**
     * Adds a bookmark as a sibling, following this bookmark.
     *
     * @param siblingBookmark The bookmark to be added as a sibling
     */
    public void addNextSibling(final Bookmark siblingBookmark) {
        PDFLJNI.Bookmark_addNextSibling(swigCPtr, this, Bookmark.getCPtr(siblingBookmark), siblingBookmark);
    }

    /**
     * Adds a bookmark as a sibling, previous to this bookmark.
     *
     * @param siblingBookmark The bookmark to be added as a sibling
     */
    public void addPreviousSibling(final Bookmark siblingBookmark) {
        PDFLJNI.Bookmark_addPreviousSibling(swigCPtr, this, Bookmark.getCPtr(siblingBookmark), siblingBookmark);
    }

    /**
     * Creates a new sibling bookmark (using given title as a label) and adds it to the current one.
     *
     * @param title Parameter used as a new title for the new sibling.
     * @return The new Bookmark
     */
    public Bookmark createNewSibling(final String title) {
        return PDFLJNI.Bookmark_createNewSibling(swigCPtr, this, title);
    }

    /**
     * Adds a bookmark subtree (using given title as a label) to the current one.
     *
     * @param siblingBookmarkSubtree The bookmarks sub-tree to be added
     * @param title A title for the added subtree
     */
    public void addSubtree(final Bookmark siblingBookmarkSubtree, final String title) {
        PDFLJNI.Bookmark_addSubtree(swigCPtr, this, Bookmark.getCPtr(siblingBookmarkSubtree), siblingBookmarkSubtree,
                title);
    }

    /**
     * Creates a new child bookmark (using given title as a label), associated with the page specified, and adds it to
     * the current one.
     *
     * @deprecated Use
     *             {@link Bookmark#createNewChild(String title)} instead.
     * @param inPage Parameter used as a new target for the new child
     * @param title Parameter used as a new title for the new child
     * @return The new Bookmark
     */
    @Deprecated
    public Bookmark createNewChild(final Page inPage, final String title) {
        // A null page is sent as address 0.
        return PDFLJNI.Bookmark_createNewChild__SWIG_0(swigCPtr, this, Page.getCPtr(inPage), inPage, title);
    }

    /**
     * Creates a new child bookmark (using given title as a label) and adds it to the current bookmark.
     *
     * @param title Parameter used as a new title for the new child
     * @return The new Bookmark
     */
    public Bookmark createNewChild(final String title) {
        return PDFLJNI.Bookmark_createNewChild__SWIG_1(swigCPtr, this, title);
    }

    /**
     * Retrieves the action associated with the bookmark.
     *
     * @return The action of the bookmark
     */
    public Action getAction() {
        return PDFLJNI.Bookmark_getAction(swigCPtr, this);
    }

    /**
     * Sets the action associated with the bookmark.
     *
     * @param action Action to be set
     */
    public void setAction(final Action action) {
        PDFLJNI.Bookmark_setAction(swigCPtr, this, Action.getCPtr(action), action);
    }

    /**
     * Unlinks bookmark from a bookmark tree.
     */
    public void unlink() {
        PDFLJNI.Bookmark_unlink(swigCPtr, this);
    }

    /**
     * Destroys the bookmark.
     */
    public void destroy() {
        // Unlike delete(), neither unlink nor destroy touches swigCPtr or swigCMemOwn.
        PDFLJNI.Bookmark_destroy(swigCPtr, this);
    }

    /**
     * Extracts the PDFDict for the bookmark.
     *
     * @return The PDFDict of the bookmark
     */
    public PDFDict getPDFDict() {
        return PDFLJNI.Bookmark_getPDFDict(swigCPtr, this);
    }

    /**
     * Find a Bookmark nested inside the hierarchy below this one, by looking for the title given.
     *
     * @param title The title we are looking for.
     * @param maxNestingLevel The maximum level of the recursion to search
     * @return The bookmark found
     */
    public Bookmark findDescendentBookmark(final String title, final int maxNestingLevel) {
        // maxNestingLevel is handed to native code unchanged. The overload below passes no depth
        // argument at all.
        return PDFLJNI.Bookmark_findDescendentBookmark__SWIG_0(swigCPtr, this, title, maxNestingLevel);
    }

    /**
     * Find a Bookmark nested inside the hierarchy below this one, by looking for the title given.
     *
     * @param title The title we are looking for.
     * @return The bookmark found
     */
    public Bookmark findDescendentBookmark(final String title) {
        return PDFLJNI.Bookmark_findDescendentBookmark__SWIG_1(swigCPtr, this, title);
    }

    /**
     * Reached only from delete(true), that is, from an explicit delete() of an owned bookmark.
     */
    private void DisposeChildren() {
        PDFLJNI.Bookmark_DisposeChildren(swigCPtr, this);
    }
}
