/*
 * Renders an activity's title, prices, per-ticket-type text, volume-based pricing section and
 * loyalty message by binding each child view to a stream from a view model. Setting viewModel
 * first hands the nested view model to the volume-pricing container. It then subscribes the text,
 * visibility, content description and click streams, and finally applies the price text sizes. The
 * layout is inflated in init, so the child views exist before any view model is set.
 */
package com.ixrezo.bookings.lx.infosite.price.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.infosite.price.viewmodel.LXPriceWidgetViewModelInterface
import com.ixrezo.util.NotNullObservableProperty

class LXPriceWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val activityTitleTextView by bindView<TextView>(R.id.activity_title)
    val fromPriceLabelTextView by bindView<TextView>(R.id.from_price_label)
    val strikeThroughPriceTextView by bindView<TextView>(R.id.strike_through_price)
    val priceTextView by bindView<TextView>(R.id.price)
    val perTicketTypeTextView by bindView<TextView>(R.id.price_per_ticket_type)
    val vbpContainer by bindView<LXTextInfoIconWidget>(R.id.vbp_container)
    val loyaltyPointsMessageTextView by bindView<TextView>(R.id.loyalty_points_message)

    var viewModel: LXPriceWidgetViewModelInterface by object : NotNullObservableProperty<LXPriceWidgetViewModelInterface>() {
        override fun afterChange(viewModel: LXPriceWidgetViewModelInterface) {
            // The container's view model must be set before the next line, because the click
            // subscription reads it back from the container.
            vbpContainer.viewModel = viewModel.vbpContainerViewModel

            vbpContainer.subscribeOnClick(vbpContainer.viewModel.containerClickObserver)

            activityTitleTextView.subscribeTextAndVisibility(viewModel.activityTitleStream)
            strikeThroughPriceTextView.subscribeTextAndVisibility(viewModel.originalPriceStream)
            priceTextView.subscribeTextAndVisibility(viewModel.priceStream)
            priceTextView.subscribeContentDescription(viewModel.priceContDescStream)
            perTicketTypeTextView.subscribeTextAndVisibility(viewModel.perTicketTypeStream)

            // The from-price label and the volume-pricing container share one visibility stream,
            // so they show and hide together.
            fromPriceLabelTextView.subscribeVisibility(viewModel.vbpVisibility)
            vbpContainer.subscribeVisibility(viewModel.vbpVisibility)
            loyaltyPointsMessageTextView.subscribeTextAndVisibility(viewModel.loyaltyPointsStream)
            setPriceTextSize(viewModel)
        }
    }

    init {
        View.inflate(context, R.layout.lx_price_widget, this)
    }

    /**
     * The struck-through price always gets a pixel size from the view model. The main price gets
     * either a bold text style or a pixel size, never both.
     */
    private fun setPriceTextSize(viewModel: LXPriceWidgetViewModelInterface) {
        strikeThroughPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.strikeThroughPriceTextSize())
        if (viewModel.shouldPriceSizeIncrease()) {
            priceTextView.setTextAppearance(R.style.Core_Text_600_Bold)
        } else {
            priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.activityPriceTextSize())
        }
    }
}
