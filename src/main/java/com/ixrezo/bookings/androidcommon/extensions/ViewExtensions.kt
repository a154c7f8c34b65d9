package com.ixrezo.bookings.androidcommon.extensions

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView

private const val CLICK_DEBOUNCE_MILLIS = 500L

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/** Clicks closer together than half a second after the last one taken are dropped. */
fun View.setOnClickListenerWithDebounce(onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= CLICK_DEBOUNCE_MILLIS) {
            lastClickTime = now
            onClick(view)
        }
    }
}

/** Moves focus, and the accessibility focus, to this view. */
fun View.setFocusForView() {
    isFocusable = true
    requestFocus()
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

/**
 * Shrinks the text of each view until it fits [width], down to [minTextSizeMultiplier] of its size.
 * Returns false when some text does not fit even at that size.
 */
fun setTextSizeToMatchWidth(textViews: List<TextView>, width: Int, minTextSizeMultiplier: Float): Boolean {
    var allFit = true
    textViews.forEach { textView ->
        val textWidth = textView.paint.measureText(textView.text.toString())
        if (textWidth > width && textWidth > 0f) {
            val ratio = width / textWidth
            val multiplier = if (ratio >= minTextSizeMultiplier) ratio else minTextSizeMultiplier
            if (ratio < minTextSizeMultiplier) allFit = false
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * multiplier)
        }
    }
    return allFit
}
