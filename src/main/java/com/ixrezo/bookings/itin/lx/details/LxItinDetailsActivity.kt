/*
 * Shows an activity (LX) itinerary. onCreate inflates the layout and binds the toolbar and
 * manage-booking card to their injected view models. It maps the toolbar's title and subtitle onto
 * the toolbar and its back press onto finish. createIntent packs the identifier as JSON.
 */
package com.ixrezo.bookings.itin.lx.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardView
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.lx.toolbar.LxItinToolbarViewModel
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView

/**
 * The activity (LX) itinerary screen: its toolbar names the activity and its date, and its
 * manage-booking card opens the activity's manage booking. Its view models are set by
 * ItinInjectingActivityLifecycleCallbacks before onCreate.
 */
class LxItinDetailsActivity : ItinBaseActivity(), ItinActivity {
    val toolbar: ItinToolbar by bindView(R.id.widget_itin_toolbar)
    val manageBookingCard: ItinBookingInfoCardView by bindView(R.id.itin_lx_manage_booking_card)

    /**
     * Both lateinit models must be set before onCreate. Reading either one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbarViewModel: LxItinToolbarViewModel
    lateinit var manageBookingCardViewModel: ItinBookingInfoCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes before any bound view is used, since their ids belong to this layout.
        setContentView(R.layout.lx_itin_card_details)
        toolbar.setViewModel(toolbarViewModel)
        toolbarViewModel.navigationBackPressedSubject.subscribe { finish() }
        // The title subjects are BehaviorSubjects, so subscribing here still gets a title the
        // model emitted during its init.
        toolbarViewModel.toolbarTitleSubject.subscribe { toolbar.title = it }
        toolbarViewModel.toolbarSubTitleSubject.subscribe { toolbar.subtitle = it }
        manageBookingCard.setViewModel(manageBookingCardViewModel)
    }

    companion object : Intentable {
        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface): Intent =
                Intent(context, LxItinDetailsActivity::class.java).putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
    }
}
