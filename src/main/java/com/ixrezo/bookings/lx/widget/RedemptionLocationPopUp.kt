/*
 * Shows the redemption addresses for an activity, one inflated row per address. When there is a
 * single address, it also adds a distance or driving-directions line to that row. Assigning
 * viewModel builds the rows first and then subscribes to the miles and meters streams. Each
 * emission picks an icon and reads the current distance or instruction text, which
 * showDistanceOnFirstAddress writes into the first row.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.notNullAndObservable
import com.ixrezo.bookings.lx.vm.LXRedemptionLocationPopUpViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class RedemptionLocationPopUp(context: Context, set: AttributeSet?) : LinearLayout(context, set) {
    internal val addressContainer: LinearLayout by bindView(R.id.redemption_address_container)

    init {
        View.inflate(getContext(), R.layout.widget_lx_redemption_location_popup, this)
    }

    var viewModel: LXRedemptionLocationPopUpViewModel by notNullAndObservable { vm ->
        vm.addresses.forEach { address ->
            addressContainer.addView(getAddressView(address))
        }
        // Distance and directions are only shown when there is a single redemption address
        vm.showMilestoneForMiles.subscribe {
            // A true value selects the distance icon and the distance text, and false selects the
            // plain driving icon and the instruction text. The text is read through .value at the
            // moment of emission, not observed.
            if (vm.addresses.size == 1) {
                if(it) {
                    showDistanceOnFirstAddress(R.drawable.ic_driving_distance_icon, vm.milesRedemptionDistanceObservable.value)
                } else {
                    showDistanceOnFirstAddress(R.drawable.ic_driving_icon, vm.milesRedemptionIntructionObservable.value)
                }
            }
        }
        // Meters feed the same first-row views as miles, so whichever stream emits last sets what
        // is displayed.
        vm.showMilestoneForMeters.subscribe {
            if (vm.addresses.size == 1) {
                if(it) {
                    showDistanceOnFirstAddress(R.drawable.ic_driving_distance_icon, vm.meterRedemptionDistanceObservable.value)
                } else {
                    showDistanceOnFirstAddress(R.drawable.ic_driving_icon, vm.meterRedemptionIntructionObservable.value)
                }
            }
        }

    }

    /**
     * The row is inflated with attachToRoot set to false, and the caller adds it. Its distance
     * section keeps its layout state until showDistanceOnFirstAddress reveals it.
     */
    internal fun getAddressView(address: String): View {
        val addressView = LayoutInflater.from(context).inflate(R.layout.item_lx_address_row_view, addressContainer, false)
        val addressTextView = addressView.findViewById<TextView>(R.id.address_row_text)
        addressTextView.setText(address)
        return addressView
    }

    /**
     * Does nothing when there are no address rows. Otherwise it finds the icon, text and container
     * inside row zero and makes the container visible, so calling it again only overwrites the
     * icon and text.
     */
    internal fun showDistanceOnFirstAddress(iconResource:Int, instruction: String) {
        if (addressContainer.getChildCount() > 0) {
            val addressView = addressContainer.getChildAt(0)
            val container = addressView.findViewById<View>(R.id.redemption_distance_container)
            val image = addressView.findViewById<ImageView>(R.id.icon_image_view)
            val text = addressView.findViewById<TextView>(R.id.directions_text)
            image.setImageResource(iconResource)
            text.setText(instruction)
            container.setVisibility(View.VISIBLE)
        }
    }

}
