package com.ixrezo.bookings.launch.incentives

import android.content.SharedPreferences
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import dp0.RumTrackable

/** The view model of the incentives screen. */
class IncentivesViewModelImpl(
    private val sharedPreferences: SharedPreferences,
    private val systemEventLogger: SystemEventLogger,
    private val rumTrackable: RumTrackable,
    private val onboardingController: OnboardingController
)
