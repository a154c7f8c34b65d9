package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemViewModel
import io.reactivex.Observable

/** A hotel or flight of the trip folder overview: its line of text, and what a tap on it opens. */
class TripFolderProductItemViewModel(text: String, val onClick: () -> Unit) : TripProductItemViewModel {
    override val bannerTextSubject: Observable<String> = Observable.just(text)
    override val bannerVisibilitySubject: Observable<Boolean> = Observable.just(true)
}
