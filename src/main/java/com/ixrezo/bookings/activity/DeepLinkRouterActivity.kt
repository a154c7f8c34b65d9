package com.ixrezo.bookings.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.ixrezo.bookings.dagger.DaggerDeepLinkComponent
import com.ixrezo.vm.launch.DeepLinkHandler
import com.ixrezo.vm.launch.DeepLinkRouterArgs

/**
 * Where deep links into the app arrive. The app's deep link handler parses the link and routes it
 * to the screen it names (the launch screen, with the link, where the program holds no such
 * screen); then this closes.
 */
class DeepLinkRouterActivity : ComponentActivity() {
    private lateinit var deepLinkHandler: DeepLinkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLinkHandler = DaggerDeepLinkComponent.create((application as ExpediaBookingApp).appComponent(), applicationContext).deepLinkHandler()
        deepLinkHandler.handleDeepLink(DeepLinkRouterArgs.from(intent, referrer?.toString())) { finish() }
    }

    override fun onDestroy() {
        deepLinkHandler.onDestroy()
        super.onDestroy()
    }
}
