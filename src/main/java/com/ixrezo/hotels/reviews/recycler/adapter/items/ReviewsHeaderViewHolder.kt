/*
 * Binds the reviews summary header from HeaderData: a heading, a review-count line and a stack of
 * rating progress bars. bindData sets the heading, passes MoreInfo to setReviewCount, then
 * rebuilds the bar container. setReviewCount chooses between two views. One is a tappable
 * more-info trigger that opens a dialog showing the disclaimer. The other is a plain count text.
 */
package com.ixrezo.hotels.reviews.recycler.adapter.items

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSMoreInfoTrigger
import com.ixrezo.android.design.component.UDSProgressBar
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.bookings.androidcommon.recycler.viewHolder.EGViewHolder
import com.ixrezo.bookings.data.hotels.HeaderData
import com.ixrezo.bookings.data.hotels.MoreInfo
import com.ixrezo.bookings.data.hotels.ViewHolderData
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.hotels.R

class ReviewsHeaderViewHolder(val root: View) : EGViewHolder(root) {

    private val headingTextView: TextView by bindView(R.id.guest_rating_text_view)

    private val moreInfoTrigger: UDSMoreInfoTrigger by bindView(
            R.id.review_count_and_disclaimer_container)

    private val reviewCountTextView: TextView by bindView(
            R.id.review_count_without_disclaimer)

    private val progressBarContainer: LinearLayout by bindView(R.id.reviews_bar_rating_view)

    private fun setReviewCount(info: MoreInfo) {
        // Both count views are hidden first, so a recycled holder shows at most the one the
        // current data selects.
        moreInfoTrigger.visibility = View.GONE
        reviewCountTextView.visibility = View.GONE
        info.disclaimerText.let { disclaimerText ->
            if (!disclaimerText.isNullOrBlank()) {
                moreInfoTrigger.apply {
                    visibility = View.VISIBLE
                    text = info.text
                    // The dialog uses the tapped view's context and the disclaimer captured at
                    // bind time.
                    setMoreInfoTriggerClickListener {
                        showAlertDialogWithMessage(it.context, disclaimerText)
                    }
                }
            } else {
                reviewCountTextView.setTextAndVisibility(info.text)
            }
        }
    }

    private fun showAlertDialogWithMessage(context: Context, s: String) {
        with(UDSAlertDialogBuilder(context)) {
            setMessage(s)
            setCancelable(true)
            // The close button only dismisses the dialog. Because it is cancelable, back press
            // also closes it.
            setNegativeButton(R.string.close_dialog) { di, _ -> di.dismiss() }
            create()
            show()
        }
    }

    override fun bindData(data: ViewHolderData) {
        if (data is HeaderData) {
            headingTextView.setTextAndVisibility(data.heading)
            setReviewCount(data.moreInfo)
            // Clearing first keeps bars from a previous bind from piling up when the holder is
            // reused.
            progressBarContainer.removeAllViews()
            // A null progressBars list leaves the container empty. Otherwise each entry becomes
            // one new UDSProgressBar, added in list order.
            data.progressBars?.forEach {
                progressBarContainer.addView(UDSProgressBar(root.context, null).apply {
                    label = it.label
                    value = it.value
                    percentage = it.percentage
                })
            }
        }
    }
}
