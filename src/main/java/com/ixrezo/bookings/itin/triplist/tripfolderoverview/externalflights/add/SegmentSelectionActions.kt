/*
 * Adds the actions for the segment, save and airline steps to the sealed NavigationAction. Kotlin
 * allows subclasses of a sealed class in other files of the same package and module.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveFlightInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionInput

data class ShowSegmentSelection(val data: SegmentSelectionInput) : NavigationAction()
/**
 * SegmentSelectionRouter returns this once every leg has a picked flight.
 */
data class ShowAddFlight(val data: SaveFlightInput) : NavigationAction()
data class ShowAirlineSelector(val data: AirlineSelectorInput) : NavigationAction()
