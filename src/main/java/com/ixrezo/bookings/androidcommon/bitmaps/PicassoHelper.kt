/*
 * Loads one image URL into a target with a single Picasso instance that every helper shares. The
 * Builder collects the optional placeholder, fade, tag and target, and build() freezes them into a
 * helper. load() then applies them to one Picasso request per call.
 */
package com.ixrezo.bookings.androidcommon.bitmaps

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso

/** Loads an image with the app's Picasso into a target, showing the placeholder meanwhile. */
class PicassoHelper private constructor(
    private val context: Context,
    private val placeholder: Drawable?,
    private val fade: Boolean,
    private val tag: String?,
    private val target: PicassoTarget?,
) {
    fun load(url: String) {
        // An empty URL is passed to Picasso as null, which makes no request and only sets the
        // placeholder.
        val request = picasso(context).load(url.ifEmpty { null })
        placeholder?.let { request.placeholder(it) }
        // Fading is off unless the Builder's fade() was called, so a default helper shows the
        // image without the fade-in.
        if (!fade) request.noFade()
        tag?.let { request.tag(it) }
        // The request is started only here, so a helper built without a target does nothing on
        // load().
        target?.let { request.into(it) }
    }

    class Builder(private val context: Context) {
        private var placeholder: Drawable? = null
        private var fade = false
        private var tag: String? = null
        private var target: PicassoTarget? = null

        fun setPlaceholder(placeholder: Drawable) = apply { this.placeholder = placeholder }

        fun fade() = apply { fade = true }

        fun setTag(tag: String) = apply { this.tag = tag }

        fun setTarget(target: PicassoTarget) = apply { this.target = target }

        fun build() = PicassoHelper(context, placeholder, fade, tag, target)
    }

    companion object {
        private var picasso: Picasso? = null

        /**
         * The instance is created on first use and kept in the companion. It is built on the
         * application context so it does not hold on to the caller's activity.
         */
        private fun picasso(context: Context): Picasso =
            picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
    }
}
