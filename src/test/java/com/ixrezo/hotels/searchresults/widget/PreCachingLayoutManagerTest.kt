/*
 * Checks that PreCachingLayoutManager lays out rows beyond the visible area only when
 * extraLayoutSpaceOverride is positive. laidOutRows builds a 100x100 RecyclerView with 20 rows of
 * 50px each. It measures and lays the list out once, then counts the child views that layout
 * produced.
 */
package com.ixrezo.hotels.searchresults.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreCachingLayoutManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun laidOutRows(override: Int): Int {
        // The override is set before the manager is attached, so the first layout pass already
        // uses it.
        val manager = PreCachingLayoutManager(context).apply { extraLayoutSpaceOverride = override }
        val list = RecyclerView(context)
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(100, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 20
        }
        // Exact 100px specs fix the viewport, so the child count depends only on the row height
        // and the extra space.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 100)
        return list.childCount
    }

    @Test
    fun rowsBelowTheScreenAreLaidOutAheadOnlyWithAPositiveOverride() {
        // A 100px list of 50px rows shows two; 200px of extra space lays out four more ahead.
        assertEquals(2, laidOutRows(-1))
        // Zero behaves like a negative override: no rows are laid out ahead.
        assertEquals(2, laidOutRows(0))
        assertEquals(6, laidOutRows(200))
    }
}
