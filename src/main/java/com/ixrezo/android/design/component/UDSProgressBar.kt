/*
 * Builds a row of label, bar and value text in code; the three properties read and write those
 * child views directly.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A design-system labelled progress bar: the label, a horizontal bar filled to percentage and the
 * value beside it.
 */
open class UDSProgressBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val labelView = TextView(context)
    /**
     * With max 100 the percentage maps straight onto progress, and ProgressBar clamps values
     * outside 0 to 100.
     */
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        // Label and bar split the width left over after the value text 1:2, so with 300 px left
        // the label gets 100 and the bar 200.
        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    var label: CharSequence?
        get() = labelView.text
        set(value) { labelView.text = value }

    var value: CharSequence?
        get() = valueView.text
        set(value) { valueView.text = value }

    var percentage: Int
        get() = bar.progress
        set(value) { bar.progress = value }
}
