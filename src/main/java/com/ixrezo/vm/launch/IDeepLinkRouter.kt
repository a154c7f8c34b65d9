package com.ixrezo.vm.launch

import android.net.Uri
import com.ixrezo.bookings.deeplink.DeepLink

/**
 * Opens the screen of a parsed deep link; a link that was not parsed (null) opens the launch screen.
 */
interface IDeepLinkRouter {
    fun route(deepLink: DeepLink?, uri: Uri, buildNewTask: Boolean)
}
