/*
 * Renders one guest review row for the bound NewReview, taking every displayed string from
 * ReviewRowViewModel. Tapping the translate link subscribes to the view model's translation
 * stream. Each emission updates the link text and reloads the content. These subscriptions are
 * collected in a CompositeDisposable, which onViewRecycled clears so results stop reaching a
 * reused row.
 */
package com.ixrezo.hotels.reviews.recycler.adapter.items

import android.view.View

import com.eg.android.ui.components.TextView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.bookings.androidcommon.recycler.viewHolder.EGViewHolder
import com.ixrezo.bookings.data.hotels.NewReview
import com.ixrezo.bookings.data.hotels.ViewHolderData
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.hotels.R
import com.ixrezo.hotels.reviews.recycler.adapter.items.vm.ReviewRowViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

class RowViewHolder(root: View, private val rowViewModel: ReviewRowViewModel) : EGViewHolder(root) {

    /**
     * Holds translate subscriptions for this holder. clear() disposes them but leaves the
     * container usable for later binds.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val ratingAndDescTextView: TextView by bindView(R.id.review_rating_and_desc)

    private val authorTextView: TextView by bindView(R.id.author)

    private val dateTextView: TextView by bindView(R.id.date)

    private val translateUDSLink: UDSLink by bindView(R.id.translate)

    private val contentTextView: TextView by bindView(R.id.content)

    private val stayDurationTextView: TextView by bindView(R.id.stay_duration)

    override fun bindData(data: ViewHolderData) {
        if (data is NewReview) {
            ratingAndDescTextView.setTextAndVisibility(rowViewModel.getRatingWithDescription(data))
            // Screen readers get a separate label rather than the visible rating text.
            ratingAndDescTextView.contentDescription = rowViewModel.getRatingAccessibilityLabel(data)
            authorTextView.setTextAndVisibility(rowViewModel.getAuthor(data))
            dateTextView.setTextAndVisibility(rowViewModel.getDate(data))
            translateUDSLink.setTextAndVisibility(rowViewModel.getTranslateReviewCtaText(data))
            contentTextView.setTextAndVisibility(rowViewModel.getContent(data))
            stayDurationTextView.setTextAndVisibility(rowViewModel.getStayDuration(data))

            // The listener captures this bind's review, so a tap always translates the review the
            // row was last bound to.
            translateUDSLink.setOnClickListener {
                // A null result from translateReview means nothing is subscribed or added. Each
                // emission sets the link to the emitted text and re-reads the content, so the
                // shown text is whatever getContent returns at that moment.
                rowViewModel.translateReview(data)?.subscribe {
                    translateUDSLink.setTextAndVisibility(it)
                    contentTextView.setTextAndVisibility(rowViewModel.getContent(data))
                }?.addTo(compositeDisposable)
            }
        }
    }

    /**
     * Disposes pending translations so a late result cannot write into a holder now showing
     * another review.
     */
    override fun onViewRecycled() {
        compositeDisposable.clear()
    }
}
