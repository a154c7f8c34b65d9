/*
 * Adapts a java.net CookieManager store to OkHttp Cookie objects and keeps every cookie under a
 * single endpoint URI. On save, an OkHttp expiry timestamp becomes the remaining max-age in
 * seconds. On read, that max-age becomes a timestamp again, using the current time from
 * dateTimeSource. Each public operation locks on the adapter instance, and retrieve filters the
 * result of retrieveAll by name.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.ixrezo.bookings.androidcommon.cookiemanagement

import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.DateTimeSource
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import kotlin.math.max
import okhttp3.Cookie

class JDKInMemoryCookieStoreAdapter(
    private val endpointProvider: EndpointProviderInterface,
    private val cookieManager: CookieManager,
    private val dateTimeSource: DateTimeSource,
) : EGCookieStore {

    private val cookieStore: CookieStore
        get() = cookieManager.cookieStore

    /**
     * Re-read on every access, so if the endpoint changes, new cookies go under the new URI and
     * earlier ones are no longer returned.
     */
    private val endpointUri: URI
        get() = endpointProvider.e3EndpointAsHttpUrl.uri()

    private fun getAll() = cookieStore[endpointUri]

    private fun Cookie.asJDKCookie(): HttpCookie {
        return HttpCookie(name(), value()).apply {
            // Time is sampled once per conversion, so every cookie's max-age is measured from the
            // moment it is saved.
            val currentEpochMillis = dateTimeSource.instant().toEpochMilli()
            // Remaining lifetime in seconds, clamped at 0: expiresAt of now+5000 gives 5, and
            // now-5000 gives 0.
            maxAge = max(0L, (this@asJDKCookie.expiresAt() - currentEpochMillis) / 1000L)
            domain = this@asJDKCookie.domain()
            path = this@asJDKCookie.path()
            isHttpOnly = this@asJDKCookie.httpOnly()
            secure = this@asJDKCookie.secure()
        }
    }

    private fun HttpCookie.asOkHttp3Cookie(): Cookie? {
        return Cookie.Builder().apply {
            name(name)
            value(value)

            // A positive max-age is measured from now, e.g. 5 gives now+5000 ms; zero or negative
            // values, such as 0 written for an already-expired cookie, are passed through
            // unchanged as the expiry.
            if (maxAge > 0) {
                expiresAt(dateTimeSource.instant().toEpochMilli() + maxAge * 1000L)
            } else {
                expiresAt(maxAge)
            }
            domain(domain)
            path(path)
            if (isHttpOnly) httpOnly()
            if (secure) secure()
        }.build()
    }

    override fun save(cookies: List<Cookie>) {
        synchronized(this) {
            cookies.forEach { cookie ->
                cookieStore.add(endpointUri, cookie.asJDKCookie())
            }
        }
    }

    override fun save(cookie: Cookie) {
        synchronized(this) {
            cookieStore.add(endpointUri, cookie.asJDKCookie())
        }
    }

    /**
     * Returns false when no cookie has the name, and otherwise true only if every matching removal
     * reported success.
     */
    override fun delete(cookieKey: String): Boolean {
        synchronized(this) {
            val cookies = getAll()
            val cookieToRemove = cookies.filter { it.name == cookieKey }
            if (cookieToRemove.isEmpty()) return false
            cookieToRemove.map { cookieStore.remove(endpointUri, it) }.let {
                return !it.contains(false)
            }
        }
    }

    override fun retrieve(cookieKey: String): List<Cookie> {
        return ArrayList<Cookie>().apply {
            synchronized(this@JDKInMemoryCookieStoreAdapter) {
                // The nested call locks the same monitor again, which Kotlin synchronized allows
                // because JVM monitors are reentrant.
                retrieveAll().forEach { cookie ->
                    if (cookie.name() == cookieKey) {
                        add(cookie)
                    }
                }
            }
        }
    }

    override fun retrieveAll(): List<Cookie> {
        return ArrayList<Cookie>().apply {
            synchronized(this@JDKInMemoryCookieStoreAdapter) {
                getAll().forEach { cookie ->
                    cookie.asOkHttp3Cookie()?.let { add(it) }
                }
            }
        }
    }
}
