/*
 * Maps the schema enum SearchHistoryDestinationType, which has one known value, to Kotlin
 * constants, and uses UNKNOWN__ as the fallback.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class SearchHistoryDestinationType(`val`: String) {
  METRO_CITY("METRO_CITY"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("SearchHistoryDestinationType", listOf(
      "METRO_CITY"
      ))

    fun knownValues(): Array<SearchHistoryDestinationType> = arrayOf(
      METRO_CITY
      )

    /**
     * Never throws: for example "COUNTRY" matches no rawValue and returns UNKNOWN__, and so does
     * the literal "UNKNOWN__".
     */
    fun safeValueOf(rawValue: String): SearchHistoryDestinationType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
