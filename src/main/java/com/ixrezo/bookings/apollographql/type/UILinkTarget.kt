/*
 * Maps raw strings to link targets; only the exact string "INTERNAL" gives INTERNAL, and all
 * others give UNKNOWN__.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class UILinkTarget(`val`: String) {
  INTERNAL("INTERNAL"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("UILinkTarget", listOf("INTERNAL"))

    fun safeValueOf(rawValue: String): UILinkTarget = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
