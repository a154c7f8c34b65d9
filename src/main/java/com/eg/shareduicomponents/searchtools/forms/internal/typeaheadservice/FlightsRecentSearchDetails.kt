/*
 * Holds one flight recent search's optional start date, end date and travelers, its required cabin
 * class and trip type, and its list of legs.
 */
package com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice

import recentsearch.FlightsRecentSearch
import types.CabinClass
import types.TripType

internal data class FlightsRecentSearchDetails(
    val startDate: FlightsRecentSearch.StartDate?,
    val endDate: FlightsRecentSearch.EndDate?,
    val cabinClass: CabinClass,
    val tripType: TripType,
    val travelers: FlightsRecentSearch.Travelers?,
    val legs: List<FlightsRecentSearch.Leg>
)
