package com.ixrezo.android.maps.staticmap

import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature

/**
 * getMaxSize gives the largest image dimension each provider takes: 640 for Google and 1280 for
 * Mapbox.
 */
interface StaticMapUrlGenerator {

    /*
    returns the static map Url
     */
    fun getMapUrl(
        location: EGLatLng,
        zoom: Int,
        viewDimension: Pair<Int, Int>,
        styleId: String,
        markers: List<StaticMapFeature>
    ): String

    /*
    returns the max size for a Static Map Image
     */
    fun getMaxSize(): Int
}
