/*
 * Maps raw strings to CreditCardCheckoutSignalType; with UNKNOWN__ the only constant, safeValueOf
 * returns it for every input and the EnumType list is empty.
 */
package com.ixrezo.bookings.apollographql.type

import com.apollographql.apollo.api.EnumType

enum class CreditCardCheckoutSignalType(`val`: String) {
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = `val`
  }

  companion object {
    val type: EnumType = EnumType("CreditCardCheckoutSignalType", listOf())

    fun safeValueOf(rawValue: String): CreditCardCheckoutSignalType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
