/*
 * Saves named cookies into the injected cookie store. Each public setter fixes a cookie name from
 * the companion and hands the value and domain to one private builder.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieStore
import okhttp3.Cookie

/** Sets the app's own cookies for a backend domain in the app's cookie store. */
open class PersistentCookieManager(val cookieStore: EGCookieStore) {

    fun setMC1Cookie(value: String, domain: String) = setCookie(MC1_COOKIE, value, domain)

    fun setDUAIDCookie(duaid: String, domain: String) = setCookie(DUAID_COOKIE, duaid, domain)

    fun setTransparencyConsentCookie(tcString: String, domain: String) = setCookie(TC_COOKIE, tcString, domain)

    private fun setCookie(name: String, value: String, domain: String) {
        // Path "/" makes the cookie match every path of the domain. No expiry is set, so OkHttp
        // builds it as a session cookie.
        cookieStore.save(Cookie.Builder().name(name).value(value).domain(domain).path("/").build())
    }

    companion object {
        const val MC1_COOKIE = "MC1"
        const val DUAID_COOKIE = "DUAID"
        const val TC_COOKIE = "eupubconsent-v2"
    }
}
