package com.ixrezo.bookings.platformfeatures.buildconfig

import com.ixrezo.bookings.BuildConfig

/**
 * The build's own settings, read from its BuildConfig.
 */
class BuildConfigProviderImpl : BuildConfigProvider {
    override fun isDebug(): Boolean = BuildConfig.DEBUG

    override fun getFlavor(): String = BuildConfig.FLAVOR
}
