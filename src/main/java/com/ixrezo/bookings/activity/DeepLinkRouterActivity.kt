package com.ixrezo.bookings.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.ixrezo.bookings.dagger.DaggerDeepLinkComponent
import com.ixrezo.vm.launch.DeepLinkRouterViewModelImpl
import com.ixrezo.vm.launch.DeepLinkRouterArgs

/**
 * Where deep links into the app arrive. Its view model (through the app's deep link handler) parses the link and routes it
 * to the screen it names (the launch screen, with the link, where the program holds no such
 * screen); then this closes.
 */
class DeepLinkRouterActivity : ComponentActivity() {
    private lateinit var viewModel: DeepLinkRouterViewModelImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = DaggerDeepLinkComponent.create((application as ExpediaBookingApp).appComponent(), applicationContext).deepLinkRouterViewModel()
        viewModel.handleDeepLink(DeepLinkRouterArgs.from(intent, referrer?.toString())) { finish() }
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }
}
