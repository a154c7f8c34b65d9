package com.ixrezo.cars.search.suggestion

import com.ixrezo.bookings.data.cars.RecentSearchInfo
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The location suggestions of a car search: which location (pick-up or drop-off) is being chosen,
 * and the picks of the traveller — a suggestion, a recent search, or clearing the location.
 */
class CarSuggestionAdapterViewModel {
    private val suggestionSelectedSubject = PublishSubject.create<Unit>()
    private val recentSearchInfo = PublishSubject.create<RecentSearchInfo>()
    private val clearLocationSelected = PublishSubject.create<Unit>()

    var isDest: Boolean = false
        private set

    var selectedLocation: String? = null
        private set

    var recentSearches: List<RecentSearchInfo> = emptyList()
        private set

    fun setDest(isDest: Boolean) {
        this.isDest = isDest
    }

    fun setSelectedLocation(location: String?) {
        selectedLocation = location
    }

    fun getSuggestionSelectedSubject(): PublishSubject<Unit> = suggestionSelectedSubject

    fun getRecentSearchInfo(): PublishSubject<RecentSearchInfo> = recentSearchInfo

    fun getClearLocationSelected(): PublishSubject<Unit> = clearLocationSelected

    /** Offers the searches made before; the selected location stays first when asked. */
    fun updateSuggestionWithSelectedLocation(showRecentSearches: Boolean, keepSelectedLocation: Boolean) {
        if (!keepSelectedLocation) selectedLocation = null
        if (!showRecentSearches) recentSearches = emptyList()
    }

    fun selectRecentSearch(info: RecentSearchInfo) {
        recentSearchInfo.onNext(info)
    }

    fun clearLocation() {
        clearLocationSelected.onNext(Unit)
    }
}
