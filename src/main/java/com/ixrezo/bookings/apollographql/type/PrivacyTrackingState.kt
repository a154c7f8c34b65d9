/*
 * Maps raw strings to privacy tracking states; only the exact "CAN_TRACK" matches a real constant,
 * and any other string, including "can_track", yields UNKNOWN__.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class PrivacyTrackingState(`val`: String) {
  CAN_TRACK("CAN_TRACK"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("PrivacyTrackingState", listOf("CAN_TRACK"))

    fun safeValueOf(rawValue: String): PrivacyTrackingState = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
