package com.ixrezo.lx.infosite.offer.viewholder.ticket.data

import com.ixrezo.bookings.platformfeatures.Money

/** The price of the chosen tickets: what is paid and the summed price before discounts. */
data class TotalPrice(val leadPrice: Money, val strikeThroughPrice: Money)
