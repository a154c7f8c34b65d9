package com.ixrezo.bookings.androidcommon.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A screen made of child views of which one is shown at a time. [show] brings a child forward and
 * remembers the one it covers; [back] returns to the covered child, and is false when there is
 * none left to return to.
 */
open class Presenter(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val backStack = ArrayDeque<View>()

    fun show(view: View) {
        if (backStack.lastOrNull() === view) return
        backStack.lastOrNull()?.visibility = View.GONE
        backStack.addLast(view)
        view.visibility = View.VISIBLE
    }

    fun back(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeLast().visibility = View.GONE
        backStack.last().visibility = View.VISIBLE
        return true
    }
}
