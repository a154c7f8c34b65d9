package com.ixrezo.bookings.androidcommon.utils

import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider

/** Gives the user-agent text of the app's requests. */
class UserAgentStringProviderImpl(private val buildConfigProvider: BuildConfigProvider)
