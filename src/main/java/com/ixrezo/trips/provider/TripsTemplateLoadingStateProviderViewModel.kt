package com.ixrezo.trips.provider

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixrezo.performance.TripsTemplatePerformanceTracker
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener

/**
 * Hands the loading state of the trips template to its composables.
 */
class TripsTemplateLoadingStateProviderViewModel(
    application: Application,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val tripsTemplatePerformanceTracker: TripsTemplatePerformanceTracker,
) : AndroidViewModel(application)
