package com.ixrezo.android.maps.presenter

import android.widget.ImageView
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature
import com.ixrezo.android.maps.staticmap.StaticMapUrlGenerator

// Loads a static map image for a place into an image view.
interface EGStaticMapPresenter {
    fun loadStaticMap(
        imageView: ImageView,
        urlGenerator: StaticMapUrlGenerator,
        location: EGLatLng,
        zoom: Int,
        styleId: String,
        markers: List<StaticMapFeature>
    )
}
