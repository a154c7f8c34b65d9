package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** One icon-and-text label of a flight segment cell (date, departure or arrival). */
class ExternalFlightsIconWithTextCell(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var viewModel: ExternalFlightsIconWithTextCellViewModel
}
