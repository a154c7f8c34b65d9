/*
 * Declares how a recommendations-module clickstream event, ads or not, gets logged.
 */
package com.ixrezo.bookings.analytics

import com.ixrezo.bookings.data.sdui.SDUIClickstreamAnalytics

interface ClickstreamAnalyticsLogger {
    fun logRecommendationsModuleClickstreamEvent(analytics: SDUIClickstreamAnalytics, isAdsEvent: Boolean)
}
