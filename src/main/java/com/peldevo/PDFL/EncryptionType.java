/*
 * Lists the supported encryption types and maps each to the integer the native layer uses, with
 * swigToEnum turning a native value back into its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

/**
 * Encryption types.
 */
public enum EncryptionType {
	/**
	 * Standard encryption.
	 */
	@ConstantName("Standard") STANDARD,
	/**
     * 256-bit AES encryption.
     */
	@ConstantName("AES256") AES_256,
	/**
     * 256-bit AES encryption in the Acrobat X format.
     */
	@ConstantName("AES256_AcroX") AES_256_ACRO_X,
	/**
     * 40-bit RC4 encryption.
     */
	@ConstantName("RC4_40") RC_4_40,
	/**
     * 128-bit RC4 encryption.
     */
	@ConstantName("RC4_128") RC_4_128;

    final int swigValue() { return swigValue; }

    static EncryptionType swigToEnum(int swigValue) {
        EncryptionType[] swigValues = EncryptionType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EncryptionType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EncryptionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EncryptionType() {
        // The constants declare no values, so each takes this counter in declaration order:
        // STANDARD gets 0 and RC_4_128 gets 4, which lets swigToEnum find them by array index.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EncryptionType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EncryptionType(EncryptionType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * A nested holder is needed because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
