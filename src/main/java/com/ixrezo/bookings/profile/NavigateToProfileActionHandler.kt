package com.ixrezo.bookings.profile

/** Opens the profile from the storefront. */
interface NavigateToProfileActionHandler
