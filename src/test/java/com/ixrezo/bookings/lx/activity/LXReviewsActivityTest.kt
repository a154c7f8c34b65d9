package com.ixrezo.bookings.lx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.lx.R
import com.ixrezo.lx.infosite.reviews.results.LXReviewsInfo
import com.ixrezo.lx.infosite.reviews.results.adapter.LXReviewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXReviewsActivityTest {
    @Test
    fun opensOnTheActivityOfItsIntentAndSelectTicketsReturnsOk() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LXReviewsActivity::class.java)
                .putExtra(LXReviewsActivity.ARG_REVIEWS_INFO, LXReviewsInfo("act-7", "Louvre tour"))
        val activity = Robolectric.buildActivity(LXReviewsActivity::class.java, intent).setup().get()

        assertEquals("Louvre tour", activity.reviewsWidget.toolbar.title.toString())
        assertEquals("act-7", activity.viewModel.reviewsViewModel.activityIdStream.value)
        assertTrue(activity.reviewsWidget.viewPager.adapter is LXReviewAdapter)

        activity.findViewById<View>(R.id.select_tickets_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
