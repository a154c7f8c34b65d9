package com.ixrezo.bookings.marketing.carnival

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** Builds the deep links that push notifications open. */
class PushDeeplinkCreator(
    private val stringSource: StringSource,
)
