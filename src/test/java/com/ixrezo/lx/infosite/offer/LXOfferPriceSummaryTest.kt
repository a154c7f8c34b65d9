/*
 * Robolectric tests that push prices into LXOfferPriceSummaryViewModelImpl through setPriceSummary
 * and then read what the bound LXOfferPriceSummaryWidget shows. The widget receives its view model
 * as it is built, so each assertion runs straight after the setter call with no extra binding
 * step.
 */
package com.ixrezo.lx.infosite.offer

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import c9.Money
import c9.PriceObject
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget
import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.viewmodel.LXOfferPriceSummaryViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LXOfferPriceSummaryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The dynamic proxy returns null for every call, so tracking calls made by the view model have
     * no effect in these tests.
     */
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface
    private val viewModel = LXOfferPriceSummaryViewModelImpl(lxTestDependencies(StringProvider(context), tracking))
    /**
     * The view model is assigned inside also, so the widget is bound before any test calls
     * setPriceSummary.
     */
    private val widget = LXOfferPriceSummaryWidget(context, Robolectric.buildAttributeSet().build()).also { it.viewModel = viewModel }

    /**
     * The amount stays 0.0 because only the display text reaches the views; for example,
     * price("$40") renders as "$40 per adult".
     */
    private fun price(text: String) = PriceObject.Line(null, PriceObject.Line.Amount(Money(0.0, "USD", text)))

    @Test
    fun showsLeadPricePerTravelerAndStrikeOutPrice() {
        // The first line is the lead price and the second is the strike-out price. With "adult"
        // and true, the lead text gets the suffix "per adult" and the From label shows.
        viewModel.setPriceSummary(PriceObject(price("$40"), price("$50")), "adult", true)

        assertEquals(View.VISIBLE, widget.visibility)
        assertEquals("$40 per adult", widget.findViewById<TextView>(R.id.traveler_price).text.toString())
        assertEquals("$50", widget.findViewById<TextView>(R.id.strike_through_price).text.toString())
        assertEquals(View.VISIBLE, widget.findViewById<TextView>(R.id.from_price_label).visibility)
    }

    @Test
    fun hidesStrikeOutAndFromLabelWhenAbsent() {
        // This passes a null strike-out together with false, so it checks only that the two hide
        // together, not which input hides which view.
        viewModel.setPriceSummary(PriceObject(price("$40"), null), "child", false)

        assertEquals(View.GONE, widget.findViewById<TextView>(R.id.strike_through_price).visibility)
        assertEquals(View.GONE, widget.findViewById<TextView>(R.id.from_price_label).visibility)
    }
}
