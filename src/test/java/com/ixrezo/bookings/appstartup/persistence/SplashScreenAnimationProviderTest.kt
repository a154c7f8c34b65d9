/*
 * Checks that the splash animation follows the showSplashLoadingAnimationScreen feature flag
 * cached by SatelliteFeatureConfigManager. A disable stored in the splash preferences overrides
 * the flag until resetToDefault is called. Each provider() call builds a new instance over the
 * same preferences file, so the later assertions show the setting is read back from storage, not
 * kept in memory.
 */
package com.ixrezo.bookings.appstartup.persistence

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.SharedPreferencesPersistenceProvider
import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager
import com.ixrezo.util.FeatureProvider_Factory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class SplashScreenAnimationProviderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Both dependencies are created anew on each get(), over the shared "splash" preferences file.
     */
    private fun provider() = SharedPreferencesSplashScreenAnimationProvider_Factory(
        Provider { FeatureProvider_Factory.create().get() },
        Provider { SharedPreferencesPersistenceProvider(context.getSharedPreferences("splash", Context.MODE_PRIVATE)) },
    ).get()

    @Test
    fun animationFollowsTheFeatureFlagUntilDisabled() {
        SatelliteFeatureConfigManager.cacheFeatureConfig(context, listOf("showSplashLoadingAnimationScreen"))
        val provider = provider()
        assertTrue(provider.shouldSplashAnimationRun())
        provider.disableSplashAnimation()
        // A fresh instance sees the disable written by the earlier one.
        assertFalse(provider().shouldSplashAnimationRun())
        provider.resetToDefault()
        // resetToDefault clears the stored override, so the cached flag decides again.
        assertTrue(provider().shouldSplashAnimationRun())
    }

    @Test
    fun animationIsOffWhenTheFeatureIsNotConfigured() {
        SatelliteFeatureConfigManager.cacheFeatureConfig(context, emptyList())
        assertFalse(provider().shouldSplashAnimationRun())
    }
}
