/*
 * Maps a position to a banner cell type. Each type both inflates its RecyclerView holder and binds
 * a banner view model into it, and only one type exists.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R

enum class BannerCellType : BannerViewAdapterDelegate {
    SMALL_LEFT_IMAGE_BANNER {
        override fun createView(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.small_left_image_banner, parent, false)
            return SmallLeftImageBannerView(view)
        }
        // Both casts are unchecked, so a holder or item of another kind throws ClassCastException.
        override fun bindView(view: RecyclerView.ViewHolder, item: BannerViewModel) {
            (view as SmallLeftImageBannerView).viewModel = item as SmallLeftImageBannerViewModel
        }
    };

    companion object {
        /**
         * Only 0 is accepted. Any other value, such as 1, throws IllegalStateException.
         */
        fun getType(position: Int): BannerCellType {
            return when (position) {
                0 -> SMALL_LEFT_IMAGE_BANNER
                else -> throw IllegalStateException("Found no matching cell type to display")
            }
        }
    }
}
