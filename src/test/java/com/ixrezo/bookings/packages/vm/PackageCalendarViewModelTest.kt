/*
 * Checks the prompts and accessibility texts PackageCalendarViewModel gives as dates are picked.
 * Robolectric supplies a real application context, so StringProvider loads the app's own string
 * resources. Each test builds its view model through vm, where true selects the hotel wording and
 * false the flight wording, and every view model shares the same CalendarRules.
 */
package com.ixrezo.bookings.packages.vm

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.shared.CalendarRules
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PackageCalendarViewModelTest {
    private val rules = CalendarRules(28, 330, LocalDate(2026, 1, 1), true, false, false)
    private fun vm(hotel: Boolean) =
        PackageCalendarViewModel(hotel, StringProvider(ApplicationProvider.getApplicationContext()), rules)

    @Test
    fun promptsFollowTheDatesChosenSoFar() {
        // The expected strings are US English with short weekday and month names, so formatting
        // under any other default locale would give different text.
        Locale.setDefault(Locale.US)
        val hotel = vm(true)
        assertEquals("Select check-in date", hotel.getDateInstructionText(null, null).toString())
        // With only a start date, the formatted start is joined by an en dash to the prompt for
        // the end date. Once both dates are set, the formatted end takes the place of that prompt.
        assertEquals("Thu, Jan 1 – Select check-out date", hotel.getDateInstructionText(LocalDate(2026, 1, 1), null).toString())
        assertEquals("Thu, Jan 1 – Sun, Jan 4", hotel.getDateInstructionText(LocalDate(2026, 1, 1), LocalDate(2026, 1, 4)).toString())
        // The tooltip asks for the end date until both dates exist, and from then on it offers
        // dragging instead.
        assertEquals("Select check-out date", hotel.getCalendarToolTipInstructions(LocalDate(2026, 1, 1), null))
        assertEquals("Drag to change dates", hotel.getCalendarToolTipInstructions(LocalDate(2026, 1, 1), LocalDate(2026, 1, 4)))
        assertEquals("Your hotel stay can be shorter than your trip.", hotel.bottomNoteTextObservable.value.toString())
    }

    @Test
    fun flightWordingAndAccessibleTexts() {
        Locale.setDefault(Locale.US)
        val flight = vm(false)
        // The same null, null case asks for a departure instead of a check-in.
        assertEquals("Select departure date", flight.getDateInstructionText(null, null).toString())
        assertEquals("Select flight dates", flight.getEmptyDateText(true))
        // This accessible text prefixes the range and joins the two dates with "to" rather than a
        // dash.
        assertEquals("Trip dates Thu, Jan 1 to Sun, Jan 4", flight.getCompleteDateText(LocalDate(2026, 1, 1), LocalDate(2026, 1, 4), true))
    }
}
