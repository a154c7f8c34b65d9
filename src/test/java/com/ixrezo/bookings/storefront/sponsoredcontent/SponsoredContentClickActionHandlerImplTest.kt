/*
 * Exercises SponsoredContentClickActionHandlerImpl under Robolectric. A click action that carries
 * ClickInfo should start WebViewActivity on the application context and report to RumTracker,
 * which here appends to a list. The started activity is read back from the shadow application one
 * intent at a time.
 */
package com.ixrezo.bookings.storefront.sponsoredcontent

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import dp0.RumAction
import dp0.RumError
import dp0.RumTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qd3.ClickInfo
import qd3.Interaction
import rum.RumEvent

@RunWith(RobolectricTestRunner::class)
class SponsoredContentClickActionHandlerImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val events = mutableListOf<RumEvent>()
    private val handler = SponsoredContentClickActionHandlerImpl(
        EGWebViewLauncherImpl(), ProductFlavourFeatureConfigImpl(), object : RumTracker {
            override fun trackEvent(event: RumEvent) { events += event }
        })

    @Test
    fun clickOpensTheAdjustedAdUrlInTheWebViewAndReportsIt() {
        handler.handleSponsoredAdsClickAction(
            SponsoredContentComponentAction(Interaction.Click(ClickInfo("https://ads.example.test/c?id=7", "Ad"))), app)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        // The URL is searched for in the string form of every extra, so the test does not depend
        // on the extra's key.
        val extras = started.extras!!.keySet().map { started.extras!!.get(it).toString() }
        // The handler adds adtSource=home after the existing id parameter, so the expected URL
        // joins it with & rather than ?.
        assertTrue(extras.any { it.contains("https://ads.example.test/c?id=7&adtSource=home") })
        val action = events.single() as RumAction
        // A successful click yields exactly one RUM event, an action whose screen id is home.
        assertEquals("home", action.screenId)
    }

    @Test
    fun unreadableUrlIsReportedAsErrorAndOpenedAsItIs() {
        handler.handleSponsoredAdsClickAction(
            SponsoredContentComponentAction(Interaction.Click(ClickInfo("not a url", null))), app)

        val error = events.single() as RumError
        // A URL that cannot be parsed produces a single error with NETWORK source, and the web
        // view still opens.
        assertEquals(dp0.RumErrorSource.NETWORK, error.source)
        assertEquals(WebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun clickWithoutInfoOpensNothing() {
        handler.handleSponsoredAdsClickAction(SponsoredContentComponentAction(Interaction.Click(null)), app)

        // Without ClickInfo there is no URL, so no activity starts and nothing is reported.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(events.isEmpty())
    }
}
