package com.ixrezo.bookings.utils

/** Helpers of the A/B test (abacus) requests. */
object AbacusHelperUtils {

    /** Holds the app's cookie manager, injected, for the abacus requests' cookies. */
    class CookiesReference {
        lateinit var mCookieManager: PersistentCookieManager
    }
}
