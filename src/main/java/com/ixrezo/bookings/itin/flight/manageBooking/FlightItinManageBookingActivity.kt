/*
 * Binds the flight manage-booking layout to its view model. Assigning the view model subscribes
 * finishing and forwards the activity's refresh events to it. onCreate inflates the layout and
 * then wires the toolbar, the message widgets and the change and cancel buttons. createIntent
 * packs the identifier as JSON for the screen to read back.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemView
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.CancelledMessageWidget
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

/**
 * The flight manage-booking screen: its toolbar, the cancelled and past-trip messages and the
 * change and cancel buttons of the flight. Its view model is set by
 * ItinInjectingActivityLifecycleCallbacks before onCreate.
 */
class FlightItinManageBookingActivity : ItinBaseActivity(), ItinActivity {
    /**
     * Each of these looks its view up by id in the screen's layout; onCreate touches them only
     * after setContentView has inflated it.
     */
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    val changeButton: Button by bindView(R.id.flight_itin_manage_booking_change_button)
    val cancelButton: Button by bindView(R.id.flight_itin_manage_booking_cancel_button)
    val freeCancellationText: TextView by bindView(R.id.flight_itin_manage_booking_free_cancellation_text)

    var viewModel: FlightItinManageBookingViewModel by object : NotNullObservableProperty<FlightItinManageBookingViewModel>() {
        override fun afterChange(newValue: FlightItinManageBookingViewModel) {
            // Any emission from the view model finishes this activity.
            newValue.finishActivitySubject.subscribe { finish() }
            // The view model's subject is subscribed as an observer, so every refresh event of the
            // activity is passed on to it.
            refreshItinSubject.subscribe(newValue.refreshItinSubject)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay ahead of the bound-view reads below, which need the inflated layout.
        setContentView(R.layout.flight_itin_manage_booking)
        toolbar.setViewModel(viewModel.toolbarViewModel)
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.setViewModel(viewModel.pastWidgetViewModel)
        val modify = viewModel.flightItinModifyReservationViewModel
        // The view model decides whether the change and cancel buttons and the free-cancellation
        // text are shown.
        modify.changeReservationButtonVisibilitySubject.subscribeVisibility(changeButton)
        modify.cancelReservationButtonVisibilitySubject.subscribeVisibility(cancelButton)
        modify.freeCancellationTextSubject.subscribeText(freeCancellationText)
        // Clicks only push Unit into the view model's subjects; what a click does is decided
        // there.
        changeButton.setOnClickListener { modify.changeButtonClickSubject.onNext(Unit) }
        cancelButton.setOnClickListener { modify.cancelButtonClickSubject.onNext(Unit) }
    }

    /**
     * Intentable on the companion lets navigation build this screen's intent without an instance,
     * and JvmStatic exposes createIntent to Java as a static method.
     */
    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent {
            val intent = Intent(context, FlightItinManageBookingActivity::class.java)
            // The identifier travels as JSON under "ITIN_IDENTIFIER", so the reading side must use
            // that key and a compatible parser.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }
}
