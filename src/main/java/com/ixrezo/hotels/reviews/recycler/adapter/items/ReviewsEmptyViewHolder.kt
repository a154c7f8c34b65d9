/*
 * Shows an empty-state panel in the reviews list, filling its icon, body text and button from
 * FilterEmptyData.
 */
package com.ixrezo.hotels.reviews.recycler.adapter.items

import android.view.View

import com.ixrezo.android.design.component.UDSEmptyState
import com.ixrezo.bookings.androidcommon.recycler.viewHolder.EGViewHolder
import com.ixrezo.bookings.data.hotels.FilterEmptyData
import com.ixrezo.bookings.data.hotels.ViewHolderData
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.hotels.R

class ReviewsEmptyViewHolder(root: View) : EGViewHolder(root) {

    private val emptyState: UDSEmptyState by bindView(R.id.empty_state)

    override fun bindData(data: ViewHolderData) {
        // Any other data type sets nothing, so the view keeps whatever it showed before.
        if (data is FilterEmptyData) {
            emptyState.iconImageResource = data.icon
            emptyState.bodyText = data.bodyText
            emptyState.buttonText = data.buttonText
            // Each button press pushes Unit into data.clickAction through onNext, so its
            // subscribers can react.
            emptyState.setOnclickListenerForButton({ data.clickAction.onNext(Unit) })
        }
    }
}
