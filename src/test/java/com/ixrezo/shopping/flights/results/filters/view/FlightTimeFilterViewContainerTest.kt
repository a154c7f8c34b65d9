/*
 * Checks, under Robolectric, that the flight-time filter container turns clicks on its time slots
 * into selection values on the view model bound to it. It also checks that the view model's reset
 * and enabled streams update the slot views. Each test subscribes with test() before acting, so
 * the recorded values start at the first action.
 */
package com.ixrezo.shopping.flights.results.filters.view

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.shopping.flights.results.filters.vm.FlightTimeFilterViewModel
import com.ixrezo.shopping.flights.results.filters.vm.FlightTimeFilterViewModel.SelectInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightTimeFilterViewContainerTest {
    private val container = FlightTimeFilterViewContainer(
        ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build()
    )
    /**
     * The view model is assigned while the test instance is built, so every test starts with a
     * container already bound to it.
     */
    private val viewModel = FlightTimeFilterViewModel().also { container.viewModel = it }

    @Test
    fun clickingASlotSelectsItAndTellsTheViewModel() {
        val morning = viewModel.morningSelected.test()
        assertEquals("Morning", container.morningFilter.titleView.text.toString())

        container.morningFilter.performClick()
        container.morningFilter.performClick()

        // Two clicks toggle the slot on and then off. The second field is true for both clicks,
        // while the reset in the next test emits it as false.
        morning.assertValues(SelectInfo(true, true), SelectInfo(false, true))
        assertFalse(container.morningFilter.isSelected)
    }

    @Test
    fun resetClearsEverySlotAndEnabledFollowsTheViewModel() {
        val evening = viewModel.eveningSelected.test()
        container.eveningFilter.performClick()
        // Only the afternoon slot is disabled, so the early-morning check below shows that the
        // enabled stream acts on each slot separately.
        viewModel.afternoonEnabled.onNext(false)

        viewModel.resetSelectedFilters.onNext(Unit)

        assertFalse(container.eveningFilter.isSelected)
        evening.assertValues(SelectInfo(true, true), SelectInfo(false, false))
        assertFalse(container.afternoonFilter.isEnabled)
        assertTrue(container.earlyMorningFilter.isEnabled)
    }
}
