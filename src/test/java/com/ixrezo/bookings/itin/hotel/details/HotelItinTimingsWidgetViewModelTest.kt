/*
 * Tests HotelItinTimingsWidgetViewModel, which turns the hotel of a pushed itinerary into check-in
 * and check-out texts and an info button. It checks both the view model's own subjects and an
 * ItinTimingsWidget bound to it. The dialog launcher builds real dialog fragments but only records
 * them with their tags, so the tests read the fragment arguments, and the tracking proxy records
 * method names. hotel() varies only the check-in policies and special instructions, which decide
 * whether the button shows, what it says and what the dialog contains.
 */
package com.ixrezo.bookings.itin.hotel.details

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import android.view.View
import com.ixrezo.bookings.fragment.ScrollableContentDialogFragment
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidget
import com.ixrezo.bookings.itin.tripstore.data.HotelPolicy
import com.ixrezo.bookings.itin.tripstore.data.HotelPropertyInfo
import com.ixrezo.bookings.itin.tripstore.data.HotelRules
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.utils.IDialogLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotelItinTimingsWidgetViewModelTest {
    /**
     * Each show call records the fragment and its tag instead of displaying it.
     */
    private val shown = mutableListOf<Pair<DialogFragment, String>>()
    private val dialogs = object : IDialogLauncher {
        override fun createScrollableDialog(title: String, content: String, subTitle: String?, subContent: String?) =
                ScrollableContentDialogFragment.newInstance(title, content, subTitle, subContent)
        override fun createSimpleDialogFragment(title: String, message: String) = com.ixrezo.bookings.fragment.SimpleDialogFragment.newInstance(title, message)
        override fun show(dialog: DialogFragment, tag: String) { shown += dialog to tag }
    }
    private val tracked = mutableListOf<String>()
    /**
     * Records each tracking method name and returns null.
     */
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITripsTracking::class.java)) { _, m, _ -> tracked += m.name; null } as ITripsTracking
    private val identifier = object : ItinIdentifier {
        override val itinId = "trip1"
        override val uniqueId = "h1"
    }
    private val itin = BehaviorSubject.create<Itin>()
    private val vm = HotelItinTimingsWidgetViewModel(itin, StringProvider(ApplicationProvider.getApplicationContext()), tracking, dialogs, identifier)

    /**
     * Builds an itinerary whose hotel has fixed dates, check-in and check-out times and a late
     * arrival rule; only the two lists vary.
     */
    private fun hotel(policies: List<String>?, instructions: List<String>?) = Itin(hotels = listOf(ItinHotel(uniqueID = "h1",
            checkInDateTime = ItinTime(localizedFullDate = "Mon, Jun 1"), checkOutDateTime = ItinTime(localizedFullDate = "Wed, Jun 3"),
            hotelPropertyInfo = HotelPropertyInfo(checkInStartTimePolicy = HotelPolicy("3:00 PM"), checkOutTimePolicy = HotelPolicy("11:00 AM"),
                    checkInPolicies = policies, specialCheckInInstructions = instructions),
            rules = HotelRules(lateArrivalInstructions = "Call ahead"))))

    @Test
    fun cardShowsCheckInAndOutAndTheInfoButtonOpensPoliciesAndInstructions() {
        val titles = vm.startTitleSubject.test()
        val dates = vm.endDateSubject.test()
        val times = vm.startTimeSubject.test()
        val button = vm.infoButtonTitleTextSubject.test()
        // Two policies and one instruction give the combined button title.
        itin.onNext(hotel(listOf("Photo ID", "Card"), listOf("Key at desk")))
        assertEquals(listOf("Check-in"), titles.values())
        assertEquals(listOf("Wed, Jun 3"), dates.values())
        assertEquals(listOf("3:00 PM"), times.values())
        assertEquals(listOf("Check-in policies and special instructions"), button.values())

        // Clicking builds one dialog, tagged CHECK_IN_POLICY_DIALOG, and tracks one click.
        vm.infoButtonClickSubject.onNext(Unit)
        val (dialog, tag) = shown.single()
        assertEquals("CHECK_IN_POLICY_DIALOG", tag)
        // CONTENT joins the policies and then the late arrival instruction with <br>. SUB_CONTENT
        // holds the special instructions.
        assertEquals("Photo ID<br>Card<br>Call ahead", dialog.requireArguments().getString("CONTENT"))
        assertEquals("Key at desk", dialog.requireArguments().getString("SUB_CONTENT"))
        assertEquals(listOf("trackHotelItinCheckInPoliciesDialogClick"), tracked)
    }

    @Test
    fun onlyInstructionsTitleTheButtonSoAndNoContentShowsNoButton() {
        val visible = vm.showInfoButtonSubject.test()
        val button = vm.infoButtonTitleTextSubject.test()
        // With no policies and no instructions, the visibility subject emits nothing rather than
        // false.
        itin.onNext(hotel(null, null))
        assertEquals(emptyList<Boolean>(), visible.values())
        // An empty policy list with one instruction shows the button and titles it for
        // instructions alone.
        itin.onNext(hotel(emptyList(), listOf("Key at desk")))
        assertEquals(listOf(true), visible.values())
        assertEquals(listOf("Special check-in instructions"), button.values())
    }

    @Test
    fun timingsCardShowsTheHotelsCheckInAndOutAndItsButtonOpensTheDialog() {
        // Null attribute set; the widget is driven only through setViewModel.
        val card = ItinTimingsWidget(ApplicationProvider.getApplicationContext(), null)
        card.setViewModel(vm)
        // Policies without instructions title the button Check-in policies.
        itin.onNext(hotel(listOf("Photo ID"), null))
        assertEquals("Mon, Jun 1", card.startDate.text.toString())
        assertEquals("11:00 AM", card.endTime.text.toString())
        assertEquals("Check-in policies", card.infoButton.text.toString())
        assertEquals(View.VISIBLE, card.infoButton.visibility)
        card.infoButton.performClick()
        // The dialog title is the same text as the button.
        assertEquals("Check-in policies", shown.single().first.requireArguments().getString("TITLE"))
    }
}
