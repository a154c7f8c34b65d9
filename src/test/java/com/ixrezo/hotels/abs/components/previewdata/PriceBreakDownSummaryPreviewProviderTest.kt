/*
 * Checks the price breakdown preview providers. The summary exposes its heading text and two
 * sections, and the line-item provider gives three name and value pairs in order. The section
 * provider gives sections without titles whose messages carry only text.
 */
package com.ixrezo.hotels.abs.components.previewdata

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceBreakDownSummaryPreviewProviderTest {

    @Test
    fun summaryProviderGivesOneSummaryWithItsHeadingAndTwoSections() {
        val summary = PriceBreakDownSummaryPreviewProvider().values.single()

        // read the way the price breakdown dialog reads its link text
        assertEquals("Hotel Room Garden View", summary.a().a().d()?.a()?.a()?.f())
        assertEquals(2, summary.a().a().sections.size)
    }

    @Test
    fun lineItemProviderGivesTheThreePriceLinesInOrder() {
        val lines = PriceBreakDownSummaryLineItemPreviewProvider().values.toList().map { it.fragments.lineItem }

        // Names and values are compared position by position, so the provider's order matters.
        assertEquals(listOf("1 room x 1 night", "Taxes and fees", "Total"), lines.map { it.name.title.fragments.message.f() })
        assertEquals(listOf("AU$374", "AU$38", "AU$412"), lines.map { it.value.title.fragments.message.f() })
        // Only the total's value carries a second field, "STRONG"; the other two are null.
        assertEquals(listOf(null, null, "STRONG"), lines.map { it.value.title.fragments.message.e() })
        assertEquals(listOf("AU$6.64 in points applied"), lines[0].name.messages.map { it.fragments.message.f() })
    }

    @Test
    fun sectionProviderKeepsOnlyTheMessageTextsAndNoTitle() {
        val sections = PriceBreakDownSummarySectionPreviewProvider().values.toList()

        // The first section holds three line items and the second none, yet each contributes one
        // message, giving two messages in order.
        assertEquals(listOf(3, 0), sections.map { it.lineItems.size })
        sections.forEach { assertNull(it.title) }
        val messages = sections.flatMap { s -> s.messages.messages.map { it.fragments.message } }
        assertEquals(listOf("10% off - you save AU$18 because you’re a member", "Fully refundable before Mon., 24 Jan."), messages.map { it.f() })
        // Both the second field and mark are null on every message.
        messages.forEach { assertNull(it.e()); assertNull(it.mark) }
    }
}
