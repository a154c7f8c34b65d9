/*
 * Checks the reviews empty-state row and the loader row. The empty row binds FilterEmptyData into
 * a UDSEmptyState found by id, copying its body and button texts and forwarding button taps to the
 * subject carried in the data. Data of any other type leaves the empty state untouched.
 */
package com.ixrezo.hotels.reviews

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.design.component.UDSEmptyState
import com.ixrezo.bookings.data.hotels.FilterEmptyData
import com.ixrezo.bookings.data.hotels.ViewHolderData
import com.ixrezo.hotels.R
import com.ixrezo.hotels.reviews.recycler.adapter.items.LoaderViewHolder
import com.ixrezo.hotels.reviews.recycler.adapter.items.ReviewsEmptyViewHolder
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewsViewHoldersTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Builds a root holding an empty state under the id the holder looks up, and returns both so
     * the test can inspect the empty state directly.
     */
    private fun emptyRow(): Pair<FrameLayout, UDSEmptyState> {
        val root = FrameLayout(context)
        val emptyState = UDSEmptyState(context, null).apply { id = R.id.empty_state }
        root.addView(emptyState)
        return root to emptyState
    }

    @Test
    fun emptyRowShowsTheFilterMessageAndEmitsTaps() {
        val (root, emptyState) = emptyRow()
        val clicks = PublishSubject.create<Unit>()
        val observer = clicks.test()
        ReviewsEmptyViewHolder(root).bindData(FilterEmptyData(0, "No reviews match these filters", "Clear filters", clicks))
        assertEquals("No reviews match these filters", emptyState.bodyText.toString())
        assertEquals("Clear filters", emptyState.buttonText.toString())
        // The button is found by the design library's own id inside the empty state, and one tap
        // must reach the subject exactly once.
        emptyState.findViewById<android.widget.Button>(com.ixrezo.android.design.R.id.uds_empty_state_button)!!.performClick()
        observer.assertValueCount(1)
    }

    @Test
    fun emptyRowIgnoresOtherData() {
        val (root, emptyState) = emptyRow()
        ReviewsEmptyViewHolder(root).bindData(object : ViewHolderData {})
        assertEquals("", emptyState.bodyText.toString())
        // The loader row is only checked to accept arbitrary data without throwing.
        LoaderViewHolder(FrameLayout(context)).bindData(object : ViewHolderData {})
    }
}
