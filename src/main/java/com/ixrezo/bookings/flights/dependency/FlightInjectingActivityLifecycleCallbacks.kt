/*
 * Injects flight screens as activities are created. Only FlightActivity instances are handled; any
 * other activity falls through to the no-op base class. For each match, a new flight component is
 * built and supplies the activity's view model. The same component is then handed to a fragment
 * callback, so the activity's fragments draw from its graph.
 */
package com.ixrezo.bookings.flights.dependency

import android.app.Activity
import android.os.Bundle

import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.FlightComponentFactory
import com.ixrezo.bookings.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.dagger.TripCommonModule
import com.ixrezo.bookings.flights.activity.FlightActivity

class FlightInjectingActivityLifecycleCallbacks(private val appComponent: AppComponent,
                                                private val componentFactory: FlightComponentFactory) :
        NoopActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FlightActivity) {
            val flightComponent = componentFactory.builder()
                    .appComponent(appComponent)
                    .tripCommonModule(TripCommonModule(appComponent.appContext()))
                    .build()

            activity.setFlightActivityViewModel(flightComponent.flightActivityViewModel())
            // Passing true makes the registration recursive, so fragments in child fragment
            // managers are injected from this component too.
            activity.getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(FlightInjectingFragmentLifecycleCallbacks(flightComponent), true)
        }
    }
}
