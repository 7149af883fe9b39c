/*
 * Names four print scopes with codes 0 to 3 and converts between constants and codes.
 */
package com.peldevo.PDFL;

public enum PrintWhat {
	/**
	 * Explicit 0; the other three count up from it.
	 */
	@com.peldevo.metadata.ConstantName("Document") DOCUMENT(0),
	@com.peldevo.metadata.ConstantName("DocumentAndComments") DOCUMENT_AND_COMMENTS,
	@com.peldevo.metadata.ConstantName("DocumentAndStamps") DOCUMENT_AND_STAMPS,
	@com.peldevo.metadata.ConstantName("FormFieldsOnly") FORM_FIELDS_ONLY;

	final int swigValue() {
		return swigValue;
	}

	static PrintWhat swigToEnum(int swigValue) {
		PrintWhat[] swigValues = PrintWhat.class.getEnumConstants();
		// Codes equal ordinals here, so the index check answers directly: 2 returns
		// DOCUMENT_AND_STAMPS without scanning. 4 or -1 pass through the scan and throw
		// IllegalArgumentException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		}
		for (PrintWhat swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PrintWhat.class + " with value " + swigValue);
	}

	private final int swigValue;

	private PrintWhat() {
		this.swigValue = SwigNext.next++;
	}

	private PrintWhat(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private PrintWhat(PrintWhat swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {

		private static int next = 0;
	}
}
