/*
 * Checks the readable card names CreditCardUtils builds from PaymentType using the app's string
 * resources. This covers the fallback name for an unknown card and the failure on a null type.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.PaymentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun eachCardTypeGetsItsReadableName() {
        assertEquals("Visa", CreditCardUtils.getHumanReadableName(context, PaymentType.CARD_VISA))
        assertEquals("JCB", CreditCardUtils.getHumanReadableCardTypeName(context, PaymentType.CARD_JAPAN_CREDIT_BUREAU))
        assertEquals("Unknown card", CreditCardUtils.getHumanReadableName(context, PaymentType.CARD_UNKNOWN))
    }

    /**
     * A null type throws NullPointerException instead of returning the unknown card name.
     */
    @Test(expected = NullPointerException::class)
    fun noTypeFailsBeforeAnyLookup() {
        CreditCardUtils.getHumanReadableName(context, null)
    }
}
