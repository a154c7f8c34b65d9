package com.ixrezo.flights.details.dagger

import com.ixrezo.flights.details.fareChoiceDetails.FlightsFareChoiceWidget

/** Fills the injected fields of the fare choice widget; its host's component implements it. */
interface FlightsFareChoiceCustomViewInjector {
    fun inject(widget: FlightsFareChoiceWidget)
}
