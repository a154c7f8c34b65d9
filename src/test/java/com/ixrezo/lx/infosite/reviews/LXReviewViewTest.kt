/*
 * Tests LXReviewView inside a real AppCompat activity. Setting a title and an activity id fills
 * the toolbar and triggers a request for reviews. A page of reviews fills the adapter, and select
 * tickets is tracked and finishes with RESULT_OK. The close stream finishes with RESULT_CANCELED,
 * and two page-load calls produce a single tracking call. The tracking proxy records the name of
 * each method called, so the tests can assert exactly which tracking calls happened.
 */
package com.ixrezo.lx.infosite.reviews

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.data.hotels.IBaseReview
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.reviews.results.LXReviewView
import com.ixrezo.lx.infosite.reviews.results.LXReviewViewModel
import com.ixrezo.lx.infosite.reviews.results.adapter.LXReviewAdapter
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXReviewViewTest {
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it is in place when the activity
            // initialises.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private val tracked = mutableListOf<String>()
    /**
     * Each call appends the method name and returns null; tracked is a field, so each test starts
     * with an empty list.
     */
    private val tracking = Proxy.newProxyInstance(LXInfositeTrackingSource::class.java.classLoader, arrayOf(LXInfositeTrackingSource::class.java)) { _, m, _ -> tracked.add(m.name); null } as LXInfositeTrackingSource
    private val review = object : IBaseReview {
        override fun titleText() = "Fun"
        override fun description() = "Loved it"
        override fun overallRating() = 5
        override fun userDisplayNameText() = "Ann"
        override fun userLocationText() = "Oslo"
        override fun reviewPostedTime(): DateTime? = null
    }

    @Test
    fun reviewsOfTheActivityArePagedInAndSelectTicketsClosesWithResultOk() {
        // setup() takes the activity through create, start and resume before the view is built on
        // it.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val view = LXReviewView(activity, Robolectric.buildAttributeSet().build())
        val viewModel = LXReviewViewModel(tracking)
        view.viewModel = viewModel
        // Subscribing first captures the request triggered by the activity id below.
        val asked = viewModel.reviewsAdapterViewModel.loadMoreReviewsStream.test()

        viewModel.toolbarTitleObservable.onNext("Louvre tour")
        // The activity id is passed on unchanged as the load-more request.
        viewModel.activityIdStream.onNext("act-1")
        assertEquals("Louvre tour", view.toolbar.title.toString())
        asked.assertValue("act-1")
        val adapter = view.viewPager.adapter as LXReviewAdapter
        // A page is a pair of reviews and a flag; one review with true gives the recycler two
        // items.
        viewModel.reviewsAdapterViewModel.reviewsPageStream.onNext(listOf(review) to true)
        assertEquals(2, adapter.recyclerAdapter.itemCount)
        // The tab layout stays GONE in this setup.
        assertEquals(View.GONE, view.hotelReviewsTabLayout.visibility)

        // The click causes exactly one tracking call and finishes the host with RESULT_OK.
        view.findViewById<View>(R.id.select_tickets_button).performClick()
        assertEquals(listOf("trackLXReviewSelectTicket"), tracked)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCloseStreamClosesWithoutAResultAndPageLoadIsTrackedOnce() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val view = LXReviewView(activity, Robolectric.buildAttributeSet().build())
        val viewModel = LXReviewViewModel(tracking)
        view.viewModel = viewModel
        // The second call adds nothing, so the page load is tracked only once.
        viewModel.trackReviewPageLoad()
        viewModel.trackReviewPageLoad()
        viewModel.closeReviewsStream.onNext(Unit)

        assertEquals(listOf("trackLXReviewPageLoad"), tracked)
        // The close stream finishes the activity without setting a result, so the result code
        // stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
