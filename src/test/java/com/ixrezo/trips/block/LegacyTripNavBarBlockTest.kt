/*
 * Builds the nav bar block from its factory, hosts its composable in a Robolectric
 * FragmentActivity and then inspects the legacy fragment that the block adds. The config only
 * passes "required", yet the fragment ends up with the "header" segment and the LegacyTripNavBar
 * id. Both toolbar views in the fragment's layout are expected to be hidden.
 */
package com.ixrezo.trips.block

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.legacy.LegacyTripsNavBarFragment
import com.ixrezo.trips.template.TripsTemplateViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyTripNavBarBlockTest {
    @Test
    fun navBarBlockShowsTheNavBarFragmentOfTheHeaderWithoutToolbarsWhenThereIsNone() {
        // The empty list means the block has no children, and the trailing lambda is the
        // loading-state callback, which this test ignores.
        val block = LegacyTripNavBarBlockFactory(LazyListState()).create(
            TripsTemplateViewState(TripsViewArgs.Overview("trip-1")), emptyList(), mapOf("required" to "true")
        ) { _, _, _ -> }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { block.compose() }
        // Idling the main looper lets the pending fragment transaction and view creation finish
        // before the fragment manager is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails unless the block added exactly one fragment to the activity.
        val fragment = activity.supportFragmentManager.fragments.single() as LegacyTripsNavBarFragment
        assertEquals(listOf("header"), fragment.blockState.segments)
        assertEquals("LegacyTripNavBar", fragment.legacyBlockId)
        // requireView throws if the fragment has not created its view yet, so it also confirms
        // that the looper idle above was enough.
        val view = fragment.requireView()
        assertFalse(view.findViewById<android.view.View>(R.id.toolbar).isVisible)
        assertFalse(view.findViewById<android.view.View>(R.id.compose_toolbar_container).isVisible)
    }
}
