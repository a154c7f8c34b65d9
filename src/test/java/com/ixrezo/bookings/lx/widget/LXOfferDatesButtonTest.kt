/*
 * Checks the offer date button. bind sets the date text and the enabled state from an inventory
 * flag. Checking the button also marks it selected and adds the month to the text. A click posts
 * an LXDetailsDateChanged event on the shared Events bus that carries both the date and the button
 * itself.
 */
package com.ixrezo.bookings.lx.widget

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.otto.Events
import com.squareup.otto.Subscribe
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXOfferDatesButtonTest {
    class Listener {
        val events = mutableListOf<Events.LXDetailsDateChanged>()
        @Subscribe fun on(event: Events.LXDetailsDateChanged) { events.add(event) }
    }

    @Test
    fun checkingShowsTheMonthAndATapPostsTheDate() {
        val button = LXOfferDatesButton(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
        // The button is constructed directly rather than inflated, so onFinishInflate is called by
        // hand to run the setup that inflation would otherwise trigger.
        button.onFinishInflate()
        button.bind(LocalDate(2026, 12, 17), true)
        assertEquals("Thu\n17\n", button.text.toString())

        button.setChecked(true)
        assertTrue(button.isChecked && button.isSelected)
        assertEquals("Thu\n17\nDec", button.text.toString())

        val listener = Listener()
        Events.register(listener)
        // Unregistering in finally keeps a failed click from leaving this listener on the shared
        // bus for later tests.
        try {
            button.performClick()
        } finally {
            Events.unregister(listener)
        }
        assertEquals(LocalDate(2026, 12, 17), listener.events.single().offerDate)
        // assertSame checks that the event carries the very button that was clicked, not just an
        // equal one.
        assertSame(button, listener.events.single().button)
    }

    @Test
    fun aDayWithoutInventoryIsDisabled() {
        val button = LXOfferDatesButton(ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
        // Here bind alone, without onFinishInflate, is enough to disable the button for a false
        // flag.
        button.bind(LocalDate(2026, 12, 18), false)
        assertFalse(button.isEnabled)
    }
}
