package com.ixrezo.bookings.flights.mapper.data

/**
 * What the terms and conditions of the selected flight offer show: free cancellation, split
 * ticket, payment fees and the baggage fee parameters of each leg.
 */
data class TermsAndConditionsSearchData(
    val isFreeCancellable: Boolean,
    val isSplitTicket: Boolean,
    val paymentFeeData: PaymentFeeData,
    val baggageParams: List<ArrayList<HashMap<String, String>>>,
)
