/*
 * Shows the reviews of one activity. onCreate inflates the layout, gives the reviews widget the
 * view model's reviews model, and then passes the intent's reviews info to that model's observer.
 */
package com.ixrezo.bookings.lx.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.vm.LXReviewsActivityViewModel
import com.ixrezo.lx.infosite.reviews.results.LXReviewView as LXReviewsView
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView

class LXReviewsActivity : AppCompatActivity() {

    companion object {
        val ARG_REVIEWS_INFO = "ARG_REVIEWS_INFO"
    }

    val viewModel = LXReviewsActivityViewModel()

    val reviewsWidget: LXReviewsView by bindView(R.id.lx_reviews_widget)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624337)
        Ui.showTransparentStatusBar(this)

        // Assigned before fetchActivityReviews, which reads the model back through the widget to
        // push the reviews info.
        reviewsWidget.viewModel = viewModel.reviewsViewModel
        fetchActivityReviews()
    }

    fun fetchActivityReviews() {
        reviewsWidget.viewModel.lxReviewsInfoObserver.onNext(intent.getParcelableExtra(ARG_REVIEWS_INFO))
    }
}
