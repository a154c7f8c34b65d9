/*
 * Builds PackagesUDPContainerHelper around a blank fragment added to a real FragmentActivity and
 * feeds it navigation events. A fake PackagesNavigationSource records each call by a short name,
 * so the test can see which events move the host and which are ignored.
 */
package com.ixrezo.packages.udp.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrezo.packages.common.featureflags.PackagesUDPContainerFeatureFlags
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.udp.container.bridge.NavigationEventData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackagesUDPContainerHelperTest {
    private val calls = mutableListOf<String>()
    private val navigation = object : PackagesNavigationSource {
        override fun navigateUp() { calls += "up" }
        override fun navigateToSearch() { calls += "search" }
        override fun navigateFromPackageToBagSelection() { calls += "bags" }
        override fun navigateFromPackageToSeatSelection() { calls += "seats" }
        override fun navigateToWebCheckout(url: String) {}
    }

    /**
     * commitNow attaches the fragment at once, so it is already inside the activity when the
     * helper gets it; the last argument is null, and the second test relies on that.
     */
    private fun helperIn(activity: FragmentActivity): PackagesUDPContainerHelper {
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "udp").commitNow()
        return PackagesUDPContainerHelper(fragment, PackagesSharedViewModel(), navigation, PackagesUDPContainerFeatureFlags(), null)
    }

    @Test
    fun containerNavigationEventsMoveTheHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val helper = helperIn(activity)

        // NavigateBack is expected to map to navigateUp and NavigateToSearch to navigateToSearch;
        // CustomAction records nothing, so the list holds only up and search.
        helper.handleNavigationEvent(NavigationEventData.NavigateBack)
        helper.handleNavigationEvent(NavigationEventData.NavigateToSearch("FLIGHT"))
        helper.handleNavigationEvent(NavigationEventData.CustomAction("share", "button"))
        assertEquals(listOf("up", "search"), calls)

        // Close is expected to finish the activity holding the fragment, without going through
        // navigation.
        helper.handleNavigationEvent(NavigationEventData.Close)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAScreenProviderTheContainerIsUnavailable() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With null as the helper's last argument, isAvailable() must report false.
        assertFalse(helperIn(activity).isAvailable())
    }
}
