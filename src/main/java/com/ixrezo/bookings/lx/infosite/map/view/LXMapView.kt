package com.ixrezo.bookings.lx.infosite.map.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

/** The full-screen map of an activity's details: the screen's MapView is moved into it and drawn here. */
class LXMapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), OnMapReadyCallback {
    lateinit var mapView: MapView
    var googleMap: GoogleMap? = null
        private set

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
    }
}
