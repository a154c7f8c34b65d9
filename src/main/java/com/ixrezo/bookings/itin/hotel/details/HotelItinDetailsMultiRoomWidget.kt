/*
 * Shows a booking's room-count line. The layout is inflated into the widget itself, and
 * setViewModel binds the count text and switches the widget between VISIBLE and GONE.
 */
package com.ixrezo.bookings.itin.hotel.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView

class HotelItinDetailsMultiRoomWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val roomCountText: TextView by bindView(R.id.hotel_itin_multi_room_count_text)

    init {
        // Inflating in init makes the bound count text findable once construction ends.
        View.inflate(context, R.layout.hotel_itin_details_multi_room_widget, this)
    }

    fun setViewModel(viewModel: HotelItinDetailsMultiRoomWidgetViewModel) {
        viewModel.roomCountTextSubject.subscribeText(roomCountText)
        // GONE, unlike INVISIBLE, also frees the line's space in the layout.
        viewModel.visibilitySubject.subscribe { visibility = if (it) View.VISIBLE else View.GONE }
    }
}
