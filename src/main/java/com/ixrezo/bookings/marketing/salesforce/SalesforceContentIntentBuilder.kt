package com.ixrezo.bookings.marketing.salesforce

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/** Builds the intent that a Salesforce notification opens. */
class SalesforceContentIntentBuilder(
    private val stringSource: StringSource,
)
