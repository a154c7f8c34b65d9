/*
 * Hosts the modify-search form: it gives its view model to the presenter and fills the form from
 * the launching intent's search params and four tracking flags. A search emitted by the form ends
 * the activity with result code 401, the prepared params and the flags. Backing out when the
 * presenter does not take the back press ends it with code 303 and only the flags.
 */
package com.ixrezo.bookings.lx.search

import android.content.Intent
import android.os.Bundle

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.utils.bindView
import kotlin.properties.Delegates

class LXSearchActivity : AbstractAppCompatActivity() {

    val modifySearchPresenter: ModifySearchPresenter by bindView(R.id.lx_modify_search)

    /**
     * Must be assigned before onCreate runs setup; reading it earlier throws
     * IllegalStateException.
     */
    var viewModel: LXSearchActivityViewModel by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_search_activity)
        setup()
    }

    /**
     * Uses the same four keys that setup reads, so tracking flags round-trip between the caller
     * and this screen.
     */
    private fun getResultIntent() = Intent().apply {
        putExtra("DEST_CLICK_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDestinationClickTracking)
        putExtra("DEST_INTERACTION_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDestinationInteractionTracking)
        putExtra("DATE_CLICK_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDateClickTracking)
        putExtra("DATE_INTERACTION_TRACKING", viewModel.modifySearchPresenterViewModel.shouldFireDateInteractionTracking)
    }

    private fun setup() {
        modifySearchPresenter.lxSearchViewModel = viewModel.modifySearchPresenterViewModel
        viewModel.modifySearchPresenterViewModel.resetSearchFormFlags()
        // The launching intent must carry search params; a missing extra throws here.
        viewModel.modifySearchPresenterViewModel.fillSearchForm(intent.getParcelableExtra(LXActivity.ARG_SEARCH_PARAMS)!!)
        viewModel.modifySearchPresenterViewModel.setSearchFormTrackingStatus(intent.getBooleanExtra("DEST_CLICK_TRACKING", false),
                intent.getBooleanExtra("DEST_INTERACTION_TRACKING", false),
                intent.getBooleanExtra("DATE_CLICK_TRACKING", false),
                intent.getBooleanExtra("DATE_INTERACTION_TRACKING", false))
        viewModel.modifySearchPresenterViewModel.searchParamsObservable.subscribe { searchParams ->
            getResultIntent().apply {
                putExtra(LXActivity.ARG_SEARCH_PARAMS, viewModel.prepareSearchParamsInfo(searchParams))
                setResult(401, this)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // When back() returns true the presenter has handled it, so no result is set and the
        // activity stays open.
        if (!modifySearchPresenter.back()) {
            setResult(303, getResultIntent())
            super.onBackPressed()
        }
    }

}
