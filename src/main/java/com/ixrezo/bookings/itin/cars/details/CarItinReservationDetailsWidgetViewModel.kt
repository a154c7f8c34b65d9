/*
 * Declares the streams a car details widget listens to. There is one string stream per text or
 * image field, plus a boolean stream for whether the vehicle-details row is shown, and it also
 * exposes an event logger.
 */
package com.ixrezo.bookings.itin.cars.details

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface CarItinReservationDetailsWidgetViewModel {
    val carImageSubject: PublishSubject<String>
    val carNameSubject: PublishSubject<String>
    val travelerNameSubject: PublishSubject<String>
    /**
     * This is a BehaviorSubject, so a subscriber that attaches after emission still receives the
     * latest visibility value.
     */
    val vehicleDetailsContainerVisibilitySubject: BehaviorSubject<Boolean>

    val maxDoorsSubject: PublishSubject<String>
    val adultCapacitySubject: PublishSubject<String>
    val airConditionSubject: PublishSubject<String>

    val specialRequestsContentSubject: PublishSubject<String>

    val systemEventLogger: SystemEventLogger
}
