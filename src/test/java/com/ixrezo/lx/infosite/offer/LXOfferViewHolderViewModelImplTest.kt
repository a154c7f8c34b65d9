/*
 * Checks the streams of LXOfferViewHolderViewModelImpl after prepareOffer: title, tickets left,
 * the volume-pricing rows and date, and whether the points stream emits. The local run helper
 * builds a fresh view model on the same deps for each shopWithPoints value, so only that flag
 * differs between the two runs.
 */
package com.ixrezo.lx.infosite.offer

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
import com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel.LXOfferViewHolderViewModelImpl
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import java.lang.reflect.Proxy
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r9.Redemption

@RunWith(RobolectricTestRunner::class)
class LXOfferViewHolderViewModelImplTest {
    private fun price(text: String) = PriceObject(PriceObject.Line(null, PriceObject.Line.Amount(Money(40.0, "USD", text))), null)

    @Test
    fun preparedOfferShowsTitleTicketsLeftVbpRowsAndPointsOnlyWhenShoppingWithPoints() {
        val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
        val deps = lxTestDependencies(StringProvider(ApplicationProvider.getApplicationContext()), tracking)
        // The second entry has null content, and the expected breakdown holds only the first, as
        // VbpPriceBreakdownInfo(1, "$40"), so content-less entries produce no row.
        val pricing = Pricing("adult", listOf(
            Pricing.Entry(Pricing.Entry.Content(Pricing.Entry.Price(price("$40"))), 1),
            Pricing.Entry(null, 2)))
        val offer = Offer("Harbour cruise", Offer.Features(Offer.Features.TicketsLeft("3 left"), "Save with more"),
            Offer.Dates("Fri, Dec 18"), null, listOf(Offer.Option(Offer.Option.Content(pricing))))
        // Both runs pass the same selection with 10.0 applied, so the flag alone decides whether
        // the points stream emits.
        val selection = Redemption.Selection(Redemption.Selection.Applied(10.0))
        // Returns how many values the points stream emitted, for the two assertions below.
        fun run(shopWithPoints: Boolean): Int {
            // The params are replaced before each view model is built, so each view model reads
            // the flag for its own run.
            deps.lxState.searchParams = LxSearchParams(DestinationInput(), LocalDate(), LocalDate(), shopWithPoints = shopWithPoints)
            val vm = LXOfferViewHolderViewModelImpl(deps)
            // All three observers subscribe before prepareOffer so they capture its emissions.
            val titles = vm.offerTitleStream.test(); val left = vm.offerTicketsLeftStream.test(); val points = vm.pointsAppliedStream.test()
            vm.prepareOffer(offer, selection)
            titles.assertValue("Harbour cruise"); left.assertValue("3 left")
            // vbpBreakdownInfoStream holds a current value, which is read synchronously right
            // after prepareOffer.
            assertEquals(listOf(VbpPriceBreakdownInfo(1, "$40")), vm.volumePricingViewModel.vbpBreakdownInfoStream.value!!.prices)
            assertEquals("Fri, Dec 18", vm.volumePricingViewModel.vbpBreakdownInfoStream.value!!.date)
            return points.values().size
        }
        // true gives one points emission; false gives none.
        assertEquals(1, run(true))
        assertEquals(0, run(false))
    }
}
