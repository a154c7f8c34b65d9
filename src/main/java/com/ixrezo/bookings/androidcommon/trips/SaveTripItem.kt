/*
 * Pairs a trip item id and source type with a Boolean toggle stream.
 */
package com.ixrezo.bookings.androidcommon.trips

import ne.tv0

import io.reactivex.rxjava3.subjects.PublishSubject

data class SaveTripItem(val id: String, val toggle: PublishSubject<Boolean>, val sourceType: tv0)
