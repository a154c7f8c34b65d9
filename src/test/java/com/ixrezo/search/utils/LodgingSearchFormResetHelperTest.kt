/*
 * Checks that LodgingSearchFormResetHelper caches search criteria from the actions it receives,
 * and replaces them when it is given new hotel search params. The helper is built from a
 * SearchFormHelper that takes the app component's evaluator and concrete providers.
 */
package com.ixrezo.search.utils

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Optional
import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import dateinputs.DateInput
import graphql.RoomInput
import ln1.k_2
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.LodgingPlaybackParams

@RunWith(RobolectricTestRunner::class)
class LodgingSearchFormResetHelperTest {
    private val component = ApplicationProvider.getApplicationContext<ExpediaBookingApp>().appComponent()
    private val helper = LodgingSearchFormResetHelper(
        SearchFormHelper(component.tnLEvaluator(), BuildConfigProviderImpl(), PointOfSaleSourceImpl(), AnalyticsAdapterImpl()),
        FirebaseCrashlyticsLogger(),
    )

    @Test
    fun aSearchFromTheFormIsCachedAsItsCriteria() {
        // A playback action with a check-in date, no end date, a destination list and a region id.
        helper.onActionReceived(k_2.d_2(LodgingPlaybackParams(LocalDate(2027, 5, 1), null, listOf("Lisbon"), "2621")))

        val criteria = helper.cachedSearchCriteriaInput!!.searchCriteria
        // The region id from the action reaches the cached destination.
        assertEquals(Optional.present("2621"), criteria.destination.regionId)
        // Without an end date the search is for one night, for one adult.
        assertEquals(DateInput(1, 5, 2027), criteria.dateRange.getOrNull()!!.checkInDate)
        // The check-out is the day after check-in, so 1 May 2027 gives 2 May 2027.
        assertEquals(DateInput(2, 5, 2027), criteria.dateRange.getOrNull()!!.checkOutDate)
        assertEquals(listOf(RoomInput(1)), criteria.rooms)
    }

    @Test
    fun newHotelSearchParamsReplaceTheCache() {
        helper.onActionReceived(k_2.d_2(LodgingPlaybackParams(destination = listOf("Lisbon"), regionId = "2621")))
        // The home search params are changed to two adults and a children list of 7.
        val home = SearchFormUtils().getHotelSearchParamsForHome().copy(adults = 2, children = listOf(7))

        // update returns the new criteria and also stores them as the cache.
        val updated = helper.update(home)

        assertEquals(updated, helper.cachedSearchCriteriaInput)
        // The home params carry no region, so the region id from the earlier action is not kept.
        assertEquals(Optional.Absent, updated!!.searchCriteria.destination.regionId)
        // The adults and children map onto a single RoomInput.
        assertEquals(listOf(RoomInput(2, listOf(7))), updated.searchCriteria.rooms)
    }
}
