/*
 * Builds the infosite activity view model by creating a presenter view model from the same
 * dependency source and passing it into the activity view model.
 */
package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeActivityViewModel
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeActivityViewModelImpl
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositePresenterViewModelImpl
import com.ixrezo.lx.dependency.LXDependencySource

class LXInfositeActivityViewModelProvider(private val lxDependencySource: LXDependencySource) {
    /**
     * Each call returns a new pair of view models; nothing is cached.
     */
    fun getViewModel(): LXInfositeActivityViewModel {
        val lxInfositePresenterViewModel = LXInfositePresenterViewModelImpl(lxDependencySource)
        return LXInfositeActivityViewModelImpl(lxDependencySource, lxInfositePresenterViewModel)
    }
}
