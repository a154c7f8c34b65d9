/*
 * Inflates its layout into a vertical LinearLayout and binds seven views by id. setViewModel wires
 * each of the six start and end text subjects to its view and the info button's title and
 * visibility to theirs. It also forwards taps on the button to infoButtonClickSubject. All of
 * these are PublishSubjects, so anything emitted before setViewModel is not replayed. Those views
 * keep their layout defaults until the next emission.
 */
package com.ixrezo.bookings.itin.common.timings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView

/** The start/end card of an itinerary: two columns of title, date and time, and an info button under them. */
class ItinTimingsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val startTitle: TextView by bindView(R.id.itin_timings_start_title)
    val startDate: TextView by bindView(R.id.itin_timings_start_date)
    val startTime: TextView by bindView(R.id.itin_timings_start_time)
    val endTitle: TextView by bindView(R.id.itin_timings_end_title)
    val endDate: TextView by bindView(R.id.itin_timings_end_date)
    val endTime: TextView by bindView(R.id.itin_timings_end_time)
    val infoButton: TextView by bindView(R.id.itin_timings_info_button)

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.itin_timings_widget, this)
    }

    fun setViewModel(viewModel: ItinTimingsWidgetViewModel) {
        viewModel.startTitleSubject.subscribeText(startTitle)
        viewModel.startDateSubject.subscribeText(startDate)
        viewModel.startTimeSubject.subscribeText(startTime)
        viewModel.endTitleSubject.subscribeText(endTitle)
        viewModel.endDateSubject.subscribeText(endDate)
        viewModel.endTimeSubject.subscribeText(endTime)
        viewModel.infoButtonTitleTextSubject.subscribeText(infoButton)
        // GONE rather than INVISIBLE, so a hidden button frees its space under the columns.
        viewModel.showInfoButtonSubject.subscribe { infoButton.visibility = if (it) View.VISIBLE else View.GONE }
        // The widget decides nothing on a tap; it only emits Unit.
        infoButton.setOnClickListener { viewModel.infoButtonClickSubject.onNext(Unit) }
    }
}
