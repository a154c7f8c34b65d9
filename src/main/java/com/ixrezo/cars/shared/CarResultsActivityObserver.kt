package com.ixrezo.cars.shared

import android.app.Activity
import androidx.lifecycle.Observer
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.cars.search.CarSearchResultsViewModelImpl

/**
 * Carries out a navigation to trips asked for from the car results (after saving an offer): the
 * car screens close, back to the launcher that hosts trips.
 */
class CarResultsActivityObserver(
    private val viewModel: CarSearchResultsViewModelImpl,
    private val navigationActivity: Activity,
) : Observer<Event<TripsAction>> {
    override fun onChanged(value: Event<TripsAction>) {
        navigationActivity.finish()
    }
}
