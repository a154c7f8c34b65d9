/*
 * Checks that OKCCTypeParser maps the subproduct_code query value of a URL to a card type, and
 * returns null for codes it does not accept or for a null URL.
 */
package com.ixrezo.bookings.creditcard.utils

import ew.CreditCardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OKCCTypeParserTest {
    private val parser = OKCCTypeParser()

    @Test
    fun readsFeeTypeFromSubproductCode() {
        assertEquals(CreditCardType.FEE, parser.parse("https://a.b/apply?subproduct_code=OB"))
        assertEquals(CreditCardType.NO_FEE, parser.parse("https://a.b/apply?subproduct_code=OW"))
        // Lowercase ob gives null while OB gives FEE, so the code match is case sensitive.
        assertNull(parser.parse("https://a.b/apply?subproduct_code=ob"))
        assertNull(parser.parse(null))
    }
}
