/*
 * Inflates the real offer row, binds LXOfferViewHolder to LXOfferViewHolderViewModelImpl and
 * prepares one offer. It then checks the title, the tickets-left text, the hidden points label,
 * the select button's description and what a click reports. The order matters: search params go on
 * the shared state before the view model is built, the view model goes on the holder before
 * prepareOffer, and the click stream is subscribed before the click.
 */
package com.ixrezo.lx.infosite.offer

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import c9.Money
import c9.Offer
import c9.PriceObject
import c9.Pricing
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.offer.viewholder.offer.view.LXOfferViewHolder
import com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel.LXOfferViewHolderViewModelImpl
import java.lang.reflect.Proxy
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXOfferViewHolderTest {
    private fun price(text: String) = PriceObject(PriceObject.Line(null, PriceObject.Line.Amount(Money(40.0, "USD", text))), null)

    @Test
    fun boundOfferShowsItsTitleAndTicketsLeftAndReportsTheSelectClick() {
        // Wraps the application context in an AppCompat light theme, so the row is inflated with a
        // theme set.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
        val deps = lxTestDependencies(StringProvider(context), tracking)
        // The search params are set on the shared lxState before the view model is built, using an
        // empty destination and today's dates.
        deps.lxState.searchParams = LxSearchParams(DestinationInput(), LocalDate(), LocalDate())
        // The FrameLayout only supplies layout params; attachToRoot is false, so the row stays
        // detached.
        val row = LayoutInflater.from(context).inflate(R.layout.section_lx_offer_row, FrameLayout(context), false)
        val holder = LXOfferViewHolder(row)
        val viewModel = LXOfferViewHolderViewModelImpl(deps)
        holder.viewModel = viewModel
        // Subscribing before the click lets the test observer record the emission.
        val clicks = viewModel.clickedItemPositionStream.test()

        val pricing = Pricing("adult", listOf(Pricing.Entry(Pricing.Entry.Content(Pricing.Entry.Price(price("$40"))), 1)))
        // The second argument is null here, where the view-model test passes a Redemption
        // selection.
        viewModel.prepareOffer(Offer("Harbour cruise", Offer.Features(Offer.Features.TicketsLeft("3 left"), null),
            Offer.Dates("Fri, Dec 18"), null, listOf(Offer.Option(Offer.Option.Content(pricing)))), null)

        assertEquals("Harbour cruise", row.findViewById<TextView>(R.id.offer_title).text.toString())
        assertEquals("3 left", row.findViewById<TextView>(R.id.offer_ticket_left).text.toString())
        // With no selection and default search params, the points label stays GONE.
        assertEquals(View.GONE, holder.pointsApplied.visibility)
        val select = row.findViewById<View>(R.id.select_tickets)
        // The description is "Select " followed by the offer title.
        assertEquals("Select Harbour cruise", select.contentDescription.toString())
        select.performClick()
        // The row never goes through an adapter here, and the stream reports -1 for it.
        clicks.assertValue(-1)
    }
}
