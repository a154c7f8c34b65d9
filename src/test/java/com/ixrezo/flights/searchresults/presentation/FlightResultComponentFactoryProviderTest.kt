/*
 * Checks what FlightResultComponentFactoryProvider hands its content through composition locals.
 * LocalComponentRegistry resolves to the shared registry factory for both host types.
 * LocalWindowSizeClass is set with a FragmentActivity host and stays null with a plain
 * ComponentActivity. Each test composes the provider in a fresh activity and reads both locals
 * from inside its content.
 */
package com.ixrezo.flights.searchresults.presentation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.fragment.app.FragmentActivity
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import com.ixrezo.flights.searchresults.utils.ComposableItemViewRegistry
import com.ixrezo.flights.searchresults.utils.FlightsSearchResultsComponentRegistryProvider
import fl2.WindowSizeClassProvider.Companion.LocalWindowSizeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class FlightResultComponentFactoryProviderTest {

    /**
     * The locals are copied into the two vars from inside the provider's content lambda. The main
     * looper is then idled so composition has run before they are returned. A null here means
     * nothing was provided, or the content never ran.
     */
    private fun provided(activityClass: Class<out ComponentActivity>): Pair<ComposableItemViewRegistry?, WindowSizeClass?> {
        var registry: ComposableItemViewRegistry? = null
        var windowSizeClass: WindowSizeClass? = null
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        activity.setContent {
            FlightResultComponentFactoryProvider {
                registry = LocalComponentRegistry.current
                windowSizeClass = LocalWindowSizeClass.current
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return registry to windowSizeClass
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theResultsContentGetsTheSharedRegistryAndTheActivitysWindowSizeClass() {
        val (registry, windowSizeClass) = provided(FragmentActivity::class.java)

        assertSame(FlightsSearchResultsComponentRegistryProvider.factory, registry)
        assertEquals(WindowWidthSizeClass.Compact, windowSizeClass?.widthSizeClass)
    }

    @Test
    fun withoutAFragmentActivityNoWindowSizeClassIsProvided() {
        // A plain ComponentActivity still gets the registry but leaves the window size class null.
        val (registry, windowSizeClass) = provided(ComponentActivity::class.java)

        assertSame(FlightsSearchResultsComponentRegistryProvider.factory, registry)
        assertNull(windowSizeClass)
    }
}
