package com.ixrezo.android.maps.api.configuration

import com.ixrezo.android.maps.api.MapMemoryLogger

/** The map library's defaults for what an app does not give. */
object DefaultConfiguration {
    private val mapLogger = object : MapMemoryLogger {}

    /** The logger used where the app gives none: it keeps no reports. */
    fun getMapLogger(): MapMemoryLogger = mapLogger
}
