/*
 * Checks two trip folder widgets in Robolectric. Each widget gets an anonymous view model whose
 * subjects the test drives. The find-trip widget must push one Unit into the view model's click
 * subject for each click on its button. The cancelled-message widget must follow its view model's
 * visibility subject: shown for true, gone for false.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderwidgets

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripFolderWidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val attrs = Robolectric.buildAttributeSet().build()

    @Test
    fun findTripButtonForwardsClicksToTheViewModel() {
        val widget = TripFolderFindTripWidget(app, attrs)
        // The widget reads its button by this id, so the button is added before
        // findTripWithItinNumber is clicked.
        widget.addView(UDSButton(app).apply { id = R.id.find_trip_with_itin_number })
        val clicks = PublishSubject.create<Unit>()
        widget.viewModel = object : ITripFolderFindTripWidgetViewModel {
            override val findItinButtonClickSubject = clicks
        }
        val observer = clicks.test()
        widget.findTripWithItinNumber.performClick()
        observer.assertValueCount(1)
    }

    @Test
    fun cancelledMessageFollowsTheViewModelVisibility() {
        val widget = CancelledMessageWidget(app, attrs)
        val visible = BehaviorSubject.createDefault(true)
        widget.viewModel = object : CancelledMessageWidgetViewModel {
            override val showCancelledMessageVisibilitySubject = visible
        }
        // The BehaviorSubject replays its default true as soon as the widget subscribes, so the
        // widget is visible before any onNext.
        assertEquals(View.VISIBLE, widget.visibility)
        // The view model supplies only visibility, so this text comes from the widget's own
        // resources.
        assertEquals("This reservation has been cancelled.", (widget.reservationCancelledText as TextView).text.toString())
        visible.onNext(false)
        assertEquals(View.GONE, widget.visibility)
    }
}
