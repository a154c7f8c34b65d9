/*
 * Turns the car from the current itinerary into display strings. Every itinerary the scope's
 * subject emits is searched for the car matching the scope's unique id. Each present field is
 * formatted through the scope's string provider and pushed onto its subject. Missing fields are
 * skipped, except special requests, which always emit either the text or a "none" string.
 */
package com.ixrezo.bookings.itin.cars.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasSystemEventLogger
import com.ixrezo.bookings.itin.tripstore.extensions.getCar

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CarItinReservationDetailsWidgetViewModelImpl<S>(val scope: S) : CarItinReservationDetailsWidgetViewModel
where S: HasItinSubject, S: HasItinIdentifier, S: HasStringProvider, S: HasSystemEventLogger {

    override val carImageSubject = PublishSubject.create<String>()
    override val carNameSubject = PublishSubject.create<String>()
    override val travelerNameSubject = PublishSubject.create<String>()
    override val vehicleDetailsContainerVisibilitySubject = BehaviorSubject.create<Boolean>()

    override val maxDoorsSubject = PublishSubject.create<String>()
    override val adultCapacitySubject = PublishSubject.create<String>()
    override val airConditionSubject = PublishSubject.create<String>()

    // The logger is taken straight from the scope and is exposed for users of the interface.
    override val systemEventLogger = scope.systemEventLogger

    override val specialRequestsContentSubject = PublishSubject.create<String>()

    init {
        // A null itinerary, or one with no car for this id, emits nothing.
        scope.itinSubject.subscribe { it?.getCar(scope.identifier.uniqueId)?.let { car ->
                // images
                car.carCategoryImageURL?.let {
                    carImageSubject.onNext(it)
                }

                // car name
                car.carTypeLocalized?.let {
                    val carNameWithKey = mapOf("car_name" to it)
                    carNameSubject.onNext(scope.strings.fetchWithPhrase(R.string.car_itin_name_TEMPLATE, carNameWithKey))
                }

                // travelers
                car.travelers?.firstOrNull()?.let {
                    // Each name part is lowercased and then capitalized, so "SMITH" becomes
                    // "Smith", and a missing part becomes an empty string.
                    val firstName = it.firstName?.lowercase()?.capitalize() ?: ""
                    val lastName = it.lastName?.lowercase()?.capitalize() ?: ""

                    // Only the first traveler is used, and the line is skipped when both parts are
                    // blank; for example, first "JOHN" with a null last name still emits the name
                    // using "John" and "".
                    if (firstName.isNotBlank() || lastName.isNotBlank()) {
                        val reservedForHash = mapOf("first_name" to firstName, "last_name" to lastName)
                        travelerNameSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_car_details_reserved_for_TEMPLATE, reservedForHash))
                    }
                }

                // num of doors
                car.maxDoors?.let {
                    if (it.isNotBlank()) {
                        // Any non-blank doors, capacity or air-conditioning value sets the
                        // container visible; nothing in this class ever emits false.
                        vehicleDetailsContainerVisibilitySubject.onNext(true)
                        maxDoorsSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_car_details_doors_TEMPLATE, mapOf("max_doors" to it)))
                    }
                }

                // capacity
                car.adultCapacity?.let {
                    if (it.isNotBlank()) {
                        vehicleDetailsContainerVisibilitySubject.onNext(true)
                        adultCapacitySubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_car_details_people_TEMPLATE, mapOf("capacity" to it)))
                    }
                }

                // air conditioning
                car.carTypeAttributes?.let {
                    it.airConditioningTypeLocalized?.let {
                        if (it.isNotBlank()) {
                            vehicleDetailsContainerVisibilitySubject.onNext(true)
                            airConditionSubject.onNext(it)
                        }
                    }
                }

                // special requests and equipments
                (car.specialEquipmentRequests?.lowercase()?.capitalize()).let {
                    if (it.isNullOrBlank()) {
                        // Null or blank requests fall back to the localized "none" string, so this
                        // subject emits once for every car found.
                        specialRequestsContentSubject.onNext(scope.strings.fetch(R.string.itin_car_reservation_details_special_requests_none))
                    } else {
                        specialRequestsContentSubject.onNext(it)
                    }
                }
            }
        }
    }

}
