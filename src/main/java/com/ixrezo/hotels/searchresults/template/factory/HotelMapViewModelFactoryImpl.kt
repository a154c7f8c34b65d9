/*
 * Turns the map section of a property search result into a map view model. The northeast and
 * southwest corners of the result's bounds become a Bounds wrapped in MapInfo, which is passed to
 * STHotelMapViewModel with the injected style provider, camera update factory and resource
 * fetcher.
 */
package com.ixrezo.hotels.searchresults.template.factory

import com.ixrezo.bookings.androidcommon.extensions.toLatLng
import com.ixrezo.bookings.androidcommon.map.EGCameraUpdateFactory
import com.ixrezo.bookings.androidcommon.map.MapStyleProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.apollographql.Property.AndroidPropertySearchResultsPropertySearchQuery
import com.ixrezo.hotels.searchresults.template.map.STHotelMapViewModel
import com.ixrezo.shoppingtemplates.uimodels.map.MapViewModelFactory
import com.ixrezo.shoppingtemplates.view.maps.Bounds
import com.ixrezo.shoppingtemplates.view.maps.MapInfo

import d.j.w.MapViewModel

class HotelMapViewModelFactoryImpl(
        private val mapStyleProvider: MapStyleProvider,
        private val fetchResources: IFetchResources,
        private val cameraUpdateFactory: EGCameraUpdateFactory
) : MapViewModelFactory<AndroidPropertySearchResultsPropertySearchQuery.Map> {

    override fun create(mapData: AndroidPropertySearchResultsPropertySearchQuery.Map): MapViewModel {

        val rawBounds = mapData.bounds.fragments.bounds
        // Corner order matters: northeast goes first and southwest second, as this Bounds
        // constructor call expects.
        val bounds = Bounds(rawBounds.northeast.fragments.coordinateObject.toLatLng(), rawBounds.southwest.fragments.coordinateObject.toLatLng())
        val mapInfo = MapInfo(bounds)
        // Each call builds a new view model, while the three injected services are shared by every
        // model this factory creates.
        return STHotelMapViewModel(mapInfo, mapStyleProvider, cameraUpdateFactory, fetchResources)
    }
}
