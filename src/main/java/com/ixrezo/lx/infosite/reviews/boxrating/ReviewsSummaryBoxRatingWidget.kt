/*
 * Shows a review summary box: a guest rating, its recommendation line, a rating bar, and a review
 * count with an optional disclaimer icon. The constructor inflates the layout and builds a
 * ReviewsSummaryBoxRatingViewModel from the string source. It then wires each text observable to
 * its TextView and hands the same view model to the bar view. The disclaimer value decides both
 * whether the icon shows and whether tapping the count row opens an alert dialog carrying that
 * text.
 */
package com.ixrezo.lx.infosite.reviews.boxrating

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.lx.R

/**
 * Each collaborator defaults to a context-backed provider, so callers can pass their own
 * inflation, string, colour and dialog builders instead.
 */
class ReviewsSummaryBoxRatingWidget(
    context: Context,
    attrs: AttributeSet?,
    inflaterSource: ViewInflaterSource = ViewInflaterProvider(context),
    stringSource: StringSource = StringProvider(context),
    resourceSource: IFetchResources = FetchResources(context),
    private val udsAlertDialogBuilder: UDSAlertDialogBuilder = UDSAlertDialogBuilder(context)
) : LinearLayout(context, attrs) {

    val guestRatingTextView: TextView by bindView(R.id.guest_rating_text_view)
    val guestRatingRecommendationTextView: TextView by bindView(R.id.guest_rating_recommendation_text_view)
    val reviewRatingBarView: ReviewsBarRatingView by bindView(R.id.reviews_bar_rating_view)
    val reviewCountAndDisclaimerContainer: LinearLayout by bindView(R.id.review_count_and_disclaimer_container)
    val reviewCountTextView: TextView by bindView(R.id.review_count_text_view)
    val reviewDisclaimerIcon: ImageView by bindView(R.id.review_disclaimer_icon)

    val viewModel: ReviewsSummaryBoxRatingViewModel

    init {
        // The subscriptions and setViewModel below work on bound views, so the layout is inflated
        // before any of them run.
        inflaterSource.inflate(R.layout.reviews_summary_box_rating_widget, this)
        orientation = LinearLayout.VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(resourceSource.color(R.color.canvas__neutral__background_color))
        viewModel = ReviewsSummaryBoxRatingViewModel(stringSource)
        initViewModelSubscriptions()
        reviewRatingBarView.setViewModel(viewModel)
    }

    private fun initViewModelSubscriptions() {
        viewModel.guestRatingObservable.subscribeText(guestRatingTextView)
        viewModel.guestRatingRecommendationObservable.subscribeText(guestRatingRecommendationTextView)
        viewModel.reviewCountObservable.subscribeText(reviewCountTextView)
        // A null or blank disclaimer hides the icon and removes the row's click listener. If a
        // blank value follows a non-blank one, the earlier dialog can no longer be opened.
        viewModel.reviewDisclaimerObservable.subscribe { disclaimerString ->
            reviewDisclaimerIcon.setVisibility(!disclaimerString.isNullOrBlank())
            if(!disclaimerString.isNullOrBlank()) {
                reviewCountAndDisclaimerContainer.setOnClickListener { showAlertDialogWithMessage(disclaimerString) }
            } else {
                reviewCountAndDisclaimerContainer.setOnClickListener(null)
            }
        }
    }

    /**
     * The widget holds one builder. Each tap sets its message, cancelability and close button
     * again, then creates and shows a new dialog whose close button only dismisses it.
     */
    private fun showAlertDialogWithMessage(message: String) {
        udsAlertDialogBuilder.setMessage(message)
        udsAlertDialogBuilder.setCancelable(true)
        udsAlertDialogBuilder.setNegativeButton(R.string.close_dialog) { dialog, _ ->
            dialog.dismiss()
        }
        udsAlertDialogBuilder.create().show()
    }

}
