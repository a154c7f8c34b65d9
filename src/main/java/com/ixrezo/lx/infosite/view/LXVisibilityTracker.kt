package com.ixrezo.lx.infosite.view

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.util.WeakHashMap

/**
 * Tells its listener which of the added views are on screen each time the activity's window is about
 * to draw. A view counts as visible when at least its minimum percentage of area shows.
 */
class LXVisibilityTracker(activity: Activity) {
    private val trackedViews = WeakHashMap<View, Int>()
    private var listener: VisibilityTrackerListener? = null
    private val visibleRect = Rect()

    interface VisibilityTrackerListener {
        fun onVisibilityChanged(visibleViews: List<View>, invisibleViews: List<View>)
    }

    init {
        activity.window.decorView.viewTreeObserver.addOnPreDrawListener(ViewTreeObserver.OnPreDrawListener {
            checkVisibility()
            true
        })
    }

    fun setVisibilityTrackerListener(listener: VisibilityTrackerListener) {
        this.listener = listener
    }

    fun addView(view: View, minVisiblePercentage: Int) {
        trackedViews[view] = minVisiblePercentage
    }

    internal fun checkVisibility() {
        val (visible, invisible) = trackedViews.entries.partition { (view, minPercentage) -> isVisible(view, minPercentage) }
        listener?.onVisibilityChanged(visible.map { it.key }, invisible.map { it.key })
    }

    private fun isVisible(view: View, minPercentage: Int): Boolean {
        if (view.visibility != View.VISIBLE || view.parent == null || !view.getGlobalVisibleRect(visibleRect)) return false
        val area = view.width.toLong() * view.height
        return area > 0 && visibleRect.width().toLong() * visibleRect.height() * 100 >= minPercentage * area
    }
}
