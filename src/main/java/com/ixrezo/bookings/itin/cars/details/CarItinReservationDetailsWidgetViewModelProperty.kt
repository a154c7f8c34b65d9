/*
 * Acts as the widget's view model delegate. After each assignment it subscribes the new model's
 * subjects to the matching views through shared extension helpers. Special requests are bound as
 * text only, while the image goes to a CarImageConsumer built from the model and this property.
 */
package com.ixrezo.bookings.itin.cars.details

import android.content.Context

import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.util.NotNullObservableProperty

// Binds the widget's views to the subjects of each view model that gets assigned
class CarItinReservationDetailsWidgetViewModelProperty(val widget: CarItinReservationDetailsWidget, val context: Context)
    : NotNullObservableProperty<CarItinReservationDetailsWidgetViewModel>() {

    override fun afterChange(newValue: CarItinReservationDetailsWidgetViewModel) {
        newValue.carNameSubject.subscribeTextAndVisibility(widget.carName)
        newValue.travelerNameSubject.subscribeTextAndVisibility(widget.travelerName)
        newValue.vehicleDetailsContainerVisibilitySubject.subscribeVisibility(widget.vehicleDetailsContainer)
        newValue.maxDoorsSubject.subscribeTextAndVisibility(widget.maxDoorsText)
        newValue.adultCapacitySubject.subscribeTextAndVisibility(widget.adultCapacityText)
        newValue.airConditionSubject.subscribeTextAndVisibility(widget.airConditionText)
        // The consumer gets both the view model and this property, which gives it access to the
        // widget and its context.
        newValue.carImageSubject.subscribe(CarImageConsumer(newValue, this))
        // Text alone is enough here because the view model always emits a value for special
        // requests.
        newValue.specialRequestsContentSubject.subscribeText(widget.specialRequestsContent)
    }
}
