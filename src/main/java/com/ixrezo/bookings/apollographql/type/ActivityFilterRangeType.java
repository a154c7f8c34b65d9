/*
 * Lists the range dimensions a filter can use, each keeping its raw string. Strings that match no
 * constant map to $UNKNOWN.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityFilterRangeType {
  DISTANCE("DISTANCE"),

  PRICE("PRICE"),

  TIME("TIME"),

  /**
   * Constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityFilterRangeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null, unmatched or differently cased input such as "price" returns $UNKNOWN instead of
   * throwing.
   */
  public static ActivityFilterRangeType safeValueOf(String rawValue) {
    for (ActivityFilterRangeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
