package com.ixrezo.bookings.customer

/** Builds the storefront's announcement banner item. */
interface AnnouncementBannerItemFactory
