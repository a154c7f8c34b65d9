/*
 * Checks FlightItinLayoverViewModel, which turns an ISO-8601 duration into the parameters of a
 * layover duration card. The parameters are a short text, a spoken description, the layover icon
 * and the LAYOVER type, emitted through createTimeDurationWidgetSubject. It also checks that an
 * ItinTimeDurationWidget bound to the same view model shows them.
 */
package com.ixrezo.bookings.itin.flight.details

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import android.view.View
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel
import com.ixrezo.bookings.itin.common.ItinTimeDurationWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightItinLayoverViewModelTest {
    private val vm = FlightItinLayoverViewModel(StringProvider(ApplicationProvider.getApplicationContext()))

    @Test
    fun layoverCardShowsShortDurationSpokenDurationAndLayoverIcon() {
        // Subscribed before updateWidget so its single emission is recorded.
        val params = vm.createTimeDurationWidgetSubject.test()
        vm.updateWidget("PT2H5M")
        // single() also asserts that one update emits exactly one set of parameters.
        val shown = params.values().single()
        assertEquals("2h 5m", shown.duration)
        assertEquals("2 hours 5 minutes", shown.contentDescription)
        assertEquals(R.drawable.itin_flight_layover_icon, shown.iconImage)
        assertEquals(ItinTimeDurationViewModel.DurationType.LAYOVER, shown.durationType)
    }

    @Test
    fun daysFoldIntoMinutesAndZeroPartsAreLeftOut() {
        // One day, one hour and five minutes are 1440 + 60 + 5 = 1505 minutes.
        assertEquals(1505, vm.getDurationMinutesFromISO("P1DT1H5M"))
        assertEquals("1d 1h 5m", vm.getFormattedDuration(1505))
        // 1440 minutes is exactly one day, so the zero hour and minute parts are dropped.
        assertEquals("1d", vm.getFormattedDuration(1440))
        // Zero still prints a minutes part, so the text is never empty.
        assertEquals("0m", vm.getFormattedDuration(0))
    }

    @Test
    fun layoverCardShowsTheDurationWithItsIconAndSpokenText() {
        val card = ItinTimeDurationWidget(ApplicationProvider.getApplicationContext(), null)
        // Binding the widget to the view model means updateWidget output reaches its views.
        card.viewModel = vm
        vm.updateWidget("PT45M")
        assertEquals("45m", card.durationText.text.toString())
        // The spoken form becomes the widget's content description.
        assertEquals("45 minutes", card.contentDescription.toString())
        assertEquals(View.VISIBLE, card.durationIcon.visibility)
    }
}
