package com.ixrezo.packages.udp

import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/** Asks the UDP's bottom price summary for its checkout button's focus, and for web checkout. */
class PackagesUDPBottomPriceSummaryWidgetViewModel @Inject constructor() {
    val checkoutButtonFocusRequests: PublishSubject<Unit> = PublishSubject.create()
    val webCheckoutRequests: PublishSubject<Unit> = PublishSubject.create()

    fun requestCheckoutButtonFocus() = checkoutButtonFocusRequests.onNext(Unit)

    fun openWebCheckout() = webCheckoutRequests.onNext(Unit)
}
