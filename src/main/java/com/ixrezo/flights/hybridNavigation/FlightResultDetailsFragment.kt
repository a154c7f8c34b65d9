/*
 * Wires the flight details view model by hand in onCreate. It takes the activity-scoped shared
 * view model and the "legNumber" argument, builds the details tracking, and passes every
 * dependency as a provider to the generated view model factory. The module around this fragment
 * then turns that factory into the view model. The activity's navigation source is set last, once
 * the view model exists.
 */
package com.ixrezo.flights.hybridNavigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.StandInUISPrimeTracking
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLoggerImpl
import com.ixrezo.bookings.services.NonFatalLoggerImpl
import com.ixrezo.flights.details.FlightsDetailsFragmentViewModel
import com.ixrezo.flights.details.FlightsDetailsFragmentViewModelImpl_Factory
import com.ixrezo.flights.details.FlightsDetailsManagerImpl
import com.ixrezo.flights.details.collapsedDetails.FlightsCollapsedDetailsData
import com.ixrezo.flights.details.dagger.FlightsDetailsModule
import com.ixrezo.flights.details.dagger.FlightsDetailsModule_ProvideFragmentViewModelFactory
import com.ixrezo.flights.details.expandedDetails.FlightsExpandedDetailsData
import com.ixrezo.flights.details.tracking.FlightsDetailsTrackingImpl
import com.ixrezo.flights.pricedrop.data.PdrpSelectedState
import com.ixrezo.flights.shared.navigation.LegProvider
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLoggerImpl
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProviderImpl
import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl
import com.ixrezo.shopping.flights.activity.FlightActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The details sheet of a flight of the results, opened on the FLIGHT_RESULT_DETAILS route with the
 * journey criteria, toolbar, trip type and index chosen. Its view model comes from the flights details
 * module, works on the flight activity's shared view model at the "legNumber" of its arguments, and
 * moves on through the activity's flights navigation source.
 */
class FlightResultDetailsFragment : Fragment() {
    /**
     * Set in onCreate; reading it earlier throws an uninitialized property error.
     */
    lateinit var viewModel: FlightsDetailsFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a FlightActivity, or this cast throws.
        val activity = requireActivity() as FlightActivity
        // Scoped to the activity through its factory, so fragments of the same activity share this
        // instance.
        val sharedViewModel = ViewModelProvider(activity, activity.flightViewModelFactory)[FlightsSharedViewModelImpl::class.java]
        // Missing arguments and a missing key both give leg 0, because getInt defaults to 0.
        val legNumber = arguments?.getInt("legNumber") ?: 0
        // The parent view is built from two empty strings, and no component gets extensions.
        val tracking = FlightsDetailsTrackingImpl(
            StandInUISPrimeTracking(),
            FlightsPageIdentityProviderImpl(FlightsPageNameProviderImpl(), NonFatalLoggerImpl()),
            object : ParentViewProvider {
                override fun getParentView(extensions: Map<String, Any>?) = UISPrimeData.ParentView("", "")
            },
            object : ExtensionProvider {
                override fun getExtension(component: Component): Map<String, Any>? = null
            },
        )
        // Each dependency is a provider lambda. The leg provider captures legNumber, and each
        // subject is created here for this fragment, with the price drop state starting at
        // NOT_SELECTED.
        val viewModelImpl = FlightsDetailsFragmentViewModelImpl_Factory.create(
            { sharedViewModel },
            { object : LegProvider { override fun getLegNumber() = legNumber } },
            { tracking },
            { FlightsTelemetryLoggerImpl(SystemEventLoggerImpl()) },
            { FlightsDetailsManagerImpl() },
            { Observable.just(false) },
            { BehaviorSubject.create<List<FlightsCollapsedDetailsData>>() },
            { BehaviorSubject.create<List<FlightsExpandedDetailsData>>() },
            { BehaviorSubject.create<Int>() },
            { BehaviorSubject.create<Int>() },
            { BehaviorSubject.createDefault(PdrpSelectedState.NOT_SELECTED) },
        )
        // The module wraps this fragment, and get() resolves the view model through it.
        viewModel = FlightsDetailsModule_ProvideFragmentViewModelFactory.create(
            FlightsDetailsModule(this), viewModelImpl, { ViewModelFactoryImpl() },
        ).get()
        // Navigation goes through the activity's source, so the view model must exist before this
        // is set.
        viewModel.navigationSource = activity.flightsNavigationSource
    }
}
