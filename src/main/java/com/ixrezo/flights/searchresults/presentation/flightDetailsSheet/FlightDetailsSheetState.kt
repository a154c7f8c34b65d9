package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet

import com.eg.shareduicomponents.flights.flightDetails.mapper.Toolbar
import wk2.b_2

/** The flight details sheet that a listing opened: the offer, the sheet's fragments and its name. */
data class FlightDetailsSheetState(
    val offerDetails: b_2,
    val sheetFragmentList: List<Any>?,
    val sheetIdentifier: String?,
) {
    /** The offer the sheet's seat-picker button opens in the details-and-fares dialog. */
    val offerData: b_2 get() = offerDetails

    val jcId: String? get() = offerDetails.jcId

    val toolbar: Toolbar get() = Toolbar(offerDetails.title, null, null)
}
