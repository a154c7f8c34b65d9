package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import c9.o9
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/** The offers section of the details page: it lists the activity's offers; the tickets booked from it go to checkout. */
class LXOfferWidgetViewModel : LXOfferWidgetViewModelInterface {
    override val offersStream = PublishSubject.create<List<o9>>()
    override val ticketInfoForCheckout = PublishSubject.create<TicketCheckoutInfo>()
    val compositeDisposable = CompositeDisposable()

    override fun cleanUp() {
        compositeDisposable.clear()
    }
}
