/*
 * Maps raw values to ActivityCategoryType. $UNKNOWN is its only constant, so the loop in
 * safeValueOf ends with $UNKNOWN for any string, and also for null.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityCategoryType {
  /**
   * Constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityCategoryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ActivityCategoryType safeValueOf(String rawValue) {
    for (ActivityCategoryType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
