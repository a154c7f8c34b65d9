/*
 * Hosts the add-external-flight flow and carries out the navigation that its view model asks for.
 * In onCreate the activity subscribes to viewModel.navigate and handles each NavigationAction in
 * one of three ways: a NavController move between fragments, an activity result, or finish. Before
 * navigating, each payload is packed into a Bundle by its own mapper. Both viewModel and
 * fragmentFactory must be assigned before onCreate runs, because reading the lateinit viewModel
 * earlier throws. The subscription is disposed in onDestroy.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveFlightBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionBundleMapper
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.TypeAheadBundleMapper
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.util.NotNullObservableProperty

import io.reactivex.rxjava3.disposables.CompositeDisposable

class AddExternalFlightActivity : AppCompatActivity(), ItinActivity {
    lateinit var viewModel: AddExternalFlightViewModel

    /**
     * This is lazy because the nav host fragment exists only after setContentView inflates the
     * layout. Its first use comes later, inside the subscription callbacks.
     */
    private val navController: NavController by lazy {
        androidx.navigation.Navigation.findNavController(this@AddExternalFlightActivity, R.id.nav_host_fragment)
    }

    private val disposable = CompositeDisposable()

    /**
     * Each assignment is pushed into the support fragment manager, so the fragments it creates
     * afterwards are built by the injecting factory.
     */
    var fragmentFactory: InjectingFragmentFactory by object : NotNullObservableProperty<InjectingFragmentFactory>() {
        override fun afterChange(newValue: InjectingFragmentFactory) {
            supportFragmentManager.fragmentFactory = newValue
        }
    }

    /**
     * Back presses do not pop the stack directly. They go to the view model, so the navigator
     * decides what back means.
     */
    override fun onBackPressed() {
        viewModel.onBack.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_external_flight_activity)

        viewModel.navigate.subscribe {
            when (it) {
                CloseActivity -> finish()

                // navigateUp returns false when nothing is left to pop, for example at the start
                // destination. In that case the whole activity closes instead.
                NavigateUp -> if (!navController.navigateUp()) finish()

                is ShowTypeAhead -> {
                    val params = TypeAheadBundleMapper.toBundle(it.data)
                    val curDestination = navController.currentDestination?.id
                    // The type-ahead can only be reached from search or segment selection. From
                    // any other destination, or a null one, the action is silently ignored.
                    when (curDestination) {
                        R.id.externalFlightsSearchFragment -> navController.navigate(
                                R.id.action_externalFlightsSearchFragment_to_externalFlightTypeAheadFragment, params)
                        R.id.externalFlightsSegmentSelectionFragment -> navController.navigate(
                                R.id.action_externalFlightsSegmentSelectionFragment_to_externalFlightTypeAheadFragment, params)
                    }
                }

                is ShowSegmentSelection -> {
                    val params = SegmentSelectionBundleMapper.toBundle(it.data)
                    val curDestination = navController.currentDestination?.id
                    when (curDestination) {
                        R.id.externalFlightsSearchFragment -> navController.navigate(
                                R.id.action_ExternalFlightsSearchFragment_to_externalFlightsSegmentSelectionFragment, params)
                        // Segment selection navigates to itself, stacking a new copy that carries
                        // the next step's parameters.
                        R.id.externalFlightsSegmentSelectionFragment -> navController.navigate(
                                R.id.action_externalFlightsSegmentSelectionFragment_to_externalFlightsSegmentSelectionFragment, params)
                    }
                }

                is ShowAddFlight -> {
                    val params = SaveFlightBundleMapper.toBundle(it.data)
                    // This always uses the action that leaves segment selection, so it relies on
                    // segment selection being the current destination.
                    navController.navigate(R.id.action_externalFlightsSegmentSelectionFragment_to_saveExternalFlightFragment, params)
                }

                is CloseActivityWithResult -> {
                    // The result tells the caller whether the flight was saved: success gives
                    // RESULT_OK, anything else gives RESULT_CANCELED.
                    if (it.success) setResult(Activity.RESULT_OK)
                    else setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                is ShowAirlineSelector -> {
                    val params = AirlineSelectorBundleMapper.toBundle(it.data)
                    navController.navigate(R.id.action_externalFlightsSegmentSelectionFragment_to_airlineSelectorFragment, params)
                }
            }
        }.addTo(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops this activity from handling actions after it is destroyed.
        disposable.dispose()
    }

    companion object {
        const val requestCode = 123
    }
}
