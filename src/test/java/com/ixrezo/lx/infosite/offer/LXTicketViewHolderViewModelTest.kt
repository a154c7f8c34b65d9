/*
 * Tests LXTicketViewHolderViewModelImpl without a view, through its streams: summary text, price,
 * discount, checkout info on book-now, the max-ticket alert, points lowering the price, and a
 * book-now that is ignored when nothing is chosen. The shared source has shopWithPoints set to
 * true. Every observer subscribes before prepareTicket so the tests can read the last value.
 */
package com.ixrezo.lx.infosite.offer

import androidx.test.core.app.ApplicationProvider
import c9.Currency
import c9.LxOffer
import c9.LxTicket
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.lx.infosite.offer.viewholder.ticket.viewmodel.LXTicketViewHolderViewModelImpl
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r9.ShopWithPoints

@RunWith(RobolectricTestRunner::class)
class LXTicketViewHolderViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
    private val source = LXModule.provideLXDependencySource(app.appComponent()).also {
        it.lxState.searchParams = LxSearchParams(DestinationInput(), LocalDate.now(), LocalDate.now().plusDays(3), shopWithPoints = true)
    }
    private val viewModel = LXTicketViewHolderViewModelImpl(source)

    /**
     * Each entry has a paid base and an optional strike base; a null strike leaves the entry with
     * no strike-through.
     */
    private fun count(n: Int, paid: Double, strike: Double?): LxTicket.Count {
        val base = { amount: Double -> LxTicket.Base(LxTicket.Fare(amount, LxTicket.Tax(amount, Currency.Pair("USD", "$")))) }
        return LxTicket.Count(null, n, LxTicket.Price(LxTicket.Breakdown(LxTicket.Details(base(paid), strike?.let { LxTicket.Strike(base(it)) }))))
    }

    /**
     * maxTickets is the sixth argument; null sets no ticket limit for the row.
     */
    private fun offer(maxTickets: Int?, vararg tickets: LxTicket) = LxOffer("Harbour cruise", "<p>Two hours</p>", null,
            tickets.map { LxOffer.TicketPick(LxOffer.TicketPick.Content(it)) }.toMutableList(), null, maxTickets, 8, false,
            mutableListOf(), LxOffer.Pricing(null))

    /**
     * Adult starts at 1 (paid 50, strike 60). Child starts at 2 and has only a count-2 entry (paid
     * 30, strike 40).
     */
    private val adult = LxTicket("Adult", "{count} adults", 1, listOf(count(1, 50.0, 60.0), count(2, 100.0, 120.0)))
    private val child = LxTicket("Child", "{count} children", 2, listOf(count(2, 30.0, 40.0)))

    @Test
    fun theRowSumsTheChosenTicketsAndBooksThem() {
        val summary = viewModel.ticketSummaryTextStream.test()
        val price = viewModel.priceTextStream.test()
        val discount = viewModel.discountTextStream.test()
        val checkout = viewModel.ticketInfoForCheckout.test()

        // Paid total is 50 + 30 = 80 and strike total is 60 + 40 = 100, so the discount is (100 -
        // 80) / 100 = 20%. The summary joins "Adult" for a count of 1 with "2 children", and the
        // ticket count is 1 + 2 = 3.
        viewModel.prepareTicket(offer(null, adult, child), null, false)
        viewModel.bookNowButtonStream.onNext(Unit)

        assertEquals("Adult, 2 children", summary.values().last())
        assertEquals("$80", price.values().last())
        assertEquals("20% off", discount.values().last())
        assertEquals(3, checkout.values().single().totalSelectedTicketCount)
        // The checkout lead price carries the same 80 that the price stream shows.
        assertEquals(80.0, checkout.values().single().totalPrice.leadPrice.amount.toDouble(), 0.0)
    }

    @Test
    fun moreTicketsThanTheOfferAllowsShowAnAlertInsteadOfCheckout() {
        val alert = viewModel.showTicketAlertDialog.test()
        val checkout = viewModel.ticketInfoForCheckout.test()

        // A limit of 2 against 3 selected tickets sends the press to the alert stream and emits no
        // checkout info.
        viewModel.prepareTicket(offer(2, adult, child), null, false)
        viewModel.bookNowButtonStream.onNext(Unit)

        assertEquals("You can book at most 2 tickets for this offer.", alert.values().single().message)
        checkout.assertNoValues()
    }

    @Test
    fun appliedPointsLowerTheShownPriceButNotBelowZero() {
        val price = viewModel.priceTextStream.test()
        // The adult price of 50 minus 75 applied is clamped, so the price shows "$0" rather than a
        // negative amount.
        viewModel.prepareTicket(offer(null, adult), ShopWithPoints.Selection(ShopWithPoints.Applied(75.0)), false)
        assertEquals("$0", price.values().last())
    }

    @Test
    fun bookNowBeforeChoosingATicketIsIgnoredAndALaterPressBooks() {
        val pickers = viewModel.addTicketPickerStream.test()
        val checkout = viewModel.ticketInfoForCheckout.test()
        // This adult starts at 0 and has no strike price.
        val optionalAdult = LxTicket("Adult", "{count} adults", 0, listOf(count(1, 50.0, null)))

        viewModel.prepareTicket(offer(null, optionalAdult), null, false)
        // With no tickets chosen, book-now emits nothing.
        viewModel.bookNowButtonStream.onNext(Unit)
        checkout.assertNoValues()

        // The single emitted picker takes the adult count from 0 to 1, after which the same press
        // produces checkout info.
        pickers.values().single().changeTicketCount(1)
        viewModel.bookNowButtonStream.onNext(Unit)

        assertEquals(1, checkout.values().single().totalSelectedTicketCount)
    }
}
