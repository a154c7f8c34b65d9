/*
 * Adapts Picasso's Target to simpler callbacks that subclasses may override: a loaded bitmap with
 * its source, and a failure with only the error drawable.
 */
package com.ixrezo.bookings.androidcommon.bitmaps

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import d.r.c.s

/** A Picasso load target whose callbacks do nothing unless overridden. */
open class PicassoTarget : Target {
    open fun onBitmapLoaded(bitmap: Bitmap, from: s.e_2) {}

    open fun onBitmapFailed(errorDrawable: Drawable?) {}

    /**
     * The load source is handed on by its constant name through s.e_2.valueOf.
     */
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) = onBitmapLoaded(bitmap, s.e_2.valueOf(from.name))

    /**
     * The exception is dropped; subclasses get only the error drawable.
     */
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) = onBitmapFailed(errorDrawable)

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
}
