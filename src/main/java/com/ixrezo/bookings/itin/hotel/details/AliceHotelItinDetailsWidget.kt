/*
 * Inflates a layout with a status text, a radio group and a request button, and wires them to a
 * view model once it is assigned. Each amenity list the view model emits rebuilds the radio
 * buttons, one per entry, and checks the first. Pressing the button sends the checked button's
 * position to the view model's requestClick subject. Nothing is wired until viewModel is set.
 */
package com.ixrezo.bookings.itin.hotel.details

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat as a_2
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class AliceHotelItinDetailsWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.alice_details_widget, this)
    }

    val statusMessage by bindView<com.ixrezo.bookings.widget.TextView>(R.id.status_text)
    val radioGroup by bindView<RadioGroup>(R.id.alice_radio_group)
    val requestButton by bindView<UDSButton>(R.id.request_button)

    var viewModel: AliceWidgetViewModel by notNullAndObservable { vm ->
        vm.statusMessageObservable.subscribeTextAndVisibility(statusMessage)
        vm.amenitiesListObservable.subscribe{
            // Clearing first keeps a later emission from adding to the old buttons.
            radioGroup.removeAllViews()
            it.forEachIndexed{
                index, string ->
                val button = AliceRadioButton(context)
                // The stored index maps the checked button back to its list position, so the third
                // string gets index 2.
                button.index = index
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Top margin only, so the buttons are spaced vertically.
                layoutParams.setMargins(0, context.resources.getDimensionPixelSize(com.ixrezo.android.design.R.dimen.sizing__four), 0, 0)
                button.apply {
                    text = string
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.type__scale__300__size))
                    setTextColor(a_2.getColor(context, R.color.neutral700))
                    buttonTintList = ColorStateList.valueOf(a_2.getColor(context, R.color.accent2))
                    setLayoutParams(layoutParams)
                }
                radioGroup.addView(button)
            }
            (radioGroup.getChildAt(0) as AliceRadioButton).toggle()

        }
        requestButton.setOnClickListener {
            // checkedRadioButtonId is a view id, so the button's index is what gets sent.
            val selectedRadioButton = radioGroup.findViewById<AliceRadioButton>(radioGroup.checkedRadioButtonId)
            vm.requestClick.onNext(selectedRadioButton.index)
        }
    }
}
