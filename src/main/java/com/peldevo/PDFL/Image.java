/*
 * Wraps a handle to an image element. Callers can build one from a file, an ImageInputStream, a
 * JavaStreamFile or raw color values, then read its pixel data, size, components, color space,
 * compression and soft mask, or transform, clone, convert or save it. Most methods pass swigCPtr
 * to PDFLJNI. getBufferedImage combines getNumberComponents, getWidth, getHeight and
 * internalGetData to fill a Java raster in place. The stream-based path keeps its StreamFile in sf
 * for the life of the wrapper.
 */
package com.peldevo.PDFL;

import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.EnumSet;

import javax.imageio.stream.ImageInputStream;

public class Image extends Element {
    private long swigCPtr;

    protected Image ( long cPtr, boolean cMemoryOwn ) {
        super( PDFLJNI.SWIGImageUpcast( cPtr ), cMemoryOwn );
        swigCPtr = cPtr;
    }

    protected static long getCPtr( Image obj ) {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }

    static {
        Library.loadJNI();
    }

    @Override
    protected void finalize() {
        delete( false );
    }

    @Override
    public synchronized void delete() {
        delete( true );
    }

    @Override
    protected synchronized void delete( Boolean disposeChildren ) {
        if ( swigCPtr != 0 ) {
            if ( swigCMemOwn ) {
                if ( disposeChildren ) {
                    DisposeChildren();
                }
                swigCMemOwn = false;
                PDFLJNI.delete_Image( swigCPtr );
            }
            swigCPtr = 0;
        }
        super.delete( disposeChildren );
    }

    public Image ( String filename, Document doc ) {
        this( PDFLJNI.new_Image__SWIG_1( filename, Document.getCPtr( doc ), doc ), true );
    }
/**
 * Holds the StreamFile from the stream constructor, so that stream stays reachable as long as this
 * Image; every other constructor leaves it null.
 */
private StreamFile sf=null;
public Image(ImageInputStream iis) throws IOException
    {
    // Wraps the stream in a StreamFile and delegates to the protected constructor below.
    this(new StreamFile(iis),true);
    }
protected Image(StreamFile streamFile, boolean memOwner) throws IOException {
    // Delegates to the one-argument constructor that accepts this StreamFile. The sf = null
    // initializer runs inside that chain, before this assignment, so sf keeps the stream
    // afterwards.
    this(streamFile);
    sf=streamFile;
    }

public Image ( String filename ) {
    this( PDFLJNI.new_Image__SWIG_0( filename ), true );
}

Image ( JavaStreamFile jsf ) {
    this( PDFLJNI.new_Image__SWIG_2( JavaStreamFile.getCPtr( jsf ), jsf ), true );
}

Image ( JavaStreamFile jsf, Document doc ) {
    this( PDFLJNI.new_Image__SWIG_3( JavaStreamFile.getCPtr( jsf ), jsf, Document.getCPtr( doc ), doc ), true );
}

public byte[] getData () {
    return PDFLJNI.Image_getData( swigCPtr, this );
}

void internalGetData ( byte[] data ) {
    PDFLJNI.Image_internalGetData__SWIG_0( swigCPtr, this, data );
}

void internalGetData ( byte[] data, long size ) {
    PDFLJNI.Image_internalGetData__SWIG_1( swigCPtr, this, data, size );
}

public int getWidth () {
    return PDFLJNI.Image_getWidth( swigCPtr, this );
}

public int getHeight () {
    return PDFLJNI.Image_getHeight( swigCPtr, this );
}

public int getBitsPerComponent () {
    return PDFLJNI.Image_getBitsPerComponent( swigCPtr, this );
}

public int getNumberComponents () {
    return PDFLJNI.Image_getNumberComponents( swigCPtr, this );
}

public String getIntent () {
    return PDFLJNI.Image_getIntent( swigCPtr, this );
}

public void setIntent ( String name ) {
    PDFLJNI.Image_setIntent( swigCPtr, this, name );
}

public GraphicState getGraphicState () {
    return PDFLJNI.Image_getGraphicState( swigCPtr, this );
}

public void setGraphicState ( GraphicState gs ) {
    PDFLJNI.Image_setGraphicState( swigCPtr, this, GraphicState.getCPtr( gs ), gs );
}

/**
 * Returns the Image that PDFLJNI gives back for the requested dpi.
 */
public Image changeResolution ( int dpi ) {
    return PDFLJNI.Image_changeResolution( swigCPtr, this, dpi );
}

@Override
public void translate ( double dx, double dy ) {
    PDFLJNI.Image_translate( swigCPtr, this, dx, dy );
}

@Override
public void rotate ( double phi ) {
    PDFLJNI.Image_rotate( swigCPtr, this, phi );
}

public void save ( String path, ImageType type, ImageSaveParams params ) {
    PDFLJNI.Image_save__SWIG_0( swigCPtr, this, path, type.swigValue(), ImageSaveParams.getCPtr( params ), params );
}

public void save ( String path, ImageType type ) {
    PDFLJNI.Image_save__SWIG_1( swigCPtr, this, path, type.swigValue() );
}

public PDFStream getStream () {
    return PDFLJNI.Image_getStream( swigCPtr, this );
}

public ColorSpace getColorSpace () {
    // The handle from PDFLJNI passes through ColorSpace.DLIntern before it is returned.
    return ColorSpace.DLIntern( PDFLJNI.Image_getColorSpace( swigCPtr, this ) );
}

byte[] internalGetColorSpaceTable () {
    return PDFLJNI.Image_internalGetColorSpaceTable( swigCPtr, this );
}

long internalGetNumColorSpaceComps () {
    return PDFLJNI.Image_internalGetNumColorSpaceComps( swigCPtr, this );
}

long internalGetColorSpaceHival () {
    return PDFLJNI.Image_internalGetColorSpaceHival( swigCPtr, this );
}

public CompressionCode getCompression () {
    return CompressionCode.swigToEnum( PDFLJNI.Image_getCompression( swigCPtr, this ) );
}

public void setCompression ( CompressionCode compression ) {
    PDFLJNI.Image_setCompression( swigCPtr, this, compression.swigValue() );
}

public Image getSoftMask () {
    return PDFLJNI.Image_getSoftMask( swigCPtr, this );
}

public void setSoftMask ( Image i ) {
    PDFLJNI.Image_setSoftMask( swigCPtr, this, Image.getCPtr( i ), i );
}

public boolean getIsImageMask () {
    return PDFLJNI.Image_getIsImageMask( swigCPtr, this );
}

@Override
public Image clone() {
    return PDFLJNI.Image_clone__SWIG_0( swigCPtr, this );
}

@Override
public Image clone(EnumSet<ElementCloneFlags> flags) {
    // FlagsToInt packs the set into one int for the call.
    return PDFLJNI.Image_clone__SWIG_1( swigCPtr, this, ElementCloneFlags.FlagsToInt(flags) );
}

public Image colorConvert ( Document doc, ColorProfile profile, RenderIntent ri, boolean blackPointCompensation ) {
    return PDFLJNI.Image_colorConvert( swigCPtr, this, Document.getCPtr( doc ), doc, profile.swigValue(),
            ri.swigValue(), blackPointCompensation );
}

/**
 * bitmapColorValues, width, height and cs are passed as given, with no size check on the Java
 * side.
 */
public Image ( byte[] bitmapColorValues, int width, int height, ColorSpace cs ) {
    this( PDFLJNI.new_Image__SWIG_4( bitmapColorValues, width, height, ColorSpace.getCPtr( cs ), cs ), true );
}

/**
 * Builds an opaque image with one byte per band. One component maps to gray; any other component
 * count maps to sRGB with three bands.
 */
public BufferedImage getBufferedImage() {
    java.awt.color.ColorSpace jcs = null;
    // Exactly one component selects gray; any other count, including 0 or 4, selects sRGB.
    if (getNumberComponents() == 1) {
        jcs = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_GRAY);
    } else {
        jcs = java.awt.color.ColorSpace.getInstance(java.awt.color.ColorSpace.CS_sRGB);
    }
    // The model has no alpha and no premultiplication, is opaque, and uses one byte per sample, so
    // each pixel takes as many bytes as jcs has components.
    ColorModel cmi = new ComponentColorModel(jcs, false, false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
    // A 100 by 50 sRGB image gives a raster whose byte array holds 100 * 50 * 3 = 15000 bytes; a
    // gray image of the same size holds 5000.
    WritableRaster rs = cmi.createCompatibleWritableRaster(getWidth(), getHeight());
    // getData on DataBufferByte returns the raster's own array, so internalGetData writes the
    // pixels straight into the image without a second copy.
    byte[] data = ((DataBufferByte) rs.getDataBuffer()).getData();
        internalGetData(data);
    // The BufferedImage shares rs, so later changes to the raster show in the image.
    return new BufferedImage(cmi, rs, true, null);
}

public boolean getDidWarningsOccurDuringImport() {
    return PDFLJNI.Image_getDidWarningsOccurDuringImport( swigCPtr, this );
}

private void DisposeChildren () {
    PDFLJNI.Image_DisposeChildren( swigCPtr, this );
}

}
