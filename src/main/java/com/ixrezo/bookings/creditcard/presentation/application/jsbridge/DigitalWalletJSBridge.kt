/*
 * Lets a web page send four card-holder strings to native code. It forwards them to the
 * fetchCreditCardDataFromWeb callback, and the page reaches this object through
 * DIGITAL_WALLET_BRIDGE_NAME.
 */
package com.ixrezo.bookings.creditcard.presentation.application.jsbridge

import android.webkit.JavascriptInterface
import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated

@NoTestCoverageGenerated
class DigitalWalletJSBridge(
    private val fetchCreditCardDataFromWeb: (String, String, String, String) -> (Unit)
) {
    @JavascriptInterface
    fun initDigitalWallet(firstName: String, lastName: String, cardNickName: String, last4CardNumber: String) {
        // The callback gets the last four digits third and the nickname fourth, the reverse of
        // this method's order, so callers of the lambda must expect that order.
        fetchCreditCardDataFromWeb(firstName, lastName, last4CardNumber, cardNickName)
    }

    companion object {
        const val DIGITAL_WALLET_BRIDGE_NAME = "NativeApp"
    }
}
