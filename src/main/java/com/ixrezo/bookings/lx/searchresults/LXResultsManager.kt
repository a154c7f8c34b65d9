/*
 * Combines activity search results with the most recent location suggestions and search
 * parameters, then computes each activity's distance to its nearest redemption point on an io
 * thread. Callers push data into the public subjects. The pipeline runs only when activitiesStream
 * emits, and ends by signalling on processSearchResultStream from the main thread.
 */
package com.ixrezo.bookings.lx.searchresults

import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.lx.utils.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.util.Optional

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class LXResultsManager(lxDependencySource: LXDependencySource) {

    @JvmField
    val currentLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create<Optional<SuggestionLocation>>()
    @JvmField
    val selectedLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create<Optional<SuggestionLocation>>()
    @JvmField
    val searchParamsStream: PublishSubject<SearchParamsInfo> = PublishSubject.create<SearchParamsInfo>()
    @JvmField
    val activitiesStream: PublishSubject<List<LXActivityInfo>> = PublishSubject.create<List<LXActivityInfo>>()
    @JvmField
    val processSearchResultStream: PublishSubject<Unit> = PublishSubject.create<Unit>()

    private val jsonToItinUtil: IJsonToItinUtil = lxDependencySource.jsonUtilProvider
    /**
     * Computed once, on first use inside the io-thread map step. The itinerary list is therefore
     * read once per manager, and later itinerary changes are not seen.
     */
    private val hotelItin by lazy {
        LXUtils.getHotelItin(jsonToItinUtil.getItinList())
    }


    init {
        // Emits only when activitiesStream emits. The other three streams supply their latest
        // values, and each must have emitted at least once beforehand, or the activity list is
        // dropped.
        activitiesStream.withLatestFrom(currentLocationSuggestionStream, selectedLocationSuggestionStream, searchParamsStream,
                { activityList: List<LXActivityInfo>,
                  currentLocationOptional: Optional<SuggestionLocation>,
                  selectedLocationOptional: Optional<SuggestionLocation>,
                  capturedSearchParams: SearchParamsInfo ->
                    return@withLatestFrom LXResultsCombined(activityList, currentLocationOptional, selectedLocationOptional, capturedSearchParams)
                })
                .observeOn(Schedulers.io())
                .map {
                    // A null pair means no source location could be determined, so the activities
                    // pass through without the distance step.
                    val sourceLocationPair = LXUtils.getSourceLocation(it.currentLocationSuggestion, it.selectedLocationSuggestion, it.searchParams, hotelItin)
                    sourceLocationPair?.let { pair ->
                        LXUtils.setDistanceToNearestRedemptionPoint(it.activities, pair)
                    }
                    it.activities
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { processSearchResultStream.onNext(Unit) }
    }
}
