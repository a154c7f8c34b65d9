/*
 * Draws the average rating as a horizontal progress bar whose max is 50, so the rating is kept to
 * a tenth of a point.
 */
package com.ixrezo.lx.infosite.reviews.boxrating

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A horizontal bar filled to the average rating out of 5. */
class ReviewsBarRatingView(context: Context, attrs: AttributeSet?) :
        ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        max = 50
    }

    fun setViewModel(viewModel: ReviewsSummaryBoxRatingViewModel) {
        // The value is truncated, so a rating of 4.37 gives progress 43.
        viewModel.overallRatingObservable.subscribe { progress = (it * 10).toInt() }
    }
}
