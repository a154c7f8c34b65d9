package com.ixrezo.lx.infosite.textinfo.vbp

/**
 * One row of a volume-based price breakdown: how many tickets and the price of each ticket at that
 * count.
 */
data class VbpPriceBreakdownInfo(
    val ticketCount: Int,
    val perTicketPrice: String,
)
