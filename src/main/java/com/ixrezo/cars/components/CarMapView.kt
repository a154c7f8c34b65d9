package com.ixrezo.cars.components

/** The map of the car results. */
object CarMapView {
    /** Where the card over the map sits: closed, half open or open. */
    enum class CardState {
        CLOSED,
        HALF_OPEN,
        OPEN,
    }
}
