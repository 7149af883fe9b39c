package com.peldevo.PDFL;

import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

/**
 * Settings live in a native object. Each getter and setter calls swigValue() on its enum argument,
 * so a null option or image type throws NullPointerException before any native call.
 */
public class PDFOptimizer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  static {
    Library.loadJNI();
  }

  protected PDFOptimizer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PDFOptimizer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete(false);
  }

  public synchronized void delete() {
    delete(true);
  }

  /**
   * Same release order as PDFObject: children first, then ownership cleared, then the native free,
   * and the pointer is always zeroed.
   */
  protected synchronized void delete(Boolean disposeChildren) {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        if (disposeChildren) DisposeChildren();
        swigCMemOwn = false;
        PDFLJNI.delete_PDFOptimizer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps the image output stream in a StreamFile and forwards it with null for both the progress
   * monitor and the cancel callback.
   */
  public void optimize(Document doc, ImageOutputStream out) throws IOException {
    StreamFile outPut = new StreamFile(out);
    optimize(doc, outPut, null, null);
  }

  /**
   * Same as the two-argument form, but the given monitor and cancel callback are forwarded instead
   * of null.
   */
  public void optimize(Document doc, ImageOutputStream out, ProgressMonitor progressMon, CancelProc cancelProc) throws IOException {
    StreamFile outPut = new StreamFile(out);
    optimize(doc, outPut, progressMon, cancelProc);
  }

  /**
   * Allocates a new <Code>PDFOptimizer</Code> object with default options.
   */

  public PDFOptimizer() {
    this(PDFLJNI.new_PDFOptimizer(), true);
  }

  /**
   * Returns the current setting of an <Code>OptimizerOption</Code>.
   * This indicates whether this option's information is optimized when the file is saved.
   * Each <Code>OptimizerOption</Code> is optimized by default but can be turned off
   * when there are concerns that the objects may be referenced (such as with JavaScript).
   * @param option Which option value is to be fetched:
   * {@link OptimizerOption#EMBEDDED_THREADS EMBEDDED_THREADS}
   * {@link OptimizerOption#BOOKMARKS BOOKMARKS}
   * {@link OptimizerOption#FONT_SUBSETS FONT_SUBSETS}
   * {@link OptimizerOption#COMPRESS COMPRESS}
   * {@link OptimizerOption#JAVASCRIPT JAVASCRIPT}
   * {@link OptimizerOption#PAGE_INFO PAGE_INFO}
   * {@link OptimizerOption#DISCARD_UNUSED_OBJECTS DISCARD_UNUSED_OBJECTS}
   * {@link OptimizerOption#OBJECT_STREAMS OBJECT_STREAMS}
   * {@link OptimizerOption#REMOVE_BOOKMARKS REMOVE_BOOKMARKS}
   * {@link OptimizerOption#REMOVE_THREADS REMOVE_THREADS}
   * {@link OptimizerOption#REMOVE_THUMBNAILS REMOVE_THUMBNAILS}
   * {@link OptimizerOption#REMOVE_INVALID_LINKS REMOVE_INVALID_LINKS}
   * {@link OptimizerOption#DISCARD_TRANSFORM_DCT DISCARD_TRANSFORM_DCT}
   * {@link OptimizerOption#OPTIMIZE_WEB OPTIMIZE_WEB}
   * @return <Code>boolean</Code> Whether the named option is enabled.
   * A <Code>true</Code> indicates that the named option <Code>bOn</Code> is specified.
   */

  public boolean getOption(OptimizerOption option) {
    return PDFLJNI.PDFOptimizer_getOption(swigCPtr, this, option.swigValue());
  }

  /**
   * Sets whether a given <Code>OptimizerOption</Code> option should be optimized.
   * @param option  Specifies which option should have its setting changed
   * {@link OptimizerOption#EMBEDDED_THREADS EMBEDDED_THREADS}
   * {@link OptimizerOption#BOOKMARKS BOOKMARKS}
   * {@link OptimizerOption#FONT_SUBSETS FONT_SUBSETS}
   * {@link OptimizerOption#COMPRESS COMPRESS}
   * {@link OptimizerOption#JAVASCRIPT JAVASCRIPT}
   * {@link OptimizerOption#PAGE_INFO PAGE_INFO}
   * {@link OptimizerOption#DISCARD_UNUSED_OBJECTS DISCARD_UNUSED_OBJECTS}
   * {@link OptimizerOption#OBJECT_STREAMS OBJECT_STREAMS}
   * {@link OptimizerOption#REMOVE_BOOKMARKS REMOVE_BOOKMARKS}
   * {@link OptimizerOption#REMOVE_THREADS REMOVE_THREADS}
   * {@link OptimizerOption#REMOVE_THUMBNAILS REMOVE_THUMBNAILS}
   * {@link OptimizerOption#REMOVE_INVALID_LINKS REMOVE_INVALID_LINKS}
   * {@link OptimizerOption#DISCARD_TRANSFORM_DCT DISCARD_TRANSFORM_DCT}
   * {@link OptimizerOption#OPTIMIZE_WEB OPTIMIZE_WEB}
   * @param bOn <Code>boolean</Code> Set to <Code>true</Code> to set the named option,
   * set to <Code>false</Code> to disable the named option.
   *
   */

  public void setOption(OptimizerOption option, boolean bOn) {
    PDFLJNI.PDFOptimizer_setOption(swigCPtr, this, option.swigValue(), bOn);
  }

  /*
   * These drop dpis(resolution) of any images with greater dpis than those supplied.
   */

  /**
   * Returns the maximim DPI for an image of the given type.
   * @param imageType <Code>CompressImageType</Code>
   * @return <Code>integer</Code> DPI allowed.
   */

  public int getMaxResolution(CompressImageType imageType) {
    return PDFLJNI.PDFOptimizer_getMaxResolution(swigCPtr, this, imageType.swigValue());
  }

  /**
   * Limits the maximum DPI of an image
   * <p> The user must also specify the DPI to use for resampling the input image.
   * The resampling is a bilinear interpolation that averages the surrounding pixels to from the new
   * lower DPI pixels.
   * Zero (0) sets this feature to off and is the default value.
   * @param imageType <Code>CompressImageType</Code>
   * @param nMaxResolution <Code>integer</Code> DPI allowed.
   * @see PDFOptimizer#setResampleToResolution
   */

  public void setMaxResolution(CompressImageType imageType, int nMaxResolution) {
    // Zero turns the limit off. Per the note on setResampleToResolution, resampling does nothing
    // until a maximum is set.
    PDFLJNI.PDFOptimizer_setMaxResolution(swigCPtr, this, imageType.swigValue(), nMaxResolution);
  }

  /*
   * Drop to a lower resolution.
   * Does nothing without a setMaxResolution.
   */

  /**
   * This gets the resolution that images are reduced to if they are above the maximum resolution.
   * The value may be zero, indicating that resampling will not be done.
   * This setting defaults to zero.
   * @param imageType <Code>CompressImageType</Code>
   * @return <Code>integer</Code> DPI to use for resampling the input image.
   * @see PDFOptimizer#getMaxResolution
   */

  public int getResampleToResolution(CompressImageType imageType) {
    return PDFLJNI.PDFOptimizer_getResampleToResolution(swigCPtr, this, imageType.swigValue());
  }

/**
 * Sets the DPI to use for resampling the input image in the "optimization" plug-in.
 * The resampling is a bilinear interpolation that averages the surrounding pixels to create the new lower DPI pixels.
 * Resampling is disabled by specifying zero (0) to the <Code>setMaxResolution()</Code> function.
 * <br>In case the range from being fixed points to nail down an image, the sequence is:
 * <ol>
 * <li>if the image resolution is greater than the max resolution given for <Code>CompressImageType</Code>,
 *  then calculate the scale (ratio of the maximum by resolution),</li>
 * <li>calculate the resample factor (ratio of the resolution by resample to resolution) and then</li>
 * <li> divide the image resolution by the resample value to get the new resolution.</li>
 * </ol>
 * Applications can use this feature if they would like to reduce the size of the images when optimizing the
 * document. This feature can reduce file size by allowing all images to come into compliance. For example,
 * an application can reduce all images to at most 200 DPI by calling the <Code>setMaxResolution()</Code> with
 * 200 as max resolution and 0 as the resample to resolution value. Alternatively, an application can take all
 * images down to at most 150 DPI by calling the <Code>setMaxResolution()</Code> with 200 as max resolution and
 * 150 as the resample to resolution.
 * <p><strong>Note</strong>:  If compression of color or gray images is enabled then the image is not re-sampled.
 *  Thus, to reduce the dpi of an image one has to specify a <Code>CompressQuality</Code> for the color or gray image, or
 *  specify a <Code>CompressionType</Code> of <Code>OPTIMIZER_RECOMPRESS_NONE</Code>.</p>
 * If the <Code>CompressionType</Code> is set to <Code>OPTIMIZER_RECOMPRESS_SAME</Code> then <Code>CompressionQuality</Code>
 * has no effect.
 * If the <Code>CompressionType</Code> is set to a specific type such as <Code>OPTIMIZER_RECOMPRESS_JPEG</Code> then
 * the <Code>CompressionQuality</Code> will have an effect.
 * If the <Code>CompressionType</Code> is set to a type that is not acceptible for the source filters (JBIG can only
 * apply to monochrome images for instance), then the compression falls back on its default of Flate.
 * The method will throw a <Code>PDFlibException</Code> if the <Code>nToMaxResolution</Code> value is greater than the
 * current maximum resolution.
 * @param imageType <Code>CompressImageType</Code>
 * @param nResampleResolution <Code>integer</Code> DPI to use for resampling the input image.
 * @see PDFOptimizer#getMaxResolution
 */

  public void setResampleToResolution(CompressImageType imageType, int nResampleResolution) {
    // Per the documented steps, a 300 DPI image with maximum 200 and resample 150 gets a factor of
    // 300 / 150 = 2 and ends at 150 DPI. A value above the current maximum throws, so set the
    // maximum first.
    PDFLJNI.PDFOptimizer_setResampleToResolution(swigCPtr, this, imageType.swigValue(), nResampleResolution);
  }

  /**
   * Gets the compression type to use to compress all input images of the given type during optimization.
   *
   * @param imageType Which image bit is to be set.
   * @return <Code>CompressionType</Code> Current setting
   * @see CompressionType
   */

  public CompressionType getRecompressionType(CompressImageType imageType) {
    return CompressionType.swigToEnum(PDFLJNI.PDFOptimizer_getRecompressionType(swigCPtr, this, imageType.swigValue()));
  }

  /**
   * Sets the compression type to use to compress all input images of the given type during optimization.
   * In the case of re-compression, the default complression values are used.
   * @param imageType Which image bit is to be set.
   * @param compression  The recompression type.
   * @see CompressionType
   */

  public void setRecompressionType(CompressImageType imageType, CompressionType compression) {
    PDFLJNI.PDFOptimizer_setRecompressionType(swigCPtr, this, imageType.swigValue(), compression.swigValue());
  }

  /**
   * Gets the current quality set used to compress input images during optimization (Currently only applies to ADCT filter).
   * @param imageType Which image bit is to be set.
   * @return <Code>CompressQuality</Code> Current quality setting.
   * @see OptimizerOption
   * @see OptimizerOption#COMPRESS
   */

  public CompressQuality getCompressionQuality(CompressImageType imageType) {
    return CompressQuality.swigToEnum(PDFLJNI.PDFOptimizer_getCompressionQuality(swigCPtr, this, imageType.swigValue()));
  }

  /**
   * Sets the quality used to compress all input images of the given type during optimization (Currently only applies to ADCT filter)
   * @param imageType Which image bit is to be set.
   * @param quality Quality setting: <Code>CompressQuality</Code>
   *
   */

  public void setCompressionQuality(CompressImageType imageType, CompressQuality quality) {
    PDFLJNI.PDFOptimizer_setCompressionQuality(swigCPtr, this, imageType.swigValue(), quality.swigValue());
  }

  /**
   * Optimizes a <Code>Document</Code> and saves it.
   * @param doc <Code>Document</Code> to optimize.
   * @param sPath <code>String</code> name of the Output file.
   * @param moni <Code>ProgessMonitor</Code>
   * @param cancelProc <code>CancelProc</code>
   *
   */

  public void optimize(Document doc, String sPath, ProgressMonitor moni, CancelProc cancelProc) {
    // A null monitor or cancelProc reaches native code as a 0 pointer.
    PDFLJNI.PDFOptimizer_optimize__SWIG_0(swigCPtr, this, Document.getCPtr(doc), doc, sPath, ProgressMonitor.getCPtr(moni), moni, CancelProc.getCPtr(cancelProc), cancelProc);
  }

  /**
   * Path-only form. No monitor or cancel callback is passed to native code at all.
   */
  public void optimize(Document doc, String sPath) {
    PDFLJNI.PDFOptimizer_optimize__SWIG_1(swigCPtr, this, Document.getCPtr(doc), doc, sPath);
  }

  /**
   * A null javaStreamFile, monitor or cancelProc is sent as 0.
   */
  public void optimize(Document doc, JavaStreamFile javaStreamFile, ProgressMonitor moni, CancelProc cancelProc) {
    PDFLJNI.PDFOptimizer_optimize__SWIG_2(swigCPtr, this, Document.getCPtr(doc), doc, JavaStreamFile.getCPtr(javaStreamFile), javaStreamFile, ProgressMonitor.getCPtr(moni), moni, CancelProc.getCPtr(cancelProc), cancelProc);
  }

  public void optimize(Document doc, JavaStreamFile javaStreamFile) {
    PDFLJNI.PDFOptimizer_optimize__SWIG_3(swigCPtr, this, Document.getCPtr(doc), doc, JavaStreamFile.getCPtr(javaStreamFile), javaStreamFile);
  }

  /**
   * Only an explicit delete() reaches this. Finalization skips it.
   */
  private void DisposeChildren() {
    PDFLJNI.PDFOptimizer_DisposeChildren(swigCPtr, this);
  }

}
