package com.ixrezo.lx.infosite.textinfo.vbp

/**
 * What the volume-based pricing breakdown shows for one offer: its title, the date line under it and
 * one row per ticket count.
 */
data class VbpBreakdownInfo(
    val title: String,
    val date: String?,
    val prices: List<VbpPriceBreakdownInfo>,
)
