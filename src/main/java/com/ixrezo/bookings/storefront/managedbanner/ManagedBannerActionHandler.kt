package com.ixrezo.bookings.storefront.managedbanner

/** Carries out the actions of the storefront's managed banners. */
interface ManagedBannerActionHandler
