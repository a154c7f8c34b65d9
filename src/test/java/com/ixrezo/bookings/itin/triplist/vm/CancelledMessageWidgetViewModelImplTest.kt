/*
 * Checks that CancelledMessageWidgetViewModelImpl sets the cancelled-message visibility from the
 * booking status of one product in each emitted Itin. That product is picked by the view model's
 * identifier and product type name. The test checks this both through a real
 * CancelledMessageWidget and directly on the view model's subject.
 */
package com.ixrezo.bookings.itin.triplist.vm

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.CancelledMessageWidget
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.utils.HotelItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancelledMessageWidgetViewModelImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun cancelledMessageShowsWhileTheHotelIsCancelled() {
        val itinSubject = BehaviorSubject.create<Itin>()
        val widget = CancelledMessageWidget(app, Robolectric.buildAttributeSet().build())
        widget.viewModel = CancelledMessageWidgetViewModelImpl(itinSubject, HotelItinIdentifier("trip1", "h2"), TripProducts.HOTEL.name)

        // Hotel h1 comes first but keeps its default status. The message shows because h2, the
        // identified hotel, is CANCELLED.
        itinSubject.onNext(Itin(hotels = listOf(ItinHotel(uniqueID = "h1"), ItinHotel(uniqueID = "h2", bookingStatus = BookingStatus.CANCELLED))))
        assertEquals(View.VISIBLE, widget.visibility)

        // A new Itin on the same subject hides the view again, so visibility follows every
        // emission, not only the first.
        itinSubject.onNext(Itin(hotels = listOf(ItinHotel(uniqueID = "h2", bookingStatus = BookingStatus.BOOKED))))
        assertEquals(View.GONE, widget.visibility)
    }

    @Test
    fun aTypeWithoutABookingStatusHidesTheMessage() {
        val itinSubject = BehaviorSubject.createDefault(Itin(bookingStatus = BookingStatus.CANCELLED))
        val vm = CancelledMessageWidgetViewModelImpl(itinSubject, HotelItinIdentifier("trip1", "r1"), TripProducts.RAIL.name)
        // The Itin-level status is CANCELLED, yet RAIL has no product status to read, so the only
        // value emitted is false.
        vm.showCancelledMessageVisibilitySubject.test().assertValue(false)
    }
}
