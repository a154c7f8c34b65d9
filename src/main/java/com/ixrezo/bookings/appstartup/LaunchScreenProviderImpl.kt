package com.ixrezo.bookings.appstartup

import javax.inject.Inject

/**
 * The app's launch screen provider.
 */
class LaunchScreenProviderImpl @Inject constructor() : LaunchScreenProvider
