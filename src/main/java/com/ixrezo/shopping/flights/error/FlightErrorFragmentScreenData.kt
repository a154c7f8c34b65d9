package com.ixrezo.shopping.flights.error

import androidx.annotation.DrawableRes

/**
 * What the flight error screen shows: its image, message, button text and toolbar text.
 */
data class FlightErrorFragmentScreenData(
    @DrawableRes val errorImage: Int,
    val errorMessage: String,
    val buttonText: String,
    val toolbarTitle: String,
    val toolbarSubtitle: String,
)
