/*
 * Builds a static map URL sized to the image view and loads it into that view through Picasso.
 */
package com.ixrezo.android.maps.presenter

import android.widget.ImageView
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature
import com.ixrezo.android.maps.staticmap.StaticMapUrlGenerator
import com.squareup.picasso.Picasso
import javax.inject.Inject

class EGStaticMapPresenterImpl @Inject constructor(private val picasso: Picasso) : EGStaticMapPresenter {

    override fun loadStaticMap(
        imageView: ImageView,
        urlGenerator: StaticMapUrlGenerator,
        location: EGLatLng,
        zoom: Int,
        styleId: String,
        markers: List<StaticMapFeature>
    ) {
        // Reads the view's current size, so before layout both sides are 0 and pass through as (0,
        // 0).
        val url = urlGenerator.getMapUrl(
            location, zoom, imageDimension(imageView.width, imageView.height, urlGenerator.getMaxSize()), styleId, markers
        )
        // Picasso fetches the image asynchronously and sets it on the view when it arrives.
        picasso.load(url).into(imageView)
    }

    // The view's size, scaled down with its aspect ratio kept so that neither side passes the
    // provider's largest image size.
    internal fun imageDimension(width: Int, height: Int, maxSize: Int): Pair<Int, Int> {
        val largest = maxOf(width, height)
        if (largest <= maxSize) return Pair(width, height)
        // Integer division truncates: a 1200 by 600 view with maxSize 640 gives (640, 320).
        return Pair(width * maxSize / largest, height * maxSize / largest)
    }
}
