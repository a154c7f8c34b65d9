/*
 * Title and subtitle heading a journey summary or bargain fare entry.
 */
package com.ixrezo.flights.details.collapsedDetails

data class FlightsJourneySummaryHeading(val title: String, val subtitle: String)
