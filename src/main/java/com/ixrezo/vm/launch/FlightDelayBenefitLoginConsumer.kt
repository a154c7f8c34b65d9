/*
 * Handles a login result for a flight-delay-benefit deep link. Each value first disposes the login
 * subscription held in the shared ref, and only a true value navigates with a back stack.
 */
package com.ixrezo.vm.launch

import com.ixrezo.bookings.deeplink.FlightDelayBenefitDeepLink
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class FlightDelayBenefitLoginConsumer (
        private val loginDisposable: Ref.ObjectRef<Disposable?>,
        private val deepLink: FlightDelayBenefitDeepLink,
        private val router: DeepLinkRouter,
        private val isExternalDeeplink: Boolean) : Consumer<Boolean> {

    override fun accept(it: Boolean) {
        loginDisposable.element?.dispose()

        if (it) {
            DeepLinkRouter.navigateFDBWithBackStack(deepLink, router, isExternalDeeplink)
        }
    }
}
