/*
 * Supplies the modify-search view model, created lazily on first access and then reused, and
 * prepares search params for the result with the shared fetchResources.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.search.calendar.LXCalendarRulesProvider

class LXSearchActivityViewModel(lxDependencySource: LXDependencySource) {

    internal val fetchResources = lxDependencySource.fetchResources
    val modifySearchPresenterViewModel by lazy {
        ModifySearchViewModel(lxDependencySource, LXCalendarRulesProvider(fetchResources))
    }

    fun prepareSearchParamsInfo(searchParams: LxSearchParams) = LXUtils.prepareSearchParamsInfo(searchParams, fetchResources)
}
