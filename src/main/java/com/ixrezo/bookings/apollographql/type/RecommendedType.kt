/*
 * Raw strings resolve through safeValueOf, which can only ever return UNKNOWN__, the single
 * constant this enum declares.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class RecommendedType(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("RecommendedType", listOf())

    fun safeValueOf(rawValue: String): RecommendedType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
