/*
 * Exercises an EGCookieStore built through the generated factory from a fake endpoint provider, a
 * new java.net CookieManager and a clock pinned to one instant. Cookies are saved for the test
 * endpoint's host, then looked up by name, counted and deleted.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.DateTimeSource
import java.net.CookieManager
import java.time.Instant
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JDKInMemoryCookieStoreAdapterTest {

    /**
     * One fixed instant is shared by the clock and by each cookie's expiry, so expiry checks never
     * depend on the real time.
     */
    private val now = Instant.ofEpochMilli(1_700_000_000_000)

    private val endpoints = object : EndpointProviderInterface {
        override fun getE3EndpointUrl() = "https://www.travel.test/"
        override fun getE3EndpointAsHttpUrl(): HttpUrl = e3EndpointUrl.toHttpUrl()
        override fun getVrboBaseUrl() = "https://www.vrbo.test/"
    }

    private val clock = object : DateTimeSource {
        override fun now() = DateTime(now.toEpochMilli())
        override fun instant(): Instant = now
    }

    /**
     * The CookieManager lambda builds a fresh manager, and JUnit creates one test-class instance
     * per test, so every test starts with an empty store.
     */
    private val store: EGCookieStore = JDKInMemoryCookieStoreAdapter_Factory(
        { endpoints }, { CookieManager() }, { clock }
    ).get()

    /**
     * Builds a cookie for the endpoint host with path "/" that expires 60,000 ms after the fixed
     * instant, so it is still live when read back.
     */
    private fun cookie(name: String, value: String) = Cookie.Builder()
        .name(name).value(value).domain("www.travel.test").path("/")
        .expiresAt(now.toEpochMilli() + 60_000).build()

    @Test
    fun savedCookieIsRetrievedByName() {
        store.save(listOf(cookie("MC1", "GUID=1"), cookie("DUAID", "abc")))

        val found = store.retrieve("MC1")

        assertEquals(1, found.size)
        assertEquals("GUID=1", found[0].value)
        // retrieveAll counts both saved cookies, which shows that saving a list keeps every entry
        // and that retrieve filters by name.
        assertEquals(2, store.retrieveAll().size)
    }

    @Test
    fun deleteRemovesOnlyKnownCookies() {
        store.save(cookie("MC1", "GUID=1"))

        // delete returns false for a name never saved and true when it removes one, and retrieve
        // is empty afterwards.
        assertFalse(store.delete("unknown"))
        assertTrue(store.delete("MC1"))
        assertTrue(store.retrieve("MC1").isEmpty())
    }
}
