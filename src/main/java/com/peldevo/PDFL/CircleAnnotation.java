package com.peldevo.PDFL;

import java.util.ArrayList;
import java.util.List;

/**
 * Circle annotation backed by a native object. Every method forwards swigCPtr, so the wrapper must
 * not be used after delete() sets it to 0.
 */
public class CircleAnnotation extends Annotation {

    /**
     * This is the pointer typed for this subclass. The base class keeps its own upcast pointer,
     * and delete() clears both.
     */
    private long swigCPtr;

    static {
        Library.loadJNI();
    }

    /**
     * The superclass receives the upcast form of cPtr, while this class keeps cPtr for its own
     * native calls. When cMemoryOwn is true, delete() frees the native object.
     */
    protected CircleAnnotation( long cPtr, boolean cMemoryOwn ) {
        super( PDFLJNI.SWIGCircleAnnotationUpcast( cPtr ), cMemoryOwn );
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for null, so native calls receive a null pointer instead of failing here.
     */
    protected static long getCPtr( CircleAnnotation obj ) {
        return ( obj == null ) ? 0 : obj.swigCPtr;
    }

    /**
     * The finalizer passes false, so children are not disposed during garbage collection; only the
     * owned native object is freed.
     */
    @Override
    protected void finalize() {
        delete( false );
    }

    @Override
    public synchronized void delete() {
        delete( true );
    }

    /**
     * An explicit delete disposes children first. The pointer is zeroed even when the object is
     * not owned, then the base class releases its own pointer.
     */
    @Override
    protected synchronized void delete( Boolean disposeInternalObjects ) {
        if ( ( swigCPtr != 0 ) && swigCMemOwn ) {
            if ( disposeInternalObjects ) {
                DisposeChildren();
            }
            // Ownership is cleared before freeing, so a second delete(), or the finalizer after
            // one, cannot free the native object twice.
            swigCMemOwn = false;
            PDFLJNI.delete_CircleAnnotation( swigCPtr );
        }
        swigCPtr = 0;
        // Runs after this pointer is zeroed; the superclass applies the same ownership check to
        // its upcast pointer.
        super.delete( disposeInternalObjects );
    }

    /****************************************************
    * The constructor for the CircleAnnotation class.
    * 
    * page: the page associated with this annotation
    * rect: the annotation's rectangle
    ****************************************************/
    public CircleAnnotation( Page page, Rect rect ) {
        // The new native annotation is owned by this wrapper (true), so delete() or finalization
        // frees it.
        this( PDFLJNI.new_CircleAnnotation__SWIG_0( Page.getCPtr( page ), page, Rect.getCPtr( rect ), rect ), true );
    }

    /****************************************************
    * The constructor for the CircleAnnotation class.
    * 
    * page: the page associated with this annotation
    * rect: the annotation's rectangle
    * features: document's features
    ****************************************************/
    public CircleAnnotation( Page page, Rect rect, int features ) {
        // features is handed to the native constructor unchanged; this wrapper owns the result.
        this( PDFLJNI.new_CircleAnnotation__SWIG_1( Page.getCPtr( page ), page, Rect.getCPtr( rect ), rect, features ),
                true );
    }

    /*************************************************************
    * Generates the Form appearance of the annotation 
    *  according to setting of the draw styles of 
    * this objects 
    * 
    * @return Form 
    ***************************************************************/
    @Override
    public Form generateAppearance() {
        return PDFLJNI.CircleAnnotation_generateAppearance( swigCPtr, this );
    }

    /***************************************************
    * Retrieves the PDF syntax feature level of this 
    *   annotation
    *
    * @return PDF syntax feature level.
    ***************************************************/
    @Override
    public double getAnnotationFeatureLevel() {
        return PDFLJNI.CircleAnnotation_getAnnotationFeatureLevel( swigCPtr, this );
    }

    /***************************************************
    * Sets the PDF syntax feature level of this 
    *   annotation
    * 
    * level: PDF syntax feature level.
    ****************************************************/
    @Override
    public void setAnnotationFeatureLevel( double level ) {
        PDFLJNI.CircleAnnotation_setAnnotationFeatureLevel( swigCPtr, this, level );
    }

    private void DisposeChildren() {
        PDFLJNI.CircleAnnotation_DisposeChildren( swigCPtr, this );
    }

    /*************************************************************************
    * The function is to retrieve the line width that is used to draw the boundary 
    * of this annotation 
    * 
    * @return   double
    ***************************************************************************/
    public double getWidth() {
        return PDFLJNI.CircleAnnotation_getWidth( swigCPtr, this );
    }

    /**********************************************************************
    * The function is to set the line width that is used to draw the boundary 
    * of this annotation 
    * 
    * width: is the desired width 
    ***********************************************************************/
    public void setWidth( double width ) {
        PDFLJNI.CircleAnnotation_setWidth( swigCPtr, this, width );
    }

    /********************************************************************************
    * The function is to retrieve the line style that is used 
    * to draw the boundary of this annotation.
    * 
    * @return the line style
    ********************************************************************************/
    public String getStyle() {
        return PDFLJNI.CircleAnnotation_getStyle( swigCPtr, this );
    }

    /********************************************************************************
    * The function is to set the line style that is used 
    * to draw the boundary of this annotation.
    * 
    * style: is the desired style to set, it can be one of the following keywords:
    * S: for a solid line
    * D: for a dashed line
    * B: for a beveled (3D) line
    * I: for an inset (3D) line
    * U: for a line with the bottom-left corner 
    *    only
    ********************************************************************************/
    public void setStyle( String style ) {
        PDFLJNI.CircleAnnotation_setStyle( swigCPtr, this, style );
    }

    /********************************************************************************
    * The function is to retrieve the line dash pattern that is used 
    * to draw the boundary of this annotation .
    * 
    * @return List<Double> 
    ***********************************************************************************/
    public List<Double> getDashPattern() {
        // The native vector is marked as owned (true) so the finally block can free it.
        DoubleVector temp_vec = new DoubleVector( PDFLJNI.CircleAnnotation_getDashPattern( swigCPtr, this ), true );
        try {
            // Copies every element into a Java list that stays valid after the native vector is
            // gone; an empty pattern yields an empty list.
            List<Double> ret = new ArrayList<Double>( (int) temp_vec.size() );
            for ( int i = 0; i < temp_vec.size(); i++ ) {
                ret.add( i, temp_vec.get( i ) );
            }
            return ret;
        }
        finally {
            // Runs even if copying throws, so the temporary native vector is always freed.
            temp_vec.delete();
        }
    }

    /***********************************************************************************
    * The function is to set the line dash pattern that is used 
    * to draw the boundary of this annotation.
    * This value is used only if the line style is D (dashed). 
    * @param dashPattern: is the desired style to set, includes the line dash 
    *  pattern, specified as n1, n2, n3, ... 
    *  The value of a dash pattern is an array specifying the lengths of the alternate dashes in a line: 
    *     n1 specifies the length of the first dash, 
    *     n2 the length of the first gap, 
    *     n3 the length of the second dash, and so on. 
    *  If the line style is not dash style,dashPattern must be empty 
    * 
    ***********************************************************************************/
    public void setDashPattern( List<Double> dashPattern ) {
        // Per the comment above, pass an empty list unless the style is D.
        DoubleVector final_vec = new DoubleVector( dashPattern );
        PDFLJNI.CircleAnnotation_setDashPattern( swigCPtr, this, DoubleVector.getCPtr( final_vec ), final_vec );
    }
}
