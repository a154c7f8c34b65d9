/*
 * Pairs a ticket with a mutable count that defaults to ticket.a().
 */
package com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.data

import c9.y9_2

data class TicketInfo(
    val ticket: y9_2,
    var count: Int = ticket.a()
)
