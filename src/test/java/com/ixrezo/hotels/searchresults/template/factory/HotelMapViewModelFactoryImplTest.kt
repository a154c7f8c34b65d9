/*
 * Checks that the results map view model takes its camera bounds from the search query's map
 * bounds, with the first corner of the Bounds fragment becoming north-east and the second becoming
 * south-west.
 */
package com.ixrezo.hotels.searchresults.template.factory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.androidcommon.map.EGCameraUpdateFactoryImpl
import com.ixrezo.bookings.androidcommon.map.MapStyleProviderImpl
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery
import com.ixrezo.bookings.apollographql.fragment.Bounds
import com.ixrezo.bookings.apollographql.fragment.CoordinateObject
import com.ixrezo.hotels.searchresults.template.map.STHotelMapViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelMapViewModelFactoryImplTest {
    @Test
    fun resultsMapShowsTheAreaOfTheQueryCornerForCorner() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val factory = HotelMapViewModelFactoryImpl(MapStyleProviderImpl(context), FetchResources(context), EGCameraUpdateFactoryImpl())
        // Wraps a latitude and longitude in the nested fragment types that the query's Bounds
        // expects.
        val corner = { lat: Double, lng: Double -> Bounds.Corner(Bounds.Fragments(CoordinateObject(lat, lng))) }
        // 47.7,-122.2 is the north-east corner and 47.5,-122.4 the south-west, so the box spans
        // 0.2 degrees in each direction.
        val map = AndroidPropertySearchResultsPropertySearchQuery.Map(
            AndroidPropertySearchResultsPropertySearchQuery.Bounds(
                AndroidPropertySearchResultsPropertySearchQuery.Fragments(Bounds(corner(47.7, -122.2), corner(47.5, -122.4)))
            )
        )

        // The factory result is cast to STHotelMapViewModel, and null bounds in its mapInfo would
        // fail the test here.
        val bounds = (factory.create(map) as STHotelMapViewModel).mapInfo.bounds!!

        assertEquals(LatLng(47.7, -122.2), bounds.northEast)
        assertEquals(LatLng(47.5, -122.4), bounds.southWest)
    }
}
