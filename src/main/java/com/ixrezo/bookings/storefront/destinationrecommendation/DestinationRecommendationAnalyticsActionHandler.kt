package com.ixrezo.bookings.storefront.destinationrecommendation

/** Reports the interactions with the storefront's destination recommendations. */
interface DestinationRecommendationAnalyticsActionHandler
