/*
 * Defines three annotation print flags as single bits 1, 2 and 4, and converts between a set of
 * them and an OR-ed int mask.
 */
package com.peldevo.PDFL;

public enum PrintWhatAnnotFlags {
	@com.peldevo.metadata.ConstantName("NoExtras") NO_EXTRAS(1),
	@com.peldevo.metadata.ConstantName("TrapAnnots") TRAP_ANNOTS(2),
	@com.peldevo.metadata.ConstantName("PrinterMarks") PRINTER_MARKS(4);

	final int swigValue() {
		return swigValue;
	}

	static PrintWhatAnnotFlags swigToEnum(int swigValue) {
		PrintWhatAnnotFlags[] swigValues = PrintWhatAnnotFlags.class.getEnumConstants();
		// Accepts only one flag's code. For 1 and 2 the index check meets a different code and the
		// scan finds the match, while a combined mask such as 3 throws, so masks must go through
		// IntToFlags.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		}
		for (PrintWhatAnnotFlags swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PrintWhatAnnotFlags.class + " with value " + swigValue);
	}

	private final int swigValue;

	private PrintWhatAnnotFlags() {
		this.swigValue = SwigNext.next++;
	}

	private PrintWhatAnnotFlags(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private PrintWhatAnnotFlags(PrintWhatAnnotFlags swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {

		private static int next = 0;
	}

	//<editor-fold desc="Richer Enums">
	static int FlagsToInt(Iterable<PrintWhatAnnotFlags> set) {
		// ORs the codes: {NO_EXTRAS, PRINTER_MARKS} gives 5, and an empty set gives 0.
		int retval = 0;
		for (PrintWhatAnnotFlags e : set) {
			retval |= e.swigValue;
		}
		return retval;
	}

	static java.util.EnumSet<PrintWhatAnnotFlags> IntToFlags(int val) {
		java.util.EnumSet<PrintWhatAnnotFlags>
		set =
				java.util.EnumSet.noneOf(PrintWhatAnnotFlags.class);
		for (PrintWhatAnnotFlags e : PrintWhatAnnotFlags.values()) {
			// No constant has code 0, so a zero mask yields an empty set. Otherwise each flag
			// whose bit is set is added, and bits with no constant, such as 8, are ignored: 6
			// gives TRAP_ANNOTS and PRINTER_MARKS.
			if (e.swigValue == 0 == (val == 0)) {
				if ((e.swigValue & val) == e.swigValue) {
					set.add(e);
				}
			}
		}
		return set;
	}
	//</editor-fold>
}
