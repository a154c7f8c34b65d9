/*
 * A variant of the LX search presenter that leaves status-bar setup empty. After inflation, it
 * removes the suggestion screen's placeholder status bar and pulls that screen's toolbar up to the
 * top edge.
 */
package com.ixrezo.bookings.lx.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R

class ModifySearchPresenter(context: Context, attrs: AttributeSet) : LXSearchPresenter(context, attrs) {

    /**
     * Left empty so the inherited status-bar setup does nothing on this screen.
     */
    override fun setUpStatusBar() {

    }

    private fun removeSuggestionStatusBar() {
        val suggestToolBar = searchSuggestionPresenter.toolBarView
        (suggestToolBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        val statusBar = searchSuggestionPresenter.findViewById<View>(R.id.expedia_fake_status_bar)
        searchSuggestionPresenter.removeView(statusBar)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after super.onFinishInflate so the inherited inflation work is complete before the
        // views are changed.
        removeSuggestionStatusBar()
    }
}
