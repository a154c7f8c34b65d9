/*
 * Hosts two legacy-fragment blocks in a Robolectric FragmentActivity and checks the fragment each
 * one adds. The overview segments block parses its "segments" config from a JSON array. It hands
 * the view args and required flag to LegacyTripsFragment and reports LOADING then SUCCESS under
 * one id. The floating action button block is built with an empty view state and config and still
 * carries its own segment.
 */
package com.ixrezo.trips.block

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.legacy.LegacyTripsFabFragment
import com.ixrezo.trips.legacy.LegacyTripsFragment
import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyTripOverviewSegmentsBlockTest {
    @Test
    fun overviewSegmentsBlockShowsTheLegacyTripsFragmentAndForwardsItsLoading() {
        // Records every (block id, state) pair that the block reports through its loading
        // callback, in the order they arrive.
        val events = mutableListOf<Pair<String, TripTemplateLoadingState>>()
        // All config values are strings, and "segments" holds a JSON array that the block turns
        // into a list.
        val block = LegacyTripOverviewSegmentsBlockFactory().create(
            TripsTemplateViewState(TripsViewArgs.Overview("trip-1")), emptyList(),
            mapOf("required" to "true", "segments" to "[\"header\",\"items\"]")
        ) { id, state, _ -> events += id to state }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { block.compose() }
        // Idling the main looper lets the fragment commit, create its view and report its loading
        // states before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.single() as LegacyTripsFragment
        assertEquals(listOf("header", "items"), fragment.blockState.segments)
        assertEquals(TripsViewArgs.Overview("trip-1"), fragment.tripsViewArgs)
        assertTrue(fragment.blockState.required)
        // The reported id is the block name followed directly by the segments joined with ", ".
        val id = "LegacyTripOverviewSegmentsheader, items"
        // Exactly two events are expected, LOADING before SUCCESS, so a repeated or missing report
        // fails the equality.
        assertEquals(listOf(id to TripTemplateLoadingState.LOADING, id to TripTemplateLoadingState.SUCCESS), events)
    }

    @Test
    fun fabBlockShowsTheFabFragmentForTheVirtualAgentSegment() {
        // Because the config map is empty, the "virtual-agent" segment asserted below does not
        // come from config.
        val block = LegacyTripFloatingActionButtonBlockFactory().create(TripsTemplateViewState(), emptyList(), emptyMap()) { _, _, _ -> }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { block.compose() }
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.single() as LegacyTripsFabFragment
        assertEquals(listOf("virtual-agent"), fragment.blockState.segments)
        assertEquals("LegacyTripFloatingActionButton", fragment.legacyBlockId)
    }
}
