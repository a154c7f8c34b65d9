package com.ixrezo.bookings.androidcommon.banner

/** The view model of a notification banner. */
class UDSBannerWidgetViewModel
