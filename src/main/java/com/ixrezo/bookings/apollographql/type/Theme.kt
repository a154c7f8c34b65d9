/*
 * Declares only UNKNOWN__; safeValueOf returns it for any input, and the EnumType registers an
 * empty value list.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class Theme(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("Theme", listOf())

    fun safeValueOf(rawValue: String): Theme = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
