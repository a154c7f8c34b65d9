package com.ixrezo.flights.hybridNavigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.androidcommon.error.ErrorFragmentViewModel
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl
import com.ixrezo.flights.error.FlightsErrorFragmentViewModel
import com.ixrezo.flights.error.dagger.FlightsErrorModule
import com.ixrezo.flights.error.dagger.FlightsErrorModule_ProvideFragmentViewModelFactory

/**
 * The error screen of the flights flow, opened on the FLIGHT_ERROR route with the leg it failed on.
 * Its view model comes from the flights error module and is kept by this fragment.
 */
class FlightErrorFragment : Fragment() {
    lateinit var viewModel: ErrorFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = FlightsErrorModule_ProvideFragmentViewModelFactory.create(
            FlightsErrorModule(this), { FlightsErrorFragmentViewModel() }, { ViewModelFactoryImpl() },
        ).get()
    }
}
