/*
 * Resolves raw strings to ProfileButtonLayout; the only constant is UNKNOWN__, so safeValueOf
 * always returns it and the EnumType lists no values.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class ProfileButtonLayout(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("ProfileButtonLayout", listOf())

    fun safeValueOf(rawValue: String): ProfileButtonLayout = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
