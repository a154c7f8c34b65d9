/*
 * A vertical linear reviews list with a divider decoration whose height comes from a dimension
 * resource. The nested sealed ReviewDataModel defines the three item kinds (review, loading marker
 * and summary header). Each kind carries the integer key that the adapter uses as its view type.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.recycler.RecyclerDividerDecoration
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.bookings.data.hotels.ReviewSummary
import com.ixrezo.lx.R

class ReviewsRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    init {
        this.layoutManager = LinearLayoutManager(context)

        this.addItemDecoration(RecyclerDividerDecoration(context, 0,
                0,
                0, 0, 0,
                resources.getDimensionPixelSize(R.dimen.hotel_review_divider_height),
                true))
    }

    /**
     * Inside the constructor arguments, names such as REVIEW resolve to the Int constants. The
     * nested classes of the same name have no companion object, so they cannot be used as values
     * there.
     */
    sealed class ReviewDataModel(val key: Int) {
        companion object {
            val REVIEW = 0
            val LOADING = 1
            val HEADER_BOX_RATING = 2
        }

        class REVIEW(val review: IBaseReview) : ReviewDataModel(REVIEW) {}
        class LOADING() : ReviewDataModel(LOADING) {}
        class HeaderBoxRating(var reviewsSummary: ReviewSummary) : ReviewDataModel(HEADER_BOX_RATING)
    }
}
