package com.ixrezo.bookings.androidcommon.checkout

/** The web view widget under the name the checkout and cars code import. */
typealias BaseWebViewWidget = com.ixrezo.bookings.widget.shared.BaseWebViewWidget
