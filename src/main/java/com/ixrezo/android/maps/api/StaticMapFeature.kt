package com.ixrezo.android.maps.api

// A marker drawn on a static map image: its position and the icon URL it is drawn with.
data class StaticMapFeature(val latLng: EGLatLng, val configuration: Configuration) {
    data class Configuration(val markerUrl: String)
}
