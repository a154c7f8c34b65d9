/*
 * Checks how the activity offers adapter opens and closes offers. Offer rows use view type 1, and
 * a tapped offer switches to view type 2, which shows its tickets; tapping another offer returns
 * the first to type 1. The dependency source comes from the app component, with search dates from
 * today to tomorrow. View holders are created and bound by hand, without a RecyclerView, and Rx
 * test observers read the click and checkout streams.
 */
package com.ixrezo.lx.infosite.offer

import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.view.ContextThemeWrapper
import c9.Currency
import c9.LxOffer
import c9.LxTicket
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.offer.viewholder.offer.data.LXOfferItem
import com.ixrezo.lx.infosite.offer.viewholder.offer.view.LXOfferViewHolder
import com.ixrezo.lx.infosite.offer.viewholder.ticket.view.LXTicketViewHolder
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXNewOffersAdapterTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Layouts are inflated under an AppCompat light theme wrapped around the activity.
     */
    private val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val source = LXModule.provideLXDependencySource((activity.application as ExpediaBookingApp).appComponent()).also {
        it.lxState.searchParams = LxSearchParams(DestinationInput(), LocalDate.now(), LocalDate.now().plusDays(1))
    }

    /**
     * Each offer has one Adult ticket type counted once, priced at a 25.0 fare in USD.
     */
    private fun offer(title: String): LxOffer {
        val tax = LxTicket.Tax(25.0, Currency.Pair("USD", "$"))
        val adult = LxTicket("Adult", "{count} adults", 1,
                listOf(LxTicket.Count(null, 1, LxTicket.Price(LxTicket.Breakdown(LxTicket.Details(LxTicket.Base(LxTicket.Fare(25.0, tax)), null))))))
        return LxOffer(title, null, null, mutableListOf(LxOffer.TicketPick(LxOffer.TicketPick.Content(adult))), null, null, 8, false,
                mutableListOf(), LxOffer.Pricing(null))
    }

    @Test
    fun aTappedOfferOpensOnItsTicketsAndTheNextTapClosesItAgain() {
        val adapter = LXNewOffersAdapter(source, ViewInflaterProvider(context), activity)
        val parent = FrameLayout(context)
        adapter.setOfferItems(listOf(LXOfferItem.Offer(offer("Harbour cruise")), LXOfferItem.Offer(offer("Sunset sail"))), null)
        // Subscribing before any tap lets the observers see every emission that follows.
        val clicked = adapter.offerClickedStream.test()
        val checkout = adapter.ticketInfoForCheckout.test()

        val first = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as LXOfferViewHolder
        adapter.onBindViewHolder(first, 0)
        assertEquals("Harbour cruise", first.itemView.findViewById<TextView>(R.id.offer_title).text.toString())
        // Pushing position 0 into the holder's stream stands for a tap on the first offer.
        first.viewModel.clickedItemPositionStream.onNext(0)

        assertEquals(2, adapter.getItemViewType(0))
        // The single click emission carries 1 as its first value.
        assertEquals(1, clicked.values().single().first)
        val ticket = adapter.onCreateViewHolder(parent, 2) as LXTicketViewHolder
        adapter.onBindViewHolder(ticket, 0)
        assertEquals("Harbour cruise", ticket.itemView.findViewById<TextView>(R.id.ticket_offer_title).text.toString())
        // Book now on the opened offer emits checkout info counting its one ticket.
        ticket.viewModel.bookNowButtonStream.onNext(Unit)
        assertEquals(1, checkout.values().single().totalSelectedTicketCount)

        val second = adapter.onCreateViewHolder(parent, 1) as LXOfferViewHolder
        adapter.onBindViewHolder(second, 1)
        second.viewModel.clickedItemPositionStream.onNext(1)
        // After the second offer is tapped, the first returns to type 1 and the second opens as
        // type 2.
        assertEquals(listOf(1, 2), listOf(adapter.getItemViewType(0), adapter.getItemViewType(1)))
    }
}
