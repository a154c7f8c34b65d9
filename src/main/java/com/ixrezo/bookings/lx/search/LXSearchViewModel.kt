/*
 * Holds the activities search form's destination and builds search params from it. The destination
 * comes either from a suggestion tap, which also reopens the form, or from fillSearchForm. Both
 * paths go through setDestination, which stores the region id and name, refreshes the search
 * button and echoes the name to the location field. isDestinationSet and onSearch override
 * BaseSearchViewModel hooks, and onSearch emits one LxSearchParams with the given dates on
 * searchParamsObservable.
 */
package com.ixrezo.bookings.lx.search

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.search.BaseSearchViewModel
import com.ixrezo.bookings.apollographql.type.DestinationInput
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.bookings.shared.CalendarRulesProvider
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.search.suggestion.adapter.LXSuggestionAdapterViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * The activities search form: a destination chosen from the suggestions (or filled from earlier
 * params) and a date range. A complete form emits its params on [searchParamsObservable].
 */
open class LXSearchViewModel(val dependencySource: LXDependencySource, calRuleProvider: CalendarRulesProvider) :
        BaseSearchViewModel(calRuleProvider) {
    val searchParamsObservable = PublishSubject.create<LxSearchParams>()
    /**
     * Lazy, but init reads it, so it is built together with the view model.
     */
    val lxSuggestionAdapterViewModel by lazy { LXSuggestionAdapterViewModel(dependencySource) }

    /**
     * These four flags start true and only record what setSearchFormTrackingStatus was last given.
     */
    var shouldFireDestinationClickTracking = true
    var shouldFireDestinationInteractionTracking = true
    var shouldFireDateClickTracking = true
    var shouldFireDateInteractionTracking = true

    private var gaiaId: String? = null
    private var location: String? = null

    init {
        lxSuggestionAdapterViewModel.suggestionSelectedSubject.subscribe {
            // The short name wins unless it is empty, in which case the display name is stored: a
            // short name of "" with display name "Paris, France" stores "Paris, France".
            setDestination(it.suggestionV4.gaiaId, it.suggestionV4.regionNames.shortName.ifEmpty { it.suggestionV4.regionNames.displayName })
            showSearchFormStream.onNext(Unit)
        }
    }

    /** Fills the form from params handed over by another screen: dates first, then the destination. */
    fun fillSearchForm(searchParams: SearchParamsInfo) {
        datesUpdated(searchParams.activityStartDate, searchParams.activityEndDate)
        setDestination(searchParams.gaiaId, searchParams.location)
    }

    fun setSearchFormTrackingStatus(shouldFireDestinationClickTracking: Boolean,
                                    shouldFireDestinationInteractionTracking: Boolean,
                                    shouldFireDateClickTracking: Boolean,
                                    shouldFireDateInteractionTracking: Boolean) {
        this.shouldFireDestinationClickTracking = shouldFireDestinationClickTracking
        this.shouldFireDestinationInteractionTracking = shouldFireDestinationInteractionTracking
        this.shouldFireDateClickTracking = shouldFireDateClickTracking
        this.shouldFireDateInteractionTracking = shouldFireDateInteractionTracking
    }

    /**
     * A null gaiaId is stored as null, because the form counts as set on the location name alone.
     */
    private fun setDestination(gaiaId: String?, location: String) {
        this.gaiaId = gaiaId
        this.location = location
        updateSearchButton()
        locationTextObservable.onNext(location)
    }

    /**
     * An empty name counts as unset, so a suggestion whose short and display names are both empty
     * leaves the form incomplete.
     */
    override fun isDestinationSet(): Boolean = !location.isNullOrEmpty()

    override fun onSearch(start: LocalDate, end: LocalDate) {
        // A null id or name becomes an absent Optional field rather than an explicit null in the
        // destination input.
        val destination = DestinationInput(regionId = Optional.presentIfNotNull(gaiaId), regionName = Optional.presentIfNotNull(location))
        searchParamsObservable.onNext(LxSearchParams(destination, start, end, location = location, gaiaId = gaiaId))
    }
}
