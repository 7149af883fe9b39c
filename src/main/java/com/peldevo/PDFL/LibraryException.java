/*
 * An unchecked exception that carries a numeric error code, an object name and extra detail text
 * alongside its message. The constructor sets all three once, and each has a getter.
 */
package com.peldevo.PDFL;

@SuppressWarnings("unused")
public class LibraryException extends RuntimeException {
    
    private int _errorCode;
    private String _objectName;
    private String _additionalInfo;
    
    public LibraryException(String message, int errorCode, String objectName, String additionalInfo) {
        super(message);
        
        _errorCode = errorCode;
        _objectName = objectName;
        _additionalInfo = additionalInfo;
    }
    
    public int getErrorCode() {
        return _errorCode;
    }
    
    public String getObjectName() {
        return _objectName;
    }
    
    public String getAdditionalInfo() {
        return _additionalInfo;
    }
}
