/*
 * Hosts a Google MapView and hands the map to a MapViewModel: bindViewModel stores the model,
 * starts the map view's lifecycle and requests the map, and onMapReady forwards the loaded map to
 * that model.
 */
package com.ixrezo.shoppingtemplates.view.maps

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.shoppingtemplates.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

import d.j.w.MapViewModel

class STMapView(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes), OnMapReadyCallback {
    private lateinit var viewModel: MapViewModel
    private var mapView: MapView?

    init {
        View.inflate(context, R.layout.st_map_view, this)
        mapView = findViewById(R.id.map)
    }

    fun bindViewModel(viewModel: MapViewModel) {
        this.viewModel = viewModel
        // Calls onCreate, onStart and onResume in that order before requesting the map; with no
        // map view, onMapReady never fires.
        mapView?.let {
            it.onCreate(null)
            it.onStart()
            it.onResume()
            it.getMapAsync(this)
        }
    }

    override fun onMapReady(map: GoogleMap) {
        viewModel.onMapReady(map)
    }
}
