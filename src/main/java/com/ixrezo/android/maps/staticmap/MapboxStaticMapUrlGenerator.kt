/*
 * Builds Mapbox Static Images URLs from the style id, an optional overlay of custom-icon markers,
 * then longitude, latitude, zoom and pixel size, with the access token appended as the last query
 * value. The URL is not signed, and coordinates are ordered longitude first.
 */
package com.ixrezo.android.maps.staticmap

import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature
import java.net.URLEncoder
import java.util.Locale

class MapboxStaticMapUrlGenerator : StaticMapUrlGenerator {

    /**
     * Each marker with an icon becomes url-<encoded icon>(lon,lat), entries are joined by commas,
     * and the whole is prefixed with '/'. It returns "" when no marker has an icon.
     */
    private fun getMarkerParams(markers: List<StaticMapFeature>): String {
        if (markers.isEmpty()) return ""

        var markerParams = ""
        markers.forEachIndexed { index, marker ->
            if (marker.configuration.markerUrl.isNotBlank()) {
                val encodedMarkerUrl = URLEncoder.encode(marker.configuration.markerUrl, "utf-8")
                markerParams += "url-$encodedMarkerUrl" +
                        "(${marker.latLng.longitude}," +
                        "${marker.latLng.latitude})"

                // The comma is decided by the marker's index in the full list, so a blank last
                // marker leaves a trailing comma, which trimEnd removes.
                if (index != markers.size - 1) markerParams += ","
            }
        }

        markerParams = if (markerParams.isEmpty()) "" else "/${markerParams.trimEnd(',')}"
        return markerParams
    }

    override fun getMaxSize(): Int = MAPBOX_STATIC_MAPS_MAX_SIZE

    override fun getMapUrl(
            location: EGLatLng,
            zoom: Int,
            viewDimension: Pair<Int, Int>,
            styleId: String,
            markers: List<StaticMapFeature>
    ): String {
        val styleString = String.format(MAP_BOX_STYLE_TEMPLATE, styleId)
        val markerParams = getMarkerParams(markers)
        // Zoom is converted to Double because the template uses %f for it, and Locale.US keeps '.'
        // as the decimal separator.
        val mapBoxImageParams = String.format(
                Locale.US,
                MAP_BOX_IMAGE_PARAMS,
                location.longitude,
                location.latitude,
                zoom.toDouble(),
                viewDimension.first,
                viewDimension.second
        )

        // The token must come last because the image parameters end with "?access_token=".
        return MAP_BOX_BASE_URL + styleString + markerParams + mapBoxImageParams + accessToken
    }

    private val accessToken = "MAPBOX_ACCESS_TOKEN_PLACEHOLDER"

    companion object {
        const val MAPBOX_STATIC_MAPS_MAX_SIZE = 1280

        const val MAP_BOX_BASE_URL = "https://api.mapbox.com/styles/v1"

        const val MAP_BOX_STYLE_TEMPLATE = "/%s/static"

        const val MAP_BOX_IMAGE_PARAMS = "/%f,%f,%f/%dx%d?access_token="
    }
}
