package com.ixrezo.lx.infosite.offer.viewholder.ticket.data

import c9.LxOffer
import c9.LxTicket

/** What a booking of one offer's tickets hands to checkout. */
data class TicketCheckoutInfo(
    val selectedOffer: LxOffer,
    val selectedTickets: Map<LxTicket, LxTicket.Count>,
    val totalPrice: TotalPrice,
    val totalSelectedTicketCount: Int,
    val isPayLater: Boolean = false,
    val hasPointsApplied: Boolean = false,
)
