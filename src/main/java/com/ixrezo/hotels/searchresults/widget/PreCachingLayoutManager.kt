/*
 * Linear layout manager whose extra layout space can be fixed by the caller.
 */
package com.ixrezo.hotels.searchresults.widget

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {
    var extraLayoutSpaceOverride = -1

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Zero or below, including the initial -1, keeps the default.
        return if (extraLayoutSpaceOverride <= 0) super.getExtraLayoutSpace(state) else extraLayoutSpaceOverride

    }
}
