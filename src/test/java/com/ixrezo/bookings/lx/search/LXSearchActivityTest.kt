/*
 * Launches the search activity with earlier search params and checks the modify-search flow. The
 * form shows the earlier destination and dates, and searching finishes with the params. Back first
 * closes the suggestions and then leaves without params. The date pickers choose a start and then
 * an end capped fourteen days after it. Each test starts a fresh activity through start, which
 * sets a theme and a view model on the instance before setup runs onCreate, and the view model's
 * dependency source is built by reflection from its widest constructor.
 */
package com.ixrezo.bookings.lx.search

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import com.ixrezo.lx.common.SearchParamsInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.Duration
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LXSearchActivityTest {
    /**
     * Parameters are matched by exact class. Resources come from the application, Observable
     * parameters never emit and BehaviorSubject parameters start empty. Other interfaces return
     * null for every call, and other classes are made without running any constructor, so their
     * fields hold default values.
     */
    private fun dependencies(): LXDependencySource {
        val constructor = LXDependencySource::class.java.constructors.maxByOrNull { it.parameterCount }!!
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val allocate = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        val args = constructor.parameterTypes.map { type ->
            when {
                type == IFetchResources::class.java -> FetchResources(ApplicationProvider.getApplicationContext())
                type == Observable::class.java -> Observable.never<Any>()
                type == BehaviorSubject::class.java -> BehaviorSubject.create<Any>()
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> allocate.invoke(unsafe, type)
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as LXDependencySource
    }

    private fun start(): LXSearchActivity {
        // Dates are taken relative to today: the stay starts five days ahead and lasts one day.
        val start = LocalDate.now().plusDays(5)
        val intent = Intent(ApplicationProvider.getApplicationContext(), LXSearchActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("2734", "Lisbon", start, start.plusDays(1)))
                .putExtra("DEST_CLICK_TRACKING", true)
        val controller = Robolectric.buildActivity(LXSearchActivity::class.java, intent)
        // The theme and the view model are set on the unstarted instance, so setup runs onCreate
        // with both in place.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        controller.get().viewModel = LXSearchActivityViewModel(dependencies())
        return controller.setup().get()
    }

    @Test
    fun modifySearchShowsTheEarlierSearchAndReturnsTheNewParams() {
        val activity = start()
        val presenter = activity.modifySearchPresenter
        assertEquals("Lisbon", presenter.destinationCardView.text.toString())
        assertTrue(presenter.calendarWidgetV2.text.isNotEmpty())

        // Advances the main looper's clock by two seconds, so tasks posted with delays up to that
        // length run before the search button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        presenter.searchButton.performClick()

        assertTrue(activity.isFinishing)
        // The destination is unchanged, so the returned params carry the same id and location that
        // were passed in.
        assertEquals(401, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertTrue(result.getBooleanExtra("DEST_CLICK_TRACKING", false))
        val params = result.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!
        assertEquals("2734", params.gaiaId)
        assertEquals("Lisbon", params.location)
    }

    @Test
    fun backClosesTheSuggestionsFirstThenLeavesWithoutParams() {
        val activity = start()
        val presenter = activity.modifySearchPresenter
        presenter.destinationCardView.performClick()
        assertEquals(View.VISIBLE, presenter.searchSuggestionPresenter.visibility)

        activity.onBackPressed()
        assertEquals(View.GONE, presenter.searchSuggestionPresenter.visibility)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // Leaving by back gives a different result code from searching, and no params extra.
        assertEquals(303, shadowOf(activity).resultCode)
        assertFalse(shadowOf(activity).resultIntent.hasExtra(LXActivity.ARG_SEARCH_PARAMS))
    }

    @Test
    fun tappingTheDatesPicksAStartThenAnEndWithinTheLongestStay() {
        val activity = start()
        val presenter = activity.modifySearchPresenter
        val firstDay = LocalDate.now().plusDays(20)

        presenter.calendarWidgetV2.performClick()
        val startPicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Joda months start at 1 and the picker's months start at 0, hence the minus one.
        startPicker.updateDate(firstDay.year, firstDay.monthOfYear - 1, firstDay.dayOfMonth)
        startPicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the posted work that opens the end picker before the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        val endPicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // With the start twenty days ahead, the last day the end picker allows is thirty-four days
        // ahead. It is compared as millis at the start of that day in the default time zone.
        assertEquals(firstDay.plusDays(14).toDateTimeAtStartOfDay().millis, endPicker.datePicker.maxDate)
        endPicker.updateDate(firstDay.plusDays(3).year, firstDay.plusDays(3).monthOfYear - 1, firstDay.plusDays(3).dayOfMonth)
        endPicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val viewModel = activity.viewModel.modifySearchPresenterViewModel
        assertEquals(firstDay, viewModel.startDate())
        assertEquals(firstDay.plusDays(3), viewModel.endDate())
        // The expected date text comes from the same formatting utility the widget uses, so the
        // check follows the device locale.
        assertTrue(presenter.calendarWidgetV2.text.toString().contains(LocaleBasedDateFormatUtils.localDateToMMMd(firstDay)))
    }
}
