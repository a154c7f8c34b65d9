/*
 * Maps raw strings to four lodging message themes; the EnumType lists those four and leaves out
 * UNKNOWN__, which safeValueOf returns for anything else, such as "Strong".
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class LodgingMessageTheme(`val`: String) {
  AGGRESSIVE("AGGRESSIVE"),

  HIGHLIGHT("HIGHLIGHT"),

  LOYALTY("LOYALTY"),

  STRONG("STRONG"),

  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("LodgingMessageTheme", listOf("AGGRESSIVE", "HIGHLIGHT", "LOYALTY", "STRONG"))

    fun safeValueOf(rawValue: String): LodgingMessageTheme = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
