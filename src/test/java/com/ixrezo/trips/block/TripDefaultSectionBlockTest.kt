/*
 * Checks that the default section block takes "required" from config, uses its type string as its
 * id and composes every child block. It also checks the config extension properties on Map<String,
 * String>. The child blocks are stubs that append their id to the shared composed list each time
 * they compose.
 */
package com.ixrezo.trips.block

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class TripDefaultSectionBlockTest {
    /**
     * All stub children share this list, and because recomposition can add an id more than once,
     * the assertion removes duplicates first.
     */
    private val composed = mutableListOf<String>()

    /**
     * A stub block that only records its id when composed; its state and loading callback do
     * nothing.
     */
    private fun child(id: String) = object : TripBlock {
        override val blockId = id
        override val state = TripTemplateBlockState(required = false)
        override val onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit = { _, _, _ -> }

        @Composable
        override fun compose() {
            composed += id
        }
    }

    @Test
    fun defaultSectionComposesEachChildInOrder() {
        // The upper-case "TRUE" still counts as required, as the assertion below shows.
        val block = TripDefaultSectionBlockFactory(LazyListState()).create(
            TripsTemplateViewState(),
            listOf(child("first"), child("second")),
            mapOf("required" to "TRUE"),
        ) { _, _, _ -> }
        assertTrue(block.state.required)
        assertEquals(TripBlockType.TRIP_DEFAULT_SECTION.type, block.blockId)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { block.compose() }
        shadowOf(Looper.getMainLooper()).idle()

        // distinct() keeps the order of first appearance, so this also checks that "first"
        // composed before "second".
        assertEquals(listOf("first", "second"), composed.distinct())
    }

    @Test
    fun blockConfigDefaults() {
        // "yes" reads as not required, while "TRUE" in the first test reads as required.
        assertFalse(mapOf("required" to "yes").required)
        // A missing "segments" key gives an empty list instead of failing.
        assertEquals(emptyList<String>(), emptyMap<String, String>().segments)
        assertEquals(listOf("a", "b"), mapOf("segments" to """["a","b"]""").segments)
        // With no "groups" key, tripItemGroups still yields one element, which is an empty map.
        assertEquals(listOf(emptyMap<String, String>()), emptyMap<String, String>().tripItemGroups.toList())
    }
}
