/*
 * Trip-creation terms data: split-ticket flag, false by default, evolable info, basic economy flag
 * and baggage string maps.
 */
package com.ixrezo.bookings.flights.mapper.data

data class TermsAndConditionsCreateTripData(val isSplitTicket: Boolean = false,
                                            val evolable: Evolable,
                                            val shouldShowBasicEconomyMessage: Boolean,
                                            val baggageInfoParams: List<java.util.ArrayList<HashMap<String, String>>>)
