/*
 * Checks which amenity entries the amenity view model builds, and that the widget shows one row
 * per entry. The view model uses the dependency source from the app's component. A helper sets
 * only cancellation, duration and redemption type. The widget test pushes two lists in turn into
 * the amenity stream and reads the child views after each.
 */
package com.ixrezo.bookings.lx.vm

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.lx.LXRedemptionType
import com.ixrezo.bookings.data.lx.UsageDetails
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.bookings.lx.widget.LXAmenityWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LXAmenityWidgetViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
    private val viewModel = LXAmenityWidgetViewModel(LXModule.provideLXDependencySource(app.appComponent()))

    /**
     * Only these three arguments vary; every other amenity field is null, false or zero usage.
     */
    private fun amenities(freeCancellation: Boolean, duration: String?, redemptionType: LXRedemptionType?) =
            LXAmenityWidgetViewModel.Amenities(freeCancellation, null, duration, redemptionType, null, false, null, UsageDetails(0))

    @Test
    fun amenitiesComeInOrderAndOnlyWhenTheirDataIsThere() {
        // With all three set, the entries come in cancellation, duration, redemption order, and
        // the duration text gets a suffix.
        val all = viewModel.getAmenities(amenities(true, "2h", LXRedemptionType.PRINT))
        assertEquals(listOf("Free cancellation", "2h duration", "Print tickets"), all.map { it.amenityName })
        assertEquals(R.drawable.cancel_policy, all[0].drawableResId)
        // The cancellation entry uses the cancel-policy drawable tinted green.
        assertEquals(R.color.std_green_text, all[0].iconTintColor)

        // An empty duration gives no entry, the same as a missing one, which leaves only the
        // voucherless redemption entry.
        val some = viewModel.getAmenities(amenities(false, "", LXRedemptionType.VOUCHERLESS))
        assertEquals(listOf("Mobile ticket"), some.map { it.amenityName })
        // The voucherless entry is expected to use the print-redemption drawable.
        assertEquals(R.drawable.lx_icon_print_redemption, some[0].drawableResId)
    }

    @Test
    fun theWidgetShowsOneRowPerAmenityAndReplacesThemOnEachList() {
        val widget = LXAmenityWidget(app, null)
        widget.viewModel = viewModel

        viewModel.getAmenityStream().onNext(viewModel.getAmenities(amenities(true, "2h", null)))
        assertEquals(2, widget.childCount)
        assertEquals("2h duration", widget.getChildAt(1).findViewById<TextView>(R.id.amenity_text).text.toString())

        // The second list replaces the rows. The count drops from two to one instead of growing to
        // three.
        viewModel.getAmenityStream().onNext(viewModel.getAmenities(amenities(false, null, LXRedemptionType.PRINT)))
        assertEquals(1, widget.childCount)
        assertEquals("Print tickets", widget.getChildAt(0).findViewById<TextView>(R.id.amenity_text).text.toString())
    }
}
