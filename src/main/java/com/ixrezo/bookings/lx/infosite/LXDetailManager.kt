package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The streams the parts of an activity's details page share: the user's and the searched location
 * and the search params the distances are measured with, and the create-trip progress.
 */
class LXDetailManager {
    val currentLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    val selectedLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    val searchParamsStream = PublishSubject.create<LXInfositeParcelableParams>()
    val redemptionLocationsStream = PublishSubject.create<List<AndroidActivityDetailsActivityInfoQuery.Redemption>>()
    val createTripLoadingVisibilityStream = PublishSubject.create<Boolean>()
    val showWebCheckoutView = PublishSubject.create<Unit>()
    val displayErrorAlertDialog = PublishSubject.create<Pair<ApiError, String>>()

    val compositeDisposable = CompositeDisposable()

    fun cleanUp() {
        compositeDisposable.clear()
    }
}
