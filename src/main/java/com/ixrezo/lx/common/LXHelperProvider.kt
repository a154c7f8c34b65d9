package com.ixrezo.lx.common

import c9.Pricing
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo

class LXHelperProvider(private val stringSource: StringSource) : LXHelperSource {
    override fun getVbpPrices(entries: List<Pricing.Entry>): List<VbpPriceBreakdownInfo> =
        entries.mapNotNull { entry ->
            entry.a()?.a()?.a()?.let { VbpPriceBreakdownInfo(entry.b(), it.a().a().a().c()) }
        }
}
