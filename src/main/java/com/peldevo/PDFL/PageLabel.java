package com.peldevo.PDFL;

/**
 * A page label describes the style of the numbering system used to display the
 * pages in a range and provides a base for numbering the pages.
 *
 */
public class PageLabel {
	/**
	 * Native address of the label, 0 after delete. Ownership follows the same rules as Page.
	 */
	private long swigCPtr;

	protected boolean swigCMemOwn;

	static {
		com.peldevo.PDFL.Library.loadJNI();
	}

	protected PageLabel(final long cPtr, final boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(final PageLabel obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// The finalizer skips DisposeChildren; only delete() runs it.
		this.delete(false);
	}

	public synchronized void delete() {
		this.delete(true);
	}

	protected synchronized void delete(final Boolean disposeChildren) {
		// Ownership is dropped before delete_PageLabel, so the label is freed at most once. The
		// address is zeroed either way.
		if (this.swigCPtr != 0 && this.swigCMemOwn) {
			if (disposeChildren) {
				this.DisposeChildren();
			}
			this.swigCMemOwn = false;
			PDFLJNI.delete_PageLabel(this.swigCPtr);
		}
		this.swigCPtr = 0;
	}

	@Override
	public String toString() {
		// The text is produced by the native label, not from Java fields.
		return PDFLJNI.PageLabel_toString(this.swigCPtr, this);
	}

	/**
	 * Constructor for the PageLabel object
	 *
	 * @param startPage
	 *            The page index at which the range starts
	 * @param aNumberStyle
	 *            The style of the number which indicates the page number
	 * @param aPrefix
	 *            The prefix string to show before the page number
	 * @param firstPageInRangeNumber
	 *            The first page number to display in the range
	 */
	public PageLabel(final int startPage, final NumberStyle aNumberStyle, final String aPrefix,
			final int firstPageInRangeNumber) {
		// A null number style throws NullPointerException before any native object is created.
		this(PDFLJNI.new_PageLabel__SWIG_0(startPage, aNumberStyle.swigValue(), aPrefix, firstPageInRangeNumber), true);
	}

	/**
	 * Constructor for the PageLabel object, without prefix or first page number
	 *
	 * @param startPage
	 *            The page index at which the range starts
	 * @param aNumberStyle
	 *            The style of the number which indicates the page number
	 */
	public PageLabel(final int startPage, final NumberStyle aNumberStyle) {
		this(PDFLJNI.new_PageLabel__SWIG_1(startPage, aNumberStyle.swigValue()), true);
	}

	/**
	 * Return the start page index of the range
	 *
	 * @return an integer page index
	 */
	public int getStartPageIndex() {
		return PDFLJNI.PageLabel_getStartPageIndex(this.swigCPtr, this);
	}

	/**
	 * Sets the start page index of the range
	 *
	 * @param value
	 *            An integer page index
	 */
	public void setStartPageIndex(final int value) {
		PDFLJNI.PageLabel_setStartPageIndex(this.swigCPtr, this, value);
	}

	/**
	 * Return the end page index of the range
	 *
	 * @return integer page index
	 */
	public int getEndPageIndex() {
		// There is no matching setter, so the end index can only be read from Java.
		return PDFLJNI.PageLabel_getEndPageIndex(this.swigCPtr, this);
	}

	/**
	 * Return the prefix string to show before the page number
	 *
	 * @return String of text to show before the page number
	 */
	public String getPrefix() {
		return PDFLJNI.PageLabel_getPrefix(this.swigCPtr, this);
	}

	/**
	 * Sets the prefix string to show before the page number
	 *
	 * @param value
	 *            the String to show before the page number
	 */
	public void setPrefix(final String value) {
		PDFLJNI.PageLabel_setPrefix(this.swigCPtr, this, value);
	}

	/**
	 * The first page number to display in the range
	 *
	 * @return an integer page number
	 */
	public int getFirstNumberInRange() {
		return PDFLJNI.PageLabel_getFirstNumberInRange(this.swigCPtr, this);
	}

	/**
	 * Sets the first page number to display in the range
	 *
	 * @param value
	 *            An integer page number
	 */
	public void setFirstNumberInRange(final int value) {
		PDFLJNI.PageLabel_setFirstNumberInRange(this.swigCPtr, this, value);
	}

	/**
	 * @return a value indicating the style of the number which indicates the
	 *         page number
	 */
	public NumberStyle getNumberStyle() {
		return NumberStyle.swigToEnum(PDFLJNI.PageLabel_getNumberStyle(this.swigCPtr, this));
	}

	/**
	 * Sets the style of the number which indicates the page number
	 *
	 * @param value
	 *            The number style to set as the number which indicates the page
	 *            number
	 */
	public void setNumberStyle(final NumberStyle value) {
		// A null style throws NullPointerException before the native call.
		PDFLJNI.PageLabel_setNumberStyle(this.swigCPtr, this, value.swigValue());
	}

	private void DisposeChildren() {
		PDFLJNI.PageLabel_DisposeChildren(this.swigCPtr, this);
	}

}
