/*
 * Lists a price breakdown: a title and a date followed by one row per ticket. Each row shows the
 * formatted ticket count and the total price. getPriceRowView builds every row from the ticket's
 * prices and the view model's formatting helpers, so it needs viewModel to be assigned already.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.Ticket.LXTicketPrices
import com.ixrezo.bookings.lx.vm.LXVbpBreakdownViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.extensions.notNullAndObservable

class LXVbpBreakdownWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    internal val title: TextView by bindView(R.id.vbp_price_breakdown_details_title)
    internal val date: TextView by bindView(R.id.vbp_price_breakdown_details_subtitle)
    internal val priceContainer: LinearLayout by bindView(R.id.tickets_selected_price_container)

    var viewModel: LXVbpBreakdownViewModel by notNullAndObservable { vm ->
        title.setText(vm.getTitle())
        date.setText(vm.getDate())

        // Rows are added in the order of vm.tickets, after any rows already in priceContainer.
        vm.tickets.forEach { ticket ->
            priceContainer.addView(getPriceRowView(ticket.prices))
        }
    }

    internal fun getPriceRowView(prices: LXTicketPrices): View {
        val rowView = LayoutInflater.from(context).inflate(R.layout.item_vbp_ticket_price, priceContainer, false)
        val countText: TextView = rowView.findViewById(R.id.ticket_count_text_view)
        val priceText: TextView = rowView.findViewById(R.id.ticket_total_price_text_view)

        // The count string is computed once and reused for both the visible text and the row's
        // content description, so the two always match.
        val ticketCountStr = viewModel.getFormattedTicketCount(prices)
        countText.setText(ticketCountStr)
        priceText.setText(prices.money.formattedMoney)
        rowView.contentDescription = viewModel.getPriceRowContDesc(prices, ticketCountStr)

        return rowView
    }
}
