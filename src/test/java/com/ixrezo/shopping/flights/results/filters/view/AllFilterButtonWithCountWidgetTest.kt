/*
 * Checks that the all-filters button widget follows its view model. A filter count shows the
 * number badge in place of the icon and sets the spoken description, the icon signal brings the
 * icon back, and a click on the widget reaches the view model's click subject.
 */
package com.ixrezo.shopping.flights.results.filters.view

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.shopping.flights.results.filters.vm.AllFilterButtonWithCountWidgetViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllFilterButtonWithCountWidgetTest {
    private val widget = AllFilterButtonWithCountWidget(ApplicationProvider.getApplicationContext(), null).apply {
        id = R.id.all_sort_filter_button_container
    }
    /**
     * Assigning the view model connects the widget to its subjects, so the values pushed in the
     * tests reach the views.
     */
    private val viewModel = AllFilterButtonWithCountWidgetViewModel().also { widget.allFilterButtonWithCountWidgetViewModel = it }

    @Test
    fun aFilterCountShowsTheBadgeAndAnnouncesIt() {
        viewModel.showFilterNumberSubject.onNext(3)

        assertEquals("3", widget.filterNumber.text.toString())
        assertEquals(View.VISIBLE, widget.filterNumber.visibility)
        assertEquals(View.GONE, widget.filterIcon.visibility)
        // The count of 3 is also announced as "3 filters applied. Filters, Button".
        assertEquals("3 filters applied. Filters, Button", widget.buttonContainer.contentDescription)
    }

    @Test
    fun theIconComesBackAndClicksReachTheViewModel() {
        val clicks = viewModel.allFilterClickSubject.test()
        viewModel.showFilterNumberSubject.onNext(1)
        // After a count of 1 is shown, the icon signal hides the number and shows the icon again.
        viewModel.showFilterIconSubject.onNext(Unit)
        widget.performClick()

        assertEquals(View.VISIBLE, widget.filterIcon.visibility)
        assertEquals(View.GONE, widget.filterNumber.visibility)
        // A click on the widget emits exactly once on the view model's click subject.
        clicks.assertValueCount(1)
    }
}
