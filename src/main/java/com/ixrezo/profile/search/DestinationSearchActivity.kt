/*
 * Hosts a destination search screen: it shows the suggestion presenter, gives it the view model's
 * adapter and query hint, and closes itself once the view model reports a submitted selection. The
 * view model supplies the data and the selection handling, and the activity only wires the view to
 * it and reacts to completion.
 */
package com.ixrezo.profile.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.androidcommon.search.suggestion.SearchSuggestionPresenter
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.profile.R

class DestinationSearchActivity : AppCompatActivity() {

    val searchSuggestionPresenter: SearchSuggestionPresenter by bindView(R.id.search_suggestion_presenter)

    /**
     * Must be assigned before onCreate runs, because onCreate reads it at once and an unassigned
     * lateinit property throws on access.
     */
    lateinit var viewModel: DestinationSearchActivityViewModel

    private fun removeSuggestionStatusBar() {
        // Zeroing the toolbar's top margin and removing the placeholder status-bar view go
        // together, so the toolbar sits at the top of this screen.
        val layoutParams = searchSuggestionPresenter.toolBarView.getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 0
        searchSuggestionPresenter.removeView(searchSuggestionPresenter.findViewById<View>(R.id.expedia_fake_status_bar))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.destination_search_activity)
        searchSuggestionPresenter.visibility = View.VISIBLE
        searchSuggestionPresenter.setSuggestionAdapter(viewModel.adapter)
        searchSuggestionPresenter.searchLocationEditText.setQueryHint(viewModel.queryHint)
        removeSuggestionStatusBar()

        // Runs after a selection has been pushed to the repo, so the keyboard is hidden before the
        // activity closes.
        viewModel.setSubmitCompletion {
            Ui.hideKeyboard(this)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model drop its selection subscription, so later selections can no longer
        // submit through a finished activity.
        viewModel.onDestroy()
    }
}
