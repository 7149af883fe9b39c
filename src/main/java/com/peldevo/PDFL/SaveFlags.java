/*
 * Names the bit flags that control saving a document, each with its native integer, and converts
 * between a set of flags and a combined bit mask with FlagsToInt and IntToFlags. INCREMENTAL is 0
 * and stands for an empty mask rather than a bit.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

public enum SaveFlags {
  @com.peldevo.metadata.ConstantName ("Incremental")
  INCREMENTAL(0),
  @com.peldevo.metadata.ConstantName ("Full")
  FULL(1),
  @com.peldevo.metadata.ConstantName ("Copy")
  COPY(2),
  @com.peldevo.metadata.ConstantName ("Linearized")
  LINEARIZED(4),
  @com.peldevo.metadata.ConstantName ("CollectGarbage")
  COLLECT_GARBAGE(32),
  @com.peldevo.metadata.ConstantName ("KeepModDate")
  KEEP_MOD_DATE(128),
  @com.peldevo.metadata.ConstantName ("CloseAfterSave")
  CLOSE_AFTER_SAVE(16384),
  @com.peldevo.metadata.ConstantName ("XMPPacketReadOnlyNoPadding")
  XMPPACKET_READ_ONLY_NO_PADDING(32768),
  @com.peldevo.metadata.ConstantName ("Uncompressed")
  UNCOMPRESSED(65536),
  @com.peldevo.metadata.ConstantName ("Compressed")
  COMPRESSED(131072),
  @com.peldevo.metadata.ConstantName ("CompressStructureOnly")
  COMPRESS_STRUCTURE_ONLY(262144),
  @com.peldevo.metadata.ConstantName ("RemoveASCIIFilters")
  REMOVE_ASCIIFILTERS(524288),
  @com.peldevo.metadata.ConstantName ("AddFlate")
  ADD_FLATE(1048576),
  @com.peldevo.metadata.ConstantName ("ReplaceLZW")
  REPLACE_LZW(2097152),
  @com.peldevo.metadata.ConstantName ("OptimizeXObjects")
  OPTIMIZE_XOBJECTS(4194304),
  @com.peldevo.metadata.ConstantName ("OptimizeContentStreams")
  OPTIMIZE_CONTENT_STREAMS(8388608),
  @com.peldevo.metadata.ConstantName ("OptimizeFonts")
  OPTIMIZE_FONTS(16777216),
  @com.peldevo.metadata.ConstantName ("OptimizeMarkedJBIG2Dictionaries")
  OPTIMIZE_MARKED_JBIG_2DICTIONARIES(33554432),
  @com.peldevo.metadata.ConstantName ("Ensure7bitASCII")
  ENSURE_7BIT_ASCII(67108864),
  @com.peldevo.metadata.ConstantName ("AutoSave")
  AUTO_SAVE(134217728),
  /**
   * Shares the value 512 with SAVE_LINEARIZED_NO_OPTIMIZE_FONTS, so a mask containing 512 decodes
   * to both constants, and swigToEnum(512) returns this one because it comes first.
   */
  @com.peldevo.metadata.ConstantName ("DoNotCreateToUnicodeWidths")
  DO_NOT_CREATE_TO_UNICODE_WIDTHS(512),
  @com.peldevo.metadata.ConstantName ("SaveOriginalMetadata")
  SAVE_ORIGINAL_METADATA(1073741824),
  @com.peldevo.metadata.ConstantName ("SaveLinearizedNoOptimizeFonts")
  SAVE_LINEARIZED_NO_OPTIMIZE_FONTS(512);

  final int swigValue() {
    return swigValue;
  }

  /**
   * Indexing matches directly only for 0, 1 and 2. For 4 the entry at index 4 is COLLECT_GARBAGE
   * (32), so the scan finds LINEARIZED. Combined masks such as 5 match no single constant and
   * throw.
   */
  static SaveFlags swigToEnum(int swigValue) {
    SaveFlags[] swigValues = SaveFlags.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SaveFlags swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SaveFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SaveFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SaveFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SaveFlags(SaveFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

/**
 * ORs together each flag's value: {FULL, LINEARIZED} gives 1 | 4 = 5, and an empty set or
 * INCREMENTAL alone gives 0.
 */
static int FlagsToInt(Iterable<SaveFlags> values) {
  int res = 0;
  for (SaveFlags val : values)
    res |= val.swigValue;

  return res;
}

/**
 * Keeps each constant whose bits are all set in val, but matches the zero-valued INCREMENTAL only
 * when val is 0 and excludes it otherwise. For 5 the result is {FULL, LINEARIZED}, for 0 it is
 * {INCREMENTAL}, and bits with no constant, such as 8, are dropped.
 */
static EnumSet<SaveFlags> IntToFlags(int val) {
  EnumSet<SaveFlags> res = EnumSet.noneOf(SaveFlags.class);
  for (SaveFlags value : SaveFlags.values())
    if ((value.swigValue == 0) == (val == 0) && (value.swigValue & val) == value.swigValue)
      res.add(value);

  return res;
}
}
