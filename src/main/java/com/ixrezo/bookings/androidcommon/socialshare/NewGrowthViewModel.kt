package com.ixrezo.bookings.androidcommon.socialshare

/** The view model of the growth share sheet, as the share buttons and toolbars hold it. */
interface NewGrowthViewModel
