package com.ixrezo.bookings.itin.lx.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getLx
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The toolbar of an activity (LX) itinerary item: the activity's name as its title and its date as
 * its subtitle, from the item of each itin that the identifier names; its back arrow reports here.
 */
class LxItinToolbarViewModel(
    private val stringSource: StringSource,
    private val itinSubject: BehaviorSubject<Itin>,
    private val shareTextGenerator: ItinShareTextGenerator,
    private val identifier: ItinIdentifier,
    private val tripsTracking: ITripsTracking,
) : NewItinToolbarViewModel {
    override val navigationBackPressedSubject = PublishSubject.create<Unit>()
    val toolbarTitleSubject = BehaviorSubject.create<String>()
    val toolbarSubTitleSubject = BehaviorSubject.create<String>()

    init {
        itinSubject.subscribe { itin ->
            itin.getLx(identifier.uniqueId)?.let { lx ->
                lx.activityTitle?.let { toolbarTitleSubject.onNext(it) }
                lx.startTime?.localizedFullDate?.let { toolbarSubTitleSubject.onNext(it) }
            }
        }
    }
}
