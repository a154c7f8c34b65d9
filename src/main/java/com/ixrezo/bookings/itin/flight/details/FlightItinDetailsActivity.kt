/*
 * Shows one flight itinerary's details. onCreate inflates the layout, gives each bound widget its
 * own view model taken from the activity's viewModel, then has that model fill the baggage and
 * flight-map container. When trip folders are enabled, it also sets up pull-to-refresh and the
 * sync text. Assigning viewModel subscribes the activity to the model's subjects and installs the
 * callbacks that build widgets. onCreate reads viewModel, so viewModel has to be set before then.
 * The companion builds the launching Intent, which carries the identifier as JSON.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinConfirmationWidget
import com.ixrezo.bookings.itin.common.ItinTimeDurationWidget
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemView
import com.ixrezo.bookings.itin.triplist.tripfoldertab.TripSyncTextWidget
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.CancelledMessageWidget
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.AnimationUtils
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class FlightItinDetailsActivity : ItinBaseActivity(), ItinActivity {

    /**
     * Assigned only in setupForTripFolders, so reading it while trip folders are disabled throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onRefreshListener: SwipeRefreshLayout.OnRefreshListener

    /**
     * The block runs each time a model is assigned. The model's sync status is forwarded to
     * syncTextWidget's view model, and the model gets a callback that closes this screen.
     */
    var viewModel: FlightItinDetailsViewModel by notNullAndObservable {
        it.syncStatusSubject.subscribe { syncStatus ->
            syncTextWidget.viewModel.syncStatusSubject.onNext(syncStatus)
        }
        it.finishActivityCallback = { finishActivity() }
        // Events on the activity's own refreshItinSubject are passed straight into the model's
        // subject of the same name.
        this.refreshItinSubject.subscribe(it.refreshItinSubject)
        // This is the only place in the activity that stops the pull-to-refresh spinner, so the
        // model must emit here after each refresh.
        it.stopRefreshSpinnerSubject.subscribe {
            swipeRefreshLayout.isRefreshing = false
        }
        it.slideDownViewsSubject.subscribe { slideDown ->
            AnimationUtils.slideDownTripFolderViews(slideDown, syncTextWidget.syncText, widgetsContainer, true)
        }
        // The model chooses which of these three completions to call. Each one appends a new
        // widget to the same container, so the widgets stack in call order. Inside the lambdas,
        // viewModel is read when they run, so each widget gets the model that is current at that
        // time.
        it.addNewBaggageInfoWidgetToContainerCompletion = {
            val widget = NewFlightItinBaggageInfoWidget(this, null)
            widget.viewModel = viewModel.flightItinBaggageInfoViewModel
            baggageInfoFlightMapContainer.addView(widget)
        }
        it.addOldBaggageInfoWidgetToContainerCompletion = {
            val widget = FlightItinBaggageInfoWidget(this, null)
            widget.viewModel = viewModel.flightItinBaggageInfoViewModel
            baggageInfoFlightMapContainer.addView(widget)
        }
        it.addFlightMapWidgetToContainerCompletion = {
            val widget = FlightItinMapWidget(this, null)
            widget.viewModel = viewModel.flightItinMapWidgetViewModel
            baggageInfoFlightMapContainer.addView(widget)
        }
    }

    /**
     * These views are looked up by id in the inflated layout, so they can be used only after
     * setContentView in onCreate.
     */
    val cancelledMessageWidget: CancelledMessageWidget by bindView(R.id.trip_folder_cancelled_reservation_message)

    val itinConfirmationWidget: ItinConfirmationWidget by bindView(R.id.widget_itin_flight_confirmation_cardview)

    val itinToolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)

    val flightBookingDetailsWidget: FlightItinBookingDetailsWidget by bindView(R.id.widget_flight_itin_booking_details)

    val flightItinSummaryContainer: FlightItinSummaryContainer by bindView(R.id.flight_itin_summary_container)

    val flightTotalDurationWidget: ItinTimeDurationWidget by bindView(R.id.widget_itin_flight_total_duration_cardview)

    val baggageInfoFlightMapContainer: LinearLayout by bindView(R.id.baggage_info_flight_map_container)

    val pastTripWidget: TripProductItemView by bindView(R.id.trip_folder_past_product_widget)

    private val scrollView: ScrollView by bindView(R.id.flight_itin_card_details_scroll_view)

    val swipeRefreshLayout: SwipeRefreshLayout by bindView(R.id.swipe_refresh_layout)
    val syncTextWidget : TripSyncTextWidget by bindView(R.id.sync_text_widget)
    val widgetsContainer : LinearLayout by bindView(R.id.widgets_container)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.flight_itin_card_details)
        // Locks the screen to portrait whatever the device orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        pastTripWidget.bannerText.gravity = Gravity.CENTER_HORIZONTAL
        setWidgetViewModels()
        // Must come after setContentView, because the completions installed by the viewModel
        // setter add views to baggageInfoFlightMapContainer.
        viewModel.inflateBaggageInfoAndFlightMapWidget()
        // With trip folders off, the swipe gesture is disabled and no refresh listener is ever
        // set.
        swipeRefreshLayout.isEnabled = viewModel.isTripFoldersEnabled
        if (viewModel.isTripFoldersEnabled) setupForTripFolders()
    }

    private fun setWidgetViewModels() {
        itinToolbar.setViewModel(viewModel.toolbarViewModel)
        itinToolbar.setOnScrollChangeElevationListener(scrollView)

        flightBookingDetailsWidget.viewModel = viewModel.bookingWidgetViewModel
        flightItinSummaryContainer.viewModel = viewModel.flightItinSummaryContainerViewModel
        flightTotalDurationWidget.viewModel = viewModel.flightItinTotalDurationViewModel
        itinConfirmationWidget.viewModel = viewModel.flightItinConfirmationViewModel
        itinConfirmationWidget.copyableConfirmationNumbersContainer.viewModel = viewModel.copyableConfirmationNumbersContainerViewModel
        cancelledMessageWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.setViewModel(viewModel.pastWidgetViewModel)
    }

    private fun setupForTripFolders() {
        syncTextWidget.viewModel = viewModel.syncTextWidgetViewModel
        // Slide-down requests from the sync widget go into the model's subject. The viewModel
        // setter subscribed to that subject, so they end up animating syncText and
        // widgetsContainer.
        syncTextWidget.viewModel.slideDownViewsSubject.subscribe(viewModel.slideDownViewsSubject)

        // The model's successful-sync events drive the sync widget's animation.
        viewModel.successfulSyncAnimationSubject.subscribe(syncTextWidget.viewModel.successfulSyncAnimationSubject)
        onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            // A pull emits Unit to the model. The spinner stays visible until
            // stopRefreshSpinnerSubject fires.
            viewModel.refreshFolderDetailsSubject.onNext(Unit)
        }

        swipeRefreshLayout.setOnRefreshListener(onRefreshListener)
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.exp_lob_blue))

        //sync with local storage
        viewModel.fetchFolderDetailsFromLocalStorage()
    }

    /**
     * Reached through the model's finishActivityCallback as well as direct calls. The transition
     * override must follow finish() to replace the default exit animation.
     */
    internal fun finishActivity() {
        finish()
        overridePendingTransition(R.anim.slide_in_left_complete, R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent {
            val intent = Intent(context, FlightItinDetailsActivity::class.java)
            // The identifier is sent as a JSON string made by the supplied parser, under the key
            // "ITIN_IDENTIFIER".
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

}
