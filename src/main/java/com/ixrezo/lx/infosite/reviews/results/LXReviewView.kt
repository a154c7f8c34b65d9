/*
 * Review screen for an activity product: it reuses the base shell, shows a select-tickets button
 * and closes through the host activity. Assigning viewModel subscribes the toolbar to its title
 * streams and rebuilds the pager adapter for each activity id emitted. It also closes the screen
 * without a result when closeReviewsStream fires. Selecting tickets tracks the tap and closes with
 * RESULT_OK.
 */
package com.ixrezo.lx.infosite.reviews.results

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.reviews.results.adapter.LXReviewAdapter
import com.ixrezo.util.NotNullObservableProperty

class LXReviewView(context: Context, attrs: AttributeSet) : BaseReviewsView(context, attrs) {

    private val selectTicketsButton : UDSButton by bindView(R.id.select_tickets_button)

    lateinit var adapter : LXReviewAdapter

    var viewModel: LXReviewViewModel by object : NotNullObservableProperty<LXReviewViewModel>() {
        override fun afterChange(viewModel: LXReviewViewModel) {
            viewModel.toolbarTitleObservable.subscribe { toolbar.setToolbarTitle(it) }
            viewModel.toolbarSubtitleObservable.subscribe { toolbar.setToolbarSubtitle(it) }
            // Each id builds a fresh adapter that also receives closeReviewsStream. The adapter
            // gets its adapter view model before it is set on the pager.
            viewModel.activityIdStream.subscribe { productId ->
                adapter = LXReviewAdapter(context, productId, viewModel.closeReviewsStream)
                adapter.setAdapterViewModel(viewModel.reviewsAdapterViewModel)
                viewPager.adapter = adapter
            }

            viewModel.closeReviewsStream.subscribe {
                closeReviews(false)
            }
        }
    }
    init {
        initialSetup()
        setupSelectTickets()
        setupViewPager(true)
        setupReviewsTabber(false)
    }

    /**
     * Only a true argument sets RESULT_OK; false leaves the activity's result untouched before
     * backing out.
     */
    fun closeReviews(resultOk: Boolean) {
        val activity = context as AppCompatActivity
        if (resultOk) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.onBackPressed()
    }

    private fun setupSelectTickets() {
        selectTicketsButton.setVisibility(View.VISIBLE)
        selectTicketsButton.setOnClickListener {
            viewModel.trackLXReviewSelectTicket()
            closeReviews(true)
        }
    }

}
