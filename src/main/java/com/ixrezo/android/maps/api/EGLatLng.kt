package com.ixrezo.android.maps.api

// A map position in degrees.
data class EGLatLng(val latitude: Double, val longitude: Double)
