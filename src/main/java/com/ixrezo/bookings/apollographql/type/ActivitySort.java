/*
 * Maps raw sort values to ActivitySort. Because $UNKNOWN is its only constant, safeValueOf returns
 * $UNKNOWN for every input, null included, since no equals call can match.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivitySort {
  /**
   * Constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivitySort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ActivitySort safeValueOf(String rawValue) {
    for (ActivitySort enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
