package com.ixrezo.bookings.deeplink

/**
 * How the screens that a deep link opens behave: written by the deep link handler before it routes
 * the link, read by the screens it opens.
 */
class DeepLinkIntentExtra {
    var openLaunchScreenOnBack = false
    var skipSearchFormOnBack = false
    var skipTripHomeOnBack = false
    var savePreviousHotelPage = false
    var showCloseButton = false
    var isInternalDeepLink = false
        private set

    fun setIsInternalDeepLink(isInternalDeepLink: Boolean) {
        this.isInternalDeepLink = isInternalDeepLink
    }
}
