package com.ixrezo.bookings.apollographql.fragment

/** The corners of a map area, each a coordinate. */
data class Bounds(
    val northeast: Corner,
    val southwest: Corner,
) {
    data class Corner(val fragments: Fragments)

    data class Fragments(val coordinateObject: CoordinateObject)
}
