/*
 * Shows the activity (LX) manage-booking screen from three injected view models. onCreate inflates
 * the layout, maps the toolbar's title, subtitle and back press, and fills in the itinerary
 * number. It lets the modify-reservation model show or hide the change and cancel buttons, and
 * turns button taps into events on that model. createIntent packs the identifier as JSON under
 * ITIN_IDENTIFIER.
 */
package com.ixrezo.bookings.itin.lx.manageBooking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.lx.moreHelp.LxItinMoreHelpViewModel
import com.ixrezo.bookings.itin.lx.toolbar.LxItinToolbarViewModel
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView

/**
 * The activity (LX) manage-booking screen: its toolbar names the activity and its date, the
 * itinerary number to quote for help, and the change and cancel buttons of the booking. Its view
 * models are set by ItinInjectingActivityLifecycleCallbacks before onCreate.
 */
class LxItinManageBookingActivity : ItinBaseActivity(), ItinActivity {
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val itineraryNumberText: TextView by bindView(R.id.lx_itin_manage_booking_itinerary_number)
    val changeButton: Button by bindView(R.id.lx_itin_manage_booking_change_button)
    val cancelButton: Button by bindView(R.id.lx_itin_manage_booking_cancel_button)

    /**
     * All three lateinit models must be assigned before onCreate. An unset one throws
     * UninitializedPropertyAccessException on first read.
     */
    lateinit var toolbarViewModel: LxItinToolbarViewModel
    lateinit var moreHelpViewModel: LxItinMoreHelpViewModel
    lateinit var modifyReservationViewModel: ItinModifyReservationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_itin_manage_booking)
        toolbar.setViewModel(toolbarViewModel)
        toolbarViewModel.navigationBackPressedSubject.subscribe { finish() }
        toolbarViewModel.toolbarTitleSubject.subscribe { toolbar.title = it }
        toolbarViewModel.toolbarSubTitleSubject.subscribe { toolbar.subtitle = it }
        // itineraryNumberSubject is a BehaviorSubject, so a number built from an itin that arrived
        // earlier is still delivered here.
        moreHelpViewModel.itineraryNumberSubject.subscribe { itineraryNumberText.text = it }
        // Visibility comes from the model. With LxItinModifyReservationViewModel, a button shows
        // only when its URL is non-empty.
        modifyReservationViewModel.changeReservationButtonVisibilitySubject.subscribeVisibility(changeButton)
        modifyReservationViewModel.cancelReservationButtonVisibilitySubject.subscribeVisibility(cancelButton)
        // Each tap pushes Unit into the model's click subject. With
        // LxItinModifyReservationViewModel, that opens the change or cancel page in the web view.
        changeButton.setOnClickListener { modifyReservationViewModel.changeButtonClickSubject.onNext(Unit) }
        cancelButton.setOnClickListener { modifyReservationViewModel.cancelButtonClickSubject.onNext(Unit) }
    }

    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent =
                Intent(context, LxItinManageBookingActivity::class.java).putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
    }
}
