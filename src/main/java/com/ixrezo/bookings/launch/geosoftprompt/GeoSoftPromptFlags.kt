package com.ixrezo.bookings.launch.geosoftprompt

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

/** The stored state of the soft prompt that asks for the location permission. */
class GeoSoftPromptFlags(
    private val persistenceProvider: PersistenceProvider,
)
