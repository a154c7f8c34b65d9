/*
 * Every raw string maps to UNKNOWN__, since it is the only constant, and the EnumType declares no
 * known values.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class TextTheme(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("TextTheme", listOf())

    fun safeValueOf(rawValue: String): TextTheme = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
