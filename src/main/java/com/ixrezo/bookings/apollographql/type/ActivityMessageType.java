/*
 * Maps raw message types: safeValueOf("ADDON") gives ADDON, while any other string, such as
 * "addon", or null gives $UNKNOWN, because matching is exact and case-sensitive.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityMessageType {
  ADDON("ADDON"),

  /**
   * Constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityMessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ActivityMessageType safeValueOf(String rawValue) {
    for (ActivityMessageType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
