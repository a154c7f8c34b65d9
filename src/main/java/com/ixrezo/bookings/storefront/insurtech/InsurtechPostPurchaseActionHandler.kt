package com.ixrezo.bookings.storefront.insurtech

/** Carries out the storefront's insurance post-purchase actions. */
interface InsurtechPostPurchaseActionHandler
