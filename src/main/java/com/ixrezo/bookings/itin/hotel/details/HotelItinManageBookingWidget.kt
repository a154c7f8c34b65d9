/*
 * Inflates the hotel details booking layout into a vertical LinearLayout. It then binds its four
 * bound card views to the matching card view models of a HotelItinManageBookingWidgetViewModel.
 */
package com.ixrezo.bookings.itin.hotel.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardView
import com.ixrezo.bookings.utils.bindView

/** The booking cards of the hotel details screen. */
class HotelItinManageBookingWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val additionalInfoCard: ItinBookingInfoCardView by bindView(R.id.itin_hotel_additional_info_card)
    val manageBookingCard: ItinBookingInfoCardView by bindView(R.id.itin_hotel_manage_booking_card)
    val priceSummaryCard: ItinBookingInfoCardView by bindView(R.id.itin_hotel_price_summary_card)
    val insuranceBenefitsCard: ItinBookingInfoCardView by bindView(R.id.itin_hotel_insurance_benefits_card)

    init {
        orientation = VERTICAL
        // Passing this as root attaches the inflated children to this layout, where the bound card
        // ids are expected.
        View.inflate(context, R.layout.hotel_itin_manage_booking_widget, this)
    }

    /**
     * Call after construction. Each card gets its own view model, so swapping two properties swaps
     * what those two cards show.
     */
    fun setViewModel(viewModel: HotelItinManageBookingWidgetViewModel) {
        additionalInfoCard.setViewModel(viewModel.additionalInfoCardViewModel)
        manageBookingCard.setViewModel(viewModel.manageBookingCardViewModel)
        priceSummaryCard.setViewModel(viewModel.priceSummaryCardViewModel)
        insuranceBenefitsCard.setViewModel(viewModel.insuranceBenefitsCardViewModel)
    }
}
