/*
 * safeValueOf returns UNKNOWN__ whatever the input, because that is the only constant; the
 * EnumType lists no values.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class UISignal(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("UISignal", listOf())

    fun safeValueOf(rawValue: String): UISignal = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
