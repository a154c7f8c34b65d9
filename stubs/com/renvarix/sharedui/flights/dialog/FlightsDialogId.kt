// Stand-in for the shared UI library's flights dialog ids (not served).
package com.renvarix.sharedui.flights.dialog

enum class FlightsDialogId(val id: String) {
    FLIGHTS_PRICE_SUMMARY_DIALOG("FLIGHTS_PRICE_SUMMARY_DIALOG"),
    SKIP_TO_CHECKOUT_DIALOG("SKIP_TO_CHECKOUT_DIALOG"),
}
