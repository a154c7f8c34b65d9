package com.ixrezo.bookings.androidcommon.utils

/** Helps the web view confirmation screens. */
interface WebViewConfirmationUtilsSource
