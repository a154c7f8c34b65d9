/*
 * safeValueOf compares raw values exactly; since UNKNOWN__ is the sole constant, any string yields
 * UNKNOWN__.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class DeviceType(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("DeviceType", listOf())

    fun safeValueOf(rawValue: String): DeviceType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
