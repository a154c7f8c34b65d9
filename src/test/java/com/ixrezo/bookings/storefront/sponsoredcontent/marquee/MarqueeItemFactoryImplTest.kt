/*
 * Checks how MarqueeItemFactoryImpl, built through MarqueeItemFactoryImpl_Factory.newInstance,
 * decides whether to build a marquee item and which query parameters to give it. A TnLEvaluator
 * backed by a per-experiment bucket map, together with a fixed privacy flag, controls the outcome.
 * Each test therefore picks the buckets it needs.
 */
package com.ixrezo.bookings.storefront.sponsoredcontent.marquee

import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProvider
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarqueeItemFactoryImplTest {
    private fun factory(buckets: Map<TnLMVTValue, Int> = emptyMap(), trackingAllowed: Boolean = true): MarqueeItemFactory =
        MarqueeItemFactoryImpl_Factory.newInstance(
            object : TnLEvaluator {
                // Any experiment missing from the map reports bucket 0.
                override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, buckets[tnl] ?: 0)
                override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
            },
            object : PrivacyTrackingAllowedProvider {
                override fun privacyTrackingAllowed() = trackingAllowed
            },
        )

    @Test
    fun launchScreenMarqueeIsBuiltAtItsOriginalPositionOnly() {
        // With the consent tracking experiment in bucket 1 and tracking allowed, the original
        // position yields a launch screen item with context NMC1 and click action marquee_card.
        val item = factory(mapOf(TnLMVTValue.MESO_CONSENT_TRACKING_VARIANT1 to 1)).createMarqueeItem(addingForOriginalPosition = true) as MarqueeItem
        assertEquals("App.LaunchScreen", item.queryParams.screenName)
        assertEquals("NMC1", item.queryParams.context)
        assertEquals("marquee_card", item.clickActionId)
        assertTrue(item.queryParams.privacyTrackingAllowed)
        // Under default buckets the factory builds nothing for the non-original position. It still
        // builds an item when the request comes through the template API.
        assertNull(factory().createMarqueeItem(addingForOriginalPosition = false))
        assertNotNull(factory().createMarqueeItem(fromTemplateApi = true))
    }

    @Test
    fun repositionTestMovesTheMarqueeAndVideoPlacementWins() {
        val repositioned = factory(
            mapOf(
                TnLMVTValue.MESO_HOME_MARQUEE_AD_POSITION_FEATURE_GATE to 1,
                TnLMVTValue.MESO_HOME_MARQUEE_AD_POSITION_TEST to 2,
            ),
            trackingAllowed = false,
        )
        // With the feature gate in bucket 1 and the position test in bucket 2, the marquee moves.
        // The original position now yields null, and the other position yields the item.
        assertNull(repositioned.createMarqueeItem(addingForOriginalPosition = true))
        val moved = repositioned.createMarqueeItem(addingForOriginalPosition = false) as MarqueeItem
        // Variant two is outside the control/variant-one set the item's own flag uses.
        assertEquals(false, moved.isRepositionFeatureGateOn)
        // The item's privacyTrackingAllowed follows the provider's answer, which is false here.
        assertEquals(false, moved.queryParams.privacyTrackingAllowed)
        // A video placement is still built at the original position despite the reposition
        // buckets, and it takes context VID.
        val video = repositioned.createMarqueeItem(addingForOriginalPosition = true, isVideoPlacement = true) as MarqueeItem
        assertEquals("VID", video.queryParams.context)
        assertTrue(video.isVideoMarquee)
    }
}
