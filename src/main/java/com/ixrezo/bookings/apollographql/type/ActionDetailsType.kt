/*
 * Maps raw GraphQL values to ActionDetailsType. UNKNOWN__ is the only constant, so safeValueOf
 * returns UNKNOWN__ for whatever string it gets.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class ActionDetailsType(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("ActionDetailsType", listOf())

    fun safeValueOf(rawValue: String): ActionDetailsType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
