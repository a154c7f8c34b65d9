package com.ixrezo.bookings.itin.triplist.tripfoldertab

import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.ITripFolderFindTripWidgetViewModel
import io.reactivex.subjects.BehaviorSubject

/** One tab of the trip list: its rows, whether its empty-state overlay shows, and its find-trip button. */
interface ITripFolderListTabViewModel {
    val tab: TripListTabs
    val recyclerViewItemsSubject: BehaviorSubject<List<Any>>
    val overlayVisibilitySubject: BehaviorSubject<Boolean>
    val findTripWidgetViewModel: ITripFolderFindTripWidgetViewModel
}
