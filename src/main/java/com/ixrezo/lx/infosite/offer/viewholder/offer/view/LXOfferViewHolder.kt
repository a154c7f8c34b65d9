/*
 * Binds one offer row of a RecyclerView to its view model. Setting viewModel first hides the
 * optional views, then hands child view models to the price, volume-pricing and badge widgets. It
 * also subscribes text views to the model's streams and routes clicks back as adapter positions.
 * Most subscriptions go into the model's compositeDisposable. The button-description subscription
 * is held in this holder and replaced on each bind.
 */
package com.ixrezo.lx.infosite.offer.viewholder.offer.view

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.eg.android.ui.components.TextView
import com.egcomponents.badge.BadgeWidget
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.offer.viewholder.offer.pricesummary.view.LXOfferPriceSummaryWidget
import com.ixrezo.lx.infosite.offer.viewholder.offer.viewmodel.LXOfferViewHolderViewModel
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.util.NotNullObservableProperty

import eb0.a_2

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class LXOfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val title by bindView<TextView>(R.id.offer_title)
    private val ticketsLeft by bindView<TextView>(R.id.offer_ticket_left)
    val pointsApplied by bindView<TextView>(R.id.points_applied)
    private val discountContainer by bindView<BadgeWidget>(R.id.discount_container)
    private val priceContainer by bindView<LXOfferPriceSummaryWidget>(R.id.price_container)
    private val volumePricingContainer by bindView<LXTextInfoIconWidget>(R.id.offer_vbp_container)
    private val selectTicketButton by bindView<UDSButton>(R.id.select_tickets)
    /**
     * Kept outside the model's compositeDisposable so the next bind can dispose it directly.
     */
    private var ticketButtonDescriptionDisposable: Disposable? = null

    var viewModel: LXOfferViewHolderViewModel by object : NotNullObservableProperty<LXOfferViewHolderViewModel>() {
        override fun afterChange(newValue: LXOfferViewHolderViewModel) {
            // Runs first so views left visible by a previous offer in this recycled holder start
            // hidden. ticketsLeft is not reset here; its visibility comes only from its stream.
            resetOffer()
            priceContainer.viewModel = newValue.priceSummaryViewModel
            volumePricingContainer.setViewModel(newValue.volumePricingViewModel)
            discountContainer.setViewModel(newValue.secondaryBadgeViewModel)

            newValue.offerTicketsLeftStream.subscribeTextAndVisibility(ticketsLeft).addTo(newValue.compositeDisposable)
            newValue.offerTitleStream.subscribeTextAndVisibility(title).addTo(newValue.compositeDisposable)
            // The position is read at click time, not bind time, so it follows item moves. It may
            // be RecyclerView.NO_POSITION while the holder is not bound.
            itemView.setOnClickListener { _ ->
                newValue.clickedItemPositionStream.onNext(bindingAdapterPosition)
            }
            // Any emission shows the label (0 is View.VISIBLE) and the emitted value is ignored.
            // Only resetOffer on a later bind hides the label again.
            newValue.pointsAppliedStream.subscribe { _ ->
                pointsApplied.setVisibility(0)
            }.addTo(newValue.compositeDisposable)
            selectTicketButton.setOnClickListener { _ ->
                newValue.selectTicketButtonClickStream.onNext(bindingAdapterPosition)
            }

            // Listens on the same title stream as the title view, so one emission updates both.
            // Titles emitted before this bind are missed.
            intTicketButtonContentDescription(newValue.offerTitleStream)
        }
    }

    private fun resetOffer() {
        title.setVisibility(View.GONE)
        discountContainer.setVisibility(View.GONE)
        volumePricingContainer.setVisibility(View.GONE)
        priceContainer.setVisibility(View.GONE)
        pointsApplied.setVisibility(View.GONE)
    }

    @SuppressLint("CheckResult")
    fun intTicketButtonContentDescription(offerTitleStream: PublishSubject<String>) {
        // Disposing the old subscription stops a rebound holder from taking descriptions from a
        // previous offer's title stream.
        ticketButtonDescriptionDisposable?.dispose()
        ticketButtonDescriptionDisposable = offerTitleStream.subscribe { title ->
            selectTicketButton.setContentDescription(a_2
                    .c(selectTicketButton.context, R.string.select_TEMPLATE)
                    .k("infosite", title)
                    .b())
        }
    }
}
