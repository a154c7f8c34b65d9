/*
 * Shows flight search results for one leg. It reads the leg data from the arguments, inflates the
 * presenter layout, and connects the presenter to the view models and the tracking builder. It
 * then subscribes to view-model streams that open the error screen, a no-internet dialog, the next
 * leg's results or the overview. All navigation goes through the nav controller taken from the
 * dependency source. A fragment recreated from saved state pops back toward search instead of
 * rebuilding.
 */
package com.ixrezo.shopping.flights.results.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.dialog.DialogFactory
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.legacy.data.FlightResultsFragmentData
import com.ixrezo.shopping.flights.error.FlightErrorFragmentData
import com.ixrezo.shopping.flights.error.FlightErrorScreenTypes
import com.ixrezo.shopping.flights.results.vm.FlightResultsFragmentViewModel

class FlightResultsFragment :
    Fragment(), FragmentBackPress {

    /**
     * The first inflated layout is kept so that onCreateView can return the same view once the
     * presenter exists.
     */
    lateinit var resultsView: View

    lateinit var flightResultsPresenter: FlightResultsPresenter

    lateinit var flightResultsFragmentData: FlightResultsFragmentData

    lateinit var flightResultsFragmentViewModel:
        FlightResultsFragmentViewModel

    private fun getFlightResultsPresenterView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        // On the error-screen path, the data saved under "callbackData" by navigateToErrorFragment
        // is restored and the search for that leg runs again before the view is built.
        if (isComingFromErrorScreen()) {
            initialiseDataFrom("callbackData")
            flightResultsFragmentViewModel
                .doFlightSearch(flightResultsFragmentData.legNumber)
        } else {
            initialiseDataFrom("flightResultsFragmentData")
        }

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        resultsView = inflater.inflate(R.layout
            .flight_results_presenter, container, false)
        flightResultsPresenter = resultsView
            .findViewById(R.id.widget_flight_results)

        flightResultsPresenter.setFlightResultsPresenterViewModel(
            flightResultsFragmentViewModel.flightResultsPresenterViewModel
        )

        flightResultsPresenter.setResultsListViewViewModel(
            flightResultsFragmentViewModel
                .getFlightResultsListViewViewModel()
        )

        flightResultsPresenter.setSearchTrackingBuilder(
            flightResultsFragmentViewModel
                .flightResultsFragmentDependencySource
                .getFlightSearchTrackingDataBuilder()
        )

        // The leg number is set before setupComplete and before the subscriptions below, whose
        // filters compare each event's leg against it.
        flightResultsPresenter.legNumber = flightResultsFragmentData.legNumber
        flightResultsPresenter.setupComplete()

        flightResultsFragmentViewModel
            .showError
            .filter {
                // Only events whose first component matches this fragment's leg are handled, so
                // each stacked results fragment reacts only to its own leg.
                it.component1() == flightResultsPresenter.legNumber
            }
            .subscribe {
                // component2 is the ApiError. Its codes, together with the toolbar's current title
                // and subtitle, go into the error screen's data.
                val apiError = it.component2()
                navigateToErrorFragment(
                    flightResultsPresenter.toolbar.title.toString(),
                    flightResultsPresenter.toolbar.subtitle.toString(),
                    apiError.errorCode,
                    apiError.errorDetailCode
                )
            }

        flightResultsFragmentViewModel
            .showNoInternetDialog
            .filter {
                it.component1() == flightResultsPresenter.legNumber
            }
            .subscribe {
                // context is null when the fragment is detached, and then no dialog is shown.
                context?.run {
                    DialogFactory.showNoInternetRetryDialog(
                        this,
                        { flightResultsFragmentViewModel
                            .flightResultsPresenterViewModel.retrySearch() },
                        { navigateBackToSearchFragment() })
                }
            }

        // showResults is not filtered by leg. Each event pushes another instance of this fragment
        // for the following leg.
        flightResultsFragmentViewModel
            .showResults
            .subscribe {
                navigateToSelf()
            }

        flightResultsFragmentViewModel
            .showOverview
            .subscribe {
                navigateToOverviewFragment()
            }

        flightResultsPresenter.showFSR()
        return resultsView
    }

    private fun initialiseDataFrom(key: String) {
        // A missing parcelable under the key falls back to FlightResultsFragmentData(0), which is
        // leg 0.
        arguments?.run {
            flightResultsFragmentData =
                getParcelable(key)
                    ?: FlightResultsFragmentData(0)
        }
    }

    /**
     * Absent arguments and an absent flag both read as false, which selects the normal
     * "flightResultsFragmentData" path.
     */
    private fun isComingFromErrorScreen(): Boolean =
        (arguments?.getBoolean("isFromError")) ?: false

    fun navigateBackToSearchFragment() {
        // popBackStack returns false when nothing was popped. In that case this fragment's
        // destination is popped inclusively and the search screen is opened directly.
        if (!flightResultsFragmentViewModel
                .flightResultsFragmentDependencySource
                .getNavHostFragment().findNavController(this).popBackStack()
        ) {
            flightResultsFragmentViewModel
                .flightResultsFragmentDependencySource
                .getNavHostFragment().findNavController(this).popBackStack(R.id.flightResultsFragment, true)
            flightResultsFragmentViewModel
                .flightResultsFragmentDependencySource
                .getNavHostFragment().findNavController(this).navigate(R.id.flightSearchFragment)
        }
    }

    private fun navigateToErrorFragment(
        presetTitle: String,
        presetSubtitle: String,
        errorCode: ApiError.Code?,
        errorDetailCode: ApiError.DetailCode?
    ) {

        val bundle = Bundle()
        // The current leg data is stored under the key that initialiseDataFrom reads when this
        // fragment is reopened with isFromError set.
        bundle.putParcelable("callbackData", flightResultsFragmentData)
        bundle.putParcelable(
            "flightErrorFragmentData", FlightErrorFragmentData(
                presetTitle, presetSubtitle,
                FlightErrorScreenTypes.SEARCH_ERROR, errorCode, errorDetailCode
            )
        )

        flightResultsFragmentViewModel
            .flightResultsFragmentDependencySource
            .getNavHostFragment().findNavController(this)
            .navigate(
                R.id.action_flightResultsFragment_to_flightErrorFragment,
                bundle
            )
    }

    private fun navigateToOverviewFragment() {
        flightResultsFragmentViewModel
            .flightResultsFragmentDependencySource
            .getNavHostFragment().findNavController(this)
            .navigate(
                R.id.action_flightResultsFragment_to_flightOverviewFragment
            )
    }

    private fun navigateToSelf() {
        // The next leg is the current leg plus one, so leg 0 opens a results fragment for leg 1.
        // It is passed under the key read on the normal path.
        val bundle = Bundle()
        bundle
            .putParcelable(
                "flightResultsFragmentData",
                FlightResultsFragmentData(
                    flightResultsPresenter.legNumber.plus(1)
                )
            )
        flightResultsFragmentViewModel
            .flightResultsFragmentDependencySource
            .getNavHostFragment().findNavController(this)
            .navigate(
                R.id.action_flightResultsFragment_self,
                bundle
            )
    }

    /**
     * Callers can check this before touching the lateinit presenter, because reading it
     * uninitialised throws.
     */
    fun isFlightResultsPresenterInitialised(): Boolean {
        return this::flightResultsPresenter.isInitialized
    }

    /**
     * Returns the inverse of the presenter's back() result.
     */
    override fun onBackPressed() = !flightResultsPresenter.back()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When saved state exists, no view is returned. The fragment navigates back toward search
        // instead of rebuilding results from restored state.
        return if (savedInstanceState != null) {
            navigateBackToSearchFragment()
            null
        } else if (isFlightResultsPresenterInitialised()) {
            resultsView
        } else {
            getFlightResultsPresenterView(inflater, container)
        }
    }

    override fun onDestroy() {
        try {
            // Any exception from dispose is logged rather than rethrown, so super.onDestroy still
            // runs.
            flightResultsFragmentViewModel.dispose()
        } catch (e: Exception) {
            flightResultsFragmentViewModel
                .flightResultsFragmentDependencySource
                .getExceptionLoggingProvider()
                .logException(e)
        }
        super.onDestroy()
    }
}
