/*
 * Maps logging output destinations to integer bit values for the native layer, and converts
 * between an EnumSet of them and a packed int.
 */
package com.peldevo.PDFL;

import com.peldevo.metadata.ConstantName;

import java.util.EnumSet;

public enum LogOutputFlags {

  @ConstantName(value = "None")
  NONE,
  @ConstantName(value = "Console")
  CONSOLE(2),
  @ConstantName(value = "File")
  FILE(4),
  @ConstantName(value = "EventLog")
  EVENT_LOG(8);

  final int swigValue() {
    return swigValue;
  }

  static LogOutputFlags swigToEnum(int swigValue) {
    LogOutputFlags[] swigValues = LogOutputFlags.class.getEnumConstants();
    // The fast path hits only when the value equals the constant's ordinal, as NONE's 0 does. A
    // value of 2 indexes FILE (value 4), fails the check and falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (LogOutputFlags swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + LogOutputFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogOutputFlags() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogOutputFlags(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogOutputFlags(LogOutputFlags swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }

  /**
   * ORs each flag's bit. For example, {CONSOLE, EVENT_LOG} gives 2|8 = 10, and an empty set or
   * {NONE} gives 0.
   */
  static int FlagsToInt(Iterable<LogOutputFlags> flags) {
    int result = 0;
    for (LogOutputFlags flag : flags)
        result |= flag.swigValue();
    return result;
  }

  static EnumSet<LogOutputFlags> IntToFlags(int what) {
    EnumSet<LogOutputFlags> result = EnumSet.noneOf(LogOutputFlags.class);
    for (LogOutputFlags flag : LogOutputFlags.values()) {
      // NONE is added only when what is 0, and any other flag only when all of its bits are set in
      // what. So 6 yields {CONSOLE, FILE}, 0 yields {NONE}, and a bit such as 1 is ignored.
      if ((flag.swigValue() == 0) == (what == 0) && (flag.swigValue() & what) == flag.swigValue()) {
        result.add(flag);
      }
    }
    return result;
  }
}
