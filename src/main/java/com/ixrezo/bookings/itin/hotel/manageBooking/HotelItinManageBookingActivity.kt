/*
 * Shows the hotel manage-booking screen from its view model. Assigning viewModel wires up
 * finishing and refresh events. onCreate then inflates the layout and binds the room count, tab
 * visibility and room tabs to the model's subjects. createIntent packs the item's identifier as
 * JSON into the launch intent.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

/**
 * The hotel manage-booking screen: its toolbar, the number of rooms and one tab per room. Its view
 * model is set by ItinInjectingActivityLifecycleCallbacks before onCreate.
 */
class HotelItinManageBookingActivity : ItinBaseActivity(), ItinActivity {
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val numberOfRoomsText: TextView by bindView(R.id.hotel_manage_booking_number_of_rooms)
    val tabs: LinearLayout by bindView(R.id.hotel_manage_booking_tabs)

    /**
     * Assigning a model runs afterChange. Both finishActivityCallback and closeActivitySubject end
     * the screen, and the activity's refreshItinSubject is forwarded into the model's.
     */
    var viewModel: HotelItinManageBookingActivityViewModelImpl by object : NotNullObservableProperty<HotelItinManageBookingActivityViewModelImpl>() {
        override fun afterChange(newValue: HotelItinManageBookingActivityViewModelImpl) {
            newValue.finishActivityCallback = { finish() }
            newValue.closeActivitySubject.subscribe { finish() }
            refreshItinSubject.subscribe(newValue.refreshItinSubject)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hotel_itin_manage_booking)
        toolbar.setViewModel(viewModel.toolbarViewModel)
        viewModel.numberOfRoomsTextAndVisibilitySubject.subscribe {
            numberOfRoomsText.text = it
            // An empty text hides the row; any other text is shown as is.
            numberOfRoomsText.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.tabsVisibilitySubject.subscribe { tabs.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.clearTabsSubject.subscribe { tabs.removeAllViews() }
        // Each number becomes a new tab labelled with it. Without a clear first, emitting 1 and 2
        // twice yields four tabs.
        viewModel.addTabSubject.subscribe { room ->
            tabs.addView(TextView(this).apply { text = room.toString() })
        }
    }

    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent {
            val intent = Intent(context, HotelItinManageBookingActivity::class.java)
            // The JSON is stored under ITIN_IDENTIFIER, so whatever reads it back must use that
            // key and the same parser format.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }
}
