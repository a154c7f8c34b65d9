/*
 * Looks up block factories by TripBlockType in the map returned by TripBlockFactoryProducerImpl
 * and checks two of them. The items view factory parses its "groups" JSON array into string maps
 * and reads "required". The not-authorized factory renders its "heading" config as text under the
 * compose rule.
 */
package com.ixrezo.trips.block

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.template.TripsTemplateViewState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripBlockFactoryProducerImplTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Every factory in the map shares this one LazyListState, and getValue throws if a type has no
     * factory.
     */
    private val factories = TripBlockFactoryProducerImpl().getBlockFactories(LazyListState())
    private val viewState = TripsTemplateViewState(TripsViewArgs.Overview("trip-1"))

    @Test
    fun theItemsViewFactoryBuildsAnItemsBlockOfTheConfiguredGroups() {
        val block = factories.getValue(TripBlockType.TRIP_ITEMS_VIEW)
            .create(viewState, emptyList(), mapOf("groups" to """[{"type":"CAR","value":"v"}]""", "required" to "true")) { _, _, _ -> }
        // A smart cast: it fails the test if the factory returns another block type, and it lets
        // tripItemGroups be read below.
        block as TripItemsBlock
        // One JSON object in "groups" becomes one map whose keys and values are the object's
        // fields.
        assertEquals(listOf(mapOf("type" to "CAR", "value" to "v")), block.tripItemGroups.toList())
        assertEquals(true, block.state.required)
    }

    @Test
    fun theNotAuthorizedFactoryShowsTheConfiguredHeading() {
        val block = factories.getValue(TripBlockType.TRIP_NOT_AUTHORIZED_VIEW)
            .create(viewState, emptyList(), mapOf("heading" to "Not your trip", "message" to "Sign in")) { _, _, _ -> }
        compose.setContent { block.compose() }
        compose.onNodeWithText("Not your trip").assertExists()
    }
}
