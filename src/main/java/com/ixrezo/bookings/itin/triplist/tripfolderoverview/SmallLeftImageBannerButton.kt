/*
 * Shows one banner action as a button. When a view model is assigned, the button takes its title,
 * becomes visible and routes clicks to that view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class SmallLeftImageBannerButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val button by bindView<UDSButton>(R.id.small_left_button)

    var viewModel: SmallLeftImageBannerButtonViewModel by notNullAndObservable { viewModel ->
        button.text = viewModel.title
        button.visibility = View.VISIBLE
        // Reads the property when clicked, so the most recently assigned view model handles the
        // click.
        button.setOnClickListener { this@SmallLeftImageBannerButton.viewModel.handleClickAction() }
    }
}
