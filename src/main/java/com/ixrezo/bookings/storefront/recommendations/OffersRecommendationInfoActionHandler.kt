package com.ixrezo.bookings.storefront.recommendations

/** Shows the information of the storefront's offer recommendations. */
interface OffersRecommendationInfoActionHandler
