/*
 * Holds two file-private string constants, ANONYMOUS and AUTHENTICATED.
 */
package com.ixrezo.bookings.loyalty.onboarding.onboardinglogger

private const val ANONYMOUS = "ANONYMOUS"
private const val AUTHENTICATED = "AUTHENTICATED"
