package cj

import org.joda.time.LocalDate

/** The search that the change-your-flight form submits: the leg of the booking to fly instead. */
class u5_2(private val search: Search) {
    fun a() = search

    /** The leg to change; null when the form names none. */
    class Search(private val leg: Leg?) {
        fun a() = leg
    }

    /** One leg: from, to, on which day, its place in the trip (0 first) and the adults flying. */
    data class Leg(
        val origin: String,
        val destination: String,
        val departureDate: LocalDate,
        val legIndex: Int,
        val adults: Int,
    )
}
