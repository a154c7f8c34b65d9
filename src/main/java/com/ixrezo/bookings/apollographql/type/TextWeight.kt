/*
 * Maps raw strings to text weights; "NORMAL" gives NORMAL and anything else, such as "BOLD" or
 * "normal", gives UNKNOWN__.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class TextWeight(`val`: String) {
  NORMAL("NORMAL"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("TextWeight", listOf("NORMAL"))

    fun safeValueOf(rawValue: String): TextWeight = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
