/*
 * Checks SmallLeftImageBannerViewModelImpl built from an attach card with two actions. It must
 * produce an icon, one button view model per action in their order, and, when a button is clicked,
 * both a tracking call and a route to that action's link. Tracking is a proxy recording method
 * name and first argument. The deep link parser is a proxy returning null for every call, and the
 * router records each URI with its new-task flag.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.deeplink.RootDeepLinkParser
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.notification.util.UriProviderImpl
import com.ixrezo.vm.launch.IDeepLinkRouter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallLeftImageBannerViewModelImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val tracked = mutableListOf<String>()
    private val routed = mutableListOf<String>()
    /**
     * Records each call as name:firstArgument and returns null, which suits only methods without a
     * primitive result.
     */
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITripsTracking::class.java)) { _, m, a -> tracked += "${m.name}:${a?.firstOrNull()}"; null } as ITripsTracking
    private val parser = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RootDeepLinkParser::class.java)) { _, _, _ -> null } as RootDeepLinkParser
    private val router = object : IDeepLinkRouter {
        // The URI and flag are recorded as one string so a single list assertion checks both.
        override fun route(deepLink: DeepLink?, uri: Uri, buildNewTask: Boolean) { routed += "$uri:$buildNewTask" }
    }

    @Test
    fun bannerHasOneButtonPerActionAndAClickTracksAndRoutesItsLink() {
        val content = AttachCardContent("Add a car", "text", "ic_add_on", listOf(
                AttachCardAction("Cars", "cars", "app://cars"), AttachCardAction("Hotels", "hotels", "app://hotels")))
        // DeepLinkHandlerUtil combines the null-returning parser with the recording router, so
        // routing reaches route() with the action's link as the URI.
        val vm = SmallLeftImageBannerViewModelImpl(content, DeepLinkHandlerUtil(parser, router), NamedDrawableFinder(app), tracking, UriProviderImpl(), FetchResources(app))

        assertNotNull(vm.smallLeftIconImage)
        assertEquals(listOf("Cars", "Hotels"), vm.buttonViewModelImpl.map { it.title })
        // Position 1 is the second action, Hotels, so its tracking value and link are what get
        // recorded.
        vm.getButtonViewModelByPosition(1).handleClickAction()

        assertEquals(listOf("trackTripFolderOverviewAttachCardClick:hotels"), tracked)
        // The route call passes false for the new-task flag.
        assertEquals(listOf("app://hotels:false"), routed)
    }
}
