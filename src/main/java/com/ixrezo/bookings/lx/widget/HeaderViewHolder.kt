/*
 * A RecyclerView holder for a header row. It exposes the activity-count text view and a view model
 * slot whose observer block here is empty.
 */
package com.ixrezo.bookings.lx.widget

import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.vm.HeaderViewHolderViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class HeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val activityCountText: TextView by bindView(R.id.survey_card_header_text_view)

    var viewModel: HeaderViewHolderViewModel by notNullAndObservable {
    }
}
