/*
 * Drives a hotel manage-booking screen from one TripDetailsScope: child widget view models share
 * the scope's itin subject, and this class turns repository data into UI events through
 * PublishSubjects. Itins from the repository's live data are pushed into scope.itinSubject, and
 * the subscriber on that subject rebuilds room tabs from the hotel's room count. The first
 * delivered itin also records a page-load tracking call. Invalid repository data, or a hotel with
 * zero rooms, emits on closeActivitySubject, while the toolbar's back press calls
 * finishActivityCallback. The second init block wires subscriptions after the child view models
 * exist and starts observing live data last.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import androidx.lifecycle.Observer
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl
import com.ixrezo.bookings.itin.common.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotel
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.util.NotNullObservableProperty

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class HotelItinManageBookingActivityViewModelImpl(scope: TripDetailsScope,
                                                  tripsTracking: ITripsTracking,
                                                  itinOmnitureUtils: ItinOmnitureUtils,
                                                  itinIdentifier: ItinIdentifier,
                                                  systemEvent: SystemEvent) : HotelItinManageBookingActivityViewModel {
    /**
     * Starts as a no-op, so back presses do nothing until the hosting screen assigns a real
     * callback.
     */
    override var finishActivityCallback: () -> Unit = {}
    override val hotelItinManageRoomViewModel: HotelItinManageRoomViewModel
    override val hotelManageBookingHelpViewModel: HotelItinMoreHelpViewModel
    override val modifyReservationWidgetViewModel: ItinModifyReservationViewModel
    override val itinCustomerSupportWidgetViewModel: ItinCustomerSupportViewModel
    override val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModelImpl
    override val pastWidgetViewModel: TripProductItemItinDetailsViewModel
    /**
     * Emits when the repository reports invalid data or when the matched hotel has zero rooms.
     */
    val closeActivitySubject = PublishSubject.create<Unit>()
    override val updateTabModeSubject = PublishSubject.create<Int>()
    override val clearTabsSubject = PublishSubject.create<Unit>()
    override val numberOfRoomsTextAndVisibilitySubject = PublishSubject.create<String>()
    override val tabsVisibilitySubject = PublishSubject.create<Boolean>()
    override val addTabSubject = PublishSubject.create<Int>()
    override val refreshItinSubject  = PublishSubject.create<Unit>()
    /**
     * Kept as a property so updateTabs can reach scope.strings after construction.
     */
    val scope = scope

    /**
     * Kotlin runs initializers in textual order, so these child view models exist before the
     * toolbar delegate, itinObserver and the second init block are set up.
     */
    init {
        hotelItinManageRoomViewModel = HotelItinManageRoomViewModelImpl(scope)
        hotelManageBookingHelpViewModel = HotelItinMoreHelpViewModelImpl(scope)
        modifyReservationWidgetViewModel = HotelItinModifyReservationViewModelImpl(scope, systemEvent)
        itinCustomerSupportWidgetViewModel = ItinCustomerSupportViewModelImpl(scope.itinSubject, scope.strings, scope.tripsTracking, scope.guestAndSharedHelper, scope.identifier, scope.webViewLauncher, scope.type)
        cancelledMessageWidgetViewModel = CancelledMessageWidgetViewModelImpl(scope.itinSubject, scope.identifier, scope.type)
        pastWidgetViewModel = TripProductItemItinDetailsViewModel(scope.strings, scope.tripsTracking, scope.webViewLauncher, scope.guestAndSharedHelper, this.scope.identifier, scope.itinSubject, scope.dateTimeSource, scope.type)
    }

    // Every new toolbar view model finishes the activity when its back navigation is pressed
    override var toolbarViewModel: NewItinToolbarViewModel by object : NotNullObservableProperty<NewItinToolbarViewModel>() {
        override fun afterChange(newValue: NewItinToolbarViewModel) {
            newValue.navigationBackPressedSubject.subscribe {
                finishActivityCallback()
            }
        }
    }
    /**
     * Guards the page-load tracking so it fires once per instance even when live data delivers the
     * itin again.
     */
    private var wasPageTracked = false
    private val identifier = scope.identifier

    val itinObserver = object : Observer<Itin> {
        override fun onChanged(it: Itin) {
            it?.let {
                scope.itinSubject.onNext(it)
                if (!wasPageTracked) {
                    // A null uniqueId is sent as an empty string rather than null.
                    val values = itinOmnitureUtils.createOmnitureTrackingValuesNew(it, ItinOmnitureUtils.LOB.HOTEL.name, itinIdentifier.uniqueId.orEmpty())
                    tripsTracking.trackItinHotelManageBookingPageLoad(values)
                    wasPageTracked = true
                }
            }
        }
    }

    init {
        // Assigning through the observable delegate runs afterChange, which hooks this toolbar's
        // back press to finishActivityCallback.
        toolbarViewModel  = HotelItinManageBookingToolbarViewModel(scope)
        scope.itinSubject.subscribe(object : Consumer<Itin> {
            override fun accept(itin: Itin?) {
                // The hotel is matched by the identifier's uniqueId; if the itin, hotel or room
                // list is null, no tab update is emitted.
                val hotel = itin?.getHotel(identifier.uniqueId)
                hotel?.rooms?.size?.let { updateTabs(it) }
            }
        })
        scope.itinRepo.invalidDataSubject.subscribe {
            closeActivitySubject.onNext(Unit)
        }
        // The repository's subject is used as the observer, so each refresh request is forwarded
        // to it unchanged.
        refreshItinSubject.subscribe(this.scope.itinRepo.refreshItinSubject)
        // Registered last so the itinSubject subscriber above is already listening when the first
        // itin arrives.
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, itinObserver)
    }

    /**
     * With 1 room the tabs are hidden and the room text is emptied; with 3 rooms the tabs are
     * shown and cleared, the text is filled with number "3", the mode gets 3, and tabs 1, 2 and 3
     * are added.
     */
    private fun updateTabs(roomCount: Int) {
        when(roomCount) {
            0 -> closeActivitySubject.onNext(Unit)
            1 -> {
                tabsVisibilitySubject.onNext(false)
                numberOfRoomsTextAndVisibilitySubject.onNext("")
            }
            else -> {
                tabsVisibilitySubject.onNext(true)
                // Clearing first keeps tabs from piling up when the itin is pushed again.
                clearTabsSubject.onNext(Unit)
                val numberOfRooms = scope.strings.fetchWithPhrase(R.string.itin_hotel_manage_booking_total_rooms_text_TEMPLATE,  mapOf("number" to roomCount.toString()))
                numberOfRoomsTextAndVisibilitySubject.onNext(numberOfRooms)
                updateTabModeSubject.onNext(roomCount)
                createTabs(roomCount)
            }
        }
    }

    private fun createTabs(roomCount: Int) {
        repeat(roomCount) {
            // Tab numbers start at 1, so roomCount 3 emits 1, 2, 3.
            addTabSubject.onNext(it+1)
        }
    }
}
