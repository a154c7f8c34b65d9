/*
 * Binds one offer row of a RecyclerView list to its view model. Assigning viewModel hides the
 * optional views, hands the child widgets their own view models, and subscribes the title,
 * tickets-left and points-applied streams into the view model's composite disposable. It also
 * wires the row and its select button to emit the row's adapter position. The select button's
 * content description follows the title stream through a subscription the holder keeps itself.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.view

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.eg.android.ui.components.TextView
import com.egcomponents.badge.BadgeWidget
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.viewmodel.LXOfferViewHolderViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

import d.r.b.a

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class LXOfferViewHolder(view: View) : RecyclerView.c0(view) {
    private val title: TextView by bindView(R.id.offer_title)
    private val ticketsLeft: TextView by bindView(R.id.offer_ticket_left)
    val pointsApplied: TextView by bindView(R.id.points_applied)
    private val discountContainer: BadgeWidget by bindView(R.id.discount_container)
    private val priceContainer: LXOfferPriceSummaryWidget by bindView(R.id.price_container)
    private val volumePricingContainer: LXTextInfoIconWidget by bindView(R.id.offer_vbp_container)
    private val selectTicketButton: UDSButton by bindView(R.id.select_tickets)

    /**
     * Runs on every assignment, so a recycled holder is rebound here. The subscriptions go into
     * the new view model's composite disposable, so they end only when that disposable is cleared.
     */
    var viewModel: LXOfferViewHolderViewModelInterface by object : NotNullObservableProperty<LXOfferViewHolderViewModelInterface>() {
        override fun afterChange(newValue: LXOfferViewHolderViewModelInterface) {
            val offerViewModel = newValue

            // Hiding first keeps views whose streams never emit for this offer from showing a
            // previously bound offer's state.
            resetOffer()

            priceContainer.setViewModel(offerViewModel.priceSummaryViewModel)
            volumePricingContainer.setViewModel(offerViewModel.volumePricingViewModel)
            discountContainer.setViewModel(offerViewModel.secondaryBadgeViewModel)

            // ticketsLeft is not hidden by resetOffer, so its visibility depends only on what this
            // stream delivers.
            subscribeTextAndVisibility(offerViewModel.offerTicketsLeftStream, ticketsLeft)
                    .addTo(offerViewModel.compositeDisposable)

            subscribeTextAndVisibility(offerViewModel.offerTitleStream, title)
                    .addTo(offerViewModel.compositeDisposable)

            // adapterPosition is read when the click happens, not at bind time, so the emitted
            // index follows the row if it has moved.
            itemView.setOnClickListener {
                offerViewModel.clickedItemPositionStream.onNext(adapterPosition)
            }

            // The emitted value is ignored, and this only ever makes the view visible. resetOffer
            // hides pointsApplied.
            offerViewModel.pointsAppliedStream.subscribe {
                pointsApplied.visibility = View.VISIBLE
            }.addTo(offerViewModel.compositeDisposable)

            // Like the row click, this emits the position current at click time, so listeners tell
            // the two clicks apart only by stream.
            selectTicketButton.setOnClickListener {
                offerViewModel.selectTicketButtonClickStream.onNext(adapterPosition)
            }

            // This subscription is not added to the composite disposable; the holder tracks it
            // instead, so it survives clearing of that disposable until the next bind.
            intTicketButtonContentDescription(offerViewModel.offerTitleStream)
        }
    }

    /**
     * selectTicketButton and ticketsLeft are left untouched here, so their visibility carries over
     * from the previous bind unless a stream changes it.
     */
    private fun resetOffer() {
        title.visibility = View.GONE
        discountContainer.visibility = View.GONE
        volumePricingContainer.visibility = View.GONE
        priceContainer.visibility = View.GONE
        pointsApplied.visibility = View.GONE
    }

    private var ticketButtonDescriptionDisposable: Disposable? = null

    /**
     * The subscription is kept and disposed on the next call, replacing the previous one.
     */
    @SuppressLint("CheckResult")
    fun intTicketButtonContentDescription(offerTitleStream: PublishSubject<String>) {
        // Disposing the old subscription first stops a rebound holder from still updating the
        // button from a previous offer's title stream.
        ticketButtonDescriptionDisposable?.dispose()
        ticketButtonDescriptionDisposable = offerTitleStream.subscribe({ offerTitle ->
            val contentDescriptionText = a.c(selectTicketButton.context, R.string.select_TEMPLATE)
                    .k("infosite", offerTitle)
                    .b()
            // Only titles emitted after subscribing reach here, since the stream is a
            // PublishSubject.
            selectTicketButton.contentDescription = contentDescriptionText
        })
    }
}
