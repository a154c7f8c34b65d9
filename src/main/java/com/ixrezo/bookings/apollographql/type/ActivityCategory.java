/*
 * Maps raw values to ActivityCategory. The only constant is $UNKNOWN, so safeValueOf returns it
 * for every input, including null, because equals(null) is false.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityCategory {
  /**
   * Constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ActivityCategory safeValueOf(String rawValue) {
    for (ActivityCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
