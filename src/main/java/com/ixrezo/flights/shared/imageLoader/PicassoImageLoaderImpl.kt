package com.ixrezo.flights.shared.imageLoader

import android.widget.ImageView
import com.squareup.picasso.Picasso

/**
 * Loads the flight pages' images with Picasso.
 */
class PicassoImageLoaderImpl(private val picasso: Picasso) : PicassoImageLoader {
    override fun loadImage(url: String, imageView: ImageView) {
        picasso.load(url).into(imageView)
    }
}
