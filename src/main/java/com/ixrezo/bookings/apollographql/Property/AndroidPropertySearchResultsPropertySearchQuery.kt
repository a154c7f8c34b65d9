package com.ixrezo.bookings.apollographql.Property

import com.ixrezo.bookings.apollographql.fragment.Bounds as BoundsFragment

/** The lodging search results query; here the map part of its answer. */
class AndroidPropertySearchResultsPropertySearchQuery {
    /** The map of the results: the area it shows. */
    data class Map(val bounds: Bounds)

    data class Bounds(val fragments: Fragments)

    data class Fragments(val bounds: BoundsFragment)
}
