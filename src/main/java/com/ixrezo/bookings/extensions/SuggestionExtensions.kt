package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.type.CoordinatesInput
import com.ixrezo.bookings.data.SuggestionV4

/** The suggestion's coordinates as a GraphQL input, or null when it has none. */
fun SuggestionV4.toCoordinatesInput(): CoordinatesInput? = coordinates?.let { CoordinatesInput(it.lat, it.lng) }
