/*
 * Placeholder row for the loading state in the reviews list; binding ignores the data, so only the
 * inflated layout shows.
 */
package com.ixrezo.hotels.reviews.recycler.adapter.items

import android.view.View

import com.ixrezo.bookings.androidcommon.recycler.viewHolder.EGViewHolder
import com.ixrezo.bookings.data.hotels.ViewHolderData

class LoaderViewHolder(root: View) : EGViewHolder(root) {

    override fun bindData(data: ViewHolderData) {
        // no-op
    }
}
