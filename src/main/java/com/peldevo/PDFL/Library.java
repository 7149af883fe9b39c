package com.peldevo.PDFL;

import java.util.EnumSet;
import java.util.List;

/**
 * Initializes and shuts down the native PDF library and holds library-wide
 * default settings for processing files.
 */
public class Library {
  /**
   * Native object handle. Zero means there is no native object, or it has already been released.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native object. delete clears it before freeing, so
   * a repeated call never frees twice.
   */
  protected boolean swigCMemOwn;

  protected Library(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("unused")
  protected static long getCPtr(Library obj) {
    // A null wrapper maps to 0, so it reaches native code as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("unused")
  protected void finalize() {
    // The finalizer releases the native object without disposing children.
    delete(false);
  }

  /**
   * Clean up any initialized underlying C++ objects.
   */
  public synchronized void delete() {
    delete(true);
  }

  /**
   * Order matters. Children are disposed while swigCPtr is still valid, then ownership is cleared,
   * then the native object is freed. A null argument throws NullPointerException at unboxing, but
   * only on the owned path.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) {
          DisposeChildren();
        }
        // Cleared before the native delete so that a later or re-entrant call skips freeing.
        swigCMemOwn = false;
        PDFLJNI.delete_Library(swigCPtr);
      }
      // Zeroed even when not owned, so later calls do nothing and getCPtr returns 0.
      swigCPtr = 0;
    }
  }

  /**
   * Deliberately empty. Calling it from another class's static block forces Library's class
   * initialization, which runs the native load below.
   */
  static void loadJNI() {
  }
  static {
    loadJNI();
    // load the native library from the directory named by the system property, else from the default library path
    try {
      // The property names a directory. The file name comes from mapLibraryName, for example
      // "libcom-peldevo-DL180PDFL.so" on Linux or "com-peldevo-DL180PDFL.dll" on Windows.
      String path = System.getProperty("com.peldevo.PDFL.library.path");
      if (path == null) {
        // Throwing the same error type as a failed load sends a missing property to the same
        // fallback.
        throw new UnsatisfiedLinkError("no com.peldevo.PDFL.library.path");
      }
      String libname = System.mapLibraryName("com-peldevo-DL180PDFL");
      System.load(path + "/" + libname);
    }
    catch (UnsatisfiedLinkError ex) {
      // Searches java.library.path. If this also fails, the error escapes the static block and
      // later uses of the class throw NoClassDefFoundError.
      System.loadLibrary("com-peldevo-DL180PDFL");
    }
  }

  /**
  * Creates the Library, searching the given directories for resources such as fonts.
  *
  * @param fontPaths directories containing font resources
  */
  public Library(String[] fontPaths) {
    // The array is copied into a list first. A null array throws NullPointerException here.
    this(SwigConstructLibrary(new java.util.ArrayList(java.util.Arrays.asList(fontPaths))), true);
  }

  /**
  * Creates the Library, searching the given directories for resources such as fonts.
  *
  * @param fontPaths directories containing font resources
  * @param flags set of LibraryFlags
  */
  public Library(String[] fontPaths, EnumSet<LibraryFlags> flags) {
    this(SwigConstructLibrary(new java.util.ArrayList(java.util.Arrays.asList(fontPaths)), flags), true);
  }

  public Library() {
    this(PDFLJNI.new_Library__SWIG_0(), true);
  }

  public Library(EnumSet<LibraryFlags> flags) {
    // Flags are OR-ed into one int, so {IGNORE_DEFAULT_DIRECTORIES, CHECK_SUB_FONTS} becomes 0x5
    // and an empty set becomes 0.
    this(PDFLJNI.new_Library__SWIG_1(LibraryFlags.FlagsToInt(flags)), true);
  }

  private static long SwigConstructLibrary(List<String> fontPaths) {
    // The list is copied into a native vector. The vector object is passed along with its pointer,
    // so it stays reachable until the native call returns.
    StringVector fontPaths_vec = new StringVector(fontPaths);
    return PDFLJNI.new_Library__SWIG_2(StringVector.getCPtr(fontPaths_vec), fontPaths_vec);
  }

  public Library(List<String> fontPaths) {
    this(SwigConstructLibrary(fontPaths), true);
  }

  private static long SwigConstructLibrary(List<String> fontPaths, EnumSet<LibraryFlags> flags) {
    StringVector fontPaths_vec = new StringVector(fontPaths);
    return PDFLJNI.new_Library__SWIG_3(StringVector.getCPtr(fontPaths_vec), fontPaths_vec, LibraryFlags.FlagsToInt(flags));
  }

  public Library(List<String> fontPaths, EnumSet<LibraryFlags> flags) {
    this(SwigConstructLibrary(fontPaths, flags), true);
  }

  /**
   * Four arguments after the font list select this language/encoding form. The five-argument form
   * below takes uv and uvs files instead.
   */
  private static long SwigConstructLibrary(List<String> fontPaths, String languagePath, String encodingPath, EnumSet<LibraryFlags> flags) {
    StringVector fontPaths_vec = new StringVector(fontPaths);
    return PDFLJNI.new_Library__SWIG_4(StringVector.getCPtr(fontPaths_vec), fontPaths_vec, languagePath, encodingPath, LibraryFlags.FlagsToInt(flags));
  }

  public Library(List<String> fontPaths, String languagePath, String encodingPath, EnumSet<LibraryFlags> flags) {
    this(SwigConstructLibrary(fontPaths, languagePath, encodingPath, flags), true);
  }

  private static long SwigConstructLibrary(List<String> fontPaths, String uvFile, String uvsFile, String encodingPath, EnumSet<LibraryFlags> flags) {
    StringVector fontPaths_vec = new StringVector(fontPaths);
    return PDFLJNI.new_Library__SWIG_5(StringVector.getCPtr(fontPaths_vec), fontPaths_vec, uvFile, uvsFile, encodingPath, LibraryFlags.FlagsToInt(flags));
  }

  public Library(List<String> fontPaths, String uvFile, String uvsFile, String encodingPath, EnumSet<LibraryFlags> flags) {
    this(SwigConstructLibrary(fontPaths, uvFile, uvsFile, encodingPath, flags), true);
  }

  /**
  * Shuts down the native library.
  */
  public void terminate() {
    // Leaves swigCPtr and ownership unchanged, so delete() still releases the native object
    // afterwards.
    PDFLJNI.Library_terminate(swigCPtr, this);
  }

  /**
  * @return the initialization state of the library
  */
  public static boolean initialized() {
    // Static, so it can be queried without any Library instance.
    return PDFLJNI.Library_initialized();
  }

  /**
  * Enables the licensed behavior identified by the given serial number.
  *
  * @param licenseSerialNumber
  * @return true on success, false on failure.
  */
  public static boolean enableLicensedBehavior(String licenseSerialNumber) {
    return PDFLJNI.Library_enableLicensedBehavior(licenseSerialNumber);
  }

  /**
  * @return DLE version.
  */
  public static String getDLEVersion() {
    return PDFLJNI.Library_getDLEVersion();
  }

  /**
  * @return version of the AdobePDFL library
  */
  public static String getAPDFLVersion() {
    return PDFLJNI.Library_getAPDFLVersion();
  }

  /**
  * @return install location of the library.
  */
  public static String getInstallLocation() {
    return PDFLJNI.Library_getInstallLocation();
  }

  /**
  * @return resource directory of the library.
  */
  public static String getResourceDirectory() {
    return PDFLJNI.Library_getResourceDirectory();
  }

  /**
  * Retrieves a value indicating whether attempts to open an XFA PDF document
  * should be allowed.
  *
  * @return boolean value.
  */
  public boolean getAllowOpeningXFA() {
    return PDFLJNI.Library_getAllowOpeningXFA(swigCPtr, this);
  }

  /**
  * Sets a value indicating whether attempts to open an XFA PDF
  * document should be allowed.
  *
  * @param newValue is a boolean value.
  */
  public void setAllowOpeningXFA(boolean newValue) {
    PDFLJNI.Library_setAllowOpeningXFA(swigCPtr, this, newValue);
  }

  /**
  * Returns the default temp file path.
  * @return Default temp file path.
  */
  public String getDefaultTempPath() {
    return PDFLJNI.Library_getDefaultTempPath(swigCPtr, this);
  }

  /**
  * Sets the default temp file path.
  * @param path   The path of the directory to use for temporary files.
  */
  public void setDefaultTempPath(String path) {
    PDFLJNI.Library_setDefaultTempPath(swigCPtr, this, path);
  }

  /**
  * Returns the default temp store.
  * @return Default temp store.
  */
  public TempStoreType getDefaultTempStore() {
    return TempStoreType.swigToEnum(PDFLJNI.Library_getDefaultTempStore(swigCPtr, this));
  }

  /**
  * Sets the default temp store type.
  * @param storeType  The TempStoreType to use.
  */
  public void setDefaultTempStore(TempStoreType storeType) {
    // A null storeType throws NullPointerException before any native call. The same holds for
    // colorProfile in the ColorProfile overloads.
    PDFLJNI.Library_setDefaultTempStore(swigCPtr, this, storeType.swigValue());
  }

  /**
  * Returns the default temp store memory limit.
  * @return Current temp store memory limit.
  */
  public int getDefaultTempStoreMemLimit() {
    return PDFLJNI.Library_getDefaultTempStoreMemLimit(swigCPtr, this);
  }

  /**
  * Sets the default temp store memory limit.
  * @param memLimit  The memory limit.
  */
  public void setDefaultTempStoreMemLimit(int memLimit) {
    PDFLJNI.Library_setDefaultTempStoreMemLimit(swigCPtr, this, memLimit);
  }

  /**
  * Gets current log parameters.
  * @return Log parameters
  */
  public LogParams getLogParams() {
    return PDFLJNI.Library_getLogParams(swigCPtr, this);
  }

  /**
  * Sets default logging parameters.
  * @param logParams Log parameters
  */
  public void setLogParams(LogParams logParams) {
    PDFLJNI.Library_setLogParams(swigCPtr, this, LogParams.getCPtr(logParams), logParams);
  }

  /**
  * Gets a value indicating whether relaxed syntax parsing is allowed.
  * @return a boolean value
  */
  public boolean getAllowRelaxedSyntax() {
    return PDFLJNI.Library_getAllowRelaxedSyntax(swigCPtr, this);
  }

  /**
  * Sets a value indicating whether relaxed syntax parsing is allowed.
  *
  * @param newValue is a boolean value.
  */
  public void setAllowRelaxedSyntax(boolean newValue) {
    PDFLJNI.Library_setAllowRelaxedSyntax(swigCPtr, this, newValue);
  }

  /**
  * Changes the RGB Working Space.
  *
  * @param profilePath is the path of a profile to use for the RGB Working Space.
  */
  public void changeWorkingSpaceRGB(String profilePath) {
    PDFLJNI.Library_changeWorkingSpaceRGB__SWIG_0(swigCPtr, this, profilePath);
  }

  /**
  * Changes the RGB Working Space.
  *
  * @param colorProfile is the {@link ColorProfile} to use for the RGB Working Space.
  */
  public void changeWorkingSpaceRGB(ColorProfile colorProfile) {
    PDFLJNI.Library_changeWorkingSpaceRGB__SWIG_1(swigCPtr, this, colorProfile.swigValue());
  }

  /**
  * Changes the CMYK Working Space.
  *
  * @param profilePath is the path of a profile to use for the CMYK Working Space.
  */
  public void changeWorkingSpaceCMYK(String profilePath) {
    PDFLJNI.Library_changeWorkingSpaceCMYK__SWIG_0(swigCPtr, this, profilePath);
  }

  /**
  * Changes the CMYK Working Space.
  *
  * @param colorProfile is the {@link ColorProfile} to use for the CMYK Working Space.
  */
  public void changeWorkingSpaceCMYK(ColorProfile colorProfile) {
    PDFLJNI.Library_changeWorkingSpaceCMYK__SWIG_1(swigCPtr, this, colorProfile.swigValue());
  }

  /**
  * Changes the Gray Working Space.
  *
  * @param profilePath is the path of a profile to use for the Gray Working Space.
  */
  public void changeWorkingSpaceGray(String profilePath) {
    PDFLJNI.Library_changeWorkingSpaceGray__SWIG_0(swigCPtr, this, profilePath);
  }

  /**
  * Changes the Gray Working Space.
  *
  * @param colorProfile is the {@link ColorProfile} to use for the Gray Working Space.
  */
  public void changeWorkingSpaceGray(ColorProfile colorProfile) {
    PDFLJNI.Library_changeWorkingSpaceGray__SWIG_1(swigCPtr, this, colorProfile.swigValue());
  }

  /**
   * Called only from delete(true), before the native object is freed.
   */
  private void DisposeChildren() {
    PDFLJNI.Library_DisposeChildren(swigCPtr, this);
  }

}
