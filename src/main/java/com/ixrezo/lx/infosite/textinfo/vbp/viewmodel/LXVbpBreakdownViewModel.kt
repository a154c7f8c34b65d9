package com.ixrezo.lx.infosite.textinfo.vbp.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The volume-based pricing breakdown: its title, its date and one row per ticket count. The
 * streams replay their latest value, so a widget bound later still shows it.
 */
class LXVbpBreakdownViewModel(private val stringSource: StringSource) {
    val titleStream = BehaviorSubject.create<String>()
    val dateStream = BehaviorSubject.create<String>()
    val priceBreakdownStream = BehaviorSubject.create<List<VbpPriceBreakdownInfo>>()

    fun getFormattedTicketCount(ticketCount: Int): String =
        stringSource.fetchQuantityString(R.plurals.lx_vbp_ticket_count_TEMPLATE, ticketCount, ticketCount)

    fun getPriceRowContDesc(perTicketPrice: String, formattedTicketCount: String): String =
        stringSource.fetchWithFormat(R.string.lx_vbp_price_row_cont_desc_TEMPLATE, formattedTicketCount, perTicketPrice)
}
