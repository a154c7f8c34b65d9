/*
 * Checks the map view model together with a real price bar. One details response should set the
 * toolbar title, the points used for the map bounds and the price-bar button text. The price bar
 * is bound to the map view model's price-bar view model before the response arrives, so its button
 * text comes from that response.
 */
package com.ixrezo.bookings.lx.vm

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LXTicketType
import com.ixrezo.bookings.lx.infosite.price.view.LXPriceBar
import com.ixrezo.bookings.lx.lxTestDependencies
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXMapViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val tracking = Proxy.newProxyInstance(LXResultsTrackingInterface::class.java.classLoader, arrayOf(LXResultsTrackingInterface::class.java)) { _, _, _ -> null } as LXResultsTrackingInterface

    @Test
    fun aResponseSetsTitleBoundsAndThePriceBarText() {
        val viewModel = LXMapViewModel(lxTestDependencies(StringProvider(context), tracking))
        val priceBar = LXPriceBar(context, Robolectric.buildAttributeSet().build())
        // Binding happens before the response is sent, so the bar receives the price derived from
        // it.
        priceBar.viewModel = viewModel.priceBarViewModel
        val titles = mutableListOf<String>()
        var bounds = emptyList<LatLng>()
        viewModel.toolbarTitleStream.subscribe { titles.add(it) }
        viewModel.latLngBoundsStream.subscribe { bounds = it }

        // The response carries one event location and one redemption location, each with a
        // parsable position.
        viewModel.activityDetailsResponseStream.onNext(ActivityDetailsResponse().apply {
            title = "Louvre tour"
            eventLocation = ActivityDetailsResponse.LXLocation(city = "Paris", latLng = "48.86,2.33")
            redemptionLocation = listOf(ActivityDetailsResponse.LXLocation(city = "Paris", latLng = "48.85,2.35"))
            priceMoney = Money(BigDecimal("24.10"), "USD")
            originalPriceMoney = Money(BigDecimal("30"), "USD")
            fromPriceTicketCode = LXTicketType.Adult
        })

        assertEquals(listOf("Louvre tour"), titles)
        // The bounds list the event location first, then the redemption locations in order.
        assertEquals(listOf(LatLng(48.86, 2.33), LatLng(48.85, 2.35)), bounds)
        // 24.10 shows as $25 per adult on the second line of the button. The original price of 30
        // does not appear in the text.
        assertEquals("Select tickets\n$25 per adult", priceBar.selectTicketsBarUDSButton.text.toString())
    }
}
