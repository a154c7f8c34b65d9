/*
 * Builds the static map block for an overview trip and checks its id, its required flag and the
 * trip id taken from its view args. It then composes the block in a Robolectric ComponentActivity
 * to show that composing and idling finish without throwing.
 */
package com.ixrezo.trips.block

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.template.TripsTemplateViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripStaticMapBlockTest {
    @Test
    fun staticMapBlockShowsTheMapOfTheOverviewTrip() {
        val block = TripStaticMapBlockFactory().create(
            TripsTemplateViewState(TripsViewArgs.Overview("trip-1")), emptyList(), mapOf("required" to "TRUE")
        ) { _, _, _ -> }
        assertEquals(TripBlockType.TRIP_STATIC_MAP.type, block.blockId)
        assertTrue(block.state.required)
        assertEquals("trip-1", block.state.tripsViewArgs.tripId)
        // For a null TripsViewArgs, the tripId extension returns an empty string rather than
        // throwing.
        assertEquals("", (null as TripsViewArgs?).tripId)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { block.compose() }
        // No assertion follows, so the test passes as long as composition and the looper run raise
        // no exception.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
