/*
 * Bit flags that callers gather in an EnumSet. FlagsToInt ORs the chosen flags' values into one
 * int mask for the native library constructors, and IntToFlags turns a mask back into a set. Each
 * constant gives its value explicitly, so swigToEnum looks values up one at a time.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

public enum LibraryFlags {
  @ConstantName("NoFlags") 
  NO_FLAGS(0x0),
  
  @ConstantName("IgnoreDefaultDirectories") 
  IGNORE_DEFAULT_DIRECTORIES(0x1),
  
  @ConstantName("CheckSubFonts") 
  CHECK_SUB_FONTS(0x4),
  
  @ConstantName("InitPDFEdit") 
  INIT_PDFEDIT(0x00000020),

  @ConstantName("IgnoreCurrentDirectory") 
  IGNORE_CURRENT_DIRECTORY(0x00000100),

  @ConstantName("DisableMemorySuballocator") 
  DISABLE_MEMORY_SUBALLOCATOR(0x00000200),

  @ConstantName("PreferLocalFonts") 
  PREFER_LOCAL_FONTS(0x0400),
  ;

  final int swigValue() {
    return swigValue;
  }

  /**
   * The index fast path works only where a constant's position equals its value, which holds for 0
   * (NO_FLAGS) and 1 only. For example, 4 finds IGNORE_CURRENT_DIRECTORY at index 4 with the wrong
   * value, so the scan finds CHECK_SUB_FONTS. A combined mask such as 5 matches no constant and
   * throws, so masks go through IntToFlags.
   */
  static LibraryFlags swigToEnum(int swigValue) {
    LibraryFlags[] swigValues = LibraryFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LibraryFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LibraryFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LibraryFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LibraryFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LibraryFlags(LibraryFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors cannot read the enum's own non-constant static fields, so the running
   * counter sits in this nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * Example: {IGNORE_DEFAULT_DIRECTORIES, CHECK_SUB_FONTS} gives 0x1 | 0x4 = 5. An empty set, or
   * one holding only NO_FLAGS, gives 0.
   */
  static int FlagsToInt(Iterable<LibraryFlags> vals) {
    int flags = 0;
    for (LibraryFlags bf : vals) {
      flags |= bf.swigValue();
    }
    return flags;
  }
  
  /**
   * Example: 5 yields {IGNORE_DEFAULT_DIRECTORIES, CHECK_SUB_FONTS}, and 0 yields {NO_FLAGS}. Bits
   * with no constant, such as 0x2, are dropped.
   */
  static EnumSet<LibraryFlags> IntToFlags(int vals) {
    EnumSet<LibraryFlags> flags = EnumSet.noneOf(LibraryFlags.class);
    for (LibraryFlags lf : LibraryFlags.values()) {
      // NO_FLAGS matches only a zero mask; other flags match when all their bits are set
      if ((lf.swigValue() == 0) == (vals == 0) && (lf.swigValue() & vals) == lf.swigValue()) {
        flags.add(lf);
      }
    }
    return flags;
  }
}
