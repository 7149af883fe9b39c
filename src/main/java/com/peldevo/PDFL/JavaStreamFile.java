/*
 * Lets Java subclasses stand in for a native stream file. The no-argument constructor creates an
 * owned native object and connects it back to this Java instance, and each I/O method forwards to
 * the native side. The handle and the swigCMemOwn flag decide which side frees the native object,
 * and the release and take methods move that ownership across the boundary.
 */
package com.peldevo.PDFL;

import java.io.IOException;

/**
 * This class serves as a base class to be extended from the Java side in order to
 * override the PDFL StreamFile virtual methods with Java.
 */
public class JavaStreamFile {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected JavaStreamFile(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final JavaStreamFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Native children are disposed only on an explicit delete(), because finalize passes false. The
   * handle is zeroed even when this object does not own it.
   */
  protected synchronized void delete(final Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) {
          DisposeChildren();
        }
        swigCMemOwn = false;
        PDFLJNI.delete_JavaStreamFile(swigCPtr);
      }
    }
    swigCPtr = 0;
  }

  /**
   * Clearing ownership first means delete only zeroes the handle and never calls the native
   * delete.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PDFLJNI.JavaStreamFile_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PDFLJNI.JavaStreamFile_change_ownership(this, swigCPtr, true);
  }

  public JavaStreamFile() {
    this(PDFLJNI.new_JavaStreamFile(), true);
    // Registers this instance and its ownership flag with the native object; it must run after
    // this(...), which sets the handle.
    PDFLJNI.JavaStreamFile_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public byte[] read(final long count) throws IOException {
    // An instance of exactly this class uses the plain native call, and any subclass uses the
    // SwigExplicitJavaStreamFile variant; write, endOfFile, seek and position split the same way.
    return (getClass() == JavaStreamFile.class) ? PDFLJNI.JavaStreamFile_read(swigCPtr, this, count) : PDFLJNI.JavaStreamFile_readSwigExplicitJavaStreamFile(swigCPtr, this, count);
  }

  public void write(final byte[] buffer) throws IOException {
    if (getClass() == JavaStreamFile.class) {
      PDFLJNI.JavaStreamFile_write(swigCPtr, this, buffer);
    } else {
      PDFLJNI.JavaStreamFile_writeSwigExplicitJavaStreamFile(swigCPtr, this, buffer);
    }
  }

  public long endOfFile() throws IOException {
    return (getClass() == JavaStreamFile.class) ? PDFLJNI.JavaStreamFile_endOfFile(swigCPtr, this) : PDFLJNI.JavaStreamFile_endOfFileSwigExplicitJavaStreamFile(swigCPtr, this);
  }

  public void seek(final long offset) throws IOException {
    if (getClass() == JavaStreamFile.class) {
      PDFLJNI.JavaStreamFile_seek(swigCPtr, this, offset);
    } else {
      PDFLJNI.JavaStreamFile_seekSwigExplicitJavaStreamFile(swigCPtr, this, offset);
    }
  }

  public long position() throws IOException {
    return (getClass() == JavaStreamFile.class) ? PDFLJNI.JavaStreamFile_position(swigCPtr, this) : PDFLJNI.JavaStreamFile_positionSwigExplicitJavaStreamFile(swigCPtr, this);
  }

  private void DisposeChildren() {
    PDFLJNI.JavaStreamFile_DisposeChildren(swigCPtr, this);
  }

}
