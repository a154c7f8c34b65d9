package com.ixrezo.bookings.lx.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.LXTicketType
import com.ixrezo.util.StringSource

/** Labels of the activity data the LX screens show. */
object LXDataUtils {

    /** The "per adult"-style label of a price; empty when the ticket type is not known. */
    @JvmStatic
    fun perTicketTypeDisplayLabel(stringSource: StringSource, ticketType: LXTicketType?): String {
        val label = when (ticketType) {
            LXTicketType.Traveler -> R.string.per_ticket_type_traveler
            LXTicketType.Adult -> R.string.per_ticket_type_adult
            LXTicketType.Child -> R.string.per_ticket_type_child
            LXTicketType.Infant -> R.string.per_ticket_type_infant
            LXTicketType.Youth -> R.string.per_ticket_type_youth
            LXTicketType.Senior -> R.string.per_ticket_type_senior
            null -> return ""
        }
        return stringSource.fetch(label)
    }
}
