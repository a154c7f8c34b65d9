package com.ixrezo.bookings.androidcommon.utils

import android.animation.ValueAnimator
import android.view.View

/** Gives animators for view transitions. */
interface AnimationAnimatorSource {
    /** Starts [view] pulsing between opaque and faint, [fadeOutFirst] or the other way round, until cancelled. */
    fun setupLoadingAnimation(view: View, fadeOutFirst: Boolean): ValueAnimator
}
