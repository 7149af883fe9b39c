/*
 * Empty interface with no constants or methods, implemented by PDFL.
 */
package com.peldevo.PDFL;

public interface PDFLConstants {

}
