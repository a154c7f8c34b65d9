/*
 * Reserves space around each row in getItemOffsets, then paints divider lines into that space in
 * onDraw. Both methods treat the last adapter position as having no divider, so the two must stay
 * in step. The gap is reserved even when drawDivider is false; only the drawing is skipped.
 */
package com.ixrezo.bookings.androidcommon.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads every row of a list by [paddingLeft]..[paddingBottom] and leaves [dividerHeight] below each
 * row but the last; with [drawDivider] that gap is filled with a divider line, inset by
 * [dividerInset] on both sides.
 */
class RecyclerDividerDecoration(
        context: Context?,
        private val paddingLeft: Int,
        private val paddingTop: Int,
        private val paddingRight: Int,
        private val paddingBottom: Int,
        private val dividerInset: Int,
        private val dividerHeight: Int,
        private val drawDivider: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * With a null context the paint keeps Paint's default color, black.
     */
    private val paint = Paint().apply { if (context != null) color = ContextCompat.getColor(context, android.R.color.darker_gray) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view that is being removed reports NO_POSITION, which is -1, so it still gets the
        // divider gap unless the list is empty.
        val isLast = parent.getChildAdapterPosition(view) == state.itemCount - 1
        // For example, with paddingBottom 8 and dividerHeight 2, each row gets a bottom offset of
        // 10, while the last row gets 8.
        outRect.set(paddingLeft, paddingTop, paddingRight, paddingBottom + if (isLast) 0 else dividerHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!drawDivider) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            // child.bottom is the view's own edge, without the offsets, so the line starts below
            // the row's bottom padding, inside the gap reserved above.
            val top = child.bottom + paddingBottom
            // The line spans the RecyclerView's own padded width, not the row padding, minus
            // dividerInset on each side. With width 400, no padding and an inset of 16, it runs
            // from 16 to 384.
            canvas.drawRect((parent.paddingLeft + dividerInset).toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight - dividerInset).toFloat(), (top + dividerHeight).toFloat(), paint)
        }
    }
}
