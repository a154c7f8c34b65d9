/*
 * Checks that the hotel map view model, once handed a ready map, styles it, turns off indoor mode
 * and the listed UI controls, then animates the camera to the search bounds with padding. The map
 * and its UI settings are dynamic proxies built by recorder, which log each call into the shared
 * calls list. The assertions therefore compare the order of logged calls rather than real map
 * state. The camera factory captures the bounds and padding it is asked for. It returns a
 * CameraUpdate built through a constructor reached by reflection with isAccessible set.
 */
package com.ixrezo.hotels.searchresults.template.map

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.ixrezo.bookings.androidcommon.map.EGCameraUpdateFactory
import com.ixrezo.bookings.androidcommon.map.MapStyleProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.hotels.R
import com.ixrezo.shoppingtemplates.view.maps.Bounds
import com.ixrezo.shoppingtemplates.view.maps.MapInfo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class STHotelMapViewModelTest {

    /**
     * Both the map delegate and the UI settings delegate append here, so the list is one timeline
     * across them. Each entry is the method name followed by its arguments, e.g.
     * "setIndoorEnabled(false)", or the bare name when the call had none.
     */
    private val calls = mutableListOf<String>()

    /**
     * answer picks a return value by method name. When it gives null, a primitive boolean return
     * becomes false, because a Java proxy returning null for a primitive return type throws
     * NullPointerException.
     */
    private inline fun <reified T> recorder(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name + (args?.joinToString(",", "(", ")") ?: "")
            answer(m.name) ?: when (m.returnType) { Boolean::class.javaPrimitiveType -> false; else -> null }
        } as T

    @Test
    fun onMapReadyStylesTheMapAndZoomsToTheBoundsWithPadding() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val style = MapStyleOptions("[]")
        val ui = recorder<IUiSettingsDelegate> { null }
        // GoogleMap reaches its UI settings through getUiSettings, so only that method returns the
        // ui proxy and every other call gets null or false.
        val map = GoogleMap(recorder<IGoogleMapDelegate> { if (it == "getUiSettings") ui else null })
        var seen: Pair<LatLngBounds, Int>? = null
        val ctor = CameraUpdate::class.java.getDeclaredConstructor(IObjectWrapper::class.java).apply { isAccessible = true }
        val cameraFactory = object : EGCameraUpdateFactory {
            override fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate {
                seen = bounds to padding
                return ctor.newInstance(recorder<IObjectWrapper> { null })
            }
        }
        val sw = LatLng(47.5, -122.5)
        val ne = LatLng(47.7, -122.2)

        // Bounds is given northeast first, while the expected LatLngBounds below takes southwest
        // first, so the first assertion checks that the corners end up in the right places.
        STHotelMapViewModel(MapInfo(Bounds(ne, sw)), object : MapStyleProvider {
            override fun getMapStyle() = style
        }, cameraFactory, FetchResources(context)).onMapReady(map)

        assertEquals(LatLngBounds(sw, ne), seen!!.first)
        // The padding is compared with the spacing__8x dimension resolved in pixels through the
        // real resources.
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.spacing__8x), seen!!.second)
        // Only setters and getUiSettings are kept, so the check is on the exact order of those
        // calls and ignores any other calls the map makes.
        assertEquals(
            listOf("setMapStyle($style)", "setIndoorEnabled(false)", "getUiSettings", "setCompassEnabled(false)",
                "setMapToolbarEnabled(false)", "setZoomControlsEnabled(false)", "setMyLocationButtonEnabled(false)",
                "setIndoorLevelPickerEnabled(false)"),
            calls.filter { it.startsWith("set") || it == "getUiSettings" }
        )
        // Exactly one animateCamera call is expected, carrying the update the factory returned.
        assertEquals(1, calls.count { it.startsWith("animateCamera(") })
    }
}
