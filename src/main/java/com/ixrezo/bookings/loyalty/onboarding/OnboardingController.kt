package com.ixrezo.bookings.loyalty.onboarding

import javax.inject.Inject

/**
 * Decides when the loyalty onboarding is shown to the user.
 */
class OnboardingController @Inject constructor()
