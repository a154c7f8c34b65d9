/*
 * Checks CarSearchResultsViewModelImpl against the real CarsSearchRepositoryImpl, whose OkHttp
 * client has CarSearchStandInInterceptor added. The settled helper waits until viewState stops
 * loading. With it, the tests check a search error, the price after a date change, that
 * reselecting the same dates leaves no loader, and that a new pick-up day in the calendar keeps
 * the rental's length.
 */
package com.ixrezo.cars.search

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.cars.data.CarSearchParamsData
import com.ixrezo.cars.domain.CarSearchResultsQueryUseCase
import com.ixrezo.cars.map.CarsMapSharedViewModelImpl
import com.ixrezo.cars.network.search.CarSearchStandInInterceptor
import com.ixrezo.cars.network.search.CarsSearchRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.junit.Assert.assertFalse
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CarSearchResultsViewModelImplTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    /**
     * Construction alone starts the search, because each test calls settled straight away without
     * triggering anything.
     */
    private fun viewModel(params: CarSearchParamsData) = CarSearchResultsViewModelImpl(
        params, StringProvider(app), CarsMapSharedViewModelImpl(app.appComponent().tnLEvaluator()), null,
        CarSearchResultsQueryUseCase(
            CarsSearchRepositoryImpl(app.appComponent().endpointProvider(), OkHttpClient.Builder().addInterceptor(CarSearchStandInInterceptor()).build())
        ),
    )

    /**
     * Polls instead of suspending. Each pass idles the main looper so posted updates land, rereads
     * the state, then sleeps 20 ms so work on other threads can finish.
     */
    private fun CarSearchResultsViewModelImpl.settled(): CarSearchResultViewState = runBlocking {
        withTimeout(10_000) {
            var state = viewState.value
            while (state.isLoading) {
                shadowOf(Looper.getMainLooper()).idle()
                state = viewState.value
                Thread.sleep(20)
            }
            state
        }
    }

    @Test
    fun aSearchWithoutPickUpShowsTheBackendsError() {
        // With no pick-up place, the error message is taken from the search's answer and no data
        // is kept.
        val state = viewModel(CarSearchParamsData(pickUpDate = "2027-01-10")).settled()
        assertNull(state.data)
        assertEquals("Enter a pick-up location", state.error?.message)
    }

    @Test
    fun newDatesSearchAgainAndPriceTheLongerRental() {
        val vm = viewModel(CarSearchParamsData("Seattle", pickUpDate = "2027-01-10", dropOffDate = "2027-01-11"))
        // One day at 29 gives a total of 29.
        assertEquals("$29 per day, $29 total", vm.settled().data?.listings?.first()?.offerCard?.price)
        // Moving the drop-off from the 11th to the 13th makes a three-day rental. The total
        // becomes 3 × 29 = 87, and primaryParams takes the new drop-off date.
        vm.datesUpdated(LocalDate(2027, 1, 10), LocalDate(2027, 1, 13))
        val state = vm.settled()
        assertEquals("2027-01-13", state.primaryParams?.dropOffDate)
        assertEquals("$29 per day, $87 total", state.data?.listings?.first()?.offerCard?.price)
    }

    @Test
    fun pickingTheSameDatesAgainLeavesNoLoaderShowing() {
        val vm = viewModel(CarSearchParamsData("Seattle", pickUpDate = "2027-01-10", dropOffDate = "2027-01-11"))
        vm.settled()

        // These are the same dates as the first search. After idling, the loader must be off.
        vm.datesUpdated(LocalDate(2027, 1, 10), LocalDate(2027, 1, 11))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(vm.viewState.value.isLoading)
    }

    @Test
    fun aNewPickUpDayKeepsTheRentalsLength() {
        val vm = viewModel(CarSearchParamsData("Seattle", pickUpDate = "2027-01-10", dropOffDate = "2027-01-13"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The calendar is shown on a real FragmentActivity, so that its DatePickerDialog exists
        // and can be driven.
        vm.getCalendarViewModel(false).newCalendar.show(activity.supportFragmentManager, "TAG_CALENDAR_DIALOG")
        shadowOf(Looper.getMainLooper()).idle()

        val calendar = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so 1 means February and the new pick-up day is
        // the 20th.
        calendar.updateDate(2027, 1, 20)
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The original rental ran three days, from the 10th to the 13th, so the drop-off moves
        // with it to the 23rd of February.
        assertEquals("2027-02-23", vm.viewState.value.primaryParams?.dropOffDate)
    }
}
