/*
 * Checks that the multi-listing ad and the partner gallery composers each draw their own tagged
 * container. It also checks that the shared onSponsoredContentInteraction turns a click with no
 * data into an action whose tracking list is empty.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent.home.composer

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.sponsoredcontent.SponsoredContentType
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qd3.Interaction
import sponsored.SponsoredContentInteraction
import sponsored.TrackingEvent

@RunWith(RobolectricTestRunner::class)
class SponsoredContentComposersTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theMultiListingAdAndThePartnerGalleryAreDrawnInTheirAdAreas() {
        compose.setContent {
            // A Column puts both composers in one tree, so one setContent is enough to check both
            // tags.
            Column {
                SponsoredContentMultiListingAdComposer_Factory.newInstance().Content(SponsoredContentMultiListingAdItem(), Modifier, emptyMap()) { }
                SponsoredContentPartnerGalleryBlockComposer_Factory.newInstance().Content(SponsoredContentPartnerGalleryItem(), Modifier, emptyMap()) { }
            }
        }

        compose.onNodeWithTag("SponsoredContentMultiListingAdContainer").assertExists()
        compose.onNodeWithTag("SponsoredContentPartnerGalleryContainer").assertExists()
    }

    @Test
    fun aClickWithoutAnalyticsIsSentWithNoTrackingUrls() {
        val actions = mutableListOf<Any>()

        // Both the ClickInfo and the analytics are null.
        onSponsoredContentInteraction(SponsoredContentInteraction.Click(null, null), SponsoredContentType.PartnerGallery) { actions += it }

        // Null analytics becomes an empty Urls list rather than a missing tracking event. The null
        // ClickInfo passes through inside Interaction.Click, and the given content type is kept.
        assertEquals(listOf(SponsoredContentComponentAction(Interaction.Click(null), TrackingEvent.Urls(emptyList()), SponsoredContentType.PartnerGallery)), actions)
    }
}
