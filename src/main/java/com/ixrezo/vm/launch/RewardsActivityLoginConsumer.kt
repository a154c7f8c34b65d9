/*
 * Handles a login result by disposing the login subscription kept in the shared ref, then opening
 * the account rewards screen only when the value is true.
 */
package com.ixrezo.vm.launch

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class RewardsActivityLoginConsumer (
        private val loginDisposable: Ref.ObjectRef<Disposable?>,
        private val router: DeepLinkRouter,
        private val showCloseIconOnToolbar: Boolean) : Consumer<Boolean> {

    override fun accept(it: Boolean) {
        loginDisposable.element?.dispose()

        if (it) {
            router.navUtils.showAccountRewardsActivityScreen(router.context, showCloseIconOnToolbar)
        }
    }
}
