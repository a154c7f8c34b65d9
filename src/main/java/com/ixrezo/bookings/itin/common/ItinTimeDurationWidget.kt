/*
 * Inflates its layout into itself. Assigning viewModel subscribes to the view model's widget
 * subject, and each emitted params rewrites the text, the content description and the icon. Values
 * emitted before the assignment are lost, because the subject is a PublishSubject.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/** A time-duration card (total trip time, layover): an icon and the duration, read out in words. */
class ItinTimeDurationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val durationIcon: ImageView by bindView(R.id.itin_time_duration_icon)
    val durationText: TextView by bindView(R.id.itin_time_duration_text)

    init {
        View.inflate(context, R.layout.itin_time_duration_widget, this)
    }

    var viewModel: ItinTimeDurationViewModel by notNullAndObservable { vm ->
        vm.createTimeDurationWidgetSubject.subscribe { params ->
            durationText.text = params.duration
            // Set on the widget itself, not on the text view.
            contentDescription = params.contentDescription
            params.iconImage?.let { durationIcon.setImageResource(it) }
            // A null iconImage hides the icon with GONE, so it takes no space.
            durationIcon.visibility = if (params.iconImage != null) View.VISIBLE else View.GONE
        }
    }
}
