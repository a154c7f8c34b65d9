/*
 * Tests the lodging product card's rendering and intent handling without remote data. Its data
 * source factory returns empty flows, so everything shown comes from the primers passed in through
 * view args. One test renders the module's composer inside a LocalViewArgsProvider and looks for
 * the property name. The other sends the reviews and room-details link intents and checks the
 * shared dialog holder and the recorded tracking events.
 */
package com.ixrezo.packages.udp.features.lodging.ui

import analytics.AnalyticsData
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.eg.shareduicomponents.packages.udp.data.ContentPrimer
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer
import com.eg.shareduicomponents.packages.udp.data.PropertyDestination
import com.eg.shareduicomponents.packages.udp.data.PropertyNaturalKey
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.packages.udp.features.container.core.PackageUDPViewArgs
import com.ixrezo.packages.udp.features.toolbar.ui.PackageUDPScrollState
import containerproviders.LocalViewArgsProvider
import containerproviders.ViewArgsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageUDPLodgingProductCardComponentTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Every data source created here emits nothing and completes, so the component never receives
     * remote data.
     */
    private val dataSourceFactory = object : wu1.i_2 {
        override fun <T> create(componentId: String?) = object : containercomponents.DataSource<T> {
            override fun data() = emptyFlow<T>()
        }
    }
    private val component = PackageUDPLodgingProductCardComponent(wu1.a_2("lodging"), dataSourceFactory, uu1.a_2())
    /**
     * Each trackEvent call appends "eventType referrerId linkName", for example "Click R2 rooms"
     * for the room details trigger below.
     */
    private val tracked = mutableListOf<String>()
    private val tracking = object : sm3.a0_2 {
        override fun trackEvent(referrerId: String, linkName: String, eventType: EventType) { tracked += "$eventType $referrerId $linkName" }
    }
    /**
     * "Casa do Largo" is set both as the destination and as the natural key's property name. The
     * render test only asserts that this text appears.
     */
    private val primer = MishopUIPropertyContentPrimer(
        destination = PropertyDestination("Casa do Largo"),
        propertyNaturalKey = PropertyNaturalKey("p-42", propertyName = "Casa do Largo"),
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theCardShowsThePropertyOfTheScreensPrimers() {
        // The cast is unchecked because the module does not return the composer with this exact
        // generic type.
        val composer = PackageUDPLodgingProductCardComponentProvideModule().providePackageUDPLodgingProductCardComponentComposer() as su1.a_2<tv1.a_2<*>>
        // Registers the view args under the PackageUDPViewArgs class key, so the composer can look
        // them up from the composition local. The primers flow holds one content primer that wraps
        // the primer above.
        val viewArgs = ViewArgsProvider().apply {
            a()[PackageUDPViewArgs::class] = PackageUDPViewArgs(
                primersFlow = MutableStateFlow(DynamicPrimers(contentPrimers = listOf(ContentPrimer(null, primer)))),
                scrollStateFlow = MutableStateFlow(PackageUDPScrollState()),
                misId = "mis-1",
            )
        }
        compose.setContent {
            CompositionLocalProvider(LocalViewArgsProvider provides viewArgs) {
                // Passes the component's current state value and inbound flow. With empty data
                // sources, that state is the one the component starts with.
                composer.Compose(component.stateHolder.value, component.inboundFlow, null)
            }
        }
        compose.onNodeWithText("Casa do Largo").assertExists()
    }

    @Test
    fun linkClicksOpenTheirDialogsAndTrackTheRoomDetailsClick() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val dialogs = b72.d0_2()
        // The reviews link carries analytics link name "reviews" with referrer "R1", and
        // "reviews-link", which the test expects back as the dialog's test tag.
        val reviews = b03.n_2.c_2(AnalyticsData("reviews", "R1"), "reviews-link")
        component.handle(PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.ReviewsLinkClicked(reviews, dialogs, primer, "mis-1", context, tracking))
        // The title "Guest reviews" is not in the link data, so it comes from the component's
        // handling of the reviews intent.
        assertEquals("Guest reviews", dialogs.dialog!!.title)
        assertEquals("reviews-link", dialogs.dialog!!.modifierTestTag)

        val rooms = b03.n_2.e_2(b03.n_2.RoomDetailsAction(b03.n_2.Trigger(AnalyticsData("rooms", "R2")), b03.n_2.Dialog("Room details"), null))
        component.handle(PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.RoomDetailsLinkClicked(rooms, dialogs, primer, context, "mis-1", tracking))
        assertEquals("Room details", dialogs.dialog!!.title)
        // Only one event is recorded after both intents: the reviews click adds nothing, and the
        // room details click adds "Click R2 rooms" from its trigger's analytics data.
        assertEquals(listOf("Click R2 rooms"), tracked)
    }
}
