package com.ixrezo.profile.utils

import qm3.SharedUiTracking

/** Makes the tracking that the rewards screens hand to the shared cards they show. */
class RewardsTrackingProviderFactory {
    fun createRewardsProvider(): SharedUiTracking = SharedUiTracking()
}
