package com.ixrezo.bookings.sharedui

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** The client information (point of sale, texts) that the shared UI sends with its requests. */
class SharedUIClientInfoProvider(
    private val pointOfSaleSource: PointOfSaleSource,
    private val stringSource: StringSource,
)
