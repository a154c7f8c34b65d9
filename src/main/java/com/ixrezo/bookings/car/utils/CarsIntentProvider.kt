package com.ixrezo.bookings.car.utils

import android.content.Context
import android.content.Intent
import com.ixrezo.cars.shared.CarResultsActivity

/** Builds the intents that open the car screens. */
interface CarsIntentProvider {
    /** The car results of the car search page [url]. */
    fun getCarSearchResultsIntent(context: Context, url: String): Intent = CarResultsActivity.createIntent(context, url)
}
