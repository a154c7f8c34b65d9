/*
 * Keeps the latest amenity list on a replaying subject, so a widget bound after prepareAmenities
 * still receives it.
 */
package com.ixrezo.lx.infosite.amenity.viewmodel

import com.ixrezo.lx.dependency.LXDependencySource
import io.reactivex.rxjava3.subjects.BehaviorSubject

class LXAmenityWidgetViewModelImpl(private val lxDependencySource: LXDependencySource) : LXAmenityWidgetViewModel {
    override val amenityStream = BehaviorSubject.create<List<String>>()

    override fun prepareAmenities(amenities: List<String>) {
        amenityStream.onNext(amenities)
    }
}
