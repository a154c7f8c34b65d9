/*
 * Hosts a car reservation's details card: it inflates its own layout, exposes the image, name,
 * traveler, vehicle-detail and special-request views, and hands them to the view model delegate,
 * which binds them to its subjects whenever a view model is assigned.
 */
package com.ixrezo.bookings.itin.cars.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.wefika.flowlayout.FlowLayout

class CarItinReservationDetailsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val carImage: ImageView by bindView(R.id.car_image)
    val carName: TextView by bindView(R.id.car_name_text)
    val travelerName: TextView by bindView(R.id.traveler_name_text)
    /**
     * This container wraps the doors, capacity and air-conditioning texts, and its visibility is
     * driven separately by its own subject.
     */
    val vehicleDetailsContainer: FlowLayout by bindView(R.id.vehicle_details_container)
    val maxDoorsText: TextView by bindView(R.id.max_doors_text)
    val adultCapacityText: TextView by bindView(R.id.adult_capacity_text)
    val airConditionText: TextView by bindView(R.id.ac_amenity_text)
    val specialRequestsContent: TextView by bindView(R.id.special_requests_content)

    /**
     * Assigning a view model runs the delegate's afterChange, which subscribes the views above to
     * that model's subjects.
     */
    var viewModel: CarItinReservationDetailsWidgetViewModel by CarItinReservationDetailsWidgetViewModelProperty(this, context)

    init {
        // The layout has to be inflated here, because every id bound above belongs to this layout.
        View.inflate(context, R.layout.widget_car_reservation_details, this)
    }
}
