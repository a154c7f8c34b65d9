/*
 * A storefront list item for the recent activity module, with a fixed default id.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

data class RecentActivityModuleItem(override val id: String = "recently_activity_module") : StorefrontItem
