package com.ixrezo.flights.network.extensions

import xc.po4

/** The analytics of a choose-fare action as the link-name and referrer pairs the trackers send. */
fun po4.Analytics.toAnalytics(): List<Pair<String, String>> = listOf(linkName to referrerId)
