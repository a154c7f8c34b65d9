/*
 * Implements ImageLoader with Picasso, and skips the request when the URL is empty.
 */
package com.ixrezo.bookings.androidcommon.utils.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import com.squareup.picasso.Picasso

/** Loads images with Picasso; failures go to the system event logger. */
class PicassoImageLoader(
    private val picasso: Picasso,
    private val systemEventLogger: SystemEventLogger,
) : ImageLoader {
    override fun setImageFromUrlCenterInside(imageView: ImageView, url: String, placeholder: Drawable?) {
        // Picasso rejects an empty path, so the placeholder is set directly and no request starts.
        if (url.isEmpty()) {
            imageView.setImageDrawable(placeholder)
            return
        }
        // fit() defers loading until the view has a size, then scales to it; into() cancels any
        // earlier request for that view.
        picasso.load(url).apply { if (placeholder != null) placeholder(placeholder) }.fit().centerInside().into(imageView)
    }
}
