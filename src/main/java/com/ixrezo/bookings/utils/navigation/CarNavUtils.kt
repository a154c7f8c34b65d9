package com.ixrezo.bookings.utils.navigation

import android.content.Context
import com.ixrezo.cars.shared.CarResultsActivity

/** Opens the car screens. */
interface CarNavUtils {
    /** Opens the car results of the car search page [url]. */
    fun goToCarSearchResults(context: Context, url: String) {
        context.startActivity(CarResultsActivity.createIntent(context, url))
    }
}
