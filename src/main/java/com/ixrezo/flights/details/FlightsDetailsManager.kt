package com.ixrezo.flights.details

import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import io.reactivex.rxjava3.subjects.Subject

/** Decides whether choosing a fare on the details screen searches the next leg. */
interface FlightsDetailsManager {
    fun shouldFireCallForNextLeg(selectedFare: Int, priceDropProtectionSelectedSubject: Subject<PdrpSelectedState>): Boolean
}
