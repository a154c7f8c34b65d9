/*
 * Maps raw container themes. With only UNKNOWN__ defined, safeValueOf returns UNKNOWN__ for every
 * string, whether it matches or not.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class ContainerTheme(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("ContainerTheme", listOf())

    fun safeValueOf(rawValue: String): ContainerTheme = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
