package com.ixrezo.trips.provider

import androidx.lifecycle.ViewModel
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider

/**
 * Hands the build's settings to the trips composables.
 */
class TripsBuildConfigProviderViewModel(
    val buildConfigProvider: BuildConfigProvider,
) : ViewModel()
