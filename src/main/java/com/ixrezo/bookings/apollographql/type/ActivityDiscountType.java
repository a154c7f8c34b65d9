/*
 * Lists the kinds of activity discount, each holding the exact string it is read from and written
 * as, with $UNKNOWN catching any string that matches no constant.
 */
package com.ixrezo.bookings.apollographql.type;

public enum ActivityDiscountType {
  AIR_ATTACH_MIP("AIR_ATTACH_MIP"),

  AIR_HOTEL_ATTACH_MIP("AIR_HOTEL_ATTACH_MIP"),

  CAMPAIGN_DEAL("CAMPAIGN_DEAL"),

  GUEST("GUEST"),

  HOTEL_ATTACH_MIP("HOTEL_ATTACH_MIP"),

  MOD("MOD"),

  STRIKE_OUT("STRIKE_OUT"),

  /**
   * Constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityDiscountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares raw strings exactly and case-sensitively, one constant at a time. Null or unmatched
   * input such as "mod" returns $UNKNOWN instead of throwing, as valueOf would.
   */
  public static ActivityDiscountType safeValueOf(String rawValue) {
    for (ActivityDiscountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
