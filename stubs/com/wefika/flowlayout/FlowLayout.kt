// Stand-in for com.wefika:flowlayout's FlowLayout (not served here): a ViewGroup that places its
// children left to right and starts a new row when the next child does not fit.
package com.wefika.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Wraps visible children left to right into rows, measuring and laying them out with the same fit
 * test; unlike the library's FlowLayout, this stub ignores child margins and gravity.
 */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val unbounded = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED
        var x = 0
        var rowHeight = 0
        var height = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            if (!unbounded && x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth
            width = maxOf(width, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        height += rowHeight
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                y += rowHeight
                x = paddingLeft
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
