/*
 * Shows activity search results. onCreate hands the view model's presenter model to the results
 * presenter. setup then feeds the view model the location permission state and the intent's search
 * params, and subscribes to its navigation streams. The default-search request and a back
 * navigation paired with the latest current-location trigger both end the activity with result
 * code 301.
 */
package com.ixrezo.bookings.lx.activity

import android.Manifest
import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.presenter.LXNewResultsPresenter
import com.ixrezo.bookings.lx.vm.LXResultsActivityViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.Optional

class LXResultsActivity : AbstractAppCompatActivity() {

    lateinit var viewModel: LXResultsActivityViewModel
    private val resultsPresenter: LXNewResultsPresenter by bindView(R.id.lx_results_presenter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624335)

        resultsPresenter.setViewModel(viewModel.resultsPresenterViewModel)

        setup()
    }

    private fun setup() {
        // checkSelfPermission yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, and
        // that int is passed on as is.
        viewModel.locationPermissionStream.onNext(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION))
        viewModel.showDefaultSearchWidgetStream.subscribe {
            showDefaultSearchWidget()
        }

        viewModel.showNoInternetMessageStream.subscribe {
            viewModel.toolbarTitleStream.onNext(resources.getString(R.string.no_internet))
        }

        // Each back emission is combined with the latest value of
        // triggerCurrentLocationSuggestionsStream, and the combiner sets result 301 and finishes
        // the activity.
        viewModel.navigateBackStream.withLatestFrom(viewModel.triggerCurrentLocationSuggestionsStream, { _, _ ->
            setResult(301)
            finish()
        }).subscribe()

        viewModel.searchParamsInfoStream.onNext(Optional(intent.getParcelableExtra(LXActivity.ARG_SEARCH_PARAMS)))
    }

    internal fun showDefaultSearchWidget() {
        this.setResult(301)
        finish()
    }

    override fun onBackPressed() {
        if (resultsPresenter.back()) {
            // i.e. lxResultsPresenter handled the back event and we should not proceed
            return
        }
        // Emitted before super.onBackPressed, so any result the navigate-back subscription sets is
        // already in place when the base back handling runs.
        viewModel.navigateBackStream.onNext(Unit)
        super.onBackPressed()
    }

    override fun onDestroy() {
        viewModel.cleanup()
        super.onDestroy()
    }

}
