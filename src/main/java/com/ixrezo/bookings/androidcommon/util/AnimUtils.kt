/*
 * Each public method returns at once on a null view; entrances make the view visible first, and
 * exits leave it visible until the shared end listener sets GONE. Slides and fades last DURATION;
 * the shake does not.
 */
package com.ixrezo.bookings.androidcommon.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Short view animations shared by the screens: slides in from / out to the bottom, fades and shakes.
 */
object AnimUtils {
    private const val DURATION = 300L

    @JvmStatic
    fun slideUp(view: View?) {
        view ?: return
        // Made visible first so the view is drawn as it rises from one full own height below.
        view.visibility = View.VISIBLE
        view.startAnimation(slide(1f, 0f))
    }

    @JvmStatic
    fun slideDown(view: View?) {
        view ?: return
        view.startAnimation(slide(0f, 1f).apply {
            setAnimationListener(goneAtEnd(view))
        })
    }

    @JvmStatic
    fun fadeIn(view: View?) {
        view ?: return
        view.visibility = View.VISIBLE
        view.startAnimation(AlphaAnimation(0f, 1f).apply { duration = DURATION })
    }

    @JvmStatic
    fun fadeOut(view: View?) {
        view ?: return
        view.startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = DURATION
            setAnimationListener(goneAtEnd(view))
        })
    }

    /** Shakes the view sideways, to point at a field that needs a value. */
    @JvmStatic
    fun doTheHarlemShake(view: View?) {
        view ?: return
        // Moves 10 px left to 10 px right in 50 ms. With REVERSE, repeatCount 5 gives six passes,
        // about 300 ms in all.
        view.startAnimation(TranslateAnimation(-10f, 10f, 0f, 0f).apply {
            duration = 50L
            repeatMode = Animation.REVERSE
            repeatCount = 5
        })
    }

    /** Hides the view once its animation ends. */
    private fun goneAtEnd(view: View) = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit
        override fun onAnimationRepeat(animation: Animation) = Unit
        override fun onAnimationEnd(animation: Animation) {
            view.visibility = View.GONE
        }
    }

    /**
     * The Y values are fractions of the view's own height: 1f is one full height below its place,
     * and 0f is its place.
     */
    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = DURATION }
}
