/*
 * Builds the real LX dependency source from the app component, inflates the ticket row and binds
 * LXTicketViewHolder to LXTicketViewHolderViewModelImpl. It prepares an offer with a single adult
 * ticket and taps that picker's add button. The checks cover the title, one picker per ticket, the
 * summary before and after the tap, the total price and the picker counter.
 */
package com.ixrezo.lx.infosite.offer

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import c9.Currency
import c9.LxOffer
import c9.LxTicket
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.offer.viewholder.ticket.view.LXTicketViewHolder
import com.ixrezo.lx.infosite.offer.viewholder.ticket.viewmodel.LXTicketViewHolderViewModelImpl
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXTicketViewHolderTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
    /**
     * The search params are set inside also, so they are on lxState before any view model reads
     * them.
     */
    private val source = LXModule.provideLXDependencySource(app.appComponent()).also {
        it.lxState.searchParams = LxSearchParams(DestinationInput(), LocalDate.now(), LocalDate.now().plusDays(1))
    }

    /**
     * Builds the price entry for n tickets; paid fills both the fare and the tax amount, and the
     * null second field means no strike price.
     */
    private fun count(n: Int, paid: Double) =
            LxTicket.Count(null, n, LxTicket.Price(LxTicket.Breakdown(LxTicket.Details(LxTicket.Base(LxTicket.Fare(paid, LxTicket.Tax(paid, Currency.Pair("USD", "$")))), null))))

    @Test
    fun theRowShowsTheOfferAndAPickerTapUpdatesTheSummary() {
        val holder = LXTicketViewHolder(LayoutInflater.from(app).inflate(R.layout.lx_new_ticket_widget, LinearLayout(app), false))
        val viewModel = LXTicketViewHolderViewModelImpl(source)
        holder.viewModel = viewModel
        // The third argument is the starting count of 1, so a single add brings it to 2. The
        // count(2, 80.0) entry supplies the price at that count.
        val adult = LxTicket("Adult", "{count} adults", 1, listOf(count(1, 40.0), count(2, 80.0)))
        viewModel.prepareTicket(LxOffer("Harbour cruise", null, null, mutableListOf(LxOffer.TicketPick(LxOffer.TicketPick.Content(adult))),
                null, null, 8, false, mutableListOf(), LxOffer.Pricing(null)), null, false)

        val pickers = holder.itemView.findViewById<LinearLayout>(R.id.ticket_selectors_container)
        assertEquals("Harbour cruise", holder.itemView.findViewById<TextView>(R.id.ticket_offer_title).text.toString())
        // One picker view is added to the container per ticket pick.
        assertEquals(1, pickers.childCount)
        // At a count of 1 the summary shows the ticket name, not the "{count} adults" template.
        assertEquals("Adult", holder.itemView.findViewById<TextView>(R.id.selected_ticket_summary).text.toString())

        // The picker is the container's first child, and its add button raises the count.
        pickers.getChildAt(0).findViewById<android.view.View>(R.id.ticket_picker_add).performClick()

        assertEquals("2 adults", holder.itemView.findViewById<TextView>(R.id.selected_ticket_summary).text.toString())
        // "$80" matches the count(2, 80.0) entry chosen after the tap.
        assertEquals("$80", holder.itemView.findViewById<TextView>(R.id.actual_price).text.toString())
        assertEquals("2", pickers.getChildAt(0).findViewById<TextView>(R.id.ticket_picker_count).text.toString())
    }
}
