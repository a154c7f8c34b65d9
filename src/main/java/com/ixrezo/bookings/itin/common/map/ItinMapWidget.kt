package com.ixrezo.bookings.itin.common.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView

/** The map card of an itinerary item: the place's name and address; a tap on the address reports to the view model. */
class ItinMapWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val nameText: TextView by bindView(R.id.itin_map_name_text)
    val addressText: TextView by bindView(R.id.itin_map_address_text)

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.itin_map_widget, this)
    }

    fun setViewModel(viewModel: ItinMapWidgetViewModel) {
        viewModel.nameTextSubject.subscribeText(nameText)
        viewModel.addressTextSubject.subscribeText(addressText)
        addressText.setOnClickListener { viewModel.addressClickSubject.onNext(Unit) }
    }
}
