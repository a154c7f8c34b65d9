package com.ixrezo.trips.provider

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import ip0.CoreTemplateRepository

/**
 * Hands the trips templates to the trips composables.
 */
class TripsTemplateProviderViewModel(
    private val coreTemplateRepository: CoreTemplateRepository,
    private val tnlAdapter: TnLSdkAdapter,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
) : ViewModel()
