package com.ixrezo.flights.shared.imageLoader

import android.widget.ImageView

/**
 * Loads the images of the flight pages.
 */
interface PicassoImageLoader {
    fun loadImage(url: String, imageView: ImageView)
}
