/*
 * Fee data: an airline fee warning flag, off by default, and a details URL.
 */
package com.ixrezo.bookings.flights.mapper.data

data class PaymentFeeData(
    val showAirlineFeeWarning: Boolean = false,
    val obFeeDetailsUrl: String)
