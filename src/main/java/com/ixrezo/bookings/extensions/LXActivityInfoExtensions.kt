package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.data.lx.LXCreateTripParams
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import org.joda.time.LocalDate

/** The create-trip request for the tickets chosen in [ticketInfo] of this activity, on its first available date. */
fun AndroidActivityDetailsActivityInfoQuery.ActivityInfo.toCreateTripParams(lxHelper: LXHelperSource, ticketInfo: TicketCheckoutInfo): LXCreateTripParams =
        LXCreateTripParams(activity.id, location.event.region.regionId, ticketInfo.selectedOffer.title(),
                ticketInfo.selectedOffer.availableTime.formatted, ticketInfo.totalSelectedTicketCount,
                ticketInfo.totalPrice.leadPrice, LocalDate(availabilities.first().date.isoFormat), presentation.title)
