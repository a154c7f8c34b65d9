package com.ixrezo.vm

import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import javax.inject.Inject

/** Helps the web view confirmation screens. */
class WebViewConfirmationUtils @Inject constructor() : WebViewConfirmationUtilsSource {
    /** Whether a web checkout has shown its booking confirmation. */
    var webConfirmationShown = false
}
