package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Flags for determining PDF outline item format.
 *
 */
public enum BookmarkFlags {
    /**
     * Bold text.
     */
    @ConstantName("Bold")
    BOLD(0x0002),
    /**
     * Italic text.
     */
    @ConstantName("Italic")
    ITALIC(0x0001);

    /**
     * Bit value sent to native code. ITALIC is 0x0001 and BOLD is 0x0002, so a set of flags
     * combines them with OR.
     */
    private final int swigValue;

    /**
     * Constructor that is called on our static enum values.
     *
     * @param index The per-type value that this enum is to be assigned
     */
    BookmarkFlags(final int index) {
        swigValue = index;
        // Records index + 1 so that a later constant declared without a value would follow on;
        // after ITALIC(0x0001) it would be 2.
        SwigNext.next = index + 1;
    }

    /**
     * Constructor that is called on our static enum values.  It takes the value of the enum value passed in.
     *
     * @param previous The enum value we wish to build from
     */
    BookmarkFlags(final BookmarkFlags previous) {
        swigValue = previous.swigValue;
        SwigNext.next = swigValue + 1;
    }

    /**
     * Constructor that is called on our static enum values.  It increments the last constant value that was set.
     */
    BookmarkFlags() {
        swigValue = SwigNext.next++;
    }

    /**
     * Holds the next value used by constructors that are given no explicit value.
     */
    private static class SwigNext {
        /**
         * Kept in a nested class because an enum constructor may not read or write the enum's own
         * static fields.
         */
        private static int next = 0;
    }

    /**
    * Function to convert from this enum to int.  It is used 
    * to convert the values of a passed EnumSet to the associated
    * native values needed to work with the JNI code.
    * @param flags This contains the values to be converted.
    * @return int This is the integer version of all the values set in the EnumSet.
    */
   static int FlagsToInt(Iterable<BookmarkFlags> flags) {
       // ORs the bits together: {BOLD, ITALIC} gives 0x0003, and an empty set gives 0.
       int ret = 0;

       for(BookmarkFlags i: flags) {
         ret = ret | i.swigValue;
       }

      return ret;
    }

    /**
    * Function to convert from an integer to this class's EnumSet.  It is used 
    * to take the native values from the JNI and converts them into an 
    * EnumSet that can be interacted with easier.
    * @param i This is a integer value that contains the values to be converted.
    * @return EnumSet This is the EnumSet version of all the values set in the integer.
    */
   static EnumSet<BookmarkFlags> IntToFlags(int i)
   {
     EnumSet<BookmarkFlags> ret = EnumSet.noneOf(BookmarkFlags.class);
     for (BookmarkFlags e: BookmarkFlags.values())
     {
       // A zero-valued constant would match only input 0, and input 0 matches no nonzero constant,
       // so 0 yields an empty set.
       if((e.swigValue == 0) != (i == 0)) {
    continue;
       }
       // Every bit of the constant must be present. 0x0002 yields {BOLD}, 0x0003 yields both, and
       // extra unknown bits are ignored.
       if((e.swigValue & i) != e.swigValue) {
    continue;
       }
       ret.add(e);
     }
     return ret;
   }

   
    final int swigValue() {
        return swigValue;
    }

    @SuppressWarnings("unused")
    static BookmarkFlags swigToEnum(final int swigValue) {
        final BookmarkFlags[] swigValues = BookmarkFlags.class.getEnumConstants();
        // The fast path needs declaration index equal to value. Here only ITALIC (index 1, value
        // 1) qualifies; BOLD is found by the loop.
        if ((swigValue < swigValues.length) && (swigValue >= 0) && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final BookmarkFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        // A value with no exact constant, such as 0 or 3, throws rather than mapping to a
        // combination.
        throw new IllegalArgumentException(
                "No enum " + BookmarkFlags.class + " with value " + swigValue);
    }
}
