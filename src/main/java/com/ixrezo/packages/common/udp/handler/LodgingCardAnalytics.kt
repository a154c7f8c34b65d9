package com.ixrezo.packages.common.udp.handler

import analytics.AnalyticsData
import graphql.AnalyticsAction

/** The analytics event of a lodging card link. */
internal fun getAnalyticsData(linkName: String, referrerId: String, action: AnalyticsAction): AnalyticsData =
    AnalyticsData(linkName, referrerId, action)
