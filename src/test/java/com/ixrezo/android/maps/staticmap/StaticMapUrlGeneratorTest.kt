/*
 * Checks the URLs built by the Mapbox and Google static map generators. Mapbox writes longitude
 * before latitude, skips markers with a blank icon URL, and has a maximum size of 1280. Google
 * joins markers that share an icon into one parameter with encoded separators, ends with a
 * signature, and has a maximum size of 640. Coordinates keep dot decimals under a comma-decimal
 * locale.
 */
package com.ixrezo.android.maps.staticmap

import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StaticMapUrlGeneratorTest {

    /**
     * The Configuration holds the marker's icon URL.
     */
    private fun marker(url: String, lat: Double, lon: Double) = StaticMapFeature(EGLatLng(lat, lon), StaticMapFeature.Configuration(url))

    @Test
    fun mapboxPutsLongitudeFirstAndSkipsBlankMarkers() {
        // Centre (lat 1, lon 2) at zoom 10 becomes "2.000000,1.000000,10.000000". The marker at
        // (3, 4) becomes "url-u(4.0,3.0)", and the " " marker is left out.
        val url = MapboxStaticMapUrlGenerator().getMapUrl(
            EGLatLng(1.0, 2.0), 10, Pair(300, 200), "s", listOf(marker("u", 3.0, 4.0), marker(" ", 5.0, 6.0))
        )
        assertEquals("https://api.mapbox.com/styles/v1/s/static/url-u(4.0,3.0)/2.000000,1.000000,10.000000/300x200?access_token=MAPBOX_ACCESS_TOKEN_PLACEHOLDER", url)
        assertEquals(1280, MapboxStaticMapUrlGenerator().getMaxSize())
    }

    @Test
    fun googleGroupsMarkersByIconAndSignsTheQuery() {
        // Both markers share icon u, so they go into one markers parameter, with | and ,
        // percent-encoded as %7C and %2C. Only the prefix is checked, because the signature
        // follows.
        val url = GoogleStaticMapUrlGenerator().getMapUrl(
            EGLatLng(1.5, 2.0), 12, Pair(320, 160), "id", listOf(marker("u", 1.0, 2.0), marker("u", 3.0, 4.0))
        )
        assertTrue(url, url.startsWith(
            "https://maps.googleapis.com/maps/api/staticmap?scale=2&center=1.500000,2.000000&zoom=12&size=320x160&map_id=id" +
                "&markers=scale:2|icon:u%7C1.0%2C2.0%7C3.0%2C4.0&key=GOOGLE_MAPS_API_KEY_PLACEHOLDER&signature="
        ))
        assertEquals(640, GoogleStaticMapUrlGenerator().getMaxSize())
    }

    @Test
    fun coordinatesKeepDotDecimalsUnderACommaDecimalLocale() {
        val before = Locale.getDefault()
        // German formats decimals with a comma. The previous default is restored in finally so
        // that other tests are not affected.
        Locale.setDefault(Locale.GERMANY)
        try {
            val mapbox = MapboxStaticMapUrlGenerator().getMapUrl(EGLatLng(1.5, 2.0), 10, Pair(300, 200), "s", emptyList())
            assertTrue(mapbox, mapbox.contains("/2.000000,1.500000,10.000000/300x200?"))
            val google = GoogleStaticMapUrlGenerator().getMapUrl(EGLatLng(1.5, 2.0), 12, Pair(320, 160), "id", emptyList())
            assertTrue(google, google.contains("&center=1.500000,2.000000&zoom=12&"))
        } finally {
            Locale.setDefault(before)
        }
    }
}
