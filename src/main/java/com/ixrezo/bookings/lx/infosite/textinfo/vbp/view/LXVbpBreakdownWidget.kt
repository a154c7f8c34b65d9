/*
 * Shows a title, a date and one row per ticket price, all driven by an LXVbpBreakdownViewModel.
 * Assigning viewModel subscribes the title and date views to its text streams and rebuilds the
 * price rows on every emission of its breakdown list. Each row is inflated and filled by
 * getPriceRowView, which reads viewModel again, so it works only after a model has been assigned.
 */
package com.ixrezo.bookings.lx.infosite.textinfo.vbp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import com.ixrezo.lx.infosite.textinfo.vbp.viewmodel.LXVbpBreakdownViewModel
import com.ixrezo.util.NotNullObservableProperty

class LXVbpBreakdownWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val title: TextView by bindView(R.id.vbp_breakdown_title)
    private val date: TextView by bindView(R.id.vbp_breakdown_date)
    internal val priceContainer: LinearLayout by bindView(R.id.vbp_breakdown_container)

    /**
     * Each assignment subscribes the views to the new model's streams; these subscriptions are not
     * kept or disposed here.
     */
    var viewModel: LXVbpBreakdownViewModel by object : NotNullObservableProperty<LXVbpBreakdownViewModel>() {
        override fun afterChange(newValue: LXVbpBreakdownViewModel) {
            val vm = newValue
            vm.titleStream.subscribeTextAndVisibility(title)
            vm.dateStream.subscribeTextAndVisibility(date)

            // Every emission replaces all rows, so a list of 3 after a list of 5 leaves 3 rows
            // rather than 8, and an empty list leaves the container empty.
            vm.priceBreakdownStream.subscribe { list ->
                priceContainer.removeAllViews()
                for (priceBreakdown in list) {
                    priceContainer.addView(getPriceRowView(priceBreakdown))
                }
            }
        }
    }

    internal fun getPriceRowView(priceBreakdown: VbpPriceBreakdownInfo): View {
        // The container is passed so the row gets its layout params, but attachToRoot is false, so
        // the caller adds it.
        val ticketRow: View = LayoutInflater.from(context).inflate(R.layout.vbp_breakdown_row, priceContainer, false)
        val ticketCountView = ticketRow.findViewById<TextView>(R.id.vbp_ticket_count)
        val ticketPriceView = ticketRow.findViewById<TextView>(R.id.vbp_ticket_price)
        val formattedCount = viewModel.getFormattedTicketCount(priceBreakdown.ticketCount)
        ticketCountView.text = formattedCount
        ticketPriceView.text = priceBreakdown.perTicketPrice
        // Price and formatted count are combined into one description so the row is read as a
        // single item.
        ticketRow.contentDescription = viewModel.getPriceRowContDesc(priceBreakdown.perTicketPrice, formattedCount)
        return ticketRow
    }
}
