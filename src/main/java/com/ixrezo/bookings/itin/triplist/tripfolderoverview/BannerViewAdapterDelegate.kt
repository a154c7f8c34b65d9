/*
 * Two-step contract for banner cells: create a holder under a parent, then bind a view model into
 * it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface BannerViewAdapterDelegate {
    fun createView(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindView(view: RecyclerView.ViewHolder, item: BannerViewModel)
}
