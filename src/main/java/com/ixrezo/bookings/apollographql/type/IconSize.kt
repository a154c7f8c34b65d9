package com.ixrezo.bookings.apollographql.type

/**
 * Size of an icon in a response; values this client does not know read as UNKNOWN__.
 */
enum class IconSize(val rawValue: String) {
  EXTRA_SMALL("EXTRA_SMALL"),
  SMALL("SMALL"),
  MEDIUM("MEDIUM"),
  MEDIUM_LARGE("MEDIUM_LARGE"),
  LARGE("LARGE"),
  XLARGE("XLARGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): IconSize = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
