/*
 * The base layout for a review row. Its text fields are delegated to bindView lookups by id within
 * lx_review_row. inflateAndInitialize must therefore run before any field is used, and bindData
 * comes after that. bindData subscribes each view-model stream to its text view, which sets both
 * the text and the visibility. The rating stream instead only updates the rating view's
 * accessibility description. Subclasses decide when to inflate and which view model to pass.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler.row

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.R

import d.r.b.a

abstract class BaseReviewRowView(context: Context) : LinearLayout(context) {
    val userReviewRating: TextView by bindView(R.id.user_review_rating_text)
    val userReviewRatingOutOfFive: TextView by bindView(R.id.user_review_rating_out_of_five)
    val title: TextView by bindView(R.id.review_title)
    val content: TextView by bindView(R.id.content)
    val reviewer: TextView by bindView(R.id.reviewer)
    val date: TextView by bindView(R.id.date)
    val translateButton: TextView by bindView(R.id.hotel_review_row_translate)

    fun inflateAndInitialize() {
        View.inflate(getContext(), R.layout.lx_review_row, this)
    }

    fun bindData(vm: BaseReviewRowViewModel) {
        vm.titleTextObservable.subscribeTextAndVisibility(title)
        // The rating is not written as visible text here; it only feeds the content description.
        vm.userReviewRatingObservable.subscribe { rating ->
            // Make rating contentDescription
            setRatingBarContentDescription(rating)
        }
        vm.reviewerTextObservable.subscribeTextAndVisibility(reviewer)
        vm.reviewBodyObservable.subscribeTextAndVisibility(content)
        vm.submissionDateObservable.subscribeTextAndVisibility(date)
        vm.translateButtonTextObservable.subscribeTextAndVisibility(translateButton)
    }

    /**
     * The string built from the rating and the hotel_rating_bar_cont_desc_TEMPLATE resource
     * becomes the content description of userReviewRating.
     */
    fun setRatingBarContentDescription(rating: Int) {
        var userReviewRatingText = a.c(context, R.string.hotel_rating_bar_cont_desc_TEMPLATE)
                .j("rating", rating)
                .b().toString()

        userReviewRating.contentDescription = userReviewRatingText
    }
}
