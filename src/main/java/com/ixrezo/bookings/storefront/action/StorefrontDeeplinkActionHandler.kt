package com.ixrezo.bookings.storefront.action

import android.content.Context

/** Opens the deep links that storefront elements carry. */
interface StorefrontDeeplinkActionHandler {
    fun handleDeepLink(deepLink: String, context: Context)
}
