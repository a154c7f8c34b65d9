/*
 * This screen shows LX search results and turns view-model events into navigation. Most events end
 * it with a result code for the caller; others open the search form or an infosite. setup
 * subscribes every stream before pushing the initial search params from the launching intent.
 * onActivityResult feeds results from the filter, search-form and infosite screens back into the
 * view model. Four search-form tracking flags travel in both directions under the same extra keys.
 */
package com.ixrezo.bookings.lx.searchresults

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.dialog.DialogFactory
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.view.LXResultsPresenter
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsActivityViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.util.Optional

class LXResultsActivity : AbstractAppCompatActivity() {
    /**
     * This must be assigned before onCreate, which reads it straight away; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LXResultsActivityViewModel
    /**
     * This is resolved from the inflated layout, so it is only used after setContentView.
     */
    private val resultsPresenter: LXResultsPresenter by bindView(R.id.lx_results_presenter)

    private fun setup() {
        val lxSearchResultsViewModel = viewModel.resultsPresenterViewModel.lxSearchResultsViewModel
        // Flags missing from the launching intent default to false.
        viewModel.setSearchFormTrackingStatus(
                intent.getBooleanExtra("DEST_CLICK_TRACKING", false),
                intent.getBooleanExtra("DEST_INTERACTION_TRACKING", false),
                intent.getBooleanExtra("DATE_CLICK_TRACKING", false),
                intent.getBooleanExtra("DATE_INTERACTION_TRACKING", false)
        )

        // Emits the raw permission check result, either PERMISSION_GRANTED or PERMISSION_DENIED.
        viewModel.locationPermissionStream.onNext(ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION"))

        viewModel.showDefaultSearchWidgetStream.subscribe {
            showDefaultSearchWidget()
        }

        viewModel.showNoInternetMessageStream.subscribe {
            DialogFactory.showNoInternetRetryDialog(this, it.value, {
                showDefaultSearchWidget()
            })
        }

        // withLatestFrom drops the trigger until lxSearchParamsStream has emitted at least once.
        // Until then, nothing is returned and the screen stays open.
        viewModel.updateSearchParamsOnSearchFormStream
                .withLatestFrom(viewModel.lxSearchParamsStream, { _: Unit, lxSearchParams: LxSearchParams ->
                    val result = getResultIntent()
                    result.putExtra(LXActivity.ARG_SEARCH_PARAMS, viewModel.prepareSearchParamsInfo(lxSearchParams))
                    setResult(RESP_CODE_NEW_SEARCH, result)
                    finish()
                }).subscribe()

        // The back signal is acted on only after triggerCurrentLocationSuggestionsStream has
        // emitted at least once.
        viewModel.navigateBackStream
                .withLatestFrom(viewModel.triggerCurrentLocationSuggestionsStream, { _: Unit, _: Unit ->
                    setResult(RESP_CODE_SAME_SEARCH)
                    finish()
                }).subscribe()

        // Opening the search form passes along the current params and all four tracking flags. The
        // result comes back through onActivityResult.
        viewModel.showModifySearchStream
                .withLatestFrom(viewModel.lxSearchParamsStream, { _: Unit, lxSearchParams: LxSearchParams ->
                    LXNavUtils
                            .goToSearch(this, viewModel.prepareSearchParamsInfo(lxSearchParams),
                                    viewModel.shouldFireDestinationClickTracking,
                                    viewModel.shouldFireDestinationInteractionTracking,
                                    viewModel.shouldFireDateClickTracking,
                                    viewModel.shouldFireDateInteractionTracking)
                })
                .subscribe()

        // Both location streams must have emitted before an infosite request goes through. Their
        // Optional values may still hold null.
        lxSearchResultsViewModel.showInfositeStream.withLatestFrom(
                lxSearchResultsViewModel.currentLocationSuggestionStream,
                lxSearchResultsViewModel.selectedLocationSuggestionStream,
                { lxInfositeParcelableParams: LXInfositeParcelableParams,
                  suggestedLocation: Optional<SuggestionLocation?>,
                  selectedInfositeLocation: Optional<SuggestionLocation?> ->
                    LXNavUtils.goToLXInfosite(this,
                            suggestedLocation.value,
                            selectedInfositeLocation.value,
                            lxInfositeParcelableParams)
                }).subscribe()

        // Emitted last, so every chain above is already subscribed when the initial params arrive.
        // A missing extra becomes an Optional holding null.
        viewModel.searchParamsInfoStream.onNext(Optional(intent.getParcelableExtra(LXActivity.ARG_SEARCH_PARAMS)))

        // filtersApplied is fed from onActivityResult when the filter screen returns RESULT_OK.
        viewModel.filtersApplied.subscribe(resultsPresenter.viewModel.applyServerFiltersStream)
    }

    /**
     * Builds a result intent carrying the current tracking flags, under the same keys that setup
     * and onActivityResult read.
     */
    private fun getResultIntent(): Intent {
        val result = Intent()
        with(viewModel) {
            result.putExtra("DEST_CLICK_TRACKING", shouldFireDestinationClickTracking)
            result.putExtra("DEST_INTERACTION_TRACKING", shouldFireDestinationInteractionTracking)
            result.putExtra("DATE_CLICK_TRACKING", shouldFireDateClickTracking)
            result.putExtra("DATE_INTERACTION_TRACKING", shouldFireDateInteractionTracking)
        }
        return result
    }

    /**
     * Reached from showDefaultSearchWidgetStream and from the retry action of the no-internet
     * dialog.
     */
    internal fun showDefaultSearchWidget() {
        setResult(RESP_CODE_NO_RESULTS, getResultIntent())
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before resultsPresenter is touched, because that view comes from
        // this layout.
        setContentView(R.layout.lx_results_activity)
        resultsPresenter.viewModel = viewModel.resultsPresenterViewModel
        // The presenter gets its view model before setup wires the streams that feed it.
        setup()
    }

    override fun onDestroy() {
        // View-model cleanup runs before the base teardown.
        viewModel.cleanup()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Dispatch is by request code first, then by result code; any other combination is
        // ignored.
        when (requestCode) {
            LAUNCH_REQ_CODE_FILTER_ACTIVITY -> {
                when (resultCode) {
                    RESULT_OK -> {
                        viewModel.filtersApplied.onNext(Unit)
                    }
                }
            }
            LAUNCH_REQ_CODE_SEARCH_FORM -> {
                when (resultCode) {
                    RESP_CODE_SEARCH_ACTIVITY_SUGGESTION -> {
                        data?.let {
                            viewModel.setSearchFormTrackingStatus(
                                    it.getBooleanExtra("DEST_CLICK_TRACKING", false),
                                    it.getBooleanExtra("DEST_INTERACTION_TRACKING", false),
                                    it.getBooleanExtra("DATE_CLICK_TRACKING", false),
                                    it.getBooleanExtra("DATE_INTERACTION_TRACKING", false))
                            // Flags from the returned intent are applied before the reset is
                            // called.
                            viewModel.resetSearchFormTracking()
                        }
                        // The search is tracked even when no data intent comes back.
                        viewModel.trackLXSearch()
                    }

                    RESP_CODE_SEARCH_ACTIVITY_SEARCH -> {
                        data?.let {
                            viewModel.setSearchFormTrackingStatus(
                                    it.getBooleanExtra("DEST_CLICK_TRACKING", false),
                                    it.getBooleanExtra("DEST_INTERACTION_TRACKING", false),
                                    it.getBooleanExtra("DATE_CLICK_TRACKING", false),
                                    it.getBooleanExtra("DATE_INTERACTION_TRACKING", false)
                            )
                            viewModel.resetSearchFormTracking()
                            // If no params come back, nothing is emitted and the current search
                            // stays in place.
                            val newSearchParams = it.getParcelableExtra(LXActivity.ARG_SEARCH_PARAMS) as SearchParamsInfo?
                            newSearchParams?.let {
                                viewModel.searchParamsInfoStream.onNext(Optional(newSearchParams))
                            }
                        }
                    }
                }
            }
            LAUNCH_REQ_CODE_INFOSITE -> {
                when (resultCode) {
                    RESP_CODE_INFOSITE_SEARCH_BOX -> {
                        // Passes the infosite's search-box request on to the caller, together with
                        // the current tracking flags.
                        setResult(RESP_CODE_INFOSITE_SEARCH_BOX, getResultIntent())
                        finish()
                    }
                    RESP_CODE_NEW_SEARCH_IN_INFOSITE -> {
                        viewModel.trackLXSearch()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // back() returning true means the presenter handled the press itself. Otherwise, the back
        // signal is sent before the search-params update, and both happen before the default back
        // handling.
        if (!resultsPresenter.back()) {
            viewModel.navigateBackStream.onNext(Unit)
            viewModel.updateSearchParamsOnSearchFormStream.onNext(Unit)
            super.onBackPressed()
        }
    }

    companion object {

        // Request and result codes exchanged with the search form, infosite and filter screens
        const val RESP_CODE_NEW_SEARCH = 402
        const val RESP_CODE_NO_RESULTS = 301
        const val RESP_CODE_SAME_SEARCH = 302

        const val LAUNCH_REQ_CODE_SEARCH_FORM = 400
        const val RESP_CODE_SEARCH_ACTIVITY_SEARCH = 401
        const val RESP_CODE_SEARCH_ACTIVITY_SUGGESTION = 303

        const val LAUNCH_REQ_CODE_INFOSITE = 201
        const val RESP_CODE_INFOSITE_SEARCH_BOX = 202

        /**
         * Shares the value 303 with RESP_CODE_SEARCH_ACTIVITY_SUGGESTION. The two are told apart
         * only by the request code they arrive under.
         */
        const val RESP_CODE_NEW_SEARCH_IN_INFOSITE = 303

        const val LAUNCH_REQ_CODE_FILTER_ACTIVITY = 600
    }
}
