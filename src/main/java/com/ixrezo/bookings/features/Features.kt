package com.ixrezo.bookings.features

/**
 * A remotely configured feature, named as in the feature config.
 */
class Feature(val name: String)

/**
 * The app's features; Features.all holds one of each.
 */
class Features {
    val showSplashLoadingAnimationScreen = Feature("showSplashLoadingAnimationScreen")
    val ctixDeprecationWarningAndroid = Feature("ctixDeprecationWarningAndroid")
    val shareEnabled = Feature("shareEnabled")
    val lxWaltDisneyChanges = Feature("lxWaltDisneyChanges")
    val flightItinFreeCancellation = Feature("flightItinFreeCancellation")

    companion object {
        val all = Features()
    }
}
