package com.ixrezo.lx.infosite.amenity.viewmodel

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The amenities of an offer, by name, in the order given. */
interface LXAmenityWidgetViewModel {
    val amenityStream: BehaviorSubject<List<String>>

    fun prepareAmenities(amenities: List<String>)
}
