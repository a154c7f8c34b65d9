/*
 * Checks the details price section by sending one full response and then an empty one. Each output
 * stream is collected into a list, so values from both responses can be read by index.
 */
package com.ixrezo.bookings.lx.vm

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.LXTicketType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXDetailsPriceSectionViewModelTest {
    private val viewModel = LXDetailsPriceSectionViewModel(StringProvider(ApplicationProvider.getApplicationContext()))

    @Test
    fun aResponseGivesPricesAndTheVolumePriceTextThenANewOneClearsIt() {
        val prices = mutableListOf<String>()
        val originals = mutableListOf<String>()
        val vbp = mutableListOf<Boolean>()
        viewModel.getPriceStream().subscribe { prices.add(it) }
        viewModel.getOriginalPriceStream().subscribe { originals.add(it) }
        viewModel.getVbpVisibility().subscribe { vbp.add(it) }

        // Price 24.10 with a zero original price, an adult from-price ticket code and a
        // volume-price text.
        viewModel.getActivityDetailsStream().onNext(ActivityDetailsResponse().apply {
            priceMoney = Money(BigDecimal("24.10"), "USD")
            originalPriceMoney = Money(BigDecimal.ZERO, "USD")
            fromPriceTicketCode = LXTicketType.Adult
            vbpLowestPriceText = "From $20 for 4"
        })
        // An empty response should hide the volume-price text again.
        viewModel.getActivityDetailsStream().onNext(ActivityDetailsResponse())

        // 24.10 is shown as $25, a whole amount rounded up rather than to the nearest. A zero
        // original price gives an empty string.
        assertEquals("$25", prices[0])
        assertEquals("", originals[0])
        assertEquals(listOf(true, false), vbp)
    }
}
