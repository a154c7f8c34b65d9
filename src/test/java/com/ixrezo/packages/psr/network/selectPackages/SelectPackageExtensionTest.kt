/*
 * Checks the two Action extension readers against links whose target marks either a packages
 * action or a property details action; each reader is expected to return null for a link of the
 * other kind.
 */
package com.ixrezo.packages.psr.network.selectPackages

import kc.SelectPackagesMutation.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectPackageExtensionTest {
    @Test
    fun packagesActionGivesSessionAndPriceToken() {
        // The misId query value comes first in the pair and the mipt value second, so this link
        // should give "s1" to "p2".
        val action = Action(Action.Link("https://x.test/multiitem?misId=s1&mipt=p2", Action.Target(packagesAction = true, propertyDetailsAction = null)))
        assertEquals("s1" to "p2", action.extractSessionIDAndPriceToken())
        assertNull(action.checkAndExtractIfPropertyDetailsAction())
    }

    @Test
    fun propertyDetailsActionGivesPropertyIdFromTheHotelInfoPath() {
        val action = Action(Action.Link("https://x.test/Paris.H12345.Hotel-Information?misId=s9", Action.Target(packagesAction = null, propertyDetailsAction = "12345")))
        assertNull(action.extractSessionIDAndPriceToken())
        assertEquals("12345" to "s9", action.checkAndExtractIfPropertyDetailsAction())
        // The target's propertyDetailsAction of "1" is not used: a path without the H-number
        // Hotel-Information segment gives an empty property id, while misId still comes through as
        // the second value.
        val other = Action(Action.Link("https://x.test/Hotel-Search?misId=s9", Action.Target(null, "1")))
        assertEquals("" to "s9", other.checkAndExtractIfPropertyDetailsAction())
    }
}
