package com.ixrezo.bookings.androidcommon.action

/** The marquee ad was seen: its impression urls. */
data class LazyMarqueeImpressionAction(val urls: List<String>) : StorefrontAction
