/*
 * Enumerates hotel details interaction events for analytics, including an UNKNOWN fallback.
 */
package com.ixrezo.hotels.utils

enum class HotelDetailsAnalyticsEvent {
    LIST_IMPRESSION,
    THUMBNAIL_CLICK,
    GALLERY_LIST_IMPRESSION,
    GALLERY_FILTER_CLICK,
    GALLERY_LIST_TYPE_CHANGE,
    CHEVRON_ICON_CLICK,
    CAROUSEL_SWIPE,
    UNKNOWN
}
