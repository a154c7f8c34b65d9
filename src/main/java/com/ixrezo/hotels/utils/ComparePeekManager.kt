package com.ixrezo.hotels.utils

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import javax.inject.Inject

/**
 * Manages the property-compare peek, keeping its state in the property-compare persistence.
 */
class ComparePeekManager @Inject constructor(
    private val propertyComparePersistenceProvider: PersistenceProvider
)
