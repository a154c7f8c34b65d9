package com.ixrezo.bookings.storefront.recommendations

/** Reports the interactions with the storefront's offer recommendations. */
interface OffersRecommendationAnalyticsActionHandler
