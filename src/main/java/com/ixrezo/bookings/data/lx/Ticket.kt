package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.data.Money

/** One ticket type of an activity offer, with how many of it are chosen. */
class Ticket {
    var count: Int = 0
    lateinit var prices: LXTicketPrices

    /** The price of this ticket type. */
    class LXTicketPrices(val money: Money)
}
