package com.ixrezo.bookings.androidcommon.recycler.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.data.hotels.ViewHolderData

/**
 * A list row that shows one item of data; the adapter calls bindData with the item of its position.
 */
abstract class EGViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    abstract fun bindData(data: ViewHolderData)

    /** Called before the row is reused for other data. */
    open fun onViewRecycled() {}
}
