/*
 * Exercises LXInfositeActivity in Robolectric, starting it only from intents built by the app's
 * real navigation code. One test launches it through LXNavUtils.goToLXInfosite. The others search
 * through LXResultsActivity, tap the first result row and open the intent that activity started
 * for a result. Assertions cover the backend title and content, offer and ticket prices, and book
 * now showing the web checkout; RxJava's io scheduler handler is replaced in the helper and reset
 * after every test.
 */
package com.ixrezo.bookings.lx.infosite

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.common.LXNavUtils
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.lx.R as LxR
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXInfositeActivityTest {

    @Test
    fun aResultOpensTheDetailsScreenWhichShowsTheActivityFromTheBackend() {
        // A bare ComponentActivity only serves as the context goToLXInfosite starts from; the
        // shadow captures the intent it starts.
        val results = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val start = LocalDate.now().plusDays(5)
        LXNavUtils.goToLXInfosite(results, null, null,
                LXInfositeParcelableParams("2734-2", regionId = "2734", startDate = start, endDate = start.plusDays(1)))
        val intent = shadowOf(results).nextStartedActivity

        // Building the screen from the captured intent checks that the extras goToLXInfosite
        // writes are enough to load the details.
        val infosite = Robolectric.buildActivity(LXInfositeActivity::class.java, intent).setup().get()
        // Idling lets the details answer arrive, and the content replace the loading view.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Activity 2734-2", infosite.findViewById<TextView>(R.id.lx_infosite_title).text.toString())
        assertEquals(View.VISIBLE, infosite.findViewById<View>(R.id.lx_infosite_content).visibility)
        assertEquals(View.GONE, infosite.findViewById<View>(R.id.lx_infosite_loading).visibility)

        infosite.onBackPressed()
        assertEquals(303, shadowOf(infosite).resultCode)
    }

    /** Searches Lisbon's activities, taps the first result row and opens the infosite it starts. */
    private fun infositeFromTheResults(): LXInfositeActivity {
        // Trampoline runs io-scheduled work at once on the calling thread, so search results are
        // delivered while the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val start = LocalDate.now().plusDays(5)
        val results = Robolectric.buildActivity(LXResultsActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), LXResultsActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("2734", "Lisbon", start, start.plusDays(1)))).setup().get()
        // Advances one second of looper time, so posts delayed within that second also run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val list = results.findViewById<RecyclerView>(R.id.lx_search_results_list)
        // Measures and lays out the list at 1080 by 4000 pixels so view holders exist; without a
        // layout, findViewHolderForAdapterPosition returns null and the !! below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The results screen starts the infosite for a result, so its intent is read from
        // nextStartedActivityForResult rather than nextStartedActivity.
        val infosite = Robolectric.buildActivity(LXInfositeActivity::class.java, shadowOf(results).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return infosite
    }

    @Test
    fun theTappedActivitysOfferShowsWithItsPriceAndItsTicketPricesEachCount() {
        val infosite = infositeFromTheResults()
        assertEquals("Lisbon 1", infosite.findViewById<TextView>(R.id.lx_infosite_title).text.toString())
        val offers = infosite.lxInfositePresenter.contentWidget.offersList
        // Reads a text view in the first offer row, so the same helper works before and after the
        // row expands.
        fun text(id: Int) = offers.getChildAt(0).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("Admission", "$25 per Adult"), listOf(text(LxR.id.offer_title), text(LxR.id.traveler_price)))

        // Tapping the offer expands it into a ticket picker showing one adult at $25.
        offers.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Admission", "Adult", "$25"), listOf(text(LxR.id.ticket_offer_title), text(LxR.id.selected_ticket_summary), text(LxR.id.actual_price)))

        // Adding a ticket gives 2 adults at 2 × $25 = $50, and the book now button becomes
        // visible.
        offers.getChildAt(0).findViewById<View>(LxR.id.ticket_picker_add).performClick()
        assertEquals(listOf("2 adults", "$50"), listOf(text(LxR.id.selected_ticket_summary), text(LxR.id.actual_price)))
        assertEquals(View.VISIBLE, offers.getChildAt(0).findViewById<View>(LxR.id.lx_book_now).visibility)
    }

    @Test
    fun bookNowOnATicketCreatesTheTripAndShowsItsWebCheckout() {
        val infosite = infositeFromTheResults()
        val offers = infosite.lxInfositePresenter.contentWidget.offersList
        offers.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Book now is expected to create a trip and show the web checkout in place of the infosite
        // content.
        offers.getChildAt(0).findViewById<View>(LxR.id.lx_book_now).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val checkout = infosite.lxInfositePresenter.webCheckoutView
        assertEquals(View.VISIBLE, checkout.visibility)
        assertEquals(View.GONE, infosite.findViewById<View>(R.id.lx_infosite_content).visibility)
        // Only checks that the loaded URL contains the checkout path with a tripid parameter, not
        // the id's value.
        assertTrue(shadowOf(checkout.webView).lastLoadedUrl.contains("MultiItemCheckout?tripid="))
    }

    @After
    fun reset() {
        // Restores the default RxJava hooks, so the trampoline set in infositeFromTheResults does
        // not leak into other tests.
        RxJavaPlugins.reset()
    }
}
