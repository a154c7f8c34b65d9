/*
 * Holds only UNKNOWN__, so safeValueOf maps every raw string to it, and the EnumType's value list
 * is empty.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class PropertySort(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("PropertySort", listOf())

    fun safeValueOf(rawValue: String): PropertySort = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
