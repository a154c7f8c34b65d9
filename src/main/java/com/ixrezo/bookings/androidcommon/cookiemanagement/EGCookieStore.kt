package com.ixrezo.bookings.androidcommon.cookiemanagement

import okhttp3.Cookie

/** The cookies the app holds for its backend. */
interface EGCookieStore {
    fun save(cookies: List<Cookie>)
    fun save(cookie: Cookie)
    fun delete(cookieKey: String): Boolean
    fun retrieve(cookieKey: String): List<Cookie>
    fun retrieveAll(): List<Cookie>
}
