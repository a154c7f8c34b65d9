package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/** The offers section of the details page: the tickets booked from it go to checkout. */
class LXOfferWidgetViewModel : LXOfferWidgetViewModelInterface {
    override val ticketInfoForCheckout = PublishSubject.create<TicketCheckoutInfo>()
    val compositeDisposable = CompositeDisposable()

    override fun cleanUp() {
        compositeDisposable.clear()
    }
}
