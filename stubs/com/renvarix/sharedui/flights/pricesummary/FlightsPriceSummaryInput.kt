// Stand-in for the shared UI library's price summary (not served): the journey a price summary is asked for.
package com.renvarix.sharedui.flights.pricesummary

data class FlightsPriceSummaryInput(val journeyContinuationId: String, val upsellOfferToken: String?)
