/*
 * Reads integer, colour, pixel-size and drawable values by resource id.
 */
package com.ixrezo.bookings.androidcommon.utils

import androidx.annotation.ColorRes
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes

/**
 * Reads values from the app's resources.
 */
interface IFetchResources {
    fun int(@IntegerRes id: Int): Int
    fun color(@ColorRes id: Int): Int
    fun dimenPixelSize(@DimenRes id: Int): Int
    /**
     * Only the drawable may be null; the other three return plain ints.
     */
    fun drawable(@DrawableRes id: Int): Drawable?
}
