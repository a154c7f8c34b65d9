package com.ixrezo.cars.map

import com.ixrezo.cars.components.CarMapView

/** The one map of the car screens, kept across list and map switches: the position of its card. */
object SingleTonMapView {
    var cardState: CarMapView.CardState = CarMapView.CardState.CLOSED

    fun clearMemory() {
        cardState = CarMapView.CardState.CLOSED
    }
}
