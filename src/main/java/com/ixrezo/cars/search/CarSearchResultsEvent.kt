package com.ixrezo.cars.search

import analytics.AnalyticsData
import android.content.Context
import com.ixrezo.bookings.data.sdui.SDUIEventType
import query.CarsFBCQuery

/** What the car results screen asks its view model to do. */
sealed class CarSearchResultsEvent {
    data class SendAnalytics(val analyticsData: AnalyticsData, val eventType: SDUIEventType) : CarSearchResultsEvent()

    data class FireImpressions(val urls: List<String>) : CarSearchResultsEvent()

    data class SponsoredAdClickForFbc(
        val slotIndex: Int,
        val url: String,
        val card: CarsFBCQuery.Card,
        val context: Context,
    ) : CarSearchResultsEvent()
}
