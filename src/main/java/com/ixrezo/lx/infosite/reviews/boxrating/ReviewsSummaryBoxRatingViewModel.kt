/*
 * Reacts to each ReviewSummary sent on reviewsSummaryObserver by filling five replaying streams.
 * These are the rating to one decimal, its recommendation word, a pluralised review count, the
 * disclaimer, and the raw rating for the bar.
 */
package com.ixrezo.lx.infosite.reviews.boxrating

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.hotels.ReviewSummary
import com.ixrezo.lx.R
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale

/** Turns the reviews summary into the box's texts: rating, its word, review count and disclaimer. */
class ReviewsSummaryBoxRatingViewModel(private val stringSource: StringSource) {
    val reviewsSummaryObserver = BehaviorSubject.create<ReviewSummary>()

    val guestRatingObservable = BehaviorSubject.create<String>()
    val guestRatingRecommendationObservable = BehaviorSubject.create<String>()
    val reviewCountObservable = BehaviorSubject.create<String>()
    /** Empty when there is no disclaimer. */
    val reviewDisclaimerObservable = BehaviorSubject.create<String>()
    /** The average rating out of 5, for the bar. */
    val overallRatingObservable = BehaviorSubject.create<Float>()

    init {
        reviewsSummaryObserver.subscribe { summary ->
            guestRatingObservable.onNext(String.format(Locale.getDefault(), "%.1f", summary.avgOverallRating))
            guestRatingRecommendationObservable.onNext(recommendation(summary.avgOverallRating))
            // The total count both picks the plural form and fills the review_count placeholder.
            reviewCountObservable.onNext(stringSource.template(R.plurals.lx_review_count_TEMPLATE, summary.totalReviewCnt)
                    .put("review_count", summary.totalReviewCnt).format().toString())
            reviewDisclaimerObservable.onNext(summary.disclaimer.orEmpty())
            overallRatingObservable.onNext(summary.avgOverallRating)
        }
    }

    /**
     * Thresholds are checked from high to low and the first match wins. So 4.7 is exceptional, 4.2
     * is very good, 3.6 is good, and 3.4 gets an empty word.
     */
    private fun recommendation(rating: Float): String = when {
        rating >= 4.5f -> stringSource.fetch(R.string.reviews_exceptional_accessibility)
        rating >= 4f -> stringSource.fetch(R.string.reviews_very_good_accessibility)
        rating >= 3.5f -> stringSource.fetch(R.string.reviews_good_accessibility)
        else -> ""
    }
}
