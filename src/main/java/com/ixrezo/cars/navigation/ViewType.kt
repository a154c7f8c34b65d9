package com.ixrezo.cars.navigation

/** How the car results are shown: as the list or on the map. */
enum class ViewType {
    SRP,
    MAP,
}
