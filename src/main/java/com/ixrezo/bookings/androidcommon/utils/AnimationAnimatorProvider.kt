/*
 * Pulses a view's alpha between 1 and 0.4 and starts the animator itself. The caller must cancel
 * the returned animator to stop it.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.animation.ValueAnimator
import android.view.View

/** Pulses loading placeholders. */
class AnimationAnimatorProvider : AnimationAnimatorSource {
    override fun setupLoadingAnimation(view: View, fadeOutFirst: Boolean): ValueAnimator {
        val animator = if (fadeOutFirst) ValueAnimator.ofFloat(1f, 0.4f) else ValueAnimator.ofFloat(0.4f, 1f)
        animator.duration = 600L
        // REVERSE runs each 600 ms pass back, so one full pulse takes 1.2 s.
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { view.alpha = it.animatedValue as Float }
        animator.start()
        return animator
    }
}
