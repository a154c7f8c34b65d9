package com.ixrezo.bookings.features

import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager

/**
 * A remotely configured feature, named as in the feature config.
 */
class Feature(val name: String) {
    /** On when the last feature config download turned its flag on. */
    fun enabled(): Boolean = SatelliteFeatureConfigManager.isFeatureEnabled(name)
}

/**
 * The app's features; Features.all holds one of each.
 */
class Features {
    val showSplashLoadingAnimationScreen = Feature("showSplashLoadingAnimationScreen")
    val ctixDeprecationWarningAndroid = Feature("ctixDeprecationWarningAndroid")
    val shareEnabled = Feature("shareEnabled")
    val lxWaltDisneyChanges = Feature("lxWaltDisneyChanges")
    val flightItinFreeCancellation = Feature("flightItinFreeCancellation")
    val lxSummerDeals = Feature("lxSummerDeals")
    val tripFoldersGuestAndShare = Feature("tripFoldersGuestAndShare")
    val sharingOnLXInfosite = Feature("sharingOnLXInfosite")

    companion object {
        val all = Features()
    }
}
