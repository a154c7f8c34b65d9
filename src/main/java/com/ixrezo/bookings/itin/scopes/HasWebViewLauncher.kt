package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher

/** A scope that carries webViewLauncher. */
interface HasWebViewLauncher {
    val webViewLauncher: WebViewLauncher
}
