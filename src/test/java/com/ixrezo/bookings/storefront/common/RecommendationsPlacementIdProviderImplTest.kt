/*
 * Checks how RecommendationsPlacementIdProviderImpl turns the flavor from BrandNameProvider into
 * activity and destination recommendation placement ids, and how Brand is looked up by name. Each
 * test builds a provider around a fixed flavor string.
 */
package com.ixrezo.bookings.storefront.common

import com.ixrezo.bookings.utils.BrandNameProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecommendationsPlacementIdProviderImplTest {
    private fun provider(flavor: String) = RecommendationsPlacementIdProviderImpl(object : BrandNameProvider {
        override fun getBrandConfigFlavor() = flavor
    })

    @Test
    fun flavorIsMatchedWhateverItsCase() {
        // A lowercase flavor and a capitalised flavor both resolve to their brand's ids.
        assertEquals(ActivityRecsPlacementIdByBrand.ORBITZ.placementId, provider("orbitz").retrieveActivityRecsPlacementId())
        assertEquals(DestinationRecsPlacementIdByBrand.WOTIF.placementId, provider("Wotif").retrieveDestinationRecsPlacementId())
    }

    @Test
    fun hcomHasADestinationIdButKeepsTheDefaultActivityId() {
        assertEquals(DestinationRecsPlacementIdByBrand.HCOM.placementId, provider("hcom").retrieveDestinationRecsPlacementId())
        // A flavor that has its own destination id can still fall back to the DEFAULT activity id.
        assertEquals(ActivityRecsPlacementIdByBrand.DEFAULT.placementId, provider("hcom").retrieveActivityRecsPlacementId())
    }

    @Test
    fun brandIsFoundByNameIgnoringCase() {
        assertEquals(Brand.TRAVELOCITY, Brand.getCurrentBrandFromName("travelocity"))
        // A name that matches no brand gives null rather than a default brand.
        assertNull(Brand.getCurrentBrandFromName("unknown"))
    }
}
