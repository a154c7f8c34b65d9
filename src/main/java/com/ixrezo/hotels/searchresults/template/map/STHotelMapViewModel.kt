/*
 * Styles a Google map and fits its camera to the hotel search area once the map is ready.
 * onMapReady first applies the style from mapStyleProvider and turns off indoor mode and the
 * built-in UI controls, then animates the camera to mapInfo's bounds. Clicks on the map view are
 * ignored.
 */
package com.ixrezo.hotels.searchresults.template.map

import com.ixrezo.bookings.androidcommon.map.EGCameraUpdateFactory
import com.ixrezo.bookings.androidcommon.map.MapStyleProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.hotels.R
import com.ixrezo.shoppingtemplates.view.maps.MapInfo
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLngBounds

import d.j.w.g_2 as MapViewModel

import kotlin.Unit as MapTag

data class STHotelMapViewModel(
    val mapInfo: MapInfo,
    private val mapStyleProvider: MapStyleProvider,
    private val cameraUpdateFactory: EGCameraUpdateFactory,
    private val fetchResources: IFetchResources,
    override val tag: MapTag? = null
) : MapViewModel {

    override fun onMapClick(mapView: MapView) {
    }

    override fun onMapReady(map: GoogleMap) {
        setup(map)
        zoomToBounds(map)
    }

    private fun setup(map: GoogleMap) {
        map.setMapStyle(mapStyleProvider.getMapStyle())
        map.isIndoorEnabled = false
        // The safe call skips the control settings entirely if uiSettings comes back null.
        map.uiSettings?.apply {
            isCompassEnabled = false
            isMapToolbarEnabled = false
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = false
            isIndoorLevelPickerEnabled = false
        }
    }

    private fun zoomToBounds(map: GoogleMap) {
        // Pixel padding kept between the bounds and the map's edges, so edge markers are not cut
        // off.
        val mapZoomPadding = fetchResources.dimenPixelSize(R.dimen.spacing__8x)

        map.animateCamera(
            cameraUpdateFactory.newLatLngBounds(
                LatLngBounds(
                    mapInfo.bounds?.southWest!!,
                    mapInfo.bounds?.northEast!!
                ),
                mapZoomPadding
            )
        )
    }
}
