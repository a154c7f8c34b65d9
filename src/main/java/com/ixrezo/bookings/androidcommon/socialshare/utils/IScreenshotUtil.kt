package com.ixrezo.bookings.androidcommon.socialshare.utils

/** Takes the screenshots that the growth share view models send along. */
interface IScreenshotUtil
