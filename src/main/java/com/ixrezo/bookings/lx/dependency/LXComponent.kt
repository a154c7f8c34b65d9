package com.ixrezo.bookings.lx.dependency

import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.lx.vm.LXDetailsDiscountSectionViewModel

/**
 * The activities screens' graph: the app's one [LXDependencySource], built on first use from the
 * app-wide graph, and the injection of the view models that take their state from it.
 */
class LXComponent(private val appComponent: AppComponent) {
    val lxDependencySource: LXDependencySource by lazy { LXModule.provideLXDependencySource(appComponent) }

    fun inject(viewModel: LXDetailsDiscountSectionViewModel) {
        viewModel.lxState = lxDependencySource.lxState
    }
}
