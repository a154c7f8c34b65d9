/*
 * Maps raw strings to KILOMETERS or MILES by exact, case-sensitive match; safeValueOf("miles")
 * finds neither and returns UNKNOWN__, which the EnumType omits.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class DistanceUnit(`val`: String) {
  KILOMETERS("KILOMETERS"),
  MILES("MILES"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("DistanceUnit", listOf("KILOMETERS", "MILES"))

    fun safeValueOf(rawValue: String): DistanceUnit = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
