/*
 * A package search filter view that reuses the base hotel server filter and hides the pay-later
 * and no-credit-card payment filters after each view-model bind.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.hotels.searchresults.sortfilter.BaseHotelFilterViewModel
import com.ixrezo.hotels.searchresults.sortfilter.view.BaseHotelServerFilterView

class PackageHotelServerFilterView(context: Context, attr: AttributeSet?) : BaseHotelServerFilterView(context, attr) {
    private fun setPaymentFiltersVisibility() {
        paymentFilterView.payLaterFilter.setVisibility(false)
        paymentFilterView.noCreditCardFilter.setVisibility(false)
    }

    override fun bindViewModel(vm: BaseHotelFilterViewModel) {
        // The base binding runs first, so hiding the payment filters is the last visibility change
        // made during binding.
        super.bindViewModel(vm)
        setPaymentFiltersVisibility()
    }

    /**
     * This always answers false to the base view's price-filter check.
     */
    override fun shouldUpdatePriceFilter(): Boolean {
        return false
    }
}
