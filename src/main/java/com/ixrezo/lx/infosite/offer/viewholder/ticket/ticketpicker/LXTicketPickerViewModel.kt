package com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker

import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.data.TicketInfo
import io.reactivex.rxjava3.subjects.PublishSubject

/** The picker of one ticket type: each count change sends the ticket with its new count. */
interface LXTicketPickerViewModel {
    val ticketInfo: TicketInfo
    val updatedTicketStream: PublishSubject<TicketInfo>

    fun handleTicketCountChange()

    /** Adds [change] tickets (fewer when negative), never going below none. */
    fun changeTicketCount(change: Int)
}
