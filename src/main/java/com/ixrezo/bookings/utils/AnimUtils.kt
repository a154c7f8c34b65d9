package com.ixrezo.bookings.utils

import android.animation.ValueAnimator
import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import com.ixrezo.bookings.androidcommon.utils.AnimationAnimatorProvider

/** Animations of loading tiles and of activity starts. */
object AnimUtils {
    @JvmStatic
    fun setupLoadingAnimation(view: View, fadeOutFirst: Boolean): ValueAnimator = AnimationAnimatorProvider().setupLoadingAnimation(view, fadeOutFirst)

    /** Options that grow the started activity out of the given view. */
    @JvmStatic
    fun createActivityScaleBundle(view: View): Bundle? = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.width, view.height).toBundle()
}
