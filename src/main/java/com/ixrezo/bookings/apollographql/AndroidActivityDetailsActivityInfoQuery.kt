/*
 * Holds the query's variables, an activity id and a Joda date range, with nested data classes that
 * mirror the response's shape from Data down to each field.
 */
package com.ixrezo.bookings.apollographql

import c9.o9
import org.joda.time.LocalDate

/**
 * The activity details screen's query, for one activity on the searched dates: its title, gallery,
 * location (event region and redemption points), available dates, offers and lead ticket.
 */
class AndroidActivityDetailsActivityInfoQuery(val activityId: String, val startDate: LocalDate, val endDate: LocalDate) {

    data class Data(val activityInfo: ActivityInfo)

    data class ActivityInfo(
            val activity: Activity,
            val presentation: Presentation,
            val gallery: Gallery,
            val location: Location,
            val availabilities: List<Availability>,
            val offers: List<o9>,
            val offersSummary: OffersSummary)

    data class Activity(val id: String, val features: Features)

    data class Features(val volumePricing: Boolean)

    data class Presentation(val title: String)

    data class Gallery(val medias: List<Media>)

    /**
     * Null when the media item is not an image.
     */
    data class Media(val asImage: AsImage?)

    data class AsImage(val url: String)

    data class Location(val event: Event, val redemption: List<Redemption>)

    data class Event(val region: Region)

    /**
     * regionName may be null, while regionId is non-null.
     */
    data class Region(val regionId: String, val regionName: String?)

    /**
     * Each redemption point has coordinates, but its address may be missing.
     */
    data class Redemption(val address: String?, val latitude: Double, val longitude: Double)

    data class Availability(val date: Date)

    /**
     * The available date stays a string here, unlike the LocalDate variables.
     */
    data class Date(val isoFormat: String)

    data class OffersSummary(val leadTicketView: LeadTicketView)

    data class LeadTicketView(val ticket: Ticket)

    /**
     * The lead ticket's price is a string, not a number.
     */
    data class Ticket(val name: String, val price: String)
}
