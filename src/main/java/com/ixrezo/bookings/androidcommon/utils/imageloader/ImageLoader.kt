package com.ixrezo.bookings.androidcommon.utils.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Loads images from URLs into image views. */
interface ImageLoader {
    /** Loads url into imageView, fitted and centred inside; placeholder shows until it is loaded, and when url is empty. */
    fun setImageFromUrlCenterInside(imageView: ImageView, url: String, placeholder: Drawable?)
}
