/*
 * Drives LXResultsActivity under Robolectric, starting it with search params and reading its
 * toolbar and results list back as visible texts. Clicks are checked to launch the details, filter
 * and search screens with the expected request codes and extras. Results handed back through
 * receiveResult are checked to trigger a new search. IO work runs on the calling thread, and the
 * main looper is idled after each step so that work the activity posted has run before the
 * assertions.
 */
package com.ixrezo.bookings.lx.searchresults

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.search.LXSearchActivity
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXResultsActivityTest {
    @Before
    fun ioOnCallingThread() {
        // IO-scheduled searches finish inside the call that starts them; work posted to the main
        // thread still needs the looper idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // Clears the scheduler override so it does not carry into other tests.
        RxJavaPlugins.reset()
    }

    /**
     * setup() takes the activity through create, start and resume with the params extra. Idling
     * the main looper then runs the work it posted, such as delivering search results.
     */
    private fun start(): LXResultsActivity {
        val start = LocalDate.now().plusDays(5)
        val intent = Intent(ApplicationProvider.getApplicationContext(), LXResultsActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("2734", "Lisbon", start, start.plusDays(1)))
        val activity = Robolectric.buildActivity(LXResultsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Collects text depth-first in child order from every TextView, subclasses included, that is
     * shown and non-empty. isShown is false when the view or any ancestor is hidden, and views
     * that are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The list is measured at 1080 by 4000 so enough rows are bound for their titles to be found.
     * The region name and three activity titles must show, with four adapter items in all.
     */
    @Test
    fun theSearchParamsGiveTheToolbarAndTheActivitiesOfTheRegion() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.lx_search_results_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("Lisbon"))
        assertTrue(shown.toString(), shown.containsAll(listOf("Lisbon 1", "Lisbon 2", "Lisbon 3")))
        assertEquals(4, list.adapter!!.itemCount)

        // Choosing an activity opens its details with the searched region and dates.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the next recorded launch off Robolectric's queue; the target activity is not
        // actually started.
        val details = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.ixrezo.bookings.lx.infosite.LXInfositeActivity", details.intent.component!!.className)
        assertEquals(LXResultsActivity.LAUNCH_REQ_CODE_INFOSITE, details.requestCode)
        val params = details.intent.getParcelableExtra<LXInfositeParcelableParams>(LXActivity.ARG_SEARCH_PARAMS)!!
        // The details params carry the searched region id, 2734, as regionId.
        assertEquals("2734-1", params.activityId)
        assertEquals("2734", params.regionId)
    }

    /**
     * The sort and filter button is visible once results have loaded, and its click opens the
     * filter screen for a result.
     */
    @Test
    fun sortAndFilterShowsWithResultsOpensTheFilterScreenAndAppliedFiltersSearchAgain() {
        val activity = start()
        val button = activity.findViewById<View>(R.id.sort_filter_button_container)
        assertEquals(View.VISIBLE, button.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        button.performClick()
        val filters = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.ixrezo.shopping.filter.ShoppingResultsFilterActivity", filters.intent.component!!.className)
        assertEquals(LXResultsActivity.LAUNCH_REQ_CODE_FILTER_ACTIVITY, filters.requestCode)

        // The test observer subscribes before the result is delivered, so it records only the
        // search the applied filters trigger. That search keeps the location Lisbon.
        val searches = activity.viewModel.lxSearchParamsStream.test()
        shadowOf(activity).receiveResult(filters.intent, android.app.Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Lisbon", searches.values().single().location)
    }

    @Test
    fun modifySearchOpensTheSearchFormWithTheCurrentSearch() {
        val activity = start()
        activity.viewModel.showModifySearchStream.onNext(Unit)

        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LXSearchActivity::class.java.name, next.intent.component!!.className)
        assertEquals(LXResultsActivity.LAUNCH_REQ_CODE_SEARCH_FORM, next.requestCode)
        assertEquals("Lisbon", next.intent.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!.location)

        // The search form answers with new params: the results search again there.
        val start = LocalDate.now().plusDays(9)
        // The result code here is RESP_CODE_SEARCH_ACTIVITY_SEARCH rather than RESULT_OK, and the
        // new params travel in the result intent's extra.
        shadowOf(activity).receiveResult(next.intent, LXResultsActivity.RESP_CODE_SEARCH_ACTIVITY_SEARCH,
                Intent().putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("3061", "Porto", start, start)))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity.window.decorView)
        // contains matches whole texts, so this checks that no shown text equals Lisbon exactly
        // while one equals Porto.
        assertTrue(shown.toString(), shown.contains("Porto") && !shown.contains("Lisbon"))
    }
}
