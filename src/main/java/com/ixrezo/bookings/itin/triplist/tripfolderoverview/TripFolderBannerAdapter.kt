/*
 * RecyclerView adapter that hands counts, view types and binding to its view model. The view type
 * is a value that BannerCellType maps to the code that creates and binds each kind of banner cell.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TripFolderBannerAdapter(val viewModel: TripFolderBannerAdapterViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Registers a full refresh, so each setBannerViewModels call on the view model redraws the
     * whole list.
     */
    init {
        viewModel.notifyDataChangeCompletion { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewModel.getBannerCellType(viewType).createView(parent)
    }

    override fun getItemCount(): Int {
        return viewModel.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's own view type, so the cell type that created the holder also binds it.
        return viewModel.getBannerCellType(holder.getItemViewType()).bindView(holder, viewModel.getBannerViewModelBasedOnPosition(position))
    }

    override fun getItemViewType(position: Int): Int {
        return viewModel.getItemViewType(position)
    }
}
