/*
 * Feeds a RecyclerView from an observable of row lists. Each emission replaces the whole list and
 * triggers a full redraw. Each row that is a TripFolderProductItemViewModel is bound to a new
 * TripProductItemView, whose click calls that row's onClick.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderProductItemViewModel
import io.reactivex.Observable

/** The rows of a trip folder's list, one product item view each, as the items observable gives them. */
class TripFolderListRecyclerViewAdapter(items: Observable<List<Any>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var rows: List<Any> = emptyList()

    init {
        items.subscribe {
            rows = it
            // notifyDataSetChanged must run on the main thread, so the items observable is
            // expected to emit there.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TripProductItemView(parent.context, null)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows of any other type get no view model and no click listener here.
        val row = rows[position] as? TripFolderProductItemViewModel ?: return
        (holder.itemView as TripProductItemView).setViewModel(row)
        holder.itemView.setOnClickListener { row.onClick() }
    }

    override fun getItemCount() = rows.size
}
