package com.ixrezo.bookings.storefront.priceinsight

/** Carries out the actions of the storefront's price insight card. */
interface PriceInsightActionHandler
