/*
 * Binds a bargain-fare offer into a results-list card: heading, description, an optional Compose
 * price summary and an expandable content area. The list passes a
 * FlightsBargainFareListingViewHolderData to bind, which sets expansion, texts, the price view,
 * accessibility text and a click handler. A click emits a ListingClickedFlowData on the shared
 * listing action flow, then reports tracking items. Recycling collapses the expandable content.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.flights.R
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler
import com.ixrezo.flights.results.common.ListingActionFlowProvider
import com.ixrezo.flights.results.common.ListingClickedFlowData
import com.ixrezo.flights.results.recyclerView.dataModels.FlightsBargainFareListingViewHolderData
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import fm3.PriceSummaryComposables
import os.FlightsBargainFareOffer
import pk.FlightsPriceDisplayData
import vn2.FarePriceSummary
import zr3.CompactPriceSummary

class FlightsBargainFareListingViewHolder(
    val root: View,
    private val bargainFareHeading: TextView,
    private val bargainFareDesc: TextView,
    val resultsTracking: FlightsResultsTracking,
    val flightsDetailsFragmentDataHandler: FlightsDetailsFragmentDataHandler,
    private val listingActionFlowProvider: ListingActionFlowProvider,
    val isBorderlessDesignEnabled: Boolean = false
) : FlightsResultsViewHolder(root) {
    private val bargainFareExpandoContent: ComposeView = root.findViewById(R.id.bargainFareExpandoContentView)

    private val farePriceContent: ComposeView = root.findViewById(R.id.flights_price_compose)
    private val card: UDSCardView = root.findViewById(R.id.bargainCell)
    private var isExpanded = false

    /**
     * Runs once per holder, so the borderless margins stay for every item bound to it; the card
     * then gets 3x side spacing, 2x top and none at the bottom.
     */
    init {
        if (isBorderlessDesignEnabled) {
            removeHorizontalMargins()
            setUpBargainFareMargins()
        }
    }

    /**
     * Keeps isExpanded and the content's visibility in step; GONE also frees the collapsed area's
     * layout space.
     */
    private fun setExpanded(value: Boolean) {
        isExpanded = value
        bargainFareExpandoContent.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun setUpBargainFareMargins() {
        (card.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            card.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__3x),
            card.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__2x),
            card.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__3x),
            card.resources.getDimensionPixelSize(com.renvarix.egds.tokens.R.dimen.spacing__0x)
        )
        // Changing layoutParams in place does not trigger a new layout pass, so this call makes
        // the new margins take effect.
        card.requestLayout()
    }

    private fun setupPriceLabel(data: FlightsBargainFareOffer) {
        // When the price wrapper or its display data is null, the price view is hidden.
        data.priceWrapper()?.displayData()?.let {
            setupFarePriceComposeContent(it)
        } ?: run {
            farePriceContent.visibility = View.GONE
        }
    }

    override fun bind(data: Any) {
        if (data is FlightsBargainFareListingViewHolderData) {
            val offer = data.flightsBargainFareOffer
            // Expansion comes from the item data on every bind, so a reused holder never keeps the
            // previous item's state.
            setExpanded(data.isExpanded)

            bargainFareHeading.text = offer.header().text()
            bargainFareDesc.text = offer.description().text()

            setupPriceLabel(offer)

            // Gives screen readers, for example, "Title. Subtitle. " followed by the role string,
            // so the card is announced as one button.
            root.contentDescription = "${offer.title()}. ${offer.subtitle()}. ${root.context.getString(
                com.ixrezo.bookings.androidcommon.R.string.accessibility_cont_desc_role_button)}"
            // layoutPosition is read when the click happens, not at bind time, so it reflects the
            // item's current place in the list.
            root.setOnClickListener {
                listingActionFlowProvider.flow.tryEmit(
                    ListingClickedFlowData(
                        action = "",
                        openDetailOverlap = true,
                        position = layoutPosition
                    )
                )
                // Tracking gets one item per detail entry of the offer, in the same order.
                resultsTracking.trackClick(offer.details().items().map { it.trackingItem() })
            }
        } else {
            // Any other data type leaves the whole row hidden.
            root.visibility = View.GONE
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        setExpanded(false)
    }

    fun setupFarePriceComposeContent(flightsPriceDisplayData: FlightsPriceDisplayData) {
        // Restores visibility, because an earlier bind without price data may have set the view to
        // GONE.
        farePriceContent.visibility = View.VISIBLE
        // Each bind replaces the composition, so the shown price always comes from the latest
        // offer.
        farePriceContent.setContent {
            SetPriceSummaryContent(flightsPriceDisplayData)
        }
    }

    @Composable
    fun SetPriceSummaryContent(flightsPriceDisplayData: FlightsPriceDisplayData) {
        CompactPriceSummary {
            PriceSummaryComposables.Content {
                FarePriceSummary(flightsPriceDisplayData)
            }
        }
    }
}
