/*
 * Shows one activity's reviews as the single page of a pager, a ReviewsRecyclerView fed by one
 * shared recycler adapter. setAdapterViewModel wires the view model both ways. Summaries and pages
 * of reviews flow in, and the list's load-more requests flow out as the product id, starting with
 * one first request.
 */
package com.ixrezo.lx.infosite.reviews.results.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.reviews.results.page.recycler.LXReviewRecyclerAdapter
import com.ixrezo.lx.infosite.reviews.results.page.recycler.ReviewsRecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The reviews pager of one activity: a single page, the list of its reviews under the rating
 * summary, filled from the adapter view model page by page.
 */
class LXReviewAdapter(private val context: Context, private val productId: String, private val closeReviewsStream: PublishSubject<Unit>) : PagerAdapter() {
    /**
     * Created once with the pager adapter, so every page instance and every rebind shows the same
     * list with its rows.
     */
    val recyclerAdapter = LXReviewRecyclerAdapter(Ui.getApplication(context).appComponent().productFlavourFeatureConfig())
    private val disposables = CompositeDisposable()

    fun setAdapterViewModel(viewModel: LXReviewsAdapterViewModel) {
        // Clearing first drops the previous view model's subscriptions before the new ones are
        // added.
        disposables.clear()
        disposables.add(viewModel.reviewsSummaryStream.subscribe { summary ->
            recyclerAdapter.reviewDataModels.removeAll { it is ReviewsRecyclerView.ReviewDataModel.HeaderBoxRating }
            recyclerAdapter.reviewDataModels.add(0, ReviewsRecyclerView.ReviewDataModel.HeaderBoxRating(summary))
            recyclerAdapter.notifyDataSetChanged()
        })
        disposables.add(viewModel.reviewsPageStream.subscribe { (reviews, moreAvailable) ->
            recyclerAdapter.removeLoading()
            recyclerAdapter.moreReviewsAvailable = moreAvailable
            recyclerAdapter.updateReviews(reviews.map { ReviewsRecyclerView.ReviewDataModel.REVIEW(it) })
        })
        disposables.add(recyclerAdapter.loadMoreObservable.subscribe { viewModel.loadMoreReviewsStream.onNext(productId) })
        // Closing the reviews drops every subscription here, including this one, until
        // setAdapterViewModel is called again.
        disposables.add(closeReviewsStream.subscribe { disposables.clear() })
        // The flag lives on the recycler adapter, so a rebind does not request the first page
        // twice.
        if (!recyclerAdapter.isFirstReviewsAPICallTriggered) {
            recyclerAdapter.isFirstReviewsAPICallTriggered = true
            viewModel.loadMoreReviewsStream.onNext(productId)
        }
    }

    override fun getCount() = 1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = Ui.inflate(R.layout.lx_reviews_page, container, false) as ReviewsRecyclerView
        page.adapter = recyclerAdapter
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}
