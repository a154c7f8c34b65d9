/*
 * Starts LXSearchActivity with search parameters and checks the modify-search presenter once setup
 * finishes. The presenter must show the destination and a non-empty date, and must use the same
 * view model the activity's view model exposes. The test never sets that view model itself, so it
 * must be supplied while the activity is being set up.
 */
package com.ixrezo.bookings.lx.dependency

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.search.LXSearchActivity
import com.ixrezo.lx.common.SearchParamsInfo
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXInjectingActivityLifecycleCallbacksTest {
    @Test
    fun theAppHandsTheSearchScreenItsViewModelAndTheScreenShowsTheForm() {
        // The dates start five days ahead, so they stay in the future whatever day the test runs.
        val start = LocalDate.now().plusDays(5)
        val intent = Intent(ApplicationProvider.getApplicationContext(), LXSearchActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("2734", "Lisbon", start, start.plusDays(1)))
        val activity = Robolectric.buildActivity(LXSearchActivity::class.java, intent).setup().get()

        val presenter = activity.modifySearchPresenter
        assertEquals("Lisbon", presenter.destinationCardView.text.toString())
        assertTrue(presenter.calendarWidgetV2.text.isNotEmpty())
        // This equality is what ties the presenter on screen to the activity's own view model.
        assertEquals(presenter.lxSearchViewModel, activity.viewModel.modifySearchPresenterViewModel)
    }
}
