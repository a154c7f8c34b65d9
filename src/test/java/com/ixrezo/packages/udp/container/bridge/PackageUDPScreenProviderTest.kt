/*
 * Exercises PackageUDPScreenProvider, built on an Apollo client whose requests pass through the
 * standIn interceptor, with fake experiment and sponsored-content handlers and a primers
 * repository over the same client. One test renders the helper's container for a fragment whose
 * deeplink argument carries a session, then checks the session id sent in the first request and
 * that Close finishes the host. The other two render the provider's screen straight from a URL and
 * wait, advancing the main looper, for the flights card, the header and the lodging card. The last
 * one also checks that the dates move into the toolbar only after the header scrolls under it.
 */
package com.ixrezo.packages.udp.container.bridge

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.common.featureflags.PackagesUDPContainerFeatureFlags
import com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor
import com.ixrezo.packages.psr.network.primers.PSRPrimersNetworkDataSource
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepositoryImpl
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udp.container.PackagesUDPContainerHelper
import com.ixrezo.packages.udp.core.tnl.PackageUDPTnlEvaluator
import com.ixrezo.packages.udp.data.tracking.PackageUDPSponsoredContentActionHandler
import com.ixrezo.packages.udp.features.container.capabilities.PackageUDPCapabilities
import com.ixrezo.packages.udp.features.primers.data.repository.PackageUDPPrimersRepository
import mesotracking.DwellTimeData
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageUDPScreenProviderTest {
    @get:Rule
    val compose = createComposeRule()

    private val standIn = PackagesGraphQLStandInInterceptor()

    /**
     * Each call builds a new transport and client, but all of them share the class's standIn, so
     * every request in a test lands in one list.
     */
    private fun provider(): PackageUDPScreenProvider {
        val transport = HttpNetworkTransport.Builder()
            .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
            .build()
        val client = ApolloClient.Builder().networkTransport(transport).build()
        val primers = PSRPrimersRepositoryImpl(
            PSRPrimersNetworkDataSource(
                client,
                BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) },
            )
        )
        // isInVariant answers false for every value and exposure logging does nothing, so no
        // experiment branch is entered.
        val capabilities = PackageUDPCapabilities(
            object : PackageUDPTnlEvaluator {
                override fun evaluateScreenScopedExperiments() {}
                override fun isInVariant(value: TnLMVTValue) = false
                override fun logExposure(value: TnLMVTValue) {}
            },
            PackageUDPSponsoredContentActionHandler(object : com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource {
                override fun fireBeacon(url: String?) {}
                override fun trackDwellTime(dwellTimeData: DwellTimeData) {}
            }),
            PackageUDPPrimersRepository(primers),
        )
        // The provider gets the application context, these capabilities and the same client the
        // primers repository uses.
        return PackageUDPScreenProvider(ApplicationProvider.getApplicationContext(), capabilities, client)
    }

    @Test
    fun containerFragmentHelperShowsTheSessionOfItsDeepLinkAndCloseFinishesTheHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The helper reads the session from this deeplink argument; misId session-9 is what the
        // first request must send as its sessionId variable.
        val fragment = Fragment().apply { arguments = bundleOf("deeplink" to "https://www.example.com/multiitem?misId=session-9&mipt=token-9") }
        activity.supportFragmentManager.beginTransaction().add(fragment, "udp").commitNow()
        val navigation = object : PackagesNavigationSource {
            override fun navigateUp() {}
            override fun navigateToSearch() {}
            override fun navigateFromPackageToBagSelection() {}
            override fun navigateFromPackageToSeatSelection() {}
            override fun navigateToWebCheckout(url: String) {}
        }
        // Unlike the helper test, a provider is passed here, so the container has something to
        // render.
        val helper = PackagesUDPContainerHelper(fragment, PackagesSharedViewModel(), navigation, PackagesUDPContainerFeatureFlags(), provider())

        // The rule hosts the content in its own activity, yet Close is expected to finish the
        // activity that holds the fragment.
        compose.setContent { helper.UDPContainer() }
        // Waits only for a request to go out, not for the page to finish loading.
        compose.waitUntil(10_000) { standIn.requests.isNotEmpty() }
        compose.onNodeWithContentDescription("Close").performClick()

        // The recorded request is JSON; its variables object must carry the session id taken from
        // misId.
        assertEquals("session-9", standIn.requests.first().getJSONObject("variables").getString("sessionId"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadedPageDrawsTheTemplatesHeaderAndTheFlightsAndLodgingCardsItLoaded() {
        val provider = provider()
        // The screen is drawn straight from a URL, without a fragment or helper in between.
        compose.setContent { provider.UDPContainerScreen("https://www.example.com/multiitem?misId=session-3&mipt=SEA-LAS-20270701-20270708") {} }

        // The card starts its query 50 ms after it is built, on the main looper's clock.
        compose.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // Change flights shows once the flights card has loaded; advancing the looper inside
            // the wait lets the card's delayed query start.
            compose.onAllNodesWithText("Change flights").fetchSemanticsNodes().isNotEmpty()
        }
        // The header shows the session's title, the flights card its legs, the lodging card the property it asked for.
        compose.onNodeWithText("SEA to LAS").assertExists()
        compose.onNodeWithText("LAS to SEA, Thu, Jul 8, 2027").assertExists()
        // The lodging card loads on its own, so it gets a separate wait.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Hotel in LAS").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h120dp")
    fun scrollingTheHeaderUnderTheToolbarShowsItsDatesInTheToolbar() {
        val provider = provider()
        compose.setContent { provider.UDPContainerScreen("https://www.example.com/multiitem?misId=session-4&mipt=SEA-LAS-20270701-20270708") {} }
        val dates = "Tue, Aug 20, 2025 - Tue, Aug 27, 2025"
        compose.waitUntil(10_000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            compose.onAllNodesWithText("Change flights").fetchSemanticsNodes().isNotEmpty()
        }
        // Matches the dates only in a node with no scrollable ancestor, that is in the toolbar
        // rather than in the scrolling header.
        val inToolbar = hasText(dates) and !hasAnyAncestor(hasScrollAction())
        // Before scrolling, no node outside the scrolling content may show the dates.
        assertTrue(compose.onAllNodes(inToolbar).fetchSemanticsNodes().isEmpty())

        // onNode requires exactly one scrollable node, and the swipe goes to it.
        compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        compose.waitForIdle()

        // After the swipe, exactly one node outside the scrolling content shows the dates.
        assertEquals(1, compose.onAllNodes(inToolbar).fetchSemanticsNodes().size)
    }
}
