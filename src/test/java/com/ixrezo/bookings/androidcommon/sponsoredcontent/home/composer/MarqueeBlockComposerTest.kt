/*
 * Checks MarqueeBlockComposer in three ways: its Content draws the marquee ad area under a test
 * tag, a click interaction becomes a SponsoredContentComponentAction of type Marquee, and
 * getMarqueeContextInput sets privacyTrackingState. The composer comes from its factory's
 * newInstance. The item helper varies only the video flag and the tracking flag held in
 * MarqueeQueryParams.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.sponsoredcontent.SponsoredContentType
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeQueryParams
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qd3.ClickInfo
import qd3.Interaction
import sponsored.SponsoredContentAnalytics
import sponsored.SponsoredContentInteraction
import sponsored.TrackingEvent

@RunWith(RobolectricTestRunner::class)
class MarqueeBlockComposerTest {
    @get:Rule
    val compose = createComposeRule()

    private val composer = MarqueeBlockComposer_Factory.newInstance()
    /**
     * The third MarqueeQueryParams argument is the tracking flag that decides
     * privacyTrackingState. All other fields are fixed.
     */
    private fun item(video: Boolean, tracking: Boolean = false) =
        MarqueeItem(MarqueeQueryParams("App.LaunchScreen", "NMC1", tracking), "marquee_card", false, false, isVideoMarquee = video)

    @Test
    fun theMarqueeAdAreaIsDrawnAfterTheFirstCompositionUnderItsPlacementTag() {
        // A video item is drawn with no extra data and a handler that ignores actions.
        compose.setContent { composer.Content(item(video = true), Modifier, emptyMap()) { } }

        // onNodeWithTag waits for composition to settle, so the tag must exist once the first
        // composition is done.
        compose.onNodeWithTag("SponsoredContentHomeVideoContainer").assertExists()
    }

    @Test
    fun aClickOnTheAdIsSentWithItsClickInfoAndAnalyticsUrls() {
        val actions = mutableListOf<Any>()
        val click = ClickInfo("https://ad.example/click", "Ad")

        // The interaction is handled directly, without composing, and every resulting action is
        // collected.
        composer.handleSponsoredContentInteraction(SponsoredContentInteraction.Click(click, SponsoredContentAnalytics(listOf("https://ad.example/beacon")))) { actions += it }

        // Exactly one action is expected. It wraps the same ClickInfo in Interaction.Click, turns
        // the analytics list into TrackingEvent.Urls and is tagged Marquee.
        assertEquals(
            listOf(SponsoredContentComponentAction(Interaction.Click(click), TrackingEvent.Urls(listOf("https://ad.example/beacon")), SponsoredContentType.Marquee)),
            actions,
        )
    }

    @Test
    fun trackingIsMarkedAllowedOnlyForAnEnabledItemInTheUsLocale() {
        val context = ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)

        // CAN_TRACK is set only when the item's tracking flag is true and the locale is en_US.
        assertEquals(Optional.present(PrivacyTrackingState.CAN_TRACK), composer.getMarqueeContextInput(item(false, tracking = true), context).privacyTrackingState)
        // Tracking off gives Optional.Absent rather than present(null), so the field is left out
        // of the written input.
        assertEquals(Optional.Absent, composer.getMarqueeContextInput(item(false, tracking = false), context).privacyTrackingState)
        // The same item with a non-US locale also gets Absent.
        assertEquals(Optional.Absent, composer.getMarqueeContextInput(item(false, tracking = true), context.copy(locale = "fr_FR")).privacyTrackingState)
    }
}
