/*
 * Shows a price block in either a left or a right layout, filling a struck-through price, a
 * disclaimer icon and the current price from a PriceLockup. The constructor inflates the left
 * layout. setPosition discards whatever is shown and inflates the chosen layout. Any text set by
 * an earlier setPrice is therefore lost, so setPrice must follow setPosition.
 */
package com.ixrezo.hotels.infosite.pricelockup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import c9.PriceLockup

import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.hotels.abs.R

class PriceLockupView(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr) {
    companion object {
        /**
         * Only RIGHT_POSITION (0) selects the right layout; 1 or any other value falls through to
         * the left layout.
         */
        const val LEFT_POSITION = 1
        const val RIGHT_POSITION = 0
    }

    init {
        View.inflate(context, R.layout.uds_price_lockup_left, this)
    }

    fun setPosition(position: Int) {
        // Clears the old layout so only one copy of each id is attached; otherwise findViewById
        // would keep finding the first layout's views.
        removeAllViews()
        if(position == RIGHT_POSITION) {
            View.inflate(context, R.layout.uds_price_lockup_right, this)
        }else {
            View.inflate(context, R.layout.uds_price_lockup_left, this)
        }
        // The !! throws if either layout lacks these subtext ids; both subtexts start hidden after
        // every switch.
        findViewById<TextView>(R.id.price_subtext_primary)!!.visibility = View.GONE
        findViewById<TextView>(R.id.price_subtext_secondary)!!.visibility = View.GONE
    }

    fun setPrice(priceLockup: PriceLockup?, listener: OnClickListener? = null) {
        val strikePriceText = priceLockup?.strikePrice()?.text()
        val strikePriceView = findViewById<TextView>(R.id.strike_price)!!
        val disclaimerIcon = findViewById<ImageView>(R.id.disclaimer_icon)!!
        strikePriceView.setTextAndVisibility(strikePriceText)
        // The icon is shown and clickable only when there is strike-price text; a null listener
        // leaves it visible but without a click handler.
        if(strikePriceText!= null){
            disclaimerIcon.setOnClickListener(listener)
            disclaimerIcon.visibility = View.VISIBLE
        }
        else {
            disclaimerIcon.visibility = View.GONE
        }
        val priceText = priceLockup?.price()
        val priceView = findViewById<TextView>(R.id.price)!!
        priceView.setTextAndVisibility(priceText)

    }
}
