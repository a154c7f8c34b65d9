/*
 * Backs the warning contract with a preferences DataStore. A stored Boolean flag records that the
 * warning was shown, and the stream combines that flag with a feature check. Writing the flag
 * makes DataStore emit new data, so collectors then receive false.
 */
package com.ixrezo.bookings.androidcommon.branddeprecation

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class BrandDeprecationRepoImpl(
    private val dataStore: DataStore<Preferences>,
    val brandDeprecationModalShownKey: Preferences.Key<Boolean>,
    val featureSource: FeatureSource
) : BrandDeprecationRepo {

    override suspend fun setBrandDeprecationWarningAsShown() {
        try {
            dataStore.edit { it[brandDeprecationModalShownKey] = true }
        } catch (e: Exception) {
            // Write failures are only logged, so the warning can be offered again later.
            Log.e(e.message.orEmpty())
        }
    }

    override fun shouldShowBrandDeprecationWarning(): Flow<Boolean> {
        return dataStore.data
            .map {
                // The feature check is only re-evaluated when DataStore emits. A missing key
                // counts as not shown.
                featureSource.isFeatureEnabled(Features.all.ctixDeprecationWarningAndroid) &&
                    it[brandDeprecationModalShownKey] != true
            }
            .catch {
                // A read error yields false, which hides the warning instead of propagating the
                // error.
                emit(false)
            }
    }
}
