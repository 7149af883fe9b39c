/*
 * Declares no members of its own and only implements PDFLConstants.
 */
package com.peldevo.PDFL;

public class PDFL implements PDFLConstants {

}
