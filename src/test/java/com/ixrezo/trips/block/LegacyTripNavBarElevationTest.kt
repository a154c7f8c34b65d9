/*
 * Checks how the elevation extension on LazyListState turns the list's scroll position into a
 * toolbar elevation.
 */
package com.ixrezo.trips.block

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyTripNavBarElevationTest {

    @Test
    fun elevationFollowsFirstItemOffsetUpToTheDefault() {
        // The arguments are the first visible index and its offset. At index 0 the elevation
        // equals the offset, so 2 gives 2.dp, and a large offset such as 500 gives the default app
        // bar elevation. At index 3 the default applies even with offset 0.
        assertEquals(0.dp, LazyListState(0, 0).elevation)
        assertEquals(2.dp, LazyListState(0, 2).elevation)
        assertEquals(AppBarDefaults.TopAppBarElevation, LazyListState(0, 500).elevation)
        assertEquals(AppBarDefaults.TopAppBarElevation, LazyListState(3, 0).elevation)
    }
}
