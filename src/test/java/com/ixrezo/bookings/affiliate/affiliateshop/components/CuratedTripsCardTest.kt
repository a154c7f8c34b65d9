/*
 * Feeds card interactions to handleLodgingCardInteraction and checks which of two outcomes
 * follows. Either an activity is started on the application context for the card's link, or the
 * shared web-view state is opened with a URL.
 */
package com.ixrezo.bookings.affiliate.affiliateshop.components

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import mapstate.ContentShowState
import mapstate.WebViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import propertycard.LodgingCardData
import propertycard.PropertyCardInteraction
import tracking.Tracking

@RunWith(RobolectricTestRunner::class)
class CuratedTripsCardTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Starts closed with an empty URL; each test reads what the handler wrote into it.
     */
    private val webView = mutableStateOf(WebViewState(false, ""))

    /**
     * The qualifier is placed in the shown content's identifiable. The tests below show that
     * "hotel" opens the link as an activity and "restaurant" opens the web view. A null url builds
     * a card without a link.
     */
    private fun tap(qualifier: String, url: String?) {
        val shown = mutableStateOf(ContentShowState(true, ContentShowState.Identifiable("f1", listOf(qualifier))))
        val card = LodgingCardData("Hotel Lutetia", url?.let { LodgingCardData.LinkContainer(LodgingCardData.LinkInfo(it)) }, null)
        handleLodgingCardInteraction(PropertyCardInteraction.PropertyCardTravelAdInteraction(card, null), context, shown, Tracking(), webView)
    }

    @Test
    fun aHotelCardOpensItsLink() {
        tap("hotel", "https://www.example.com/h/1")
        // The hotel link is started as an intent whose data is the URL, and the web view stays
        // closed.
        assertEquals("https://www.example.com/h/1", shadowOf(context).nextStartedActivity.dataString)
        assertEquals(false, webView.value.isOpen)
    }

    @Test
    fun aRestaurantCardWithoutALinkOpensTheWebViewEmpty() {
        tap("restaurant", null)
        // Without a link, the web view opens with an empty URL and no activity is started.
        assertEquals(WebViewState(true, ""), webView.value)
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun aLinkOpensTheWebViewWithItsUrl() {
        val link = PropertyCardInteraction.PropertyLinkInteraction(
            PropertyCardInteraction.PropertyLinkInteraction.LinkData(PropertyCardInteraction.PropertyLinkInteraction.Action("https://www.example.com/poi")))
        // A plain link interaction opens the web view with the link's URL, even though no content
        // is marked as shown.
        handleLodgingCardInteraction(link, context, mutableStateOf(ContentShowState(false)), Tracking(), webView)
        assertEquals(WebViewState(true, "https://www.example.com/poi"), webView.value)
    }
}
