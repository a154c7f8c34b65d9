/*
 * Builds its FlightsInfoSiteViewModel in onCreate through ViewModelProvider with an initializer.
 * onCreateView then returns a ComposeView that renders FlightsInfoSiteContent with that view
 * model. The lateinit fields are set in onCreate, which the Fragment lifecycle runs before
 * onCreateView. The content is wrapped in LocalEGTracking, so the composables beneath send
 * click-stream events through the same tracker.
 */
package com.ixrezo.flights.flightsInfoSite.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import apitypes.FlightsDetailCriteriaInput
import bags.SeatStepViewModel
import com.apollographql.apollo.api.Optional
import com.eg.clickstream.Tracker
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.services.NonFatalLoggerImpl
import com.ixrezo.flights.flightsInfoSite.data.FlightsDetailsQueryInputs
import com.ixrezo.flights.rateDetails.detailsAndFares.DetailsAndFaresRateDetailsVM
import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.renvarix.sharedui.flights.FlightsActionHandler
import com.renvarix.sharedui.flights.FlightsLinkLauncher
import com.renvarix.sharedui.insurtech.InsurtechQueryDialogViewModel
import com.renvarix.sharedui.tracking.EGTracking
import com.renvarix.sharedui.tracking.LocalEGTracking
import javax.inject.Provider
import seats.FlightStepViewModel

/**
 * The flight information page, opened on the FLIGHT_INFO_SITE route with the leg it was opened from.
 * It draws the stepped info site (details, seats, bags, price summary) for the journey, trip type and
 * criteria of its arguments, and is the handler its screens hand their actions and links to.
 */
class FlightsInfoSiteFragment : Fragment(), FlightsActionHandler, FlightsLinkLauncher {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FlightsInfoSiteViewModel
    private lateinit var tracker: Tracker
    /**
     * Created with each fragment instance, so unlike the view model it does not survive a
     * recreation of the fragment.
     */
    private val dialogStateProvider = FlightsDialogStateProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        val arguments = requireArguments()
        // The cast throws ClassCastException unless the application object is the app's own
        // application class.
        tracker = (requireContext().applicationContext as ExpediaBookingApp).appComponent().clickstreamTracker()
        // The initializer runs only when this fragment has no stored FlightsInfoSiteViewModel yet.
        // After a configuration change the existing one is returned and the arguments are not read
        // again.
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer {
                // A missing criteriaId gives Optional.Absent through presentIfNotNull; missing
                // tripType or journeyContinuationId become empty strings, while upsellOfferToken
                // stays null.
                FlightsInfoSiteViewModel(
                    FlightsDetailsQueryInputs(Optional.presentIfNotNull(arguments.getString("criteriaId")?.let { FlightsDetailCriteriaInput(it) })),
                    tripType = arguments.getString("tripType").orEmpty(),
                    journeyContinuationId = arguments.getString("journeyContinuationId").orEmpty(),
                    upsellOfferToken = arguments.getString("upsellOfferToken"),
                    tracker = tracker,
                )
            }
        })[FlightsInfoSiteViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(LocalEGTracking provides EGTracking(tracker)) {
                    // The rate details and insurtech view models come from
                    // ViewModelProvider(this), which returns the fragment's stored instance on
                    // every recomposition. The back press does nothing when the activity is not a
                    // FlightActivity or has no navigation source.
                    FlightsInfoSiteContent(
                        navHostController = rememberNavController(),
                        flightsInfoSiteViewModel = viewModel,
                        flightsActionHandler = this@FlightsInfoSiteFragment,
                        dialogStateProvider = dialogStateProvider,
                        flightsDetailsAndFaresRateDetailsVM = ViewModelProvider(this@FlightsInfoSiteFragment)[DetailsAndFaresRateDetailsVM::class.java],
                        flightsLinkLauncher = this@FlightsInfoSiteFragment,
                        insurtechQueryDialogViewModel = ViewModelProvider(this@FlightsInfoSiteFragment)[InsurtechQueryDialogViewModel::class.java],
                        backPressHandler = { (activity as? FlightActivity)?.flightsNavigationSource?.popBackStack() },
                        survey = null,
                        flightViewModelFactory = FlightViewModelFactory(
                            mapOf(
                                FlightStepViewModel::class.java to Provider<ViewModel> { FlightStepViewModel() },
                                SeatStepViewModel::class.java to Provider<ViewModel> { SeatStepViewModel() },
                            ),
                            NonFatalLoggerImpl(),
                        ),
                    )
                }
            }
        }
}
