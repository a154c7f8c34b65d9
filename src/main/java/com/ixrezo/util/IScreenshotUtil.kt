package com.ixrezo.util

/** The share buttons' name for the screenshot taker that the growth share view models use too. */
interface IScreenshotUtil : com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
