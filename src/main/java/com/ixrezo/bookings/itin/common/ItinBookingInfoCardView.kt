/*
 * Shows one booking-info card from its view model. The layout is inflated into this view when it
 * is built. setViewModel then sets the icon and heading once, follows the subheading and
 * visibility subjects, and passes taps to the view model's click listener.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.utils.bindView

/** One card of an itinerary's booking info (ItinBookingInfoCardViewModel). */
class ItinBookingInfoCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val icon: ImageView by bindView(R.id.itin_booking_info_card_icon)
    val heading: TextView by bindView(R.id.itin_booking_info_card_heading)
    val subheading: TextView by bindView(R.id.itin_booking_info_card_subheading)

    init {
        // The bound views are found in this layout, so setViewModel depends on it having been
        // inflated first.
        View.inflate(context, R.layout.itin_booking_info_card_view, this)
    }

    fun setViewModel(viewModel: ItinBookingInfoCardViewModel) {
        icon.setImageResource(viewModel.iconImage)
        heading.text = viewModel.headingText
        viewModel.subheadingTextSubject.subscribeTextAndVisibility(subheading)
        // Uses GONE rather than INVISIBLE, so a hidden card takes no space.
        viewModel.cardViewVisibilitySubject.subscribe { visibility = if (it) View.VISIBLE else View.GONE }
        setOnClickListener { viewModel.cardClickListener() }
    }
}
