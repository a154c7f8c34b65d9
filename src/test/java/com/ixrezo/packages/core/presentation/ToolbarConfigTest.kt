/*
 * Checks that the ToolbarConfig factory functions yield the navigation flags and defaults each one
 * is expected to set.
 */
package com.ixrezo.packages.core.presentation

import n44.b0_2
import n44.v_2
import n44.y_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarConfigTest {
    @Test
    fun bottomSheetToolbarClosesInsteadOfGoingBack() {
        // The bottom-sheet preset swaps back navigation for a close button, so the icon and both
        // flags change together.
        val config = ToolbarConfig.bottomSheet()
        assertEquals(v_2.CLOSE, config.navigationIcon)
        assertTrue(config.showCloseButton)
        assertFalse(config.showBackButton)
        assertEquals(b0_2.c_2(y_2.SMALL), config.variant)
    }

    @Test
    fun defaultToolbarEqualsTheConstructorDefaults() {
        // default() must equal the no-argument constructor by value, and withActions must carry
        // the given title through.
        assertEquals(ToolbarConfig(), ToolbarConfig.default())
        assertEquals("Trip", ToolbarConfig.withActions(title = "Trip").title)
    }
}
