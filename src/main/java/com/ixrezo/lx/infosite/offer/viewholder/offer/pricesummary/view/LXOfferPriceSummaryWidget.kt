/*
 * Shows an offer's price block: an optional "from" label, an optional struck-through price and the
 * lead price line. Assigning a view model subscribes setPriceSummary to that model's price stream.
 * From then on, each OfferPriceInfo it emits redraws all three views and sets the widget's own
 * visibility.
 */
package com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceViewModel
import com.ixrezo.util.NotNullObservableProperty

class LXOfferPriceSummaryWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val fromLabel by bindView<TextView>(R.id.from_price_label)
    private val strikeOutView by bindView<TextView>(R.id.strike_through_price)
    private val leadPriceWithLabelView by bindView<TextView>(R.id.traveler_price)

    /**
     * Each assignment adds a subscription to the new model's stream. Because the stream is a
     * PublishSubject, values emitted before the assignment are not replayed.
     */
    var viewModel: LXOfferPriceViewModel by object : NotNullObservableProperty<LXOfferPriceViewModel>() {
        override fun afterChange(newValue: LXOfferPriceViewModel) {
            newValue.priceSummaryStream.subscribe(this@LXOfferPriceSummaryWidget::setPriceSummary)
        }
    }

    init {
        // Inflates the layout into this LinearLayout itself, so the child views with the ids bound
        // above exist inside this widget.
        View.inflate(context, R.layout.lx_offer_price_summary, this)
    }

    data class OfferPriceInfo(
            val shouldAddFromLabel: Boolean,
            val strikeOutPrice: String,
            val leadPriceWithLabel: String,
            val showPriceSummary: Boolean
    )

    internal fun setPriceSummary(info: OfferPriceInfo) {
        fromLabel.setVisibility(info.shouldAddFromLabel)
        leadPriceWithLabelView.setText(info.leadPriceWithLabel)
        strikeOutView.setText(info.strikeOutPrice)
        /**
         * A blank strike price hides the strike-through view instead of showing empty text. The
         * view model sends an empty string when its null-safe chain yields nothing.
         */
        strikeOutView.setVisibility(info.strikeOutPrice.isNotBlank())
        /**
         * Sets the whole widget's visibility. This reverses the GONE set by
         * LXOfferViewHolder.resetOffer when the flag is true.
         */
        setVisibility(info.showPriceSummary)
    }
}
