/*
 * Maps raw authentication state strings. UNKNOWN__ is its only constant, so safeValueOf returns
 * UNKNOWN__ for any input, and type lists no values.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class AuthenticationState(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("AuthenticationState", listOf())

    fun safeValueOf(rawValue: String): AuthenticationState = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
