package com.ixrezo.bookings.storefront.merch

/** Carries out the actions of the storefront's merchandising cards. */
interface MerchActionHandler
