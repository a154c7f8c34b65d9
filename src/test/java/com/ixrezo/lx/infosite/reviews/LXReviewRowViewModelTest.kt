/*
 * Tests LXReviewRowViewModel both through a bound LXReviewRowView and directly through its
 * observables. The config stub reports an Expedia brand. The review helper builds IBaseReview
 * fixtures that differ only in rating, name and location.
 */
package com.ixrezo.lx.infosite.reviews

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.config.HotelSettingsProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.lx.infosite.reviews.results.page.recycler.row.LXReviewRowView
import com.ixrezo.lx.infosite.reviews.results.page.recycler.row.LXReviewRowViewModel
import android.view.View
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXReviewRowViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val config = object : ProductFlavourFeatureConfig {
        override val isVrBrand = false
        override val isHomeAwayBrand = false
        override val isExpediaBrand = true
        override val isHcomBrand = false
        // This throws, so a test using this config fails if the code under test calls it.
        override fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator): HotelSettingsProvider = throw UnsupportedOperationException()
    }

    private fun review(rating: Int, name: String, location: String) = object : IBaseReview {
        // The title carries an HTML bold tag, and the row shows "Great tour", so the markup is not
        // shown as text.
        override fun titleText() = "Great <b>tour</b>"
        override fun description() = "Loved it"
        override fun overallRating() = rating
        override fun userDisplayNameText() = name
        override fun userLocationText() = location
        override fun reviewPostedTime(): DateTime? = DateTime(2024, 5, 1, 12, 0)
    }

    @Test
    fun rowShowsRatedReviewWithNameAndLocation() {
        val view = LXReviewRowView(context)
        val vm = LXReviewRowViewModel(context, config)
        view.viewModel = vm
        // Sending a review into reviewObserver updates the bound view synchronously.
        vm.reviewObserver.onNext(review(4, "Ann", "Oslo"))
        assertEquals("Great tour", view.title.text.toString())
        // A rating of 4 shows as "4" with the out-of-five label visible and the not-rated label
        // hidden.
        assertEquals("4", view.userReviewRating.text.toString())
        assertEquals(View.VISIBLE, view.userReviewRatingOutOfFive.visibility)
        assertEquals(View.GONE, view.userReviewNotRated.visibility)
        // Name and location are joined with ", ", and the content description adds the prefix
        // "Review by".
        assertEquals("Ann, Oslo", view.reviewer.text.toString())
        assertEquals("Review by Ann, Oslo", view.reviewer.contentDescription.toString())
        assertEquals(View.GONE, view.translateButton.visibility)
    }

    @Test
    fun unratedAnonymousReviewShowsNotRatedAndVerifiedTraveler() {
        val vm = LXReviewRowViewModel(context, config)
        val notRated = vm.notRatedVisibilityObservable.test()
        val reviewer = vm.reviewerTextObservable.test()
        // A rating of 0 marks the review not rated. An empty name becomes "Verified traveler", and
        // an empty location drops the ", Oslo" part, as the next line shows.
        vm.reviewObserver.onNext(review(0, "", "Oslo"))
        vm.reviewObserver.onNext(review(0, "", ""))
        assertEquals(listOf(true, true), notRated.values())
        assertEquals(listOf("Verified traveler, Oslo", "Verified traveler"), reviewer.values())
    }
}
