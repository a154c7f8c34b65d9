/*
 * Row view for reviews that binds an LXReviewRowViewModel. Setting viewModel first runs the shared
 * bindData and then subscribes the not-rated label, the rating text, the out-of-five visibility
 * and the date and reviewer accessibility descriptions. The layout is inflated in init, before a
 * view model can be assigned.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler.row

import android.content.Context
import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.R
import com.ixrezo.util.NotNullObservableProperty
import d.r.b.a

class LXReviewRowView(context: Context) : BaseReviewRowView(context) {

    val userReviewNotRated: TextView by bindView(R.id.user_review_not_rated)

    init {
        inflateAndInitialize()
    }

    /**
     * The model must be assigned before it emits a review, because its subjects are
     * PublishSubjects and do not replay earlier values.
     */
    var viewModel: LXReviewRowViewModel by NotNullObservableProperty { vm ->
        bindData(vm as BaseReviewRowViewModel)
        vm.apply {
            vm.notRatedVisibilityObservable.subscribeVisibility(userReviewNotRated)
            vm.userReviewRatingStream.subscribeTextAndVisibility(userReviewRating)
            vm.userRatingOutOfFiveVisibilityObservable.subscribeVisibility(userReviewRatingOutOfFive)

            vm.ratingBarContentDescription.subscribe { setRatingBarContentDescription(it) }
            // Clears the translate button text at bind time, because this model's
            // reviewInDifferentLanguage always returns false.
            vm.translateButtonTextObservable.onNext("")
            // Every emitted date rebuilds the date view's content description from the review date
            // template.
            vm.dateContentDescriptionObservable.subscribe {
                val phrase = a.c(context, R.string.lx_review_date_content_description_TEMPLATE)
                phrase.k("date", it)
                date.contentDescription = phrase.b().toString()
            }
            vm.reviewerContentDescriptionObservable.subscribe {
                val phrase = a.c(context, R.string.lx_review_reviewer_content_description_TEMPLATE)
                phrase.k("reviewer", it)
                reviewer.contentDescription = phrase.b().toString()
            }
        }
    }
}
