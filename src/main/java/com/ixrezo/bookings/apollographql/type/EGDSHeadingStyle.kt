/*
 * Has UNKNOWN__ as its one constant, so safeValueOf returns it for any raw string, and the
 * EnumType lists none.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class EGDSHeadingStyle(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("EGDSHeadingStyle", listOf())

    fun safeValueOf(rawValue: String): EGDSHeadingStyle = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
