/*
 * Checks that the marquee block source turns a block info into a marquee item through
 * MarqueeItemFactoryImpl, and that the home marquee composer renders that item. The factory gets
 * an evaluator that pairs any experiment id with 0 and a privacy provider that reports tracking as
 * not allowed. With the source flag false, a marquee card block yields the item with id
 * marquee_card; with the flag true, a video ad block yields marquee_card_video.
 */
package com.ixrezo.bookings.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProvider
import com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer.MarqueeBlockComposer_Factory
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.bookings.data.template.BlockType
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.storefront.sponsoredcontent.marquee.MarqueeItemFactoryImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarqueeBlockSourceTest {
    @get:Rule
    val compose = createComposeRule()

    private val factory = MarqueeItemFactoryImpl(
        object : TnLEvaluator {
            // Both evaluation methods return the requested experiment id paired with 0, so every
            // experiment resolves the same way.
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        },
        object : PrivacyTrackingAllowedProvider {
            override fun privacyTrackingAllowed() = false
        },
    )

    @Test
    fun theTemplateMarqueeBlockLoadsTheMarqueeItemThatTheHomeComposerDraws() {
        // load is a suspend function, so it runs inside runBlocking; the !! fails the test if no
        // item is produced.
        val item = runBlocking { MarqueeBlockSource(factory, false).load(BlockInfo(BlockType.MARQUEE_CARD)) }!!
        assertEquals("marquee_card", item.id)
        assertEquals("marquee_card_video", runBlocking { MarqueeBlockSource(factory, true).load(BlockInfo(BlockType.MESO_VIDEO_AD)) }!!.id)

        // MarqueeBlockComposer_Factory.newInstance takes no arguments, and Content is given the
        // item, a plain Modifier, an empty map and an empty trailing lambda.
        compose.setContent { MarqueeBlockComposer_Factory.newInstance().Content(item, Modifier, emptyMap()) { } }
        // The container tag is the only check that the item was drawn.
        compose.onNodeWithTag("SponsoredContentMarqueeContainer").assertExists()
    }
}
