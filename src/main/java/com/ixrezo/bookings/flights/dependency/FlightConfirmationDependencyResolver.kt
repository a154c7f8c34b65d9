/*
 * Gives the flight confirmation activity its view model by building a new flight Dagger component
 * from the app component and a trip-common module around the app context, then taking the view
 * model from it.
 */
package com.ixrezo.bookings.flights.dependency

import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.TripCommonModule
import com.ixrezo.bookings.flights.activity.FlightConfirmationActivity
import com.ixrezo.bookings.flights.dagger.DaggerFlightComponent
import com.ixrezo.bookings.utils.DependencyResolver

class FlightConfirmationDependencyResolver(private val appComponent: AppComponent) :
        DependencyResolver<FlightConfirmationActivity>() {
    override val activityClass: Class<FlightConfirmationActivity> = FlightConfirmationActivity::class.java

    override fun resolveDependenciesFor(activity: FlightConfirmationActivity) {
        // A new component is built on each call, so separate activity instances do not share one
        // graph.
        activity.flightConfirmationActivityViewModel = DaggerFlightComponent.builder()
                .appComponent(appComponent)
                .tripCommonModule(TripCommonModule(appComponent.appContext()))
                .build()
                .flightConfirmationActivityViewModel()
    }
}
