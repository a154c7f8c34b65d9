/*
 * Assembles ProfileSDUIActionResolver by hand from its generated factories, using InstanceFactory
 * to wrap fixed instances as providers, and checks how it routes actions. resolve logs each
 * action's analytics through the logger. When the handler map has an entry for the action's class,
 * resolve also passes the action to that handler. The link handler turns the URI into an intent
 * through the URI intent factory and starts it from the activity. The tests cover an internal
 * link, the intent built for an external link, and an action with no registered handler.
 */
package com.ixrezo.profile.action.resolver

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.UriProviderImpl
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileLinkTarget
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileUri
import com.ixrezo.profile.action.handlers.LinkActionHandler_Factory
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger
import com.ixrezo.profile.navigation.ProfileDeeplinkIntentFactory
import com.ixrezo.profile.navigation.ProfileDeeplinkIntentFactoryImpl
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactory
import com.ixrezo.profile.navigation.SDUIProfileUriIntentFactoryImpl_Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProfileSDUIActionResolverTest {

    @Test
    fun linkActionIsLoggedAndOpensItsPage() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompat activities require an AppCompat theme, so it is set on the unstarted activity
        // before setup creates it.
        controller.get().setTheme(com.ixrezo.bookings.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val logged = mutableListOf<SDUIAnalytics>()
        val logger = object : ProfileAnalyticsLogger {
            override fun logClick(analytics: SDUIAnalytics) { logged += analytics }
        }
        // A single activity provider is shared, so the intent factory and the link handler both
        // work against the activity whose started intents are checked.
        val activityProvider = InstanceFactory.create<AppCompatActivity>(activity)
        val uriIntentFactory = SDUIProfileUriIntentFactoryImpl_Factory.create(
            InstanceFactory.create<ProfileDeeplinkIntentFactory>(ProfileDeeplinkIntentFactoryImpl()), activityProvider, InstanceFactory.create<UriProvider>(UriProviderImpl())
        )
        val linkHandler = LinkActionHandler_Factory.create(
            InstanceFactory.create<SDUIProfileUriIntentFactory>(uriIntentFactory.get()), activityProvider,
            InstanceFactory.create<CoroutineHelper>(CoroutineHelperImpl()), InstanceFactory.create<CoroutineDispatcher>(Dispatchers.Main)
        )
        // Handlers are keyed by action class; this provider calls linkHandler.get() each time it
        // is asked.
        val resolver = ProfileSDUIActionResolver_Factory.create(
            InstanceFactory.create<ProfileAnalyticsLogger>(logger),
            InstanceFactory.create(mapOf<Class<out SDUIAction>, javax.inject.Provider<ActionHandler>>(
                SDUIProfileActions.SDUIProfileLinkAction::class.java to javax.inject.Provider<ActionHandler> { linkHandler.get() }))
        ).get()
        val analytics = SDUIAnalytics("profile.link", "ref")

        resolver.resolve(SDUIProfileActions.SDUIProfileLinkAction(SDUIProfileUri("app://profile/settings"), SDUIProfileLinkTarget.INTERNAL, analytics))
        // The link handler is given Dispatchers.Main, so idling the main looper runs any work it
        // posted there before the intent is read.
        ShadowLooper.idleMainLooper()

        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("app://profile/settings", started.dataString)
        // An INTERNAL target yields an ACTION_VIEW intent pinned to this app's package, so only
        // the app itself can handle it.
        assertEquals(activity.packageName, started.`package`)
        // Logged once, with the same analytics object the action carried.
        assertEquals(listOf(analytics), logged)
    }

    @Test
    fun externalLinkOpensOutsideTheApp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(com.ixrezo.bookings.R.style.Theme_AppCompat_Light)
        }.setup().get()
        // newInstance takes plain instances instead of providers, so no InstanceFactory wrapping
        // is needed here.
        val factory = SDUIProfileUriIntentFactoryImpl_Factory.newInstance(ProfileDeeplinkIntentFactoryImpl(), activity, UriProviderImpl())

        val intent = factory.create(SDUIProfileUri("https://example.com/help"), SDUIProfileLinkTarget.EXTERNAL)

        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/help", intent.dataString)
        // For an EXTERNAL target no package is set, leaving the system to pick any app that
        // handles the URL.
        assertNull(intent.`package`)
    }

    @Test
    fun actionWithoutHandlerIsOnlyLogged() {
        val logged = mutableListOf<SDUIAnalytics>()
        val logger = object : ProfileAnalyticsLogger {
            override fun logClick(analytics: SDUIAnalytics) { logged += analytics }
        }
        // With an empty handler map no class matches, so resolve can only log; the test passes
        // only if that path does not throw.
        val resolver = ProfileSDUIActionResolver_Factory.newInstance(logger, emptyMap<Class<out SDUIAction>, javax.inject.Provider<ActionHandler>>())
        val analytics = SDUIAnalytics("profile.link", "ref")

        resolver.resolve(SDUIProfileActions.SDUIProfileLinkAction(SDUIProfileUri("app://x"), SDUIProfileLinkTarget.INTERNAL, analytics))

        assertEquals(listOf(analytics), logged)
    }
}
