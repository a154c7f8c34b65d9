package com.ixrezo.bookings.storefront.sheets

/**
 * The sheets the storefront knows.
 */
enum class StorefrontSheetId {
    LATEST_TRIP_REVIEW_COLLECTION_SHEET,
}
