/*
 * Declares int paper-source codes as static constants next to a native PaperSource handle. The
 * only constructor is protected, and delete or finalize releases the handle.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

@SuppressWarnings("all")
public class PaperSource {
  private long PaperSource;
  protected boolean swigCMemOwn;
  
  static {
    Library.loadJNI();
  }
  
  protected PaperSource(long PaperSource, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.PaperSource = PaperSource;
  }
  
  protected static long getCPtr(PaperSource obj) {
    return (obj == null) ? 0 : obj.PaperSource;
  }
  
  @Override protected void finalize() {
    delete(false);
  }
  
  public synchronized void delete() {
    delete(true);
  }
  
  /**
   * DisposeChildren runs only on an explicit delete of an owned object. finalize passes false and
   * skips it.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (PaperSource != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PaperSource(PaperSource);
      }
    }
    PaperSource = 0;
  }
  
  private void DisposeChildren() {
    PDFLJNI.PaperSource_DisposeChildren(PaperSource, this);
  }
  
  /**
   * -1 is the only negative code here. The others run from 1 to 256.
   */
  @ConstantName("UseSystemDefault") public static final int USE_SYSTEM_DEFAULT = -1;
  /**
   * UPPER, FIRST and ONLY_ONE share the value 1, so a stored 1 cannot show which name was used.
   */
  @ConstantName("Upper") public static final int UPPER = 1;
  @ConstantName("First") public static final int FIRST = 1;
  @ConstantName("OnlyOne") public static final int ONLY_ONE = 1;
  @ConstantName("Lower") public static final int LOWER = 2;
  @ConstantName("Middle") public static final int MIDDLE = 3;
  @ConstantName("Manual") public static final int MANUAL = 4;
  @ConstantName("Envelope") public static final int ENVELOPE = 5;
  @ConstantName("EnvMaual") public static final int ENV_MAUAL = 6;
  @ConstantName("Auto") public static final int AUTO = 7;
  @ConstantName("Tractor") public static final int TRACTOR = 8;
  @ConstantName("SmallFMT") public static final int SMALL_FMT = 9;
  @ConstantName("LargeFMT") public static final int LARGE_FMT = 10;
  @ConstantName("LargeCapacity") public static final int LARGE_CAPACITY = 11;
  @ConstantName("Cassette") public static final int CASSETTE = 14;
  @ConstantName("FormSource") public static final int FORM_SOURCE = 15;
  /**
   * LAST equals FORM_SOURCE at 15, and only USER lies above it.
   */
  @ConstantName("Last") public static final int LAST = 15;
  /**
   * At 256, USER still fits in the short taken by PageRange.setPagePaperSource, as does every code
   * here.
   */
  @ConstantName("User") public static final int USER = 256;
  
}
