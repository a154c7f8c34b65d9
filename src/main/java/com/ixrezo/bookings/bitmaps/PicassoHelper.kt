package com.ixrezo.bookings.bitmaps

import android.content.Context
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso

/**
 * Loads an image with the app's Picasso into a target, showing the placeholder meanwhile.
 */
class PicassoHelper private constructor(
    private val context: Context,
    @DrawableRes private val placeholder: Int,
    private val target: PicassoTarget?,
) {
    fun load(url: String) {
        val request = picasso(context).load(url)
        if (placeholder != 0) request.placeholder(placeholder)
        target?.let { request.into(it) }
    }

    class Builder(private val context: Context) {
        @DrawableRes
        private var placeholder = 0
        private var target: PicassoTarget? = null

        fun setPlaceholder(@DrawableRes placeholder: Int) = apply { this.placeholder = placeholder }

        fun setTarget(target: PicassoTarget) = apply { this.target = target }

        fun build() = PicassoHelper(context, placeholder, target)
    }

    companion object {
        private var picasso: Picasso? = null

        private fun picasso(context: Context): Picasso =
            picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }
    }
}
