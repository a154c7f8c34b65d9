package com.ixrezo.lx.infosite.offer.viewholder.ticket.viewmodel

import c9.o9_2

import com.ixrezo.lx.common.discountbadge.LXBadgeViewModel
import com.ixrezo.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketAlertDialogInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPickerViewModel
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel

import rd0.b_2

import ud0.d0_2

/**
 * Everything the ticket row shows arrives through these streams, except the plain Int values the
 * view reads directly.
 */
interface LXTicketViewHolderViewModel {

    val compositeDisposable: tc0.b_2

    val titleStream: b_2<String>
    val descriptionStream: b_2<String>

    val focusOnTitleStream: b_2<d0_2>
    val bookNowButtonInfo: b_2<TicketCheckoutInfo>
    val bookNowButtonStream: b_2<d0_2>

    val priceTextStream: b_2<String>
    val priceContentDescriptionStream: b_2<String>
    val strikeThroughPriceTextStream: b_2<String>
    val strikeThroughPriceInfoIconStream: b_2<Boolean>

    val amenityWidgetViewModel: LXAmenityWidgetViewModel

    val showAmenitiesStream: b_2<d0_2>

    val showTicketAlertDialog : b_2<TicketAlertDialogInfo>

    /**
     * This is a plain value, not a stream, so the view reads it once instead of subscribing.
     */
    val ticketSummaryContainerPadding: Int
    val showTicketSummaryContainerStream: b_2<Boolean>
    val ticketsLeftStream: b_2<String>
    val addTicketPickerStream: b_2<LXTicketPickerViewModel>
    val ticketSummaryTextStream: b_2<String>
    val ticketSummaryContentDescriptionStream: b_2<String>

    val ticketInfoForCheckout: b_2<TicketCheckoutInfo>
    val showPointsAppliedStream: b_2<d0_2>

    val volumePricingViewModel: LXTextInfoIconViewModel

    val secondaryBadgeViewModel: LXBadgeViewModel

    val discountTextStream: b_2<String>

    val showFooterMessage: b_2<Boolean>
    val footerMessageTitle: b_2<String>
    val footerMessageSubtitle: b_2<String>

    /**
     * These sizes are fetched on demand rather than observed, unlike the text streams.
     */
    fun strikeThroughPriceTextSize(): Int

    fun cleanUp()

    /**
     * Each row is filled from the ticket, the info and the ticketState flag passed here.
     */
    fun prepareTicket(ticket: o9_2, info: r9.b_2.y_2, ticketState: Boolean)

    fun activityPriceTextSize(): Int
}
