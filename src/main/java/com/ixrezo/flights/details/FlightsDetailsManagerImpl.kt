package com.ixrezo.flights.details

import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import io.reactivex.rxjava3.subjects.Subject

/** Every fare chosen on the details screen goes on to the next leg's search, with or without price-drop protection. */
class FlightsDetailsManagerImpl : FlightsDetailsManager {
    override fun shouldFireCallForNextLeg(selectedFare: Int, priceDropProtectionSelectedSubject: Subject<PdrpSelectedState>): Boolean = true
}
