package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import io.reactivex.Observer
import java.util.concurrent.TimeUnit

/**
 * Asks the A/B test service to evaluate this user's tests and feature flags; the observer gets the
 * answer, or an error when none came within the timeout.
 */
interface IAbacusServices {
    fun evaluateAbTestAndFeatureConfig(timeout: Long, timeUnit: TimeUnit, observer: Observer<AbacusAndFeatureConfigResponse>)
}
