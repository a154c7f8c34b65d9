package com.ixrezo.bookings.lx.vm

import com.google.android.gms.maps.model.LatLng
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.redemption.viewmodel.LXRedemptionWidgetViewModel
import com.ixrezo.util.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Drives the map section of the activity details: each location pushed on locationStream resets
 * the section, then sends its map point and its first display address.
 */
class LXMapContainerViewModel(val lxDependencySource: LXDependencySource) {
    val locationStream = PublishSubject.create<Optional<LXLocation>>()
    val refreshViewStream = PublishSubject.create<Unit>()
    val latLngStream = PublishSubject.create<LatLng>()
    val displayEventLocationStream = PublishSubject.create<String>()
    val showRedemptionLocationLabelStream = PublishSubject.create<Unit>()
    val redemptionViewModel = LXRedemptionWidgetViewModel(lxDependencySource.lxInfositeTracking)

    val eventLocationTitle: String by lazy(EventLocationTitle(this))

    private val compositeDisposable = CompositeDisposable()

    init {
        compositeDisposable.add(locationStream.subscribe(LocationConsumer(this)))
    }

    fun cleanUp() {
        compositeDisposable.clear()
    }
}
