package com.ixrezo.bookings.creditcard.utils

import android.net.Uri
import ew.CreditCardType

class OKCCTypeParser {
    /*
       Reads the card type from the "subproduct_code" query param of the landing url:
        -OB, OC, OF, OP: fee-based
        -OH, OK, OV, OW: no fee-based
       Any other or missing code, or an unparsable url, gives null.
    */
    fun parse(landingUrl: String?): CreditCardType? {
        return try {
            // Codes are matched case-sensitively, so "ob" gives null; a null url skips parsing and
            // also gives null.
            return when (landingUrl?.let { Uri.parse(it) }?.getQueryParameter("subproduct_code")) {
                "OB", "OC", "OF", "OP" -> CreditCardType.FEE
                "OH", "OK", "OV", "OW" -> CreditCardType.NO_FEE
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }
}
