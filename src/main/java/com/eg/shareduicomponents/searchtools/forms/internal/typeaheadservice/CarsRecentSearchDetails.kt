/*
 * Holds one car recent search's optional drop-off location and round-trip flag, together with its
 * required pick-up and drop-off date-times.
 */
package com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice

import recentsearch.CarsRecentSearch

internal data class CarsRecentSearchDetails(
    val dropOffLocation: SuggestionV4?,
    val isRoundTrip: Boolean?,
    val pickUpDateTime: CarsRecentSearch.PickUpDateTime,
    val dropOffDateTime: CarsRecentSearch.DropOffDateTime,
)
