package com.ixrezo.flights.shared.tracking

/**
 * The page identity of the flight post-purchase pages.
 */
class PostPurchasePagerIdentityImpl
