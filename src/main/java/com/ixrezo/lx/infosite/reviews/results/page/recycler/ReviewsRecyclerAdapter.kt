/*
 * Backs the reviews list with one flat list of data models: an optional header, reviews, and a
 * trailing loading marker. Each model's key serves as its view type, and onCreateViewHolder maps
 * that key to a widget. Binding the loading row is what signals loadMoreObservable, so paging is
 * driven by scrolling to the end. Callers set moreReviewsAvailable, then call removeLoading before
 * the next updateReviews, so the marker stays only at the tail. Subclasses provide the review row
 * view and its binding.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.lx.infosite.reviews.boxrating.ReviewsSummaryBoxRatingWidget
import com.ixrezo.lx.infosite.reviews.results.page.recycler.loading.ReviewsLoadingWidget
import com.ixrezo.lx.infosite.reviews.results.page.recycler.row.BaseReviewRowView

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class ReviewsRecyclerAdapter : RecyclerView.Adapter<ReviewsViewHolder>() {
    /**
     * As a BehaviorSubject it replays the latest request to late subscribers, so a listener
     * attached after the loading row was bound still receives it.
     */
    val loadMoreObservable = BehaviorSubject.create<Unit>()
    val toggleReviewTranslationSubject = PublishSubject.create<String>()
    val reviewDataModels = mutableListOf<ReviewsRecyclerView.ReviewDataModel>()
    var moreReviewsAvailable = false
    /**
     * This flag is only reset to false in clearReviews.
     */
    var isFirstReviewsAPICallTriggered = false

    override fun getItemCount() = reviewDataModels.size
    /**
     * The keys are the integer constants in ReviewDataModel's companion and must match the
     * branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = reviewDataModels[position].key

    private fun loadMoreReviews() {
        loadMoreObservable.onNext(Unit)
    }

    fun clearReviews() {
        isFirstReviewsAPICallTriggered = false
        reviewDataModels.clear()
        notifyDataSetChanged()
    }

    abstract fun bindData(context: Context, itemView: View, reviewDataModel: ReviewsRecyclerView.ReviewDataModel.REVIEW)
    abstract fun getReviewRowView(context: Context): BaseReviewRowView

    override fun onBindViewHolder(holder: ReviewsViewHolder, position: Int) {
        val reviewDataModel = reviewDataModels[position]
        if (reviewDataModel is ReviewsRecyclerView.ReviewDataModel.HeaderBoxRating) {
            val reviewsSummaryBoxRatingWidget = holder.itemView as ReviewsSummaryBoxRatingWidget
            reviewsSummaryBoxRatingWidget.viewModel.reviewsSummaryObserver.onNext(reviewDataModel.reviewsSummary)
        } else if (reviewDataModel is ReviewsRecyclerView.ReviewDataModel.REVIEW) {
            bindData(holder.itemView.context, holder.itemView, reviewDataModel)
        } else if (reviewDataModel is ReviewsRecyclerView.ReviewDataModel.LOADING) {
            loadMoreReviews()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        if (viewType == ReviewsRecyclerView.ReviewDataModel.HEADER_BOX_RATING) {
            val boxRatingWidget: View = ReviewsSummaryBoxRatingWidget(parent.context, null)
            return ReviewsViewHolder(boxRatingWidget)
        } else if (viewType == ReviewsRecyclerView.ReviewDataModel.LOADING) {
            val loadingWidget: View = ReviewsLoadingWidget(parent.context)
            return ReviewsViewHolder(loadingWidget)
        } else if (viewType == ReviewsRecyclerView.ReviewDataModel.REVIEW) {
            val reviewRowView: View = getReviewRowView(parent.context)
            return ReviewsViewHolder(reviewRowView)
        } else {
            // Any key other than 0, 1 or 2 ends up here.
            throw RuntimeException("Item type does not exist")
        }
    }

    /**
     * Reviews are appended, not replacing earlier pages. For example, 10 reviews with
     * moreReviewsAvailable true give 10 rows plus one LOADING row, for an item count of 11.
     */
    fun updateReviews(reviews: List<ReviewsRecyclerView.ReviewDataModel.REVIEW>) {
        reviewDataModels.addAll(reviews)
        if (moreReviewsAvailable) {
            addLoading()
        }
        notifyDataSetChanged()
    }

    private fun addLoading() {
        reviewDataModels.add(ReviewsRecyclerView.ReviewDataModel.LOADING())
    }

    /**
     * Removes only a trailing LOADING model and does nothing on an empty list. It does not notify
     * the adapter; the following updateReviews call triggers notifyDataSetChanged.
     */
    fun removeLoading() {
        if (reviewDataModels.isNotEmpty() && (reviewDataModels.last() is ReviewsRecyclerView.ReviewDataModel.LOADING)) {
            reviewDataModels.removeAt(reviewDataModels.size - 1)
        }
    }
}
