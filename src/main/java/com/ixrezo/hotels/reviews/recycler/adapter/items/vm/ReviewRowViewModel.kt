package com.ixrezo.hotels.reviews.recycler.adapter.items.vm

import com.ixrezo.bookings.data.hotels.NewReview
import io.reactivex.rxjava3.core.Observable

/**
 * The texts of one review row, and its translation: translateReview emits the new link text once
 * the content has been switched, or is null when the review can't be translated.
 */
interface ReviewRowViewModel {
    fun getRatingWithDescription(review: NewReview): String?
    fun getRatingAccessibilityLabel(review: NewReview): String?
    fun getAuthor(review: NewReview): String?
    fun getDate(review: NewReview): String?
    fun getTranslateReviewCtaText(review: NewReview): String?
    fun getContent(review: NewReview): String?
    fun getStayDuration(review: NewReview): String?
    fun translateReview(review: NewReview): Observable<String>?
}
