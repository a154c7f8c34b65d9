/*
 * Builds the text and colours for one offer row in the list. Counts pushed into offerCollapsedInfo
 * are turned into a tickets-left message on ticketsLeftTextStream. Its other methods format
 * discount text and enforce a ticket limit when a feature flag is on. String and colour lookups go
 * through the shared dependency source.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.lx.Ticket
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.dependency.LXDependencySource

import io.reactivex.subjects.PublishSubject

class LXOfferListAdapterViewHolderViewModel(val lxDependencySource: LXDependencySource) {

    data class OfferCollapsedInfo(val count: Int)

    private val stringSource = lxDependencySource.stringSource
    private val fetchResources = lxDependencySource.fetchResources

    /**
     * PublishSubject keeps no history, so an observer of ticketsLeftTextStream only gets counts
     * pushed after it subscribes.
     */
    val offerCollapsedInfo = PublishSubject.create<OfferCollapsedInfo>()
    val ticketsLeftTextStream = PublishSubject.create<String>()

    val doNothing: () -> Unit = {}

    private val MAX_DISNEY_TICKETS: Int = 10

    /**
     * Resolved on first access and then cached for the life of this view model.
     */
    val memberOnlyBackgroundColor: Int by lazy {
        fetchResources.color(R.color.member_only_tag_bg_color)
    }

    val memberPricingTextColor: Int by lazy {
        fetchResources.color(R.color.member_pricing_text_color)
    }

    /**
     * This subscribes in the constructor, so no count can be pushed before the mapping exists. For
     * example, a count of 5 gives the plural text, 12 gives the sell-out hint, and 0 gives an
     * empty string.
     */
    init {
        offerCollapsedInfo.subscribe {
            ticketsLeftTextStream.onNext(getTicketsLeftText(it.count))
        }
    }

    fun getDiscountPercentageText(discount: Int): CharSequence {
        return stringSource.template(R.string.lx_discount_percentage_text_TEMPLATE)
                .put("discount", discount)
                .format()
    }

    fun getMipDiscountPercentageText(discount: Int): CharSequence {
        return stringSource.template(R.string.lx_mip_pricing_discount_percent_cont_desc_TEMPLATE)
                .put("discount", discount)
                .format()
    }

    /**
     * All three must hold. The feature flag is checked first, and && stops there if it is off.
     */
    fun shouldShowWaltDisneyErrorMessage(disableCheckout: Boolean, selectedTickets: List<Ticket>): Boolean {
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxWaltDisneyChanges) && disableCheckout
                && isTotalTicketCountMoreThanMax(selectedTickets)
    }

    fun isTotalTicketCountMoreThanMax(tickets: List<Ticket>): Boolean {
        // Adds up every selected ticket's count. Counts of 6 and 5 give 11, which is over the
        // limit; a total of exactly 10 is not.
        return tickets.map { it.count }.sum() > MAX_DISNEY_TICKETS
    }

    fun getTicketsMoreThanMaxErrorMessage(): String {
        return stringSource.fetch(R.string.lx_dialog_message_tickets_more_than_max)
    }

    fun getTicketsMoreThanMaxErrorPositiveButtonText(): String {
        return stringSource.fetch(R.string.lx_error_popup_okay_label)
    }

    // 1..8 tickets left shows the exact count, more than 8 a sell-out hint, otherwise nothing
    private fun getTicketsLeftText(ticketsLeft: Int): String {
        return if (ticketsLeft in 1..8) {
            lxDependencySource.stringSource.template(R.plurals.we_have_num_tickets_left, ticketsLeft)
                    .put("tickets_left", ticketsLeft)
                    .format().toString()
        } else if (ticketsLeft > 8) {
            lxDependencySource.stringSource.fetch(R.string.we_likely_to_sell_out)
        } else {
            ""
        }
    }
}
