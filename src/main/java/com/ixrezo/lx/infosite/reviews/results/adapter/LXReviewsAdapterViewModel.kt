package com.ixrezo.lx.infosite.reviews.results.adapter

import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.data.hotels.ReviewSummary
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/** What the reviews page lists: the rating summary, each fetched page of reviews, and asks for the next page. */
class LXReviewsAdapterViewModel {
    val reviewsSummaryStream = BehaviorSubject.create<ReviewSummary>()
    /** One page of reviews, and whether another page can be fetched after it. */
    val reviewsPageStream = PublishSubject.create<Pair<List<IBaseReview>, Boolean>>()
    /** The activity whose next page of reviews the list wants. */
    val loadMoreReviewsStream = PublishSubject.create<String>()
}
