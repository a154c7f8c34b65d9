package com.ixrezo.bookings.androidcommon.utils

/** Tracks web view pages. */
interface WebViewViewModelAnalytics
