package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Embedding rule flags
 * <p>
 * These constant values are meant to be combined with a bitwise OR
 * operator to get the "sum" of the needed behaviors.
 */
public enum EmbedFlags {
    /**
     * No embedding flags
     */
    @ConstantName("None") NONE(0),
    /**
     * Indicates whether to subset the font before embedding it.
     */
    @ConstantName("Subset") SUBSET(1),
    /**
     * Subset of the embedded font.
     */
    @ConstantName("SubsetOfEmbeddedFont") SUBSET_OF_EMBEDDED_FONT(2),
    /**
     * Do not scan the document
     */
    @ConstantName("DontScanDocument") DONT_SCAN_DOCUMENT(65536);

    final int swigValue() { return swigValue; }

    /**
     * Only NONE, SUBSET and SUBSET_OF_EMBEDDED_FONT hit the index fast path. 65536 is past the
     * array length, so the scan finds it. Combined values match no constant and throw.
     */
    static EmbedFlags swigToEnum(int swigValue) {
        EmbedFlags[] swigValues = EmbedFlags.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (EmbedFlags swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + EmbedFlags.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EmbedFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EmbedFlags(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EmbedFlags(EmbedFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
        private static int next = 0;
    }
    
    /**
     * Example: {SUBSET, DONT_SCAN_DOCUMENT} gives 1 | 65536 = 65537. An empty set gives 0.
     */
    static int FlagsToInt(Iterable<EmbedFlags> values)
    {
    	int ret = 0;
    	for( EmbedFlags v : values )
    	{
    		ret = ret | v.swigValue();
    	}
    	
    	return ret;
    }
    
    static EnumSet<EmbedFlags> IntToFlags(int value)
    {
    	EnumSet<EmbedFlags> e = EnumSet.noneOf( EmbedFlags.class );
    	EmbedFlags[] values = EmbedFlags.values();
    	
    	for(EmbedFlags v : values )
    	{
    		boolean valueIsZero = (v.swigValue() == 0);
    		boolean checkIsZero = (value == 0);
    		
    		// NONE is added only when the input is 0, because its zero value would otherwise match
    		// everything. 65537 gives {SUBSET, DONT_SCAN_DOCUMENT} and 4 gives an empty set.
    		if( valueIsZero == checkIsZero )
    		{
    			if ((v.swigValue() & value) == v.swigValue() )
    			{
    				e.add(v);
    			}
    		}
    	}
    	
    	return e;
    }
}
