package com.ixrezo.bookings.storefront.sheets

/**
 * A sheet that the storefront can show over its list, told apart by its id.
 */
interface StorefrontSheetItem {
    val id: StorefrontSheetId
}
