package com.ixrezo.bookings.lx.data

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.lx.LXTicketType

/** The "from" price of an activity: the price before and after discount, whom it is for, and the volume pricing hint. */
data class PriceInfo(val originalPrice: Money, val price: Money, val ticketType: LXTicketType, val vbpLowestPriceText: String)
