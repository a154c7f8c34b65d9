/*
 * Enumerates the three hotel search interaction events used for analytics.
 */
package com.ixrezo.hotels.utils

enum class HotelSearchAnalyticsEvent {
    LIST_IMPRESSION,
    CAROUSEL_SWIPE,
    THUMBNAIL_CLICK
}
