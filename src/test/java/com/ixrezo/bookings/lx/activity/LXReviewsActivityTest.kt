/*
 * Opens LXReviewsActivity with an LXReviewsInfo extra and walks its reviews list: a header
 * summary, a first page, then the remaining reviews once the loading row is bound. The list is
 * reached through the view pager's LXReviewAdapter, whose recyclerAdapter holds reviewDataModels.
 * The select-tickets button must finish the activity with RESULT_OK.
 */
package com.ixrezo.bookings.lx.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.hotels.ReviewSummary
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.reviews.results.LXReviewsInfo
import com.ixrezo.lx.infosite.reviews.results.adapter.LXReviewAdapter
import com.ixrezo.lx.infosite.reviews.results.page.recycler.ReviewsRecyclerView.ReviewDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXReviewsActivityTest {
    @Test
    fun opensOnTheActivityOfItsIntentListsItsReviewsPageByPageAndSelectTicketsReturnsOk() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LXReviewsActivity::class.java)
                .putExtra(LXReviewsActivity.ARG_REVIEWS_INFO, LXReviewsInfo("act-7", "Louvre tour"))
        val activity = Robolectric.buildActivity(LXReviewsActivity::class.java, intent).setup().get()
        // Idling the main looper lets the first page load and reach the adapter before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Louvre tour", activity.reviewsWidget.toolbar.title.toString())
        val list = (activity.reviewsWidget.viewPager.adapter as LXReviewAdapter).recyclerAdapter
        // Re-reads the models on each call, so it sees the list after every load; only review rows
        // count, not the header or loading row.
        fun reviewers() = list.reviewDataModels.filterIsInstance<ReviewDataModel.REVIEW>().map { it.review.userDisplayNameText() }
        // The activity's eight reviews: the summary, a first page of five and a loading row.
        assertEquals(ReviewSummary(3.75f, 8), (list.reviewDataModels.first() as ReviewDataModel.HeaderBoxRating).reviewsSummary)
        assertEquals((1..5).map { "Traveller $it" }, reviewers())
        assertTrue(list.reviewDataModels.last() is ReviewDataModel.LOADING)

        // Showing the loading row fetches the rest.
        list.onBindViewHolder(list.onCreateViewHolder(FrameLayout(activity), list.getItemViewType(list.itemCount - 1)), list.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((1..8).map { "Traveller $it" }, reviewers())
        // Once all 8 reviews are loaded the loading row is gone, and the last model is a review.
        assertTrue(list.reviewDataModels.last() is ReviewDataModel.REVIEW)

        activity.findViewById<View>(R.id.select_tickets_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
