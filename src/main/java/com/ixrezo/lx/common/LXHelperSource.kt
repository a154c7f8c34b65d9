package com.ixrezo.lx.common

import c9.Pricing
import com.ixrezo.lx.infosite.textinfo.vbp.VbpPriceBreakdownInfo

/** The texts and values that the activities screens derive from their search results and offers. */
interface LXHelperSource {
    /** One breakdown row per priced entry: its ticket count and the price shown for it. */
    fun getVbpPrices(entries: List<Pricing.Entry>): List<VbpPriceBreakdownInfo>
}
