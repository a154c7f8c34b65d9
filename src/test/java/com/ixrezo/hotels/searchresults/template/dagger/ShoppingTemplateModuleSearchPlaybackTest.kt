/*
 * Checks the search playback row built through the Dagger-generated provider factory of the
 * shopping template module. The row holds text views with the destination's short name and a line
 * with the date range and total guest count.
 */
package com.ixrezo.hotels.searchresults.template.dagger

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.searchresults.template.factory.HotelResultsSearchPlaybackFactory
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingTemplateModuleSearchPlaybackTest {
    @Test
    fun searchPlaybackCountsAdultsAndChildrenAsGuests() {
        val strings = StringProvider(ApplicationProvider.getApplicationContext())
        // The generated factory is created with the module and a provider lambda for the playback
        // factory, and get() asks the module to provide the factory.
        val factory = ShoppingTemplateModule_ProvideSearchPlaybackFactoryFactory.create(ShoppingTemplateModule()) { HotelResultsSearchPlaybackFactory(strings) }.get()
        val paris = SuggestionV4().apply { regionNames.shortName = "Paris" }
        val params = HotelSearchParams(paris, LocalDate(2027, 5, 1), LocalDate(2027, 5, 4), 2, listOf(7), false)

        val row = factory.create(params)!!.createView(FrameLayout(ApplicationProvider.getApplicationContext())) as LinearLayout

        // Two adults plus one child aged 7 give 3 guests, and the three-night stay is shown as a
        // single range.
        assertEquals(listOf("Paris", "May 1 - May 4, 3 guests"), (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() })
    }
}
