package com.ixrezo.bookings.androidcommon.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose swiping between pages can be turned off; code can still change the page. */
open class DisableableViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var pageSwipingEnabled = true

    fun setPageSwipingEnabled(enabled: Boolean) {
        pageSwipingEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pageSwipingEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = pageSwipingEnabled && super.onTouchEvent(ev)
}
