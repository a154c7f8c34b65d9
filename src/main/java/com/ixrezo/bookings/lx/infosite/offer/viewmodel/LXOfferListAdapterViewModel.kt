/*
 * Holds the streams shared by the offer list and creates the child view models for its rows. A
 * select-ticket click is tracked and then sent on as an offer click. It also reports the MIP test
 * variant.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel.LXTicketWidgetViewModel
import com.ixrezo.bookings.lx.infosite.textinfo.vbp.viewmodel.LXVbpContainerViewModel

import io.reactivex.subjects.PublishSubject

class LXOfferListAdapterViewModel(val lxDependencySource: LXDependencySource) {
    val offerClickedSubject = PublishSubject.create<Offer>()
    val selectedOfferTicketsStream = PublishSubject.create<Pair<Offer, List<Ticket>>>()
    val selectTicketClickStream = PublishSubject.create<Offer>()

    val lxTracking = lxDependencySource.lxInfositeTracking
    private val abTestEvaluator = lxDependencySource.abTestEvaluator

    init {
        // The click is tracked first, then the same offer is pushed to offerClickedSubject for its
        // observers.
        selectTicketClickStream.subscribe {
            lxTracking.trackLinkLXOfferSectionSelectTicket()
            offerClickedSubject.onNext(it)
        }
    }

    /**
     * Each call creates a new instance and shares only the dependency source, so row state is not
     * reused.
     */
    fun getOfferListAdapterViewHolderViewModel(): LXOfferListAdapterViewHolderViewModel {
        return LXOfferListAdapterViewHolderViewModel(lxDependencySource)
    }

    fun getTicketWidgetViewModel(): LXTicketWidgetViewModel {
        return LXTicketWidgetViewModel(lxDependencySource)
    }

    /**
     * Returns true only for the variant1 bucket of the MIP test.
     */
    fun isMIPEnabled(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    fun createOfferVbpContainerViewModel(offer: Offer, ticket: Ticket, vbpTextType: LXVbpContainerViewModel.VbpTextType): LXVbpContainerViewModel {
        return LXVbpContainerViewModel(lxDependencySource, offer, ticket, vbpTextType)
    }
}
