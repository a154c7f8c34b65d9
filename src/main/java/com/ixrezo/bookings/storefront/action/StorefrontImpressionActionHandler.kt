package com.ixrezo.bookings.storefront.action

/** Reports the impressions of storefront elements. */
interface StorefrontImpressionActionHandler
