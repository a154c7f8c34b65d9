/*
 * Checks that TransparencyConsentInitializer writes the consent string as a cookie only when the
 * point of sale is flagged for GDPR and the provider returns a non-empty string. A real
 * PersistentCookieManager sits over an in-memory JDK cookie store, with fixed endpoints and a
 * clock pinned to epoch zero. The helper `initializer` builds a fresh initializer per call with
 * the chosen flag and string. Each test calls setTransparencyConsentCookie and then reads the
 * shared cookie store.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.cookiemanagement.JDKInMemoryCookieStoreAdapter
import com.ixrezo.bookings.androidcommon.gdpr.tcf.TcStringProvider
import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.server.EndpointProviderInterface
import java.net.CookieManager
import java.time.Instant
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransparencyConsentInitializerTest {

    /**
     * getE3EndpointAsHttpUrl parses the same string that getE3EndpointUrl returns, reached through
     * Kotlin's property syntax for the getter, so the two forms always agree.
     */
    private val endpoints = object : EndpointProviderInterface {
        override fun getE3EndpointUrl() = "https://www.travel.test/"
        override fun getE3EndpointAsHttpUrl(): HttpUrl = e3EndpointUrl.toHttpUrl()
        override fun getVrboBaseUrl() = "https://www.vrbo.test/"
    }
    /**
     * Both the Joda and java.time views return epoch millisecond zero, so any time the cookie
     * store adapter reads is fixed.
     */
    private val clock = object : DateTimeSource {
        override fun now() = DateTime(0L)
        override fun instant(): Instant = Instant.ofEpochMilli(0L)
    }
    /**
     * JUnit 4 makes a new test-class instance per test method, so cookies stored in one test never
     * reach another.
     */
    private val cookies = PersistentCookieManager(JDKInMemoryCookieStoreAdapter(endpoints, CookieManager(), clock))

    private fun pos(gdpr: Boolean) = object : PointOfSaleSource {
        override fun getPointOfSale(): IPointOfSale =
            PointOfSale("www.travel.test", 1, 1, "en_GB", "GB", "dd/MM/yyyy", gdpr)
    }

    /**
     * Every call shares the same cookie manager and endpoints; the TcStringProvider fake returns
     * the given string unchanged, null included.
     */
    private fun initializer(gdpr: Boolean, tcString: String?) = TransparencyConsentInitializer(
        cookies, endpoints, object : TcStringProvider { override fun tcString() = tcString }, pos(gdpr)
    )

    @Test
    fun gdprPointOfSaleGetsTheConsentCookie() {
        initializer(gdpr = true, tcString = "CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA").setTransparencyConsentCookie()

        // `single()` also fails if more than one cookie was stored under the TC_COOKIE key.
        val consent = cookies.cookieStore.retrieve(PersistentCookieManager.TC_COOKIE)
        assertEquals("CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", consent.single().value)
        // The point-of-sale host and the endpoint host are the same here, so this check does not
        // show which of them supplies the domain.
        assertEquals("www.travel.test", consent.single().domain)
    }

    @Test
    fun noCookieWithoutGdprOrWithoutConsent() {
        // Three rejected cases share one store: no GDPR with a string, GDPR with null, and GDPR
        // with an empty string.
        initializer(gdpr = false, tcString = "abc").setTransparencyConsentCookie()
        initializer(gdpr = true, tcString = null).setTransparencyConsentCookie()
        initializer(gdpr = true, tcString = "").setTransparencyConsentCookie()

        // An empty store at the end proves that none of the three calls wrote anything.
        assertTrue(cookies.cookieStore.retrieveAll().isEmpty())
    }
}
