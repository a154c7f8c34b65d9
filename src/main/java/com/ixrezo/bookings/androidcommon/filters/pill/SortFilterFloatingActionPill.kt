/*
 * A FrameLayout holding one centered container with a fixed sort and filter label. setToggleState
 * switches that container off and fades it, or turns it back on at full opacity.
 */
package com.ixrezo.bookings.androidcommon.filters.pill

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.androidcommon.R

/** The floating sort and filter pill over a results list; it can be switched off. */
class SortFilterFloatingActionPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val filterContainer: LinearLayout = LinearLayout(context).apply {
        gravity = Gravity.CENTER
        addView(TextView(context).apply { setText(R.string.sort_filter_pill_label) })
    }

    init {
        addView(filterContainer)
    }

    fun setToggleState(isEnabled: Boolean) {
        filterContainer.isEnabled = isEnabled
        // For example, false gives alpha 0.4 and true gives 1.
        filterContainer.alpha = if (isEnabled) 1f else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
