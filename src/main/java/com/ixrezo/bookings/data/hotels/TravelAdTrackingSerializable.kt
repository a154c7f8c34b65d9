/*
 * Wraps a nullable tracking value so it can be passed as a Java Serializable.
 */
package com.ixrezo.bookings.data.hotels

import db.iz3

import java.io.Serializable

data class TravelAdTrackingSerializable(val travelAdTrackingInfo: iz3.h0_2?) : Serializable
