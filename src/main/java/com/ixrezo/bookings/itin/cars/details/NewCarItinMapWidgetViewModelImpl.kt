/*
 * Turns each itinerary update into display state for a car rental map widget, and turns the
 * widget's clicks into actions and tracking calls. Every update from scope.itinSubject that holds
 * this widget's car walks through one subscription in init. That subscription stores the car,
 * pushes address, coordinates, phone, vendor name, hours and banner values into the public
 * subjects, and runs the expand or collapse callback. The click subjects later read the stored car
 * to open the expanded map or copy the address. Most view state travels through PublishSubjects,
 * so a view receives only values emitted after it subscribes.
 */
package com.ixrezo.bookings.itin.cars.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.car.details.CarLocationSource
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity
import com.ixrezo.bookings.itin.common.NewCarItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel
import com.ixrezo.bookings.itin.scopes.HasActivityLauncher
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasPhoneCallUtil
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasToaster
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.tripstore.data.CarLocation
import com.ixrezo.bookings.itin.tripstore.data.CarVendor
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.extensions.buildFullAddress
import com.ixrezo.bookings.itin.tripstore.extensions.getCar
import com.ixrezo.bookings.itin.tripstore.extensions.isDropOffSame
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.DateTimeSource
import com.google.android.gms.maps.model.LatLng

import io.reactivex.subjects.PublishSubject

/**
 * Every outbound value is either a subject or a callback property, so the view must subscribe to
 * the subjects and assign the callbacks before the itinerary emits, or that update's values are
 * missed.
 */
class NewCarItinMapWidgetViewModelImpl<S>(private val scope: S, private val locationSource: CarLocationSource,
                                          private val dateTimeSource: DateTimeSource,
                                          override val googleMapsLiteViewModel: GoogleMapsLiteViewModel)
    : NewCarItinMapWidgetViewModel where S : HasItinSubject, S : HasTripsTracking, S : HasToaster,
                                         S : HasStringProvider, S : HasPhoneCallUtil, S : HasActivityLauncher,
                                         S : HasItinIdentifier {
    override val bannerVisibilitySubject = PublishSubject.create<Boolean>()
    override val bannerTextSubject = PublishSubject.create<String>()
    /**
     * Starts as a no-op, so an itinerary update that arrives before the view assigns this callback
     * expands nothing.
     */
    override var expandMapDetailsCallback: () -> Unit = {}
    override var collapseMapDetailsCallback: () -> Unit = {}
    /**
     * Assigned at the end of init, so it can be invoked once construction finishes.
     */
    override lateinit var trackMapExpanded: () -> Unit
    override lateinit var trackMapCollapsed: () -> Unit
    override var phoneClickCompletion: () -> Unit = {}
    /**
     * Emits each time getLocation finds a location, including on address clicks, not only once.
     */
    override var makeWidgetVisibileCallback = PublishSubject.create<Unit>()
    override val carRentalOpenTwentyFourHoursTextSubject = PublishSubject.create<String>()
    override val carPickUpLabelSubject = PublishSubject.create<String>()
    override val carDropOffLabelSubject = PublishSubject.create<String>()
    override val carPickUpTimingSubject = PublishSubject.create<String>()
    override val carDropOffTimingSubject = PublishSubject.create<String>()
    override val pickUpTimingsContentDescSubject = PublishSubject.create<String>()
    override val dropOffTimingsContentDescSubject = PublishSubject.create<String>()
    override val carTimingsContentDescSubject = PublishSubject.create<String>()
    override val carTimingsDifferentLocationSubject = PublishSubject.create<String>()
    override val carHoursOfOperationCollapsedVisibilitySubject = PublishSubject.create<Boolean>()
    override val carHoursOfOperationCollapsedTextSubject = PublishSubject.create<String>()
    override val carExpandHoursOfOperationTrackingSubject = PublishSubject.create<Unit>()
    override val carRentalOneLineAddressSubject = PublishSubject.create<String>()
    override val carRentalNameSubject = PublishSubject.create<String>()
    override val directionButtonClickSubject = PublishSubject.create<Unit>()
    override val mapClickSubject = PublishSubject.create<Unit>()
    override val latLongSubject = PublishSubject.create<LatLng>()
    override val addressClickSubject = PublishSubject.create<Unit>()
    override val addressContainerContentDescription = PublishSubject.create<String>()
    override val phoneNumberTextSubject = PublishSubject.create<String>()
    override val phoneNumberContDescriptionSubject = PublishSubject.create<String>()
    override val phoneNumberFrameVisibilitySubject = PublishSubject.create<Boolean>()
    override val phoneDirectionsContainerVisibilitySubject = PublishSubject.create<Boolean>()
    override val directionsVerticalDividerVisibilitySubject = PublishSubject.create<Boolean>()
    override val directionsFrameVisibilitySubject = PublishSubject.create<Boolean>()
    override val directionsFrameClickSubject = PublishSubject.create<Unit>()
    override val directionsButtonTextContentDescriptionSubject = PublishSubject.create<String>()

    /**
     * Read once at construction, so every update is looked up by this same unique id.
     */
    private val identifier = scope.identifier

    // Car from the latest itin update, used by the click handlers.
    private var selectedCar: ItinCar? = null

    init {

        // Updates with a null itinerary, or with no car for this id, change nothing and leave
        // selectedCar as it was.
        scope.itinSubject.subscribe { itin ->
            itin?.getCar(identifier.uniqueId)?.let { car ->
                selectedCar = car

                // Everything in this block depends on a location being found; a car without one
                // still gets the hours, banner and expand handling below.
                getLocation(car)?.let { location ->
                    if (location.addressLine1 != null) {
                        carRentalOneLineAddressSubject.onNext(location.buildFullAddress())
                    }

                    if (location.latitude != null && location.longitude != null) {
                        // Both coordinates were null-checked just above, so the casts only unwrap
                        // them.
                        latLongSubject.onNext(LatLng(location.latitude as Double, location.longitude as Double))
                    }

                    // Unlike the one-line address, this description is sent even when addressLine1
                    // is null.
                    addressContainerContentDescription.onNext(scope.strings.fetchWithPhrase(R.string.itin_car_address_copy_content_description_TEMPLATE, mapOf("address" to location.buildFullAddress())))

                    car.carVendor?.let { vendor -> setPhoneNumberTextAndVisibility(vendor) }

                    // The phone and directions container is shown for any car with a location,
                    // even when the phone frame stays hidden.
                    phoneDirectionsContainerVisibilitySubject.onNext(true)

                    directionsFrameVisibilitySubject.onNext(true)
                    directionsButtonTextContentDescriptionSubject.onNext(scope.strings.fetchWithPhrase(R.string.a11y_button_TEMPLATE, mapOf("description" to scope.strings.fetch(R.string.directions))))

                    car.carVendor?.longName?.let { name ->
                        carRentalNameSubject.onNext(name)
                    }
                }

                // Only one branch runs. An outlet open 24 hours shows just the all-day text. A car
                // returned where it was picked up shows separate pick-up and drop-off timings. Any
                // other car shows a single hours summary from locationSource.
                if (locationSource.isOpenTwentyFourHours(car)) {
                    val allDayOpen: String = scope.strings.fetch(R.string.itin_car_hours_of_operation_open_24_hours_text)
                    carRentalOpenTwentyFourHoursTextSubject.onNext(allDayOpen)
                } else if (car.isDropOffSame()) {
                    showPickUpTimings(car)
                    showDropOffTimings(car)
                } else {
                    showHoursOfOperationDetails(car)
                }

                // The banner and the expand or collapse step run for every car, whichever hours
                // branch was taken.
                showBannerViewIfPickUpDropOffDifferent(car)

                expandOrCollapseMapDetailsViewIfPickUpDropOffDifferent(car)
            }
        }

        // Presses that come before any car has been stored are ignored, because selectedCar is
        // still null.
        directionButtonClickSubject.subscribe {
            selectedCar?.let { car ->
                launchExpandedMap(car)
                scope.tripsTracking.trackNewCarItinDirectionsClicked(car.isDropOffSame(), locationSource)
            }
        }

        // Handled the same way as the directions button, with the same tracking call.
        directionsFrameClickSubject.subscribe {
            selectedCar?.let { car ->
                launchExpandedMap(car)
                scope.tripsTracking.trackNewCarItinDirectionsClicked(car.isDropOffSame(), locationSource)
            }
        }

        mapClickSubject.subscribe {
            selectedCar?.let { car ->
                launchExpandedMap(car)
                scope.tripsTracking.trackNewCarItinMapClicked(car.isDropOffSame(), locationSource)
            }
        }

        // Reads the current itinerary again instead of selectedCar. Going through getLocation also
        // emits makeWidgetVisibileCallback again on every click.
        addressClickSubject.subscribe {
            scope.itinSubject.value?.getCar(identifier.uniqueId)?.let { car ->
                getLocation(car)?.let {
                    scope.toaster.toastAndCopy(it.buildFullAddress())
                }
            }
        }

        carExpandHoursOfOperationTrackingSubject.subscribe {
            scope.tripsTracking.trackItinCarHoursOfOperationClicked()
        }

        // Both lambdas capture locationSource, so tracking reports the same source this widget was
        // built with.
        trackMapExpanded = { scope.tripsTracking.trackNewCarItinMapExpanded(locationSource) }
        trackMapCollapsed = { scope.tripsTracking.trackNewCarItinMapCollapsed(locationSource) }
    }

    /**
     * Picks one number, shows the phone frame and divider only when that number is not blank, and
     * sets the call action.
     */
    private fun setPhoneNumberTextAndVisibility(vendor: CarVendor) {
        val localPhoneNumber = vendor.localPhoneNumber ?: ""
        // The local number wins unless it is blank. For example, a local number of "  " with
        // phoneNumber "555 0100" gives "555 0100". If both are null, the result is "".
        val phoneNumber: String = localPhoneNumber.ifBlank { vendor.phoneNumber ?: "" }
        if (!phoneNumber.isBlank()) {
            phoneNumberTextSubject.onNext(phoneNumber)
            phoneNumberFrameVisibilitySubject.onNext(true)
            directionsVerticalDividerVisibilitySubject.onNext(true)
            vendor.longName?.let {
                // The call button's description is only sent when the vendor has a long name.
                val contDescription = scope.strings.fetchWithPhrase(R.string.itin_car_call_button_content_description_TEMPLATE, mapOf("phonenumber" to phoneNumber, "vendor" to it))
                phoneNumberContDescriptionSubject.onNext(contDescription)
            }
        }

        // Assigned whenever a vendor exists, even if the frame stayed hidden. The lambda captures
        // the number chosen above.
        phoneClickCompletion = {
            scope.phoneCallUtil.makePhoneCall(phoneNumber)
            scope.tripsTracking.trackItinCarDetailsCallClicked()
        }
    }

    /**
     * Nothing is emitted when drop-off is the same place, so a banner shown for an earlier update
     * is never hidden here.
     */
    private fun showBannerViewIfPickUpDropOffDifferent(car: ItinCar) {
        if (!car.isDropOffSame()) {
            val carLocationTypeInfoBannerTextResource = locationSource.getCarLocationTypeInfoBannerTextResource()
            bannerVisibilitySubject.onNext(true)
            bannerTextSubject.onNext(scope.strings.fetch(carLocationTypeInfoBannerTextResource))
        }
    }

    /**
     * When drop-off matches pick-up, neither callback runs.
     */
    private fun expandOrCollapseMapDetailsViewIfPickUpDropOffDifferent(car: ItinCar) {
        if (!car.isDropOffSame()) {
            if (locationSource.shouldShowExpandedMapDetails(car, dateTimeSource)) {
                expandMapDetailsCallback.invoke()
            } else {
                collapseMapDetailsCallback.invoke()
            }
        }
    }

    /**
     * Used when drop-off differs from pick-up. It shows one line built from locationSource's date
     * and hours summary.
     */
    private fun showHoursOfOperationDetails(car: ItinCar) {
        val date = locationSource.getCarDate(car)
        val hoursOfOperationText = locationSource.getHoursOfOperationSummaryString(car)
        // Both the date and the hours summary must be non-empty; otherwise nothing is emitted,
        // including the drop-down.
        if (!date.isNullOrEmpty() && !hoursOfOperationText.isNullOrEmpty()) {
            setHoursOfOperationDropDownVisibility()
            val timings = scope.strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE, mapOf("date" to date, "carrentalhours" to hoursOfOperationText))
            // The accessibility form of the hours replaces the raw summary in the same template,
            // giving a description that matches the visible text.
            val timingsContDescription = AccessibilityUtil.getDateRangeContentDescription(hoursOfOperationText, scope.strings)
            val timingsDifferentLocationContDescription = scope.strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE, mapOf("date" to date, "carrentalhours" to timingsContDescription))
            carTimingsDifferentLocationSubject.onNext(timings)
            carTimingsContentDescSubject.onNext(timingsDifferentLocationContDescription)
        }
    }

    /**
     * Same steps as showPickUpTimings, but with the drop-off time, drop-off hours summary and
     * drop-off label.
     */
    private fun showDropOffTimings(car: ItinCar) {
        val date: String? = car.dropOffTime?.localizedFullDate

        val hoursOfOperationText = car.dropOffDateOpenHoursSummaryString
        if (!date.isNullOrEmpty() && !hoursOfOperationText.isNullOrEmpty()) {
            setHoursOfOperationDropDownVisibility()
            val dropOffLabel = scope.strings.fetch(R.string.itin_car_hours_of_drop_off_text)
            val dropOffLabelTiming = scope.strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE, mapOf("date" to date, "carrentalhours" to hoursOfOperationText))
            val timingsContDescription = AccessibilityUtil.getDateRangeContentDescription(hoursOfOperationText, scope.strings)
            val timingsDifferentLocationContDescription = scope.strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE, mapOf("date" to date, "carrentalhours" to timingsContDescription))
            carDropOffLabelSubject.onNext(dropOffLabel)
            carDropOffTimingSubject.onNext(dropOffLabelTiming)
            dropOffTimingsContentDescSubject.onNext(timingsDifferentLocationContDescription)
        }
    }

    /**
     * Emits nothing unless the pick-up date and the pick-up hours summary are both non-empty.
     */
    private fun showPickUpTimings(car: ItinCar) {
        val date: String? = car.pickupTime?.localizedFullDate

        val hoursOfOperationText = car.pickupDateOpenHoursSummaryString
        if (!date.isNullOrEmpty() && !hoursOfOperationText.isNullOrEmpty()) {
            setHoursOfOperationDropDownVisibility()
            val pickUpLabel = scope.strings.fetch(R.string.itin_car_hours_of_pick_up_text)
            val pickUpLabelTiming = scope.strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE, mapOf("date" to date, "carrentalhours" to hoursOfOperationText))
            val timingsContDescription = AccessibilityUtil.getDateRangeContentDescription(hoursOfOperationText, scope.strings)
            val timingsDifferentLocationContDescription = scope.strings.fetchWithPhrase(R.string.itin_car_hours_of_operation_TEMPLATE, mapOf("date" to date, "carrentalhours" to timingsContDescription))
            carPickUpLabelSubject.onNext(pickUpLabel)
            carPickUpTimingSubject.onNext(pickUpLabelTiming)
            pickUpTimingsContentDescSubject.onNext(timingsDifferentLocationContDescription)

        }
    }

    /**
     * Called by each hours method that has data, so the drop-down shows whenever any hours line is
     * shown.
     */
    private fun setHoursOfOperationDropDownVisibility() {
        carHoursOfOperationCollapsedVisibilitySubject.onNext(true)
        carHoursOfOperationCollapsedTextSubject.onNext(scope.strings.fetch(R.string.itin_car_hours_of_operation_text))
    }

    private fun launchExpandedMap(car: ItinCar) {
        // The expanded map is only launched when the location has coordinates.
        val nameAddress = locationSource.getNameAddress(car)
        // Both values come from locationSource, which decides which location of the car the map
        // shows.
        val latLng = locationSource.getLatLng(car)
        latLng?.let {
            scope.activityLauncher.launchActivity(ItinExpandedMapActivity.Companion, nameAddress, latLng)
        }
    }

    /**
     * Returns the car's location from locationSource, or null when there is none.
     */
    private fun getLocation(car: ItinCar): CarLocation? {
        return locationSource.getLocation(car)?.let {
            // Signals the view to show the widget as a side effect of every successful lookup. The
            // inner return then exits getLocation with that location.
            makeWidgetVisibileCallback.onNext(Unit)
            return it
        }
    }
}
