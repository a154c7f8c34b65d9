/*
 * Shows one flight segment as a tappable card with an airline logo, carrier and number text, a
 * title, and three icon-with-text sub-cells for the date, departure time and arrival time. All
 * binding happens when viewModel is assigned. The property's afterChange pushes each field into
 * the child views and then sets or clears the click listener. Because afterChange reads the child
 * views, the model should be set only once the layout has been inflated.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCell
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

class ExternalFlightsSegmentCell(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    val airlineLogo: ImageView by bindView(R.id.airline_logo)
    val carrierAndNumberText: TextView by bindView(R.id.carrier_and_number)
    val flightTitle: TextView by bindView(R.id.flight_title)

    val flightDateCell: ExternalFlightsIconWithTextCell by bindView(R.id.flight_date_cell)
    val departingTimeCell: ExternalFlightsIconWithTextCell by bindView(R.id.departing_time_cell)
    val arrivalTimeCell: ExternalFlightsIconWithTextCell by bindView(R.id.arrival_time_cell)

    /**
     * Each new assignment rebinds every child view, so a reused cell shows only the latest model
     * and none of the previous one.
     */
    var viewModel: ExternalFlightsSegmentCellViewModel by object : NotNullObservableProperty<ExternalFlightsSegmentCellViewModel>() {
        override fun afterChange(newValue: ExternalFlightsSegmentCellViewModel) {
            val model = newValue
            // The logo is centred inside its view, and the flight icon drawable is passed along
            // with the URL.
            ImageLoaderPlugin.imageLoader.setImageFromUrlCenterInside(
                airlineLogo,
                model.airlineLogoUrl,
                context.getDrawable(R.drawable.icon__flight)
            )
            carrierAndNumberText.text = model.carrierAndNumberString
            flightTitle.text = model.flightTitleString

            flightDateCell.viewModel = model.flightDateCellViewModel
            departingTimeCell.viewModel = model.departingTimeCellViewModel
            arrivalTimeCell.viewModel = model.arrivalTimeCellViewModel

            // The click is wired after the content, so it reflects the same model that was just
            // displayed.
            setOnClickIfApplicable(model)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Bold is set once after inflation rather than on each bind, because it does not depend on
        // the model.
        carrierAndNumberText.setTypefaceByStyle(Typeface.BOLD)
    }

    private fun setOnClickIfApplicable(model: ExternalFlightsSegmentCellViewModel) {
        if (model.isClickable) {
            setOnClickListener {
                model.onClick()
            }
        } else {
            // Clearing the listener stops a reused cell from keeping an earlier model's click
            // action.
            setOnClickListener(null)
        }
    }
}
