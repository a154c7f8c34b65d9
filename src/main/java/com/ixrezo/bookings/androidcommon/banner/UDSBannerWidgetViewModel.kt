package com.ixrezo.bookings.androidcommon.banner

/** The view model of a notification banner. */
open class UDSBannerWidgetViewModel
