/*
 * Sets the viewModel field of the LX search, results and infosite activities from inside the
 * activity-created lifecycle callback. Every other lifecycle callback keeps the behaviour it
 * inherits from NoopActivityLifecycleCallbacks.
 */
package com.ixrezo.bookings.lx.dependency

import android.app.Activity
import android.os.Bundle
import com.ixrezo.bookings.androidcommon.dagger.NoopActivityLifecycleCallbacks
import com.ixrezo.bookings.lx.infosite.LXInfositeActivity
import com.ixrezo.bookings.lx.infosite.LXInfositeActivityViewModelProvider
import com.ixrezo.bookings.lx.search.LXSearchActivity
import com.ixrezo.bookings.lx.search.LXSearchActivityViewModel
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsActivityViewModel

/**
 * Hands each created activities screen its view model, built on the app's one [LXDependencySource],
 * before the screen's onCreate reads it.
 */
class LXInjectingActivityLifecycleCallbacks(private val lxComponent: LXComponent) : NoopActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Any other activity matches no branch and is left untouched. Each creation, including a
        // re-creation of the same screen, builds a new view model. The first access to
        // lxDependencySource builds the shared source.
        when (activity) {
            is LXSearchActivity -> activity.viewModel = LXSearchActivityViewModel(lxComponent.lxDependencySource)
            is LXResultsActivity -> activity.viewModel = LXResultsActivityViewModel(lxComponent.lxDependencySource)
            is LXInfositeActivity -> activity.viewModel = LXInfositeActivityViewModelProvider(lxComponent.lxDependencySource).getViewModel()
        }
    }
}
