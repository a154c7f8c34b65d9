package com.ixrezo.bookings.itin.hotel.details.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView

/** The head of the hotel details screen: the hotel's picture with its name over it. */
class HotelItinImageWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val hotelName: TextView by bindView(R.id.hotel_itin_image_hotel_name)

    init {
        View.inflate(context, R.layout.hotel_itin_image_widget, this)
    }

    fun setViewModel(viewModel: HotelItinImageViewModel) {
        viewModel.nameSubject.subscribeText(hotelName)
    }
}
