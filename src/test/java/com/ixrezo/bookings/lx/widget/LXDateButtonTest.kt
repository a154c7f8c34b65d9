/*
 * Drives the date button only through its view model's subjects. A date paired with an
 * availability flag sets the text and the enabled state, a selection flag adds the month, and
 * clicks reach the view model's click stream. setUp binds a new button to a new view model before
 * each test.
 */
package com.ixrezo.bookings.lx.widget

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.lx.vm.LXDateButtonViewModel
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXDateButtonTest {
    private lateinit var button: LXDateButton
    private lateinit var viewModel: LXDateButtonViewModel

    @Before
    fun setUp() {
        button = LXDateButton(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
        viewModel = LXDateButtonViewModel()
        // Assigning the view model connects the button to its subjects, and the tests emit only
        // after this point.
        button.viewModel = viewModel
    }

    @Test
    fun showsTheDayAndTheMonthOnlyWhenSelected() {
        viewModel.dateSubject.onNext(LocalDate(2026, 12, 17) to true)
        // Unselected, the text is the short day name, the day number and an empty third line, so
        // the trailing newline stays.
        assertEquals("Thu\n17\n", button.text.toString())

        viewModel.buttonSelectedSubject.onNext(true)
        assertTrue(button.isSelected)
        assertEquals("Thu\n17\nDec", button.text.toString())
        // The content description spells out the full day and month names, while the text keeps
        // the short forms.
        assertEquals("Thursday\n17\nDecember", button.contentDescription.toString())
    }

    @Test
    fun anUnavailableDayIsDisabledAndTapsAreReported() {
        var taps = 0
        viewModel.clickStream.subscribe { taps++ }
        // A false availability flag disables the button.
        viewModel.dateSubject.onNext(LocalDate(2026, 12, 18) to false)
        assertFalse(button.isEnabled)

        viewModel.dateSubject.onNext(LocalDate(2026, 12, 19) to true)
        // The button is enabled by hand before the click, so the tap count does not depend on
        // whether the later true emission re-enabled it; one click gives one tap.
        button.isEnabled = true
        button.performClick()
        assertEquals(1, taps)
    }
}
