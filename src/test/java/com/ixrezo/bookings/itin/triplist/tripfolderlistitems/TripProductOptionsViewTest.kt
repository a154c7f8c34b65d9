/*
 * Checks TripProductOptionsView against a fixed view model whose visibility subjects start with
 * rate-your-hotel and book-again shown and view-receipt hidden. Assigning the view model binds
 * those streams to the rows, including the view-receipt divider, and sends each button click into
 * its PublishSubject. The test asserts the resulting visibilities, the book-again content
 * description and one recorded click.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import android.app.Activity
import android.view.View
import com.ixrezo.bookings.R
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripProductOptionsViewTest {
    /**
     * BehaviorSubjects replay their defaults, so the view sees the starting visibilities as soon
     * as it subscribes.
     */
    private class Options : ITripProductOptionsViewModel {
        override val rateYourHotelVisibilitySubject = BehaviorSubject.createDefault(true)
        override val viewReceiptVisibilitySubject = BehaviorSubject.createDefault(false)
        override val bookAgainVisibilitySubject = BehaviorSubject.createDefault(true)
        override val reviewSubmissionClickSubject = PublishSubject.create<Unit>()
        override val viewReceiptClickSubject = PublishSubject.create<Unit>()
        override val bookAgainClickSubject = PublishSubject.create<Unit>()
    }

    @Test
    fun rowsShowWithTheirDividersAndClicksReachTheViewModel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view is built from an empty attribute set with the activity as context.
        val view = TripProductOptionsView(activity, Robolectric.buildAttributeSet().build())
        val options = Options()
        val clicks = options.bookAgainClickSubject.test()

        // Assigning viewModel is what binds the visibilities and click handlers.
        view.viewModel = options
        view.bookAgainButton.performClick()

        assertEquals(View.GONE, view.viewReceiptButton.visibility)
        assertEquals(View.GONE, view.viewReceiptDivider.visibility)
        assertEquals(View.VISIBLE, view.rateYourHotelButton.visibility)
        // The content description appends the localized button role to the label, separated by a
        // comma.
        assertEquals("Book again, " + activity.getString(R.string.accessibility_cont_desc_role_button), view.bookAgainTextView.contentDescription)
        clicks.assertValueCount(1)
    }
}
