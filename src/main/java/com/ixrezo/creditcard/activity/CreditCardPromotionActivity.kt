/*
 * Starts the credit card promotion flow once the base activity's onCreate has run, by setting
 * Compose content that wraps the navigation host in AppTheme.
 */
package com.ixrezo.creditcard.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity
import com.ixrezo.bookings.utils.theme.AppTheme
import com.ixrezo.creditcard.navigation.CreditCardPromotionNavHost

class CreditCardPromotionActivity: AbstractAppCompatActivity() {
    @Composable
    fun addNavHost() {
        AppTheme {
            // Back clicks go through onBackPressedDispatcher, so any enabled back callbacks get
            // the first chance to handle them, as with a system back press.
            CreditCardPromotionNavHost(
                onBackClick = {
                    onBackPressedDispatcher.onBackPressed()
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { addNavHost() }
    }
}
