/*
 * Shows one activity offer: a header, a list of ticket pickers, price and ticket summaries and a
 * book button, all inflated from widget_ticket in the constructor. Assigning viewModel wires the
 * dynamic views to streams on LXTicketWidgetViewModel, so their text, visibility, enabled state
 * and accessibility labels follow the view model from then on. The amenity section, the discount
 * styling and the ticket pickers are added by separate calls from outside. Each of those calls
 * uses the inflated views. All of them except addTicketToContainer also read viewModel, so they
 * belong after it has been set.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.notNullAndObservable
import com.ixrezo.bookings.extensions.subscribeContentDescription
import com.ixrezo.bookings.extensions.subscribeEnabled
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.subscribeVisibility
import com.ixrezo.bookings.lx.vm.LXTicketWidgetViewModel
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class LXTicketWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    internal val offerTitle: TextView by bindView(R.id.offer_title_text)
    private val amenityViewStub: ViewStub by bindView(R.id.amenity_widget_stub)
    internal val ticketDescriptionText: TextView by bindView(R.id.ticket_description)
    private val ticketSelectorContainer: LinearLayout by bindView(R.id.ticket_selector_container)
    internal val ticketVbpText: LXTextInfoIconWidget by bindView(R.id.vbp_text_view)
    internal val discountWidget: LXOfferDiscountSectionWidget by bindView(R.id.ticket_widget_discount_section_widget)
    internal val ticketSummaryText: TextView by bindView(R.id.tickets_summary)
    internal val ticketSummaryContainer: LinearLayout by bindView(R.id.ticket_summary_container)
    internal val priceSummaryContainer: LinearLayout by bindView(R.id.price_summary_container)
    internal val strikeThroughPriceText: TextView by bindView(R.id.price_summary_container_strike_through_price)
    internal val actualPriceText: TextView by bindView(R.id.price_summary_container_actual_price)
    internal val ticketsLeftText: TextView by bindView(R.id.tickets_left_widget)
    internal val bookNowButton: UDSButton by bindView(R.id.book_now_button)
    /**
     * The block receives the assigned view model and subscribes views to its streams. The ticket
     * description is the one value that is read once instead of observed.
     */
    var viewModel: LXTicketWidgetViewModel by notNullAndObservable { vm ->
        ticketDescriptionText.text = vm.getTicketDescription()

        vm.marketingAdTextObservable.subscribeTextAndVisibility(offerTitle)

        // The stream carries a View visibility constant, which is applied directly to the picker
        // container.
        vm.toggleTicketSelectorVisibility.subscribe {
            ticketSelectorContainer.setVisibility(it)
        }

        vm.ticketSummaryText.subscribeText(ticketSummaryText)
        // The same summary string also becomes the container's content description, so a screen
        // reader announces the summary when focus lands on the whole row.
        vm.ticketSummaryText.subscribeContentDescription(ticketSummaryContainer)
        vm.ticketSummaryVisibility.subscribeVisibility(ticketSummaryContainer)
        vm.priceSummaryContainerVisibility.subscribeVisibility(priceSummaryContainer)
        vm.strikeThroughPriceObservable.subscribeTextAndVisibility(strikeThroughPriceText)
        vm.actualPriceObservable.subscribeTextAndVisibility(actualPriceText)
        vm.ticketsLeftObservable.subscribeTextAndVisibility(ticketsLeftText)
        // The enabled state of the book now button follows ticketSelectedObservable.
        vm.ticketSelectedObservable.subscribeEnabled(bookNowButton)

        // Both showVbpTextObservable and vbpVisibility set the visibility of ticketVbpText, so
        // whichever of the two emits last decides whether it is shown.
        vm.showVbpTextObservable.subscribeVisibility(ticketVbpText)
        vm.vbpText.subscribe { ticketVbpText.setText(it) }
        vm.vbpVisibility.subscribeVisibility(ticketVbpText)

        vm.offerTitleContDescStream.subscribe {contDesc ->
            offerTitle.contentDescription = contDesc
        }
    }

    init {
        View.inflate(getContext(), R.layout.widget_ticket, this)
    }

    /**
     * Android calls this when this view or one of its ancestors changes visibility. Each change to
     * VISIBLE schedules focus onto the offer title after a delay of 500, so accessibility reading
     * starts at the header. Other visibility values only pass through to the superclass.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE) {
            context.apply {
                AccessibilityUtil.delayedFocusToView(offerTitle, 500)
            }
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * A ViewStub can be inflated only once because it removes itself from its parent, so a second
     * call would throw. The inflated view is cast to LXAmenityWidget and given the amenity view
     * model, so viewModel must already be set.
     */
    internal fun prepareAmenitySection() {
        val view = amenityViewStub.inflate() as LXAmenityWidget
        view.viewModel = viewModel.amenityWidgetViewModel
    }

    /**
     * Returns the discount badge to its default look. It hides the discount icon through the view
     * model stream, restores the ribbon colours and binds the badge's content description to its
     * stream.
     */
    internal fun resetOfferDiscountWidget() {
        viewModel.discountIconVisibilityStream.onNext(false)
        discountWidget.discountPercentage.setBackgroundColor(ContextCompat.getColor(context, R.color.lx_product_ribbon_background))
        discountWidget.discountPercentage.setTextColor(ContextCompat.getColor(context, R.color.lx_product_ribbon_text))
        viewModel.discountWidgetContentDescriptionStream.subscribeContentDescription(discountWidget)
    }

    /**
     * Recolours the discount percentage with the MOD ribbon colours. It changes only the colours,
     * so resetOfferDiscountWidget is what brings back the defaults.
     */
    internal fun setupMODDiscountUI() {
        discountWidget.discountPercentage.setBackgroundColor(ContextCompat.getColor(context, R.color.lx_product_ribbon_mod))
        discountWidget.discountPercentage.setTextColor(ContextCompat.getColor(context, R.color.lx_add_on_tag_text))
    }

    /**
     * Inflating with the container as parent but with attachToRoot set to false gives the picker
     * the container's layout params. The picker is set up before addView, and pickers are appended
     * in call order.
     */
    internal fun addTicketToContainer(ticketPickerViewModel: LXTicketPickerViewModel) {
        val ticketPicker = Ui.inflate(R.layout.widget_ticket_picker, ticketSelectorContainer, false) as LXTicketPicker
        ticketPicker.setupViews(ticketPickerViewModel)
        ticketSelectorContainer.addView(ticketPicker)
    }
}
