/*
 * The Builder collects a placeholder, an error image and a target or image view, and build hands
 * them to a helper. load(url) starts a request on one Picasso instance shared by every helper,
 * adding the placeholder and error image only when their ids are non-zero, then sends it to the
 * target and the image view if each is set. load(urls) picks one URL from a list and falls back to
 * the error image when none is usable.
 */
package com.ixrezo.bookings.bitmaps

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso

/**
 * Loads an image with the app's Picasso into a target, showing the placeholder meanwhile.
 */
class PicassoHelper private constructor(
    private val context: Context,
    @DrawableRes private val placeholder: Int,
    private val target: PicassoTarget?,
    @DrawableRes private val error: Int = 0,
    private val imageView: ImageView? = null,
) {
    fun load(url: String) {
        val request = picasso(context).load(url)
        // A resource id of 0 means unset, so no placeholder or error image is added for it.
        if (placeholder != 0) request.placeholder(placeholder)
        if (error != 0) request.error(error)
        // If both a target and an image view are set, the request is started into each of them.
        target?.let { request.into(it) }
        imageView?.let { request.into(it) }
    }

    /** Loads the first of the URLs, by priority; with none, the error image shows. */
    fun load(urls: List<String>) {
        // Empty strings are skipped, e.g. ["", "b"] loads "b"; an empty or all-empty list gives
        // null.
        val url = urls.firstOrNull { it.isNotEmpty() }
        // Without a URL the error drawable is set directly, only when an error id and an image
        // view both exist; a target gets no callback.
        if (url != null) load(url) else if (error != 0) imageView?.setImageResource(error)
    }

    class Builder(private val context: Context) {
        @DrawableRes
        private var placeholder = 0
        @DrawableRes
        private var error = 0
        private var target: PicassoTarget? = null
        private var imageView: ImageView? = null

        /** Loads into the image view. */
        constructor(imageView: ImageView) : this(imageView.context) {
            this.imageView = imageView
        }

        fun setPlaceholder(@DrawableRes placeholder: Int) = apply { this.placeholder = placeholder }

        fun setError(@DrawableRes error: Int) = apply { this.error = error }

        fun setTarget(target: PicassoTarget) = apply { this.target = target }

        fun build() = PicassoHelper(context, placeholder, target, error, imageView)
    }

    companion object {
        /**
         * Built on the first load from the application context and then reused, so no activity
         * context is held.
         */
        private var picasso: Picasso? = null

        private fun picasso(context: Context): Picasso =
            picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
    }
}
