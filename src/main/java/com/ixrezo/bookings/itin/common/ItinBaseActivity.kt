package com.ixrezo.bookings.itin.common

import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.data.trips.ItineraryManager
import io.reactivex.subjects.PublishSubject

/**
 * Base of the itinerary detail activities: holds the injected itinerary manager
 * (ItinBaseActivity_MembersInjector) and the subject through which the activity asks its view
 * model to refresh the itinerary.
 */
open class ItinBaseActivity : AppCompatActivity() {
    lateinit var itineraryManager: ItineraryManager

    val refreshItinSubject: PublishSubject<Unit> = PublishSubject.create()
}
