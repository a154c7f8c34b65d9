/*
 * Binds one ticket offer row in a RecyclerView to its view model. Assigning viewModel hides the
 * row's optional sections, then subscribes each view to a matching stream, and most of those
 * subscriptions are collected in the view model's compositeDisposable. Ticket pickers are inflated
 * into a container as the view model emits picker view models. After each price emission, and once
 * layout has run, the price is shrunk to fit beside the book button, and the price summary is
 * stacked vertically when it cannot fit. Alert and disclaimer dialogs open from a stream or from
 * the info icon's click.
 */
package com.ixrezo.lx.infosite.offer.viewholder.ticket.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.eg.android.ui.components.TextView
import com.egcomponents.badge.BadgeWidget
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSMoreInfoTrigger
import com.ixrezo.bookings.androidcommon.dialog.DialogFactory
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.androidcommon.extensions.setTextSizeToMatchWidth
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.androidcommon.utils.Ui
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.amenity.view.LXAmenityWidget
import com.ixrezo.lx.infosite.offer.viewholder.ticket.data.TicketAlertDialogInfo
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPicker
import com.ixrezo.lx.infosite.offer.viewholder.ticket.ticketpicker.LXTicketPickerViewModel
import com.ixrezo.lx.infosite.offer.viewholder.ticket.viewmodel.LXTicketViewHolderViewModel
import com.ixrezo.lx.infosite.textinfo.LXTextInfoIconWidget
import com.ixrezo.util.NotNullObservableProperty

@SuppressLint("LintError")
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
    internal val strikeThroughPriceInfoIcon: UDSMoreInfoTrigger by bindView(R.id.price_disclaimer_info_icon)
    private val actualPriceText: TextView by bindView(R.id.actual_price)
    private val ticketsLeft: TextView by bindView(R.id.tickets_left)
    private val bookNowButton: UDSButton by bindView(R.id.lx_book_now)
    internal val pointsApplied: TextView by bindView(R.id.points_applied)
    private val footerMessageContainer: LinearLayout by bindView(R.id.footer_message_container)
    private val footerMessageTitle: TextView by bindView(R.id.footer_message_title)
    private val footerMessageSubtitle: TextView by bindView(R.id.footer_message_subtitle)

    /**
     * afterChange runs on every assignment, so a recycled holder rebinds from scratch. resetOffer
     * must come before the subscriptions: showPointsAppliedStream and showAmenitiesStream only
     * ever set VISIBLE, so without the reset those views would keep the previous offer's
     * visibility.
     */
    var viewModel: LXTicketViewHolderViewModel by object : NotNullObservableProperty<LXTicketViewHolderViewModel>() {
        override fun afterChange(newValue: LXTicketViewHolderViewModel) {
            val vm = newValue
            resetOffer()
            // This re-applies the base price style on each bind, so a size that scalePriceSize
            // shrank for an earlier offer does not carry over to this one.
            setPriceTextSize()
            discountWidget.setViewModel(vm.secondaryBadgeViewModel)
            ticketVbpText.setViewModel(vm.volumePricingViewModel)
            amenityWidget.setViewModel(vm.amenityWidgetViewModel)
            // doOnSubscribe hands each new Disposable to the view model's composite, so disposing
            // that composite tears down these bindings together.
            vm.titleStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeTextAndVisibility(offerTitle)
            vm.focusOnTitleStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribe({
                // The 500 ms delay gives the row time to settle before accessibility focus moves
                // to the title.
                AccessibilityUtil.delayedFocusToView(offerTitle, 500L)
            })
            vm.ticketsLeftStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeTextAndVisibility(ticketsLeft)
            vm.showPointsAppliedStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribe{pointsApplied.visibility = View.VISIBLE}
            vm.discountTextStream.subscribe{discountWidget.setText(it)}.addTo(vm.compositeDisposable)
            vm.descriptionStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeTextAndVisibility(ticketDescriptionText)
            // Each emission appends another picker. The container is cleared only by resetOffer,
            // so pickers build up for the life of this binding.
            vm.addTicketPickerStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribe {addTicketToContainer(it) }
            vm.ticketSummaryTextStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeTextAndVisibility(ticketSummaryText)
            vm.ticketSummaryContentDescriptionStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeContentDescription(ticketSummaryText)
            vm.showTicketSummaryContainerStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeVisibility(ticketSummaryContainer)
            vm.strikeThroughPriceTextStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeTextAndVisibility(strikeThroughPriceText)
            vm.priceTextStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeTextAndVisibility(actualPriceText)
            // This is a second subscription to the same price stream, used for sizing. post defers
            // scalePriceSize until after the pending layout pass, so the measured widths reflect
            // the new text.
            vm.priceTextStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribe {
                // Rescale once the new price has been laid out
                priceSummaryContainer.post {
                    scalePriceSize()
                }
            }
            vm.priceContentDescriptionStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribeContentDescription(actualPriceText)
            vm.showAmenitiesStream.doOnSubscribe{ d -> vm.compositeDisposable.add(d)}.subscribe{amenityWidget.visibility = View.VISIBLE}
            vm.showTicketAlertDialog.subscribe { showAlertDialog(it) }.addTo(vm.compositeDisposable)
            // Clicks on the button are pushed into bookNowButtonStream for the view model to
            // handle.
            bookNowButton.subscribeOnClick(vm.bookNowButtonStream)
            vm.showFooterMessage.subscribeVisibility(footerMessageContainer).addTo(vm.compositeDisposable)
            vm.footerMessageTitle.subscribeTextAndVisibility(footerMessageTitle).addTo(vm.compositeDisposable)
            vm.footerMessageSubtitle.subscribeTextAndVisibility(footerMessageSubtitle).addTo(vm.compositeDisposable)
            // An emission of true shows the info icon with its disclaimer click handler. An
            // emission of false hides the icon.
            vm.strikeThroughPriceInfoIconStream.subscribe{
                if (it) {
                    showPriceContainerWithDisclaimer()
                } else {
                    strikeThroughPriceInfoIcon.visibility = View.GONE
                }
            }.addTo(vm.compositeDisposable)
        }
    }

    /**
     * The picker is inflated with attachToRoot false so it gets the container's layout params,
     * then it is added explicitly at the end of the container.
     */
    private fun addTicketToContainer(viewModelItem: LXTicketPickerViewModel) {
        val ticketPicker = Ui.inflate(R.layout.lx_new_ticket_picker, ticketSelectorContainer, false) as LXTicketPicker
        ticketPicker.viewModel = viewModelItem
        ticketSelectorContainer.addView(ticketPicker)
    }

    private fun resetOffer() {
        discountWidget.visibility = View.GONE
        ticketVbpText.visibility = View.GONE
        amenityWidget.visibility = View.GONE
        ticketSummaryContainer.visibility = View.GONE
        footerMessageContainer.visibility = View.GONE
        // Removing all pickers here is what stops a rebound holder from showing tickets left over
        // from the previous offer.
        ticketSelectorContainer.removeAllViews()
        pointsApplied.visibility = View.GONE
    }

    // Shrinks the price to fit beside the button; stacks the price summary vertically if it can't fit
    internal fun scalePriceSize() {
        // A measured width of zero means the summary container has not been laid out yet or is
        // GONE. In that case the price keeps a horizontal layout and no resizing is attempted.
        if (ticketSummaryContainer.measuredWidth == 0) {
            priceSummaryContainer.orientation = LinearLayout.HORIZONTAL
        } else {
            // The padding is doubled to cover both sides of the container.
            val padding = viewModel.ticketSummaryContainerPadding * 2
            // The width left for the actual price is the container width minus the button, the
            // strike-through price and the padding. For example, with 1000 px, a 300 px button, a
            // 150 px strike-through and 16 px padding, this gives 1000 − (300 + 150 + 32) = 518
            // px.
            val width = ticketSummaryContainer.measuredWidth - (bookNowButton.measuredWidth + strikeThroughPriceText.measuredWidth + padding)
            // When setTextSizeToMatchWidth returns false, the price could not be made to fit that
            // width, so the summary is stacked vertically instead.
            if (!setTextSizeToMatchWidth(listOf(actualPriceText), width, 0.2f)) {
                priceSummaryContainer.orientation = LinearLayout.VERTICAL
            } else {
                priceSummaryContainer.orientation = LinearLayout.HORIZONTAL
            }
        }
    }

    private fun setPriceTextSize() {
        // The view model supplies this size in pixels, which is why COMPLEX_UNIT_PX is used rather
        // than sp.
        strikeThroughPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.strikeThroughPriceTextSize())
        actualPriceText.setTextAppearance(R.style.Core_Text_500_Bold)
    }

    internal fun showAlertDialog(info: TicketAlertDialogInfo) {
        // Only a message and a positive button are set, and the positive action is an empty
        // lambda. The factory's result is nullable, so show is called only when a dialog was
        // actually created.
        val dialog = DialogFactory.createAlertDialog(itemView.context,
                title = null,
                message = info.message,
                positiveText = info.positiveButtonText,
                positiveAction = {},
                negativeText = null)
        dialog?.show()
    }

    internal fun showPriceContainerWithDisclaimer() {
        strikeThroughPriceInfoIcon.visibility = View.VISIBLE
        // The content description is set so screen readers can announce the icon, since the icon
        // shows no text of its own.
        strikeThroughPriceInfoIcon.contentDescription = strikeThroughPriceInfoIcon.resources.getString(R.string.price_disclaimer_accessibility_text)
        strikeThroughPriceInfoIcon.setMoreInfoTriggerClickListener { view ->
            showPriceInfoIconDialog(view.context, strikeThroughPriceInfoIcon.resources.getString(R.string.price_disclaimer_text))
        }
    }

    private fun showPriceInfoIconDialog(context: Context, message: String) {
        // The dialog can be dismissed by back or by an outside tap, and its single close button
        // dismisses it explicitly.
        UDSAlertDialogBuilder(context).apply {
            setMessage(message)
            setCancelable(true)
        }.setNegativeButton(R.string.close_dialog, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }).create().show()
    }
}
