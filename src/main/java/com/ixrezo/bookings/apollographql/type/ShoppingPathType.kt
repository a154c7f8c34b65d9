/*
 * With UNKNOWN__ as the one constant, the linear search in safeValueOf matches only "UNKNOWN__"
 * and otherwise falls back to it anyway.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class ShoppingPathType(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("ShoppingPathType", listOf())

    fun safeValueOf(rawValue: String): ShoppingPathType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
