/*
 * A search view model for modify-search that adds one call to switch off all four search-form
 * tracking flags it inherits.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.androidcommon.calendar.CalendarRulesProvider
import com.ixrezo.lx.dependency.LXDependencySource

class ModifySearchViewModel(dependencySource: LXDependencySource, calRuleProvider: CalendarRulesProvider) : LXSearchViewModel(dependencySource, calRuleProvider) {
    /**
     * After this call, none of the destination or date click or interaction events are flagged to
     * fire until something sets the flags again.
     */
    fun resetSearchFormFlags() {
        shouldFireDestinationInteractionTracking = false
        shouldFireDestinationClickTracking = false
        shouldFireDateInteractionTracking = false
        shouldFireDateClickTracking = false
    }
}
