/*
 * Supplies the review-specific pieces of the shared reviews adapter. Each created review row is an
 * LXReviewRowView. On every bind, that row gets a new LXReviewRowViewModel built from the flavour
 * config, and then the review is pushed into the view model's observer.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler

import android.content.Context
import android.view.View

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.lx.infosite.reviews.results.page.recycler.row.BaseReviewRowView
import com.ixrezo.lx.infosite.reviews.results.page.recycler.row.LXReviewRowView
import com.ixrezo.lx.infosite.reviews.results.page.recycler.row.LXReviewRowViewModel

class LXReviewRecyclerAdapter(val productFlavourFeatureConfig: ProductFlavourFeatureConfig) : ReviewsRecyclerAdapter() {
    override fun getReviewRowView(context: Context): BaseReviewRowView {
        return LXReviewRowView(context)
    }

    override fun bindData(context: Context, itemView: View, reviewDataModel: ReviewsRecyclerView.ReviewDataModel.REVIEW) {
        // This cast only holds because getReviewRowView above always creates an LXReviewRowView
        // for the review view type.
        val reviewRowView = itemView as LXReviewRowView
        reviewRowView.viewModel = LXReviewRowViewModel(context, productFlavourFeatureConfig)
        reviewRowView.viewModel.reviewObserver.onNext(reviewDataModel.review)
    }
}
