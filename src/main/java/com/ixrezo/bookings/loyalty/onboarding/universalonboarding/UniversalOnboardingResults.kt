package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.ixrezo.platformfeatures.result.EGResult

/**
 * The message of the error that the repository publishes when the response held no screen.
 */
internal const val EMPTY_ONBOARDING_RESPONSE = "OneKey Universal Onboarding response was empty"

/**
 * True when the response held no onboarding screen.
 */
fun EGResult<*>.isEmptyResponse(): Boolean = this is EGResult.Error && throwable?.message == EMPTY_ONBOARDING_RESPONSE
