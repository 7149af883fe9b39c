/*
 * Maps element clone options to native integer bit values and converts between a set of options
 * and one OR-combined mask. FlagsToInt folds a set into the mask passed to the native clone call,
 * IntToFlags unpacks a mask back into an EnumSet, and swigToEnum resolves a single native value to
 * its constant.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

/**
 * Clone flags for cloning an element.
 * <p>
 * These constant values are meant to be combined with a bitwise OR
 * operator to get the "sum" of the needed behaviors.
 */
public enum ElementCloneFlags {
    /**
     * No clone flags
     */
    @ConstantName("None") NONE(0),
    /**
     * Clones the element without its graphic state
     */
    @ConstantName("NoGraphicState") NO_GRAPHIC_STATE(1),
    /**
    * Copy clipping path from base element
    */
    @ConstantName("CopyClipping") COPY_CLIPPING(2);

    final int swigValue() { return swigValue; }

    static ElementCloneFlags swigToEnum(int swigValue) {
        ElementCloneFlags[] swigValues = ElementCloneFlags.class.getEnumConstants();
        // Each value here (0, 1, 2) equals its declaration position, so the array index finds it
        // directly; any other value falls through to the linear search and then to the exception.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (ElementCloneFlags swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + ElementCloneFlags.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ElementCloneFlags() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ElementCloneFlags(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ElementCloneFlags(ElementCloneFlags swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * A nested holder is used because an enum constructor may not read the enum's own non-constant
     * static fields; it keeps the next implicit value one past the last explicit one.
     */
    private static class SwigNext {
        private static int next = 0;
    }
    
    static int FlagsToInt(Iterable<ElementCloneFlags> values)
    {
    	int ret = 0;
    	for( ElementCloneFlags v : values )
    	{
    		// OR is idempotent, so duplicates change nothing and an empty set gives 0; for example
    		// {NO_GRAPHIC_STATE, COPY_CLIPPING} gives 1 | 2 = 3.
    		ret = ret | v.swigValue();
    	}
    	
    	return ret;
    }
    
    static EnumSet<ElementCloneFlags> IntToFlags(int value)
    {
    	EnumSet<ElementCloneFlags> e = EnumSet.noneOf( ElementCloneFlags.class );
    	ElementCloneFlags[] values = ElementCloneFlags.values();
    	
    	for(ElementCloneFlags v : values )
    	{
    		boolean valueIsZero = (v.swigValue() == 0);
    		boolean checkIsZero = (value == 0);
    		
    		// NONE is added only for a zero mask and the nonzero flags only for a nonzero mask, so
    		// 0 yields {NONE} and 3 yields {NO_GRAPHIC_STATE, COPY_CLIPPING} without NONE.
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
