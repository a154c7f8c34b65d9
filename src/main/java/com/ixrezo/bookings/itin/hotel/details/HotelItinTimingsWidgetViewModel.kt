/*
 * Feeds a hotel itinerary's check-in and check-out titles, dates and times into the timings
 * widget's subjects, and decides whether to show a policies/instructions info button. Each itin
 * emission on the injected subject is searched for the hotel matching the identifier. The check-in
 * policies and special instructions then choose the button label and build the dialog. That dialog
 * is kept in a local variable shared with the click subscription, so a click shows whichever
 * dialog the latest qualifying emission built and then records a tracking event.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.extensions.getHotel
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HotelItinTimingsWidgetViewModel(itinSubject: io.reactivex.subjects.Subject<Itin>, stringProvider: StringSource,
                                      tripsTracking: ITripsTracking, dialogLauncher: IDialogLauncher,
                                      identifier: ItinIdentifier) : ItinTimingsWidgetViewModel {
    /**
     * These are PublishSubjects, which do not replay. A view must subscribe before the itin emits
     * or it misses the values.
     */
    override val endTitleSubject = PublishSubject.create<String>()
    override val startTitleSubject = PublishSubject.create<String>()
    override val endDateSubject = PublishSubject.create<String>()
    override val startDateSubject = PublishSubject.create<String>()
    override val endTimeSubject = PublishSubject.create<String>()
    override val startTimeSubject = PublishSubject.create<String>()
    override val showInfoButtonSubject = PublishSubject.create<Boolean>()
    override val infoButtonClickSubject = PublishSubject.create<Unit>()
    override val infoButtonTitleTextSubject = PublishSubject.create<String>()

    init {
        // Replaced by the content-specific dialog once the itin provides policies or instructions
        var dialog = ScrollableContentDialogFragment()
        // This runs again on every itin emission, re-emitting all fields and possibly replacing
        // the dialog.
        itinSubject.subscribe {
            val hotel = it.getHotel(identifier.uniqueId)
            // When no hotel matches the unique id, nothing is emitted for this itin, and the
            // previous dialog stays in place.
            hotel?.let { hotel ->
                startTitleSubject.onNext(stringProvider.fetch(R.string.itin_hotel_details_checkin_text))
                endTitleSubject.onNext(stringProvider.fetch(R.string.itin_hotel_details_checkout_text))

                // Dates and times are emitted only when present, so a missing value leaves the
                // widget's previous or empty text unchanged.
                hotel.checkInDateTime?.localizedFullDate?.let {
                    startDateSubject.onNext(it)
                }
                hotel.hotelPropertyInfo?.checkInStartTimePolicy?.value?.let {
                    startTimeSubject.onNext(it)
                }
                hotel.checkOutDateTime?.localizedFullDate?.let {
                    endDateSubject.onNext(it)
                }
                hotel.hotelPropertyInfo?.checkOutTimePolicy?.value?.let {
                    endTimeSubject.onNext(it)
                }

                // An empty list counts the same as a missing one, so a hotel with an empty
                // policies list gets no button.
                val hasCheckInPolicies = !hotel.hotelPropertyInfo?.checkInPolicies.isNullOrEmpty()
                val hasSpecialInstructions = !hotel.hotelPropertyInfo?.specialCheckInInstructions.isNullOrEmpty()
                // Only true is ever sent; when neither list has content, no visibility value is
                // emitted at all.
                if (hasCheckInPolicies || hasSpecialInstructions) {
                    showInfoButtonSubject.onNext(true)
                    // Both lists give a two-section dialog, only instructions give a one-section
                    // instructions dialog, and otherwise only policies can be present.
                    when {
                        hasCheckInPolicies && hasSpecialInstructions -> {
                            infoButtonTitleTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_check_in_policies_and_special_instruction))
                            dialog = dialogLauncher.createScrollableDialog(
                                stringProvider.fetch(R.string.itin_hotel_check_in_policies_dialog_title),
                                getCheckInPoliciesContent(hotel),
                                stringProvider.fetch(R.string.itin_hotel_special_instruction_dialog_sub_title),
                                getSpecialInstructionsContent(hotel))
                        }
                        hasSpecialInstructions -> {
                            infoButtonTitleTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_special_instruction))
                            dialog = dialogLauncher.createScrollableDialog(
                                stringProvider.fetch(R.string.itin_hotel_special_instruction),
                                getSpecialInstructionsContent(hotel))
                        }
                        else -> {
                            infoButtonTitleTextSubject.onNext(stringProvider.fetch(R.string.itin_hotel_check_in_policies_dialog_title))
                            dialog = dialogLauncher.createScrollableDialog(
                                stringProvider.fetch(R.string.itin_hotel_check_in_policies_dialog_title),
                                getCheckInPoliciesContent(hotel))
                        }
                    }
                }
            }
        }

        // Each click shows the current dialog under a fixed tag and then tracks the click, whether
        // or not the info button was ever shown.
        infoButtonClickSubject.subscribe {
            dialogLauncher.show(dialog, "CHECK_IN_POLICY_DIALOG")
            tripsTracking.trackHotelItinCheckInPoliciesDialogClick()
        }
    }

    /**
     * Builds the HTML-style content by joining the policies with line breaks and appending any
     * late-arrival text after a further break. For example, policies ["A","B"] with late arrival
     * "C" produce "A<br>B<br>C".
     */
    private fun getCheckInPoliciesContent(hotel: ItinHotel): String {
        val stringBuilder = StringBuilder()
        // Missing policies add nothing here, so the content may start with "<br>" when only
        // late-arrival text exists.
        stringBuilder.append(hotel.hotelPropertyInfo?.checkInPolicies?.joinToString(separator = "<br>") ?: "")
        val lateArrivalInstructions = hotel.rules?.lateArrivalInstructions
        if (!lateArrivalInstructions.isNullOrEmpty()) {
            stringBuilder.append("<br>")
            stringBuilder.append(lateArrivalInstructions)
        }
        return stringBuilder.toString()
    }

    /**
     * Joins the instructions with line breaks in the same way, giving an empty string when they
     * are missing.
     */
    private fun getSpecialInstructionsContent(hotel: ItinHotel): String {
        return hotel.hotelPropertyInfo?.specialCheckInInstructions?.joinToString(separator = "<br>") ?: ""
    }
}
