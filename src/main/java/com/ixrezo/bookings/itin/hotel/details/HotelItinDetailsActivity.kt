/*
 * Hosts the hotel itinerary details screen by inflating the layout and giving each child widget a
 * view model taken from one HotelItinDetailsViewModel. That view model must be assigned before
 * onCreate runs, because onCreate reads it immediately. The activity also forwards its own refresh
 * stream into that view model. Both the view model and the toolbar can close the screen, and every
 * close goes through finish, which adds an exit animation. createIntent is the launch path; it
 * packs the itinerary identifier as JSON into the Intent.
 */
package com.ixrezo.bookings.itin.hotel.details

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ScrollView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidget
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidget
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageWidget
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemView
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.CancelledMessageWidget
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty

open class HotelItinDetailsActivity : ItinBaseActivity(), ItinActivity {
    val hotelItinMapWidget: ItinMapWidget by bindView(R.id.widget_hotel_itin_location_details)
    val hotelImageView: HotelItinImageWidget by bindView(R.id.hotel_itin_image_widget)
    val checkInCheckoutWidget: ItinTimingsWidget by bindView(R.id.widget_hotel_itin_checkin_checkout_details)
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val manageBookingWidget: HotelItinManageBookingWidget by bindView(R.id.widget_manage_booking)
    val multiRoomWidget: HotelItinDetailsMultiRoomWidget by bindView(R.id.hotel_itin_details_multi_room_widget)
    val cancelledTripWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)
    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)
    val aliceWidget : AliceHotelItinDetailsWidget by bindView(R.id.alice_widget)
    val container: ViewGroup by bindView(R.id.container)
    private val scrollView : ScrollView by bindView(R.id.hotel_itin_details_scroll_view)

    /**
     * Assigning this gives the view model a callback that finishes the activity. It also forwards
     * every refreshItinSubject emission into the view model's own refresh subject, so refresh
     * requests reach the view model that was set.
     */
    var viewModel: HotelItinDetailsViewModel by object : NotNullObservableProperty<HotelItinDetailsViewModel>() {
        override fun afterChange(newValue: HotelItinDetailsViewModel) {
            val onDone: () -> Unit = { finish() }
            newValue.finishActivityCallback = onDone
            refreshItinSubject.subscribe(newValue.refreshItinSubject)
        }
    }

    /**
     * The toolbar's back button closes the screen through the overridden finish, so it gets the
     * same exit animation.
     */
    var toolbarViewModel: NewItinToolbarViewModel by object : NotNullObservableProperty<NewItinToolbarViewModel>() {
        override fun afterChange(newValue: NewItinToolbarViewModel) {
            newValue.navigationBackPressedSubject.subscribe({
                finish()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout that every bindView id above refers to; the bound widgets are used
        // only after this call.
        setContentView(R.layout.hotel_itin_card_details)
        // CHANGING animates layout changes inside the container that are not caused by adding or
        // removing children, such as a child resizing.
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL
        // The toolbar view model is stored first so its back-press subscription is already in
        // place when the toolbar receives it.
        toolbarViewModel = viewModel.toolbarViewModel
        toolbar.setViewModel(toolbarViewModel)
        toolbar.setOnScrollChangeElevationListener(scrollView)
        manageBookingWidget.setViewModel(viewModel.getHotelItinManageBookingViewModel())
        checkInCheckoutWidget.setViewModel(viewModel.getHotelCheckInCheckOutViewModel())
        hotelItinMapWidget.setViewModel(viewModel.hotelMapWidgetViewModel)
        hotelImageView.setViewModel(viewModel.getHotelItinImageViewModel())
        multiRoomWidget.setViewModel(viewModel.hotelMultiRoomWidgetViewModel)
        // The Alice widget gets its content from its own view model, while its visibility is
        // driven separately by the hosting view model's subject below.
        aliceWidget.viewModel = viewModel.getAliceWidgetViewModel()
        cancelledTripWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.setViewModel(viewModel.pastWidgetViewModel)
        viewModel.aliceWidgetVisibilitySubject.subscribeVisibility(aliceWidget)
    }

    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent {
            // The identifier travels as a JSON string under the ITIN_IDENTIFIER key, so it must be
            // read back with a parser for the same format.
            val intent = Intent(context, HotelItinDetailsActivity::class.java)
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

    override fun finish() {
        // The transition is set right after super.finish so that every exit path, back press or
        // view model callback alike, plays the same slide animation.
        super.finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }
}
