/*
 * Shows a select-tickets button whose subtext follows the price strings from an assigned view
 * model. The layout is inflated at construction, so the button can be found once the view exists.
 */
package com.ixrezo.bookings.lx.infosite.price.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceBarViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

class LXPriceBar(context: Context, attrs: AttributeSet) :LinearLayout(context,attrs) {
    internal val selectTicketsBarUDSButton: UDSButton by bindView(R.id.lx_select_ticket_button)

    var viewModel: LXPriceBarViewModel by object : NotNullObservableProperty<LXPriceBarViewModel>() {
        override fun afterChange(newValue: LXPriceBarViewModel) {
            // Each emitted string replaces the button's subtext, so the latest price is the one
            // shown.
            newValue.priceStringStream.subscribe {  priceString ->
                selectTicketsBarUDSButton.setSubText(priceString)
            }
        }
    }

    init {
        View.inflate(context, R.layout.lx_select_ticket_button, this)
    }
}
