package com.ixrezo.bookings.storefront.loyalty

/** Carries out the actions of the storefront's loyalty banner. */
interface OneKeyLoyaltyBannerActionHandler
