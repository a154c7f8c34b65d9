/*
 * Maps each urgency type to the ribbon's visibility and text. Sell-out and member discount show
 * their messages, an add-on discount shows the ribbon with empty text, and a campaign deal or null
 * hides the whole widget. The widget field is initialised per test instance, which JUnit creates
 * anew for every test method.
 */
package com.ixrezo.bookings.lx.widget

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.lx.enums.LXUrgencyMessageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXUrgencyMessageWidgetTest {
    private val widget = LXUrgencyMessageWidget(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())

    @Test
    fun showsTheSellOutRibbonWithItsMessage() {
        // The widget itself and its message view must both become visible for the sell-out type.
        widget.setupUrgencyMessaging(LXUrgencyMessageType.LIKELY_TO_SELL_OUT)
        assertEquals(View.VISIBLE, widget.visibility)
        assertEquals("Likely to sell out", widget.urgencyMessage.text.toString())
        assertEquals(View.VISIBLE, widget.urgencyMessage.visibility)
    }

    @Test
    fun anAddOnDealShowsTheRibbonWithoutText() {
        widget.setupUrgencyMessaging(LXUrgencyMessageType.MEMBER_DISCOUNT)
        assertEquals("Member price", widget.urgencyMessage.text.toString())
        // The add-on call follows a member discount, so the empty text shows that each call
        // overwrites the previous message instead of keeping it.
        widget.setupUrgencyMessaging(LXUrgencyMessageType.ADD_ON_DISCOUNT)
        assertEquals("", widget.urgencyMessage.text.toString())
        assertEquals(View.VISIBLE, widget.visibility)
    }

    @Test
    fun aCampaignDealOrNoTypeHidesTheRibbon() {
        widget.setupUrgencyMessaging(LXUrgencyMessageType.CAMPAIGN_DEAL)
        assertEquals(View.GONE, widget.visibility)
        // The ribbon is shown first, so the null call proves that null hides a visible ribbon and
        // not just the initial state.
        widget.setupUrgencyMessaging(LXUrgencyMessageType.LIKELY_TO_SELL_OUT)
        widget.setupUrgencyMessaging(null)
        assertEquals(View.GONE, widget.visibility)
    }
}
