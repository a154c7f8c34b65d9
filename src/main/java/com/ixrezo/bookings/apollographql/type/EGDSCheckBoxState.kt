/*
 * Resolves raw strings to checkbox states; UNKNOWN__ is the only constant, so every string, known
 * or not, resolves to it.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class EGDSCheckBoxState(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("EGDSCheckBoxState", listOf())

    fun safeValueOf(rawValue: String): EGDSCheckBoxState = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
