package com.ixrezo.bookings.sdui

import android.content.res.Resources
import android.graphics.Rect
import com.ixrezo.android.trips.R
import d.j.a.e_2

/** Spaces the rows of a trips list: a gap above every row but the first. */
class TripsEGCItemSpacer(resources: Resources) : e_2.ItemSpacer {
    private val gap = resources.getDimensionPixelSize(R.dimen.spacing__3x)

    override fun getItemOffsets(outRect: Rect, position: Int, itemCount: Int) {
        outRect.top = if (position == 0) 0 else gap
    }
}
