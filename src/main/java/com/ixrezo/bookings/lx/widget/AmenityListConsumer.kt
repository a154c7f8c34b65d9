/*
 * Renders a list of amenities into an LXAmenityWidget. Each incoming list clears the widget and
 * then inflates one amenity_view row per entry, so every emission replaces the previous rows, and
 * an empty list leaves the widget with no children.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.widget.ImageView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.data.AmenityInfo
import com.ixrezo.bookings.widget.TextView

import io.reactivex.functions.Consumer

internal class AmenityListConsumer(private val widget: LXAmenityWidget, private val context: Context) : Consumer<List<AmenityInfo>> {
    override fun accept(filteredAmenityInfoList: List<AmenityInfo>) {
        widget.removeAllViews()

        filteredAmenityInfoList.forEach { amenityInfo ->
            val amenityView = LayoutInflater.from(context).inflate(R.layout.amenity_view, widget, false)
            amenityView.findViewById<ImageView>(R.id.amenity_icon).apply {
                setImageResource(amenityInfo.drawableResId)
                // iconTintColor and textColor hold colour resource ids, which are resolved through
                // ContextCompat.getColor before use.
                setColorFilter(ContextCompat.getColor(context, amenityInfo.iconTintColor))
            }
            amenityView.findViewById<TextView>(R.id.amenity_text).apply {
                text = amenityInfo.amenityName
                setTextColor(ContextCompat.getColor(context, amenityInfo.textColor))
                typeface = amenityInfo.textTypeface
            }
            widget.addView(amenityView)
        }
    }
}
