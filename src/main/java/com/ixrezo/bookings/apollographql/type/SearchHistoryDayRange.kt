/*
 * Maps the schema enum SearchHistoryDayRange to Kotlin constants, and UNKNOWN__ absorbs any string
 * the code doesn't know.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class SearchHistoryDayRange(`val`: String) {
  SEVEN_DAYS("SEVEN_DAYS"),
  THREE_DAYS("THREE_DAYS"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    /**
     * UNKNOWN__ is left out of type and knownValues because it is a local fallback.
     */
    val type: EnumType = EnumType("SearchHistoryDayRange", listOf(
      "SEVEN_DAYS",
      "THREE_DAYS"
      ))

    fun knownValues(): Array<SearchHistoryDayRange> = arrayOf(
      SEVEN_DAYS,
      THREE_DAYS
      )

    /**
     * A linear match on rawValue: for example "FIVE_DAYS" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SearchHistoryDayRange = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
