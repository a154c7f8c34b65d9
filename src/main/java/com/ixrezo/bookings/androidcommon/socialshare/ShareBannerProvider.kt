package com.ixrezo.bookings.androidcommon.socialshare

/** Provides the banner a page offers for sharing it after a screenshot. */
interface ShareBannerProvider
