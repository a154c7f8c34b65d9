/*
 * Checks the mapping functions that turn list, filter and playback interactions into
 * ProductSearchResultsAction values passed to a callback. Each test collects the emitted actions
 * in order and compares them whole, so both what is emitted and what is skipped are checked. The
 * playback mapper also pushes params to SearchFormHelperAdapter, which a fake adapter records.
 */
package com.ixrezo.productsearchresults.presentation.components

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.packages.core.model.SelectedValue
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import filters.FilterInteraction
import graphqltypes.ServerFilterCriteria
import my2.PropertyCardInteraction
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.LodgingPlaybackParams
import playback.PlaybackAction

@RunWith(RobolectricTestRunner::class)
class InteractionMappersTest {
    /**
     * JUnit creates a new instance of the test class for each test, so this list starts empty in
     * every test.
     */
    private val actions = mutableListOf<ProductSearchResultsAction>()
    /**
     * The list mapper needs a View, which is backed here by the Robolectric application context.
     */
    private val view = View(ApplicationProvider.getApplicationContext())

    @Test
    fun listInteractionsBecomeContainerActions() {
        mapListInteractionToContainer(view, PropertyCardInteraction.ListBeacons(PropertyCardInteraction.BeaconItem(emptyList())), actions::add)
        mapListInteractionToContainer(view, PropertyCardInteraction.BottomPadding(null), actions::add)
        val unknown = PropertyCardInteraction.ListBeaconsAlt(PropertyCardInteraction.BeaconItem(listOf("b")))
        mapListInteractionToContainer(view, unknown, actions::add)
        val other = object : PropertyCardInteraction {}
        mapListInteractionToContainer(view, other, actions::add)
        // Four inputs give three actions. Beacons with an empty list emit nothing, a null bottom
        // padding becomes 0, ListBeaconsAlt fires its beacon ids, and an interaction the mapper
        // does not recognise is passed through wrapped in ProductSearchAction.
        assertEquals(
            listOf(
                ProductSearchResultsAction.UpdateListBottomPadding(0),
                ProductSearchResultsAction.FireMesoBeacons(listOf("b")),
                ProductSearchResultsAction.ProductSearchAction(other),
            ),
            actions,
        )
    }

    @Test
    fun mapFilterUpdateWithoutCentreFallsBackToFilterParams() {
        val criteria = ServerFilterCriteria(selections = listOf(SelectedValue("star", "5")))
        // Both calls pass true as the first argument, and the first element of the pair is the map
        // centre. With no centre the update becomes UpdateFilterParameters carrying the
        // selections; with a centre it becomes SearchWithAreaBounds at that point.
        mapFilterInteractionsToSearch(true, FilterInteraction.Updated(criteria, null to null), actions::add)
        mapFilterInteractionsToSearch(true, FilterInteraction.Updated(criteria, EGLatLng(1.0, 2.0) to null), actions::add)
        val update = actions[0] as ProductSearchResultsAction.UpdateFilterParameters
        assertEquals(listOf(SelectedValue("star", "5")), update.filters.selections)
        assertEquals(EGLatLng(1.0, 2.0), (actions[1] as ProductSearchResultsAction.SearchWithAreaBounds).mapCenter)
    }

    @Test
    fun playbackSearchesOnlyWhenParamsChange() {
        val formParams = mutableListOf<LodgingPlaybackParams>()
        val adapter = object : SearchFormHelperAdapter {
            override fun updateLodgingSearchFormParams(params: LodgingPlaybackParams) {
                formParams += params
            }
        }
        val date = LocalDate(2027, 1, 5)
        val current = LodgingSearchParams(startDate = date, endDate = date.plusDays(2), destination = listOf("Paris"), regionId = "179898")
        val same = LodgingPlaybackParams(date, date.plusDays(2), listOf("Paris"), "179898")
        // Playback params equal to the current search only collapse the playback, with true, but
        // they are still pushed to the form adapter.
        mapSearchPlaybackActionToContainer(PlaybackAction.LodgingSearchPlaybackAction(same), current, adapter, actions::add)
        assertEquals(listOf<ProductSearchResultsAction>(ProductSearchResultsAction.CollapsePlayback(true)), actions)
        assertEquals(listOf(same), formParams)

        actions.clear()
        // A different region id triggers a search. CollapsePlayback comes first and
        // UpdateSearchParameters second, carrying LodgingSearchParams with the new region.
        mapSearchPlaybackActionToContainer(PlaybackAction.LodgingSearchPlaybackAction(same.copy(regionId = "2621")), current, adapter, actions::add)
        val search = actions[1] as ProductSearchResultsAction.UpdateSearchParameters
        assertEquals("2621", (search.params as LodgingSearchParams).regionId)
        assertTrue(actions[0] is ProductSearchResultsAction.CollapsePlayback)
    }
}
