/*
 * Drives one ticket offer card by pushing the offer's title, description, badge, amenities, footer
 * and volume pricing into PublishSubjects the view observes, and by creating one picker view model
 * per ticket. Each picker's count changes flow into updateTicketCount, which keeps the
 * selectedTickets map of ticket to chosen price tier current and rebuilds the summary, totals and
 * discount text from it. A book-now press reads that map and the TotalPrice saved by the latest
 * summary, then emits either a too-many-tickets alert or checkout info. Because the streams are
 * PublishSubjects, the view must subscribe before prepareTicket runs or it misses those values,
 * and cleanUp must come last since it disposes every subscription made here.
 */
package com.ixrezo.lx.infosite.offer.viewholder.ticket.viewmodel

import c9.Currency
import c9.LxOffer
import c9.LxTicket
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.hasVolumeBasedPricing
import com.ixrezo.bookings.platformfeatures.Money
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.lx.R
import com.ixrezo.lx.common.LXHelperProvider
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.common.discountbadge.LXBadgeViewModel
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.activityinfo.viewmodel.LXEnlistedInfoWidgetViewModel
import com.ixrezo.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModelImpl
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketAlertDialogInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TotalPrice
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPickerViewModel
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPickerViewModelImpl
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.data.TicketInfo
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconViewModel
import com.ixrezo.lx.infosite.textinfo.vbp.VbpBreakdownInfo
import r9.ShopWithPoints
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.math.BigDecimal

/**
 * lxHelper defaults to a provider built from the dependency source's strings and is used here only
 * to turn a ticket's volume-pricing tiers into breakdown rows.
 */
class LXTicketViewHolderViewModelImpl(
    private val lxDependencySource: LXDependencySource,
    private val lxHelper: LXHelperSource = LXHelperProvider(lxDependencySource.stringSource)
) : LXTicketViewHolderViewModel {
    private val stringSource: StringSource = lxDependencySource.stringSource

    /**
     * Every stream is a PublishSubject, so it keeps no last value and a late subscriber gets only
     * later emissions.
     */
    override val titleStream = PublishSubject.create<String>()
    override val focusOnTitleStream = PublishSubject.create<Unit>()
    override val descriptionStream = PublishSubject.create<String>()
    override val showAmenitiesStream = PublishSubject.create<Unit>()
    override val addTicketPickerStream = PublishSubject.create<LXTicketPickerViewModel>()
    override val ticketSummaryTextStream = PublishSubject.create<String>()
    override val ticketSummaryContentDescriptionStream = PublishSubject.create<String>()
    override val showTicketSummaryContainerStream = PublishSubject.create<Boolean>()
    override val strikeThroughPriceTextStream = PublishSubject.create<String>()
    override val strikeThroughPriceInfoIconStream = PublishSubject.create<Boolean>()
    override val priceTextStream = PublishSubject.create<String>()
    override val priceContentDescriptionStream = PublishSubject.create<String>()
    override val discountTextStream = PublishSubject.create<String>()
    override val ticketsLeftStream = PublishSubject.create<String>()
    override val bookNowButtonStream = PublishSubject.create<Unit>()
    override val showFooterMessage = PublishSubject.create<Boolean>()
    override val footerMessageTitle = PublishSubject.create<String>()
    override val footerMessageSubtitle = PublishSubject.create<String>()
    override val showTicketAlertDialog = PublishSubject.create<TicketAlertDialogInfo>()
    override val ticketInfoForCheckout = PublishSubject.create<TicketCheckoutInfo>()
    override val bookNowButtonInfo = PublishSubject.create<TicketCheckoutInfo>()
    /**
     * These three child view models are created lazily on first access, so an offer without a
     * badge never builds the badge model unless the view reads it.
     */
    override val secondaryBadgeViewModel by lazy { LXBadgeViewModel(lxDependencySource.namedDrawableFinder) }
    override val volumePricingViewModel by lazy { LXTextInfoIconViewModel(lxDependencySource) }
    override val amenityWidgetViewModel by lazy { LXAmenityWidgetViewModelImpl(lxDependencySource) }
    override val showPointsAppliedStream = PublishSubject.create<Unit>()

    /**
     * Set only by the non-empty branch of prepareTicketSummary; reading it earlier throws
     * UninitializedPropertyAccessException, which the book-now handler avoids by returning when
     * nothing is selected.
     */
    private lateinit var totalPriceForCheckout: TotalPrice

    /**
     * Resolved once at construction, unlike the two text-size getters below, which read the
     * resource on each call.
     */
    override val ticketSummaryContainerPadding = lxDependencySource.fetchResources
        .dimenPixelSize(R.dimen.spacing__4x)

    /**
     * Shared by all subscriptions made here; once cleanUp disposes it, anything added later is
     * disposed at once, so prepareTicket after cleanUp wires nothing.
     */
    override val compositeDisposable = CompositeDisposable()

    /**
     * Maps each ticket to the volume-pricing tier whose count equals the chosen quantity; a ticket
     * with zero selected has no entry, and lookups rely on LxTicket's equality.
     */
    private val selectedTickets = mutableMapOf<LxTicket, LxTicket.Count>()

    override fun activityPriceTextSize(): Int {
        return lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__600)
    }

    override fun strikeThroughPriceTextSize(): Int {
        return lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__300)
    }

    override fun cleanUp() {
        compositeDisposable.dispose()
    }

    /**
     * The points selection is passed on only when the current search has shopWithPoints set;
     * otherwise pricing ignores any applied points.
     */
    override fun prepareTicket(offer: LxOffer, selection: ShopWithPoints.Selection?, didSelectActivity: Boolean) {
        titleStream.onNext(offer.title())

        if (didSelectActivity) {
            focusOnTitleStream.onNext(Unit)
        }

        val widgetViewModel = LXEnlistedInfoWidgetViewModel()
        // A null description becomes empty; paragraph tags are removed before the remaining HTML
        // is stripped.
        descriptionStream.onNext(stringSource.stripHtml(widgetViewModel.removeParagraphTags(offer.description() ?: "")))

        offer.badge()?.detail()?.let { secondaryBadgeViewModel.setDiscountInfo(it.discount().info()) }

        prepareTicketPickerSection(offer.tickets(), selection?.takeIf { lxDependencySource.lxState.searchParams?.shopWithPoints == true })
        ticketsLeftStream.onNext(offer.details()?.ticketsLeft()?.text() ?: "")
        // Volume-based pricing is built from the first ticket's tiers only; an offer with no
        // tickets shows none.
        if (offer.hasVolumeBasedPricing()) {
            val ticket = offer.tickets().firstOrNull()?.content()?.ticket()
            ticket?.let {
                prepareVolumeBasedPricing(offer, it)
            }
        }

        val searchParams = lxDependencySource.lxState.searchParams
        val shopSelection = selection?.takeIf { searchParams?.shopWithPoints == true }
        // Captured by the book-now handler below, so the checkout info carries whether points were
        // applied at preparation time.
        var hasPointsApplied = false
        if (shopSelection?.applied() != null) {
            hasPointsApplied = true
            showPointsAppliedStream.onNext(Unit)
        }
        prepareAmenitiesSection(offer.amenities())

        // Each prepareTicket call adds another subscriber, so one press emits once per call.
        // totalPriceForCheckout is set only by a non-empty ticket summary, so a press while no
        // ticket is selected is ignored.
        compositeDisposable.add(bookNowButtonStream.subscribe {
            if (selectedTickets.isEmpty()) return@subscribe
            // Emitted on every press that has a selection, before the limit check, so it fires
            // even when the alert follows.
            bookNowButtonInfo.onNext(TicketCheckoutInfo(offer, selectedTickets, totalPriceForCheckout, getTotalSelectedTicketCount()))
            // Example: with maxTickets 8, selecting 3 adults and 6 children gives 9, which shows
            // the alert; exactly 8 goes to checkout.
            val maxTickets = offer.maxTickets() ?: offer.defaultMaxTickets()
            val totalSelectedTicketCount = getTotalSelectedTicketCount()

            if (totalSelectedTicketCount > maxTickets) {
                showTicketAlertDialog.onNext(TicketAlertDialogInfo(getMaxAvailableTicketText(maxTickets), stringSource.fetch(R.string.error_popup_okay_label)))
            } else {
                ticketInfoForCheckout.onNext(TicketCheckoutInfo(offer, selectedTickets, totalPriceForCheckout, totalSelectedTicketCount, offer.isPayLater(), hasPointsApplied))
            }
        })

        offer.details()?.footer()?.let { prepareFooterMessage(it) }
    }

    private fun getMaxAvailableTicketText(maxTickets: Int) = stringSource.template(R.string.lx_dialog_message_selected_tickets_more_than_available).put("count", maxTickets).format().toString()

    /**
     * Sums the counts of the chosen tiers, e.g. tiers of 2 and 3 give 5; an empty map gives 0.
     */
    private fun getTotalSelectedTicketCount() = selectedTickets.values.sumOf { it.count() }

    private fun prepareFooterMessage(footer: LxOffer.Footer) {
        val title = footer.title() ?: ""
        val subtitle = footer.subtitle() ?: ""
        footerMessageTitle.onNext(title)
        footerMessageSubtitle.onNext(subtitle)
        // Shown when either line has visible text; a title of spaces and an empty subtitle keep
        // the footer hidden.
        showFooterMessage.onNext(title.isNotBlank() || subtitle.isNotBlank())
    }

    /**
     * Amenities are shown only when the list is non-empty, and only their names reach the widget.
     */
    private fun prepareAmenitiesSection(amenities: MutableList<LxOffer.Amenity>) {
        if (amenities.isNotEmpty()) {
            showAmenitiesStream.onNext(Unit)
            amenityWidgetViewModel.prepareAmenities(amenities.map { it.amenity().name() })
        }
    }

    /**
     * Each picker starts at its ticket's minCount, and the subscription is made before
     * handleTicketCountChange so anything that call emits for the starting count reaches
     * updateTicketCount.
     */
    private fun prepareTicketPickerSection(tickets: MutableList<LxOffer.TicketPick>, selection: ShopWithPoints.Selection?) {
        for (item in tickets) {
            val ticket = item.content().ticket()
            val ticketInfo = TicketInfo(ticket, ticket.minCount())
            val ticketPickerViewModel = LXTicketPickerViewModelImpl(lxDependencySource, LXHelperProvider(stringSource), ticketInfo)
            addTicketPickerStream.onNext(ticketPickerViewModel)

            compositeDisposable.add(ticketPickerViewModel.updatedTicketStream.subscribe { ticketInfo ->
                updateTicketCount(ticketInfo, selection)
            })

            ticketPickerViewModel.handleTicketCountChange()
        }
    }

    private fun updateTicketCount(ticketInfo: TicketInfo, selection: ShopWithPoints.Selection?) {
        // Only an exact tier match counts: with tiers for 1, 2 and 3, a count of 4 finds no tier
        // and removes the ticket just like a count of 0.
        val count = ticketInfo.ticket.vbpPrices().firstOrNull { it.count() == ticketInfo.count }

        if (count != null && count.count() > 0) {
            selectedTickets.put(ticketInfo.ticket, count)
        } else {
            selectedTickets.remove(ticketInfo.ticket)
        }

        // Every count change rebuilds the whole summary from the map rather than adjusting the
        // previous totals.
        prepareTicketSummary(selection)
    }

    /**
     * A count of 1 uses the ticket's name as is; any other count fills the ticket's plural name as
     * a template with that count.
     */
    private fun getTicketCountText(ticket: LxTicket, count: LxTicket.Count) =
            if (count.count() == 1) ticket.name() else stringSource.template(ticket.pluralName()).put("count", count.count()).format().toString()

    /**
     * With nothing selected only the container is hidden; the price and summary streams keep
     * whatever they last emitted.
     */
    private fun prepareTicketSummary(selection: ShopWithPoints.Selection?) {
        if (selectedTickets.isEmpty()) {
            showTicketSummaryContainerStream.onNext(false)
        } else {
            val ticketSummary = mutableListOf<String>()
            var price = BigDecimal.ZERO
            var oldPricePerItem = BigDecimal.ZERO
            var currency = Currency.Pair("", "")
            selectedTickets.forEach { (ticket, count) ->
                ticketSummary.add(getTicketCountText(ticket, count))
                // Each tier's amount is parsed into a BigDecimal from its string form and added to
                // the running total.
                val totalPriceForTicket = BigDecimal(count.price().breakdown().details().base().fare().tax().amount().toString())
                price = price.add(totalPriceForTicket)

                // Only tiers that carry a strike price add to the old total; a tier without one
                // contributes nothing to it.
                count.price().breakdown().details().strike()?.let { oldPriceTip ->
                    val oldPrice = BigDecimal(oldPriceTip.base().fare().amount().toString())
                    oldPricePerItem = oldPricePerItem.add(oldPrice)
                }
                // The currency of the last tier that has one wins; with none, code and symbol stay
                // empty.
                count.price().breakdown().details().base().fare().tax().getCurrency()?.let {
                    currency = it
                }
            }

            val priceBeforeDiscount = Money(price, currency.code(), currency.symbol())

            // Applied points reduce the total, e.g. 120 minus 20 gives 100, while 120 minus 150
            // gives -30, which is clamped to 0 below.
            var totalPrice = selection?.applied()?.let {
                price.subtract(BigDecimal(it.amount().toString()))
            } ?: price

            if (totalPrice < BigDecimal.ZERO) { // the applied points amount may exceed the ticket price
                totalPrice = BigDecimal.ZERO
            }

            val priceAfterDiscount = Money(totalPrice, currency.code(), currency.symbol())
            val oldPricePerTicket = Money(oldPricePerItem, currency.code(), currency.symbol())
            // The checkout total keeps the price before points and the summed strike price, not
            // the amount after points.
            totalPriceForCheckout = TotalPrice(priceBeforeDiscount, oldPricePerTicket)

            with(LXUtils) {
                // The decimal flag is derived from the amount being formatted, so the two prices
                // can be formatted differently.
                val priceAfterDiscountString = priceAfterDiscount.getFormattedMoneyUsingCurrencySymbol(isDecimalPresent(totalPrice.toDouble()))
                val formattedPriceAfterDiscountString: String
                // The discount branch runs only when some tier had a strike price; its percentage
                // compares the after-points total with the summed strike price, so applied points
                // also change the badge.
                if (oldPricePerItem > BigDecimal.ZERO) {
                    val priceBeforeDiscountString = oldPricePerTicket.getFormattedMoneyUsingCurrencySymbol(isDecimalPresent(oldPricePerItem.toDouble()))
                    val discountValue = getDiscountPercentValue(totalPrice, oldPricePerItem).toString()

                    strikeThroughPriceTextStream.onNext(priceBeforeDiscountString)
                    strikeThroughPriceInfoIconStream.onNext(true)

                    discountTextStream.onNext(stringSource.template(R.string.discount__badge_label_TEMPLATE).put("discount", discountValue).format().toString())

                    formattedPriceAfterDiscountString = stringSource.template(R.string.activity_price_with_discount_cont_desc_TEMPLATE)
                            .put("original_price", priceBeforeDiscountString)
                            .put("activity_price", priceAfterDiscountString)
                            .put("discount", discountValue).format().toString()
                } else {
                    // This branch emits no strike or discount text, only the false icon flag, so
                    // earlier strike and discount values are not replaced.
                    strikeThroughPriceInfoIconStream.onNext(false)

                    formattedPriceAfterDiscountString = stringSource.template(R.string.activity_price_without_discount_cont_desc_TEMPLATE)
                            .put("activity_price", priceAfterDiscountString).format().toString()
                }

                // Empty entries are dropped before joining, e.g. "Adult" and "" give "Adult".
                val ticketSummaryString = Strings.joinWithoutEmpties(", ", ticketSummary)

                // Calls the String overload, which sets both the visible summary and its spoken
                // description.
                prepareTicketSummary(ticketSummaryString)

                priceTextStream.onNext(priceAfterDiscountString)
                priceContentDescriptionStream.onNext(formattedPriceAfterDiscountString)
            }

            showTicketSummaryContainerStream.onNext(true)
        }
    }

    private fun prepareTicketSummary(ticketSummary: String) {
        val ticketSummaryContDesc = stringSource.template(R.string.lx_ticket_selected_summary_TEMPLATE).put("ticket_summary", ticketSummary).format().toString()

        ticketSummaryTextStream.onNext(ticketSummary)
        ticketSummaryContentDescriptionStream.onNext(ticketSummaryContDesc)
    }

    private fun prepareVolumeBasedPricing(offer: LxOffer, ticket: LxTicket) {
        // Missing volume text becomes empty; the breakdown pairs the offer's title and pricing
        // with the given ticket's tiers.
        volumePricingViewModel.textStream.onNext(offer.details()?.volumeText() ?: "")
        volumePricingViewModel.vbpBreakdownInfoStream.onNext(VbpBreakdownInfo(offer.title(), offer.pricing().breakdown(), lxHelper.getVbpPrices(ticket.vbpPrices())))
    }
}
