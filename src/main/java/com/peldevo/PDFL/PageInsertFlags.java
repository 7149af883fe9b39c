/*
 * Maps page-insertion options to the native integer bit values and converts between those integers
 * and EnumSets. FlagsToInt ORs the chosen flags together, IntToFlags picks every constant whose
 * bits are all present, and swigToEnum looks up one constant by its exact value.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Flags controlling how pages are inserted
 *
 */
public enum PageInsertFlags {
	/**
	 * Zero value: IntToFlags returns it only when the whole bit mask is zero.
	 */
	@ConstantName("None")
	NONE(0),
	/** Merge bookmarks from the source document */
	@ConstantName("Bookmarks")
	BOOKMARKS(1),
	/**
	 * A separate bit with value 4096, not the OR of the other constants, and it is declared third,
	 * so ordinal and value differ.
	 */
	@ConstantName("All")
	ALL(4096),
	/** Merge article threads from the source document */
	@ConstantName("Threads")
	THREADS(2),
	@ConstantName("DoNotMergeFonts")
	DO_NOT_MERGE_FONTS(8),
	@ConstantName("DoNotResolveInvalidStructureParentReferences")
	DO_NOT_RESOLVE_INVALID_STRUCTURE_PARENT_REFERENCES(16),
	@ConstantName("DoNotRemovePageInheritance")
	DO_NOT_REMOVE_PAGE_INHERITANCE(0x20);

	private final int	swigValue;

	final int swigValue() {
		return this.swigValue;
	}

	static PageInsertFlags swigToEnum(final int swigValue) {
		final PageInsertFlags[] swigValues = PageInsertFlags.class.getEnumConstants();
		// Fast path treats the value as an ordinal. Value 2 indexes ALL (4096), which does not
		// match, so the loop below finds THREADS instead.
		if (swigValue < swigValues.length && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
			return swigValues[swigValue];
		}
		for (final PageInsertFlags swigEnum : swigValues) {
			if (swigEnum.swigValue == swigValue) {
				return swigEnum;
			}
		}
		throw new IllegalArgumentException("No enum " + PageInsertFlags.class + " with value " + swigValue);
	}

	private PageInsertFlags() {
		this.swigValue = SwigNext.next++;
	}

	private PageInsertFlags(final int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private PageInsertFlags(final PageInsertFlags swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private static class SwigNext {
		private static int	next = 0;
	}

	@SuppressWarnings("boxing")
	static int FlagsToInt(final Iterable<PageInsertFlags> flags) {
		int ret = 0;
		for (final PageInsertFlags flag : flags) {
			ret |= flag.swigValue();
		}
		return ret;
	}

	static EnumSet<PageInsertFlags> IntToFlags(final int bits) {
		final EnumSet<PageInsertFlags> ret = EnumSet.noneOf(PageInsertFlags.class);
		for (final PageInsertFlags val : values()) {
			// Bits 3 give {BOOKMARKS, THREADS}, and bits 0 give {NONE}; bits that no constant
			// carries are ignored.
			if ((val.swigValue() == 0) == (bits == 0) && ((val.swigValue() & bits) == val.swigValue())) {
				ret.add(val);
			}
		}
		return ret;
	}
}
