/*
 * Checks InboxNavigationRouter's payment, deals and sign-in routes, with real deep link handling
 * and fakes that record into lists. A payments URL carrying tripViewId and tripItemId is rewritten
 * into a trips pricing link and started on the activity as an ACTION_VIEW intent. A URL without
 * them goes unchanged to the web view. An empty explore-deals link falls back to a deals page
 * opened with the given title. Sign-in is launched with options that hide the primary banner.
 */
package com.ixrezo.inbox.navigation.component

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandlerImpl
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxNavigationRouterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A real activity is built so that intents the router starts can be read back from its shadow.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val webViews = mutableListOf<String>()
    private val signIns = mutableListOf<SignInOptions>()
    private val exploreDeals = mutableListOf<Pair<String, String>>()

    private val router = InboxNavigationRouter(
        activity,
        object : INavUtilsWrapper {
            override fun goToCommunicationCenterScreen(context: Context, deepLink: CommunicationCenterDeepLink?) {}
            override fun goToCommunicationCenterScreenFullTakeOver(context: Context, itineraryNumber: String?, orderNumber: String?, orderLineId: String?) {}
            override fun navigateToInboxConversationDetailActivity(context: Context, shoppingItineraryId: String, orderNumber: String?, orderLineId: String?) {}
            override fun navigateToConversationActivity(context: Context, conversationId: String) {}
            override fun goToVrboConversationDetail(context: Context, conversationId: String) {}
            override fun goToInboxScreen(context: Context) {}
            override fun startWebViewActivity(context: Context, url: String) { webViews += url }
            override fun navigateToBookingServicing(context: Context, url: String, destination: com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination) {}
        },
        DeepLinkActionHandlerImpl(DeepLinkIntentFactoryImpl(), UriProviderImpl()),
        object : SignInLauncher {
            override fun goToSignIn(context: Context, options: SignInOptions) { signIns += options }
        },
        object : EGWebViewLauncher {
            override fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?) { exploreDeals += title to url }
        },
        StandInEndpointProvider(),
    )

    @Test
    fun paymentsLinkWithTripIdsOpensTheTripsPricingDeepLink() {
        // Trace: tripViewId=tv1 and tripItemId=ti2 become
        // /trips/tv1/details/ti2/pricing-and-rewards/isModal on the same host, and the
        // conversation path is not carried over.
        router.navigateToPayments("https://www.example.com/traveler/th/inbox/conversation/ab12-cd34/payments?tripViewId=tv1&tripItemId=ti2")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Setting the app's own package on the intent limits its resolution to this app.
        assertEquals(app.packageName, started.`package`)
        assertEquals("https://www.example.com/trips/tv1/details/ti2/pricing-and-rewards/isModal", started.dataString)
        // When the deep link is taken, the web view launcher isn't used.
        assertEquals(emptyList<String>(), webViews)
    }

    @Test
    fun paymentsLinkWithoutTripIdsOpensTheWebView() {
        val url = "https://www.example.com/traveler/th/bookings"
        router.navigateToPayments(url)

        assertEquals(listOf(url), webViews)
        // No ACTION_VIEW intent is started when the trip ids are missing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun exploreDealsFallsBackToTheDealsPageAndSignInHidesTheBanner() {
        // An empty link triggers the fallback, and the title is passed through unchanged.
        router.navigateToExploreDeals("", "Deals")
        router.navigateToSignIn()

        assertEquals(listOf("Deals" to "http://localhost/deals"), exploreDeals)
        assertEquals(listOf(SignInOptions(showPrimaryBannerSection = false)), signIns)
    }
}
