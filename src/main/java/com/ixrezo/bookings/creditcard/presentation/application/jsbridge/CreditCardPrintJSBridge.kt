/*
 * Lets page JavaScript call showPrintMessageInNative, which passes the page's string straight to
 * onPrintButtonClick.
 */
package com.ixrezo.bookings.creditcard.presentation.application.jsbridge

import android.webkit.JavascriptInterface

class CreditCardPrintJSBridge(
    private val onPrintButtonClick: (String) -> Unit
) {
    @JavascriptInterface
    fun showPrintMessageInNative(data: String) {
        onPrintButtonClick(data)
    }

    companion object {
        /**
         * Name under which page JavaScript finds this object once it is registered on a WebView.
         */
        const val WELLSFARGO_BRIDGE_NAME = "WFCBCCJSBridge"
    }
}
