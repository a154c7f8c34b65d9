package com.ixrezo.profile.account

import androidx.lifecycle.ViewModel
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.checkout.WebViewHeaderProvider
import com.ixrezo.bookings.server.EndpointProviderInterface

/** The traveller's profile page on the Vrbex site: its address (signed in) and the headers to send. */
class VrbexProfileViewModel(
    private val provider: EndpointProviderInterface,
    private val userStateManager: IUserStateManager,
    private val webViewHeaderProvider: WebViewHeaderProvider,
) : ViewModel() {
    /** The profile page when the traveller is signed in; else null, and there is no page to show. */
    val profileUrl: String?
        get() = if (userStateManager.isUserAuthenticated()) provider.getVrboBaseUrl().trimEnd('/') + PROFILE_PATH else null

    val headers: Map<String, String>
        get() = webViewHeaderProvider.getHeaders()

    companion object {
        const val PROFILE_PATH = "/traveler/profile"
    }
}
