package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.hotels.ReviewSummary
import com.ixrezo.lx.infosite.di.reviews.LXReviewsModule
import com.ixrezo.lx.infosite.reviews.results.LXReviewViewModel
import com.ixrezo.lx.tracking.LXInfositeTracking
import nx1.LXReviewsRepositoryImpl
import px1.LXReviewsUseCase

/**
 * The reviews screen's view model: the reviews widget's, tracked through the details tracking. The
 * activity's rating summary and its reviews, page after page as the list asks for more, come from
 * the reviews use case.
 */
class LXReviewsActivityViewModel(useCase: LXReviewsUseCase = LXReviewsModule.providesLXReviewsUseCase(LXReviewsRepositoryImpl())) {
    val reviewsViewModel = LXReviewViewModel(LXInfositeTracking)

    /** The next page to fetch for each activity. */
    private val nextPages = mutableMapOf<String, Int>()
    private var loading = false

    init {
        val adapterViewModel = reviewsViewModel.reviewsAdapterViewModel
        reviewsViewModel.activityIdStream.switchMap { useCase.summary(it).materialize() }.filter { it.isOnNext }.subscribe {
            val summary = it.value ?: return@subscribe
            adapterViewModel.reviewsSummaryStream.onNext(ReviewSummary(summary.averageRating, summary.total))
        }
        // The list asks again each time its loading row is bound; one page is fetched at a time.
        adapterViewModel.loadMoreReviewsStream.filter { !loading }.subscribe { activityId ->
            loading = true
            val page = nextPages[activityId] ?: 0
            useCase.reviews(activityId, page).subscribe({ item ->
                loading = false
                nextPages[activityId] = page + 1
                adapterViewModel.reviewsPageStream.onNext(item.reviews to item.moreAvailable)
            }, { loading = false })
        }
    }
}
