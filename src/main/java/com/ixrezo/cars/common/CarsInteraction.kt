package com.ixrezo.cars.common

import androidx.compose.runtime.compositionLocalOf

/** What the traveller does on a car offer card that its screen handles: saving the offer to a trip. */
sealed class CarsInteraction {
    data class SaveToTrip(val offerToken: String, val isSaved: Boolean) : CarsInteraction()
}

/** Gives the trips save item view model of an offer; none outside a results screen. */
val LocalTripsSaveItemVMProvider = compositionLocalOf<(String) -> Any?> { { null } }
