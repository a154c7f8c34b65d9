/*
 * Checks that the rate detail provider yields four details covering each pairing of an ETP dialog
 * title with a lodging form title, from one only to both to neither.
 */
package com.ixrezo.hotels.abs.components.previewdata

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomRateDetailPreviewProviderTest {
    @Test
    fun providerCoversEveryFormCombinationOverThePreviewRate() {
        val details = RoomRateDetailPreviewProvider().values.toList()

        assertEquals(
            listOf(
                "Reserve (from ETPDialog)" to null,
                null to "Reserve (from LodgingForm)",
                "Reserve (from ETPDialog)" to "Reserve (from LodgingForm)",
                null to null,
            ),
            details.map { it.forms?.content?.etpDialog?.title?.text to it.forms?.content?.lodgingForm?.content?.title },
        )
        // All four details are built over the same plan id.
        assertEquals(setOf("test-PAY_NOW"), details.map { it.ratePlanId }.toSet())
        assertEquals("Price Details", details[0].rateItems.single().content.roomRate.q()?.a())
        assertEquals("Earn \$7.96 in rewards", details[0].rewards?.content?.element?.valueMessage)
        // getRatePlan returns the same instance on every call.
        assertSame(getRatePlan(), getRatePlan())
    }
}
