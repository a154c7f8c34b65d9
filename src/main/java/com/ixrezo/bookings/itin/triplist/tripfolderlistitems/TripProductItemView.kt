/*
 * Inflates the banner layout into this linear layout, then binds the banner's text and its
 * visibility to a product view model's streams.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView

/** One product of a trip as a banner line; shows and hides with its view model. */
class TripProductItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val bannerText: TextView by bindView(R.id.trip_product_item_banner_text)

    init {
        // The banner text view is looked up by id in this layout, so it can be found only after
        // this inflate.
        View.inflate(context, R.layout.trip_product_item_view, this)
    }

    fun setViewModel(viewModel: TripProductItemViewModel) {
        viewModel.bannerTextSubject.subscribeText(bannerText)
        // A false value uses GONE, so a hidden row takes no space.
        viewModel.bannerVisibilitySubject.subscribe { visibility = if (it) View.VISIBLE else View.GONE }
    }
}
