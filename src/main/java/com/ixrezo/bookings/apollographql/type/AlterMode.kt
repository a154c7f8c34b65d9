/*
 * Maps raw AlterMode values. UNKNOWN__ is the single constant, so safeValueOf returns it for every
 * string, matching or not.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class AlterMode(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("AlterMode", listOf())

    fun safeValueOf(rawValue: String): AlterMode = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
