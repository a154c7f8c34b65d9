/*
 * Holds the header row of the activity results list and binds its activity-count text view to a
 * view model once one is assigned.
 */
package com.ixrezo.bookings.lx.searchresults

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.lx.searchresults.viewmodel.HeaderViewHolderViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looked up by id through the bindView delegate.
     */
    val activityCountText by bindView<com.ixrezo.bookings.widget.TextView>(R.id.lx_activity_count_header)

    var viewModel: HeaderViewHolderViewModel by object : NotNullObservableProperty<HeaderViewHolderViewModel>() {
        // Runs after each assignment of viewModel. Every new model adds a subscription to its
        // headerTextStream, which drives both the text and the visibility of the count view.
        override fun afterChange(newValue: HeaderViewHolderViewModel) {
            //header activity count
            newValue.headerTextStream.subscribeTextAndVisibility(activityCountText)
        }
    }
}
