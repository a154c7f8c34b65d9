package com.ixrezo.bookings.androidcommon.socialshare.utils

/** Takes the screenshots that are shared. */
class ScreenshotUtil : com.ixrezo.util.IScreenshotUtil
