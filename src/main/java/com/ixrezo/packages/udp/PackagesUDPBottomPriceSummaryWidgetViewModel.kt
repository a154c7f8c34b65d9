package com.ixrezo.packages.udp

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Asks the UDP's bottom price summary for its checkout button's focus, and opens web checkout
 * through [prepareCheckout], the page's: it prepares the package's checkout and opens it.
 */
class PackagesUDPBottomPriceSummaryWidgetViewModel(private val prepareCheckout: () -> Unit) {
    val checkoutButtonFocusRequests: PublishSubject<Unit> = PublishSubject.create()

    fun requestCheckoutButtonFocus() = checkoutButtonFocusRequests.onNext(Unit)

    fun openWebCheckout() = prepareCheckout()
}
