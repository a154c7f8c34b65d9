package com.ixrezo.shoppingtemplates.dagger

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsShoppingTemplateModuleTest {
    private val module = FlightsShoppingTemplateModule()

    @Test
    fun spellsOutDurationsLeavingOutEmptyParts() {
        val utils = FlightsShoppingTemplateModule_ProvideDateRangeUtilsFactory.create(module).get()
        val strings = StringProvider(ApplicationProvider.getApplicationContext())
        assertEquals("1 day 2 hours 5 minutes", utils.getDurationContDescDaysHoursMins(strings, 24 * 60 + 2 * 60 + 5))
        assertEquals("2 hours", utils.getDurationContDescDaysHoursMins(strings, 120))
        assertEquals("0 minutes", utils.getDurationContDescDaysHoursMins(strings, 0))
    }

    @Test
    fun coloursOnlyTheGivenRange() {
        val text = FlightsShoppingTemplateModule_ProvideStrUtilFactory.create(module).get().getColoredString("Bags info", Color.RED, 0, 4)
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(0, text.getSpanStart(span))
        assertEquals(4, text.getSpanEnd(span))
    }
}
