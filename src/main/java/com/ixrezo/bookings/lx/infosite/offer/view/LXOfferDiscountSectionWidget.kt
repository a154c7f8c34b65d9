/*
 * Inflates the offer discount layout into itself and exposes its discount icon and percentage text
 * views to callers.
 */
package com.ixrezo.bookings.lx.infosite.offer.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class LXOfferDiscountSectionWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        // The layout is inflated into this view before any bound child is read, so both lookups
        // below find their views.
        View.inflate(context, R.layout.lx_offer_discount_section, this)
    }

    val discountIcon: ImageView by bindView(R.id.discount_icon)
    val discountPercentage: TextView by bindView(R.id.discount_percentage)
}
