/*
 * Maps a brand string to its universal-login test value, returning null when no entry's brand
 * matches exactly.
 */
package com.ixrezo.util

import com.ixrezo.bookings.data.tnl.TnLMVTValue

enum class UniversalLoginEGTNLTestData(val brand: String, val abTest: TnLMVTValue) {
    WOTIF("wotif", TnLMVTValue.UNIVERSAL_LOGIN_WOTIF);

    companion object {
        fun findTestForBrand(brand: String): TnLMVTValue? {
            for (ulTest in values()) {
                if (ulTest.brand == brand) return ulTest.abTest
            }
            return null
        }
    }
}
