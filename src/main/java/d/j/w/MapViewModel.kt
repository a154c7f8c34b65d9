package d.j.w

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

// Drives a results-template map: it styles and moves the map once it is ready and handles taps on it.
interface MapViewModel {
    val tag: Any?

    fun onMapClick(mapView: MapView)

    fun onMapReady(map: GoogleMap)
}
