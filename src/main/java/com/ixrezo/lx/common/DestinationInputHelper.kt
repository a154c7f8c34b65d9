package com.ixrezo.lx.common

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.CoordinatesInput
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.data.SuggestionV4

/** Builds the destination input of an activities search. */
class DestinationInputHelper {

    /** The suggestion's region (id and name) and, when it has them, its coordinates. */
    fun buildDestinationInput(suggestion: SuggestionV4): DestinationInput =
        DestinationInput(
            coordinates = Optional.presentIfNotNull(suggestion.coordinates?.let { CoordinatesInput(it.lat, it.lng) }),
            regionId = Optional.presentIfNotNull(suggestion.gaiaId),
            regionName = Optional.presentIfNotNull(suggestion.regionNames.anyAvailableName.ifEmpty { null }))
}
