/*
 * Maps raw search option values. $UNKNOWN is the sole constant, so safeValueOf yields $UNKNOWN for
 * any string, and for null too because equals(null) is false.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivitySearchOptions {
  /**
   * Constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivitySearchOptions(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ActivitySearchOptions safeValueOf(String rawValue) {
    for (ActivitySearchOptions enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
