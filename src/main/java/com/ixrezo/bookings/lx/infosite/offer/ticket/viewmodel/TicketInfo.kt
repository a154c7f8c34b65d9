/*
 * Bundles a ticket with its offer id and default count.
 */
package com.ixrezo.bookings.lx.infosite.offer.ticket.viewmodel

import com.ixrezo.bookings.data.lx.Ticket

data class TicketInfo(val ticket: Ticket, val offerId: String, val defaultCount: Int)
