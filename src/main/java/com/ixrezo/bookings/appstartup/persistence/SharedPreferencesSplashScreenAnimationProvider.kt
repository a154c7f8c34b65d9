/*
 * Decides whether the splash animation runs by reading a stored boolean and falling back to a
 * feature flag when nothing is stored. Once disableSplashAnimation stores false, that value wins
 * over the flag. resetToDefault calls clear on the whole store rather than removing only this key.
 */
package com.ixrezo.bookings.appstartup.persistence

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features

class SharedPreferencesSplashScreenAnimationProvider(
    featureSource: FeatureSource,
    private val persistenceProvider: PersistenceProvider,
) : SplashScreenAnimationProvider {

    private val shouldSplashScreenAnimationRunKey = "shouldSplashScreenAnimationRunKey"

    /**
     * The flag is read once, on first use, so later changes to it are not seen by this instance.
     */
    private val enabledByFeature by lazy {
        featureSource.isFeatureEnabled(Features.all.showSplashLoadingAnimationScreen)
    }

    override fun disableSplashAnimation() {
        persistenceProvider.putBoolean(shouldSplashScreenAnimationRunKey, false)
    }

    override fun resetToDefault() {
        persistenceProvider.clear()
    }

    override fun shouldSplashAnimationRun(): Boolean {
        return persistenceProvider.getBoolean(shouldSplashScreenAnimationRunKey, enabledByFeature)
    }
}
