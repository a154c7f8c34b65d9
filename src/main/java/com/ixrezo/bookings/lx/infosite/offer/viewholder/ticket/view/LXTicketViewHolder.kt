/*
 * Binds one activity offer row of a RecyclerView to its view model. Assigning viewModel first
 * hides the row's optional sections, then sets the price text sizes and hands the child widgets
 * their own view models. After that it subscribes each view model stream to the view it drives.
 * Every subscription except the book button click is registered in the view model's
 * compositeDisposable, through doOnSubscribe or addTo, so the view model owns their lifetime.
 * Ticket pickers arrive through a stream and are inflated into the selector container. After each
 * price emission, a posted pass measures the summary row and chooses the price container's
 * orientation.
 */
package com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.view

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.eg.android.ui.components.TextView
import com.egcomponents.badge.BadgeWidget
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.dialog.DialogFactory
import com.ixrezo.bookings.androidcommon.extensions.setTextSizeToMatchWidth
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketAlertDialogInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPicker
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPickerViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.viewmodel.LXTicketViewHolderViewModelInterface
import com.ixrezo.bookings.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.lx.infosite.amenity.view.LXAmenityWidget
import com.ixrezo.util.NotNullObservableProperty

class LXTicketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    internal val offerTitle: TextView by bindView(R.id.ticket_offer_title)
    private val ticketDescriptionText: TextView by bindView(R.id.ticket_description)

    internal val amenityWidget: LXAmenityWidget by bindView(R.id.amenities)

    private val ticketSelectorContainer: LinearLayout by bindView(R.id.ticket_selectors_container)

    private val ticketVbpText: LXTextInfoIconWidget by bindView(R.id.ticket_vbp_text)
    internal val discountWidget: BadgeWidget by bindView(R.id.offer_discount_widget)

    private val ticketSummaryText: TextView by bindView(R.id.selected_ticket_summary)
    private val ticketSummaryContainer: RelativeLayout by bindView(R.id.ticket_summary_container)
    internal val priceSummaryContainer: LinearLayout by bindView(R.id.price_summary_container)

    private val strikeThroughPriceText: TextView by bindView(R.id.strike_through_price)
    private val actualPriceText: TextView by bindView(R.id.actual_price)

    private val ticketsLeft: TextView by bindView(R.id.tickets_left)
    private val bookNowButton: UDSButton by bindView(R.id.lx_book_now)
    internal val pointsApplied: TextView by bindView(R.id.points_applied)

    private val footerMessageContainer: LinearLayout by bindView(R.id.footer_message_container)
    private val footerMessageTitle: TextView by bindView(R.id.footer_message_title)
    private val footerMessageSubtitle: TextView by bindView(R.id.footer_message_subtitle)

    /**
     * Each assignment runs afterChange, so a recycled holder is fully rebound. resetOffer has to
     * run before the subscriptions: a stream that emits on subscribe would otherwise have its view
     * hidden again straight away.
     */
    var viewModel: LXTicketViewHolderViewModelInterface by object : NotNullObservableProperty<LXTicketViewHolderViewModelInterface>() {
        override fun afterChange(newValue: LXTicketViewHolderViewModelInterface) {
            val vm = newValue
            resetOffer()
            setPriceTextSize()
            discountWidget.viewModel = vm.secondaryBadgeViewModel
            ticketVbpText.viewModel = vm.volumePricingViewModel
            amenityWidget.viewModel = vm.amenityWidgetViewModel

            vm.titleStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeTextAndVisibility(offerTitle)
            // The 500 ms delay before moving accessibility focus to the title gives the rebound
            // row time to lay out first.
            vm.focusOnTitleStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribe { AccessibilityUtil.delayedFocusToView(offerTitle, 500L) }
            vm.ticketsLeftStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeTextAndVisibility(ticketsLeft)
            // This stream and showAmenitiesStream only ever make their view visible. Hiding them
            // again relies on resetOffer at the next bind.
            vm.showPointsAppliedStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribe { pointsApplied.visibility = View.VISIBLE }
            // addTo registers the disposable after subscribing, which has the same effect as the
            // doOnSubscribe pattern used on the other streams.
            vm.discountTextStream.subscribe {
                discountWidget.setText(it)
            }.addTo(vm.compositeDisposable)
            vm.descriptionStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeTextAndVisibility(ticketDescriptionText)
            // Each emission appends another picker, so the container holds one picker per emission
            // since the last reset.
            vm.addTicketPickerStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribe { addTicketToContainer(it) }

            vm.ticketSummaryTextStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeTextAndVisibility(ticketSummaryText)

            vm.ticketSummaryContentDescriptionStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeContentDescription(ticketSummaryText)

            vm.showTicketSummaryContainerStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeVisibility(ticketSummaryContainer)

            vm.strikeThroughPriceTextStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeTextAndVisibility(strikeThroughPriceText)

            // priceTextStream has two subscribers. This one sets the text and visibility, and the
            // next one rescales the text once layout has run.
            vm.priceTextStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeTextAndVisibility(actualPriceText)

            // Posting to the container defers scalePriceSize until after the pending layout pass,
            // when the widths it reads have been measured for the new text.
            vm.priceTextStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribe { priceSummaryContainer.post { scalePriceSize() } }
            vm.priceContentDescriptionStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribeContentDescription(actualPriceText)

            vm.showAmenitiesStream
                    .doOnSubscribe { vm.compositeDisposable.add(it) }
                    .subscribe { amenityWidget.visibility = View.VISIBLE }

            vm.showTicketAlertDialog.subscribe {
                showAlertDialog(it)
            }.addTo(vm.compositeDisposable)

            // Clicks on the button are pushed into bookNowButtonStream for the view model to
            // handle.
            bookNowButton.subscribeOnClick(vm.bookNowButtonStream)

            vm.showFooterMessage.subscribeVisibility(footerMessageContainer).addTo(vm.compositeDisposable)
            vm.footerMessageTitle.subscribeTextAndVisibility(footerMessageTitle).addTo(vm.compositeDisposable)
            vm.footerMessageSubtitle.subscribeTextAndVisibility(footerMessageSubtitle).addTo(vm.compositeDisposable)
        }
    }

    /**
     * Inflating with attachToRoot false and then calling addView gives the picker layout params
     * built for ticketSelectorContainer, and adds it to the end of the container.
     */
    internal fun addTicketToContainer(viewModel: LXTicketPickerViewModel) {
        val view = Ui.inflate(R.layout.lx_new_ticket_picker, ticketSelectorContainer, false)
                as LXTicketPicker
        view.setViewModel(viewModel)
        ticketSelectorContainer.addView(view)
    }

    /**
     * Restores the defaults that the one-way show streams can only turn on, and drops the pickers
     * left by the previous offer.
     */
    private fun resetOffer() {
        discountWidget.visibility = View.GONE
        ticketVbpText.visibility = View.GONE
        amenityWidget.visibility = View.GONE
        ticketSummaryContainer.visibility = View.GONE
        footerMessageContainer.visibility = View.GONE
        pointsApplied.visibility = View.GONE
        ticketSelectorContainer.removeAllViews()
    }

    /**
     * The price gets whatever width the summary row has left. For example, a 1000 px container
     * with a 300 px button, a 150 px strike-through price and 20 px padding leaves 1000 - (300 +
     * 150 + 40) = 510 px. A measuredWidth of 0 means the row has not been measured yet, so the
     * horizontal layout is kept.
     */
    internal fun scalePriceSize() {
        // if [ticketpicker price text size + book cta width] < ticketSummaryContainer width,
        // allocate remaining space to price text. if not, limit price text size & wrap content exceeding to 2nd line.
        if (viewModel.shouldPriceSizeIncrease() && ticketSummaryContainer.measuredWidth != 0) {
            val priceTextMaxWidth = ticketSummaryContainer.measuredWidth -
                    (bookNowButton.measuredWidth +
                    strikeThroughPriceText.measuredWidth +
                    viewModel.ticketSummaryContainerPadding * 2)
            // The returned flag decides the layout: when the price does not fit on one line, the
            // container stacks vertically so the overflow wraps below.
            val isSingleLine = setTextSizeToMatchWidth(listOf(actualPriceText), priceTextMaxWidth, 0.2f)

            if (!isSingleLine) {
                priceSummaryContainer.orientation = LinearLayout.VERTICAL
            } else {
                priceSummaryContainer.orientation = LinearLayout.HORIZONTAL
            }
        } else {
            priceSummaryContainer.orientation = LinearLayout.HORIZONTAL
        }
    }

    /**
     * Sizes come from the view model in raw pixels. When the price is allowed to grow, a text
     * style is applied instead, and scalePriceSize then fits it to the available width.
     */
    private fun setPriceTextSize() {
        strikeThroughPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.strikeThroughPriceTextSize())

        if (viewModel.shouldPriceSizeIncrease()) {
            actualPriceText.setTextAppearance(R.style.Core_Text_500_Bold)
        } else {
            actualPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.activityPriceTextSize())
        }
    }

    /**
     * Builds a dialog with no title and a positive button that does nothing beyond dismissing.
     * createAlertDialog can return null, in which case nothing is shown.
     */
    internal fun showAlertDialog(info: TicketAlertDialogInfo) {
        val alertDialog = DialogFactory.createAlertDialog(itemView.context, null, info.message, info.positiveButtonText,
                {}, null)
        alertDialog?.show()
    }
}
