/*
 * Hosts a Compose screen for changing a flight booking, and the screen it shows depends on whether
 * the fragment arguments carry a "booking_change_url" string. When the change screen reports
 * success, onSuccess turns its result and the URL's query values into flight search parameters and
 * a leg number. doSearchAndNavigate then starts a search through searchHandler and opens the
 * flights module. Both searchHandler and tracking are lateinit, so they must be assigned before
 * onCreateView or onSuccess runs, or reading them throws UninitializedPropertyAccessException.
 */
package com.ixrezo.bookingservicing.changeBooking.flight.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import cj.u5_2

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.bookingservicing.R
import com.ixrezo.bookingservicing.changeBooking.flight.tracking.ChangeYourFlightTracking
import com.ixrezo.bookingservicing.changeBooking.flight.utils.toFlightSearchParams
import com.ixrezo.bookingservicing.changeBooking.flight.utils.toLegNumber
import com.ixrezo.bookingservicing.changeBooking.flight.utils.getParamsFromUrl
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.params.FlightSearchTriggerSource

class ChangeYourFlightFragment : Fragment() {

    lateinit var searchHandler: FlightsSearchHandler

    lateinit var tracking: ChangeYourFlightTracking

    fun doSearchAndNavigate(flightSearchParams: FlightSearchParams, legNumber: Int, jcid: String?, obid: String?) {
        // A non-empty jcid stores the params on the handler first, then searches with jcid and
        // null flightSearchParams. Otherwise the params go straight into the search call. An empty
        // jcid takes the same branch as null.
        if (!jcid.isNullOrEmpty()) {
            searchHandler.setSearchParams(flightSearchParams)
            searchHandler.doFlightSearch(
                legNumber = legNumber,
                jcid = jcid,
                flightSearchParams = null,
                searchResponse = null,
                flightSearchTriggerSource = FlightSearchTriggerSource.INITIAL_SEARCH,
                minimumTimeToWait = null,
                nearbyOptions = null,
                obid = obid
            )
        } else {
            searchHandler.doFlightSearch(
                legNumber = legNumber,
                flightSearchParams = flightSearchParams,
                flightSearchTriggerSource = FlightSearchTriggerSource.INITIAL_SEARCH,
                isReplacingRT = false,
                obid = obid
            )
        }
        // Navigation runs right after the search call on both branches, without waiting for
        // results, and passes only the leg number under the key "legNumber".
        NavHostFragment.findNavController(this).navigate(R.id.action_flightSearchFragment_to_flights_module_navigation,
            Bundle().apply {
                putInt("legNumber", legNumber)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val url = arguments?.getString("booking_change_url")
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is merely detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    AppDefaultPreviewSurface {
                        ProvideLocalTracking(tracking) {
                            // The URL is read once when the view is created, and a missing
                            // argument falls back to a screen offering only a back action.
                            if (url != null) {
                                ChangeYourFlight(
                                    changeBookingUrl = url,
                                    onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                                    onSuccess = { input, urlValue ->
                                        onSuccess(input, urlValue)
                                    }
                                )
                            } else {
                                YourFlightScreen {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun onSuccess(input: u5_2, url: String) {
        val paramsFromUrl = getParamsFromUrl(url)
        // If the chain yields no leg or the leg yields no search params, nothing happens: no
        // search and no navigation.
        input.a().a()?.let { leg ->
            leg.toFlightSearchParams()?.let { params ->
                doSearchAndNavigate(params, leg.toLegNumber(), paramsFromUrl.jcid, paramsFromUrl.obid)
            }
        }
    }
}
