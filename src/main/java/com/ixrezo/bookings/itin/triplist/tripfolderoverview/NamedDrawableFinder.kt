/*
 * Looks up a drawable in the app's own package by its resource name, returning null when the name
 * is null.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.Context
import android.graphics.drawable.Drawable

class NamedDrawableFinder(private val context: Context) {
    fun getDrawableFromName(drawableName: String?): Drawable? {
        return if (drawableName != null) {
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
            // Resources.NotFoundException.
            val resourceId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
            context.getDrawable(resourceId)
        } else {
            null
        }
    }
}
