/*
 * Sets view models on flight fragments just before they attach, using the flight component built
 * for their activity. Search, results and overview fragments each get their matching view model
 * from that component. Any other fragment type matches no branch and is left unchanged.
 */
package com.ixrezo.bookings.flights.dependency

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixrezo.bookings.flights.dagger.FlightComponent
import com.ixrezo.bookings.flights.fragments.FlightOverviewFragment
import com.ixrezo.bookings.flights.fragments.FlightResultsFragment
import com.ixrezo.bookings.flights.fragments.FlightSearchFragment

class FlightInjectingFragmentLifecycleCallbacks(private val flightComponent: FlightComponent) :
        FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * This runs before the fragment's own onAttach, so the view model is already set when the
     * fragment starts using it.
     */
    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fm, fragment, context)
        when (fragment) {
            is FlightSearchFragment ->
                fragment.setFlightSearchFragmentViewModel(flightComponent.flightSearchFragmentViewModel())
            is FlightResultsFragment ->
                fragment.setFlightResultsFragmentViewModel(flightComponent.flightResultFragmentViewModel())
            is FlightOverviewFragment ->
                fragment.setFlightOverviewFragmentViewModel(flightComponent.flightOverviewFragmentViewModel())
        }
    }

}
