/*
 * Shows payment fee information in a base web view widget and titles its toolbar once inflation
 * finishes.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.checkout.BaseWebViewWidget

class PaymentFeeInfoWebView(context: Context, attrs: AttributeSet) : BaseWebViewWidget(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar.setToolbarTitle(context.getString(R.string.flights_flight_overview_payment_fees))
    }
}
