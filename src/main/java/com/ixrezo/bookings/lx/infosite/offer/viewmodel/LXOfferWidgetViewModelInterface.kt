package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import c9.o9
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import io.reactivex.rxjava3.subjects.PublishSubject

/** The offers section of the details page: it lists the activity's offers; the tickets booked from it go to checkout. */
interface LXOfferWidgetViewModelInterface {
    val offersStream: PublishSubject<List<o9>>
    val ticketInfoForCheckout: PublishSubject<TicketCheckoutInfo>

    fun cleanUp()
}
