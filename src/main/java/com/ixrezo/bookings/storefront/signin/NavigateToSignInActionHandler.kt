package com.ixrezo.bookings.storefront.signin

/** Opens sign-in from the storefront's sign-in card. */
interface NavigateToSignInActionHandler
