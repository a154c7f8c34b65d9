/*
 * Checks two lookups: name-based drawable lookup through NamedDrawableFinder and ResourceFinder,
 * and PrivacyTrackingAllowedProviderImpl reading a stored consent flag from a PersistenceProvider.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProviderImpl
import com.ixrezo.bookings.androidcommon.sponsoredcontent.PrivacyTrackingAllowedProviderImpl_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NamedDrawableFinderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun drawablesAreFoundByName() {
        val finder = NamedDrawableFinder_Factory.create { context }.get()

        // ResourceFinder must resolve the drawable name to the same id as the R constant.
        assertEquals(R.drawable.ic_lob_light_cars, ResourceFinder(context).getDrawableResId("ic_lob_light_cars"))
        assertTrue(finder.getDrawableFromName("ic_lob_light_cars") != null)
        // Each getter returns null for a null name, and for a name no resource has.
        assertNull(finder.getDrawableFromName(null))
        assertNull(finder.getIconDrawableIdFromName("no_such_icon"))
        assertNull(finder.getMarkDrawableIdFromName(null))
    }

    @Test
    fun trackingIsAllowedOnlyAfterConsentIsStored() {
        val stored = mutableMapOf<String, Boolean>()
        // The in-memory persistence keeps only booleans. Strings and longs are dropped, and
        // getString always returns null.
        val persistence = object : PersistenceProvider {
            override fun putBoolean(key: String, value: Boolean) { stored[key] = value }
            // A missing key returns the caller's default. The first assertion below therefore
            // shows the provider's default is false.
            override fun getBoolean(key: String, defaultValue: Boolean) = stored[key] ?: defaultValue
            override fun putString(key: String, value: String) {}
            override fun getString(key: String): String? = null
            override fun putLong(key: String, value: Long) {}
            override fun getLong(key: String, defaultValue: Long) = defaultValue
            override fun clear() = stored.clear()
        }
        val provider = PrivacyTrackingAllowedProviderImpl_Factory.create { persistence }.get()

        // Checked before and after the store: the provider reads persistence on each call instead
        // of keeping a value from construction.
        assertFalse(provider.privacyTrackingAllowed())
        persistence.putBoolean(PrivacyTrackingAllowedProviderImpl.PRIVACY_TRACKING_ALLOWED_KEY, true)
        assertTrue(provider.privacyTrackingAllowed())
    }
}
