package com.ixrezo.bookings.customer

import com.ixrezo.bookings.tnl.TnLEvaluator

/** The storefront's AnnouncementBannerItemFactory. */
class AnnouncementBannerItemFactoryImpl(private val tnlTestEvaluator: TnLEvaluator) : AnnouncementBannerItemFactory
