/*
 * Renders PackageUDPHeaderComponent through the composer from its provide module and checks the
 * title the header shows. When a PackageUDPViewArgs is placed in the view args provider, the title
 * comes from its primers flow, and the component sends an UpdateScrollState intent on its outbound
 * flow. Without view args, the header shows a default title. Outbound messages are collected in
 * the component's own scope, and collection starts before anything is composed.
 */
package com.ixrezo.packages.udp.features.header.ui

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.ixrezo.packages.udp.features.container.core.PackageUDPViewArgs
import com.ixrezo.packages.udp.features.container.intents.PackageUDPContainerIntents
import com.ixrezo.packages.udp.features.toolbar.ui.PackageUDPScrollState
import containerproviders.LocalViewArgsProvider
import containerproviders.ViewArgsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackageUDPHeaderComponentTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The composer is cast to accept any tv1.a_2 state, so that it can be given the component's
     * stateHolder value directly.
     */
    @Suppress("UNCHECKED_CAST")
    private val composer = PackageUDPHeaderComponentProvideModule().providePackageUDPHeaderComponentComposer() as su1.a_2<tv1.a_2<*>>

    @Test
    fun headerShowsThePrimersTitleAndReportsItsLayoutToTheContainer() {
        val component = PackageUDPHeaderComponent(null, uu1.a_2())
        val sent = mutableListOf<Any>()
        component.scope.launch { component.outboundFlow.collect { sent.add(it) } }
        val viewArgs = ViewArgsProvider().apply {
            // The view args are stored under the PackageUDPViewArgs class. The primers flow
            // supplies the title that is checked, and the scroll state flow starts from default
            // values.
            a()[PackageUDPViewArgs::class] = PackageUDPViewArgs(
                primersFlow = MutableStateFlow(DynamicPrimers("Trip to Lisbon")),
                scrollStateFlow = MutableStateFlow(PackageUDPScrollState()),
                misId = "mis-1",
            )
        }
        compose.setContent {
            // Providing LocalViewArgsProvider makes these view args visible to everything composed
            // inside, including the header.
            CompositionLocalProvider(LocalViewArgsProvider provides viewArgs) {
                composer.Compose(component.stateHolder.value, component.inboundFlow, null)
            }
        }
        compose.onNodeWithText("Trip to Lisbon").assertExists()
        // waitForIdle lets composition and layout settle, and idling the main looper then runs
        // posted work so the collector has received any intent before the check.
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        // sent becomes the assertion message, so a failure shows every outbound message that did
        // arrive.
        assertTrue(sent.toString(), sent.any { it is PackageUDPContainerIntents.UpdateScrollState })
    }

    @Test
    fun withoutViewArgsTheHeaderShowsTheDefaultTitle() {
        val component = PackageUDPHeaderComponent(null, uu1.a_2())
        // No view args are provided here, and the expected text is the header's default title.
        compose.setContent { composer.Compose(component.stateHolder.value, component.inboundFlow, null) }
        compose.onNodeWithText("Review your package").assertExists()
    }
}
