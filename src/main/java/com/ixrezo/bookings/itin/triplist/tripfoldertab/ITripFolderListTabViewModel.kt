package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.itin.triplist.TripListTabs
import io.reactivex.subjects.BehaviorSubject

/** One tab of the trip list: its rows and whether its empty-state overlay shows. */
interface ITripFolderListTabViewModel {
    val tab: TripListTabs
    val recyclerViewItemsSubject: BehaviorSubject<List<Any>>
    val overlayVisibilitySubject: BehaviorSubject<Boolean>
}
