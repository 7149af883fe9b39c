/*
 * Wraps native logging parameters: the set of output destinations, the log file name and the
 * format string. Each is read and written through PDFLJNI on the held pointer.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public class LogParams {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected LogParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  protected synchronized void delete(Boolean dispose_children) {
    // The ownership flag is cleared before the native delete, so a repeated delete or finalize
    // does not free twice. A wrapper that owns nothing only drops its pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (dispose_children) {
          // Only an explicit delete passes true; finalize skips disposing children.
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_LogParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LogParams() {
    this(PDFLJNI.new_LogParams(), true);
  }

  public EnumSet<LogOutputFlags> getLogOutputFlags() {
    // The native flags int is decoded into an EnumSet, so 0 comes back as {NONE}.
    return LogOutputFlags.IntToFlags(PDFLJNI.LogParams_getLogOutputFlags(swigCPtr, this));
  }

  public void setLogOutputFlags(EnumSet<LogOutputFlags> flags) {
    // An empty set or {NONE} is stored as 0.
    PDFLJNI.LogParams_setLogOutputFlags(swigCPtr, this, LogOutputFlags.FlagsToInt(flags));
  }

  public String getLogFileName() {
    return PDFLJNI.LogParams_getLogFileName(swigCPtr, this);
  }

  public void setLogFileName(String filename) {
    PDFLJNI.LogParams_setLogFileName(swigCPtr, this, filename);
  }

  public String getLogFormat() {
    return PDFLJNI.LogParams_getLogFormat(swigCPtr, this);
  }

  public void setLogFormat(String format) {
    PDFLJNI.LogParams_setLogFormat(swigCPtr, this, format);
  }

  private void DisposeChildren() {
    PDFLJNI.LogParams_DisposeChildren(swigCPtr, this);
  }
}
