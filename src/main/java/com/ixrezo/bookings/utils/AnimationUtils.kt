package com.ixrezo.bookings.utils

import android.view.View

/** Small view animations shared by the trip screens. */
object AnimationUtils {
    /**
     * Slides the views below the sync text down by its height while it shows, and back up when it
     * hides.
     */
    fun slideDownTripFolderViews(slideDown: Boolean, syncText: View, views: View, animate: Boolean) {
        val offset = if (slideDown) syncText.height.toFloat() else 0f
        if (animate) views.animate().translationY(offset).start() else views.translationY = offset
    }
}
