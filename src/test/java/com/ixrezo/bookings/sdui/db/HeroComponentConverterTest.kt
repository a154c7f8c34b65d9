/*
 * Checks that HeroComponentConverter writes a default SDUIHeroComponent to JSON and reads it back
 * as a non-null value. The JSON literal null and malformed text both read back as null instead of
 * throwing.
 */
package com.ixrezo.bookings.sdui.db

import com.ixrezo.bookings.data.sdui.home.SDUIHeroComponent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeroComponentConverterTest {
    @Test
    fun storedComponentReadsBackAndMalformedJsonGivesNull() {
        assertNotNull(HeroComponentConverter.fromJson(HeroComponentConverter.toJson(SDUIHeroComponent())))
        assertNull(HeroComponentConverter.fromJson("null"))
        assertNull(HeroComponentConverter.fromJson("{not json"))
    }
}
