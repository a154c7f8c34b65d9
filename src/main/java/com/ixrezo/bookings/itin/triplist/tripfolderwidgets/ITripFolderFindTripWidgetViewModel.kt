package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import io.reactivex.subjects.PublishSubject

/** The "find a trip with its itinerary number" button of the trip folder list. */
interface ITripFolderFindTripWidgetViewModel {
    val findItinButtonClickSubject: PublishSubject<Unit>
}
