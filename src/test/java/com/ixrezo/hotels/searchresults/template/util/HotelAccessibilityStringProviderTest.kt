/*
 * Checks the spoken page-load text. With PageLoadData(12, 2), the count 12 is appended to the base
 * text as a filtered result. With 0 or null as the second value, or an argument that isn't
 * PageLoadData, only the base text is returned. Text comes from the app resources through a real
 * StringProvider.
 */
package com.ixrezo.hotels.searchresults.template.util

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelAccessibilityStringProviderTest {
    private val provider = HotelAccessibilityStringProvider(StringProvider(ApplicationProvider.getApplicationContext()))

    @Test
    fun pageLoadWithFiltersAnnouncesTheFilteredCount() {
        assertEquals("More information below. 12 results match your filters.",
            provider.getOnPageLoadAccessibilityString(PageLoadData(12, 2)))
    }

    @Test
    fun noFiltersOrOtherDataGiveOnlyTheBaseText() {
        assertEquals("More information below.", provider.getOnPageLoadAccessibilityString(PageLoadData(12, 0)))
        assertEquals("More information below.", provider.getOnPageLoadAccessibilityString(PageLoadData(12, null)))
        // A plain String argument takes the same path as a page with no filters.
        assertEquals("More information below.", provider.getOnPageLoadAccessibilityString("page"))
    }
}
