/*
 * Hosts a cancellation-message layout whose contents and visibility are driven by a view model.
 * Assigning viewModel installs callbacks on it that show or hide the whole widget, set the message
 * text, and toggle the refund link with its separator. Link clicks are sent back to the view
 * model. Each new assignment replaces the callbacks on the newly set view model.
 */
package com.ixrezo.bookings.itin.common.cancelledmessage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

class CancellationRefundMessageWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    // Wires the view model's callbacks to this widget's views whenever it is set.
    var viewModel: CancellationRefundWidgetViewModel by object : NotNullObservableProperty<CancellationRefundWidgetViewModel>() {
        override fun afterChange(newValue: CancellationRefundWidgetViewModel) {
            // Toggles this whole widget, not a child view.
            newValue.showWidget = { isVisible -> this@CancellationRefundMessageWidget.setVisibility(isVisible) }
            newValue.cancellationMessage = { message -> cancellationMessage.text = message }
            // The link and its separator share one flag, so they always appear or disappear
            // together.
            newValue.showRefundTrackerLink = { show ->
                whereIsMyRefundLink.setVisibility(show)
                whereIsMyRefundLinkSeparator.setVisibility(show)
            }
            // The click handler reads refundTrackerLinkClicked when the click happens, so
            // reassigning that property later still takes effect.
            whereIsMyRefundLink.setOnClickListener { newValue.refundTrackerLinkClicked() }
        }
    }

    init {
        // Adds the layout as children of this frame. The ids bound below come from it.
        View.inflate(context, R.layout.trip_folder_reservation_cancelled_by_supplier_widget, this)
    }

    private val cancellationMessage: TextView by bindView(R.id.disruption_cancellation_message)

    private val whereIsMyRefundLink: UDSLink by bindView(R.id.where_is_my_refund_link)

    private val whereIsMyRefundLinkSeparator: View by bindView(R.id.where_is_my_refund_link_separator)
}
