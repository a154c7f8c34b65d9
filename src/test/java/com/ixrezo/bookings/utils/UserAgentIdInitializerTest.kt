/*
 * Verifies that UserAgentIdInitializer stores the device GUID in Db.sharedInstance.abacusGuid,
 * writes MC1 and DUAID cookies, and makes fresh IDs on reset. The initializer is built through its
 * factory with lambdas supplying a DeviceUserAgentIdProviderImpl over the Robolectric application
 * context, a PersistentCookieManager over a recording store, and an endpoint provider. The
 * recording store keeps only saves: retrieve returns nothing and delete returns false.
 */
package com.ixrezo.bookings.utils

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieStore
import com.ixrezo.bookings.androidcommon.data.Db
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProviderImpl
import com.ixrezo.bookings.server.StandInEndpointProvider
import okhttp3.Cookie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserAgentIdInitializerTest {

    /**
     * Both save overloads append here in call order, which the ordered list assertions rely on.
     */
    private val saved = mutableListOf<Cookie>()
    private val cookieStore = object : EGCookieStore {
        override fun save(cookies: List<Cookie>) { saved += cookies }
        override fun save(cookie: Cookie) { saved += cookie }
        // Nothing ever removes from `saved`, so a reset appends new cookies after the old ones
        // rather than replacing them.
        override fun delete(cookieKey: String) = false
        override fun retrieve(cookieKey: String) = emptyList<Cookie>()
        override fun retrieveAll() = saved.toList()
    }
    private val idProvider = DeviceUserAgentIdProviderImpl(ApplicationProvider.getApplicationContext())
    private val initializer = UserAgentIdInitializer_Factory.create(
        { idProvider }, { PersistentCookieManager(cookieStore) }, { StandInEndpointProvider() }
    ).get()

    @Test
    fun setupStoresTheGuidAndSetsBothCookiesForTheBackendHost() {
        initializer.setupUserAgentID()

        val guid = idProvider.guid
        assertEquals(guid, Db.sharedInstance.abacusGuid)
        // Lists compare element by element, so MC1 with value "GUID=" plus the guid must come
        // before DUAID with the provider's raw duaid.
        assertEquals(listOf("MC1" to "GUID=$guid", "DUAID" to idProvider.duaid), saved.map { it.name to it.value })
        assertEquals(listOf("localhost", "localhost"), saved.map { it.domain })
    }

    @Test
    fun resetMakesNewIds() {
        initializer.setupUserAgentID()
        // Db.sharedInstance is shared state, so the baseline is read after this test's own setup
        // rather than assumed.
        val oldGuid = Db.sharedInstance.abacusGuid
        val oldDuaid = idProvider.duaid

        initializer.resetUserAgentID()

        assertNotEquals(oldGuid, Db.sharedInstance.abacusGuid)
        assertNotEquals(oldDuaid, idProvider.duaid)
        // `last` picks the newest MC1, skipping the one kept from setup; it must match the GUID
        // now held in Db.
        assertEquals("GUID=${Db.sharedInstance.abacusGuid}", saved.last { it.name == "MC1" }.value)
    }
}
