package com.ixrezo.bookings.androidcommon.utils.imageloader

/** The image loader that views without injection use; set once when the app starts. */
object ImageLoaderPlugin {
    lateinit var imageLoader: ImageLoader
}
