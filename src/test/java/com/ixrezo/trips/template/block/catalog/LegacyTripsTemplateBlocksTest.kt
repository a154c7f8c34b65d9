/*
 * Renders a single-column trips template whose three children are legacy blocks inside a real
 * fragment activity. It checks that each child is hosted as its own fragment with the expected
 * segment list. A FragmentActivity is needed so the composables can add fragments to its
 * supportFragmentManager. The main looper is drained before the fragments are read, because
 * fragment transactions are posted rather than run at once.
 */
package com.ixrezo.trips.template.block.catalog

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.legacy.LegacyTripsFabFragment
import com.ixrezo.trips.legacy.LegacyTripsFragment
import com.ixrezo.trips.legacy.LegacyTripsNavBarFragment
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.block.TripsTemplate
import ip0.CoreTemplate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyTripsTemplateBlocksTest {
    @Test
    fun legacyComponentsOfATripsTemplateShowTheLegacyTripsFragments() {
        val template = CoreTemplate(
            "TRIP_SINGLE_COLUMN_LAYOUT_BLOCK",
            children = listOf(
                CoreTemplate("LEGACY_TRIP_NAV_BAR"),
                CoreTemplate("LEGACY_TRIP_OVERVIEW_SEGMENTS_BLOCK", mapOf("segments" to """["summary"]""")),
                CoreTemplate("LEGACY_TRIP_FLOATING_ACTION_BUTTON_BLOCK"),
            ),
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { TripsTemplate(template, TripsTemplateViewState(TripsViewArgs.Overview("trip-1"))) }
        shadowOf(Looper.getMainLooper()).idle()

        val fragments = activity.supportFragmentManager.fragments
        // single() fails when zero fragments or more than one fragment of a type is attached, so
        // each line also proves that the block was added exactly once.
        assertEquals(listOf("header"), fragments.filterIsInstance<LegacyTripsNavBarFragment>().single().blockState.segments)
        assertEquals(listOf("summary"), fragments.filterIsInstance<LegacyTripsFragment>().single().blockState.segments)
        assertEquals(listOf("virtual-agent"), fragments.filterIsInstance<LegacyTripsFabFragment>().single().blockState.segments)
    }
}
