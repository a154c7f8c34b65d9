/*
 * Declares what a ticket view holder's view model exposes: mostly PublishSubjects the view
 * subscribes to for title, pricing, amenities, ticket pickers, summary, checkout and footer
 * output, plus child view models for amenities, volume pricing and a secondary badge. Because a
 * PublishSubject does not replay, a view that subscribes after a value is emitted misses that
 * value.
 */
package com.ixrezo.lx.infosite.offer.viewholder.ticket.viewmodel

import c9.LxOffer

import com.ixrezo.lx.common.discountbadge.LXBadgeViewModel
import com.ixrezo.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketAlertDialogInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPickerViewModel
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import r9.ShopWithPoints

import kotlin.Unit

interface LXTicketViewHolderViewModel {

    /**
     * Container for the Rx subscriptions made on behalf of this view model.
     */
    val compositeDisposable: CompositeDisposable

    val titleStream: PublishSubject<String>
    val descriptionStream: PublishSubject<String>

    /**
     * Unit streams carry no data, so each emission is only a signal for the view to act on.
     */
    val focusOnTitleStream: PublishSubject<Unit>
    val bookNowButtonInfo: PublishSubject<TicketCheckoutInfo>
    val bookNowButtonStream: PublishSubject<Unit>

    val priceTextStream: PublishSubject<String>
    val priceContentDescriptionStream: PublishSubject<String>
    val strikeThroughPriceTextStream: PublishSubject<String>
    val strikeThroughPriceInfoIconStream: PublishSubject<Boolean>

    val amenityWidgetViewModel: LXAmenityWidgetViewModel

    val showAmenitiesStream: PublishSubject<Unit>

    val showTicketAlertDialog : PublishSubject<TicketAlertDialogInfo>

    /**
     * A plain value rather than a stream, so it is read when bound and is not pushed on change.
     */
    val ticketSummaryContainerPadding: Int
    val showTicketSummaryContainerStream: PublishSubject<Boolean>
    val ticketsLeftStream: PublishSubject<String>
    val addTicketPickerStream: PublishSubject<LXTicketPickerViewModel>
    val ticketSummaryTextStream: PublishSubject<String>
    val ticketSummaryContentDescriptionStream: PublishSubject<String>

    val ticketInfoForCheckout: PublishSubject<TicketCheckoutInfo>
    val showPointsAppliedStream: PublishSubject<Unit>

    val volumePricingViewModel: LXTextInfoIconViewModel

    val secondaryBadgeViewModel: LXBadgeViewModel

    val discountTextStream: PublishSubject<String>

    val showFooterMessage: PublishSubject<Boolean>
    val footerMessageTitle: PublishSubject<String>
    val footerMessageSubtitle: PublishSubject<String>

    fun strikeThroughPriceTextSize(): Int

    fun cleanUp()

    /**
     * info is nullable, so implementations must handle a ticket with no shop-with-points
     * selection.
     */
    fun prepareTicket(ticket: LxOffer, info: ShopWithPoints.Selection?, ticketState: Boolean)

    fun activityPriceTextSize(): Int
}
