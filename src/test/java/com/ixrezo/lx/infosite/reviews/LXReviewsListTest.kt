/*
 * Tests LXReviewRecyclerAdapter with three models in order: a summary header, a review and a
 * loading row. Each position is created from its own item type and bound by hand, the way
 * RecyclerView would. The tests check each view and that only binding the loading row emits on
 * loadMoreObservable. The second test drives ReviewsSummaryBoxRatingWidget directly, with a
 * summary that has no disclaimer.
 */
package com.ixrezo.lx.infosite.reviews

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.config.HotelSettingsProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.data.hotels.ReviewSummary
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.lx.infosite.reviews.boxrating.ReviewsSummaryBoxRatingWidget
import com.ixrezo.lx.infosite.reviews.results.page.recycler.LXReviewRecyclerAdapter
import com.ixrezo.lx.infosite.reviews.results.page.recycler.ReviewsRecyclerView.ReviewDataModel
import com.ixrezo.lx.infosite.reviews.results.page.recycler.row.LXReviewRowView
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXReviewsListTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val config = object : ProductFlavourFeatureConfig {
        override val isVrBrand = false
        override val isHomeAwayBrand = false
        override val isExpediaBrand = true
        override val isHcomBrand = false
        override fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator): HotelSettingsProvider = throw UnsupportedOperationException()
    }
    private val review = object : IBaseReview {
        override fun titleText() = "Fun"
        override fun description() = "Loved it"
        override fun overallRating() = 5
        override fun userDisplayNameText() = "Ann"
        override fun userLocationText() = "Oslo"
        override fun reviewPostedTime(): DateTime? = null
    }

    @Test
    fun listShowsSummaryBoxThenReviewsAndAsksForMoreAtTheLoadingRow() {
        val adapter = LXReviewRecyclerAdapter(config)
        // The summary is a 4.3 rating over 12 reviews plus a disclaimer text; the order of the
        // list sets the positions 0, 1 and 2 used below.
        adapter.reviewDataModels.addAll(listOf(ReviewDataModel.HeaderBoxRating(ReviewSummary(4.3f, 12, "Reviews are checked")),
                ReviewDataModel.REVIEW(review), ReviewDataModel.LOADING()))
        val parent = FrameLayout(context)
        val loadMore = adapter.loadMoreObservable.test()

        // The itemView cast fails with a ClassCastException if the item type at a position maps to
        // a different view.
        val header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }.itemView as ReviewsSummaryBoxRatingWidget
        assertEquals("4.3", header.guestRatingTextView.text.toString())
        // A rating of 4.3 maps to "Very good".
        assertEquals("Very good", header.guestRatingRecommendationTextView.text.toString())
        assertEquals("12 reviews", header.reviewCountTextView.text.toString())
        // A disclaimer text makes the icon visible.
        assertEquals(View.VISIBLE, header.reviewDisclaimerIcon.visibility)

        val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) }.itemView as LXReviewRowView
        assertEquals("Fun", row.title.text.toString())
        // Binding the header and the review row requests nothing.
        assertEquals(0, loadMore.values().size)

        // Binding the loading row emits one load-more request.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(2)), 2)
        assertEquals(1, loadMore.values().size)
    }

    @Test
    fun noDisclaimerHidesTheIcon() {
        val widget = ReviewsSummaryBoxRatingWidget(context, null)
        // The two-argument summary has no disclaimer. A rating of 3.0 gives an empty
        // recommendation, and a count of 1 gives the singular "1 review".
        widget.viewModel.reviewsSummaryObserver.onNext(ReviewSummary(3.0f, 1))
        assertEquals(View.GONE, widget.reviewDisclaimerIcon.visibility)
        assertEquals("1 review", widget.reviewCountTextView.text.toString())
        assertEquals("", widget.guestRatingRecommendationTextView.text.toString())
    }
}
