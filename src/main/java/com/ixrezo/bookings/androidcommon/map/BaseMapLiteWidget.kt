package com.ixrezo.bookings.androidcommon.map

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * A small, non-interactive map (Google Maps lite mode) with one marker at location. Subclasses
 * give the zoom level and whether the map's toolbar shows, and call inflateAndInitialize once.
 */
abstract class BaseMapLiteWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), OnMapReadyCallback {
    private var googleMap: GoogleMap? = null

    /** The marked place; the map moves to it once the map is ready. */
    var location: LatLng? = null
        set(value) {
            field = value
            showLocation()
        }

    abstract fun getZoomLevel(): Float

    abstract fun showMiniMapToolBar(): Boolean

    fun inflateAndInitialize() {
        val mapView = MapView(context, GoogleMapOptions().liteMode(true).mapToolbarEnabled(showMiniMapToolBar()))
        addView(mapView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mapView.onCreate(null)
        mapView.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        showLocation()
    }

    /** Drops the marker and the location. */
    fun reset() {
        location = null
        googleMap?.clear()
    }

    private fun showLocation() {
        val map = googleMap ?: return
        val latLng = location ?: return
        map.clear()
        map.addMarker(MarkerOptions().position(latLng))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, getZoomLevel()))
    }
}
