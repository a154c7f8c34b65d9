/*
 * Holds the snackbar-action navigation helper as a top-level function, with its JVM class name
 * fixed by this annotation.
 */
@file:JvmName("TripSingleColumnLayoutKt")

package com.ixrezo.trips.block

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.DebugUtils
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.trips.navigation.NavigateToView
import com.ixrezo.trips.navigation.TripsIntentLauncher

/**
 * A null navigateToView is a no-op.
 */
internal fun handleNavigateToViewAction(
    navigateToView: NavigateToView?, intentLauncher: TripsIntentLauncher = TripsIntentLauncher, context: Context,
) {
    navigateToView?.let {
        // The flag is true only when the application context is a BuildConfigProvider and
        // DebugUtils.isLegacyBrand returns true for it; otherwise it is false.
        val testFeatureFlag = (context.applicationContext as? BuildConfigProvider)?.let {
            DebugUtils.isLegacyBrand(it)
        } == true
        // Authentication is requested only if the target needs it and the flag is false: for
        // example, authenticationNeeded true on a legacy brand passes false.
        intentLauncher.launch(
            context,
            navigateToView.url,
            navigateToView.screenId,
            navigateToView.authenticationNeeded && !testFeatureFlag,
            false
        )
    }
}
