/*
 * Hosts the credit card pillar page as Compose content and builds the intent that opens it,
 * carrying an optional deep link under a fixed extra key.
 */
package com.ixrezo.creditcard.pillarpage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.utils.theme.setAppContent

class CreditCardPillarPageActivity : AbstractAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppContent {
            // Back taps from the screen go through the back-pressed dispatcher, so any registered
            // callbacks get the first chance to handle them.
            CreditCardPillarPageScreen(onBackPressedDispatcher::onBackPressed)
        }
    }

    companion object {
        const val DEEPLINK_URL_KEY = "deeplinkUrl"

        @JvmStatic
        fun createIntent(context: Context, deepLinkUrl: String? = null): Intent {
            return Intent(context, CreditCardPillarPageActivity::class.java).apply {
                // The extra is put even when the link is null, so reading this key then yields
                // null.
                putExtra(DEEPLINK_URL_KEY, deepLinkUrl)
            }
        }
    }
}
