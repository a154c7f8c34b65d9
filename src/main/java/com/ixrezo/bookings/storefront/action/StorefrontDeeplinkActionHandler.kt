package com.ixrezo.bookings.storefront.action

/** Opens the deep links that storefront elements carry. */
interface StorefrontDeeplinkActionHandler
