package com.ixrezo.bookings.androidcommon.trips

import android.os.Bundle
import android.view.View
import tripsview.TripsViewData

/** Shows the answer of a save-to-trip request (tripsViewData) over context's screen. */
interface TripsViewDataHandler {
    fun handle(context: View, bundle: Bundle?, tripsViewData: TripsViewData)
}
