/*
 * Runs BrandDeprecationRepoImpl on a real preferences DataStore in a temporary file. It checks
 * that the warning shows while the feature is on, until the warning is marked as shown.
 */
package com.ixrezo.bookings.androidcommon.branddeprecation

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ixrezo.bookings.features.FeatureSource
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandDeprecationRepoImplTest {

    private fun repo(featureOn: Boolean): BrandDeprecationRepo {
        // The temporary file is deleted at once, so the DataStore starts with no stored values.
        val file = File.createTempFile("brand_deprecation", ".preferences_pb").apply { delete() }
        val dataStore = PreferenceDataStoreFactory.create { file }
        // The feature source gives the same answer for any feature, so one flag controls the gate.
        return BrandDeprecationRepoImpl(dataStore, booleanPreferencesKey("brand_deprecation_shown"), object : FeatureSource { override fun isFeatureEnabled(feature: com.ixrezo.bookings.features.Feature) = featureOn })
    }

    @Test
    fun warningShowsUntilMarkedAsShown() = runBlocking {
        val repo = repo(featureOn = true)
        assertTrue(repo.shouldShowBrandDeprecationWarning().first())

        repo.setBrandDeprecationWarningAsShown()

        assertFalse(repo.shouldShowBrandDeprecationWarning().first())
    }

    @Test
    fun warningStaysHiddenWhileFeatureIsOff() = runBlocking {
        // With the feature off, the warning stays hidden even though nothing is stored as shown.
        assertFalse(repo(featureOn = false).shouldShowBrandDeprecationWarning().first())
    }
}
